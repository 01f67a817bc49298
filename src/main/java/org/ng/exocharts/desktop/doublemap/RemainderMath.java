/*
 * Computes the remainder of a value modulo a tick size, rounded to the nearest multiple of 1e-8,
 * using one reference routine and six alternative formulas, then checks and times them. Most
 * variants share the same steps: take a quotient, move it up to the next integer when it sits
 * within tickTolerance below one, subtract quotient times tick, and round. main first runs
 * deterministic, randomized and regression tests, which compare every non-baseline variant against
 * remainder2 within tolerance. It then runs a benchmark over 600,000 samples and a demo. Any
 * mismatch throws AssertionError, which stops the run before the benchmark.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class RemainderMath {
    /**
     * Absolute gap below the next integer quotient within which the quotient is snapped up;
     * modRemainder multiplies it by tickSize instead.
     */
    private static final double tickTolerance = 1e-8;             // tick quantization
    /**
     * Largest allowed difference from the reference, and the slack allowed at both ends of the
     * range check.
     */
    private static final double tolerance = 5e-10;                // test tolerance
    private static final long scale = 100_000_000L;               // 10^8
    private static final double tick = 1.0 / scale;
    /**
     * Each benchmark pass writes its accumulated sum here, so the results are observable and the
     * JIT cannot drop the loop.
     */
    private static volatile double sink;

    // === Strategy Interface ===
    @FunctionalInterface
    private interface RemainderStrategy {
        double compute(double num, double tickSize);
    }

    // === Reference Implementation ===
    public static double remainder2(double num, double tickSize) {
        double n = num / tickSize;
        double candidate;
        // snap to the next quotient when n lies just below an integer
        if (Math.ceil(n) - n < tickTolerance) {
            candidate = Math.round(n);
        } else {
            candidate = Math.floor(n);
        }
        double approx = (long) candidate * tickSize;
        // Rounds half up to a multiple of 1e-8; a difference of -5.55e-17 gives
        // floor(-5.55e-9+0.5)=0.
        double scaled = Math.floor((num - approx) * scale + 0.5);
        return scaled / scale;
    }

    // === Private Helpers ===
    private static double roundToTick(double value) {
        // Same half-up rounding as remainder2, but it multiplies by tick instead of dividing by
        // scale, so the last bit can differ; the tests allow for this through tolerance.
        return Math.floor(value * scale + 0.5) * tick;
    }

    private static long floorToLong(double value) {
        long truncated = (long) value;
        // A cast truncates toward zero, so negative non-integers need one subtracted: -2.5 casts
        // to -2 and yields -3, while -3.0 stays -3.
        return value < 0 && value != truncated ? truncated - 1 : truncated;
    }

    // === Algorithm Variants ===

    // A1: Reciprocal with FMA
    public static double fmaRemainder(double num, double tickSize) {
        // Multiplies by a reciprocal instead of dividing, so qF can differ from num/tickSize in
        // its last bit.
        double inv = 1.0 / tickSize;
        double qF = num * inv;
        long qL = floorToLong(qF);
        // Snaps up when the fractional part qF-qL lies within tickTolerance of 1; for
        // qF=2.9999999999999996, qL=2 and the gap is 4e-16, so the quotient is 3.
        double fracCorrection = 1.0 - (qF - qL) < tickTolerance ? qL + 1 : qL;
        // fma evaluates num - tickSize*q with a single rounding, with no separately rounded
        // product.
        double rawRem = Math.fma(-tickSize, fracCorrection, num);
        return roundToTick(rawRem);
    }

    // A2: Modulus with adjustment
    public static double modRemainder(double num, double tickSize) {
        // Java % keeps the sign of the dividend, so -0.25 % 0.1 is about -0.05; adding one tick
        // moves it into [0, tick).
        double mod = num % tickSize;
        if (mod < 0) {
            mod += tickSize;
        }
        // Threshold relative to the tick: a remainder within 1e-8 of a full tick counts as a whole
        // quotient and becomes 0, like the snap in the other variants.
        boolean nearEdge = tickSize - mod < tickTolerance * tickSize;
        double adjusted = nearEdge ? 0.0 : mod;
        return roundToTick(adjusted);
    }

    // A3: Reciprocal with explicit multiply-subtract
    public static double subtractRemainder(double num, double tickSize) {
        double inv = 1.0 / tickSize;
        double qF = num * inv;
        long qL = floorToLong(qF);
        double fracCorrection = 1.0 - (qF - qL) < tickTolerance ? qL + 1 : qL;
        // Separate multiply and subtract round twice, unlike the fma in A1.
        double rawRem = num - fracCorrection * tickSize;
        return roundToTick(rawRem);
    }

    // A4: Integerized algorithm with tick-based integer math
    public static double integerizedRemainder(double num, double tickSize) {
        double inv = 1.0 / tickSize;
        double qF = num * inv;
        long qL = floorToLong(qF);
        double fracCorrection = 1.0 - (qF - qL) < tickTolerance ? qL + 1 : qL;
        double rawRem = Math.fma(-tickSize, fracCorrection, num);
        // tick-based integer arithmetic, falling back when the tick count does not fit a long
        double scaled = rawRem * scale;
        if (scaled > Long.MAX_VALUE || scaled < Long.MIN_VALUE) {
            return roundToTick(rawRem);
        }
        // In range here, so the cast keeps the rounded tick count exactly as a whole number.
        long ticks = (long) Math.floor(scaled + 0.5);
        // Divides by scale as remainder2 does, not multiplying by tick as roundToTick does.
        return ticks / (double) scale;
    }

    // A5
    public static double roundedFmaRemainder(double num, double tickSize) {
        double inv = 1.0 / tickSize;
        double qF = num * inv;
        // Same snap rule as remainder2, applied to the reciprocal quotient; Math.round already
        // yields a long.
        long qL = Math.ceil(qF) - qF < tickTolerance ?
                Math.round(qF) :
                (long) Math.floor(qF);
        double rawRem = Math.fma(-tickSize, qL, num);
        return roundToTick(rawRem);
    }

    // A6
    public static double compactRemainder(double num, double tickSize) {
        double inv = 1.0 / tickSize;
        double qF = num * inv;
        long qL = floorToLong(qF);
        // Turns the snap decision into 0 or 1 and adds it to qL.
        long cond = 1.0 - (qF - qL) < tickTolerance ? 1 : 0;
        return roundToTick(Math.fma(-tickSize, qL + cond, num));
    }

    // === Test Infrastructure ===
    private static final List<Variant> variants = List.of(
            new Variant("baseline", RemainderMath::remainder2),
            new Variant("A1_reciprocalFMA", RemainderMath::fmaRemainder),
            new Variant("A2_modAdjust", RemainderMath::modRemainder),
            new Variant("A3_reciprocalMul", RemainderMath::subtractRemainder),
            new Variant("A4_integerized", RemainderMath::integerizedRemainder),
            new Variant("A5_origTuned", RemainderMath::roundedFmaRemainder),
            new Variant("A6_reciprocalCompact", RemainderMath::compactRemainder)
    );

    /**
     * Pairs a printed label with a strategy; entry 0 is the baseline that the tests use as
     * reference.
     */
    private record Variant(String name, RemainderStrategy strategy) { }

    private static void runTests() {
        System.out.println("=== TESTS ===");
        runDeterministicTests();
        runRandomizedTests();
        runRegressionTest();
        System.out.println("All tests passed.\n");
    }

    private static void runDeterministicTests() {
        double[] testTicks = {1e-8, 1e-6, 1e-4, 1e-3, 1e-2, 0.05, 0.1, 0.25, 1.0, 2.5, 10.0};
        double[] testValues = {
                0.0, 1.0, 2.0, -1.0, -2.0,
                1.23456789, -1.23456789,
                99.99999999, -99.99999999,
                1e-12, -1e-12,
                1e6, -1e6,
                1.999999999, -1.999999999,
                123456.78901234, -123456.78901234,
                42.0, -42.0
        };

        for (double tickSize : testTicks) {
            for (double num : testValues) {
                double referenceRem = remainder2(num, tickSize);
                // Starts at 1 so the baseline is not compared with itself.
                for (int i = 1; i < variants.size(); i++) {
                    Variant variant = variants.get(i);
                    double result = variant.strategy.compute(num, tickSize);
                    checkResult("Deterministic", variant.name, num, tickSize, referenceRem, result);
                    // The range check applies only to positive ticks; every tick in these tables
                    // is positive.
                    if (tickSize > 0) {
                        if (result < -tolerance || result >= tickSize + tolerance) {
                            throw new AssertionError(rangeViolationMessage(variant.name, num, tickSize, result));
                        }
                    }
                }
            }
        }
        System.out.println("Deterministic tests: OK");
    }

    private static void runRandomizedTests() {
        ThreadLocalRandom rng = ThreadLocalRandom.current();
        var tickSizes = new double[]{
                1e-8, 5e-8, 1e-6, 1e-4, 1e-3, 1e-2, 0.05, 0.1, 0.25, 0.5, 1.0, 2.5, 10.0, 100.0
        };
        // Distances subtracted from the next tick boundary, from exact 0 up to 1e-7 below it.
        var offsets = new double[]{
                0.0, 1e-12, 5e-12, 1e-10, 5e-10, 1e-9, 9.000000000000001e-9, 1e-7
        };

        int ROUNDS = 20_000;
        for (int i = 0; i < ROUNDS; i++) {
            double tickSize = tickSizes[rng.nextInt(tickSizes.length)];
            double baseValue = rng.nextDouble(-1e6, 1e6);
            // value slightly below the next tick boundary
            double correctedBase = (Math.floor(baseValue / tickSize) + 1.0) * tickSize -
                    offsets[rng.nextInt(offsets.length)];

            // One draw in five (nextInt(5)==0) uses the near-boundary value.
            double num = rng.nextInt(5) == 0 ? correctedBase : baseValue;
            double referenceRem = remainder2(num, tickSize);
            for (int j = 1; j < variants.size(); j++) {
                Variant variant = variants.get(j);
                double result = variant.strategy.compute(num, tickSize);
                checkResult("Randomized", variant.name, num, tickSize, referenceRem, result);
                if (tickSize > 0) {
                    if (result < -tolerance || result >= tickSize + tolerance) {
                        throw new AssertionError(rangeViolationMessage(variant.name, num, tickSize, result));
                    }
                }
            }
        }
        System.out.println("Randomized tests: OK");
    }

    private static void runRegressionTest() {
        double tickSize = 1e-8;
        double num = 1.23456789;
        double referenceRem = remainder2(num, tickSize);
        // A single fixed case for A4 at tick 1e-8, the same input the demo uses.
        double variantRem = integerizedRemainder(num, tickSize);
        checkResult("Regression-A4", "A4_integerized", num, tickSize, referenceRem, variantRem);
        System.out.println("Regression test (A4 fix): OK");
    }

    private static void checkResult(String testType, String variantName,
                                    double num, double tickSize,
                                    double reference, double result) {
        // Negated <= so a NaN on either side also fails, because any comparison with NaN is false.
        if (!(Math.abs(reference - result) <= tolerance)) {
            throw new AssertionError(testType + " mismatch [" + variantName + "] " +
                    "num=" + num + " tick=" + tickSize +
                    " expected=" + reference + " got=" + result);
        }
    }

    private static String rangeViolationMessage(String variantName,
                                                double num, double tickSize, double result) {
        return "Range violation [" + variantName + "]: " +
                "num=" + num + " tick=" + tickSize +
                " remainder=" + result;
    }

    // === Benchmark Infrastructure ===
    private static void runBenchmark() {
        System.out.println("=== BENCHMARK ===");
        int n = 600_000;
        double[] values = new double[n];
        double[] ticks = new double[n];
        ThreadLocalRandom rng = ThreadLocalRandom.current();

        // Prepare test data
        var tickChoices = new double[]{
                1e-8, 5e-8, 1e-6, 1e-4, 1e-3, 1e-2, 0.05, 0.1, 0.25, 0.5, 1.0, 2.5, 10.0
        };

        for (int i = 0; i < n; i++) {
            ticks[i] = tickChoices[rng.nextInt(tickChoices.length)];
            double tickSize = ticks[i];

            // Every 16th sample (i = 0, 16, 32, ...) is k ticks plus a fraction of a tick that
            // avoids the band 0.49 to 0.51.
            if ((i & 15) == 0) {
                long k = rng.nextLong(-1_000_000, 1_000_000);
                double fractionalPart =
                        rng.nextBoolean() ?
                                rng.nextDouble(0.0, 0.49) :
                                rng.nextDouble(0.51, 0.999999);
                values[i] = k * tickSize + fractionalPart * tickSize;
            } else {
                values[i] = rng.nextDouble(-1e6, 1e6);
            }
        }

        // Warmup
        for (Variant variant : variants) {
            // One untimed pass per variant lets the JIT compile it before measurement; only the
            // baseline's time is printed.
            long start = System.nanoTime();
            double acc = 0.0;
            for (int i = 0; i < n; i++) {
                acc += variant.strategy.compute(values[i], ticks[i]);
            }
            long end = System.nanoTime();
            sink = acc;
            if ("baseline".equals(variant.name)) {
                double warmupMs = (end - start) / 1_000_000.0;
                System.out.printf("Warmup completed. Baseline sample took ~%.3f ms%n", warmupMs);
            }
        }

        // Benchmark each variant
        for (Variant variant : variants) {
            int reps = 5;
            // Keeps the fastest of five passes to reduce timing noise.
            long bestNs = Long.MAX_VALUE;
            for (int rep = 0; rep < reps; rep++) {
                long start = System.nanoTime();
                double acc = 0.0;
                for (int i = 0; i < n; i++) {
                    acc += variant.strategy.compute(values[i], ticks[i]);
                }
                long end = System.nanoTime();
                sink = acc;
                long elapsed = end - start;
                if (elapsed < bestNs) {
                    bestNs = elapsed;
                }
            }
            double bestMs = bestNs / 1_000_000.0;
            // Samples per second: for example, 600,000 calls in 3 ms gives 2e8 ops/s.
            double throughput = n / (bestNs / 1_000_000_000.0);
            System.out.printf("%-24s  best: %8.3f ms   throughput: %10.0f ops/s%n",
                    variant.name, bestMs, throughput);
        }
        System.out.println();
    }

    // === Main Application ===
    public static void main(String[] args) {
        // Tests run first, so a failing variant throws before any timing starts.
        runTests();
        runBenchmark();

        // Demo
        double testValue = 1.23456789;
        double demoTick = 1e-8;
        System.out.println("Demo:");
        for (Variant variant : variants) {
            // Prints all seven results for 1.23456789 at tick 1e-8, baseline included.
            double result = variant.strategy.compute(testValue, demoTick);
            System.out.printf("  %-24s remainder(%f, %g) = %.10f%n",
                    variant.name, testValue, demoTick, result);
        }
    }
}
