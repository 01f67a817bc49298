package org.ng.exocharts.desktop.dialogs.modals;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/** The title toolbar: a row of labels and buttons. */
public class ToolBarHandler extends JPanel {

    public ToolBarHandler() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        setOpaque(false);
    }
}
