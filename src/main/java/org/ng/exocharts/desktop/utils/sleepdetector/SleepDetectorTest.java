/*
 * Runs a console check of the SleepDetector static API, either as a timed quick test or as a wait
 * for a real sleep/wake cycle. main prints a banner and the environment, and that step can end the
 * process, then picks one mode from the first argument. Both modes subscribe the two callbacks
 * first, then call start, and finish with stop. The callbacks and the test code share two atomic
 * counters, so the test thread can read counts written on whichever thread SleepDetector runs
 * callbacks on. The quick mode also calls fireWakeUp directly to drive events without sleeping the
 * machine.
 */
package org.ng.exocharts.desktop.utils.sleepdetector;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Comprehensive test for SleepDetector library.
 * 
 * USAGE:
 * 1. Quick Test (no actual sleep needed): java SleepDetectorTest
 * 2. Manual Sleep Test: java SleepDetectorTest --manual
 *    - Run this, then put your computer to sleep
 *    - Wake it up and observe the events
 * 
 * REQUIREMENTS:
 * - Java 22+ with --enable-native-access=ALL-UNNAMED
 * - Windows or macOS
 */
public class SleepDetectorTest {

    /**
     * Local wall-clock time to the millisecond for each log line, for example 14:03:07.250, so
     * gaps between a wake event and its network-ready event can be read off the output.
     */
    private static final DateTimeFormatter TIME_FMT = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
    /**
     * Counters live for the whole run and are never reset, so the quick test compares snapshots
     * taken before and after each trigger rather than absolute values.
     */
    private static final AtomicInteger wakeCount = new AtomicInteger(0);
    private static final AtomicInteger networkReadyCount = new AtomicInteger(0);

    public static void main(String[] args) {
        printHeader();
        detectEnvironment();

        // Only the first argument is checked, and it must match exactly; any other or missing
        // argument falls through to the quick test.
        boolean manualMode = args.length > 0 && args[0].equals("--manual");

        if (manualMode) {
            runManualSleepTest();
        } else {
            runQuickTest();
            log("INFO", "");
            log("INFO", "To test real sleep/wake cycle, run with --manual flag:");
            log("INFO", "  java --enable-native-access=ALL-UNNAMED -cp out " + SleepDetectorTest.class.getName() + " --manual");
        }
    }

    /**
     * Quick test without requiring actual sleep - tests library initialization,
     * callback registration, deduplication, and clean shutdown.
     */
    private static void runQuickTest() {
        log("TEST", "=== QUICK TEST MODE ===");
        log("TEST", "Testing library initialization, callbacks, and shutdown");
        log("TEST", "");

        // Each step below catches Throwable on its own, so a failure is recorded here and the
        // later steps still run, including stop.
        boolean success = true;

        // Test 1: Callback registration
        log("TEST", "[1/5] Testing callback registration...");
        try {
            // Subscribing happens before start so no event raised during or right after start can
            // be missed by these counters.
            SleepDetector.subscribeToWakeUp(() -> {
                log("WAKE", ">>> WAKE EVENT RECEIVED <<<");
                wakeCount.incrementAndGet();
            });
            SleepDetector.subscribeToNetworkReadyAfterWakeUp(() -> {
                log("NET", ">>> NETWORK READY EVENT RECEIVED <<<");
                networkReadyCount.incrementAndGet();
            });
            log("PASS", "Callbacks registered successfully");
        } catch (Throwable t) {
            log("FAIL", "Callback registration failed: " + t.getMessage());
            success = false;
        }

        // Test 2: Start detector
        log("TEST", "[2/5] Testing start()...");
        try {
            // Times only the start call itself, in wall-clock milliseconds; the half-second pause
            // afterwards is not counted.
            long startTime = System.currentTimeMillis();
            SleepDetector.start();
            long elapsed = System.currentTimeMillis() - startTime;
            log("PASS", "start() completed in " + elapsed + "ms");

            // Give time for initialization
            Thread.sleep(500);
        } catch (Throwable t) {
            log("FAIL", "start() failed: " + t.getMessage());
            t.printStackTrace();
            success = false;
        }

        // Test 3: Double start (should be no-op)
        log("TEST", "[3/5] Testing double start() (should be no-op)...");
        try {
            // Calling start a second time while running is expected to return without throwing;
            // only an exception marks this step failed.
            SleepDetector.start(); // Should not throw
            log("PASS", "Double start() handled correctly");
        } catch (Throwable t) {
            log("FAIL", "Double start() threw exception: " + t.getMessage());
            success = false;
        }

        // Test 4: Manual wake trigger (test internal fireWakeUp)
        log("TEST", "[4/5] Testing internal fireWakeUp()...");
        try {
            // Snapshots taken before the trigger because the counters are shared with any earlier
            // events in this run.
            int wakeBefore = wakeCount.get();
            int netBefore = networkReadyCount.get();

            // Trigger manual wake (for testing purposes)
            SleepDetector.fireWakeUp();

            // Wait for callbacks
            Thread.sleep(2500); // Wait for network-ready delay

            // Read after a 2500 ms pause, which leaves room for the network-ready callback that is
            // expected about 2 seconds after the wake callback.
            int wakeAfter = wakeCount.get();
            int netAfter = networkReadyCount.get();

            // Uses greater-than rather than exactly one more, so an extra real or fallback wake
            // event in the same window still passes.
            if (wakeAfter > wakeBefore) {
                log("PASS", "Wake callback fired (count: " + wakeAfter + ")");
            } else {
                log("FAIL", "Wake callback NOT fired");
                success = false;
            }

            if (netAfter > netBefore) {
                log("PASS", "Network-ready callback fired after ~2s (count: " + netAfter + ")");
            } else {
                log("FAIL", "Network-ready callback NOT fired");
                success = false;
            }

            // Test deduplication - rapid triggers
            log("TEST", "Testing deduplication (rapid wake events)...");
            // Pauses so the network-ready callback from the first trigger can land first; by now
            // at least 4600 ms have passed since that trigger, which also gives a dedup window a
            // chance to expire.
            Thread.sleep(2100); // Wait for previous callbacks to settle (network-ready delay is ~2s)
            int wakeBeforeDedupe = wakeCount.get();
            SleepDetector.fireWakeUp();
            SleepDetector.fireWakeUp();
            SleepDetector.fireWakeUp();
            Thread.sleep(100); // Tiny wait
            // Only the wake counter is checked, 100 ms after three back-to-back triggers; for
            // example a delta of 1 means one fired and two were dropped, while 3 means none were
            // dropped.
            int wakeDeltaDedupe = wakeCount.get() - wakeBeforeDedupe;

            // None of these three outcomes clears success, so the dedup check can warn but never
            // fail the quick test.
            if (wakeDeltaDedupe == 1) {
                log("PASS", "Deduplication working - 1 fired, 2 suppressed");
            } else if (wakeDeltaDedupe == 0) {
                log("WARN", "All events suppressed (dedup window may not have reset)");
            } else {
                log("WARN", "Deduplication may not be working (fired " + wakeDeltaDedupe + ", expected 1)");
            }

        } catch (Throwable t) {
            log("FAIL", "fireWakeUp() test failed: " + t.getMessage());
            t.printStackTrace();
            success = false;
        }

        // Test 5: Stop detector
        log("TEST", "[5/5] Testing stop()...");
        try {
            // Times the first stop on its own; the second stop right after it only has to avoid
            // throwing.
            long startTime = System.currentTimeMillis();
            SleepDetector.stop();
            long elapsed = System.currentTimeMillis() - startTime;
            log("PASS", "stop() completed in " + elapsed + "ms");

            // Double stop should be safe
            SleepDetector.stop();
            // Reached only if the second stop did not throw, since any Throwable jumps to the
            // catch and marks the step failed.
            log("PASS", "Double stop() handled correctly");
        } catch (Throwable t) {
            log("FAIL", "stop() failed: " + t.getMessage());
            success = false;
        }

        // Summary
        log("TEST", "");
        log("TEST", "=== QUICK TEST SUMMARY ===");
        log("TEST", "Wake events received: " + wakeCount.get());
        log("TEST", "Network-ready events received: " + networkReadyCount.get());
        // success stays true only if no step hit its catch block and both callback counts rose
        // after the first trigger.
        if (success) {
            log("PASS", "All quick tests PASSED");
        } else {
            log("FAIL", "Some tests FAILED - see above");
        }
    }

    /**
     * Manual test for real sleep/wake cycle. User must put computer to sleep.
     */
    private static void runManualSleepTest() {
        log("TEST", "=== MANUAL SLEEP TEST MODE ===");
        log("TEST", "This test waits for a REAL sleep/wake cycle.");
        log("TEST", "");

        // Each latch starts at one, so only the first event of each kind releases the waiting
        // thread; later events still raise the counters and print their banners.
        CountDownLatch wakeLatch = new CountDownLatch(1);
        CountDownLatch netReadyLatch = new CountDownLatch(1);

        // Register callbacks
        SleepDetector.subscribeToWakeUp(() -> {
            // The counter value returned here numbers the banner, so repeated sleep cycles show
            // #1, #2 and so on.
            int count = wakeCount.incrementAndGet();
            log("WAKE", "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2557");
            log("WAKE", "\u2551     WAKE EVENT #" + count + " DETECTED!         \u2551");
            log("WAKE", "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u255d");
            wakeLatch.countDown();
        });

        SleepDetector.subscribeToNetworkReadyAfterWakeUp(() -> {
            // Counts network-ready events separately from wake events, so a mismatch between the
            // two totals in the summary shows a wake with no follow-up.
            int count = networkReadyCount.incrementAndGet();
            log("NET", "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2557");
            log("NET", "\u2551   NETWORK READY #" + count + " (after ~2s)       \u2551");
            log("NET", "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u255d");
            netReadyLatch.countDown();
        });

        log("INFO", "Starting SleepDetector...");
        // start is called only after both subscriptions, the same order the quick test uses.
        SleepDetector.start();
        log("INFO", "SleepDetector started successfully.");
        log("INFO", "");
        log("INFO", "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2557");
        log("INFO", "\u2551                    MANUAL TEST INSTRUCTIONS                   \u2551");
        log("INFO", "\u2560\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2563");
        log("INFO", "\u2551  1. PUT YOUR COMPUTER TO SLEEP NOW                           \u2551");
        log("INFO", "\u2551     - Windows: Start Menu > Power > Sleep                    \u2551");
        log("INFO", "\u2551     - macOS: Apple Menu > Sleep (or close lid)               \u2551");
        log("INFO", "\u2551                                                              \u2551");
        log("INFO", "\u2551  2. WAIT a few seconds                                       \u2551");
        log("INFO", "\u2551                                                              \u2551");
        log("INFO", "\u2551  3. WAKE UP your computer                                    \u2551");
        log("INFO", "\u2551     - Press any key, move mouse, or open lid                 \u2551");
        log("INFO", "\u2551                                                              \u2551");
        log("INFO", "\u2551  4. Check this console for WAKE and NETWORK READY events     \u2551");
        log("INFO", "\u2560\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2563");
        log("INFO", "\u2551  Timeout: 5 minutes (300 seconds)                            \u2551");
        log("INFO", "\u2551  Press Ctrl+C to exit early                                  \u2551");
        log("INFO", "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u255d");
        log("INFO", "");
        log("INFO", "Waiting for wake event...");
        log("INFO", "(Time-jump fallback will also trigger if sleep > 6 seconds)");
        log("INFO", "");

        try {
            // Wait up to 5 minutes for wake event
            boolean received = wakeLatch.await(5, TimeUnit.MINUTES);

            // received is true only if the wake latch reached zero before the five-minute timeout.
            if (received) {
                log("PASS", "Wake event received!");
                log("INFO", "Waiting for network-ready event (~2 seconds)...");

                // Five seconds covers the roughly two-second network-ready delay with room to
                // spare; a miss only warns.
                boolean netReceived = netReadyLatch.await(5, TimeUnit.SECONDS);
                if (netReceived) {
                    log("PASS", "Network-ready event received!");
                } else {
                    log("WARN", "Network-ready event NOT received within 5 seconds");
                }

                // Wait a bit more to catch any additional events
                log("INFO", "");
                log("INFO", "Waiting 10 more seconds to catch any additional events...");
                log("INFO", "(You can put computer to sleep again to test multiple cycles)");
                // Keeps the process alive so further sleep cycles can be observed; their events
                // still update the counters and appear in the summary.
                Thread.sleep(10000);
            } else {
                // The timeout path prints likely causes but still falls through to the summary and
                // stop below.
                log("FAIL", "No wake event received within 5 minutes.");
                log("FAIL", "Possible causes:");
                log("FAIL", "  - Computer wasn't put to sleep");
                log("FAIL", "  - Sleep was too short (< 6 seconds for time-jump)");
                log("FAIL", "  - Platform-specific issue (check logs above)");
            }
        } catch (InterruptedException e) {
            // An interrupt ends whichever wait was in progress, and the summary and stop below
            // still run.
            log("INFO", "Test interrupted by user");
        }

        // Summary
        log("TEST", "");
        log("TEST", "=== MANUAL TEST SUMMARY ===");
        log("TEST", "Total wake events: " + wakeCount.get());
        log("TEST", "Total network-ready events: " + networkReadyCount.get());

        log("INFO", "Stopping SleepDetector...");
        // Reached on success, on timeout and after an interrupt, so the detector is stopped on
        // each of those paths.
        SleepDetector.stop();
        log("INFO", "Done.");
    }

    /**
     * Prints the fixed banner framed between blank lines; it is called before detectEnvironment so
     * it appears first.
     */
    private static void printHeader() {
        log("INFO", "");
        log("INFO", "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2557");
        log("INFO", "\u2551              SleepDetector Test Suite v1.0                    \u2551");
        log("INFO", "\u2551         Java FFM Sleep/Wake Detection Library                 \u2551");
        log("INFO", "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u255d");
        log("INFO", "");
    }

    private static void detectEnvironment() {
        // Every line here is informational text only; nothing in this method chooses what
        // SleepDetector does on the platform.
        log("INFO", "=== ENVIRONMENT ===");
        log("INFO", "OS:           " + System.getProperty("os.name") + " " +
                System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")");
        log("INFO", "Java:         " + System.getProperty("java.version") + " (" +
                System.getProperty("java.vendor") + ")");
        log("INFO", "Java Home:    " + System.getProperty("java.home"));
        log("INFO", "User:         " + System.getProperty("user.name"));
        log("INFO", "Working Dir:  " + System.getProperty("user.dir"));
        log("INFO", "Timestamp:    " + Instant.now());
        log("INFO", "");

        // Detect platform
        String os = System.getProperty("os.name", "").toLowerCase();
        // os.name is lower-cased with an empty default, so a missing property lands in the
        // unsupported branch.
        if (os.contains("win")) {
            log("INFO", "Platform: WINDOWS detected");
            log("INFO", "  - Using Win32 message-only window + WM_POWERBROADCAST");
            log("INFO", "  - Modern Standby (S0ix) supported via GUID_SESSION_DISPLAY_STATUS");
        } else if (os.contains("mac")) {
            log("INFO", "Platform: macOS detected");
            log("INFO", "  - Using IOKit + CFRunLoop");
            log("INFO", "  - Tip: Disable App Nap for reliable callbacks");
            log("INFO", "    (Add NSAppSleepDisabled=true to Info.plist)");
        } else {
            log("WARN", "Platform: UNSUPPORTED (" + os + ")");
            log("WARN", "  - Only time-jump fallback will work");
        }
        log("INFO", "");

        // Check FFM availability
        try {
            // Looks up the FFM Arena class by name; if it cannot be loaded the process exits with
            // status 1 before either test mode runs.
            Class.forName("java.lang.foreign.Arena");
            log("INFO", "FFM (Foreign Function & Memory API): Available");
        } catch (ClassNotFoundException e) {
            log("FAIL", "FFM NOT AVAILABLE - requires Java 22+");
            log("FAIL", "Current Java: " + System.getProperty("java.version"));
            System.exit(1);
        }

        // Native access hint
        log("INFO", "Native Access: Run with --enable-native-access=ALL-UNNAMED");
        log("INFO", "");
    }

    /**
     * Writes one line to standard output as time, level tag and message, with the tag wrapped in
     * an ANSI color code when the level is known.
     */
    private static void log(String level, String message) {
        String time = LocalDateTime.now().format(TIME_FMT);
        // Levels outside these six, such as INFO, get no color code.
        String color = switch (level) {
            case "WAKE" -> "\033[35m";      // Magenta
            case "NET" -> "\033[36m";       // Cyan
            case "PASS" -> "\033[32m";      // Green
            case "FAIL" -> "\033[31m";      // Red
            case "WARN" -> "\033[33m";      // Yellow
            case "TEST" -> "\033[34m";      // Blue
            default -> "";
        };
        // The reset code is added only when a color was set, so uncolored lines carry no escape
        // sequences at all.
        String reset = color.isEmpty() ? "" : "\033[0m";
        // Only the bracketed level is colored; the reset before the message keeps the message text
        // in the terminal's default color.
        System.out.println(time + " " + color + "[" + level + "]" + reset + " " + message);
    }
}
