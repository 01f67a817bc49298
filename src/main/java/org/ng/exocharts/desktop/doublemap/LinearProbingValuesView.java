/*
 * Presents a LinearProbingDoubleMap as a collection: iteration goes to LinearProbingValuesIterator
 * and size is read from the map on each call. Both therefore follow the map's current contents.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the value arrays of a {@link LinearProbingDoubleMap}. */
final class LinearProbingValuesView extends AbstractCollection<double[]> {
    private final LinearProbingDoubleMap map;

    LinearProbingValuesView(DoubleArrayLookup owner, LinearProbingDoubleMap map) {
        this.map = map;
    }

    @Override
    public Iterator<double[]> iterator() {
        return new LinearProbingValuesIterator(this, map);
    }

    /**
     * AbstractCollection builds isEmpty, contains and toArray on this and on iterator.
     */
    @Override
    public int size() {
        return map.size();
    }
}
