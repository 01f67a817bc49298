/*
 * Holds one map's timings and memory use and turns total times into throughput.
 */
package org.ng.exocharts.desktop.benchmark;

/** One row of {@link MapBenchmark}'s table. */
final class BenchmarkResult {
    String name;
    long putTimeNanos;
    long getTimeNanos;
    long memoryBytes;
    double putOpsPerSecond;
    double getOpsPerSecond;

    void calculateOpsPerSecond(int putCount, int getCount) {
        // Nanoseconds become seconds first: 1,000,000 puts in 500,000,000 ns give 2,000,000 ops/s.
        putOpsPerSecond = putCount / (putTimeNanos / 1e9);
        getOpsPerSecond = getCount / (getTimeNanos / 1e9);
    }
}
