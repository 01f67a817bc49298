/*
 * Presents the keys of a HashDoubleMap as a set of Doubles without copying them: contains goes to
 * the map's containsKey, size to its size, and the iterator walks the map's keys array, which
 * holds each key's raw long bits and marks an empty slot with -1L.
 */
package org.ng.exocharts.desktop.collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Live view of the keys of a {@link HashDoubleMap}, in slot order. */
final class KeyView extends AbstractSet<Double> {
    private final HashDoubleMap map;

    KeyView(HashDoubleMap owner, HashDoubleMap map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof Double d && map.containsKey(d);
    }

    @Override
    public Iterator<Double> iterator() {
        return new Iterator<>() {
            int slot = advance(0);

            // Returns the first filled slot at or after from, or keys.length when none is left,
            // which is what hasNext tests; for keys {-1L, k, -1L}, advance(0) gives 1 and
            // advance(2) gives 3.
            private int advance(int from) {
                while (from < map.keys.length && map.keys[from] == -1L) from++;
                return from;
            }

            @Override
            public boolean hasNext() {
                return slot < map.keys.length;
            }

            @Override
            public Double next() {
                if (!hasNext()) throw new NoSuchElementException();
                double key = Double.longBitsToDouble(map.keys[slot]);
                slot = advance(slot + 1);
                return key;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
