package org.ng.exocharts.desktop.map;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Hands out copies of each stored record, in table order, by scanning the map's occupied flags;
 * index always rests on the next occupied slot or at the end of the table.
 */
class ValueIterator implements Iterator<double[]> {
    final ValueCollection owner;
    int index;

    ValueIterator(ValueCollection owner) {
        this.owner = Objects.requireNonNull(owner);
        this.index = 0;
        // Moving to the first occupied slot here lets hasNext be a plain bounds check.
        advanceToOccupied();
    }

    private void advanceToOccupied() {
        for (; index < owner.map.occupied.length && !owner.map.occupied[index]; index++) {
            // Scan linearly over boolean[] for the next present slot
        }
    }

    @Override
    public boolean hasNext() {
        return index < owner.map.occupied.length;
    }

    @Override
    public double[] next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the current slot, then moves past it before searching for the next one.
        double[] result = owner.map.readSlot(index++);
        advanceToOccupied();
        return result;
    }
}
