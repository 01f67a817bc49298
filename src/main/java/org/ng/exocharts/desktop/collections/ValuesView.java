/*
 * Wraps either of two map kinds as a collection of value arrays: the constructor used leaves
 * exactly one of map and map2 non-null, and iterator and size pick the matching map by testing map
 * for null.
 */
package org.ng.exocharts.desktop.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the value arrays of a DoubleBitsOpenHashMap or a DoubleBitsOpenHashMap2. */
final class ValuesView extends AbstractCollection<double[]> {
    final DoubleBitsOpenHashMap map;
    private final DoubleBitsOpenHashMap2 map2;

    ValuesView(DoubleBitsOpenHashMap map) {
        this.map = map;
        this.map2 = null;
    }

    ValuesView(DoubleKeyMap owner, DoubleBitsOpenHashMap2 map2) {
        this.map = null;
        this.map2 = map2;
    }

    @Override
    public Iterator<double[]> iterator() {
        return map != null ? new ValueIterator(this) : new ValueIterator2(this, map2);
    }

    @Override
    public int size() {
        return map != null ? map.size() : map2.size();
    }
}
