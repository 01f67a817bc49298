package org.ng.exocharts.desktop.utils.sleepdetector;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cross-platform system sleep/wake detector.
 *
 * <p>Detection strategies per platform:
 * <ul>
 *   <li>Windows  — {@link WindowsSleepDetector}</li>
 *   <li>macOS    — {@link MacOsSleepDetector}</li>
 * </ul>
 *
 * <p>A shared time-jump thread detects sleep via wall-clock anomalies
 * and runs on all platforms.</p>
 *
 * <h3>Logging format</h3>
 * <pre>[FFM ExoSleepDetector] [CODE] message</pre>
 * The code's first letter gives the level: {@code I}=info, {@code E}=error
 */
public final class SleepDetector {

    /**
     * Copy-on-write lets callbacks subscribe during dispatch; a running loop sees only the earlier
     * snapshot.
     */
    private static final List<Runnable> wakeUpCallbacks = new CopyOnWriteArrayList<>();
    private static final List<Runnable> networkReadyCallbacks = new CopyOnWriteArrayList<>();

    private static volatile boolean running = false;
    private static volatile Object platformDetector = null;
    private static volatile Thread timeJumpThread = null;
    private static volatile Thread shutdownHook = null;

    private static final long CHECK_INTERVAL_MS = 5_000L;
    private static long JUMP_THRESHOLD_MS = 30_000L;
    private static final AtomicReference<Instant> lastWakeTime = new AtomicReference<>();
    private static final long DEDUP_WINDOW_MS = 2000L;

    private SleepDetector() {}

    // ── Public API ──────────────────────────────────────────────────────────

    /**
     * Subscribes to immediate system wake notifications.
     * For network-ready notifications, use {@link #subscribeToNetworkReadyAfterWakeUp(Runnable)}.
     *
     * @param callback callback executed on wake event.
     */
    public static void subscribeToWakeUp(Runnable callback) {
        wakeUpCallbacks.add((callback));
    }

    /**
     * Subscribes to a secondary callback triggered 2 seconds after a detected wake
     * event, if the detector is still running.
     *
     * @param callback callback executed 2 seconds after wake.
     */
    public static void subscribeToNetworkReadyAfterWakeUp(Runnable callback) {
        networkReadyCallbacks.add(callback);
    }

    /**
     * Starts monitoring for sleep/wake events.
     * The native detector is selected based on the OS; the time-jump
     * detector is always started as well.
     */
    public static synchronized void start() {
        start(false);
    }

    /** @param isRealTime true raises the time-jump threshold to 15 minutes. */
    public static synchronized void start(boolean isRealTime) {
        if (!running) {
            running = true;

            if(isRealTime) {
                // Default-mode starts set the threshold back to 30 000 ms.
                JUMP_THRESHOLD_MS = 15 * 60 * 1000L;
            } else {
                JUMP_THRESHOLD_MS = 30_000L;
            }

            String os = System.getProperty("os.name", "").toLowerCase();

            try {
                if (os.contains("win")) {
                    platformDetector = new WindowsSleepDetector();
                    ((WindowsSleepDetector) platformDetector).start();
                } else if (os.contains("mac")) {
                    platformDetector = new MacOsSleepDetector();
                    ((MacOsSleepDetector) platformDetector).start();
                } else {
                    log("E001", "Unsupported platform: " + os);
                }
            } catch (Throwable t) {
                // Catching Throwable means native loading errors still let the time-jump detector
                // start below.
                log("E002", "Failed to start native detector: " + t.getMessage());
            }

            // Started on every platform, including unsupported ones and after a native start
            // failure.
            startTimeJumpDetector();
        }
    }

    /**
     * Stops the native detector and the time-jump thread.
     */
    public static synchronized void stop() {
        if (!running) return;
        // Cleared first, so the time-jump loop and any pending network-ready delay see the stop.
        running = false;

        try {
            if (platformDetector instanceof WindowsSleepDetector)
                ((WindowsSleepDetector) platformDetector).stop();
            else if (platformDetector instanceof MacOsSleepDetector)
                ((MacOsSleepDetector) platformDetector).stop();
        } catch (Throwable t) {
            log("E003", "Error during stop: " + t.getMessage());
        }

        if (timeJumpThread != null) {
            timeJumpThread.interrupt();
            timeJumpThread = null;
        }
    }

    // ── Time-Jump Detection (daemon thread) ─────────────────────────────────

    /**
     * Starts a background daemon thread that detects system sleep by
     * measuring wall-clock jumps. Used on all platforms.
     */
    private static void startTimeJumpDetector() {
        timeJumpThread = new Thread(() -> {
            Instant lastCheck = Instant.now();
            while (running) {
                try {
                    Thread.sleep(CHECK_INTERVAL_MS);
                    Instant now = Instant.now();
                    long delta = Duration.between(lastCheck, now).toMillis();
                    // Updated every pass, so one jump is reported once, not on each following
                    // check.
                    lastCheck = now;

                    // Sleep itself takes CHECK_INTERVAL_MS, so only the excess over it counts as a
                    // jump. By default a pass must measure over 35 000 ms (5 000 + 30 000). In
                    // real-time mode it must measure over 905 000 ms (5 000 + 900 000).
                    if (delta > (CHECK_INTERVAL_MS + JUMP_THRESHOLD_MS)) {
                        log("I003", "Time jump detected (" + delta + "ms). Firing wake event.");
                        fireWakeUp();
                    }
                } catch (InterruptedException e) {
                    // stop() interrupts the sleep, so the loop ends without waiting out the
                    // interval.
                    break;
                }
            }
        }, "SleepDetector-TimeJump");
        // A daemon thread does not keep the JVM alive on exit.
        timeJumpThread.setDaemon(true);
        timeJumpThread.start();
    }

    // ── Dispatch ─────────────────────────────────────────────────────────────

    /**
     * Fires the wake-up event.
     * Deduplicates within a 2-second window to prevent multiple triggers.
     */
    synchronized static void fireWakeUp() {
        Instant now = Instant.now();
        Instant last = lastWakeTime.get();

        if (last != null) {
            long diffMs = Duration.between(last, now).toMillis();
            // Any call within 2 000 ms of the last accepted wake is dropped, even if it comes from
            // another source.
            if (diffMs < DEDUP_WINDOW_MS) {
                log("I004", "Duplicate wake suppressed");
                return;
            }
        }

        // Set before the callbacks run, so a callback that calls fireWakeUp again is suppressed
        // rather than recursing.
        lastWakeTime.set(now);

        for (Runnable r : wakeUpCallbacks) {
            try {
                r.run();
            } catch (Throwable t) {
                log("E010", "Wake callback error: " + t.getMessage());
            }
        }

        // The delay runs off this thread, so fireWakeUp does not hold the class lock for 2 s.
        // Network-ready callbacks run on that virtual thread.
        Thread.startVirtualThread(() -> {
            try {
                Thread.sleep(2_000L);
                // Checked after the delay, so a stop() within those 2 s skips the network-ready
                // callbacks.
                if (running) fireNetworkReady();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    /** Fires all subscribed network-ready callbacks. */
    private static void fireNetworkReady() {
        for (Runnable r : networkReadyCallbacks) {
            try {
                r.run();
            } catch (Throwable t) {
                log("E011", "Network callback error: " + t.getMessage());
            }
        }
    }

    /**
     * Prints a structured log line to stdout.
     * Format: {@code [FFM ExoSleepDetector] [CODE] message}
     *
     * @param code short identifier for filtering/grepping (e.g. {@code E002}, {@code I003})
     * @param message human-readable description of the event
     */
    static void log(String code, String message) {
        System.out.println("[FFM ExoSleepDetector] [" + code + "] " + message);
    }
}
