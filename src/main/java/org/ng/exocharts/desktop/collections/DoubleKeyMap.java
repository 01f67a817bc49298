package org.ng.exocharts.desktop.collections;

import java.util.Collection;

/** A map from a double key to an array of doubles. */
public interface DoubleKeyMap {
    void put(double key, double[] value);

    double[] get(double key);

    Collection<double[]> values();

    int size();
}
