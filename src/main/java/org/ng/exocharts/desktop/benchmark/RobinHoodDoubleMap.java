/*
 * Maps double keys to double[] values with linear probing, storing beside each key its distance
 * from its home slot. put uses those distances to swap a farther-travelled entry into a nearer
 * one's slot, and get relies on the resulting order to stop a search early. The three arrays are
 * kept in step by index, and the table doubles once count reaches 90% of capacity.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.Arrays;

/**
 * Robin Hood hashing: linear probing with distance balance.
 *
 * <p>On insert, if the resident entry's distance from its home slot is
 * smaller than that of the entry being inserted, they swap places. This keeps
 * probe lengths balanced and reduces variance.</p>
 *
 * <p>Best-case: O(1). Worst-case: O(n) full table scan.</p>
 */
class RobinHoodDoubleMap {

    private static final double EMPTY_KEY = Double.NaN;
    private static final float LOAD_FACTOR = 0.9f;

    private double[] keys;
    private double[][] values;
    /**
     * Element i holds how many steps the key in keys[i] sits past its hashed slot; it has meaning
     * only where keys[i] is not NaN.
     */
    private int[] probeDistances;
    private int capacity;
    private int count;
    private int threshold;

    RobinHoodDoubleMap() {
        this(16);
    }

    RobinHoodDoubleMap(int initialCapacity) {
        this.capacity = roundUpToPowerOfTwo(initialCapacity);
        this.keys = new double[capacity];
        this.values = new double[capacity][];
        this.probeDistances = new int[capacity];
        Arrays.fill(keys, EMPTY_KEY);
        // With the default 16 slots, 16 * 0.9 = 14.4 truncates to 14, so the 14th new key triggers
        // resize.
        this.threshold = (int) (capacity * LOAD_FACTOR);
    }

    void put(double key, double[] value) {
        if (Double.isNaN(key)) throw new IllegalArgumentException("NaN key not supported");

        // Home slot is the folded bit hash masked to the power-of-two capacity, for example slot 0
        // for 1.0 with 16 slots.
        int index = Double.hashCode(key) & (capacity - 1);
        int dist = 0;

        while (true) {
            if (Double.isNaN(keys[index])) {
                keys[index] = key;
                values[index] = value;
                probeDistances[index] = dist;
                count++;
                if (count >= threshold) resize();
                return;
            }

            // A repeated key only has its value replaced, leaving count and distances unchanged.
            if (keys[index] == key) {
                values[index] = value;
                return;
            }

            // Robin Hood: steal from the rich (low distance)
            if (probeDistances[index] < dist) {
                // Example: carrying a key at distance 3 into a slot whose resident sits at
                // distance 1, the two trade places; the resident is carried on with distance 1,
                // which becomes 2 at the next slot.
                double tmpKey = keys[index];
                double[] tmpVal = values[index];
                int tmpDist = probeDistances[index];
                keys[index] = key;
                values[index] = value;
                probeDistances[index] = dist;
                key = tmpKey;
                value = tmpVal;
                dist = tmpDist;
            }

            index = (index + 1) & (capacity - 1);
            dist++;
        }
    }

    double[] get(double key) {
        if (Double.isNaN(key)) return null;

        int index = Double.hashCode(key) & (capacity - 1);
        int dist = 0;

        while (!Double.isNaN(keys[index])) {
            if (keys[index] == key) return values[index];
            // A resident closer to its home than the sought key would be here means insertion
            // would have placed that key in this slot or earlier, so it cannot lie further along.
            if (probeDistances[index] < dist) return null; // early termination
            index = (index + 1) & (capacity - 1);
            dist++;
        }
        return null;
    }

    private void resize() {
        int newCapacity = capacity << 1;
        double[] oldKeys = keys;
        double[][] oldValues = values;

        keys = new double[newCapacity];
        values = new double[newCapacity][];
        // probeDistances is reallocated with the keys because every distance depends on the old
        // mask; put recomputes each one as entries are reinserted with count reset to zero.
        probeDistances = new int[newCapacity];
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
        // Rounds up to the next power of two, for example 1 stays 1 and 100 becomes 128.
        n--;
        n |= n >> 1; n |= n >> 2; n |= n >> 4; n |= n >> 8; n |= n >> 16;
        return n + 1;
    }

    int size() { return count; }
}
