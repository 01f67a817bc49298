/*
 * Runs integration checks of the FFM-based native window-border provider and window procedure
 * against real Swing frames on a Windows desktop, printing a ✓ or ✗ line per check. main checks
 * the platform, picks a group of test methods from the first argument, and each method adds to the
 * shared static passCount and failCount, which main reports at the end and turns into the exit
 * status. Window work runs on the Swing event dispatch thread through invokeAndWait. Results come
 * back to the main thread in atomic counters and flags, so only the main thread touches the two
 * tallies. Any failed check ends the process with status 1.
 */
package org.ng.exocharts.desktop.natives.test;

import com.formdev.flatlaf.ui.FlatNativeWindowBorder;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;

import org.ng.exocharts.desktop.natives.ExoWindowProc;
import org.ng.exocharts.desktop.natives.ffm.ExoWindowsFFM;
import org.ng.exocharts.desktop.natives.ffm.ExoWndProcFFM;
import org.ng.exocharts.desktop.natives.ffm.FfmUtils;

/**
 * FFM Integration Tests.
 *
 * Requires Windows and a display.
 *
 * Optional argument selects the test group:
 * all, providers, lifecycle, gc, colorization, concurrent, arena
 */
public class FfmIntegrationTest {

    /**
     * Tally of passing checks across every group run in this process; each test method increments
     * it on the main thread after its Swing block has returned.
     */
    private static int passCount = 0;
    /**
     * Tally of failing checks; any nonzero value makes main exit with status 1 after printing the
     * summary.
     */
    private static int failCount = 0;
    /**
     * Set with -Dverbose=true; Boolean.getBoolean reads the system property and is true only for
     * the text "true", ignoring case, so an absent or different value leaves it false.
     */
    private static final boolean VERBOSE = Boolean.getBoolean("verbose");

    /**
     * Exits with status 1 on a non-Windows OS, in a headless environment, for an unknown group
     * name, or after any failed check; otherwise it returns normally with status 0.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("=".repeat(70));
        System.out.println("FFM Integration Tests (Refactored)");
        System.out.println("=".repeat(70));
        System.out.println();

        // Case-insensitive substring match on os.name, so any OS name containing "windows" passes.
        if (!System.getProperty("os.name").toLowerCase().contains("windows")) {
            System.out.println("ERROR: These tests require Windows.");
            System.exit(1);
        }
        // Headless mode is rejected before any JFrame is built, because constructing a JFrame in a
        // headless environment throws HeadlessException.
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println("ERROR: These tests require a display.");
            System.exit(1);
        }

        // The group name is lowercased, so "GC" and "gc" select the same tests; with no argument
        // every group runs.
        String testName = args.length > 0 ? args[0].toLowerCase() : "all";

        // Arrow cases do not fall through; "all" runs the nine groups in the fixed order below,
        // and the change-listener test runs only under "all".
        switch (testName) {
            case "all" -> {
                testProviderSingletons();
                testExoWindowsFFMLifecycle();
                testExoWndProcFFMLifecycle();
                testColorizationApi();
                testChangeListeners();
                testMultipleConcurrentWindows();
                testRapidInstallUninstall();
                testGCSafety();
                testArenaLifecycle();
            }
            case "providers" -> testProviderSingletons();
            case "lifecycle" -> {
                testExoWindowsFFMLifecycle();
                testExoWndProcFFMLifecycle();
            }
            case "gc" -> testGCSafety();
            case "colorization" -> testColorizationApi();
            case "concurrent" -> {
                testMultipleConcurrentWindows();
                testRapidInstallUninstall();
            }
            case "arena" -> testArenaLifecycle();
            // An unrecognised name exits before any test runs, so no summary is printed.
            default -> {
                System.out.println("Unknown test: " + testName);
                System.out.println("Available: all, providers, lifecycle, gc, colorization, concurrent, arena");
                System.exit(1);
            }
        }

        System.out.println();
        System.out.println("=".repeat(70));
        System.out.printf("Results: %d passed, %d failed%n", passCount, failCount);
        System.out.println("=".repeat(70));

        if (failCount > 0) {
            System.exit(1);
        }
    }

    // =========================================================================
    // Provider Tests - Singleton Pattern
    // =========================================================================

    private static void testProviderSingletons() {
        // Checks two opposite contracts: ExoWindowsFFM.getInstance must return the same non-null
        // object on repeated calls (compared with ==), while ExoWndProcFFM.getInstance must return
        // a distinct non-null object on each call (compared with !=).
        System.out.println("--- Provider Singleton Tests ---");

        FlatNativeWindowBorder.Provider ffm1 = ExoWindowsFFM.getInstance();
        FlatNativeWindowBorder.Provider ffm2 = ExoWindowsFFM.getInstance();

        if (ffm1 != null && ffm1 == ffm2) {
            System.out.println("✓ ExoWindowsFFM singleton");
            passCount++;
        } else {
            System.out.println("✗ ExoWindowsFFM singleton failed");
            failCount++;
        }

        // The same null argument is passed on both calls; the check only compares the identity of
        // the two results.
        ExoWndProcFFM wp1 = ExoWndProcFFM.getInstance(null);
        ExoWndProcFFM wp2 = ExoWndProcFFM.getInstance(null);

        if (wp1 != null && wp2 != null && wp1 != wp2) {
            System.out.println("✓ ExoWndProcFFM factory (creates new instances)");
            passCount++;
        } else {
            System.out.println("✗ ExoWndProcFFM factory failed");
            failCount++;
        }

        System.out.println();
    }

    // =========================================================================
    // Provider Lifecycle Tests
    // =========================================================================

    private static void testExoWindowsFFMLifecycle() throws Exception {
        // Drives the provider through a full decoration cycle on a fresh frame: initial state,
        // install, title-bar update, minimize and restore, then uninstall, reaching eight counted
        // steps when everything succeeds.
        System.out.println("--- ExoWindowsFFM Lifecycle Test ---");

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        CountDownLatch latch = new CountDownLatch(1);
        // Any failed check or exception clears success, while stepsCompleted records how far the
        // sequence got so the failure message can report it.
        AtomicBoolean success = new AtomicBoolean(true);
        AtomicInteger stepsCompleted = new AtomicInteger(0);

        // The whole sequence runs on the event dispatch thread, and invokeAndWait blocks the main
        // thread until it ends, so the Thread.sleep pauses inside it also hold the event thread.
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = null;
            try {
                frame = new JFrame("ExoWindowsFFM Test");
                frame.setSize(400, 300);
                frame.setLocation(100, 100);
                frame.setVisible(true);
                stepsCompleted.incrementAndGet();

                Thread.sleep(100);

                // Test 1: Initial state
                if (!provider.hasCustomDecoration(frame)) {
                    // A brand-new frame must report no custom decoration; a true here fails the
                    // run, but the later steps still execute and count.
                    stepsCompleted.incrementAndGet();
                } else {
                    log("  ✗ hasCustomDecoration should be false initially");
                    success.set(false);
                }

                // Test 2: Install
                provider.setHasCustomDecoration(frame, true);
                Thread.sleep(50);
                stepsCompleted.incrementAndGet();

                if (provider.hasCustomDecoration(frame)) {
                    stepsCompleted.incrementAndGet();
                } else {
                    log("  ✗ hasCustomDecoration should be true after install");
                    success.set(false);
                }

                // Test 3: Update info + Visibility
                provider.updateTitleBarInfo(frame, 32,
                    point -> true,
                    new Rectangle(4, 4, 24, 24),
                    new Rectangle(300, 0, 32, 32),
                    new Rectangle(332, 0, 32, 32),
                    new Rectangle(364, 0, 32, 32));
                // The update just made passes a hit-test predicate that accepts every point and a
                // 32-pixel title-bar height, with an icon box at 4,4 sized 24 and three 32-wide
                // boxes placed side by side at x 300, 332 and 364 (300+32=332, 332+32=364).
                stepsCompleted.incrementAndGet();

                provider.showWindow(frame, 6); // SW_MINIMIZE
                Thread.sleep(50);
                provider.showWindow(frame, 9); // SW_RESTORE
                Thread.sleep(50);
                // Counted only after both show commands have returned; 6 and 9 are passed through
                // as the raw show codes noted beside them.
                stepsCompleted.incrementAndGet();

                // Test 4: Uninstall
                provider.setHasCustomDecoration(frame, false);
                Thread.sleep(50);
                stepsCompleted.incrementAndGet();

                if (!provider.hasCustomDecoration(frame)) {
                    // Last of the eight steps: uninstalling must flip hasCustomDecoration back to
                    // false.
                    stepsCompleted.incrementAndGet();
                } else {
                    log("  ✗ hasCustomDecoration should be false after uninstall");
                    success.set(false);
                }

            } catch (Exception e) {
                // Any exception, including an interrupted sleep, marks the run failed; the finally
                // block still disposes the frame and releases the latch.
                log("  ✗ Exception: " + e.getMessage());
                e.printStackTrace();
                success.set(false);
            } finally {
                // Disposing in finally means a failed sequence does not leave its window on screen
                // during the later groups.
                if (frame != null) frame.dispose();
                latch.countDown();
            }
        });

        // invokeAndWait has already returned after the runnable ended, so the latch is at zero
        // here and the await returns at once; the ten-second value only bounds the wait.
        latch.await(10, TimeUnit.SECONDS);
        // Eight is the full count of steps above, so the test passes only when every step was
        // reached and no check cleared success; for example, a failed initial-state check leaves
        // steps at 7 and success false.
        if (success.get() && stepsCompleted.get() >= 8) {
            System.out.println("✓ ExoWindowsFFM lifecycle (" + stepsCompleted.get() + " steps)");
            passCount++;
        } else {
            System.out.println("✗ ExoWindowsFFM lifecycle failed (steps=" + stepsCompleted.get() + ")");
            failCount++;
        }

        System.out.println();
    }

    private static void testExoWndProcFFMLifecycle() throws Exception {
        // Exercises ExoWndProcFFM directly on the frame's native handle, without the provider:
        // install on the HWND, check the handle, configure, hide and show, set the parent, then
        // readyToClose and unInstall, for nine counted steps.
        System.out.println("--- ExoWndProcFFM Lifecycle Test ---");

        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean success = new AtomicBoolean(true);
        AtomicInteger stepsCompleted = new AtomicInteger(0);

        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = null;
            try {
                frame = new JFrame("ExoWndProcFFM Test");
                frame.setSize(300, 200);
                frame.setLocation(200, 200);
                frame.setVisible(true);
                stepsCompleted.incrementAndGet();

                Thread.sleep(100);

                // FfmUtils.getHwnd supplies the native handle of the shown frame, and zero is
                // treated as no handle.
                long hwnd = FfmUtils.getHwnd(frame);
                if (hwnd != 0) {
                    stepsCompleted.incrementAndGet();
                } else {
                    log("  ✗ Failed to get HWND");
                    success.set(false);
                    // Returning leaves the runnable early, but the finally block still disposes
                    // the frame and counts the latch down; steps stays at 2, so the run is
                    // reported as failed.
                    return;
                }

                // getInstance gives a new object on each call, as the provider test checks, so
                // this instance is used only for this frame.
                ExoWindowProc proc = ExoWndProcFFM.getInstance(null);

                // Install
                proc.install(hwnd);
                Thread.sleep(50);
                stepsCompleted.incrementAndGet();

                // This check only adds a step and never clears success, so a mismatched handle
                // shows up solely as a final count of 8, below the required 9.
                if (proc.getHwnd() == hwnd) {
                    stepsCompleted.incrementAndGet();
                }

                // Configure
                proc.addMoveWindow(50, 50, 350, 250);
                // RUN_AFTER_DRAW is a static call made right after addMoveWindow(50, 50, 350,
                // 250); the step counts as long as neither call throws.
                ExoWindowProc.RUN_AFTER_DRAW();
                Thread.sleep(50);
                stepsCompleted.incrementAndGet();

                proc.setWindowVisibility(false);
                Thread.sleep(30);
                proc.setWindowVisibility(true);
                Thread.sleep(30);
                stepsCompleted.incrementAndGet();

                // setParent receives the Swing frame itself rather than its handle, together with
                // a true flag.
                proc.setParent(true, frame);
                stepsCompleted.incrementAndGet();

                // readyToClose is called before unInstall in this sequence, and each of the two
                // steps counts only if its call returns without throwing.
                proc.readyToClose();
                stepsCompleted.incrementAndGet();

                proc.unInstall();
                Thread.sleep(50);
                stepsCompleted.incrementAndGet();

            } catch (Exception e) {
                log("  ✗ Exception: " + e.getMessage());
                e.printStackTrace();
                success.set(false);
            } finally {
                if (frame != null) frame.dispose();
                latch.countDown();
            }
        });

        latch.await(10, TimeUnit.SECONDS);
        // Nine is every step above, so any step that was skipped or not reached, including the
        // handle comparison, fails the test.
        if (success.get() && stepsCompleted.get() >= 9) {
            System.out.println("✓ ExoWndProcFFM lifecycle (" + stepsCompleted.get() + " steps)");
            passCount++;
        } else {
            System.out.println("✗ ExoWndProcFFM lifecycle failed (steps=" + stepsCompleted.get() + ")");
            failCount++;
        }

        System.out.println();
    }

    // =========================================================================
    // Colorization API Tests
    // =========================================================================

    private static void testColorizationApi() throws Exception {
        System.out.println("--- Colorization API Tests ---");

        // Only checks that the three colorization getters return without throwing; their values
        // are printed, not compared, so any value passes.
        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();

        try {
            boolean affectsBorders = provider.isColorizationColorAffectsBorders();
            Color color = provider.getColorizationColor();
            int balance = provider.getColorizationColorBalance();

            System.out.println("  ColorAffectsBorders: " + affectsBorders);
            // Masking with 0xFFFFFF drops the alpha byte before six hex digits are formatted; for
            // example, an ARGB value of 0xFF1E90FF prints as #1E90FF, and a null color prints the
            // word null.
            System.out.println("  ColorizationColor: " + (color != null ? String.format("#%06X", color.getRGB() & 0xFFFFFF) : "null"));
            System.out.println("  ColorBalance: " + balance);

            System.out.println("✓ Colorization API accessible");
            passCount++;
        } catch (Exception e) {
            System.out.println("✗ Colorization API failed: " + e.getMessage());
            failCount++;
        }

        System.out.println();
    }

    // =========================================================================
    // ChangeListener Tests
    // =========================================================================

    private static void testChangeListeners() throws Exception {
        System.out.println("--- ChangeListener Tests ---");

        // Registers and removes one listener, then adds that same listener ten times and removes
        // it ten times; each of the three checks passes as long as no call throws.
        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        AtomicInteger counter = new AtomicInteger(0);

        ChangeListener listener = e -> counter.incrementAndGet();

        provider.addChangeListener(listener);
        System.out.println("✓ addChangeListener doesn't throw");
        passCount++;

        provider.removeChangeListener(listener);
        System.out.println("✓ removeChangeListener doesn't throw");
        passCount++;

        // Test multiple listeners
        for (int i = 0; i < 10; i++) {
            provider.addChangeListener(listener);
        }
        for (int i = 0; i < 10; i++) {
            provider.removeChangeListener(listener);
        }
        System.out.println("✓ Multiple add/remove listeners");
        passCount++;

        System.out.println();
    }

    // =========================================================================
    // Multiple Concurrent Windows
    // =========================================================================

    private static void testMultipleConcurrentWindows() throws Exception {
        System.out.println("--- Multiple Concurrent Windows Test ---");

        // Puts ten frames on screen with decoration installed at the same time, verifies each one,
        // then uninstalls them all.
        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        int windowCount = 10;
        CountDownLatch latch = new CountDownLatch(1);
        AtomicInteger successCount = new AtomicInteger(0);
        AtomicInteger errorCount = new AtomicInteger(0);

        SwingUtilities.invokeAndWait(() -> {
            List<JFrame> frames = new ArrayList<>();
            try {
                // Create windows
                for (int i = 0; i < windowCount; i++) {
                    JFrame frame = new JFrame("Concurrent " + i);
                    frame.setSize(200, 150);
                    // Frames form two rows of five, columns 210 px apart and rows 170 px apart;
                    // frame 7 lands at x 50+2*210=470, y 50+1*170=220.
                    frame.setLocation(50 + (i % 5) * 210, 50 + (i / 5) * 170);
                    frame.setVisible(true);
                    frames.add(frame);
                    Thread.sleep(30);

                    // Each install has its own try, so one failed install counts an error and the
                    // loop still moves on to the next frame.
                    try {
                        provider.setHasCustomDecoration(frame, true);
                        successCount.incrementAndGet();
                    } catch (Exception e) {
                        errorCount.incrementAndGet();
                    }
                }

                Thread.sleep(200);

                // Verify
                for (int i = 0; i < frames.size(); i++) {
                    JFrame frame = frames.get(i);
                    // A frame whose install threw is still checked here, so it can add a second
                    // error.
                    if (!provider.hasCustomDecoration(frame)) {
                        log("  ✗ Window " + i + " not decorated");
                        errorCount.incrementAndGet();
                    }
                }

                // Uninstall
                for (JFrame frame : frames) {
                    provider.setHasCustomDecoration(frame, false);
                }

            } catch (Exception e) {
                // An exception escaping verification or uninstall counts a single error, and the
                // frames created so far are still disposed in finally.
                errorCount.incrementAndGet();
            } finally {
                for (JFrame frame : frames) {
                    frame.dispose();
                }
                latch.countDown();
            }
        });

        latch.await(30, TimeUnit.SECONDS);
        // Passing needs all ten installs to return and no error from any phase; one failed install
        // already gives success=9 and at least one error.
        if (errorCount.get() == 0 && successCount.get() == windowCount) {
            System.out.println("✓ Multiple concurrent windows (" + windowCount + " windows)");
            passCount++;
        } else {
            System.out.println("✗ Multiple concurrent windows failed (success=" +
                successCount.get() + ", errors=" + errorCount.get() + ")");
            failCount++;
        }

        System.out.println();
    }

    // =========================================================================
    // Rapid Install/Uninstall
    // =========================================================================

    private static void testRapidInstallUninstall() throws Exception {
        System.out.println("--- Rapid Install/Uninstall Test ---");

        // Creates, decorates, undecorates and disposes thirty frames one after another, with short
        // pauses, all inside a single event-thread block.
        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        int iterations = 30;
        CountDownLatch latch = new CountDownLatch(1);
        AtomicInteger successCount = new AtomicInteger(0);
        AtomicInteger errorCount = new AtomicInteger(0);

        SwingUtilities.invokeAndWait(() -> {
            try {
                for (int i = 0; i < iterations; i++) {
                    JFrame frame = null;
                    // The per-iteration try keeps frames independent: an exception counts one
                    // error, the frame is still disposed, and the loop continues.
                    try {
                        frame = new JFrame("Rapid " + i);
                        frame.setSize(200, 150);
                        // The frames cascade in five rows of six, 35 px apart; iteration 29 lands
                        // at x 100+5*35=275, y 100+4*35=240.
                        frame.setLocation(100 + (i % 6) * 35, 100 + (i / 6) * 35);
                        frame.setVisible(true);
                        Thread.sleep(10);

                        provider.setHasCustomDecoration(frame, true);
                        Thread.sleep(15);
                        provider.setHasCustomDecoration(frame, false);
                        // Counted only once both the install and the uninstall have returned.
                        successCount.incrementAndGet();
                    } catch (Exception e) {
                        errorCount.incrementAndGet();
                    } finally {
                        if (frame != null) frame.dispose();
                    }
                }
            } finally {
                // Exceptions are all caught inside the loop, so this block only ensures the latch
                // is released.
                latch.countDown();
            }
        });

        latch.await(60, TimeUnit.SECONDS);
        // Passing needs all thirty iterations counted and no errors.
        if (errorCount.get() == 0 && successCount.get() == iterations) {
            System.out.println("✓ Rapid install/uninstall (" + iterations + " iterations)");
            passCount++;
        } else {
            System.out.println("✗ Rapid install/uninstall failed (completed=" +
                successCount.get() + ", errors=" + errorCount.get() + ")");
            failCount++;
        }

        System.out.println();
    }

    // =========================================================================
    // GC Safety Tests
    // =========================================================================

    private static void testGCSafety() throws Exception {
        System.out.println("--- GC Safety Tests ---");

        // The three GC checks run in sequence, and each one adds its own pass or fail.
        testGCWhileInstalled();
        testGCAfterUninstall();
        testGCCheckForLeaks();

        System.out.println();
    }

    private static void testGCWhileInstalled() throws Exception {
        // Installs decoration, requests collections while it is active, keeps using the window,
        // then uninstalls; passes when nothing threw and ExoWindowsFFM.checkForGCdCallbacks
        // reports zero.
        System.out.println("  Testing GC while WndProc installed...");

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        AtomicBoolean windowCrashed = new AtomicBoolean(false);

        CountDownLatch latch = new CountDownLatch(1);

        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = null;
            try {
                frame = new JFrame("GC Test");
                frame.setSize(300, 200);
                frame.setVisible(true);
                Thread.sleep(100);

                provider.setHasCustomDecoration(frame, true);
                Thread.sleep(50);

                // Force GC multiple times
                for (int i = 0; i < 5; i++) {
                    // Five System.gc requests, 50 ms apart, happen while decoration is still
                    // installed and before the window is used again below.
                    System.gc();
                    Thread.sleep(50);
                }

                // Null is passed for all four title-bar rectangles, unlike in the lifecycle test;
                // 9 is the same show code labelled SW_RESTORE there.
                provider.updateTitleBarInfo(frame, 30, point -> true, null, null, null, null);
                provider.showWindow(frame, 9);

                provider.setHasCustomDecoration(frame, false);
            } catch (Exception e) {
                // "Crashed" here means a Java exception; its stack trace is printed, and the
                // result still goes through the counter check below.
                windowCrashed.set(true);
                e.printStackTrace();
            } finally {
                if (frame != null) frame.dispose();
                latch.countDown();
            }
        });

        latch.await(10, TimeUnit.SECONDS);

        // Read on the main thread after the frame was disposed; any nonzero value fails the check
        // even when no exception occurred.
        int gcCount = ExoWindowsFFM.checkForGCdCallbacks();
        if (!windowCrashed.get() && gcCount == 0) {
            System.out.println("  ✓ GC while installed: No crashes, no GC'd callbacks");
            passCount++;
        } else {
            System.out.println("  ✗ GC while installed: crashed=" + windowCrashed.get() +
                ", gcCount=" + gcCount);
            failCount++;
        }
    }

    private static void testGCAfterUninstall() throws Exception {
        // Cycles ten frames through install, uninstall and disposal, then requests ten collections
        // 100 ms apart; the check passes whenever no exception was thrown, since no counter is
        // read here.
        System.out.println("  Testing GC after uninstall...");

        AtomicBoolean errorOccurred = new AtomicBoolean(false);
        CountDownLatch latch = new CountDownLatch(1);

        SwingUtilities.invokeAndWait(() -> {
            try {
                // Create and uninstall multiple windows
                for (int i = 0; i < 10; i++) {
                    // The provider is fetched again on each pass; the singleton test expects the
                    // same object every time.
                    FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
                    JFrame frame = new JFrame("GC After " + i);
                    frame.setSize(200, 150);
                    frame.setVisible(true);
                    Thread.sleep(50);

                    provider.setHasCustomDecoration(frame, true);
                    Thread.sleep(50);
                    provider.setHasCustomDecoration(frame, false);

                    frame.dispose();
                }

                // Force GC
                for (int i = 0; i < 10; i++) {
                    System.gc();
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                errorOccurred.set(true);
                e.printStackTrace();
            } finally {
                latch.countDown();
            }
        });

        latch.await(30, TimeUnit.SECONDS);

        if (!errorOccurred.get()) {
            System.out.println("  ✓ GC after uninstall: No crashes");
            passCount++;
        } else {
            System.out.println("  ✗ GC after uninstall: Crashed");
            failCount++;
        }
    }

    private static void testGCCheckForLeaks() throws Exception {
        // Requests one more collection, waits 100 ms, then reads the GC'd-callback counters of
        // both classes.
        System.out.println("  Testing checkForGCdCallbacks...");

        System.gc();
        Thread.sleep(100);

        int exoGcdCallbacks = ExoWindowsFFM.checkForGCdCallbacks();
        int procGcdCallbacks = ExoWndProcFFM.checkForGCdCallbacks();

        // Either count being nonzero fails the check, and both values are printed.
        if (exoGcdCallbacks == 0 && procGcdCallbacks == 0) {
            System.out.println("  ✓ No GC'd callbacks detected");
            passCount++;
        } else {
            System.out.printf("  ✗ GC'd callbacks: exo=%d, proc=%d%n",
                exoGcdCallbacks, procGcdCallbacks);
            failCount++;
        }
    }

    // =========================================================================
    // Arena Lifecycle Tests
    // =========================================================================

    private static void testArenaLifecycle() throws Exception {
        System.out.println("--- Arena Lifecycle Tests (P0 Fix) ---");

        FlatNativeWindowBorder.Provider provider = ExoWindowsFFM.getInstance();
        // The baseline is read before any window is made, so the checks test the change in
        // getInstalledCount rather than its absolute value; windows still counted from earlier
        // groups do not affect the result.
        int initialCount = ExoWindowsFFM.getInstalledCount();

        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean success = new AtomicBoolean(true);

        SwingUtilities.invokeAndWait(() -> {
            try {
                List<JFrame> frames = new ArrayList<>();

                // Install on multiple windows
                for (int i = 0; i < 5; i++) {
                    JFrame frame = new JFrame("Arena Test " + i);
                    frame.setSize(200, 150);
                    frame.setVisible(true);
                    Thread.sleep(50);

                    provider.setHasCustomDecoration(frame, true);
                    frames.add(frame);
                }

                Thread.sleep(100);

                // Verify installed count increased
                int midCount = ExoWindowsFFM.getInstalledCount();
                // Five installs must raise the count by exactly five; from a baseline of 2, for
                // example, the expected value is 7.
                if (midCount != initialCount + 5) {
                    System.out.println("  ✗ Installed count wrong: expected " +
                        (initialCount + 5) + ", got " + midCount);
                    success.set(false);
                }

                // Uninstall all
                for (JFrame frame : frames) {
                    provider.setHasCustomDecoration(frame, false);
                    // Each frame is undecorated before it is disposed.
                    frame.dispose();
                }

                Thread.sleep(200);

                // Verify installed count back to initial
                int finalCount = ExoWindowsFFM.getInstalledCount();
                // After the uninstalls and a 200 ms pause, the count must be back at the baseline;
                // a mismatch is printed directly rather than through log.
                if (finalCount != initialCount) {
                    System.out.println("  ✗ Final installed count wrong: expected " +
                        initialCount + ", got " + finalCount);
                    success.set(false);
                }

            } catch (Exception e) {
                success.set(false);
                e.printStackTrace();
            } finally {
                latch.countDown();
            }
        });

        latch.await(30, TimeUnit.SECONDS);

        // A single pass or fail covers both count checks and any exception.
        if (success.get()) {
            System.out.println("✓ Arena lifecycle: installed count correctly tracks windows");
            passCount++;
        } else {
            System.out.println("✗ Arena lifecycle test failed");
            failCount++;
        }

        System.out.println();
    }

    // =========================================================================
    // Utility Methods
    // =========================================================================

    private static void log(String message) {
        // Error messages, recognised by a leading two spaces and a cross, always print; any other
        // message prints only when VERBOSE is set.
        boolean isError = message.startsWith("  ✗");
        if (VERBOSE || isError) {
            System.out.println(message);
        }
    }
}
