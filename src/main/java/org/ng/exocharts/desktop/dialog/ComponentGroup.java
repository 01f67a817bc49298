package org.ng.exocharts.desktop.dialog;

import javax.swing.JLayeredPane;

/** Layered pane of a ResizableFrame. */
public class ComponentGroup extends JLayeredPane {
}
