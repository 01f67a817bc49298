package org.ng.exocharts.desktop.dialogs.modals;

import javax.swing.JMenuBar;

/** The frame's menu bar; on Windows and Linux it also carries the title toolbar contents. */
public class MenuBar extends JMenuBar {
}
