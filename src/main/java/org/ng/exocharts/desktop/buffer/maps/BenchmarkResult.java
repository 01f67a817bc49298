/*
 * One named timing measurement and the throughput derived from it.
 */
package org.ng.exocharts.desktop.buffer.maps;

/** One row of {@link TickRounder}'s timing table. */
final class BenchmarkResult {
    final String method;
    final long timeNanos;
    final double opsPerSecond;

    BenchmarkResult(String method, long timeNanos, int iterations) {
        this.method = method;
        this.timeNanos = timeNanos;
        // For example, 1,000,000 iterations in 500,000,000 ns is 0.5 s, which gives 2,000,000
        // ops/s.
        this.opsPerSecond = iterations / (timeNanos / 1e9);
    }
}
