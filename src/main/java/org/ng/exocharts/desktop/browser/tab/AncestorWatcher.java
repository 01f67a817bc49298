package org.ng.exocharts.desktop.browser.tab;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/** Opens a tab's chart pane the first time the tab is placed in a window. */
class AncestorWatcher implements AncestorListener {
    private final BrowserTabPanel tab;

    AncestorWatcher(BrowserTabPanel tab) {
        this.tab = tab;
    }

    @Override
    public void ancestorAdded(AncestorEvent event) {
        if (tab.getController() == null) {
            tab.reload();
        }
    }

    @Override
    public void ancestorRemoved(AncestorEvent event) {
    }

    @Override
    public void ancestorMoved(AncestorEvent event) {
    }
}
