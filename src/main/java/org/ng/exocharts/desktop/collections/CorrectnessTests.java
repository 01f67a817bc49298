package org.ng.exocharts.desktop.collections;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Contains unit tests to verify the correctness of the remainder calculation logic
 * in {@link RemainderMath} against a high-precision BigDecimal implementation.
 */
class CorrectnessTests {

    /**
     * These static counters are never reset, so a second runTests call adds to earlier totals.
     */
    private static int runCount = 0;
    private static int failCount = 0;
    /**
     * This serves as both the snap threshold in the reference and the comparison tolerance. It
     * matches ROUND_EPSILON, not SNAP_EPSILON.
     */
    private static final double EPSILON = 1e-9; // Tolerance for floating-point comparisons

    private CorrectnessTests() {
    }

    /**
     * Calculates remainder using BigDecimal for high-precision correctness check.
     */
    private static double bigDecimalRemainder(double num, double tickSize) {
        // valueOf goes through Double.toString, so 10.3 becomes exactly 10.3 rather than its
        // binary expansion.
        BigDecimal bigNum = BigDecimal.valueOf(num);
        BigDecimal bigTickSize = BigDecimal.valueOf(tickSize);
        BigDecimal scale = BigDecimal.valueOf(100_000_000L);

        // Remainder = num - (floor(num / tickSize) * tickSize), rounding the quotient when it is just below a whole number
        BigDecimal quotient = bigNum.divide(bigTickSize, 15, RoundingMode.FLOOR);
        BigDecimal floorQuotient;
        BigDecimal ceiledQuotient = quotient.setScale(0, RoundingMode.CEILING);
        // The quotient was floored to 15 digits, so diff is measured from that truncated value.
        BigDecimal diff = ceiledQuotient.subtract(quotient).abs();

        // For 9.999999999 / 2.5 the diff is 4e-10. The quotient rounds to 4, and the remainder of
        // -1e-9 scales to -0.1, which rounds to 0.
        if (diff.doubleValue() < EPSILON) {
            floorQuotient = quotient.setScale(0, RoundingMode.HALF_UP);
        } else {
            floorQuotient = quotient.setScale(0, RoundingMode.FLOOR);
        }
        BigDecimal remainder = bigNum.subtract(floorQuotient.multiply(bigTickSize));

        // Dividing by 10^8 always terminates, so divide needs no MathContext.
        return remainder.multiply(scale).setScale(0, RoundingMode.HALF_UP).divide(scale).doubleValue();
    }

    /**
     * Executes all test cases.
     *
     * @return {@code true} if all tests passed, {@code false} otherwise.
     */
    public static boolean runTests() {
        runCase("Simple case", 10.3, 1.0);
        runCase("Perfect multiple", 12.0, 5.0);
        runCase("Zero remainder", 10.0, 2.5);
        runCase("Crypto-like values", 40000.534, 0.001);
        runCase("Number slightly below multiple", 9.999999999, 2.5); // Test edge case near epsilon logic
        runCase("Number not close enough to snap", 9.9, 2.5);
        // The ratio is about 0.43, so the whole 3e-8 is the remainder, which sits at the 8th
        // decimal.
        runCase("Small numbers", 3e-8, 7e-8);
        runCase("Large tick size", 100.0, 150.0);
        runCase("Num is zero", 0.0, 5.5);

        System.out.printf("Test summary: %d run, %d failed.\n", runCount, failCount);
        return failCount == 0;
    }

    /**
     * Runs a single test case, comparing all remainder methods against the
     * correct BigDecimal result.
     */
    private static void runCase(String description, double num, double tickSize) {
        System.out.println("Testing: " + description + " (num=" + num + ", tickSize=" + tickSize + ")");
        double expected = bigDecimalRemainder(num, tickSize);

        // Check all methods against the ground truth
        checkResult("epsilonFloorRemainder", expected, RemainderMath.epsilonFloorRemainder(num, tickSize));
        checkResult("fmaEpsilonRemainder", expected, RemainderMath.fmaEpsilonRemainder(num, tickSize));
        checkResult("originalExoRemainder", expected, RemainderMath.originalExoRemainder(num, tickSize));
        checkResult("exoRemainderVectorized", expected, RemainderMath.exoRemainderVectorized(num, tickSize));
        checkResult("roundCheckRemainder", expected, RemainderMath.roundCheckRemainder(num, tickSize));
        checkResult("moduloOperatorRemainder", expected, RemainderMath.moduloOperatorRemainder(num, tickSize));
        checkResult("scaledLongRemainder", expected, RemainderMath.scaledLongRemainder(num, tickSize));
    }

    /**
     * Compares a method's actual result with the expected result within a small epsilon
     * to account for floating-point inaccuracies. Records the test run and any failures.
     */
    private static void checkResult(String methodName, double expected, double actual) {
        runCount++;
        // The tolerance is below the 1e-8 rounding step, so both results must land on the same
        // 8-decimal step.
        if (Math.abs(expected - actual) > EPSILON) {
            failCount++;
            System.err.printf("  [FAIL] %-25s | Expected: %.12f, Actual: %.12f\n", methodName, expected, actual);
        }
    }
}
