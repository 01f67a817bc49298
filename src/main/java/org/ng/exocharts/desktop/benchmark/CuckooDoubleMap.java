/*
 * Maps double keys to double[] values using two parallel key/value array pairs, where a key lives
 * either at hash1 in the first pair or at hash2 in the second. get and the start of put probe
 * exactly those two slots. Otherwise put shuttles entries between the tables, displacing
 * occupants, until one lands in an empty slot. When the shuttling runs too long, rehash doubles
 * capacity and reinserts every entry through put, while count tracks occupied slots across both
 * tables.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Cuckoo hashing: two hash functions, two tables, O(1) worst-case lookups.
 *
 * <p>On insert, if both slots are occupied, the existing entry is kicked out
 * and re-inserted into its alternate location (at most {@value MAX_KICKS}
 * times). If the kick limit is exceeded, the table is rehashed at 2x capacity.</p>
 *
 * <p>Best-case: O(1). Worst-case: O(1) lookup, O(n) insert (rehash).</p>
 */
public class CuckooDoubleMap {

    /**
     * NaN marks an empty slot, which is why put rejects NaN keys and get returns null for them;
     * NaN never equals itself, so emptiness is tested with Double.isNaN rather than ==.
     */
    private static final double EMPTY_KEY = Double.NaN;
    private static final int MAX_KICKS = 500;

    private double[] keys1;
    private double[] keys2;
    private double[][] values1;
    private double[][] values2;
    private int capacity;
    private int count;

    public CuckooDoubleMap() {
        this(16);
    }

    public CuckooDoubleMap(int initialCapacity) {
        // Capacity must be a power of two because both hash functions mask with capacity - 1; for
        // example 10 rounds up to 16.
        this.capacity = roundUpToPowerOfTwo(initialCapacity);
        this.keys1 = new double[capacity];
        this.keys2 = new double[capacity];
        this.values1 = new double[capacity][];
        this.values2 = new double[capacity][];
        Arrays.fill(keys1, EMPTY_KEY);
        Arrays.fill(keys2, EMPTY_KEY);
    }

    public void put(double key, double[] value) {
        if (Double.isNaN(key)) throw new IllegalArgumentException("NaN key not supported");

        // Checking both candidate slots first turns a repeated key into an in-place value
        // replacement, so the kick loop below only carries keys that are not yet stored.
        int i1 = hash1(key);
        if (keys1[i1] == key) { values1[i1] = value; return; }
        int i2 = hash2(key);
        if (keys2[i2] == key) { values2[i2] = value; return; }

        double currentKey = key;
        double[] currentVal = value;
        // Each pass places the carried entry in its table1 slot; an evicted table1 resident moves
        // to its hash2 slot, and a resident evicted from there becomes the next carried entry.
        // count grows only when an empty slot is filled.
        for (int kicks = 0; kicks < MAX_KICKS; kicks++) {
            int slot = hash1(currentKey);
            if (Double.isNaN(keys1[slot])) {
                keys1[slot] = currentKey;
                values1[slot] = currentVal;
                count++;
                return;
            }
            // Kick occupant from table1
            double evictedKey = keys1[slot];
            double[] evictedVal = values1[slot];
            keys1[slot] = currentKey;
            values1[slot] = currentVal;
            // The evicted key sat at its hash1 slot, so its only alternative is its hash2 slot in
            // the second table.
            currentKey = evictedKey;
            currentVal = evictedVal;

            // Try table2
            slot = hash2(currentKey);
            if (Double.isNaN(keys2[slot])) {
                keys2[slot] = currentKey;
                values2[slot] = currentVal;
                count++;
                return;
            }
            // Kick from table2
            double evictedKey2 = keys2[slot];
            double[] evictedVal2 = values2[slot];
            keys2[slot] = currentKey;
            values2[slot] = currentVal;
            currentKey = evictedKey2;
            currentVal = evictedVal2;
        }
        // Kick limit reached — rehash and retry
        rehash();
        // The entry carried at this point may be a displaced resident rather than the caller's
        // key; it sits in neither table during rehash, so this call stores it and counts it.
        put(currentKey, currentVal);
    }

    public double[] get(double key) {
        if (Double.isNaN(key)) return null;
        int i1 = hash1(key);
        if (keys1[i1] == key) return values1[i1];
        int i2 = hash2(key);
        if (keys2[i2] == key) return values2[i2];
        return null;
    }

    /**
     * Walks both tables by slot index, so results come out interleaved by slot rather than in
     * insertion order.
     */
    public Collection<double[]> values() {
        List<double[]> result = new ArrayList<>(count);
        for (int i = 0; i < capacity; i++) {
            if (!Double.isNaN(keys1[i])) result.add(values1[i]);
            if (!Double.isNaN(keys2[i])) result.add(values2[i]);
        }
        return result;
    }

    private int hash1(double key) {
        // Folds the high 32 bits into the low ones before masking; with capacity 16, key 1.0 (bits
        // 0x3FF0000000000000) folds to 0x3FF000003FF00000 and lands in slot 0.
        long bits = Double.doubleToLongBits(key);
        return (int) ((bits ^ (bits >>> 32)) & (capacity - 1));
    }

    private int hash2(double key) {
        // Multiplying the raw bits by a 64-bit constant before the same fold and mask picks the
        // second-table slot from differently mixed bits than hash1 uses.
        long bits = Double.doubleToLongBits(key) * 0x9e3779b97f4a7c15L;
        return (int) ((bits ^ (bits >>> 32)) & (capacity - 1));
    }

    private void rehash() {
        capacity <<= 1;
        double[] oldK1 = keys1, oldK2 = keys2;
        double[][] oldV1 = values1, oldV2 = values2;
        keys1 = new double[capacity];
        keys2 = new double[capacity];
        values1 = new double[capacity][];
        values2 = new double[capacity][];
        Arrays.fill(keys1, EMPTY_KEY);
        Arrays.fill(keys2, EMPTY_KEY);
        // count restarts at zero because put counts each surviving entry again as it is reinserted
        // into the doubled tables, whose masks now keep one more bit of each hash.
        count = 0;
        for (int i = 0; i < oldK1.length; i++) {
            if (!Double.isNaN(oldK1[i])) put(oldK1[i], oldV1[i]);
            if (!Double.isNaN(oldK2[i])) put(oldK2[i], oldV2[i]);
        }
    }

    private static int roundUpToPowerOfTwo(int n) {
        // Subtracting one first keeps exact powers of two unchanged: 16 becomes 15, the shifts
        // smear its top bit into all lower bits, and adding one gives 16 again; 17 gives 32.
        n--;
        n |= n >> 1; n |= n >> 2; n |= n >> 4; n |= n >> 8; n |= n >> 16;
        return n + 1;
    }

    public int size() { return count; }
}
