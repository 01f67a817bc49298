package org.ng.exocharts.desktop.utils;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * High-precision sleep with platform-specific implementations (Windows, macOS).
 * <p>
 * Behaviour:
 * <ul>
 *   <li>Shutdown hook registered at class initialization</li>
 *   <li>Minimum threshold (10µs): shorter requests return immediately</li>
 *   <li>Post-shutdown guard: sleep requests return immediately</li>
 * </ul>
 *
 * <p>Usage (from any thread):
 * <pre>
 *   HighPrecisionSleep.sleepNanos(8_333_333);
 *   HighPrecisionSleep.sleepMs(8.333);
 * </pre>
 */
public final class HighPrecisionSleep {

    /**
     * Each platform supplies its own sleep; shutdown is a no-op unless overridden, so only
     * platforms that change global timer state need to undo it.
     */
    private interface SleepImpl { void sleep(long nanos); default void shutdown() {} }

    /** Set once shutdown has run; guards against double shutdown. */
    static final AtomicBoolean SHUTDOWN = new AtomicBoolean(false);
    private static final long MIN_SLEEP_NS = 10_000; // 10µs minimum sleep
    private static final SleepImpl IMPL;

    static {
        // A null os.name would make this pattern switch throw NullPointerException, because there
        // is no case null.
        String os = System.getProperty("os.name");
        IMPL = switch (os) {
            case String osName when osName.startsWith("Windows") -> new WindowsSleep();
            case String osName when osName.startsWith("Mac") -> new MacOSSleep();
            // Other systems have no native implementation and use the plain sleep.
            default -> HighPrecisionSleep::fallbackSleep;
        };

        // The hook is registered only after IMPL is built, so it never runs against a missing
        // implementation.
        Runtime.getRuntime().addShutdownHook(new Thread(HighPrecisionSleep::shutdown, "NativeSleep-shutdown"));
    }

    private HighPrecisionSleep() {}

    /**
     * Sleep for {@code nanos} nanoseconds.
     * Requests below 10µs and requests after shutdown return immediately.
     *
     * @param nanos sleep duration in nanoseconds
     */
    public static void sleepNanos(long nanos) {
        // Zero, negative and sub-10µs requests return at once, as do all requests once shutdown
        // has run; only valid durations reach the native call.
        if (nanos < MIN_SLEEP_NS || SHUTDOWN.get()) return;
        IMPL.sleep(nanos);
    }

    /**
     * Sleep for a fractional millisecond duration.
     *
     * @param ms sleep duration in ms (e.g. 8.333 for 120fps)
     */
    public static void sleepMs(double ms) {
        if (ms <= 0) return;
        // The value is rounded up, so a fractional nanosecond never shortens the sleep. For
        // example, 0.5 ms becomes 500_000 ns.
        sleepNanos((long) Math.ceil(ms * 1_000_000));
    }

    /** Shuts down the platform implementation once. Registered as shutdown hook automatically. */
    public static void shutdown() {
        // compareAndSet lets only the first caller (the hook or an explicit call) release native
        // state; later calls do nothing.
        if (SHUTDOWN.compareAndSet(false, true)) IMPL.shutdown();
    }

    /** Whether accurate sleep is available (shutdown hasn't run). */
    public static boolean isAvailable() { return !SHUTDOWN.get(); }

    static void fallbackSleep(long nanos) {
        try { Thread.sleep(Duration.ofNanos(nanos)); }
        catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    private static class WindowsSleep implements SleepImpl {
        /**
         * Timer resolution is raised once per process when the class loads and is held until
         * shutdown.
         */
        WindowsSleep() { WindowsSleepImpl.setTimerResolution(); }
        /**
         * The conversion truncates to 100 ns units. For example, 1_234_567 ns becomes 12_345
         * units, so up to 99 ns is dropped.
         */
        public void sleep(long nanos) { WindowsSleepImpl.sleepHiRes100ns(nanos / 100L); }
        public void shutdown() { WindowsSleepImpl.releaseTimerResolution(); }
    }

    private static class MacOSSleep implements SleepImpl {
        public void sleep(long nanos) { MacSleepImpl.sleepHiRes(nanos); }
    }

    // ── Benchmark ───────────────────────────────────────────────────────

    public static void main(String[] args) {
        System.out.println("HighPrecisionSleep Benchmark");
        System.out.println("Platform:  " + System.getProperty("os.name"));
        System.out.println("Arch:      " + System.getProperty("os.arch"));
        System.out.println("Java:      " + System.getProperty("java.version"));
        System.out.println("Available: " + isAvailable());
        System.out.println();

        // Warmup
        for (int i = 0; i < 100; i++) sleepNanos(500_000);

        long[] sleepTargets = { 100_000, 500_000, 1_000_000, 2_000_000,
                4_000_000, 8_000_000, 16_666_667 };
        int n = 200;

        System.out.printf("%-12s %-12s %-12s %-12s %-12s %-8s%n",
                "Target", "Avg actual", "Avg error", "P95 error", "Max error", "Err %");
        System.out.println("-".repeat(70));

        for (long target : sleepTargets) {
            long[] errors = new long[n];
            long actualSum = 0;
            for (int i = 0; i < n; i++) {
                long t0 = System.nanoTime();
                sleepNanos(target);
                long actual = System.nanoTime() - t0;
                actualSum += actual;
                errors[i] = Math.abs(actual - target);
            }
            Arrays.sort(errors);
            double avgActual = (double) actualSum / n;
            double avgError = 0; for (long e : errors) avgError += e; avgError /= n;
            // min keeps the percentile index inside the sorted array.
            long p95 = errors[Math.min((int) Math.ceil(n * 0.95) - 1, n - 1)];
            long maxE = errors[n - 1];
            System.out.printf("%8.2f ms   %8.2f ms   %7.3f ms   %7.3f ms   %7.3f ms   %5.2f%%%n",
                    target / 1e6, avgActual / 1e6, avgError / 1e6,
                    p95 / 1e6, maxE / 1e6, avgError * 100.0 / target);
        }

        // Multi-thread
        System.out.println();
        System.out.println("Multi-thread test (4 threads x 100 sleeps @ 1ms)...");
        Thread[] threads = new Thread[4];
        double[] threadErrors = new double[4];
        for (int t = 0; t < 4; t++) {
            final int idx = t;
            threads[t] = new Thread(() -> {
                long sum = 0;
                for (int i = 0; i < 100; i++) {
                    long t0 = System.nanoTime();
                    sleepNanos(1_000_000);
                    sum += Math.abs((System.nanoTime() - t0) - 1_000_000);
                }
                threadErrors[idx] = sum / 100.0;
            }, "sleep-bench-" + t);
            threads[t].start();
        }
        // Each thread writes only its own slot. join() makes those writes visible before they are
        // printed.
        for (Thread t : threads) try { t.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        for (int t = 0; t < 4; t++)
            System.out.printf("  Thread %d: avg error = %.3f ms%n", t, threadErrors[t] / 1e6);

        // Edge cases
        System.out.println();
        sleepNanos(0);
        System.out.println("Edge: sleepNanos(0)    -> OK");
        sleepNanos(-100);
        System.out.println("Edge: sleepNanos(-100) -> OK");
        sleepNanos(5000);  // below threshold, returns immediately
        System.out.println("Edge: sleepNanos(5000) -> below threshold, OK");

        // Shutdown + post-shutdown
        shutdown();
        try { sleepNanos(1_000_000); System.out.println("Edge: post-shutdown returned immediately -> OK"); }
        catch (IllegalStateException e) { System.out.println("ERROR: post-shutdown threw " + e.getClass().getSimpleName()); }

        System.out.println("\nDone.");
    }
}
