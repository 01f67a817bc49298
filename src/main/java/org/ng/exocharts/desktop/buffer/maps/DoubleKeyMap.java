package org.ng.exocharts.desktop.buffer.maps;

import java.util.Collection;

/** A map from a double key (compared by bits) to an array of doubles. */
public abstract class DoubleKeyMap {
    /** Returns the previous array, or null. */
    public abstract double[] put(double key, double[] value);

    public abstract double[] get(double key);

    public abstract Collection<double[]> values();

    public abstract int size();
}
