package org.ng.exocharts.desktop.benchmark;

import java.util.TreeMap;

/** A {@link TreeMap} of boxed keys, as timed by {@link MapBenchmark}. */
final class TreeMapStructure {
    private final TreeMap<Double, double[]> map = new TreeMap<>();

    void put(double key, double[] value) {
        map.put(key, value);
    }

    double[] get(double key) {
        return map.get(key);
    }
}
