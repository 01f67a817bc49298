/*
 * Runs one named stress scenario, or a fixed sequence of them, against the Windows FFM native
 * window border provider. Each scenario creates Swing frames on the event dispatch thread, turns
 * custom decoration on and off through the provider, and disposes the frames. All scenarios share
 * static atomic counters for created and destroyed windows, installed and uninstalled WndProcs and
 * errors, plus a peak heap figure, so totals accumulate across scenarios in one run. main picks
 * the scenario and each run method prints its own result. The final report adds the provider's
 * installed and collected-callback counts and exits with status 1 when any error was counted.
 */
package org.ng.exocharts.desktop.natives.test;

import com.formdev.flatlaf.ui.FlatNativeWindowBorder;

import java.awt.GraphicsEnvironment;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.natives.ffm.ExoWindowsFFM;
import org.ng.exocharts.desktop.natives.ffm.ExoWndProcFFM;

/**
 * Stress test for Windows FFM callback system.
 * <p>
 * Creates and destroys windows with custom decoration under various loads
 * (rapid cycles, forced GC, long soak runs, mixed operations, memory and
 * installed-count checks) and reports window, WndProc, error and memory counts.
 * </p>
 */
public class FfmStressTest {

    /**
     * Heap readings for progress lines, peak tracking and the leak check all come from this bean's
     * used-heap figure, not from committed or max sizes.
     */
    private static final MemoryMXBean memoryBean = ManagementFactory.getMemoryMXBean();
    /**
     * One shared, unseeded generator supplies window sizes, positions, sleep lengths and
     * mixed-test operations, so runs differ from each other.
     */
    private static final Random random = new Random();
    /**
     * Formats only the wall-clock prefix of progress lines, at second resolution.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    // Metrics
    private static final AtomicLong windowsCreated = new AtomicLong(0);
    /**
     * Incremented on every dispose path, including the per-frame finally blocks and disposeFrames,
     * so created minus destroyed shows frames never disposed.
     */
    private static final AtomicLong windowsDestroyed = new AtomicLong(0);
    /**
     * Install and uninstall counts are bumped by this class after each provider call returns; they
     * are not read from the provider, and a call that throws is not counted.
     */
    private static final AtomicLong wndProcsInstalled = new AtomicLong(0);
    private static final AtomicLong wndProcsUninstalled = new AtomicLong(0);
    /**
     * Caught exceptions, a breached leak threshold and installed-count mismatches all add to this.
     * It alone decides PASSED or FAILED and the exit status.
     */
    private static final AtomicInteger errors = new AtomicInteger(0);
    /**
     * Highest used-heap reading seen by updatePeakMemory, in whole megabytes. It only grows and is
     * never reset between scenarios.
     */
    private static long peakMemoryMB = 0;
    /**
     * Set once in main before any scenario runs, so every per-test duration and rate is measured
     * from program start, not from that test's start.
     */
    private static long startTimeMs;

    public static void main(String[] args) throws Exception {
        // With no arguments the usage text is printed and main returns normally, even on a
        // non-Windows OS. With arguments on a non-Windows OS the process exits with status 1.
        if (args.length == 0 || !System.getProperty("os.name").toLowerCase().contains("windows")) {
            if (args.length == 0) {
                printUsage();
            } else {
                System.out.println("ERROR: These tests require Windows.");
                System.exit(1);
            }
            return;
        }

        // Frames cannot be shown without a display, so headless JVMs stop here before timing
        // starts.
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println("ERROR: These tests require a display.");
            System.exit(1);
        }

        String testName = args[0].toLowerCase();
        // A second argument must be a decimal integer, or parseInt throws and main ends with that
        // exception. Without it the per-test default applies, for example 200 windows for stress.
        int param = args.length > 1 ? Integer.parseInt(args[1]) : getDefaultParam(testName);
        startTimeMs = System.currentTimeMillis();

        System.out.println("=".repeat(70));
        System.out.println("FFM Stress Test (Refactored): " + testName + " (param=" + param + ")");
        System.out.println("=".repeat(70));
        System.out.println();
        printSystemInfo();
        System.out.println();

        // Unknown names fall to the default branch, which exits with status 1 before the final
        // report.
        switch (testName) {
            case "stress" -> runStressTest(param);
            case "gc" -> runGCStressTest(param);
            case "soak" -> runSoakTest(param);
            case "mixed" -> runMixedTest(param);
            case "memory" -> runMemoryLeakTest(param);
            case "arena" -> runArenaStressTest(param);
            // Runs the scenarios in this order with fixed counts. Counters and errors carry over,
            // so each later result includes the earlier tests' totals.
            case "all" -> {
                runStressTest(100);
                runGCStressTest(50);
                runMixedTest(100);
                runMemoryLeakTest(50);
                runArenaStressTest(30);
                System.out.println("\n⚠ Soak test skipped in 'all' mode. Run separately with: soak <hours>");
            }
            default -> {
                System.out.println("Unknown test: " + testName);
                printUsage();
                System.exit(1);
            }
        }

        printFinalReport();
    }

    private static void printUsage() {
        System.out.println("Usage: FfmStressTest <test> [param]");
        System.out.println();
        System.out.println("Tests:");
        System.out.println("  stress <n>  - Rapid create/destroy n windows");
        System.out.println("  gc <n>      - Create n windows with aggressive GC");
        System.out.println("  soak <h>    - Run for h hours continuously");
        System.out.println("  mixed <n>   - n mixed operations with all providers");
        System.out.println("  memory <n>  - Memory leak test with n cycles");
        System.out.println("  arena <n>   - Arena lifecycle stress test with n cycles");
        System.out.println("  all         - Run stress, gc, mixed, memory, arena tests");
    }

    /**
     * Unknown names get 100, but main then rejects them in its own switch, so that value never
     * reaches a test.
     */
    private static int getDefaultParam(String test) {
        return switch (test) {
            case "stress" -> 200;
            case "gc" -> 100;
            case "soak" -> 1;
            case "mixed" -> 150;
            case "memory" -> 100;
            case "arena" -> 50;
            default -> 100;
        };
    }

    /**
     * The printed initial heap is the used heap at this moment, not the JVM's configured initial
     * size.
     */
    private static void printSystemInfo() {
        System.out.println("System Information:");
        System.out.println("  OS: " + System.getProperty("os.name") + " " + System.getProperty("os.version"));
        System.out.println("  Java: " + System.getProperty("java.version"));
        System.out.println("  Available processors: " + Runtime.getRuntime().availableProcessors());
        System.out.printf("  Max memory: %d MB%n", Runtime.getRuntime().maxMemory() / (1024 * 1024));
        System.out.printf("  Initial heap: %d MB%n", getCurrentMemoryMB());
    }

    private static long getCurrentMemoryMB() {
        // Integer division truncates, so 52,428,799 used bytes reports as 49 MB.
        return memoryBean.getHeapMemoryUsage().getUsed() / (1024 * 1024);
    }

    private static void updatePeakMemory() {
        // Reads the heap once and keeps the larger value. Every scenario calls this after each
        // cycle.
        long current = getCurrentMemoryMB();
        if (current > peakMemoryMB) peakMemoryMB = current;
    }

    /**
     * Rapid create/destroy test.
     * <p>
     * Creates and destroys windows rapidly to stress-test the FFM callback system.
     * Each window lives for a short random time, with its WndProc installed and uninstalled.
     * </p>
     */
    /** Uninstalls each frame still decorated (a failure counts as an error) and disposes every frame. */
    private static void disposeFrames(FlatNativeWindowBorder.Provider provider, List<JFrame> frames) {
        for (JFrame frame : frames) {
            try {
                // Only frames the provider still reports as decorated are uninstalled and counted,
                // so frames whose install failed or that were toggled off add no uninstall.
                if (provider.hasCustomDecoration(frame)) {
                    provider.setHasCustomDecoration(frame, false);
                    wndProcsUninstalled.incrementAndGet();
                }
            } catch (Exception e) {
                // A provider failure is counted but does not stop the loop, and the frame is still
                // disposed below.
                errors.incrementAndGet();
            }
            frame.dispose();
            windowsDestroyed.incrementAndGet();
        }
    }

    /**
     * Each of count frames goes through show, a random 5–19 ms wait, install, a random 10–29 ms
     * wait, uninstall and dispose, one frame at a time with no overlap.
     */
    private static void runStressTest(int count) throws Exception {
        System.out.println("--- Stress Test: " + count + " rapid create/destroy cycles ---");
        System.out.println();

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        AtomicBoolean running = new AtomicBoolean(true);
        CountDownLatch latch = new CountDownLatch(1);
        startProgressReporter(running);

        // invokeAndWait runs the whole loop on the event dispatch thread and blocks main until it
        // ends, so the sleeps hold that thread while only the progress reporter runs alongside.
        SwingUtilities.invokeAndWait(() -> {
            try {
                for (int i = 0; i < count; i++) {
                    final int idx = i;
                    JFrame frame = new JFrame("Stress " + idx);
                    try {
                        // Width lands in 200–399 and height in 150–249 pixels, with the location
                        // within 0–499 by 0–299.
                        frame.setSize(200 + random.nextInt(200), 150 + random.nextInt(100));
                        frame.setLocation(random.nextInt(500), random.nextInt(300));
                        frame.setVisible(true);
                        windowsCreated.incrementAndGet();

                        // Install WndProc after short random delay
                        Thread.sleep(5 + random.nextInt(15));
                        provider.setHasCustomDecoration(frame, true);
                        wndProcsInstalled.incrementAndGet();

                        // Let it live briefly
                        Thread.sleep(10 + random.nextInt(20));

                        // Disable and destroy
                        provider.setHasCustomDecoration(frame, false);
                        wndProcsUninstalled.incrementAndGet();
                    } catch (Exception e) {
                        // A failure in one cycle is counted and the loop moves on, while the
                        // finally still disposes that frame.
                        errors.incrementAndGet();
                    } finally {
                        frame.dispose();
                        windowsDestroyed.incrementAndGet();
                    }
                    updatePeakMemory();
                }
            } catch (Exception e) {
                // Reached by exceptions outside the per-frame try, such as from frame
                // construction, and it ends the remaining cycles.
                errors.incrementAndGet();
                e.printStackTrace();
            } finally {
                // Stopping the reporter and releasing the latch in finally means the wait in main
                // also ends after a failed run.
                running.set(false);
                latch.countDown();
            }
        });

        // invokeAndWait returns only after the loop's finally has run, so this await returns at
        // once, with count seconds as its upper bound.
        latch.await(count, TimeUnit.SECONDS);
        running.set(false);
        printTestResult("Stress Test", count);
    }

    /**
     * GC stress test - forces GC on every fifth window while its callback is installed.
     */
    private static void runGCStressTest(int count) throws Exception {
        System.out.println("--- GC Stress Test: " + count + " windows with aggressive GC ---");
        System.out.println();

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        AtomicBoolean running = new AtomicBoolean(true);
        CountDownLatch latch = new CountDownLatch(1);
        startProgressReporter(running);

        SwingUtilities.invokeAndWait(() -> {
            try {
                for (int i = 0; i < count; i++) {
                    final int idx = i;
                    JFrame frame = new JFrame("GC " + idx);
                    try {
                        frame.setSize(200, 150);
                        frame.setLocation(random.nextInt(400), random.nextInt(300));
                        frame.setVisible(true);
                        windowsCreated.incrementAndGet();

                        provider.setHasCustomDecoration(frame, true);
                        wndProcsInstalled.incrementAndGet();

                        // Force GC periodically
                        if (idx % 5 == 0) {
                            System.gc();
                            Thread.sleep(20);
                        }

                        provider.setHasCustomDecoration(frame, false);
                        wndProcsUninstalled.incrementAndGet();
                    } catch (Exception e) {
                        errors.incrementAndGet();
                    } finally {
                        frame.dispose();
                        windowsDestroyed.incrementAndGet();
                    }
                    updatePeakMemory();
                }
            } catch (Exception e) {
                errors.incrementAndGet();
                e.printStackTrace();
            } finally {
                running.set(false);
                latch.countDown();
            }
        });

        latch.await(count, TimeUnit.SECONDS);
        running.set(false);
        printTestResult("GC Stress Test", count);
    }

    /**
     * Long-running soak test.
     * <p>
     * Runs create/install/uninstall/destroy cycles with random delays for the given
     * number of hours, forcing GC every 100 created windows.
     * </p>
     */
    private static void runSoakTest(int hours) throws Exception {
        System.out.println("--- Soak Test: " + hours + " hour(s) ---");
        System.out.println();

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        AtomicBoolean running = new AtomicBoolean(true);
        // 60L makes the product a long. One hour adds 3,600,000 ms to the current time.
        long endTime = System.currentTimeMillis() + (hours * 60L * 60 * 1000);
        startProgressReporter(running);

        CountDownLatch latch = new CountDownLatch(1);

        SwingUtilities.invokeAndWait(() -> {
            try {
                // The deadline is checked only between cycles, so the last cycle may run past it
                // by up to about 450 ms of sleep plus the window work.
                while (System.currentTimeMillis() < endTime) {
                    // The created count before this frame is added, used only for the title.
                    final long idx = windowsCreated.get();
                    JFrame frame = new JFrame("Soak " + idx);
                    try {
                        frame.setSize(200 + random.nextInt(200), 150 + random.nextInt(100));
                        frame.setLocation(random.nextInt(500), random.nextInt(300));
                        frame.setVisible(true);
                        windowsCreated.incrementAndGet();

                        Thread.sleep(50 + random.nextInt(100));
                        provider.setHasCustomDecoration(frame, true);
                        wndProcsInstalled.incrementAndGet();

                        Thread.sleep(100 + random.nextInt(200));
                        provider.setHasCustomDecoration(frame, false);
                        wndProcsUninstalled.incrementAndGet();
                    } catch (Exception e) {
                        errors.incrementAndGet();
                    } finally {
                        frame.dispose();
                        windowsDestroyed.incrementAndGet();
                    }

                    // Uses the shared cumulative counter, so a GC runs whenever the run's total
                    // reaches a multiple of 100, for example after the 100th and 200th window.
                    if (windowsCreated.get() % 100 == 0) System.gc();
                    updatePeakMemory();
                }
            } catch (Exception e) {
                errors.incrementAndGet();
                e.printStackTrace();
            } finally {
                running.set(false);
                latch.countDown();
            }
        });

        // Waits at most one hour beyond the run length.
        latch.await(hours + 1, TimeUnit.HOURS);
        running.set(false);
        // The reported parameter is the hour count, not a window count.
        printTestResult("Soak Test", hours);
    }

    /**
     * Mixed operations test.
     * <p>
     * Performs a random mix of operations:
     * <ul>
     *   <li>Creating a new window and installing its WndProc</li>
     *   <li>Uninstalling the WndProc of a window and disposing it</li>
     *   <li>Toggling the WndProc of a window</li>
     *   <li>Triggering GC</li>
     * </ul>
     * </p>
     */
    private static void runMixedTest(int count) throws Exception {
        System.out.println("--- Mixed Test: " + count + " mixed operations ---");
        System.out.println();

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        AtomicBoolean running = new AtomicBoolean(true);
        CountDownLatch latch = new CountDownLatch(1);
        startProgressReporter(running);

        SwingUtilities.invokeAndWait(() -> {
            // Holds the frames currently live, at most 20. Removals and toggles pick from it at
            // random.
            List<JFrame> frames = new ArrayList<>();
            try {
                for (int i = 0; i < count; i++) {
                    // Each operation has equal odds: 0 creates and installs, 1 removes one frame,
                    // 2 toggles one, 3 runs GC. Create does nothing once 20 frames are live, and
                    // remove or toggle do nothing on an empty list.
                    int op = random.nextInt(4);

                    switch (op) {
                        case 0 -> {
                            if (frames.size() < 20) {
                                final int idx = i;
                                JFrame frame = new JFrame("Mixed " + idx);
                                frame.setSize(200, 150);
                                frame.setLocation(random.nextInt(400), random.nextInt(300));
                                frame.setVisible(true);
                                windowsCreated.incrementAndGet();
                                frames.add(frame);
                                provider.setHasCustomDecoration(frame, true);
                                wndProcsInstalled.incrementAndGet();
                            }
                        }
                        case 1 -> {
                            if (!frames.isEmpty()) {
                                JFrame frame = frames.remove(random.nextInt(frames.size()));
                                provider.setHasCustomDecoration(frame, false);
                                wndProcsUninstalled.incrementAndGet();
                                frame.dispose();
                                windowsDestroyed.incrementAndGet();
                            }
                        }
                        case 2 -> {
                            if (!frames.isEmpty()) {
                                JFrame frame = frames.get(random.nextInt(frames.size()));
                                // Reading the state first lets the matching counter be bumped. For
                                // example, a decorated frame becomes undecorated and counts one
                                // uninstall.
                                boolean before = provider.hasCustomDecoration(frame);
                                provider.setHasCustomDecoration(frame, !before);
                                if (before) wndProcsUninstalled.incrementAndGet();
                                else wndProcsInstalled.incrementAndGet();
                            }
                        }
                        case 3 -> System.gc();
                    }

                    // Each operation is followed by a 10–39 ms pause on the event dispatch thread.
                    Thread.sleep(10 + random.nextInt(30));
                    updatePeakMemory();
                }
            } catch (Exception e) {
                errors.incrementAndGet();
                e.printStackTrace();
            } finally {
                // Frames still live when the loop ends or fails are uninstalled if decorated and
                // disposed here, before the latch is released.
                disposeFrames(provider, frames);
                running.set(false);
                latch.countDown();
            }
        });

        latch.await(count, TimeUnit.SECONDS);
        running.set(false);
        printTestResult("Mixed Test", count);
    }

    /**
     * Memory leak test.
     * <p>
     * Monitors heap growth over many cycles of creating and destroying batches of
     * windows with installed callbacks, and reports an error if the growth after GC
     * exceeds the allowed threshold.
     * </p>
     */
    private static void runMemoryLeakTest(int count) throws Exception {
        System.out.println("--- Memory Leak Test: " + count + " cycles ---");
        System.out.println();

        // Stabilize baseline
        for (int i = 0; i < 3; i++) {
            // Three GC passes with pauses settle the heap, so garbage from earlier work does not
            // inflate the baseline.
            System.gc();
            Thread.sleep(100);
        }
        long baseline = getCurrentMemoryMB();
        System.out.println("  Baseline memory: " + baseline + " MB");

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        CountDownLatch latch = new CountDownLatch(1);

        SwingUtilities.invokeAndWait(() -> {
            try {
                for (int i = 0; i < count; i++) {
                    final int idx = i;
                    List<JFrame> frames = new ArrayList<>();

                    // This try has no catch. A failure while building the batch still disposes the
                    // frames made so far, then propagates to the outer catch and ends all
                    // remaining cycles.
                    try {
                        // Create batch
                        for (int j = 0; j < 10; j++) {
                            final int jdx = j;
                            JFrame frame = new JFrame("Leak " + idx + "-" + jdx);
                            frame.setSize(200, 150);
                            frame.setVisible(true);
                            windowsCreated.incrementAndGet();
                            frames.add(frame);
                            provider.setHasCustomDecoration(frame, true);
                            wndProcsInstalled.incrementAndGet();
                        }
                        // Keeps all ten decorated frames alive together for 50 ms before cleanup.
                        Thread.sleep(50);
                    } finally {
                        // Cleanup batch
                        disposeFrames(provider, frames);
                    }

                    // Cycles 0, 10, 20 and so on get a GC and a printed heap reading. Indexes are
                    // zero-based, so for 50 cycles the last line reads 40/50.
                    if (idx % 10 == 0) {
                        System.gc();
                        Thread.sleep(50);
                        System.out.printf("  Cycle %d/%d, memory: %d MB%n", idx, count, getCurrentMemoryMB());
                    }
                    updatePeakMemory();
                }
            } catch (Exception e) {
                errors.incrementAndGet();
                e.printStackTrace();
            } finally {
                latch.countDown();
            }
        });

        // Allows two seconds per cycle.
        latch.await(count * 2, TimeUnit.SECONDS);

        // Final GC and memory check
        for (int i = 0; i < 5; i++) {
            // Five GC passes after the run mirror the baseline step, so the comparison reflects
            // retained heap.
            System.gc();
            Thread.sleep(100);
        }

        long finalMem = getCurrentMemoryMB();
        long growth = finalMem - baseline;

        System.out.println();
        System.out.println("  Final memory: " + finalMem + " MB");
        System.out.println("  Memory growth: " + growth + " MB");
        System.out.println("  Peak memory: " + peakMemoryMB + " MB");

        // Allowed growth: 10 MB plus 5 MB per full 100 cycles
        long expectedMaxGrowth = 10 + (count / 100) * 5;
        // Growth exactly at the limit passes. One megabyte more adds a single error.
        if (growth > expectedMaxGrowth) {
            System.out.println("⚠ Possible memory leak! Growth exceeds expected " + expectedMaxGrowth + " MB");
            errors.incrementAndGet();
        } else {
            System.out.println("✓ Memory growth within expected range");
        }

        printTestResult("Memory Leak Test", count);
    }

    /**
     * Arena lifecycle stress test.
     * <p>
     * Installs and uninstalls callbacks on batches of windows and checks that the
     * installed count rises by the batch size and returns to its previous value.
     * </p>
     */
    private static void runArenaStressTest(int count) throws Exception {
        System.out.println("--- Arena Lifecycle Stress Test: " + count + " cycles ---");
        System.out.println();

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        CountDownLatch latch = new CountDownLatch(1);

        // Counts mismatches in the installed callback count
        AtomicInteger arenaLeaks = new AtomicInteger(0);

        SwingUtilities.invokeAndWait(() -> {
            try {
                // Each cycle reads the provider's installed count, installs five frames, then
                // uninstalls and disposes them, comparing against that starting value. Callbacks
                // left by earlier scenarios therefore cause no mismatch.
                for (int i = 0; i < count; i++) {
                    final int idx = i;

                    // Get installed counts before
                    int beforeExo = ExoWindowsFFM.getInstalledCount();

                    // Rapid install/uninstall to stress Arena lifecycle
                    List<JFrame> frames = new ArrayList<>();

                    try {
                        for (int j = 0; j < 5; j++) {
                            final int jdx = j;
                            JFrame frame = new JFrame("Arena " + idx + "-" + jdx);
                            frame.setSize(150, 100);
                            frame.setVisible(true);
                            windowsCreated.incrementAndGet();
                            frames.add(frame);

                            provider.setHasCustomDecoration(frame, true);
                            wndProcsInstalled.incrementAndGet();
                        }

                        // Verify installed count
                        int afterInstall = ExoWindowsFFM.getInstalledCount();
                        // Five successful installs must raise the count by exactly five, so from 0
                        // it must read 5, otherwise one mismatch is recorded.
                        if (afterInstall != beforeExo + 5) arenaLeaks.incrementAndGet();
                        Thread.sleep(30);
                    } finally {
                        // Uninstall all
                        disposeFrames(provider, frames);
                    }

                    // Pauses after cleanup before the second read of the installed count.
                    Thread.sleep(30);

                    // Verify cleanup
                    int afterUninstall = ExoWindowsFFM.getInstalledCount();
                    // A cycle can add at most two mismatches, one per check.
                    if (afterUninstall != beforeExo) arenaLeaks.incrementAndGet();

                    if (idx % 10 == 0) {
                        System.out.printf("  Cycle %d/%d, installed count: %d%n", idx, count, afterUninstall);
                    }
                    updatePeakMemory();
                }
            } catch (Exception e) {
                errors.incrementAndGet();
                e.printStackTrace();
            } finally {
                latch.countDown();
            }
        });

        latch.await(count * 2, TimeUnit.SECONDS);

        // All mismatches together add only one error to the shared count, however many there were.
        if (arenaLeaks.get() > 0) {
            System.out.println("⚠ Arena lifecycle issues: " + arenaLeaks.get() + " leaks detected");
            errors.incrementAndGet();
        } else {
            System.out.println("✓ Arena lifecycle correct - no leaks");
        }

        printTestResult("Arena Stress Test", count);
    }

    private static Thread startProgressReporter(final AtomicBoolean running) {
        // Prints a progress line every 3 s while running is true. It rechecks the flag after each
        // sleep so it stays silent once the test ends, and as a daemon it cannot keep the JVM
        // alive.
        Thread reporter = new Thread(() -> {
            while (running.get()) {
                try {
                    Thread.sleep(3000);
                    if (running.get()) printProgress();
                } catch (InterruptedException e) {
                    break;
                }
            }
        });
        reporter.setDaemon(true);
        reporter.start();
        return reporter;
    }

    private static void printProgress() {
        // Reads the heap directly rather than through updatePeakMemory, so the current figure can
        // exceed the printed peak.
        MemoryUsage heap = memoryBean.getHeapMemoryUsage();
        long memMB = heap.getUsed() / (1024 * 1024);

        System.out.printf("  [%s] Windows: %d/%d | WndProcs: %d/%d | Errors: %d | Memory: %d MB (peak: %d MB)%n",
                getTimestamp(),
                windowsCreated.get(), windowsDestroyed.get(),
                wndProcsInstalled.get(), wndProcsUninstalled.get(),
                errors.get(), memMB, peakMemoryMB);
    }

    /**
     * Prints detailed test results and validates success criteria.
     */
    private static void printTestResult(String name, long param) {
        System.out.println();
        System.out.println("-".repeat(50));
        System.out.println(name + " Results:");
        System.out.println("-".repeat(50));
        printProgress();

        // Counters and the start time are cumulative, so in all mode the duration, rate, warnings
        // and status cover every test run so far.
        long durationMs = System.currentTimeMillis() - startTimeMs;
        System.out.printf("  Duration: %s%n", formatDuration(durationMs));

        if (windowsCreated.get() > 0 && durationMs > 0) {
            // For example, 200 windows in 25,000 ms gives 8.0 windows/sec.
            double windowsPerSec = windowsCreated.get() / (durationMs / 1000.0);
            System.out.printf("  Rate: %.1f windows/sec%n", windowsPerSec);
        }

        long leakedWindows = windowsCreated.get() - windowsDestroyed.get();
        long leakedProcs = wndProcsInstalled.get() - wndProcsUninstalled.get();

        // Warnings appear only for positive differences and are not added to errors, so leftovers
        // alone do not fail the status.
        if (leakedWindows > 0) System.out.println("⚠ " + leakedWindows + " windows not destroyed");
        if (leakedProcs > 0) System.out.println("⚠ " + leakedProcs + " WndProcs not uninstalled");

        if (errors.get() == 0) System.out.println("  Status: ✓ PASSED");
        else {
            System.out.println("  Status: ✗ FAILED (" + errors.get() + " errors)");
        }
        System.out.println();
    }

    private static void printFinalReport() {
        System.out.println();
        System.out.println("=".repeat(70));
        System.out.println("FINAL REPORT");
        System.out.println("=".repeat(70));
        printProgress();

        long totalDuration = System.currentTimeMillis() - startTimeMs;
        System.out.printf("Total duration: %s%n", formatDuration(totalDuration));

        // Collected-callback counts from both FFM classes are only printed, and like the
        // still-installed counts they do not change the exit status.
        int exoGCd = ExoWindowsFFM.checkForGCdCallbacks();
        int procGCd = ExoWndProcFFM.checkForGCdCallbacks();

        if (exoGCd > 0 || procGCd > 0) {
            System.out.printf("⚠ GC'd callbacks detected: exo=%d, proc=%d%n", exoGCd, procGCd);
        }

        int exoInstalled = ExoWindowsFFM.getInstalledCount();
        int procInstalled = ExoWndProcFFM.getInstalledCount();

        if (exoInstalled > 0 || procInstalled > 0) {
            System.out.printf("⚠ Still installed: exo=%d, proc=%d%n", exoInstalled, procInstalled);
        }
        System.out.println();

        // A nonzero error total exits with status 1. Otherwise main returns normally.
        if (errors.get() == 0) System.out.println("✓ ALL TESTS PASSED");
        else {
            System.out.println("✗ TESTS FAILED: " + errors.get() + " total errors");
            System.exit(1);
        }
    }

    private static String formatDuration(long ms) {
        // For example, 3,725,000 ms gives 1h 2m 5s, 45,300 ms gives 45.3s and negative input gives
        // 0s.
        if (ms < 0) return "0s";
        long sec = ms / 1000;
        long minutes = sec / 60;
        long hours = minutes / 60;
        if (hours > 0) return String.format("%dh %dm %ds", hours, minutes % 60, sec % 60);
        else if (minutes > 0) return String.format("%dm %ds", minutes, sec % 60);
        else return String.format("%.1fs", ms / 1000.0);
    }

    private static String getTimestamp() {
        return timeFormat.format(new Date());
    }
}
