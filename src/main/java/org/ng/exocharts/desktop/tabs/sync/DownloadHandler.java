/*
 * Holds the name of one tab group and a set of sync flags. The flags start false and can be read
 * and flipped from any thread without locking; the group name is fixed at construction.
 */
package org.ng.exocharts.desktop.tabs.sync;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of one tab group: what its charts share (the group menu's sync options). */
public class DownloadHandler {
    private final String group;
    public final AtomicBoolean syncTabs = new AtomicBoolean();
    public final AtomicBoolean syncSymbol = new AtomicBoolean();
    public final AtomicBoolean syncPeriod = new AtomicBoolean();
    public final AtomicBoolean syncDrawing = new AtomicBoolean();
    public final AtomicBoolean syncDrawingHidden = new AtomicBoolean();
    public final AtomicBoolean syncCross = new AtomicBoolean();
    public final AtomicBoolean syncTime = new AtomicBoolean();

    public DownloadHandler(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }
}
