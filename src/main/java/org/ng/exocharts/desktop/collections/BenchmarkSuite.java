package org.ng.exocharts.desktop.collections;

import java.util.Random;
import java.util.function.BiFunction;

/**
 * Contains logic for running micro-benchmarks on different remainder calculation methods.
 */
class BenchmarkSuite {

    /**
     * Warm-up runs let the JIT compile the method before timing starts.
     */
    private static final int WARMUP_ITERATIONS = 50_000_000;
    private static final int MEASURE_ITERATIONS = 200_000_000;
    /**
     * Must be a power of two, because indices are taken with i & (TABLE_SIZE - 1). Here the mask
     * is 1023.
     */
    private static final int TABLE_SIZE = 1024;
    /**
     * The "sink" is used to consume the result of the calculations, preventing
     * the methods under test from being optimized away by the JIT compiler.
     */
    private static volatile double sink = 0;

    private BenchmarkSuite() {
    }

    /**
     * Runs performance micro-benchmarks for the main remainder calculation methods.
     */
    public static void runBenchmarks() {
        // A fixed seed gives every run and every method the same inputs.
        Random rnd = new Random(12345); // Use a fixed seed for reproducible results
        double[] numbers = new double[TABLE_SIZE];
        double[] tickSizes = new double[TABLE_SIZE];
        for (int i = 0; i < TABLE_SIZE; i++) {
            // Values stay below 100,000, far under 9e10, so scaledLongRemainder always takes its
            // long path here.
            numbers[i] = rnd.nextDouble() * 100_000;
            // The + 0.0001 keeps tick sizes in [0.0001, 10.0001), never zero.
            tickSizes[i] = rnd.nextDouble() * 10 + 0.0001;
        }

        System.out.println("--- Starting Performance Benchmark Suite ---");
        System.out.printf("Iterations: %,d\n\n", MEASURE_ITERATIONS);

        timeFunction("epsilonFloorRemainder", RemainderMath::epsilonFloorRemainder, numbers, tickSizes);
        System.out.println("--------------------------------------------------");
        timeFunction("exoRemainderVectorized", RemainderMath::exoRemainderVectorized, numbers, tickSizes);
        System.out.println("--------------------------------------------------");
        timeFunction("originalExoRemainder", RemainderMath::originalExoRemainder, numbers, tickSizes);
        System.out.println("--------------------------------------------------");
        timeFunction("scaledLongRemainder", RemainderMath::scaledLongRemainder, numbers, tickSizes);

        System.out.println("\nBenchmark complete. Lower time is better.");
    }

    /**
     * Performs a warm-up and then measures the execution time of a given remainder function.
     *
     * @param functionName A descriptive name for the method being tested.
     * @param function     The BiFunction representing the remainder calculation
     *                     (takes num and tickSize, returns remainder).
     * @param numbers      An array of test numerator values.
     * @param tickSizes    An array of test tick size values.
     */
    private static void timeFunction(String functionName, BiFunction<Double, Double, Double> function, double[] numbers, double[] tickSizes) {
        System.out.printf("Benchmarking: %-25s ... ", functionName);

        // --- Warm-up Phase ---
        double accumulatedResult = 0;
        for (int i = 0; i < WARMUP_ITERATIONS; i++) {
            // Calls go through BiFunction, so boxing of both arguments and the result is part of
            // the measured cost.
            accumulatedResult += function.apply(numbers[i & (TABLE_SIZE - 1)], tickSizes[i & (TABLE_SIZE - 1)]);
        }
        sink = accumulatedResult; // Prevent dead code elimination

        // --- Measurement Phase ---
        long t0 = System.nanoTime();
        accumulatedResult = 0;
        for (int i = 0; i < MEASURE_ITERATIONS; i++) {
            accumulatedResult += function.apply(numbers[i & (TABLE_SIZE - 1)], tickSizes[i & (TABLE_SIZE - 1)]);
        }
        // Only the measurement loop lies between t0 and t1.
        long t1 = System.nanoTime();
        sink = accumulatedResult; // Prevent dead code elimination

        System.out.printf("Time: %,d ns\n", (t1 - t0));
    }
}
