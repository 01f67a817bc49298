/*
 * Maps double keys to double arrays with open addressing over two parallel arrays: keys holds each
 * key's raw bit pattern and values holds that key's array in the same slot. A key's home slot is
 * its mixed hash masked to the power-of-two capacity, and collisions step forward one slot at a
 * time, wrapping at the end. Lookups, inserts and containsKey all stop at the first slot holding
 * the key or EMPTY_KEY, so single slots are never emptied and clear resets everything at once. An
 * insert that takes the count past threshold doubles the table.
 */
package org.ng.exocharts.desktop.collections;

import java.util.Arrays;
import java.util.Collection;

/**
 * An open-addressing hash map keyed by the bit pattern of a double,
 * with double[] values.
 * <p>
 * This implementation uses a mixing hash for index calculation and linear
 * probing for collision resolution.
 */
public class DoubleBitsOpenHashMap2 implements DoubleMap {

    // --- Fields ---
    public static final long EMPTY_KEY = -1L;
    /**
     * Double.doubleToLongBits collapses every NaN to one canonical pattern, so EMPTY_KEY, itself a
     * NaN pattern, never equals a stored key's bits.
     */
    public  long[] keys;
    public double[][] values;
    public  int count;
    public  int mask;
    public  int threshold;
    public final float loadFactor;

    public DoubleBitsOpenHashMap2(int expectedSize) {
        this(expectedSize, 0.66f);
    }

    public DoubleBitsOpenHashMap2(int expectedSize, float loadFactor) {
        if (loadFactor <= 0 || loadFactor >= 1) {
            throw new IllegalArgumentException("loadFactor must be in (0,1)");
        }
        this.loadFactor = loadFactor;
        // Example: expectedSize 1000 at 0.66 gives ceil(1515.15) = 1516, rounded up to 2048 slots
        // with threshold 1351; tables never start below 8 slots.
        int cap = MapBenchmark.nextPowerOfTwo(Math.max(8, (int)Math.ceil(expectedSize / loadFactor)));
        this.keys = new long[cap];
        Arrays.fill(this.keys, EMPTY_KEY);
        this.values = new double[cap][];
        mask = cap - 1;
        threshold = (int)(cap * loadFactor);
        count = 0;
    }

    /**
     * Returns the slot holding k or the first empty slot on its probe path; threshold stays below
     * capacity and put grows the table once count passes it, so an empty slot exists whenever this
     * runs.
     */
    private int findSlot(long k) {
        int index = (int) MapBenchmark.mixHash(k) & mask;
        while (true) {
            long currentKey = keys[index];
            if (currentKey == EMPTY_KEY) return index;
            if (currentKey == k) return index;
            index = (index + 1) & mask;
        }
    }

    /**
     * Old keys are already distinct, so each one takes the first empty slot on its new probe path
     * without key comparisons, and its value array reference moves with it.
     */
    private void rehash(int newCap) {
        long[] oldKeys = keys;
        double[][] oldValues = values;

        keys = new long[newCap];
        Arrays.fill(keys, EMPTY_KEY);
        values = new double[newCap][];
        mask = newCap - 1;
        threshold = (int)(newCap * loadFactor);

        for (int i = 0; i < oldKeys.length; i++) {
            long k = oldKeys[i];
            if (k != EMPTY_KEY) {
                int idx = (int) MapBenchmark.mixHash(k) & mask;
                while (keys[idx] != EMPTY_KEY) {
                    idx = (idx + 1) & mask;
                }
                keys[idx] = k;
                values[idx] = oldValues[i];
            }
        }
    }

    @Override
    public int size() {
        return count;
    }

    public boolean containsKey(double key) {
        final long k = MapBenchmark.doubleToBits(key);
        int index = (int) MapBenchmark.mixHash(k) & mask;
        while (true) {
            long currentKey = keys[index];
            if (currentKey == EMPTY_KEY) {
                return false;
            }
            if (currentKey == k) {
                return true;
            }
            index = (index + 1) & mask;
        }
    }
    @Override
    public double[] get(double key) {
        final long k = MapBenchmark.doubleToBits(key);
        int index = (int) MapBenchmark.mixHash(k) & mask;
        while (true) {
            long currentKey = keys[index];
            if (currentKey == EMPTY_KEY) return null;
            if (currentKey == k) return values[index];
            index = (index + 1) & mask;
        }
    }

    @Override
    public void put(double key, double[] vals) {
        // Keys compare by bit pattern, so 0.0 and -0.0 are separate entries while every NaN is the
        // same key.
        final long k = MapBenchmark.doubleToBits(key);
        int idx = findSlot(k);

        if (keys[idx] == k) {
            // Key exists, replace the value
            values[idx] = vals;
        } else {
            // New key, insert by storing the array reference
            keys[idx] = k;
            values[idx] = vals;
            // Only new keys raise count; for example the 1352nd distinct key in a 2048-slot table
            // moves every entry into 4096 slots.
            if (++count > threshold) {
                rehash(keys.length << 1);
            }
        }
    }

    /**
     * Keeps the current capacity; values are nulled too so the old arrays are no longer referenced
     * by the map.
     */
    public void clear() {
        Arrays.fill(keys, EMPTY_KEY);
        Arrays.fill(values, null);
        count = 0;
    }

    @Override
    public Collection<double[]> values() {
        return new ValuesView(this, this);
    }


}
