package org.ng.exocharts.desktop.utils;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility for detecting system wake events (lags)
 * by polling the system clock.
 */
public class PowerMonitor {

    /**
     * Copy-on-write list, so listeners added or removed while a dispatch is iterating don't
     * disturb that loop; each dispatch walks the snapshot taken when it began.
     */
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private static final AtomicBoolean isRunning = new AtomicBoolean(false);
    private static volatile Thread monitorThread;
    private static volatile ExecutorService listenerExecutor;

    // --- Settings ---
    private static Config currentConfig = Config.DEFAULT;

    /**
     * Starts the power monitor with default settings.
     */
    public static void start() {
        start(Config.DEFAULT);
    }

    /**
     * Starts the power monitor with custom settings.
     *
     * @param config Configuration for polling and sensitivity.
     */
    public static synchronized void start(Config config) {
        // A second start while running is ignored, so a new config only takes effect after stop
        // and start.
        if (isRunning.get()) return;
        currentConfig = config;
        isRunning.set(true);

        listenerExecutor = Executors.newVirtualThreadPerTaskExecutor();

        monitorThread = Thread.ofVirtual()
                .name("PowerMonitor-Loop")
                .start(PowerMonitor::monitorLoop);
    }

    /**
     * Stops the monitor and shuts down the listener executor.
     */
    public static synchronized void stop() {
        if (!isRunning.get()) return;
        isRunning.set(false);

        if (monitorThread != null) {
            // Interrupting wakes the loop out of its sleep, so it exits without waiting out the
            // interval.
            monitorThread.interrupt();
            monitorThread = null;
        }

        if (listenerExecutor != null) {
            listenerExecutor.shutdownNow();
            listenerExecutor = null;
        }
    }

    /**
     * Registers a listener to be notified when a lag/resume is detected.
     * The listener will run on a Virtual Thread to avoid blocking the monitor.
     */
    public static void addWakeListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeWakeListener(Runnable listener) {
        listeners.remove(listener);
    }

    // --- Core Logic ---

    private static void monitorLoop() {
        long lastCheck = System.nanoTime();
        // Interval and threshold are read once per loop, so later changes to currentConfig do not
        // affect a running loop.
        long intervalNanos = currentConfig.checkInterval.toNanos();
        long thresholdNanos = currentConfig.wakeThreshold.toNanos();

        while (isRunning.get() && !Thread.currentThread().isInterrupted()) {
            try {
                // 1. Sleep for the configured interval
                Thread.sleep(currentConfig.checkInterval.toMillis());

                // 2. Measure actual time elapsed
                long currentTime = System.nanoTime();
                long elapsed = currentTime - lastCheck;
                // Resetting each pass makes elapsed cover one iteration, not the time since start.
                lastCheck = currentTime;

                // 3. Detect Lag
                // If we slept for 'interval' but took 'elapsed' (interval + threshold),
                // we likely experienced a system sleep.
                if (elapsed > (intervalNanos + thresholdNanos)) {
                    dispatchListeners();
                }

            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared before leaving the loop.
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    private static void dispatchListeners() {
        // Local copy, because stop can set the field to null while this runs.
        ExecutorService executor = listenerExecutor;
        if (executor == null || executor.isShutdown()) return;

        for (Runnable r : listeners) {
            try {
                // Submitting may be rejected once stop has shut the executor down; that listener
                // is then skipped.
                executor.submit(() -> {
                    try {
                        r.run();
                    } catch (Throwable t) {
                        System.err.println("Error in PowerMonitor WakeListener: " + t.getMessage());
                    }
                });
            } catch (Exception ignored) {}
        }
    }

    /** Polling interval and the extra delay that counts as a wake. */
    public record Config(Duration checkInterval, Duration wakeThreshold) {
        public static final Config DEFAULT = new Config(Duration.ofSeconds(5), Duration.ofSeconds(30));
    }
}
