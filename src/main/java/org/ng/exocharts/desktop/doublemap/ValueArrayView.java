/*
 * Presents a SortedArrayMap as a collection: iteration goes to ArrayValuesIterator and size is
 * read from the map on each call.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the value arrays of a {@link SortedArrayMap}. */
final class ValueArrayView extends AbstractCollection<double[]> {
    private final SortedArrayMap map;

    ValueArrayView(DoubleArrayLookup owner, SortedArrayMap map) {
        this.map = map;
    }

    /**
     * AbstractCollection derives isEmpty, contains and toArray from this.
     */
    @Override
    public Iterator<double[]> iterator() {
        return new ArrayValuesIterator(this, map);
    }

    @Override
    public int size() {
        return map.size();
    }
}
