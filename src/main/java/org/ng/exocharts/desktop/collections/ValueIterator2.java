/*
 * Iterates the values of a DoubleBitsOpenHashMap2 by scanning its keys array in slot order and
 * returning the value array of each occupied slot. The constructor moves to the first occupied
 * slot, and next returns the current value before advancing, so hasNext only compares index with
 * the table length.
 */
package org.ng.exocharts.desktop.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

class ValueIterator2 implements Iterator<double[]> {
    final DoubleBitsOpenHashMap2 map;
    int index;

    ValueIterator2(ValuesView view, DoubleBitsOpenHashMap2 map) {
        this.map = map;
        Objects.requireNonNull(view);
        this.index = -1;
        advance();
    }

    // Moves index to the next occupied slot, or to keys.length when none is left.
    private void advance() {
        index++;
        while (index < map.keys.length) {
            if (map.keys[index] != DoubleBitsOpenHashMap2.EMPTY_KEY) {
                return;
            }
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.keys.length;
    }

    @Override
    public double[] next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        double[] result = map.values[index];
        advance();
        return result;
    }

    @Override
    public void remove() {
        // Emptying one slot would cut the probe paths that get and findSlot follow, so removal is
        // not supported.
        throw new UnsupportedOperationException();
    }
}
