package org.ng.exocharts.desktop.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the value arrays of a {@link HashDoubleMap}. */
final class ValueView extends AbstractCollection<double[]> {
    final HashDoubleMap map;

    ValueView(HashDoubleMap map) {
        this.map = map;
    }

    @Override
    public Iterator<double[]> iterator() {
        return new ValueIterator3(this);
    }

    @Override
    public int size() {
        return map.size();
    }
}
