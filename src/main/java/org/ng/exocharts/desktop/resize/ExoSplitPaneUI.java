package org.ng.exocharts.desktop.resize;

import com.formdev.flatlaf.ui.FlatSplitPaneUI;

/** Split pane UI of dock splits; ending a drag clears the split's anchor. */
public class ExoSplitPaneUI extends FlatSplitPaneUI {

    public void clearAnchorMode() {
        if (splitPane instanceof DockTabGroup group) {
            group.setAnchor(SplitAnchor.NONE);
        }
    }
}
