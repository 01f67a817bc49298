/*
 * Computes a price's remainder modulo a tick size, rounded half-up to 8 decimal places, in eight
 * variants that share the static constants and differ in how they choose the whole number of ticks
 * to subtract. roundToTickOriginal is the reference. runCorrectnessTests checks every other
 * variant against it on fixed cases, and Direct alone against it on a seeded random set.
 * runBenchmarks times all eight over repeated calls. main runs the correctness suite before the
 * benchmarks, and the only shared state is the constants and the reciprocal map filled once at
 * class load.
 */
package org.ng.exocharts.desktop.buffer.maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TickRounder {

    /**
     * The same factor of 1e8 as SCALE, held as a long so the integer path can scale a whole-number
     * tick without floating-point error.
     */
    private static final long SATOSHI_SCALE_LONG = 100_000_000;
    /**
     * Results are rounded to multiples of 1/SCALE, that is, to 8 decimal places.
     */
    private static final double SCALE = 1E8;
    /**
     * Tolerance for treating a tick quotient as an integer; the literal 0.99999999 used by the
     * later variants sets the same margin below the next integer.
     */
    private static final double EPSILON = 1e-8;
    /**
     * Added before Math.floor, giving half-up rounding toward positive infinity: a scaled value of
     * -2.5 becomes -2.
     */
    private static final double HALF = 0.5;

    // Pre-computed reciprocals for common tick sizes
    private static final Map<Double, Double> RECIPROCALS;
    static {
        // HashMap lookups use Double.equals, so a tick hits the cache only when it is bit-for-bit
        // one of the doubles stored below.
        RECIPROCALS = new HashMap<>();
        // Identical decimal literals parse to the same double, so a caller passing 0.00000001
        // finds the 1e-8 entry.
        double[] commonTicks = {1e-8, 1e-7, 1e-6, 1e-5, 1e-4, 1e-3, 1e-2, 1e-1, 1.0, 10.0};
        for (double tick : commonTicks) {
            RECIPROCALS.put(tick, 1.0 / tick);
        }
    }

    // --- Original implementation for comparison ---
    public static double roundToTickOriginal(final double markPrice, final double tickSize) {
        // The quotient counts how many ticks fit in the price, plus a fraction.
        final double exactLongValue = (markPrice / tickSize);
        // A quotient less than EPSILON below the next integer becomes that integer via Math.round;
        // otherwise it is floored. For 105 / 10, the quotient 10.5 is 0.5 below 11, so it floors
        // to 10, while an exact multiple such as 100 / 10 has a gap of 0 and rounds to 10.
        final double longValue = Math.ceil(exactLongValue) - exactLongValue < EPSILON ? Math.round(exactLongValue) : Math.floor(exactLongValue);
        // The cast cannot change the value, because longValue already holds an integral double.
        final double integralValue = (long) longValue * tickSize;
        // Because of the floor, a negative price with a positive tick leaves a non-negative
        // remainder: -123.456 with tick 0.01 floors to -12346 ticks and leaves about 0.004.
        final double rationalValue = markPrice - integralValue;
        // Continuing 105 / 10: 105 - 100 = 5 scales to 500000000.0, adding HALF and flooring keeps
        // 500000000, and dividing by SCALE returns 5.0.
        final double result = rationalValue * SCALE;
        final double target = Math.floor(result + HALF);
        return target / SCALE;
    }

    // --- Optimized implementation 1: Direct calculation ---
    public static double roundToTickDirect(double markPrice, double tickSize) {
        // Near-integer quotients resolve as in roundToTickOriginal: 9.999999995 and 10.000000004
        // both become 10 ticks, the first by snapping up and the second by flooring.
        final double exactLongValue = markPrice / tickSize;
        // Math.round(x) equals floor(x + HALF). Within EPSILON of an integer on either side the
        // quotient snaps to it, otherwise it is floored.
        final long longValue = (Math.abs(exactLongValue - Math.round(exactLongValue)) < EPSILON ?
                Math.round(exactLongValue) : (long) Math.floor(exactLongValue));

        // Same half-up rounding to 8 decimals, using Math.floor as the original does.
        return Math.floor((markPrice - longValue * tickSize) * SCALE + HALF) / SCALE;
    }

    // --- Optimized implementation 2: FMA (Fused Multiply-Add) ---
    public static double roundToTickFma(double markPrice, double tickSize) {
        // Only the quotient's position relative to its floor decides the tick count, so no ceil
        // call is made unless the threshold is passed.
        final double exactLongValue = markPrice / tickSize;
        // A fractional part above 0.99999999 lies less than 1e-8 below the next integer, so the
        // quotient is taken as that integer.
        final long longValue = exactLongValue - Math.floor(exactLongValue) > 0.99999999 ?
                (long) Math.ceil(exactLongValue) : (long) Math.floor(exactLongValue);

        // Math.fma computes markPrice - longValue * tickSize with a single rounding step instead
        // of rounding the product and then the difference.
        return Math.floor(Math.fma(-longValue, tickSize, markPrice) * SCALE + HALF) / SCALE;
    }

    // --- Optimized implementation 3: Reciprocal cache ---
    public static double roundToTickCached(double markPrice, double tickSize) {
        // Use pre-computed reciprocal if available, else divide
        Double cachedReciprocal = RECIPROCALS.get(tickSize);
        // Multiplying by a stored reciprocal can land one unit in the last place away from the
        // true quotient, which matters only when the quotient sits near the 0.99999999 threshold.
        double exactLongValue = (cachedReciprocal != null) ?
                markPrice * cachedReciprocal :
                markPrice / tickSize;

        // Ensure integer value
        long longValue;
        // For a negative quotient such as -12345.6, the floor is -12346, so the fractional part is
        // still in [0, 1).
        double fractional = exactLongValue - Math.floor(exactLongValue);
        if (fractional > 0.99999999) {
            longValue = (long) Math.ceil(exactLongValue);
        } else {
            longValue = (long) Math.floor(exactLongValue);
        }

        // The tick count is turned back into a price before subtracting; the remainder is then
        // rounded exactly as in the other variants.
        final double integralValue = longValue * tickSize;
        final double rationalValue = markPrice - integralValue;
        return Math.floor(rationalValue * SCALE + HALF) / SCALE;
    }

    // --- Optimized implementation 4: Branchless ---
    public static double roundToTickBranchless(double markPrice, double tickSize) {
        final double exactLongValue = markPrice / tickSize;
        // Floored once and reused, so the tick count is either this value or this value plus one.
        double floorValue = Math.floor(exactLongValue);
        double fractional = exactLongValue - floorValue;

        // Branchless conditional: select floor or ceil
        int adjustment = (fractional > 0.99999999) ? 1 : 0;

        // Adding 1 to the floor equals the ceil whenever the fractional part is above the
        // threshold, because the fraction is then non-zero.
        final long longValue = (long) (floorValue + adjustment);
        final double integralValue = longValue * tickSize;
        final double rationalValue = markPrice - integralValue;
        return Math.floor(rationalValue * SCALE + HALF) / SCALE;
    }

    // --- Optimized implementation 5: Integer mathematics optimization ---
    public static double roundToTickInteger(double markPrice, double tickSize) {
        // If tickSize is very close to a non-zero integer, use integer arithmetic
        long longTickSize = (long) tickSize;
        // The cast truncates toward zero, so 0.01 gives 0 and falls through to the generic path,
        // while 1.0 or 10.0 give exact whole numbers. A negative whole tick such as -1.0 also
        // qualifies, and its floorMod result then takes the divisor's non-positive sign.
        if (Math.abs(tickSize - longTickSize) < EPSILON && longTickSize != 0) {
            // Convert to satoshis for internal calculation
            long markPriceSat = Math.round(markPrice * SCALE);
            // Both operands are now whole multiples of 1e-8. Math.round saturates at
            // Long.MAX_VALUE for prices above about 9.2e10, which distorts the remainder.
            long tickSizeSat = longTickSize * SATOSHI_SCALE_LONG;

            // Perform remainder calculation in integer domain
            long remainder = Math.floorMod(markPriceSat, tickSizeSat);
            // floorMod returns a value with the divisor's sign. For 105.0 with tick 10.0,
            // 10500000000 mod 1000000000 is 500000000, giving 5.0. For -123.456 with tick 1.0, it
            // gives 0.544.
            return (double) remainder / SCALE;
        }

        // Fall back to optimized generic method
        return roundToTickDirect(markPrice, tickSize);
    }

    // --- Optimized implementation 6: Strict math for platform consistency ---
    public static double roundToTickStrict(double markPrice, double tickSize) {
        // StrictMath.floor and ceil have results defined exactly by the specification on every
        // platform.
        final double exactLongValue = markPrice / tickSize;

        // Use strictly defined math functions for cross-platform consistency
        double floorValue = StrictMath.floor(exactLongValue);
        // Computed unconditionally but used only when the fractional part passes the threshold.
        double ceilValue = StrictMath.ceil(exactLongValue);
        double diff = exactLongValue - floorValue;

        // The same threshold as in the FMA and Cached variants.
        final long longValue = diff > 0.99999999 ? (long) ceilValue : (long) floorValue;

        final double integralValue = longValue * tickSize;
        final double rationalValue = markPrice - integralValue;
        return Math.floor(rationalValue * SCALE + HALF) / SCALE;
    }

    // --- Optimized implementation 7: Vectorized-friendly implementation ---
    public static double roundToTickVectorized(double markPrice, double tickSize) {
        // Simulated vectorization pattern: multiply by the reciprocal instead of dividing
        double invTickSize = 1.0 / tickSize;
        // The reciprocal is recomputed on every call, unlike the cached variant, so the quotient
        // can differ from a true division in its last bit.
        double scaledPrice = markPrice * invTickSize;

        double floorVal = Math.floor(scaledPrice);
        // When true, the tick count is the floor plus one, which equals the ceil here because the
        // fraction is non-zero.
        boolean useCeil = (scaledPrice - floorVal) > 0.99999999;

        long longValue = useCeil ? (long) floorVal + 1 : (long) floorVal;
        double integralValue = longValue * tickSize;
        double rationalValue = markPrice - integralValue;
        return Math.floor(rationalValue * SCALE + HALF) / SCALE;
    }

    /**
     * Each variant runs the same index sequence over the same inputs, and its return values are
     * discarded, so only elapsed wall time is measured.
     */
    public static void runBenchmarks() {
        System.out.println("===== PERFORMANCE BENCHMARK SUITE =====\n");

        // Test data
        final double[] testPrices = {
                123.45678901,
                0.00000123,
                999999.99999999,
                1.23456789,
                87654321.12345678,
                0.1,
                1000.0
        };

        final double[] testTicks = {
                0.00000001,
                0.0001,
                0.01,
                0.1,
                1.0,
                10.0
        };

        // Warm-up JVM to ensure JIT compilation
        System.out.println("Warming up JVM...");
        // The warm-up calls only Original and Direct, 100000 passes over all 42 price and tick
        // pairs.
        for (int i = 0; i < 100000; i++) {
            for (double price : testPrices) {
                for (double tick : testTicks) {
                    roundToTickOriginal(price, tick);
                    roundToTickDirect(price, tick);
                }
            }
        }

        final int iterations = 1_000_000;
        List<BenchmarkResult> results = new ArrayList<>();

        System.out.println("Running benchmarks (" + iterations + " iterations per method)...\n");

        // Benchmark 1: Original (baseline)
        long start = System.nanoTime();
        // With 7 prices and 6 ticks, the two indices cycle together every 42 iterations and visit
        // every pair once per cycle, because 7 and 6 share no factor.
        for (int i = 0; i < iterations; i++) {
            roundToTickOriginal(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        // Timing covers the whole loop, including the array indexing.
        results.add(new BenchmarkResult("Original", System.nanoTime() - start, iterations));

        // Benchmark 2: Direct
        start = System.nanoTime();
        for (int i = 0; i < iterations; i++) {
            roundToTickDirect(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        results.add(new BenchmarkResult("Direct", System.nanoTime() - start, iterations));

        // Benchmark 3: FMA
        start = System.nanoTime();
        for (int i = 0; i < iterations; i++) {
            roundToTickFma(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        results.add(new BenchmarkResult("FMA", System.nanoTime() - start, iterations));

        // Benchmark 4: Cached
        start = System.nanoTime();
        for (int i = 0; i < iterations; i++) {
            roundToTickCached(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        results.add(new BenchmarkResult("Cached", System.nanoTime() - start, iterations));

        // Benchmark 5: Branchless
        start = System.nanoTime();
        for (int i = 0; i < iterations; i++) {
            roundToTickBranchless(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        results.add(new BenchmarkResult("Branchless", System.nanoTime() - start, iterations));

        // Benchmark 6: Integer optimized
        start = System.nanoTime();
        for (int i = 0; i < iterations; i++) {
            roundToTickInteger(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        results.add(new BenchmarkResult("IntTick", System.nanoTime() - start, iterations));

        // Benchmark 7: Strict math
        start = System.nanoTime();
        for (int i = 0; i < iterations; i++) {
            roundToTickStrict(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        results.add(new BenchmarkResult("Strict", System.nanoTime() - start, iterations));

        // Benchmark 8: Vectorized
        start = System.nanoTime();
        for (int i = 0; i < iterations; i++) {
            roundToTickVectorized(testPrices[i % testPrices.length], testTicks[i % testTicks.length]);
        }
        results.add(new BenchmarkResult("Vectorized", System.nanoTime() - start, iterations));

        // Sort by performance
        results.sort((a, b) -> Long.compare(a.timeNanos, b.timeNanos));

        // Display results
        System.out.println("BENCHMARK RESULTS (sorted by speed):");
        System.out.println("----------------------------------------");
        System.out.printf("%-15s | %12s | %15s | %10s%n",
                "Method", "Time (ms)", "Ops/Second", "Speedup");
        System.out.println("----------------------------------------");

        // Original's time is the baseline; the orElse branch would use the fastest entry, since
        // the list is already sorted ascending.
        long baseline = results.stream()
                .filter(r -> r.method.equals("Original"))
                .findFirst()
                .map(r -> r.timeNanos)
                .orElse(results.get(0).timeNanos);

        for (BenchmarkResult result : results) {
            // A value above 1 means faster than Original: a baseline of 20 ms against 10 ms prints
            // 2.00x.
            double speedup = (double) baseline / result.timeNanos;
            System.out.printf("%-15s | %12.3f | %15.0f | %9.2fx%n",
                    result.method,
                    result.timeNanos / 1_000_000.0,
                    result.opsPerSecond,
                    speedup);
        }
    }

    // --- Correctness validation ---
    public static void runCorrectnessTests() {
        System.out.println("\n\n===== CORRECTNESS TEST SUITE =====\n");

        // A local record keeps the test inputs and label together; it is visible only inside this
        // method.
        record TestCase(double markPrice, double tickSize, String description) {}

        List<TestCase> testCases = new ArrayList<>();
        testCases.add(new TestCase(123.456789, 0.01, "Normal positive numbers"));
        testCases.add(new TestCase(0.00000123, 0.00000001, "Very small numbers"));
        testCases.add(new TestCase(999999.99999999, 0.00000001, "Large number, small tick"));
        testCases.add(new TestCase(100.0, 10.0, "Even division"));
        testCases.add(new TestCase(105.0, 10.0, "Simple remainder"));
        testCases.add(new TestCase(0.0, 0.1, "Zero numerator"));
        testCases.add(new TestCase(-123.456, 0.01, "Negative number"));
        testCases.add(new TestCase(123.456, -0.01, "Negative tick size"));
        testCases.add(new TestCase(Double.MIN_VALUE, 0.00000001, "Minimum value"));
        testCases.add(new TestCase(1000000.0, 1.0, "Large round number"));
        testCases.add(new TestCase(0.99999999, 1.0, "Just below 1"));
        testCases.add(new TestCase(1.00000001, 1.0, "Just above 1"));
        testCases.add(new TestCase(123.45678900001, 0.00000001, "Precision boundary"));
        testCases.add(new TestCase(0.00008765, 0.00000001, "Bitcoin satoshi"));
        testCases.add(new TestCase(1234.56789012, 0.00000001, "8 decimal places"));
        testCases.add(new TestCase(9999.99999999, 0.00000001, "Max precision"));

        System.out.println("Running correctness tests...\n");

        int passed = 0;
        int failed = 0;

        for (TestCase test : testCases) {
            double original = roundToTickOriginal(test.markPrice, test.tickSize);
            // Insertion order is kept, so variants are checked, and the first mismatch reported,
            // in a fixed order.
            Map<String, Double> results = new LinkedHashMap<>();
            results.put("Direct", roundToTickDirect(test.markPrice, test.tickSize));
            results.put("FMA", roundToTickFma(test.markPrice, test.tickSize));
            results.put("Cached", roundToTickCached(test.markPrice, test.tickSize));
            results.put("Branchless", roundToTickBranchless(test.markPrice, test.tickSize));
            results.put("IntTick", roundToTickInteger(test.markPrice, test.tickSize));
            results.put("Strict", roundToTickStrict(test.markPrice, test.tickSize));
            results.put("Vectorized", roundToTickVectorized(test.markPrice, test.tickSize));

            boolean allMatch = true;
            for (Map.Entry<String, Double> entry : results.entrySet()) {
                // The tolerance is far below the 1e-8 spacing of rounded results, so any
                // difference in rounded output counts as a mismatch.
                if (Math.abs(entry.getValue() - original) > 1e-10) {
                    allMatch = false;
                    System.out.printf("FAIL: %s - num=%.10f, tick=%.10f%n",
                            test.description, test.markPrice, test.tickSize);
                    System.out.printf("  Original: %.10f%n", original);
                    System.out.printf("  %s: %.10f (diff: %.12f)%n",
                            entry.getKey(), entry.getValue(), Math.abs(entry.getValue() - original));
                    failed++;
                    // Stops at the first mismatching variant, so each case adds at most one to
                    // failed.
                    break;
                }
            }

            if (allMatch) {
                System.out.printf("PASS: %s%n", test.description);
                passed++;
            }
        }

        // Random stress test
        System.out.println("\nRunning random stress test (1000 cases)...");
        // The fixed seed makes the random cases identical on every run.
        Random random = new Random(42); // Fixed seed
        int stressPassed = 0;
        int stressFailed = 0;

        for (int i = 0; i < 1000; i++) {
            double price = random.nextDouble() * 1000000.0;
            // nextInt(9) yields 0 to 8, so ticks range over the nine powers of ten from 1 down to
            // 1e-8.
            double tick = Math.pow(10, -(random.nextInt(9))); // 10^-8 to 10^0

            double original = roundToTickOriginal(price, tick);
            double direct = roundToTickDirect(price, tick);

            if (Math.abs(direct - original) > 1e-10) {
                stressFailed++;
                // Every failure is counted, but only the first five are printed.
                if (stressFailed <= 5) {
                    System.out.printf("Stress test fail: num=%.10f, tick=%.10f, diff=%.12f%n",
                            price, tick, Math.abs(direct - original));
                }
            } else {
                stressPassed++;
            }
        }

        System.out.println("\n===== TEST RESULTS =====");
        System.out.printf("Basic tests: %d passed, %d failed%n", passed, failed);
        System.out.printf("Stress test: %d passed, %d failed%n", stressPassed, stressFailed);
        // The denominator is 16 fixed cases plus 1000 random ones, so it is never zero.
        System.out.printf("Total: %d/%d tests passed (%.1f%%)%n",
                passed + stressPassed,
                passed + failed + stressPassed + stressFailed,
                100.0 * (passed + stressPassed) / (passed + failed + stressPassed + stressFailed));
    }

    /**
     * The correctness suite runs before the benchmarks, so the benchmarks run on a JVM the suite
     * has already warmed.
     */
    public static void main(String[] args) {
        System.out.println("High-Performance Remainder Calculator Optimization Suite");
        System.out.println("========================================================\n");

        // Run correctness tests first
        runCorrectnessTests();

        // Run performance benchmarks
        runBenchmarks();

        // The analysis and recommendations are fixed text, printed regardless of the measured or
        // tested results.
        System.out.println("\n\n===== OPTIMIZATION ANALYSIS =====");
        System.out.println("\nKey optimizations implemented:");
        System.out.println("1. Direct: Simplified logic with faster rounding");
        System.out.println("2. FMA: Uses fused multiply-add for better precision");
        System.out.println("3. Cached: Pre-computed reciprocals for common tick sizes");
        System.out.println("4. Branchless: Eliminates conditional branches");
        System.out.println("5. IntTick: Special case for integer tick sizes");
        System.out.println("6. Strict: Platform-consistent using StrictMath");
        System.out.println("7. Vectorized: Simulated vectorization patterns");

        System.out.println("\nRecommendations:");
        System.out.println("- For general use: 'Direct' or 'Branchless' methods");
        System.out.println("- For highest precision: 'FMA' method");
        System.out.println("- For known tick sizes: 'Cached' method");
        System.out.println("- For integer ticks: 'IntTick' method");
        System.out.println("- For cross-platform consistency: 'Strict' method");
    }
}
