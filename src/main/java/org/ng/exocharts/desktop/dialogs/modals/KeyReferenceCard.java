package org.ng.exocharts.desktop.dialogs.modals;

import org.ng.exocharts.desktop.ui.dialog.KeyboardShortcutsPanel;
import org.ng.exocharts.desktop.ui.dialog.TitledDialog;

/** Settings > Key Reference Card: the keyboard shortcut sheet in its own window. */
public class KeyReferenceCard {

    public KeyReferenceCard() {
        new TitledDialog(new KeyboardShortcutsPanel(), "Key Reference Card", 980, 720, null).setVisible(true);
    }
}
