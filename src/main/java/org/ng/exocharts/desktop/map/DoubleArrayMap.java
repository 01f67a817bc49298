package org.ng.exocharts.desktop.map;

import java.util.Collection;

/** A map from a double key to a row of seven doubles. */
interface DoubleArrayMap {
    void put(double key, double[] values);

    double[] get(double key);

    int size();

    void clear();

    default Collection<double[]> values() {
        return valueCollection();
    }

    default Collection<double[]> valueCollection() {
        return values();
    }
}
