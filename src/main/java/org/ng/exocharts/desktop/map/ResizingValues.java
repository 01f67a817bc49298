/*
 * Hands iteration to an EntryIterator built on this view and takes size from the map, keeping
 * nothing of its own.
 */
package org.ng.exocharts.desktop.map;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the rows of a {@link ResizingDoubleMap}. */
final class ResizingValues extends AbstractCollection<double[]> {
    final ResizingDoubleMap map;

    ResizingValues(ResizingDoubleMap map) {
        this.map = map;
    }

    @Override
    public Iterator<double[]> iterator() {
        return new EntryIterator(this);
    }

    @Override
    public int size() {
        return map.size();
    }
}
