/*
 * Walks the owner's map slot by slot and yields a fresh seven-double copy of each occupied slot's
 * row, in table order. The constructor moves index to the first occupied slot, so hasNext only
 * compares index with the table length. next copies the row and then advances. The map's arrays
 * are looked up through owner on each call, not cached.
 */
package org.ng.exocharts.desktop.map;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

class EntryIterator implements Iterator<double[]> {
    int index;
    final ResizingValues owner;

    EntryIterator(ResizingValues v) {
        owner = Objects.requireNonNull(v);
        // Starting at -1 lets advance's first increment land on slot 0, so slot 0 is checked like
        // any other.
        index = -1;
        advance();
    }

    // Moves index to the next occupied slot, or past the end of the table.
    private void advance() {
        index++;
        while (index < owner.map.used.length) {
            if (owner.map.used[index]) break;
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < owner.map.used.length;
    }

    @Override
    public double[] next() {
        if (!hasNext()) throw new NoSuchElementException();
        double[] out = new double[7];
        // Slot s owns values[s * 7] through values[s * 7 + 6]; for example, slot 3 copies entries
        // 21 to 27.
        System.arraycopy(owner.map.values, index * 7,
                out, 0, 7);
        advance();
        return out;
    }
}
