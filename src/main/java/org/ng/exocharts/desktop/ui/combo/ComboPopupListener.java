package org.ng.exocharts.desktop.ui.combo;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.JTextComponent;

/** When the list opens the editor's text is selected, so typing starts a new search. */
class ComboPopupListener implements PopupMenuListener {
    private final AutoCompleteComboBoxUI ui;

    ComboPopupListener(AutoCompleteComboBoxUI ui) {
        this.ui = ui;
    }

    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        ((JTextComponent) AutoCompleteComboBoxUI.getComboBox(ui).getEditor().getEditorComponent()).selectAll();
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent e) {
    }
}
