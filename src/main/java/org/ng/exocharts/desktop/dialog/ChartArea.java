package org.ng.exocharts.desktop.dialog;

import javax.swing.JPanel;

/** Content pane of a ResizableFrame: the resize edges around the content view. */
public class ChartArea extends JPanel {
}
