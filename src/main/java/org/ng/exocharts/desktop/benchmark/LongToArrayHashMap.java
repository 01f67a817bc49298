/*
 * Maps double keys, held as their long bit patterns, to double[] values in one open-addressing
 * table that probes linearly over single slots. The keys and values arrays are parallel, so slot i
 * of one pairs with slot i of the other, and -1L in keys marks an empty slot. put finds a slot
 * through probe and doubles the table via rehash once size passes threshold, while get walks the
 * same probe run and stops at the first empty slot.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Plain (non-bucketed) open-addressing map from double keys (stored as their
 * long bits) to double[] values.
 * Linear probing on a single slot (no BUCKET_SIZE=4 forced neighbour scan).
 */
public class LongToArrayHashMap {

    public final float loadFactor;
    public int threshold;
    public int size;
    public long[] keys;
    public double[][] values;
    public int mask;

    public LongToArrayHashMap(int expectedSize) {
        this(expectedSize, 0.66f);
    }

    public LongToArrayHashMap(int expectedSize, float loadFactor) {
        if (loadFactor <= 0 || loadFactor >= 1)
            throw new IllegalArgumentException("loadFactor must be in (0,1)");
        this.loadFactor = loadFactor;
        // Example: expectedSize 100 with load factor 0.66 gives ceil(151.5) = 152, which is
        // rounded to a power of two so that mask = capacity - 1 can stand in for a modulo.
        int capacity = HashMapBenchmark.nextPowerOfTwo(Math.max(8, (int) Math.ceil(expectedSize / loadFactor)));
        keys = new long[capacity];
        Arrays.fill(keys, -1L);
        values = new double[capacity][];
        mask = capacity - 1;
        threshold = (int) (capacity * loadFactor);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    public double[] get(double d) {
        long k = HashMapBenchmark.doubleBits(d);
        int hashCode = (int) HashMapBenchmark.mixMurmur3(k) & mask;
        // The loop ends at an empty slot, and one remains because threshold stays below capacity
        // while loadFactor is below 1.
        while (keys[hashCode] != -1) {
            if (keys[hashCode] == k)
                return values[hashCode];
            hashCode = (hashCode + 1) & mask;
        }
        return null;
    }

    public void put(double d, double[] v) {
        long k = HashMapBenchmark.doubleBits(d);
        int slot = probe(k);
        // probe returns either the key's own slot or the first empty one, so size grows only for a
        // new key while the value is overwritten in both cases.
        if (keys[slot] != k) {
            keys[slot] = k;
            size++;
        }
        values[slot] = v;
        if (size > threshold)
            rehash(keys.length << 1);
    }

    private int probe(long key) {
        int hashCode = (int) HashMapBenchmark.mixMurmur3(key) & mask;
        while (true) {
            long existing = keys[hashCode];
            if (existing == -1L || existing == key)
                return hashCode;
            hashCode = (hashCode + 1) & mask;
        }
    }

    private void rehash(int newCap) {
        long[] oldKeys = keys;
        double[][] oldValues = values;
        keys = new long[newCap];
        Arrays.fill(keys, -1L);
        values = new double[newCap][];
        mask = newCap - 1;
        threshold = (int) (newCap * loadFactor);
        // The old keys are distinct, so each goes into the first empty slot of its new probe run
        // without an equality check, and size stays as it was.
        for (int i = 0; i < oldKeys.length; i++) {
            long k = oldKeys[i];
            if (k != -1L) {
                int hashCode = (int) HashMapBenchmark.mixMurmur3(k) & mask;
                while (keys[hashCode] != -1L)
                    hashCode = (hashCode + 1) & mask;
                keys[hashCode] = k;
                values[hashCode] = oldValues[i];
            }
        }
    }

    public Collection<double[]> getValues() {
        List<double[]> result = new ArrayList<>(size);
        for (int i = 0; i < keys.length; i++)
            if (keys[i] != -1L)
                result.add(values[i]);
        return result;
    }
}
