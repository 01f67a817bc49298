package org.ng.exocharts.desktop.benchmark;

import java.util.HashMap;

/** A {@link HashMap} of boxed keys, as timed by {@link MapBenchmark}. */
final class HashMapStructure {
    private final HashMap<Double, double[]> map = new HashMap<>();

    void put(double key, double[] value) {
        map.put(key, value);
    }

    double[] get(double key) {
        return map.get(key);
    }
}
