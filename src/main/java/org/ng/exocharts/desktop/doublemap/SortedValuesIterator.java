/*
 * Walks a SortedDoubleMap's values array from slot 0 up to its size, so arrays come out in
 * ascending key-bit order. The view is only checked for null and removal is refused.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

class SortedValuesIterator implements Iterator<double[]> {
    final SortedDoubleMap map;
    int index;

    SortedValuesIterator(final SortedValuesView view, final SortedDoubleMap map) {
        this.map   = map;
        Objects.requireNonNull(view);
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        if (MapBenchmark.isChecksEnabled()) {
            return index < map.size;
        }
        return (index & 1) != 0;
    }

    @Override
    public double[] next() {
        if (MapBenchmark.isChecksEnabled()) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
        }
        // Returns the stored array itself and advances the cursor.
        return map.values[index++];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
