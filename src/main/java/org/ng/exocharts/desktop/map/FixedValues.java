/*
 * Walks the map's used flags to yield the row of each occupied slot through valuesAt. size defers
 * to the map, and the view holds no state of its own.
 */
package org.ng.exocharts.desktop.map;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Live view of the rows of a {@link FixedDoubleMap}, in slot order, each a fresh copy. */
final class FixedValues extends AbstractCollection<double[]> {
    private final FixedDoubleMap map;

    FixedValues(FixedDoubleMap map) {
        this.map = map;
    }

    @Override
    public Iterator<double[]> iterator() {
        return new Iterator<>() {
            // Starts at the first used slot. For an empty map this gives slot == used.length, so
            // hasNext is false at once.
            int slot = advance(0);

            // Skips unused slots. For used flags {false,true,false,true}, advance(0) gives 1,
            // advance(2) gives 3 and advance(4) gives 4, the end.
            private int advance(int from) {
                while (from < map.used.length && !map.used[from]) from++;
                return from;
            }

            @Override
            public boolean hasNext() {
                return slot < map.used.length;
            }

            @Override
            public double[] next() {
                if (!hasNext()) throw new NoSuchElementException();
                double[] out = map.valuesAt(slot);
                slot = advance(slot + 1);
                return out;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
