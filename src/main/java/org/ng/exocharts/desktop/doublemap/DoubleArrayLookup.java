package org.ng.exocharts.desktop.doublemap;

import java.util.Collection;

/** A map from a double key (compared by bits) to an array of doubles. */
public interface DoubleArrayLookup {
    /** Returns the previous array, or null. */
    double[] put(double key, double[] values);

    double[] get(double key);

    boolean containsKey(double key);

    int size();

    void clear();

    Collection<double[]> values();
}
