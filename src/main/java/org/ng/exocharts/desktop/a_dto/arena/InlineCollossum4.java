/*
 * Stores up to four price levels in parallel fixed arrays, found by a linear scan of the price
 * bits. Each level holds two side volumes and, when open interest is enabled, four OI values, and
 * every write marks its level dirty. Each serialization sorts the used slots by price, and the
 * dirty variants clear flags as they emit. replayInto copies all levels into another backend.
 */
package org.ng.exocharts.desktop.a_dto.arena;

/**
 * Up to four price levels held inline (no hashing); the first tier of {@link PromotingCollossum}.
 * A write for a fifth price throws IllegalStateException.
 */
final class InlineCollossum4 implements TickCollossum {
    private static final int SLOTS = 4;

    private final boolean withOI;
    private final long[] keys = new long[SLOTS];
    /**
     * Per slot: index 0 for side false, 1 for side true, and with OI, indices 2 to 5 for OI
     * indices 1 to 4.
     */
    private final double[][] values;
    private final boolean[] dirty = new boolean[SLOTS];
    private int size;

    InlineCollossum4(boolean withOI) {
        this.withOI = withOI;
        this.values = new double[SLOTS][withOI ? 6 : 2];
    }

    /** -0.0 and 0.0 share one key. */
    static long toKeyBits(double price) {
        // Without this, -0.0 and 0.0 would have different bit patterns and become two levels; NaN
        // and infinities never get here from the write methods, which skip non-finite input.
        return price == 0.0 ? 0L : Double.doubleToLongBits(price);
    }

    int indexOfKeyBits(long keyBits) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == keyBits) return i;
        }
        return -1;
    }

    boolean hasFreeSlot() {
        return size < SLOTS;
    }

    private int slotFor(double price) {
        long bits = toKeyBits(price);
        int idx = indexOfKeyBits(bits);
        if (idx >= 0) return idx;
        if (!hasFreeSlot()) throw new IllegalStateException("InlineCollossum4 is full");
        keys[size] = bits;
        // close leaves old values in the arrays, so a slot is zeroed when it is taken again.
        java.util.Arrays.fill(values[size], 0);
        return size++;
    }

    @Override
    public void replace(double price, double value, boolean side) {
        if (!Double.isFinite(price) || !Double.isFinite(value)) return;
        int i = slotFor(price);
        values[i][side ? 1 : 0] = value;
        dirty[i] = true;
    }

    @Override
    public void accumulate(double price, double delta, boolean side) {
        if (!Double.isFinite(price) || !Double.isFinite(delta)) return;
        int i = slotFor(price);
        values[i][side ? 1 : 0] += delta;
        dirty[i] = true;
    }

    @Override
    public void addOI(double price, int index, double delta) {
        // OI indices outside 1 to 4, and every OI write while OI is off, are ignored. Example:
        // index 2 adds delta to values[i][3].
        if (!withOI || index < 1 || index > 4 || !Double.isFinite(price) || !Double.isFinite(delta)) return;
        int i = slotFor(price);
        values[i][1 + index] += delta;
        dirty[i] = true;
    }

    /** Writes every level into an empty backend. */
    void replayInto(TickCollossum target) {
        for (int i = 0; i < size; i++) {
            double price = Double.longBitsToDouble(keys[i]);
            double[] v = values[i];
            // Both volumes are sent even when zero, while each OI value is sent only when it is
            // non-zero.
            target.accumulate(price, v[0], false);
            target.accumulate(price, v[1], true);
            if (withOI) {
                for (int k = 1; k <= 4; k++) {
                    if (v[1 + k] != 0) target.addOI(price, k, v[1 + k]);
                }
            }
        }
    }

    @Override public int getClusterCount() { return size; }
    @Override public boolean isWithOI() { return withOI; }
    @Override public boolean isEmpty() { return size == 0; }

    @Override
    public void close() {
        // Keeps the arrays and only forgets the levels; a slot's values are cleared when it is
        // reused.
        size = 0;
        java.util.Arrays.fill(dirty, false);
    }

    private int[] sortedSlots() {
        // Insertion sort of slot indices by price, leaving the keys in place. Example: prices 3, 1
        // and 2 in slots 0, 1 and 2 give the order 1, 2, 0.
        int[] order = new int[size];
        for (int i = 0; i < size; i++) {
            int j = i;
            double p = Double.longBitsToDouble(keys[i]);
            while (j > 0 && Double.longBitsToDouble(keys[order[j - 1]]) > p) {
                order[j] = order[j - 1];
                j--;
            }
            order[j] = i;
        }
        return order;
    }

    private double oi(double[] v, int k) {
        // Without OI each slot has only two columns, so every OI value is reported as 0.
        return withOI ? v[1 + k] : 0;
    }

    @Override
    public void serializeSorted(ClusterConsumer consumer) {
        for (int i : sortedSlots()) {
            consumer.accept(Double.longBitsToDouble(keys[i]), values[i][0], values[i][1]);
        }
    }

    @Override
    public void serializeSortedOI(ClusterConsumerOI consumer) {
        for (int i : sortedSlots()) {
            double[] v = values[i];
            consumer.accept(Double.longBitsToDouble(keys[i]), v[0], v[1], oi(v, 1), oi(v, 2), oi(v, 3), oi(v, 4));
        }
    }

    @Override
    public void serializeDirty(ClusterConsumer consumer) {
        for (int i : sortedSlots()) {
            // Only levels written since their last dirty emission are sent, still in price order,
            // and each flag is cleared once its level is sent.
            if (!dirty[i]) continue;
            consumer.accept(Double.longBitsToDouble(keys[i]), values[i][0], values[i][1]);
            dirty[i] = false;
        }
    }

    @Override
    public void serializeDirtyOI(ClusterConsumerOI consumer) {
        // Shares its flags with serializeDirty, so a call to either one consumes the changes for
        // the other.
        for (int i : sortedSlots()) {
            if (!dirty[i]) continue;
            double[] v = values[i];
            consumer.accept(Double.longBitsToDouble(keys[i]), v[0], v[1], oi(v, 1), oi(v, 2), oi(v, 3), oi(v, 4));
            dirty[i] = false;
        }
    }
}
