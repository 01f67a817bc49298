/*
 * Stores seven-element double arrays keyed by double in a java.util.HashMap, which boxes each key
 * to Double; put rejects arrays of any other length and keeps the caller's array itself rather
 * than a copy.
 */
package org.ng.exocharts.desktop.collections;

import java.util.Collection;
import java.util.HashMap;

public class BaselineDoubleMap implements DoubleMap {
    private final HashMap<Double, double[]> map = new HashMap<>();

    @Override
    public void put(double key, double[] value) {
        if (value.length != 7) {
            throw new IllegalArgumentException("Value array must have length 7");
        }
        this.map.put(key, (value));
    }

    @Override
    public double[] get(double timestamp) {
        return this.map.get(timestamp);
    }

    @Override
    public Collection<double[]> values() {
        return this.map.values();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
