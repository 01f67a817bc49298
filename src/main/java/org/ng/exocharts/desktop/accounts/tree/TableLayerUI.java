package org.ng.exocharts.desktop.accounts.tree;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Scrolling view of a bottom panel table or tree, the view of its {@link OverlayLayerUI} layer.
 */
public class TableLayerUI extends JScrollPane {

    public TableLayerUI(JComponent view) {
        super(view);
        setBorder(BorderFactory.createEmptyBorder());
    }
}
