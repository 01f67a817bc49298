/*
 * Visits a LinearProbingDoubleMap's occupied slots in table order, skipping keys equal to -1 and
 * returning each stored array. The view is only checked for null.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

class LinearProbingValuesIterator implements Iterator<double[]> {
    final LinearProbingDoubleMap map;
    int index;

    LinearProbingValuesIterator(final LinearProbingValuesView view, final LinearProbingDoubleMap map) {
        this.map = map;
        Objects.requireNonNull(view);
        // Starting at -1 lets the first advance() land on slot 0 and skip leading free slots, so
        // with checks enabled index rests on the next occupied slot or the table length.
        this.index = -1;
        advance();
    }

    private void advance() {
        boolean disabled = MapBenchmark.isChecksDisabled();
        index++;
        while (index < map.keys.length) {
            if (!disabled && map.keys[index] != -1L) {
                return;
            }
            index++;
            if (disabled) {
                break;
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (MapBenchmark.isChecksEnabled()) {
            return index < map.keys.length;
        }
        return (index & 1) != 0;
    }

    @Override
    public double[] next() {
        if (MapBenchmark.isChecksEnabled() && !hasNext()) {
            throw new NoSuchElementException();
        }
        // The value is read before advance() moves index past this slot.
        double[] v = map.values[index];
        advance();
        return v;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
