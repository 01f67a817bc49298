/*
 * Stores up to seven doubles per key in one flat array, keyed by the bit pattern of a double key
 * and placed by linear probing over a power-of-two table. Slot i of keys owns values[i*7] to
 * values[i*7+6], so rehash doubles both arrays together and reinserts every entry through put. get
 * and values hand out copies of blocks, so callers cannot change stored data through the returned
 * arrays.
 */
package org.ng.exocharts.desktop.benchmark;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Open addressing hash map with linear probing and a fixed-size block of doubles per slot.
 */
public class LongDoubleBlockMap {

    /**
     * Fixed width of every block; a key in slot 3 owns values[21] to values[27].
     */
    private static final int blockSize = 7;

    public long[] keys;
    public double[] values;
    public int size;
    public int threshold;
    /**
     * Capacity minus one, so and-ing with it wraps an index into the table; this relies on the
     * capacity being a power of two.
     */
    public int mask;
    public final float loadFactor;

    public LongDoubleBlockMap(int expectedItems) {
        this(expectedItems, 0.66f);
    }

    public LongDoubleBlockMap(int expectedItems, float loadFactor) {
        if (loadFactor <= 0 || loadFactor >= 1) {
            throw new IllegalArgumentException();
        }

        this.loadFactor = loadFactor;

        // At least 8 slots, sized so expectedItems fits under the load factor; 100 items at 0.66
        // need ceil(151.5) = 152 slots before rounding.
        int cap = HashMapBenchmark.nextPowerOfTwo(Math.max(8, (int)Math.ceil(expectedItems / loadFactor)));
        this.keys = new long[cap];
        // -1 marks an empty slot in every probe loop.
        Arrays.fill(keys, -1);
        this.values = new double[cap * blockSize];
        this.mask = cap - 1;
        this.threshold = (int)(cap * loadFactor);
        this.size = 0;
    }

    public double[] get(double key) {
        long lk = HashMapBenchmark.doubleBits(key);
        int pos = ((int)HashMapBenchmark.mixMurmur3(lk)) & mask;

        // The first empty slot ends the run the key could have been placed in, so reaching it
        // means a miss.
        while (keys[pos] != -1) {
            if (keys[pos] == lk) {
                double[] result = new double[blockSize];
                System.arraycopy(values, pos * blockSize, result, 0, blockSize);
                return result;
            }
            pos = (pos + 1) & mask;
        }
        return null;
    }

    public void put(double key, double[] value) {
        if (value.length > blockSize) {
            throw new IllegalArgumentException();
        }

        long lk = HashMapBenchmark.doubleBits(key);
        int pos = ((int)HashMapBenchmark.mixMurmur3(lk)) & mask;
        // Stops at the key's own slot or the first free one, so an existing key is overwritten in
        // place rather than stored twice.
        while (keys[pos] != -1 && keys[pos] != lk) {
            pos = (pos + 1) & mask;
        }

        if (keys[pos] != lk) {
            keys[pos] = lk;
            size++;
        }

        // Shorter blocks are padded with zeros
        Arrays.fill(values, pos * blockSize, pos * blockSize + blockSize, 0.0);
        // Copying three values into slot 3 fills values[21] to values[23] and leaves 24 to 27 at
        // the zeros just written.
        System.arraycopy(value, 0, values, pos * blockSize, Math.min(value.length, blockSize));

        // Growth runs after the write, so the table briefly holds threshold plus one entries.
        if (size > threshold) {
            rehash();
        }
    }

    private void rehash() {
        long[] oldKeys = keys;
        double[] oldValues = values;

        int newCap = keys.length << 1;
        keys = new long[newCap];
        Arrays.fill(keys, -1);
        values = new double[newCap * blockSize];
        mask = newCap - 1;
        threshold = (int)(newCap * loadFactor);

        int oldSize = size;
        size = 0;
        // size restarts at zero because each reinsertion through put counts itself again.
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != -1) {
                double[] block = new double[blockSize];
                System.arraycopy(oldValues, i * blockSize, block, 0, blockSize);
                put(Double.longBitsToDouble(oldKeys[i]), block);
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
                double[] block = new double[blockSize];
                System.arraycopy(values, i * blockSize, block, 0, blockSize);
                result.add(block);
            }
        }
        return result;
    }
}
