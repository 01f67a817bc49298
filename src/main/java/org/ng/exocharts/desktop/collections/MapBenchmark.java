/*
 * Times put, repeated get and repeated full iteration on several DoubleMap implementations, and
 * provides static helpers (power-of-two rounding, hash mixing, bit conversion, value checks) used
 * by the hash map. main runs the benchmark at 200, 1,000, 5,000 and 10,000 entries. Each run
 * builds fresh maps and feeds every one of them the same keys and seven-element values in the same
 * order.
 */
package org.ng.exocharts.desktop.collections;

import java.util.Random;

public class MapBenchmark {

    public static final int DIMENSIONS = 7;
    private static volatile double sink; // To prevent the JIT from optimizing away our lookups

    /**
     * Smallest power of two at or above target, e.g. 1516 gives 2048; a target of 1 or less gives
     * 1.
     */
    static int nextPowerOfTwo(int target) {
        int n = 1;
        while (n < target) {
            n <<= 1;
        }
        return n;
    }
    /**
     * Shift-xor and multiply rounds make the low bits used as a table index depend on the high
     * bits too, where a double's exponent and leading mantissa bits sit.
     */
    static long mixHash(long x) {
        long h = x;
        h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
        h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
        return h ^ (h >>> 33);
    }
    /**
     * Rejects null and arrays longer than DIMENSIONS; shorter arrays pass.
     */
    static void checkValues(double[] vals) {
        if (vals==null) {
            throw new NullPointerException("value==null");
        }
        if (vals.length > DIMENSIONS) {
            throw new IllegalArgumentException("double[] length must be <= "+ DIMENSIONS);
        }
    }
    static long doubleToBits(double d) { return Double.doubleToLongBits(d); }

    public static void main(String[] args) {
        int[] sizes = {200,1000, 5000,10_000};

        for (int size : sizes) {
            System.out.printf("\n--- BENCHMARKING WITH %,d ENTRIES ---\n", size);
            runBenchmark(size);
        }
    }

    private static void runBenchmark(int size) {
        // The fixed seed gives every run and every map the same keys and values.
        Random rnd = new Random(123);
        double[] testKeys = new double[size];
        double[][] testValues = new double[size][DIMENSIONS];

        for (int i = 0; i < size; i++) {
            // Keys fall in [0, size*10), e.g. [0, 2000) for 200 entries.
            testKeys[i] = rnd.nextDouble() * size * 10;
            for (int j = 0; j < DIMENSIONS; j++) {
                testValues[i][j] = rnd.nextDouble();
            }
        }

        benchmark("Baseline (HashMap)", new BaselineDoubleMap(), testKeys, testValues);
        benchmark("FlatArrayMap (SoA)", new LinearSeriesStore(), testKeys, testValues);
        benchmark("SortedArraysMap", new SortedSeriesStore(), testKeys, testValues);
        // Sized for 1,000 entries, so at 5,000 and 10,000 entries the put timing includes rehashes
        // (at 1,352 and 2,704 keys, for example).
        benchmark("DoubleBitsOpenHashMap", new DoubleBitsOpenHashMap2(1000), testKeys, testValues);
    }
    private static void benchmark(String name, DoubleMap map, double[] testKeys, double[][] testValues) {
        System.out.printf("\nBenchmarking: %s\n", name);

        // 1. Put operations
        long putStart = System.nanoTime();
        for (int i = 0; i < testKeys.length; i++) {
            map.put(testKeys[i], testValues[i]);
        }
        long putEnd = System.nanoTime();
        System.out.printf("  Put time:      %,12d ns\n", (putEnd - putStart));

        // 2. Get operations
        long getStart = System.nanoTime();
        double tempSink = 0;
        // Always 5,000,000 lookups cycling through the keys, so at 200 entries each key is looked
        // up 25,000 times.
        for (int i = 0; i < 5_000_000; i++) {
            // The remainder keeps the index below testKeys.length.
            double[] v = map.get(testKeys[i % testKeys.length]);
            if (v==null){
                continue;
            }
            tempSink += v[0];
        }
        long getEnd = System.nanoTime();
        System.out.printf("  Get time:      %,12d ns (for %,d ops)\n", (getEnd - getStart), 5_000_000);
        sink = tempSink;

        // 3. Iteration
        long iterStart = System.nanoTime();
        double iterSink = 0;
        for (int i = 0; i < 500; i++) { // Iterate many times
            for (var arr : map.values()) {
                iterSink += arr[0];
            }
        }
        long iterEnd = System.nanoTime();
        System.out.printf("  Iteration time:%,12d ns (for %d full iterations)\n", (iterEnd - iterStart), 500);
        sink = iterSink;
    }
}
