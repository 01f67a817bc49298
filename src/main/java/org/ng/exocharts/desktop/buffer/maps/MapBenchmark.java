/*
 * Checks and times six DoubleKeyMap implementations, each loaded by reflection from a name passed
 * through NameResolver.resolve. verifyMaps runs put, get and values checks on every
 * implementation, prints any failure to standard error and goes on to the next one. main then runs
 * a short untimed pass over all six before the timed pass. Each timed run builds a fresh map per
 * iteration, fills and reads seven keys, and prints the elapsed nanoseconds with a checksum.
 */
package org.ng.exocharts.desktop.buffer.maps;

import app.proto.NameResolver;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class MapBenchmark {

    /**
     * Basic correctness checks for every implementation.
     */
    private static void verifyMaps() {
        // Each name gets the prefix "MapBenchmarks$" before resolving, and the class found needs a
        // public no-argument constructor for getConstructor().
        String[] classes = {
                "HashMapImpl",
                "TreeMapImpl",
                "LinkedHashMapImpl",
                "CustomHashMap",
                "ListImpl",
                "SortedArrayImpl"
        };

        for (String cname : classes) {
            DoubleKeyMap map;
            try {
                Class<?> c = Class.forName(NameResolver.resolve("MapBenchmarks$"+cname));
                map = (DoubleKeyMap) c.getConstructor().newInstance();
            } catch (Exception e) {
                // Any lookup or construction failure stops the whole run rather than skipping one
                // class.
                throw new RuntimeException(e);
            }

            map.put(1.0, new double[]{1.0});
            map.put(2.0, new double[]{2.0});
            // Re-putting 1.0 tests replacement, so values must then hold exactly two arrays, 11.0
            // and 2.0.
            map.put(1.0, new double[]{11.0});

            if (map.get(1.0)[0] != 11.0 || map.get(2.0)[0] != 2.0 || map.get(3.0) != null) {
                System.err.println(cname + " failed basic put/get");
            }
            Collection<double[]> values = map.values();
            if (values.size() != 2) {
                System.err.println(cname + " failed values size");
            }
            Set<Double> collected = new HashSet<>();
            for (double[] arr : values) {
                collected.add(arr[0]);
            }
            if (!collected.contains(11.0) || !collected.contains(2.0)) {
                System.err.println(cname + " failed values content");
            }

            // Looking up NaN succeeds only if the map treats NaN as equal to itself.
            map.put(Double.NaN, new double[]{0.0});
            map.put(0.0, new double[]{0.0});
            map.put(-0.0, new double[]{0.0});
            if (map.get(Double.NaN)[0] != 0.0 || map.get(0.0)[0] != 0.0 || map.get(-0.0)[0] != 0.0) {
                System.err.println(cname + " failed edge cases");
            }
        }

        // Printed whether or not any check failed.
        System.out.println("All tests completed.");
    }

    /**
     * Timing covers the reflective construction in every iteration as well as the puts, gets and
     * values call.
     */
    private static double benchmark(String clsName, int iterations, int maxKey) {
        long start = System.nanoTime();
        double sum = 0;
        for (int i = 0; i < iterations; i++) {
            DoubleKeyMap map;
            try {
                Class<?> c = Class.forName(NameResolver.resolve("MapBenchmarks$" + clsName));
                map = (DoubleKeyMap) c.getConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            for (int j = 0; j < maxKey; j++) {
                // Keys stay distinct within an iteration because they span less than 1000: for i =
                // 2, j = 3 the key is 2 + 3.69 = 5.69.
                double key = (i + j * 1.23) % 1000.0;
                map.put(key, new double[]{key});
            }
            for (int j = 0; j < maxKey; j++) {
                // Recomputes the same keys as the puts, so every get should find a value.
                double key = (i + j * 1.23) % 1000.0;
                Object val = map.get(key);
                if (val != null) {
                    sum += ((double[])val)[0];
                }
            }
            Collection<double[]> values = map.values();
            sum += values.size();
        }
        long end = System.nanoTime();
        // Average is the total time divided by the iteration count; sum depends on every lookup
        // result and every values size.
        System.out.println(clsName + " time: " + (end - start) + " ns, avg: " + ((double)(end - start) / iterations) + " ns/iter, sum: " + sum);
        return sum;
    }

    public static void main(String[] args) {
        verifyMaps();
        int iterations = 100_000;
        // Each map receives only seven keys per iteration.
        int maxKey = 7;

        String[] classes = {
                "HashMapImpl",
                "TreeMapImpl",
                "LinkedHashMapImpl",
                "CustomHashMap",
                "ListImpl",
                "SortedArrayImpl"
        };

        // Warm-up
        for (String cls : classes) {
            benchmark(cls, 1000, maxKey);
        }

        System.out.println("Starting benchmarks...");
        for (String cls : classes) {
            benchmark(cls, iterations, maxKey);
        }
    }

}
