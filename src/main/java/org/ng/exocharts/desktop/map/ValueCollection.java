/*
 * Hands iteration to a ValueIterator built on this view and reports the map's size, so the view
 * holds nothing and follows the map as it stands.
 */
package org.ng.exocharts.desktop.map;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the rows of a {@link DoubleArrayHashMap}. */
final class ValueCollection extends AbstractCollection<double[]> {
    final DoubleArrayHashMap map;

    ValueCollection(DoubleArrayHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator<double[]> iterator() {
        return new ValueIterator(this);
    }

    @Override
    public int size() {
        return map.size();
    }
}
