/*
 * Exposes a DoubleArrayMap's values by reading its arrays directly. The iterator walks map.keys,
 * skips slots holding EMPTY_KEY, and copies each occupied slot's block out of the flat values
 * array. size is delegated to the map.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Live view of the value blocks of a {@link DoubleArrayMap}, each returned as a new array. */
final class ValueCollection extends AbstractCollection<double[]> {
    private final DoubleArrayMap map;

    ValueCollection(DoubleArrayLookup owner, DoubleArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<double[]> iterator() {
        return new Iterator<>() {
            // Starts on the first occupied slot, so hasNext is a single bounds check.
            int slot = advance(0);

            private int advance(int from) {
                while (from < map.keys.length && map.keys[from] == DoubleArrayMap.EMPTY_KEY) from++;
                return from;
            }

            @Override
            public boolean hasNext() {
                return slot < map.keys.length;
            }

            @Override
            public double[] next() {
                if (!hasNext()) throw new NoSuchElementException();
                int base = slot * map.blockSize;
                // Slot s's block starts at s * blockSize, and its used length is the byte in
                // valueCounts masked to 0..255; for example, blockSize 4, slot 2 and count 3 copy
                // values[8..11).
                double[] out = Arrays.copyOfRange(map.values, base, base + (map.valueCounts[slot] & 0xFF));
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
