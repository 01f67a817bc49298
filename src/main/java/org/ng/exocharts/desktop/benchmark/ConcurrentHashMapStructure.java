package org.ng.exocharts.desktop.benchmark;

import java.util.concurrent.ConcurrentHashMap;

/** A {@link ConcurrentHashMap} of boxed keys, as timed by {@link MapBenchmark}. */
final class ConcurrentHashMapStructure {
    private final ConcurrentHashMap<Double, double[]> map = new ConcurrentHashMap<>();

    void put(double key, double[] value) {
        map.put(key, value);
    }

    double[] get(double key) {
        return map.get(key);
    }
}
