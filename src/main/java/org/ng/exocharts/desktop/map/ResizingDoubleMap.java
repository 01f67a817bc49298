/*
 * Stores rows of seven doubles keyed by the exact bit pattern of a double in a power-of-two
 * linear-probing table whose load factor the caller chooses. findSlot, get and resize all start at
 * the mixed hash masked to the table and step one slot at a time, so they agree on where a key
 * lives. put writes into the slot findSlot reports and doubles the table once count exceeds
 * threshold.
 */
package org.ng.exocharts.desktop.map;

import java.util.Collection;

/**
 * Open-addressing hash map from double keys to rows of seven doubles,
 * with a configurable load factor.
 */
class ResizingDoubleMap implements DoubleArrayMap {
    private long[] keys;
    boolean[] used;
    /**
     * Flat row storage: slot s owns values[s * 7] through values[s * 7 + 6].
     */
    double[] values;
    private int mask;
    int count;
    private int threshold;
    /**
     * Kept so that resize can recompute threshold for each new capacity.
     */
    private final float loadFactor;
    private static final int VALUES_PER_KEY = 7;

    public ResizingDoubleMap(int expectedSize) {
        this(expectedSize, 0.66f);
    }

    public ResizingDoubleMap(int expectedSize, float loadFactor) {
        // At 1 or more, threshold could reach the capacity and leave no empty slot to end a probe;
        // at 0 or less, sizing makes no usable capacity.
        if (loadFactor <= 0 || loadFactor >= 1) {
            throw new IllegalArgumentException("loadFactor must be in (0,1)");
        }
        this.loadFactor = loadFactor;
        // Example: expectedSize 100 with the default 0.66 gives ceil(151.5) = 152, rounded up to
        // 256, with threshold (int) 168.96 = 168.
        int cap = tableSizeFor(Math.max(8, (int) Math.ceil(expectedSize / loadFactor)));
        keys = new long[cap];
        used = new boolean[cap];
        values = new double[cap * VALUES_PER_KEY];
        mask = cap - 1;
        threshold = (int) (cap * loadFactor);
        count = 0;
    }

    // Smallest power of two that is at least cap.
    private static int tableSizeFor(int cap) {
        // Doubles from 1 until it reaches cap; for example, 152 goes 1, 2, ..., 128, 256.
        int n = 1;
        while (n < cap) n <<= 1;
        return n;
    }

    // 64-bit finalizer mix to spread the key bits over the table.
    private static long mix(long h) {
        h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
        h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
        return h ^ (h >>> 33);
    }

    private static long doubleBits(double key) {
        return Double.doubleToLongBits(key);
    }

    // Returns the slot holding keyBits, or the first free slot on its probe path.
    private int findSlot(long keyBits) {
        // Stops at the first unused slot or at the matching key; the loop ends because threshold
        // keeps at least one slot free.
        int idx = (int) mix(keyBits) & mask;
        while (true) {
            if (!used[idx]) return idx;
            long k = keys[idx];
            if (k == keyBits) return idx;
            idx = (idx + 1) & mask;
        }
    }

    private void resize(int newCap) {
        long[] oldKeys = keys;
        boolean[] oldUsed = used;
        double[] oldValues = values;
        int oldCap = keys.length;
        keys = new long[newCap];
        used = new boolean[newCap];
        values = new double[newCap * VALUES_PER_KEY];
        mask = newCap - 1;
        threshold = (int) (newCap * loadFactor);
        // Old keys are distinct, so each goes to the first free slot on its new probe path without
        // any key comparison.
        for (int i = 0; i < oldCap; i++) {
            if (!oldUsed[i]) continue;
            long k = oldKeys[i];
            int idx = (int) mix(k) & mask;
            while (true) {
                if (!used[idx]) {
                    keys[idx] = k;
                    used[idx] = true;
                    break;
                }
                idx = (idx + 1) & mask;
            }
            System.arraycopy(oldValues, i * VALUES_PER_KEY, values, idx * VALUES_PER_KEY, VALUES_PER_KEY);
        }
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public double[] get(double ts) {
        long keyBits = doubleBits(ts);
        int idx = (int) mix(keyBits) & mask;
        while (true) {
            // An empty slot on the probe path means the key is absent.
            if (!used[idx]) return null;
            long k = keys[idx];
            if (k == keyBits) {
                // Returns a copy, so the caller cannot alter the stored row.
                double[] result = new double[VALUES_PER_KEY];
                System.arraycopy(values, idx * VALUES_PER_KEY, result, 0, VALUES_PER_KEY);
                return result;
            }
            idx = (idx + 1) & mask;
        }
    }

    @Override
    public void put(double ts, double[] in) {
        // The row must hold exactly seven doubles; a null array fails at the length read.
        if (in.length != VALUES_PER_KEY) {
            throw new IllegalArgumentException("Value array must have length " + VALUES_PER_KEY);
        }
        long keyBits = doubleBits(ts);
        int idx = findSlot(keyBits);
        // A free slot means the key is new: store it, count it and double the table once count
        // passes threshold.
        if (!used[idx]) {
            keys[idx] = keyBits;
            used[idx] = true;
            System.arraycopy(in, 0, values, idx * VALUES_PER_KEY, VALUES_PER_KEY);
            if (++count > threshold) {
                resize(keys.length << 1);
            }
            return;
        }
        // Otherwise findSlot found the key, so its row is overwritten and count stays the same.
        if (keys[idx] == keyBits) {
            System.arraycopy(in, 0, values, idx * VALUES_PER_KEY, VALUES_PER_KEY);
        }
    }

    @Override
    public void clear() {}

    @Override
    public Collection<double[]> values() {
        return new ResizingValues(this);
    }
}
