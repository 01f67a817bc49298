package org.ng.exocharts.desktop.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A map-like structure with the following key features:
 * The key is double, the value is a fixed length double[].
 * Keys are sorted, using the default double comparator.
 * Queries by key use a binary search.
 * <p>
 * We have a separate arrays for keys and values
 * <p>
 * The arrays are doubled in size when they are full.
 */
public class SortedArraysMap implements DoubleKeyMap {
    private static final int VECTOR_LENGTH = 7;
    private static final int INITIAL_CAPACITY = 16;
    private double[] keys;
    private double[][] valueArrays;
    private int count = 0;

    public SortedArraysMap() {
        this.keys = new double[INITIAL_CAPACITY];
        this.valueArrays = new double[INITIAL_CAPACITY][];
    }

    @Override
    public void put(double key, double[] newValue) {
        if (newValue.length != VECTOR_LENGTH) {
            throw new IllegalArgumentException("Value array must have length " + VECTOR_LENGTH);
        }

        // The search covers only [0, count) because slots past count hold no keys. A negative
        // result encodes the insertion point.
        int pos = Arrays.binarySearch(keys, 0, count, key);

        if (pos >= 0) {
            // Existing key: replace the stored reference.
            valueArrays[pos] = newValue;
            return;
        }

        // This decodes the insertion point. For example, pos = -3 gives insertAt = 2.
        int insertAt = -(pos + 1);
        // Growing has to happen before the shift, because the shift writes to index count.
        if (count >= keys.length) {
            grow();
        }

        // The tail moves one slot right to open insertAt. Keys and values shift together so that
        // index i pairs keys[i] with valueArrays[i].
        System.arraycopy(keys, insertAt, keys, insertAt + 1, count - insertAt);
        System.arraycopy(valueArrays, insertAt, valueArrays, insertAt + 1, count - insertAt);

        keys[insertAt] = key;
        // Store the reference directly, without copying.
        valueArrays[insertAt] = newValue;

        count++;
    }

    @Override
    public double[] get(double key) {
        int found = Arrays.binarySearch(keys, 0, count, key);
        return found >= 0 ? valueArrays[found] : null;
    }

    @Override
    public Collection<double[]> values() {
        List<double[]> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            result.add(valueArrays[i]);
        }
        return result;
    }

    @Override
    public int size() {
        return count;
    }

    /**
     * Capacity doubles, for example from 16 to 32. Keys and values keep equal lengths.
     */
    private void grow() {
        int newSize = keys.length * 2;
        keys = Arrays.copyOf(keys, newSize);
        valueArrays = Arrays.copyOf(valueArrays, newSize);
    }
}
