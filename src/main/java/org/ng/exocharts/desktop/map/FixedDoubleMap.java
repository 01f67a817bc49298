/*
 * Stores rows of seven doubles keyed by the exact bit pattern of a double, using linear probing in
 * a power-of-two table. put hashes the key bits with mix and probes from the home slot until it
 * finds the key or an empty slot. Once count passes threshold, put doubles the table through
 * resize. get follows the same probe path and stops at the first empty slot.
 */
package org.ng.exocharts.desktop.map;

import java.util.Collection;

/**
 * Open-addressing hash map from double keys to rows of seven doubles,
 * with a fixed load factor.
 */
class FixedDoubleMap implements DoubleArrayMap {
    /**
     * Raw doubleToLongBits patterns, so every NaN maps to one key while 0.0 and -0.0 are distinct
     * keys.
     */
    private long[] keys;
    boolean[] used;
    private double[] values;
    /**
     * Equal to capacity - 1; it works as a bit mask only because the capacity is a power of two.
     */
    private int mask;
    int count;
    /**
     * Largest count allowed before doubling; it stays below the capacity, so at least one slot
     * stays empty and probe loops end.
     */
    private int threshold;
    private static final float LOAD_FACTOR = 0.66f;
    private static final int VALUES_PER_KEY = 7;

    public FixedDoubleMap(int expectedSize) {
        // Example: expectedSize 10 gives ceil(10 / 0.66) = 16, so capacity 16 and threshold (int)
        // 10.56 = 10; sizes up to 5 get the floor of 8.
        int cap = tableSizeFor(Math.max(8, (int) Math.ceil(expectedSize / LOAD_FACTOR)));
        keys = new long[cap];
        used = new boolean[cap];
        values = new double[cap * VALUES_PER_KEY];
        mask = cap - 1;
        threshold = (int) (cap * LOAD_FACTOR);
        count = 0;
    }

    // Smallest power of two that is at least cap.
    private static int tableSizeFor(int cap) {
        // Example: cap 13 gives 12, which has 28 leading zeros, so n = -1 >>> 28 = 15 and the
        // result is 16; an exact power such as 16 maps to itself.
        int n = -1 >>> Integer.numberOfLeadingZeros(cap - 1);
        return (n < 0) ? 1 : n + 1;
    }

    // Multiplicative mix to spread the key bits over the table.
    private static long mix(long h) {
        h = (h ^ (h >>> 32)) * -7046029254386353131L;
        return h ^ (h >>> 32);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public double[] get(double ts) {
        long tsBits = Double.doubleToLongBits(ts);
        int idx = (int) mix(tsBits) & mask;
        if (!used[idx]) return null;
        if (keys[idx] == tsBits) return valuesAt(idx);
        int beforeFirst = (idx + 1) & mask;
        int i = beforeFirst;
        // Colliding keys sit in the run after the home slot, so the first unused slot proves the
        // key is absent.
        while (used[i]) {
            if (keys[i] == tsBits) return valuesAt(i);
            i = (i + 1) & mask;
        }
        return null;
    }

    /**
     * Builds a new array, so callers can change the result without touching the stored row.
     */
    final double[] valuesAt(int slot) {
        int base = slot * VALUES_PER_KEY;
        return new double[] {
                values[base], values[base + 1],
                values[base + 2], values[base + 3],
                values[base + 4], values[base + 5],
                values[base + 6]
        };
    }

    @Override
    public void put(double ts, double[] in) {
        if (in.length != VALUES_PER_KEY) {
            throw new IllegalArgumentException("Value array must have length " + VALUES_PER_KEY);
        }
        long tsBits = Double.doubleToLongBits(ts);
        int slot = (int) mix(tsBits) & mask;
        // Probes the same way get does; a matching key has its row overwritten in place and count
        // is unchanged.
        while (used[slot]) {
            if (keys[slot] == tsBits) {
                int base = slot * VALUES_PER_KEY;
                values[base]     = in[0];
                values[base + 1] = in[1];
                values[base + 2] = in[2];
                values[base + 3] = in[3];
                values[base + 4] = in[4];
                values[base + 5] = in[5];
                values[base + 6] = in[6];
                return;
            }
            slot = (slot + 1) & mask;
        }

        // Reached only at the first empty slot on the key's path, so the key is new.
        keys[slot] = tsBits;
        used[slot] = true;
        int base = slot * VALUES_PER_KEY;
        values[base]     = in[0];
        values[base + 1] = in[1];
        values[base + 2] = in[2];
        values[base + 3] = in[3];
        values[base + 4] = in[4];
        values[base + 5] = in[5];
        values[base + 6] = in[6];
        count++;
        // Example: with capacity 16 and threshold 10, the eleventh distinct key doubles the table
        // to 32 with threshold 21.
        if (count > threshold) {
            resize(keys.length << 1);
        }
    }

    private void resize(int newCapacity) {
        long[] oldKeys   = keys;
        boolean[] oldUsed = used;
        double[] oldVals = values;

        keys   = new long[newCapacity];
        used   = new boolean[newCapacity];
        values = new double[newCapacity * VALUES_PER_KEY];
        mask = newCapacity - 1;
        threshold = (int) (newCapacity * LOAD_FACTOR);

        // Each old entry is rehashed under the new mask; old keys are distinct, so only a free
        // slot is sought, with no key comparison.
        for (int i = 0; i < oldKeys.length; i++) {
            if (!oldUsed[i]) continue;
            long k = oldKeys[i];
            int slot = (int) mix(k) & mask;
            while (used[slot]) {
                slot = (slot + 1) & mask;
            }
            keys[slot] = k;
            used[slot] = true;
            System.arraycopy(
                    oldVals, i * VALUES_PER_KEY,
                    values, slot * VALUES_PER_KEY,
                    VALUES_PER_KEY
            );
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public Collection<double[]> values() {
        return new FixedValues(this);
    }
}
