/*
 * Maps double keys, as bit patterns, to double arrays with Robin Hood linear probing: each slot
 * records in distances how far its entry sits from its home slot, and insertion gives a slot to
 * whichever entry has travelled further. get uses those distances to stop early on a miss. rehash
 * doubles all three arrays and reinserts every entry through put, which also triggers growth once
 * size passes threshold.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Open addressing hash map with Robin Hood hashing and {@code double[]} values.
 * Uses a high default load factor.
 */
public class RobinHoodLongArrayMap {

    public long[] keys;
    public double[][] values;
    /**
     * Probe distance from the home slot for the entry at the same index; 0 means it sits where its
     * hash points.
     */
    public byte[] distances;
    public int size;
    public int threshold;
    public int mask;
    public final float loadFactor;

    public RobinHoodLongArrayMap(int expectedItems) {
        // Default fill of 85 percent before growing, higher than the other maps in this package.
        this(expectedItems, 0.85f);
    }

    public RobinHoodLongArrayMap(int expectedItems, float loadFactor) {
        if (loadFactor <= 0 || loadFactor >= 1) {
            throw new IllegalArgumentException();
        }

        this.loadFactor = loadFactor;

        int cap = HashMapBenchmark.nextPowerOfTwo(Math.max(8, (int)Math.ceil(expectedItems / loadFactor)));
        this.keys = new long[cap];
        Arrays.fill(keys, -1);
        this.values = new double[cap][];
        this.distances = new byte[cap];
        this.mask = cap - 1;
        this.threshold = (int)(cap * loadFactor);
        this.size = 0;
    }

    public double[] get(double key) {
        long lk = HashMapBenchmark.doubleBits(key);
        int pos = ((int)HashMapBenchmark.mixXxHash64(lk)) & mask;
        byte dist = 0;
        while (keys[pos] != -1) {
            if (keys[pos] == lk) {
                return values[pos];
            }
            if (distances[pos] < dist) {
                // The key would have displaced this entry, so it is not present
                return null;
            }
            pos = (pos + 1) & mask;
            // dist counts how many steps the probe has moved from the key's home slot.
            dist++;
        }
        return null;
    }

    public void put(double key, double[] value) {
        long lk = HashMapBenchmark.doubleBits(key);
        int pos = ((int)HashMapBenchmark.mixXxHash64(lk)) & mask;
        byte dist = 0;

        while (true) {
            if (keys[pos] == -1) {
                keys[pos] = lk;
                values[pos] = value;
                distances[pos] = dist;
                size++;
                // Growth happens only when an empty slot is filled, after any displaced chain has
                // been fully placed.
                if (size > threshold) {
                    rehash();
                }
                return;
            }

            // Checked before the distance test, so an existing key is updated in place instead of
            // being swapped onward.
            if (keys[pos] == lk) {
                values[pos] = value;
                return;
            }

            // Example: an incoming key at distance 3 meets an entry at distance 1; the incoming
            // key takes the slot and the old entry keeps probing from distance 1, which becomes 2
            // after the step below.
            if (distances[pos] < dist) {
                // Swap with richer entry
                long tk = keys[pos];
                double[] tv = values[pos];
                byte td = distances[pos];
                keys[pos] = lk;
                values[pos] = value;
                distances[pos] = dist;
                lk = tk;
                value = tv;
                dist = td;
            }

            pos = (pos + 1) & mask;
            dist++;
        }
    }

    private void rehash() {
        long[] oldKeys = keys;
        double[][] oldValues = values;

        int newCap = keys.length << 1;
        keys = new long[newCap];
        Arrays.fill(keys, -1);
        values = new double[newCap][];
        distances = new byte[newCap];
        mask = newCap - 1;
        threshold = (int)(newCap * loadFactor);
        // put counts entries again as they go back in.
        size = 0;

        // Old distances are dropped; put recomputes them against the new mask.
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
                result.add(values[i]);
            }
        }
        return result;
    }
}
