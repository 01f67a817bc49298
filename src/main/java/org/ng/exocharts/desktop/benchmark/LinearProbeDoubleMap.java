/*
 * Maps double keys to double[] values in one open-addressed array, where findSlot walks forward
 * from the hashed slot to either the matching key or the first empty slot. put and get both rely
 * on that single lookup, and put doubles the table once count reaches three quarters of capacity.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.Arrays;

/**
 * Open-addressing hash map with linear probing and double keys.
 *
 * <p>O(1) best case, O(n) worst case (full table scan on collision).
 * NaN is reserved as sentinel for empty slots.</p>
 */
class LinearProbeDoubleMap {

    private static final double EMPTY_KEY = Double.NaN;
    private static final float LOAD_FACTOR = 0.75f;

    private double[] keys;
    private double[][] values;
    private int capacity;
    private int count;
    private int threshold;

    LinearProbeDoubleMap() {
        this(16);
    }

    LinearProbeDoubleMap(int initialCapacity) {
        this.capacity = roundUpToPowerOfTwo(initialCapacity);
        this.keys = new double[this.capacity];
        this.values = new double[this.capacity][];
        Arrays.fill(keys, EMPTY_KEY);
        // With the default 16 slots the threshold is 12, so the 12th new key triggers resize;
        // keeping the threshold below capacity leaves an empty slot for findSlot's loop to stop
        // at.
        this.threshold = (int) (capacity * LOAD_FACTOR);
    }

    void put(double key, double[] value) {
        if (Double.isNaN(key)) throw new IllegalArgumentException("NaN key not supported");

        int slot = findSlot(key);
        if (Double.isNaN(keys[slot])) {
            // New entry
            keys[slot] = key;
            // Only a fresh key increases count; an existing key found by findSlot just has its
            // value overwritten below.
            values[slot] = value;
            count++;
            if (count >= threshold) resize();
        } else {
            values[slot] = value;
        }
    }

    double[] get(double key) {
        if (Double.isNaN(key)) return null;
        int slot = findSlot(key);
        return Double.isNaN(keys[slot]) ? null : values[slot];
    }

    private int findSlot(double key) {
        // Double.hashCode folds the high and low 32 bits of the key's bit pattern, so with 16
        // slots both 1.0 and 2.0 start at slot 0, and whichever is stored second probes on to slot
        // 1.
        int index = Double.hashCode(key) & (capacity - 1);
        while (!Double.isNaN(keys[index])) {
            if (keys[index] == key) return index;
            index = (index + 1) & (capacity - 1);
        }
        return index;
    }

    private void resize() {
        // Entries are reinserted through put with count reset, so each takes a fresh probe
        // position under the doubled mask.
        int newCapacity = capacity << 1;
        double[] oldKeys = keys;
        double[][] oldValues = values;

        keys = new double[newCapacity];
        values = new double[newCapacity][];
        Arrays.fill(keys, EMPTY_KEY);
        capacity = newCapacity;
        threshold = (int) (capacity * LOAD_FACTOR);
        count = 0;

        for (int i = 0; i < oldKeys.length; i++) {
            if (!Double.isNaN(oldKeys[i])) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    private static int roundUpToPowerOfTwo(int n) {
        n--;
        n |= n >> 1;
        n |= n >> 2;
        n |= n >> 4;
        n |= n >> 8;
        n |= n >> 16;
        return n + 1;
    }

    int size() {
        return count;
    }
}
