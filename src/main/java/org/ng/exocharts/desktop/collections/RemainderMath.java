package org.ng.exocharts.desktop.collections;

/**
 * Main application class to run tests and benchmarks of different methods
 * for calculating a numerically stable remainder.
 */
public class RemainderMath {

    // SCALE constant used for precision in rounding
    private static final long SCALE_LONG = 100_000_000L;
    /**
     * Results are rounded to 8 decimal places, e.g. 0.123456789 becomes 0.12345679.
     */
    private static final double SCALE = 1e8;
    private static final double ROUND_EPSILON = 1e-9;

    private static final long SCALE_COPY_LONG = 100_000_000L;
    private static final double SCALE_COPY = 1e8;
    /**
     * Used only by originalExoRemainder, whose snap window is ten times wider than the 1e-9 window
     * of the other methods.
     */
    private static final double SNAP_EPSILON = 1e-8; // Epsilon for deciding if a value is "close enough" to an integer.
    private static final double HALF = 0.5;

    /**
     * Main entry point of the application.
     * Runs the suite of correctness tests first. If the tests pass,
     * it proceeds to run the performance benchmark suite.
     *
     * @param args Command-line arguments (unused).
     */
    public static void main(String[] args) {
        System.out.println("--- Starting Correctness Test Suite ---");
        boolean allTestsPassed = CorrectnessTests.runTests();

        if (allTestsPassed) {
            System.out.println("\n--- All tests passed successfully. Proceeding to benchmarks. ---\n");
            BenchmarkSuite.runBenchmarks();
        } else {
            System.err.println("\n--- One or more tests failed. Benchmarks will not be run. ---");
        }
    }

    /**
     * Calculates a remainder that "snaps" to multiples of the tick size.
     * This is achieved by first calculating how many times the tick size
     * "fits into" the number. If that ratio is just below a whole number it is
     * rounded, otherwise the floor is taken to get the highest multiple that
     * is less than or equal to num.
     *
     * @param num      The number to get the remainder for.
     * @param tickSize The size of each "tick" or interval to snap to.
     * @return The remainder of num after removing whole multiples of tickSize.
     */
    public static double originalExoRemainder(double num, double tickSize) {
        double ratio = num / tickSize;
        double ceilRatio = Math.ceil(ratio);
        // A ratio within 1e-8 below the next integer counts as that integer. For example,
        // 9.999999999 / 2.5 gives 3.9999999996, which snaps to 4 and yields 0. An exact multiple
        // has a difference of 0 and takes this branch unchanged.
        if ((ceilRatio - ratio) < SNAP_EPSILON) {
            ratio = Math.round(ratio);
        } else {
            ratio = Math.floor(ratio);
        }

        // Scale the remainder up by SCALE, round it,
        // then scale it back down. This maintains precision for the result.
        return Math.floor((num - ((long) (ratio) * tickSize)) * SCALE + HALF) / SCALE;
    }

    // Adds a small epsilon to the ratio before truncating it, so ratios just below
    // a whole number count as that whole number.
    public static double epsilonFloorRemainder(double num, double tickSize) {
        // The cast truncates toward zero, so it matches floor only for non-negative ratios. For
        // example, 10.3 / 1.0 gives 10, and the remainder 0.3000000000000007 rounds to 0.3.
        return Math.round((num - ((long) (num / tickSize + ROUND_EPSILON) * tickSize)) * SCALE) / SCALE;
    }

    // Uses Math.fma (fused multiply-add) to reduce floating-point error.
    public static double fmaEpsilonRemainder(double num, double tickSize) {
        // The product and the subtraction are rounded once together, not separately.
        return Math.round(Math.fma(-(long) (num / tickSize + ROUND_EPSILON), tickSize, num) * SCALE) / SCALE;
    }

    // A variation of epsilonFloorRemainder, this uses Math.round() directly to check for near-integer ratios.
    public static double roundCheckRemainder(double num, double tickSize) {
        double ratio = num / tickSize;
        long roundedRatio = Math.round(ratio);
        long snapFactor;

        // This snaps ratios within 1e-9 on either side of an integer. Above an integer, truncation
        // would give the same factor anyway.
        if (Math.abs(ratio - roundedRatio) < ROUND_EPSILON) snapFactor = roundedRatio;
        else snapFactor = (long) ratio;
        return Math.round((num - snapFactor * tickSize) * SCALE) / SCALE;
    }

    // Uses the native Java modulo operator, returning zero when the ratio is just below a whole number.
    public static double moduloOperatorRemainder(double num, double tickSize) {
        double ratio = num / tickSize;
        double ceilRatio = Math.ceil(ratio);
        // An exact multiple also returns 0 here, since its ceil equals the ratio.
        if ((ceilRatio - ratio) < ROUND_EPSILON) return 0d;
        else return Math.round((num % tickSize) * SCALE) / SCALE;
    }

    /**
     * Scales operands to long to leverage fast integer arithmetic,
     * as long modulo can be significantly faster than double modulo.
     */
    public static double scaledLongRemainder(double num, double tickSize) {
        // 9e10 * 1e8 = 9e18 stays below Long.MAX_VALUE (about 9.22e18), so the casts cannot
        // saturate. A tickSize below 5e-9 rounds to a divisor of 0, and long % 0 throws
        // ArithmeticException. For example, 1030000000 % 250000000 = 30000000, which gives 0.3.
        if (num > 9e10 || tickSize > 9e10) return epsilonFloorRemainder(num, tickSize);
        else return (long) (num * SCALE + HALF) % (long) (tickSize * SCALE + HALF) / SCALE;
    }

    // Multiplies by the reciprocal of the tick size and snaps ratios just below a whole number up to it.
    public static double exoRemainderVectorized(double num, double tickSize) {
        // Multiplying by the reciprocal can differ in the last bit from num / tickSize.
        double invTickSize = 1.0 / tickSize;
        double ratio = num * invTickSize;
        long floorRatio = (long) (Math.floor(ratio));

        // 0.99999999 is 1 - 1e-8, the same margin as SNAP_EPSILON.
        if ((ratio - floorRatio) > 0.99999999) {
            // Snap to next tick if we're basically at the boundary
            floorRatio += 1;
        }
        // result = num - (floorRatio * tickSize)
        // Scale, round, and scale back.
        return ((long) ((num - ((floorRatio) * tickSize)) * SCALE + HALF)) / SCALE;
    }
}
