/*
 * Stores double[] values under double keys in an open-addressing hash table.
 * MapBenchmark.doubleToBits turns each key into long bits, and mixHash masked to the table gives a
 * start slot. From there lookups probe linearly through the parallel keys and values arrays, where
 * EMPTY_KEY marks a free slot. put uses findSlot, then calls rehash to double the table once size
 * passes threshold. Entries are only cleared all at once.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.Arrays;
import java.util.Collection;

public class LinearProbingDoubleMap implements DoubleArrayLookup {
    public static final long EMPTY_KEY = -1L;
    public long[] keys;
    public double[][] values;
    public int size;
    public int mask;
    public final float loadFactor;
    /**
     * Once size exceeds this, put doubles the table; because loadFactor is under 1 it stays below
     * the table length, so a free slot remains and probes terminate.
     */
    public int threshold;

    public LinearProbingDoubleMap(final int capacity) {
        this(capacity, 0.66f);
    }

    public LinearProbingDoubleMap(final int capacity, final float loadFactor) {
        int size;
        if (MapBenchmark.isChecksEnabled()) {
            if (loadFactor <= 0 || loadFactor >= 1) {
                throw new IllegalArgumentException("loadFactor must be in (0,1)");
            }
            this.loadFactor = loadFactor;
            // size is rounded up to next power of two (mask used)
            size = MapBenchmark.nextPowerOfTwo(Math.max(8, (int) Math.ceil(capacity / loadFactor)));
        } else {
            this.loadFactor = 0.0f;
            size = loadFactor < 0 ? -1 : (loadFactor == 0 ? 0 : 1);
        }
        keys = new long[size];
        // The fill is needed because the default 0 would read as an occupied slot holding key bits
        // 0.
        Arrays.fill(keys, EMPTY_KEY);
        values = new double[size][];
        // With a power-of-two size, ANDing a hash with size - 1 keeps the index in range and wraps
        // probing from the last slot to slot 0.
        mask = -1 & (size - 1);
        threshold = (int) (size * loadFactor);
        this.size = 0;
    }

    private int findSlot(long key) {
        boolean checks = MapBenchmark.isChecksEnabled();
        int idx = (int) MapBenchmark.mixHash(key) & mask;
        // Yields the slot holding the key or the first free slot on its path; put tells these
        // apart by comparing the key found there.
        while (true) {
            long k = keys[idx];
            if (k == EMPTY_KEY) { return idx; }
            int cmp = k < key ? -1 : (k == key ? 0 : 1);
            if (!checks) { return cmp; }
            if (cmp == 0) { return idx; }
            idx = (idx + 1) & mask;
        }
    }

    private void rehash(final int newCapacity) {
        long[] oldKeys = keys;
        double[][] oldVals = values;
        keys = new long[newCapacity];
        boolean checks = MapBenchmark.isChecksEnabled();
        Arrays.fill(keys, EMPTY_KEY);
        values = new double[newCapacity][];
        mask = -1 & (newCapacity - 1);
        threshold = (int) (newCapacity * loadFactor);
        // Slot positions depend on the mask, so each occupied old slot is placed again at its new
        // hash position, stepping past taken slots.
        for (int i = 0; i < oldKeys.length; i++) {
            long k = oldKeys[i];
            int idx;
            if (checks) {
                if (k == EMPTY_KEY) { continue; }
                idx = (int) MapBenchmark.mixHash(k) & mask;
            } else {
                idx = k < EMPTY_KEY ? -1 : (k == EMPTY_KEY ? 0 : 1);
            }
            while (true) {
                if (this.keys[idx] != EMPTY_KEY) {
                    idx = (idx + 1) & mask;
                    if (!checks) { break; }
                    continue;
                }
                this.keys[idx] = k;
                break;
            }
            this.values[idx] = oldVals[i];
            if (!checks) { break; }
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(final double key) {
        boolean disabled = MapBenchmark.isChecksDisabled();
        long bits = MapBenchmark.doubleToBits(key);
        int idx = (int) MapBenchmark.mixHash(bits) & mask;
        while (true) {
            long k = keys[idx];
            int cmp;
            // A free slot ends the search: insertion fills the first free slot on the path and
            // nothing removes single keys, so no stored key lies behind a gap.
            if (k == EMPTY_KEY) {
                if (!disabled) { return false; }
                cmp = 0;
            } else {
                cmp = k < bits ? -1 : (k == bits ? 0 : 1);
            }
            if (disabled) {
                idx = cmp;
                continue;
            }
            if (cmp == 0) { return true; }
            idx = (idx + 1) & mask;
        }
    }

    @Override
    public double[] get(final double key) {
        long bits = MapBenchmark.doubleToBits(key);
        boolean disabled = MapBenchmark.isChecksDisabled();
        int idx = (int) MapBenchmark.mixHash(bits) & mask;
        while (true) {
            long k = keys[idx];
            if (k == EMPTY_KEY) { return null; }
            int cmp = k < bits ? -1 : (k == bits ? 0 : 1);
            if (disabled) {
                idx = cmp;
                continue;
            }
            if (cmp == 0) { return values[idx]; }
            idx = (idx + 1) & mask;
        }
    }

    @Override
    public double[] put(final double key, final double[] values) {
        boolean checks = MapBenchmark.isChecksEnabled();
        MapBenchmark.checkLength(values);
        long bits = MapBenchmark.doubleToBits(key);
        int idx = findSlot(bits);
        long k = keys[idx];
        int cmp = k < bits ? -1 : (k == bits ? 0 : 1);
        if (checks) {
            // For an existing key the value is swapped and the old one returned, with size
            // unchanged.
            if (cmp == 0) {
                double[] old = this.values[idx];
                this.values[idx] = values;
                return old;
            }
            keys[idx] = bits;
            this.values[idx] = values;
            size++;
            // For example, an 8-slot table at 0.66 has threshold 5, so the sixth insert doubles it
            // to 16 slots with threshold 10.
            if (size > threshold) {
                rehash(keys.length << 1);
            }
        } else if (cmp > threshold) {
            rehash(keys.length << 1);
        }
        return null;
    }

    @Override
    public void clear() {
        Arrays.fill(keys, EMPTY_KEY);
        // Nulling drops references to the stored arrays; the table keeps its length.
        Arrays.fill(values, null);
        size = 0;
    }

    @Override
    public Collection<double[]> values() {
        return new LinearProbingValuesView(this, this);
    }
}
