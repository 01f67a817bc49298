package org.ng.exocharts.desktop.connectors.common;

/**
 * Best bid and best ask published as one value; {@link #get(DoublePairSnapshot)} copies both
 * halves under the same lock that {@link #set(double, double)} takes, so a reader never sees a
 * bid of one update with the ask of another.
 */
public class SequencedDoublePair {
    private double d1;
    private double d2;
    private long sequence;

    public synchronized void set(double d1, double d2) {
        this.d1 = d1;
        this.d2 = d2;
        this.sequence++;
    }

    public synchronized void get(DoublePairSnapshot into) {
        into.d1 = d1;
        into.d2 = d2;
        into.sequence = sequence;
    }

    public static class DoublePairSnapshot {
        public double d1;
        public double d2;
        public long sequence;
    }
}
