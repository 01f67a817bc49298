package org.ng.exocharts.desktop.connectors.rithmic;

/** One trade replayed by the History Plant. */
public final class RithmicTickEvent {
    public final int ssboe;
    public final int usecs;
    public final long timeMillis;
    public final double price;
    public final long size;
    public final boolean isBuyAggressor;

    public RithmicTickEvent(int ssboe, int usecs, double price, long size, boolean isBuyAggressor) {
        this.ssboe = ssboe;
        this.usecs = usecs;
        this.timeMillis = ssboe * 1000L + usecs / 1000;
        this.price = price;
        this.size = size;
        this.isBuyAggressor = isBuyAggressor;
    }

    /** Orders by time stamp (seconds, then microseconds) against the given one. */
    public int compareIdentity(int otherSsboe, int otherUsecs) {
        int c = Integer.compare(ssboe, otherSsboe);
        return c != 0 ? c : Integer.compare(usecs, otherUsecs);
    }
}
