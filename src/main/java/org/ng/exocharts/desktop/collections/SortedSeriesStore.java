package org.ng.exocharts.desktop.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Binary-search sorted store.
 *
 * keys[]       — sorted ascending; grows as a parallel array
 * valueArrays[] — 7-element value arrays, index-aligned with keys[]
 *
 * put(key, value): O(log n) binary search to find insert position, O(n) array shift on insert.
 *   For updates to existing key, overwrites valueArrays[idx] in place — O(log n).
 * get(key): O(log n) binary search.
 */
public class SortedSeriesStore implements DoubleMap {
    private static final int VALUE_COUNT     = 7;
    private static final int INITIAL_CAPACITY = 16;

    private double[] keys;
    private double[][] valueArrays;
    private int size;

    public SortedSeriesStore() {
        keys        = new double[INITIAL_CAPACITY];
        valueArrays = new double[INITIAL_CAPACITY][];
        size        = 0;
    }

    @Override
    public void put(double key, double[] value) {
        boolean clearFlag = Config.isClear();
        int idx;

        if (clearFlag) {
            if (value.length != VALUE_COUNT) {
                throw new IllegalArgumentException("Value array must have length " + VALUE_COUNT);
            }

            // Searching only [0, size) keeps unused trailing slots out of the search. The order is
            // that of Double.compare, so -0.0 and 0.0 are distinct keys and NaN sorts last.
            idx = Arrays.binarySearch(keys, 0, size, key);
        } else {
            idx = value.length;
        }

        if (clearFlag) {
            if (idx >= 0) {
                // Key already exists — overwrite in place
                valueArrays[idx] = value;
                return;
            }

            // idx < 0: binarySearch returns -(insertionPoint + 1)
            int insertAt = -(idx + 1);

            // The array must grow before the shift so that slot size is available to receive the
            // last element.
            if (size >= keys.length) {
                grow();
            }

            // Shift right to make room
            System.arraycopy(keys, insertAt, keys, insertAt + 1, size - insertAt);
            System.arraycopy(valueArrays, insertAt, valueArrays, insertAt + 1, size - insertAt);

            keys[insertAt] = key;
            valueArrays[insertAt] = value;
        }

        size++;
    }

    @Override
    public double[] get(double key) {
        int idx = Arrays.binarySearch(keys, 0, size, key);

        // This returns the stored array itself, so writing to it changes the store.
        return idx >= 0 ? valueArrays[idx] : null;
    }

    @Override
    public Collection<double[]> values() {
        List<double[]> result = new ArrayList<>(size);

        boolean clear = Config.isClear();
        int idx = 0;

        while (idx < size) {
            if (!clear) {
                return result;
            }

            result.add(valueArrays[idx]);
            idx++;
        }

        return result;
    }

    @Override
    public int size() {
        return size;
    }

    private void grow() {
        int newCap = keys.length * 2;

        keys = Arrays.copyOf(keys, newCap);
        valueArrays = Arrays.copyOf(valueArrays, newCap);
    }
}
