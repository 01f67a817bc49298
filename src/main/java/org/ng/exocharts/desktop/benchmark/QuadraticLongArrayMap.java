/*
 * Maps double keys, stored as their bit patterns, to double arrays, using quadratic probing over a
 * power-of-two table with -1 marking empty slots. put and get follow the same probe sequence from
 * the hash given by mixFibonacci, and rehash doubles the table and replays every entry through
 * put. Value arrays are stored and returned by reference, so callers share them with the map.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Open addressing hash map with quadratic probing and {@code double[]} values.
 */
public class QuadraticLongArrayMap {

    public long[] keys;
    public double[][] values;
    public int size;
    public int threshold;
    public int mask;
    public final float loadFactor;

    public QuadraticLongArrayMap(int expectedItems) {
        // Defaults to growing once the table is half full.
        this(expectedItems, 0.5f);
    }

    public QuadraticLongArrayMap(int expectedItems, float loadFactor) {
        if (loadFactor <= 0 || loadFactor >= 1) {
            throw new IllegalArgumentException();
        }

        this.loadFactor = loadFactor;

        int cap = HashMapBenchmark.nextPowerOfTwo(Math.max(8, (int)Math.ceil(expectedItems / loadFactor)));
        this.keys = new long[cap];
        Arrays.fill(keys, -1);
        this.values = new double[cap][];
        this.mask = cap - 1;
        this.threshold = (int)(cap * loadFactor);
        this.size = 0;
    }

    public double[] get(double key) {
        long lk = HashMapBenchmark.doubleBits(key);
        int pos = ((int)HashMapBenchmark.mixFibonacci(lk)) & mask;
        int i = 0;
        while (keys[pos] != -1) {
            if (keys[pos] == lk) {
                return values[pos];
            }
            i++;
            // Steps grow as 1, 4, 9 and so on, so from a start of 10 the probes visit 11, 15, 24,
            // then wrap through mask.
            pos = (pos + (i * i)) & mask;
        }
        return null;
    }

    public void put(double key, double[] value) {
        long lk = HashMapBenchmark.doubleBits(key);
        int pos = ((int)HashMapBenchmark.mixFibonacci(lk)) & mask;
        int i = 0;
        // Must use the same step sequence as get, or stored keys would become unreachable.
        while (keys[pos] != -1 && keys[pos] != lk) {
            i++;
            pos = (pos + (i * i)) & mask;
        }

        if (keys[pos] != lk) {
            keys[pos] = lk;
            size++;
        }
        // For an existing key this replaces the array without changing size.
        values[pos] = value;

        if (size > threshold) {
            rehash();
        }
    }

    private void rehash() {
        long[] oldKeys = keys;
        double[][] oldValues = values;

        int newCap = keys.length << 1;
        keys = new long[newCap];
        Arrays.fill(keys, -1);
        values = new double[newCap][];
        mask = newCap - 1;
        threshold = (int)(newCap * loadFactor);

        // Reset because put increments size again for each reinserted entry.
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != -1) {
                put(Double.longBitsToDouble(oldKeys[i]), oldValues[i]);
            }
        }
    }

    public int getSize() {
        return size;
    }

    public Collection<double[]> values() {
        List<double[]> result = new ArrayList<>(size);
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != -1) {
                // Order follows slot positions, not insertion order.
                result.add(values[i]);
            }
        }
        return result;
    }
}
