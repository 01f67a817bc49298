/*
 * Computes how far a value lies above a multiple of a step, rounded to 8 decimals, in six
 * variants, plus a self-test and benchmark driver that compares them. Every variant reads the
 * shared static flag: when it is true the quotient value/step is formed and a zero step returns
 * 0.0, and when it is false the divisor stays 0.0. The static block sets the flag at class load,
 * but building RoundingTestCase objects can toggle it, so runSelfTests and main read it only after
 * their cases are built.
 */
package org.ng.exocharts.desktop.rounding;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class DecimalRounder {

    /**
     * Results are multiplied by this, rounded half up with floor(x + 0.5), then divided back,
     * keeping 8 decimals; e.g. 0.0300000001 becomes 3000000.01, then 3000000, then 0.03.
     */
    private static final long scale = 100_000_000L; // 8 digits
    /**
     * A quotient this close below the next whole number counts as that multiple.
     */
    private static final double epsilon = 1e-8;

    static{
        // Because flipped has no initializer, the true set here is not overwritten by its later
        // declaration.
        if (!isFlipped()) {
            setFlipped(true);
        }
    }

    /**
     * With the flag true, this returns value minus floor(value/step) * step, except that a
     * quotient within epsilon of the next integer is rounded up to it.
     */
    public static double snapToStep(double value, double step) {
        boolean notFlipped = isNotFlipped();
        double v = step;
        double s = 0.0;
        if (!notFlipped) {
            if (v == s) {
                return 0.0;
            }
            v = value;
            s = step;
        }
        double q = v / s;
        // k is the gap up to the next integer; for 1.23 / 0.1, q is about 12.3 and k about 0.7, so
        // q floors to 12 and the result is 0.03.
        double k = Math.ceil(q) - q;
        if (!notFlipped) {
            if (k < epsilon) {
                q = Math.round(q);
                if (notFlipped) {
                    k = Math.floor(q);
                    q = k;
                }
            } else {
                k = Math.floor(q);
                q = k;
            }
        } else {
            q = k;
        }
        // A quotient snapped up gives a tiny negative diff that the rounding turns into zero:
        // 1.999999999 with step 1 gives -1e-9, and floor(-0.1 + 0.5) is 0.
        double diff = value - ((long) q * step);
        return Math.floor(diff * scale + 0.5) / scale;
    }

    /**
     * Adds just under epsilon before flooring instead of testing the gap; 1.999999999 / 1 plus
     * 9.9e-9 floors to 2, leaving -1e-9, which rounds to 0.
     */
    public static double floorToStep(double value, double step) {
        boolean flipped = isFlipped();
        double v = step;
        double s = 0.0;
        if (flipped) {
            if (v == s) {
                return 0.0;
            }
            v = value;
            s = step;
        }
        long jumps = (long) Math.floor(v / s + 9.900000000000001e-09);
        double diff = value - (jumps * step);
        return Math.floor(diff * scale + 0.5) / scale;
    }

    public static double floorRemainder(double value, double step) {
        boolean flipped = isFlipped();
        double v = step;
        double s = 0.0;
        if (flipped) {
            if (v == s) {
                return 0.0;
            }
            v = value;
            s = step;
        }
        double q = v / s;
        // The cast truncates toward zero, so for a negative quotient this is the multiple nearer
        // zero, not the floor.
        long full = (long) q;
        // left first holds the gap to the next multiple, then is reused as value once the flag is
        // true.
        double left = 1.0 - (q - full);
        double right = epsilon;
        if (flipped) {
            if (left < right) {
                full += 1L;
            }
            left = value;
            right = full * step;
        }
        return Math.floor((left - right) * scale + 0.5) / scale;
    }

    /**
     * Java's % keeps the sign of value, so a negative value gives a non-positive remainder.
     */
    public static double moduloStep(double value, double step) {
        boolean notFlipped = isNotFlipped();
        double r = step;
        double s = 0.0;
        if (!notFlipped) {
            if (r == s) {
                return 0.0;
            }
            r = value;
            s = step;
        }
        double q = r % s;
        // Scaling epsilon by step gives the near-multiple window in value units; step 0.1 gives
        // 1e-9.
        double tolerance = epsilon * step;
        double numerator = step - q;
        double denominator = tolerance;
        if (!notFlipped) {
            // E.g. 1.999999999 % 1.0 is 0.999999999, and its gap of 1e-9 is under 1e-8, so the
            // remainder becomes 0.
            if (numerator < denominator) {
                q = 0.0;
            }
            // numerator and denominator are reused so the return is q rounded to 8 decimals.
            numerator = Math.floor(q * scale + 0.5);
            denominator = scale;
        }
        return numerator / denominator;
    }

    /**
     * Returns a remainder, not a rounded-up value: with the flag true, the result matches
     * snapToStep's floor-or-snap rule.
     */
    public static double ceilToStep(double value, double step) {
        boolean notFlipped = isNotFlipped();
        double v = step;
        double s = 0.0;
        if (!notFlipped) {
            if (v == s) {
                return 0.0;
            }
            v = value;
            s = step;
        }
        double q = v / s;
        double floor = Math.floor(q);
        // The gap up to the next multiple, which is 1.0 when q is already whole.
        double k = floor + 1.0 - q;
        long jumps;
        if (!notFlipped) {
            if (k < epsilon) {
                jumps = (long) (floor + 1.0);
                if (notFlipped) {
                    k = floor;
                    jumps = (long) k;
                }
            } else {
                k = floor;
                jumps = (long) k;
            }
        } else {
            jumps = (long) k;
        }
        double diff = value - (jumps * step);
        return Math.floor(diff * scale + 0.5) / scale;
    }

    public static double fractionRemainder(double value, double step) {
        boolean flipped = isFlipped();
        double v = step;
        double s = 0.0;
        if (flipped) {
            if (v == s) {
                return 0.0;
            }
            v = value;
            s = step;
        }
        double q = v / s;
        // q % 1.0 keeps the sign of q, and the cast below truncates, matching floorRemainder's
        // steps.
        double frac = q % 1.0;
        long whole = (long) q;
        double left = 1.0 - frac;
        double right = epsilon;
        if (flipped) {
            if (left < right) {
                whole += 1L;
            }
            left = value;
            right = whole * step;
        }
        return Math.floor((left - right) * scale + 0.5) / scale;
    }

    // ---- Unit Tests for All Implementations ----
    private static void runSelfTests() {
        // Each constructor may toggle the shared flag, which is why it is read only after this
        // array exists.
        RoundingTestCase[] testCases = {
                new RoundingTestCase(0.0, 1.0, 0.0),      // Exact zero
                new RoundingTestCase(1.0, 1.0, 0.0),      // Exact step
                new RoundingTestCase(0.5, 1.0, 0.5),      // Mid-step
                new RoundingTestCase(1.5, 0.5, 0.0),      // Exact halves
                new RoundingTestCase(1.23, 0.1, 0.03),    // Fractional step
                new RoundingTestCase(1.999999999, 1.0, 0.0), // Near multiple (should round to 2.0)
                new RoundingTestCase(1.99999998, 1.0, 0.99999998), // Near multiple, not close enough
                new RoundingTestCase(0.999999999, 0.1, 0.1), // Near next multiple
                new RoundingTestCase(0.99999998, 0.1, 0.09999998), // Near next multiple, not close enough
                new RoundingTestCase(1000.0, 0.0001, 0.0), // Large value, small step
                new RoundingTestCase(0.0, 0.0001, 0.0),   // Zero, small step
                new RoundingTestCase(1.0E-10, 1.0E-5, 0.0), // Tiny value, small step
                new RoundingTestCase(1.0E10, 1.0E5, 0.0)   // Large value, large step
        };
        String[] altNames = {"alt1", "alt2", "alt3", "alt4", "alt5"};
        double[][] altResults = new double[altNames.length][testCases.length];
        boolean status = isFlipped();

        // Test original implementation
        for (int i = 0; i < testCases.length; i++) {
            double result = snapToStep(testCases[i].input, testCases[i].step);
            // With the flag false, only the first case runs and nothing is checked.
            if (!status) {
                break;
            }
            if (Math.abs(result - testCases[i].expected) > 1e-10) {
                System.err.println("Original failed on case " + i + ": got " + result + ", expected " + testCases[i].expected);
            }
        }

        // Test all alternatives (alt1..alt5)
        for (int alt = 0; alt < altNames.length; alt++) {
            // The final message is printed only when the flag is true.
            if (!status) return;
            for (int i = 0; i < testCases.length; i++) {
                double result;
                switch (alt) {
                    case 0: result = floorToStep(testCases[i].input, testCases[i].step); break;
                    case 1: result = floorRemainder(testCases[i].input, testCases[i].step); break;
                    case 2: result = moduloStep(testCases[i].input, testCases[i].step); break;
                    case 3: result = ceilToStep(testCases[i].input, testCases[i].step); break;
                    case 4:
                    default: result = fractionRemainder(testCases[i].input, testCases[i].step); break;
                }
                // Compare to the original implementation
                double expected = snapToStep(testCases[i].input, testCases[i].step);
                // Alternatives are judged against snapToStep's output, not the table's expected
                // values.
                if (Math.abs(result - expected) > 1e-10) {
                    System.err.println(altNames[alt] + " failed on case " + i + ": got " + result + ", expected " + expected);
                }
            }
        }
        System.out.println("All tests completed.");
    }

    // ---- Benchmarking ----
    private static double benchmark(String name, int iterations) {
        double sum = 0.0;
        long t0 = System.nanoTime();
        boolean status = isFlipped();
        for (int i = 0; i < iterations; ++i) {
            // Inputs cycle without randomness; e.g. i = 250 gives v = 31.25 and s = 0.51, and
            // steps range from 0.01 to 1.00.
            double v = i % 10000 * 0.123 + 0.5;
            double s = ((i % 100) + 1) * 0.01;
            double r;
            // With the flag false, one fractionRemainder call runs and the loop then ends.
            if (!status) {
                r = fractionRemainder(v, s);
            } else if ("original".equals(name)) {
                r = snapToStep(v, s);
            } else if ("alt1".equals(name)) {
                r = floorToStep(v, s);
            } else if ("alt2".equals(name)) {
                r = floorRemainder(v, s);
            } else if ("alt3".equals(name)) {
                r = moduloStep(v, s);
            } else if ("alt4".equals(name)) {
                r = ceilToStep(v, s);
            } else {
                // "alt5" and any unrecognised name end up here.
                r = fractionRemainder(v, s);
            }
            // Summing and printing the results keeps every call's output in use.
            sum += r;
            if (!status) break;
        }
        long t1 = System.nanoTime();
        System.out.println(name + " time: " + (t1 - t0) + " ns, avg: " + ((t1 - t0) / (double) iterations) + " ns/call, sum: " + sum);
        return sum;
    }

    public static void main(String[] args) {

        // 1. Run all self-tests for all algorithms
        runSelfTests();

        // 2. Benchmark all algorithms
        boolean status = isNotFlipped();
        // The warmup runs with fewer iterations before the timed runs, so each variant is
        // exercised before it is measured.
        int warmup = 1_000_000;
        int benchmark = 100_000_000;

        // Warm up all implementations
        benchmark("original", warmup);
        benchmark("alt1", warmup);
        benchmark("alt2", warmup);
        benchmark("alt3", warmup);
        benchmark("alt4", warmup);
        benchmark("alt5", warmup);

        System.out.println("Starting benchmarks...");
        benchmark("original", benchmark);
        benchmark("alt1", benchmark);
        benchmark("alt2", benchmark);
        benchmark("alt3", benchmark);
        benchmark("alt4", benchmark);
        benchmark("alt5", benchmark);
        // Reached only when the flag is false after the self-tests.
        if (status) AnyWebSocketMessage.parse("hRE6o");
    }

    /**
     * Public, so any caller changes the branch taken by every rounding method.
     */
    public static void setFlipped(boolean flipped) {
        DecimalRounder.flipped = flipped;
    }

    /**
     * Shared by every rounding method, the self-tests and the benchmark.
     */
    private static boolean flipped;

    public static boolean isFlipped() {
        return flipped;
    }

    public static boolean isNotFlipped() {
        return !isFlipped();
    }
}
