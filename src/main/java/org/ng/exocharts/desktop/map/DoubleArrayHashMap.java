/*
 * Keeps a fixed record of seven doubles for each double key in parallel primitive arrays: slot i's
 * key bits sit in keys[i], its presence flag in occupied[i], and its record in values[i*7 ..
 * i*7+6]. put hashes the key bits, probes forward to the matching or first free slot and copies
 * the record in, then doubles and rehashes the table once the load passes 0.66. get walks the same
 * probe sequence and stops at the first free slot. readSlot always returns a fresh copy, so
 * callers cannot change stored data. occupied and readSlot are package-visible so ValueIterator
 * can walk the table directly.
 */
package org.ng.exocharts.desktop.map;

import java.util.Collection;

import jdk.incubator.vector.DoubleVector;
import jdk.incubator.vector.VectorSpecies;

/**
 * Open-addressing hash map: long[] keys + boolean[] occupied + double[] values (7 per slot).
 * No autoboxing — all storage is primitive arrays.
 * Keys are the raw bits of the double keys, spread by a multiplicative mix; collisions use linear probing.
 */
class DoubleArrayHashMap implements DoubleArrayMap {

    private static final int SLOT_SIZE = 7;               // fields per slot
    private static final VectorSpecies<Double> SPECIES = DoubleVector.SPECIES_PREFERRED;
    private static final int VECTOR_LENGTH = SPECIES.length();

    private long[]    keys;
    private double[]  values;
    /**
     * Shared with ValueIterator, which scans it for present slots; its length is the table
     * capacity.
     */
    boolean[] occupied;
    int size;
    private int threshold;
    /**
     * capacity - 1, where capacity is a power of two, so `hash & mask` gives a valid slot index.
     */
    private int mask;

    public DoubleArrayHashMap(int expectedSize) {
        // Sized so expectedSize entries fit under the load limit, e.g. 10 gives ceil(10 / 0.66) =
        // 16, capacity 16 and threshold 10, so the 11th put grows the table.
        int capacity = tableSizeFor(Math.max(8, (int) Math.ceil(expectedSize / 0.66f)));
        keys     = new long[capacity];
        occupied = new boolean[capacity];
        values   = new double[capacity * SLOT_SIZE];
        mask     = capacity - 1;
        threshold = (int) (capacity * 0.66f);
        size      = 0;
    }

    /**
     * Rounds up to the next power of two: for cap 100, numberOfLeadingZeros(99) is 25, -1 >>> 25
     * is 127, and 128 is returned.
     */
    private static int tableSizeFor(int cap) {
        int n = -1 >>> Integer.numberOfLeadingZeros(cap - 1);
        // For cap 1 the shift count is 32, which Java reduces to 0, so n stays -1 and 1 is
        // returned.
        return (n < 0) ? 1 : n + 1;
    }

    // Multiplicative mix that folds the high half of the key bits into the low half
    private static long fnvMix(long key) {
        long hash = key;
        hash = (hash ^ (hash >>> 32)) * -7046029254386353131L;
        hash = (hash ^ (hash >>> 32));
        return hash;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public double[] get(double key) {
        // Keys are matched by bit pattern, so 0.0 and -0.0 are distinct keys, while
        // doubleToLongBits maps every NaN to one key.
        long k    = Double.doubleToLongBits(key);
        int  i    = (int) fnvMix(k) & mask;
        if (!occupied[i]) return null;
        if (keys[i] == k) {
            return readSlot(i);
        }
        // The table is never full because threshold is below capacity, so this loop always reaches
        // a free slot and ends.
        for (i = (i + 1) & mask; occupied[i]; i = (i + 1) & mask) {
            if (keys[i] == k) {
                return readSlot(i);
            }
        }
        return null;
    }

    // Copy SLOT_SIZE contiguous doubles out of the shared values array
    final double[] readSlot(int slot) {
        int offset = slot * SLOT_SIZE;
        double[] result = new double[SLOT_SIZE];
        // With four lanes, the first four doubles move as one vector and the last three are copied
        // one by one.
        if (VECTOR_LENGTH == 4) {
            DoubleVector vec4 = DoubleVector.fromArray(SPECIES, values, offset);
            vec4.intoArray(result, 0);
            result[4] = values[offset + 4];
            result[5] = values[offset + 5];
            result[6] = values[offset + 6];
        } else {
            result[0] = values[offset];
            result[1] = values[offset + 1];
            result[2] = values[offset + 2];
            result[3] = values[offset + 3];
            result[4] = values[offset + 4];
            result[5] = values[offset + 5];
            result[6] = values[offset + 6];
        }
        return result;
    }

    @Override
    public void put(double key, double[] v) {
        if (v.length != SLOT_SIZE) {
            throw new IllegalArgumentException("Value array must have length " + SLOT_SIZE);
        }
        long k      = Double.doubleToLongBits(key);
        int  i      = (int) fnvMix(k) & mask;

        while (occupied[i]) {
            if (keys[i] == k) {
                writeSlot(i, v);
                return;
            }
            i = (i + 1) & mask;
        }
        // A free slot was reached without a match, so the key is new and the slot is claimed.
        keys[i] = k;
        occupied[i] = true;
        writeSlot(i, v);
        // The check comes after the insert, so the table holds threshold + 1 entries briefly
        // before it doubles.
        if (++size > threshold) {
            resize(keys.length << 1);
        }
    }

    // Copy SLOT_SIZE contiguous doubles into the shared values array
    private void writeSlot(int slot, double[] v) {
        int offset = slot * SLOT_SIZE;
        if (VECTOR_LENGTH == 4) {
            DoubleVector vec4 = DoubleVector.fromArray(SPECIES, v, 0);
            vec4.intoArray(values, offset);
            values[offset + 4] = v[4];
            values[offset + 5] = v[5];
            values[offset + 6] = v[6];
        } else {
            values[offset]     = v[0];
            values[offset + 1] = v[1];
            values[offset + 2] = v[2];
            values[offset + 3] = v[3];
            values[offset + 4] = v[4];
            values[offset + 5] = v[5];
            values[offset + 6] = v[6];
        }
    }

    private void resize(int newLen) {
        long[]    oldK = keys;
        boolean[] oldO = occupied;
        double[]  oldV = values;

        keys     = new long[newLen];
        occupied = new boolean[newLen];
        values   = new double[newLen * SLOT_SIZE];
        mask     = newLen - 1;
        threshold = (int) (newLen * 0.66f);

        // Old keys are already unique, so each one only needs the first free slot along its new
        // probe sequence.
        for (int i = 0; i < oldK.length; i++) {
            if (!oldO[i]) continue;
            long k = oldK[i];
            int slot = (int) fnvMix(k) & mask;
            while (occupied[slot]) {
                slot = (slot + 1) & mask;
            }
            keys[slot]     = k;
            occupied[slot] = true;

            int srcOff = i    * SLOT_SIZE;
            int dstOff = slot * SLOT_SIZE;
            if (VECTOR_LENGTH == 4) {
                DoubleVector vec4 = DoubleVector.fromArray(SPECIES, oldV, srcOff);
                vec4.intoArray(values, dstOff);
                values[dstOff + 4] = oldV[srcOff + 4];
                values[dstOff + 5] = oldV[srcOff + 5];
                values[dstOff + 6] = oldV[srcOff + 6];
            } else {
                System.arraycopy(oldV, srcOff, values, dstOff, SLOT_SIZE);
            }
        }
    }

    @Override
    public Collection<double[]> valueCollection() {
        return new ValueCollection(this);
    }

    @Override
    public void clear() {

    }

}
