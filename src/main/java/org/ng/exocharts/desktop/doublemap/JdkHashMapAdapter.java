/*
 * Delegates each DoubleArrayLookup call to a java.util.HashMap. HashMap.newHashMap sizes the map
 * so that the expected number of entries fits without a resize.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.Collection;
import java.util.HashMap;

/** The java.util.HashMap reference that the other maps are checked against. */
class JdkHashMapAdapter implements DoubleArrayLookup {
    private final HashMap<Double, double[]> map;

    JdkHashMapAdapter(int expectedSize) {
        this.map = HashMap.newHashMap(expectedSize);
    }

    /**
     * Keys are boxed to Double, whose equals compares doubleToLongBits, so NaN finds NaN and 0.0
     * and -0.0 are separate keys.
     */
    @Override public double[] put(double key, double[] values) { return map.put(key, values); }
    @Override public double[] get(double key) { return map.get(key); }
    @Override public boolean containsKey(double key) { return map.containsKey(key); }
    @Override public int size() { return map.size(); }
    @Override public void clear() { map.clear(); }
    @Override public Collection<double[]> values() { return map.values(); }
}
