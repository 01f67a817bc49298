package org.ng.exocharts.desktop.benchmark;

import java.util.LinkedHashMap;

/** A {@link LinkedHashMap} of boxed keys, as timed by {@link MapBenchmark}. */
final class LinkedHashMapStructure {
    private final LinkedHashMap<Double, double[]> map = new LinkedHashMap<>();

    void put(double key, double[] value) {
        map.put(key, value);
    }

    double[] get(double key) {
        return map.get(key);
    }
}
