package org.ng.exocharts.desktop.dialogs.modals;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** The custom macOS title bar: room for the window buttons, then the title toolbar. */
public class TitleBarHandler extends JPanel {

    public TitleBarHandler() {
        super(new MigLayout("insets 0, gap 0, fill"));
        setOpaque(false);
    }
}
