/*
 * Maps double keys, held as their long bit patterns, to double[] values in an open-addressing
 * table whose slots are grouped into buckets of four. A key hashes to a bucket start, and put and
 * get scan that bucket first, then probe linearly from the next bucket when the bucket has no
 * match or no room. resize doubles the capacity and sends every entry back through put, so it
 * depends on put for both the size count and the choice of slot.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Bucketized (4-slot buckets) open-addressing map from double keys (stored as
 * their long bits) to double[] values. A lookup scans the key's 4-slot bucket
 * first and then probes linearly from the following bucket. -1 marks an empty slot.
 */
public class LongToArrayMap {
    private static final int BUCKET_SIZE = 4;
    private static final int INITIAL_CAPACITY = 64;

    public final float loadFactor;
    public int threshold;
    public int size;
    public long[] keys;
    public double[][] values;
    public int mask;

    public LongToArrayMap(int expectedSize) {
        this(expectedSize, 0.66f);
    }

    public LongToArrayMap(int expectedSize, float loadFactor) {
        if (loadFactor <= 0 || loadFactor >= 1)
            throw new IllegalArgumentException();
        this.loadFactor = loadFactor;
        int rawCapacity = HashMapBenchmark.nextPowerOfTwo(Math.max(8,
                (int) Math.ceil(expectedSize / loadFactor)));
        // If rawCapacity is a power of two of at least 8, it is already a multiple of four, so
        // this rounding leaves it unchanged and mask stays an all-ones mask.
        int capacity = ((rawCapacity + BUCKET_SIZE - 1) / BUCKET_SIZE) * BUCKET_SIZE;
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
        long key = HashMapBenchmark.doubleBits(d);
        // Clearing the two low bits lands on a bucket start: a masked hash of 13 becomes 12, so
        // slots 12 to 15 are scanned.
        int hashCode = (int) HashMapBenchmark.mixMurmur3(key) & mask & (~(BUCKET_SIZE - 1));
        for (int i = 0; i < BUCKET_SIZE; i++) {
            if (keys[hashCode + i] == key)
                return values[hashCode + i];
            if (keys[hashCode + i] == -1)
                break;
        }
        // Overflow probing starts at the next bucket start and wraps to slot 0 through mask.
        hashCode = (hashCode + BUCKET_SIZE) & mask;
        while (keys[hashCode] != -1) {
            if (keys[hashCode] == key)
                return values[hashCode];
            hashCode = (hashCode + 1) & mask;
        }
        return null;
    }

    public void put(double d, double[] v) {
        long k = HashMapBenchmark.doubleBits(d);
        int hashCode = (int) HashMapBenchmark.mixMurmur3(k) & mask & (~(BUCKET_SIZE - 1));
        int firstEmpty = -1;
        // The whole bucket is checked for the key before firstEmpty is used, so a key already
        // sitting in a later slot of the bucket is updated rather than stored twice.
        for (int i = 0; i < BUCKET_SIZE; i++) {
            if (keys[hashCode + i] == k) {
                values[hashCode + i] = v;
                return;
            }
            if (firstEmpty == -1 && keys[hashCode + i] == -1)
                firstEmpty = hashCode + i;
        }
        if (firstEmpty != -1) {
            keys[firstEmpty] = k;
            values[firstEmpty] = v;
            if (++size > threshold)
                resize();
            return;
        }
        // Reached only when all four slots of the bucket hold other keys.
        hashCode = (hashCode + BUCKET_SIZE) & mask;
        while (true) {
            if (keys[hashCode] == k) {
                values[hashCode] = v;
                return;
            }
            if (keys[hashCode] == -1) {
                keys[hashCode] = k;
                size++;
                values[hashCode] = v;
                if (size > threshold)
                    resize();
                return;
            }
            hashCode = (hashCode + 1) & mask;
        }
    }

    private void resize() {
        long[] oldKeys = keys;
        double[][] oldValues = values;
        int capacity = ((keys.length << 1) + BUCKET_SIZE - 1) / BUCKET_SIZE * BUCKET_SIZE;
        keys = new long[capacity];
        Arrays.fill(keys, -1L);
        values = new double[capacity][];
        mask = capacity - 1;
        threshold = (int) (capacity * loadFactor);
        // size restarts at 0 because each put below counts its reinserted entry again.
        size = 0;
        for (int i = 0; i < oldKeys.length; i++)
            if (oldKeys[i] != -1) {
                // put takes a double, so the stored bits are turned back into one and hashed again
                // against the new mask.
                double d = Double.longBitsToDouble(oldKeys[i]);
                put(d, oldValues[i]);
            }
    }

    public Collection<double[]> getValues() {
        // Values come out in slot order, which changes after a resize, and not in insertion order.
        List<double[]> result = new ArrayList<>(size);
        for (int i = 0; i < keys.length; i++)
            if (keys[i] != -1)
                result.add(values[i]);
        return result;
    }
}
