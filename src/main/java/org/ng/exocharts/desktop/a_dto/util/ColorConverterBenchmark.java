/*
 * Standalone timing program for ExoColorConverter: main prints the settings, runs the warmup over
 * every test color, then the hex, RGBA and memory sections in that order. Each timed section
 * requests a collection, pauses, times a nested loop of iterations times colors with
 * System.nanoTime and passes the call count and elapsed nanoseconds to printResults. Results are
 * only printed; the converters' return values are discarded.
 */
package org.ng.exocharts.desktop.a_dto.util;

import java.awt.Color;

import org.ng.exocharts.desktop.a_dto.util.color_parser.ExoColorConverter;

/**
 * ColorConverterBenchmark - Performance tests for the color conversion utilities.
 * Tests speed, memory efficiency, and throughput of color conversion operations.
 */
public class ColorConverterBenchmark {

    /**
     * Warmup runs each of the 13 colors through toHex and toRgba this many times before any
     * timing.
     */
    private static final int WARMUP_ITERATIONS = 100_000;
    /**
     * Per-method call count is this times the 13 colors, 130,000,000, which still fits the int
     * product passed to printResults.
     */
    private static final int BENCHMARK_ITERATIONS = 10_000_000;
    /**
     * Three-argument Color constructors give alpha 255, the rest use 128, 64, 191, 0 and 255, so
     * alpha-aware conversions see full, partial and zero opacity.
     */
    private static final Color[] TEST_COLORS = {
            new Color(255, 0, 0),           // RED
            new Color(0, 255, 0),           // GREEN
            new Color(0, 0, 255),           // BLUE
            new Color(255, 255, 255),       // WHITE
            new Color(0, 0, 0),             // BLACK
            new Color(128, 128, 128),       // GRAY
            new Color(255, 170, 85),        // ORANGE
            new Color(100, 150, 200),       // LIGHT_BLUE
            new Color(255, 0, 255, 128),    // MAGENTA with alpha
            new Color(0, 255, 0, 64),       // GREEN with low alpha
            new Color(200, 100, 50, 191),   // BROWN with alpha
            new Color(50, 150, 250, 0),     // BLUE transparent
            new Color(123, 234, 12, 255),   // Random color
    };

    public static void main(String[] args) {
        System.out.println("Color Converter Benchmark");
        System.out.println("=".repeat(80));
        System.out.println();

        System.out.println("Warmup iterations: " + formatNumber(WARMUP_ITERATIONS));
        System.out.println("Benchmark iterations: " + formatNumber(BENCHMARK_ITERATIONS));
        System.out.println();

        // Warmup
        System.out.println("Warming up JVM...");
        // Must run before the timed sections so that interpretation and compilation time is not
        // counted in them.
        warmup();
        System.out.println("✓ Warmup complete\n");

        // Run benchmarks
        benchmarkHexConversion();
        benchmarkRgbaConversion();
        benchmarkMemoryUsage();
    }

    private static void warmup() {
        // JVM warmup to ensure JIT compilation
        for (int i = 0; i < WARMUP_ITERATIONS; i++) {
            for (Color color : TEST_COLORS) {
                ExoColorConverter.toHex(color);
                ExoColorConverter.toRgba(color);
            }
        }
    }

    private static void benchmarkHexConversion() {
        System.out.println("-".repeat(80));
        System.out.println("Benchmark: Hex Conversion (#RRGGBB)");
        System.out.println("-".repeat(80));

        // Benchmark toHex
        System.gc();
        // The collection request and 100 ms pause let garbage from earlier work be cleared before
        // the clock starts, keeping that work out of the measured interval.
        sleep(100);

        // Only the loop lies between the two nanoTime reads; printing happens outside them.
        long startTime = System.nanoTime();
        for (int i = 0; i < BENCHMARK_ITERATIONS; i++) {
            for (Color color : TEST_COLORS) {
                ExoColorConverter.toHex(color);
            }
        }
        long endTime = System.nanoTime();

        printResults("toHex()", BENCHMARK_ITERATIONS * TEST_COLORS.length, endTime - startTime);

        // Benchmark toHexWithAlpha
        System.gc();
        sleep(100);

        startTime = System.nanoTime();
        for (int i = 0; i < BENCHMARK_ITERATIONS; i++) {
            for (Color color : TEST_COLORS) {
                ExoColorConverter.toHexWithAlpha(color);
            }
        }
        endTime = System.nanoTime();

        printResults("toHexWithAlpha()", BENCHMARK_ITERATIONS * TEST_COLORS.length, endTime - startTime);
        System.out.println();
    }

    private static void benchmarkRgbaConversion() {
        System.out.println("-".repeat(80));
        System.out.println("Benchmark: RGBA Conversion");
        System.out.println("-".repeat(80));

        // Benchmark toRgba
        System.gc();
        sleep(100);

        long startTime = System.nanoTime();
        for (int i = 0; i < BENCHMARK_ITERATIONS; i++) {
            for (Color color : TEST_COLORS) {
                ExoColorConverter.toRgba(color);
            }
        }
        long endTime = System.nanoTime();

        printResults("toRgba()", BENCHMARK_ITERATIONS * TEST_COLORS.length, endTime - startTime);

        // Benchmark toRgb
        System.gc();
        sleep(100);

        startTime = System.nanoTime();
        for (int i = 0; i < BENCHMARK_ITERATIONS; i++) {
            for (Color color : TEST_COLORS) {
                ExoColorConverter.toRgb(color);
            }
        }
        endTime = System.nanoTime();

        printResults("toRgb()", BENCHMARK_ITERATIONS * TEST_COLORS.length, endTime - startTime);
        System.out.println();
    }

    private static void benchmarkMemoryUsage() {
        System.out.println("-".repeat(80));
        System.out.println("Memory Usage Test");
        System.out.println("-".repeat(80));

        // With 13 colors and two calls each, the loop performs 26,000,000 conversions.
        int iterations = 1_000_000;

        System.gc();
        sleep(200);
        // Sampled after a collection and a 200 ms pause so the baseline holds as little leftover
        // garbage as possible.
        long memBefore = getUsedMemory();

        // Allocate conversions to measure memory pressure
        for (int i = 0; i < iterations; i++) {
            for (Color color : TEST_COLORS) {
                ExoColorConverter.toHex(color);
                ExoColorConverter.toRgba(color);
            }
        }

        long memAfter = getUsedMemory();
        // Net change in used heap between the two samples, not a count of bytes allocated, since
        // collections during the loop free memory before memAfter is read.
        long memDelta = memAfter - memBefore;

        System.out.println("Iterations: " + formatNumber(iterations));
        System.out.println("Total operations: " + formatNumber(iterations * TEST_COLORS.length * 2));
        System.out.println("Memory allocated: " + formatBytes(memDelta));
        // Integer division by 26,000,000 truncates, so a delta below that prints 0 bytes per
        // operation.
        System.out.println("Bytes per operation: " + (memDelta / (iterations * TEST_COLORS.length * 2)));
        System.out.println();
    }

    // Helper methods

    private static void printResults(String name, long operations, long nanoTime) {
        // Example: 130,000,000 operations in 1,300,000,000 ns give 1300.00 ms, 100,000,000 ops/sec
        // shown as 100.00M, and 10.00 ns per op.
        double ms = nanoTime / 1_000_000.0;
        // Multiplying by a double constant keeps the rate in floating point, so operations times
        // one billion cannot overflow a long.
        double opsPerSec = (operations * 1_000_000_000.0) / nanoTime;
        double nsPerOp = (double) nanoTime / operations;

        System.out.println(name + ":");
        System.out.println("  Total time: " + String.format("%.2f", ms) + " ms");
        System.out.println("  Throughput: " + formatNumber((long) opsPerSec) + " ops/sec");
        System.out.println("  Avg time per op: " + String.format("%.2f", nsPerOp) + " ns");
    }

    private static long getUsedMemory() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is the heap currently reserved minus its free part.
        return runtime.totalMemory() - runtime.freeMemory();
    }

    private static void sleep(int millis) {
        try {
            // Interruption just ends the pause early.
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {}
    }

    private static String formatNumber(long number) {
        // Picks the largest unit the value reaches, e.g. 130,000,000 → "130.00M", 100,000 →
        // "100.00K", 999 → "999".
        if (number >= 1_000_000_000) {
            return String.format("%.2fB", number / 1_000_000_000.0);
        } else if (number >= 1_000_000) {
            return String.format("%.2fM", number / 1_000_000.0);
        } else if (number >= 1_000) {
            return String.format("%.2fK", number / 1_000.0);
        }
        return String.valueOf(number);
    }

    private static String formatBytes(long bytes) {
        // Binary units: 1,572,864 prints "1.50 MB"; values under 1024, negatives included, fall
        // through to plain bytes.
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format("%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0));
        } else if (bytes >= 1024 * 1024) {
            return String.format("%.2f MB", bytes / (1024.0 * 1024.0));
        } else if (bytes >= 1024) {
            return String.format("%.2f KB", bytes / 1024.0);
        }
        return bytes + " bytes";
    }
}
