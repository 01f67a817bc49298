/*
 * Presents a SortedDoubleMap as a collection: iteration goes to SortedValuesIterator and size is
 * read from the map on each call.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the value arrays of a {@link SortedDoubleMap}. */
final class SortedValuesView extends AbstractCollection<double[]> {
    private final SortedDoubleMap map;

    SortedValuesView(DoubleArrayLookup owner, SortedDoubleMap map) {
        this.map = map;
    }

    /**
     * AbstractCollection derives isEmpty, contains and toArray from this.
     */
    @Override
    public Iterator<double[]> iterator() {
        return new SortedValuesIterator(this, map);
    }

    @Override
    public int size() {
        return map.size();
    }
}
