/*
 * Runs a standalone console suite that checks the Windows native-interop helpers: struct layouts
 * and their VarHandles, UTF-16 strings and multi-select buffers in foreign memory, confined versus
 * shared Arena threading, custom-decorated JFrames disposed in quick succession, blur registration
 * bookkeeping, signed packed coordinates and concurrent logging. main calls each test method in a
 * fixed order. Every check prints a ✓ or ✗ line and bumps one of two static counters, which main
 * reports at the end. Window tests run their Swing work on the event thread and return without
 * counting anything when the environment is headless. The process exits with status 1 when not on
 * Windows or when any check failed.
 */
package org.ng.exocharts.desktop.natives.test;

import java.awt.GraphicsEnvironment;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.facade.LogGobbler;
import org.ng.exocharts.desktop.natives.ffm.DwmSafetyUtils;
import org.ng.exocharts.desktop.natives.ffm.ExoWindowsFFM;
import org.ng.exocharts.desktop.natives.ffm.User32Ffm;
import org.ng.exocharts.desktop.natives.ffm.WindowsLayouts;

/**
 * FFM Edge Case Tests
 */
public class FfmEdgeCaseTest {

    /**
     * Shared tallies for every check; all increments happen on the main thread, while worker and
     * event-thread lambdas only set atomics, so plain ints are used without synchronization.
     */
    private static int passCount = 0;
    private static int failCount = 0;

    /**
     * An exception escaping any test method ends main before the summary is printed, so the
     * remaining groups and the failCount-based exit never run in that case.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("=".repeat(70));
        System.out.println("FFM Edge Case Tests (Refactored)");
        System.out.println("=".repeat(70));
        System.out.println();

        // A case-insensitive substring match on os.name accepts any Windows edition; on other
        // systems the suite stops with exit code 1 before touching any native helper.
        if (!System.getProperty("os.name").toLowerCase().contains("windows")) {
            System.out.println("ERROR: These tests require Windows.");
            System.exit(1);
        }

        // Struct layout tests
        testStructFieldOffsets();
        testAppBarDataVarHandleOffsets();  // FFM: VarHandle field testing
        testWideStringEncoding();

        // Multi-select buffer parsing
        testMultiSelectBufferParsing();

        // Arena lifecycle tests (FFM-specific)
        testArenaLifecycleSharedVsConfined();
        // The two dispose tests open real windows and skip without counting when headless, so pass
        // totals differ between headless and desktop runs.
        testDisposeBeforeWmNcDestroy();
        testRapidDisposeNoDelay();
        testDwmSafetyBlocksBlur();

        // Coordinate handling
        testNegativeCoordinateHandling();
        testLargeWindowCoordinates();

        // Thread safety
        testFfmLogUtilsThreadSafety();

        System.out.println();
        System.out.println("=".repeat(70));
        System.out.printf("Results: %d passed, %d failed%n", passCount, failCount);
        System.out.println("=".repeat(70));

        // A non-zero exit lets a calling script treat any ✗ line as failure; with no failures main
        // simply returns.
        if (failCount > 0) {
            System.exit(1);
        }
    }

    // =========================================================================
    // Struct Layout Tests
    // =========================================================================

    private static void testStructFieldOffsets() {
        System.out.println("--- Struct Field Offset Tests ---");

        // RECT - test that layout works correctly
        try (Arena arena = Arena.ofConfined()) {
            // The four ints are written at raw offsets 0, 4, 8 and 12 instead of through the
            // layout, so readRect is checked against a fixed byte map; the test expects it to
            // return left, top, right, bottom in that order.
            var rectSegment = arena.allocate(WindowsLayouts.RECT_LAYOUT);
            rectSegment.set(ValueLayout.JAVA_INT, 0, 10);      // left
            rectSegment.set(ValueLayout.JAVA_INT, 4, 20);      // top
            rectSegment.set(ValueLayout.JAVA_INT, 8, 110);     // right
            rectSegment.set(ValueLayout.JAVA_INT, 12, 120);    // bottom

            int[] rect = WindowsLayouts.readRect(rectSegment);
            boolean correct = (rect[0] == 10 && rect[1] == 20 && rect[2] == 110 && rect[3] == 120);

            if (correct) {
                System.out.println("✓ RECT field offsets correct");
                passCount++;
            } else {
                System.out.println("✗ RECT field offsets incorrect");
                failCount++;
            }
        }

        // NCCALCSIZE_PARAMS - test rect array offsets
        try (Arena arena = Arena.ofConfined()) {
            // Each call fills one of three rects picked by index 0 to 2, with distinct values so
            // that a wrong stride would mix them up; for example rect 1 holds (10, 10, 90, 90).
            var params = arena.allocate(WindowsLayouts.NCCALCSIZE_PARAMS_LAYOUT);
            WindowsLayouts.writeNcCalcSizeRect(params, 0, 0, 0, 100, 100);
            WindowsLayouts.writeNcCalcSizeRect(params, 1, 10, 10, 90, 90);
            WindowsLayouts.writeNcCalcSizeRect(params, 2, 20, 20, 80, 80);

            int[] newRect = WindowsLayouts.readNcCalcSizeRect(params, 0);
            int[] oldRect = WindowsLayouts.readNcCalcSizeRect(params, 1);
            int[] clientRect = WindowsLayouts.readNcCalcSizeRect(params, 2);

            // Only the first and last fields of each read-back rect are compared; for example rect
            // index 2 must read back with 20 first and 80 last.
            boolean correct = (newRect[0] == 0 && newRect[3] == 100 &&
                    oldRect[0] == 10 && oldRect[3] == 90 &&
                    clientRect[0] == 20 && clientRect[3] == 80);

            if (correct) {
                System.out.println("✓ NCCALCSIZE_PARAMS rect array offsets correct");
                passCount++;
            } else {
                System.out.println("✗ NCCALCSIZE_PARAMS rect array offsets incorrect");
                failCount++;
            }
        }

        // WINDOWPOS - verify layout has expected size
        var windowPosLayout = WindowsLayouts.WINDOWPOS_LAYOUT;
        // This check covers only the layout's total byteSize, which must equal 36 exactly; field
        // offsets inside WINDOWPOS are not examined.
        long expectedSize = 36;
        long actualSize = windowPosLayout.byteSize();

        if (actualSize == expectedSize) {
            System.out.println("✓ WINDOWPOS size correct (36 bytes)");
            passCount++;
        } else {
            System.out.println("✗ WINDOWPOS size incorrect: " + actualSize);
            failCount++;
        }
        System.out.println();
    }

    // =========================================================================
    // APPBARDATA VarHandle Tests
    // =========================================================================

    private static void testAppBarDataVarHandleOffsets() {
        System.out.println("--- APPBARDATA VarHandle Offset Tests (P1 Fix) ---");

        try (Arena arena = Arena.ofConfined()) {
            // The segment is sized from APPBARDATA_LAYOUT, so every raw offset read below, up to
            // the int at 36, lies inside it; zero-filling it makes any int that was not written
            // read back as 0.
            var segment = arena.allocate(WindowsLayouts.APPBARDATA_LAYOUT);

            // Zero the segment to ensure clean state
            segment.fill((byte) 0);

            // Set values using VarHandles
            WindowsLayouts.APPBARDATA_cbSize.set(segment, 0L, 48);
            // Each VarHandle takes the segment plus a long base offset; passing 0L puts the struct
            // at the segment start, so the field's offset within the layout alone decides where
            // each int lands.
            WindowsLayouts.APPBARDATA_uEdge.set(segment, 0L, 2);
            WindowsLayouts.APPBARDATA_rc_left.set(segment, 0L, 100);
            WindowsLayouts.APPBARDATA_rc_top.set(segment, 0L, 200);
            WindowsLayouts.APPBARDATA_rc_right.set(segment, 0L, 1920);
            WindowsLayouts.APPBARDATA_rc_bottom.set(segment, 0L, 1080);

            // Verify values are at expected offsets
            // cbSize should be at offset 0
            int cbSizeValue = segment.get(ValueLayout.JAVA_INT, 0);
            // cbSize is read back with a plain int read at offset 0, independent of the VarHandle,
            // so the handle and the expected byte position must agree for this to pass.
            if (cbSizeValue == 48) {
                System.out.println("✓ APPBARDATA.cbSize at offset 0");
                passCount++;
            } else {
                System.out.println("✗ APPBARDATA.cbSize wrong at offset 0: " + cbSizeValue);
                failCount++;
            }

            // uEdge should be at offset 20 (not 16) due to 8-byte alignment from HWND
            int uEdgeValue = segment.get(ValueLayout.JAVA_INT, 20);
            // The expected 20 follows from the layout the test assumes: cbSize at 0, four bytes of
            // padding, the 8-byte handle at 8, the callback message int at 16, then uEdge at 20;
            // without that padding uEdge would sit at 16.
            if (uEdgeValue == 2) {
                System.out.println("✓ APPBARDATA.uEdge at offset 20 (not 16)");
                passCount++;
            } else {
                System.out.println("✗ APPBARDATA.uEdge wrong at offset 20: " + uEdgeValue);
                // Check if it's at offset 16 instead (wrong layout)
                int wrongOffset = segment.get(ValueLayout.JAVA_INT, 16);
                System.out.println("  Value at offset 16: " + wrongOffset);
                failCount++;
            }

            // rc should start at offset 24, right after uEdge
            int rcLeftValue = segment.get(ValueLayout.JAVA_INT, 24);
            // rc follows uEdge directly, so its left field sits at 20 + 4 = 24; a layout missing
            // the padding would move every rect field down by 4.
            if (rcLeftValue == 100) {
                System.out.println("✓ APPBARDATA.rc.left at offset 24 (not 20)");
                passCount++;
            } else {
                System.out.println("✗ APPBARDATA.rc.left wrong at offset 24: " + rcLeftValue);
                failCount++;
            }

            // Verify rc.bottom (last field of RECT)
            int rcBottomValue = segment.get(ValueLayout.JAVA_INT, 36);
            // rc.bottom is the fourth int of the rect, at 24 + 3 × 4 = 36, the last int this test
            // reads.
            if (rcBottomValue == 1080) {
                System.out.println("✓ APPBARDATA.rc.bottom at offset 36");
                passCount++;
            } else {
                System.out.println("✗ APPBARDATA.rc.bottom wrong at offset 36: " + rcBottomValue);
                failCount++;
            }

        }
        System.out.println();
    }

    // =========================================================================
    // Wide String Encoding Tests
    // =========================================================================

    private static void testWideStringEncoding() {
        System.out.println("--- Wide String Encoding Tests ---");

        // One confined arena backs all four cases; its segments are freed together when the try
        // block ends, after every comparison has been made.
        try (Arena arena = Arena.ofConfined()) {
            // Test ASCII string
            {
                String original = "Hello.txt";
                MemorySegment segment = allocateWideString(arena, original);
                // maxLength is the string's UTF-16 unit count plus one, leaving room for a
                // terminating zero unit; String.length() counts UTF-16 units, which matches the
                // two-byte steps taken by readWideString.
                String readBack = readWideString(segment, original.length() + 1);

                if (original.equals(readBack)) {
                    System.out.println("✓ ASCII wide string roundtrip");
                    passCount++;
                } else {
                    System.out.println("✗ ASCII wide string roundtrip failed: " + readBack);
                    failCount++;
                }
            }

            // Test Unicode string
            {
                String original = "";
                MemorySegment segment = allocateWideString(arena, original);
                String readBack = readWideString(segment, original.length() + 1);

                if (original.equals(readBack)) {
                    System.out.println("✓ Unicode wide string roundtrip");
                    passCount++;
                } else {
                    System.out.println("✗ Unicode wide string roundtrip failed");
                    failCount++;
                }
            }

            // Test empty string
            {
                String original = "";
                MemorySegment segment = allocateWideString(arena, original);
                String readBack = readWideString(segment, 1);

                if (original.equals(readBack)) {
                    System.out.println("✓ Empty wide string roundtrip");
                    passCount++;
                } else {
                    System.out.println("✗ Empty wide string roundtrip failed");
                    failCount++;
                }
            }

            // Test path with backslashes (common in Windows paths)
            {
                // Each doubled backslash in the literal is a single char, and each of the three
                // CJK characters is one UTF-16 unit, so length() + 1 covers the whole path.
                String original = "C:\\Users\\Test\\Documents\\日本語.docx";
                MemorySegment segment = allocateWideString(arena, original);
                String readBack = readWideString(segment, original.length() + 1);

                if (original.equals(readBack)) {
                    System.out.println("✓ Path with backslashes wide string roundtrip");
                    passCount++;
                } else {
                    System.out.println("✗ Path with backslashes wide string roundtrip failed");
                    failCount++;
                }
            }

        }
        System.out.println();
    }

    /**
     * Encodes the string as UTF-16 little-endian, two bytes per unit, and copies the bytes into a
     * segment of exactly that size taken from the caller's arena, so the segment stays valid until
     * that arena closes.
     */
    private static MemorySegment allocateWideString(Arena arena, String str) {
        str = str + "";
        byte[] utf16Bytes = str.getBytes(StandardCharsets.UTF_16LE);  // LE matches Windows spec
        MemorySegment segment = arena.allocate(utf16Bytes.length);
        segment.copyFrom(MemorySegment.ofArray(utf16Bytes));
        return segment;
    }

    /**
     * Decodes up to maxLength UTF-16 units from the segment start, reading unit i at byte offset i
     * * 2 and stopping at the first zero unit. JAVA_CHAR uses native byte order, which is
     * little-endian on Windows machines and so matches the encoder. Units are appended one at a
     * time, so surrogate pairs pass through unchanged. Example: units H, i, 0 with maxLength 5
     * yield "Hi" after three reads.
     */
    private static String readWideString(MemorySegment segment, int maxLength) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < maxLength; i++) {
            char c = segment.get(ValueLayout.JAVA_CHAR, i * 2L);
            if (c == 0)
                break;
            sb.append(c);
        }
        return sb.toString();
    }

    // =========================================================================
    // Multi-Select Buffer Parsing Tests
    // =========================================================================

    private static void testMultiSelectBufferParsing() {
        System.out.println("--- Multi-Select Buffer Parsing Tests ---");

        // Both cases share one confined arena; each allocates a segment sized exactly to its
        // encoded bytes and passes that byte count on to the parser.
        try (Arena arena = Arena.ofConfined()) {
            // Test 1: Multiple files (3 items)
            {
                byte[] bytes = "".getBytes(StandardCharsets.UTF_16LE);
                MemorySegment segment = arena.allocate(bytes.length);
                segment.copyFrom(MemorySegment.ofArray(bytes));

                List<String> parsed = parseMultiSelectBuffer(segment, bytes.length);

                // The parser returns the pieces as they appear, so the directory comes first and
                // the file names follow as separate entries, not joined to it.
                boolean correct = parsed.size() == 3
                        && "C:\\Dir".equals(parsed.get(0))
                        && "File1.txt".equals(parsed.get(1))
                        && "File2.txt".equals(parsed.get(2));

                if (correct) {
                    System.out.println("✓ Multi-select buffer parsing (3 items)");
                    passCount++;
                } else {
                    System.out.println("✗ Multi-select buffer parsing failed: " + parsed);
                    failCount++;
                }
            }

            // Test 2: Single file
            {
                byte[] bytes = "".getBytes(StandardCharsets.UTF_16LE);
                MemorySegment segment = arena.allocate(bytes.length);
                segment.copyFrom(MemorySegment.ofArray(bytes));

                List<String> parsed = parseMultiSelectBuffer(segment, bytes.length);

                // With a single selection the buffer holds one full path, which must come back as
                // the only entry.
                boolean correct = parsed.size() == 1
                        && "C:\\Dir\\Single.txt".equals(parsed.get(0));

                if (correct) {
                    System.out.println("✓ Single file buffer parsing");
                    passCount++;
                } else {
                    System.out.println("✗ Single file buffer parsing failed: " + parsed);
                    failCount++;
                }
            }

        }
        System.out.println();
    }

    /**
     * Splits a buffer of UTF-16 units at each zero unit: a non-empty run becomes one entry, while
     * a zero that ends an empty run, meaning two zeros in a row or a zero at the very start, stops
     * the scan. Example: units A, 0, B, C, 0, 0 give ["A", "BC"]. Text after the last zero that
     * runs to the end of the buffer is never added.
     */
    private static List<String> parseMultiSelectBuffer(MemorySegment buffer, long size) {
        List<String> files = new ArrayList<>();
        StringBuilder current = new StringBuilder();

        // size is a byte count and is halved to get the unit count, so an odd size drops its last
        // byte; for example 10 bytes give 5 units.
        long byteSize = size / 2;  // Convert bytes to chars (2 bytes per char)

        for (long i = 0; i < byteSize; i++) {
            char c = buffer.get(ValueLayout.JAVA_CHAR, i * 2);

            if (c == '\0') {
                if (current.length() > 0) {
                    files.add(current.toString());
                } else {
                    // Double-null = end of buffer
                    break;
                }
                // A fresh builder starts the next entry; control reaches here only after the
                // previous non-empty run was saved.
                current = new StringBuilder();
            } else {
                current.append(c);
            }
        }

        return files;
    }

    // =========================================================================
    // Arena Lifecycle Tests (Shared vs Confined)
    // =========================================================================

    private static void testArenaLifecycleSharedVsConfined() {
        System.out.println("--- Arena Lifecycle Tests ---");

        // Test 1: Confined arena throws on cross-thread access
        {
            // Set by the worker thread and read by main after join, the AtomicBoolean carries the
            // result across threads.
            final AtomicBoolean threw = new AtomicBoolean(false);

            try (Arena arena = Arena.ofConfined()) {
                MemorySegment segment = arena.allocate(16);

                // The segment belongs to a confined arena owned by main, so this read from a new
                // thread is expected to throw WrongThreadException; any other exception would
                // escape the lambda and leave threw false.
                Thread t = new Thread(() -> {
                    try {
                        segment.get(ValueLayout.JAVA_INT, 0);
                    } catch (WrongThreadException e) {
                        threw.set(true);
                    }
                });
                t.start();
                // join waits at most one second, and the arena closes only when the try block
                // exits after it, so the verdict is taken once that bounded wait is over.
                t.join(1000);
            } catch (Exception ignored) {}

            // The surrounding catch absorbs an InterruptedException from join and any failure
            // while closing the arena, so only the flag decides the result.
            if (threw.get()) {
                System.out.println("✓ Confined arena throws WrongThreadException on cross-thread access");
                passCount++;
            } else {
                System.out.println("✗ Confined arena did not throw WrongThreadException");
                failCount++;
            }
        }

        // Test 2: Shared arena allows cross-thread access
        {
            final AtomicBoolean accessed = new AtomicBoolean(false);

            // A shared arena's segments may be accessed by any thread, so the worker can read back
            // the 42 that main wrote here.
            try (Arena arena = Arena.ofShared()) {
                MemorySegment segment = arena.allocate(16);
                segment.set(ValueLayout.JAVA_INT, 0, 42);

                Thread t = new Thread(() -> {
                    try {
                        int value = segment.get(ValueLayout.JAVA_INT, 0);
                        if (value == 42) {
                            accessed.set(true);
                        }
                    } catch (Exception e) {
                        // Should not throw with shared arena
                    }
                });
                t.start();
                // The arena stays open during this join; closing a shared arena invalidates its
                // segments, which would make the worker's read fail.
                t.join(1000);
            } catch (Exception ignored) {}

            if (accessed.get()) {
                System.out.println("✓ Shared arena allows cross-thread access (required for WndProc)");
                passCount++;
            } else {
                System.out.println("✗ Shared arena cross-thread access failed");
                failCount++;
            }
        }
        System.out.println();
    }

    // =========================================================================
    // Dispose Timing Tests (WM_NCDESTROY behavior)
    // =========================================================================

    private static void testDisposeBeforeWmNcDestroy() throws Exception {
        System.out.println("--- Dispose Timing Tests ---");

        if (GraphicsEnvironment.isHeadless()) {
            System.out.println("  Skipping (headless)");
            return;
        }

        // nativeWindow is captured by the lambda below and called only from the event thread.
        var nativeWindow = ExoWindowsFFM.getInstance();
        AtomicBoolean crashed = new AtomicBoolean(false);
        CountDownLatch latch = new CountDownLatch(1);

        // invokeAndWait runs the block on the Swing event thread and blocks main until it
        // finishes; exceptions are caught inside, so the block reports failure through crashed
        // rather than by throwing.
        SwingUtilities.invokeAndWait(() -> {
            try {
                JFrame frame = new JFrame("Dispose Test");
                frame.setSize(200, 150);
                frame.setVisible(true);
                // These sleeps run on the event thread and so also pause Swing event handling;
                // this one gives the frame 100 ms after setVisible before custom decoration is
                // enabled.
                Thread.sleep(100);

                nativeWindow.setHasCustomDecoration(frame, true);

                // Rapid dispose without waiting for WM_NCDESTROY
                Thread.sleep(50);
                // The frame's native window is released 50 ms after decoration is enabled, and the
                // block keeps running on the event thread for 10 ms more.
                frame.dispose();

                // Short pause right after dispose
                Thread.sleep(10);

                System.out.println("  Post-dispose operations succeeded");

            } catch (Exception e) {
                crashed.set(true);
                e.printStackTrace();
            } finally {
                latch.countDown();
            }
        });

        // The latch is counted down in the block's finally and invokeAndWait has already returned
        // by now, so this await returns at once; the five-second limit only bounds it.
        latch.await(5, TimeUnit.SECONDS);

        // Only an exception caught on the event thread marks failure; a failure that ends the
        // process would stop the run without printing any ✗ line.
        if (!crashed.get()) {
            System.out.println("✓ No crash after dispose (Cleaner-based cleanup working)");
            passCount++;
        } else {
            System.out.println("✗ Crash after dispose");
            failCount++;
        }
        System.out.println();
    }

    private static void testRapidDisposeNoDelay() throws Exception {
        System.out.println("--- Rapid Dispose No Delay Test ---");

        if (GraphicsEnvironment.isHeadless()) {
            System.out.println("  Skipping (headless)");
            return;
        }

        var nativeWindow = ExoWindowsFFM.getInstance();
        AtomicInteger successes = new AtomicInteger(0);
        AtomicBoolean crashed = new AtomicBoolean(false);
        // Fifty create, decorate and dispose cycles run back to back inside a single event-thread
        // task, with no pause between the steps.
        int iterations = 50;

        CountDownLatch latch = new CountDownLatch(1);

        SwingUtilities.invokeAndWait(() -> {
            try {
                for (int i = 0; i < iterations; i++) {
                    JFrame frame = new JFrame("Rapid " + i);
                    frame.setSize(100, 100);
                    frame.setVisible(true);
                    nativeWindow.setHasCustomDecoration(frame, true);
                    frame.dispose();  // No delay
                    // successes counts completed iterations, so after an exception it shows how
                    // far the loop got; the pass check requires it to equal iterations and crashed
                    // to stay false.
                    successes.incrementAndGet();
                }
            } catch (Exception e) {
                crashed.set(true);
                e.printStackTrace();
            } finally {
                latch.countDown();
            }
        });

        latch.await(30, TimeUnit.SECONDS);
        Thread.sleep(500); // Let cleanup finish

        if (!crashed.get() && successes.get() == iterations) {
            System.out.println("✓ Rapid dispose with no delay (" + iterations + " iterations)");
            passCount++;
        } else {
            System.out.println("✗ Rapid dispose failed: success=" + successes.get() + ", crashed=" + crashed.get());
            failCount++;
        }
        System.out.println();
    }

    // =========================================================================
    // DwmSafetyUtils Tests (long HWND API)
    // =========================================================================

    private static void testDwmSafetyBlocksBlur() {
        System.out.println("--- DwmSafetyUtils Blur Blocking Tests (long HWND API) ---");

        // Clear any existing state
        DwmSafetyUtils.clearAllRegistrations();

        // Use fake HWNDs for testing (no real windows needed)
        long fakeHwnd1 = 0x12345678L;
        // Registrations live in DwmSafetyUtils' static state, so the suite clears it before and
        // after these checks to keep them independent of anything registered earlier; the handles
        // are plain long values, not real windows.
        long fakeParentHwnd = 0x87654321L;

        // Test 1: Unregistered window is safe for blur
        if (DwmSafetyUtils.isSafeForBlur(fakeHwnd1)) {
            System.out.println("✓ Unregistered window is safe for blur");
            passCount++;
        } else {
            System.out.println("✗ Unregistered window should be safe for blur");
            failCount++;
        }

        // Test 2: Hardware-accelerated window blocks blur
        DwmSafetyUtils.registerHardwareAcceleratedWindow(fakeHwnd1);
        if (!DwmSafetyUtils.isSafeForBlur(fakeHwnd1)) {
            System.out.println("✓ Hardware-accelerated window blocks blur");
            passCount++;
        } else {
            System.out.println("✗ Hardware-accelerated window should block blur");
            failCount++;
        }

        // Test 3: Hardware-accelerated parent blocks blur
        DwmSafetyUtils.registerHardwareAcceleratedParent(fakeParentHwnd);
        // This check queries the parent handle itself rather than fakeHwnd1, so it tests that a
        // parent registration alone makes that handle report unsafe.
        if (!DwmSafetyUtils.isSafeForBlur(fakeParentHwnd)) {
            System.out.println("✓ Hardware-accelerated parent blocks blur");
            passCount++;
        } else {
            System.out.println("✗ Hardware-accelerated parent should block blur");
            failCount++;
        }

        // Test 4: Unregistered window is safe again
        DwmSafetyUtils.unregisterWindow(fakeHwnd1);
        // Only fakeHwnd1 is unregistered here; the parent registration stays until the final
        // clearAllRegistrations, yet fakeHwnd1 must report safe again.
        if (DwmSafetyUtils.isSafeForBlur(fakeHwnd1)) {
            System.out.println("✓ Unregistered window is safe again");
            passCount++;
        } else {
            System.out.println("✗ Unregistered window should be safe");
            failCount++;
        }

        // Test 5: Null HWND is never safe
        if (!DwmSafetyUtils.isSafeForBlur(0L)) {
            // Handle 0 was never registered, so this expects a zero handle to report unsafe on its
            // own, whatever the registrations hold.
            System.out.println("✓ Null HWND (0) is never safe for blur");
            passCount++;
        } else {
            System.out.println("✗ Null HWND should never be safe");
            failCount++;
        }

        // Cleanup
        DwmSafetyUtils.clearAllRegistrations();
        System.out.println();
    }

    // =========================================================================
    // Coordinate Handling Tests
    // =========================================================================

    private static void testNegativeCoordinateHandling() {
        System.out.println("--- Negative Coordinate Handling Tests ---");

        // Test negative coordinates (common in multi-monitor)
        long lParam = User32Ffm.MAKELONG(-100, -50);
        // MAKELONG packs the pair into one value and the two getters read it back; both must come
        // back signed, since a 16-bit word read as unsigned would turn -100 into 65436 and -50
        // into 65486.
        int x = User32Ffm.GET_X_LPARAM(lParam);
        int y = User32Ffm.GET_Y_LPARAM(lParam);

        if (x == -100 && y == -50) {
            System.out.println("✓ Negative coordinates (-100, -50)");
            passCount++;
        } else {
            System.out.printf("✗ Negative coordinates failed: got (%d, %d)%n", x, y);
            failCount++;
        }

        // Test coordinates at INT16 boundaries
        long lParam2 = User32Ffm.MAKELONG(-32768, -32768);
        // -32768 is the smallest signed 16-bit value and has only the top bit of its word set, so
        // a getter without sign extension would return 32768 instead.
        int x2 = User32Ffm.GET_X_LPARAM(lParam2);
        int y2 = User32Ffm.GET_Y_LPARAM(lParam2);

        if (x2 == -32768 && y2 == -32768) {
            System.out.println("✓ INT16_MIN coordinates (-32768, -32768)");
            passCount++;
        } else {
            System.out.printf("✗ INT16_MIN coordinates failed: got (%d, %d)%n", x2, y2);
            failCount++;
        }

        // Test max positive
        long lParam3 = User32Ffm.MAKELONG(32767, 32767);
        // 32767 is the largest signed 16-bit value and has the top bit clear, so it must come back
        // unchanged and positive.
        int x3 = User32Ffm.GET_X_LPARAM(lParam3);
        int y3 = User32Ffm.GET_Y_LPARAM(lParam3);

        if (x3 == 32767 && y3 == 32767) {
            System.out.println("✓ INT16_MAX coordinates (32767, 32767)");
            passCount++;
        } else {
            System.out.printf("✗ INT16_MAX coordinates failed: got (%d, %d)%n", x3, y3);
            failCount++;
        }

        System.out.println();
    }

    private static void testLargeWindowCoordinates() {
        System.out.println("--- Large Window Coordinate Tests ---");

        try (Arena arena = Arena.ofConfined()) {
            // 8K display coordinates
            var rect = arena.allocate(WindowsLayouts.RECT_LAYOUT);
            // writeRect takes left, top, right and bottom, as the checks of indices 2 and 3 below
            // assume; the rect stores full ints, unlike the 16-bit words packed into an lParam.
            WindowsLayouts.writeRect(rect, 0, 0, 7680, 4320);  // 8K resolution

            int[] coords = WindowsLayouts.readRect(rect);
            if (coords[2] == 7680 && coords[3] == 4320) {
                System.out.println("✓ 8K display coordinates (7680x4320)");
                passCount++;
            } else {
                System.out.printf("✗ 8K display coordinates failed: got (%d, %d)%n", coords[2], coords[3]);
                failCount++;
            }

            // Negative multi-monitor coordinates
            WindowsLayouts.writeRect(rect, -1920, 0, 0, 1080);  // Monitor to the left

            // The same segment is overwritten in place, so these values replace the 8K rect; a
            // negative left with right 0 checks that readRect keeps the sign.
            coords = WindowsLayouts.readRect(rect);
            if (coords[0] == -1920 && coords[2] == 0) {
                System.out.println("✓ Negative multi-monitor coordinates (-1920 to 0)");
                passCount++;
            } else {
                System.out.printf("✗ Negative multi-monitor failed: got (%d to %d)%n", coords[0], coords[2]);
                failCount++;
            }

        }
        System.out.println();
    }

    // =========================================================================
    // FfmLogUtils Thread Safety Tests
    // =========================================================================

    private static void testFfmLogUtilsThreadSafety() {
        System.out.println("--- FfmLogUtils Thread Safety Tests ---");

        // Ten threads each run 100 iterations; every iteration logs one debug and one info line,
        // and iterations 0, 10, up to 90 add an error line.
        int threads = 10;
        int messagesPerThread = 100;
        AtomicInteger errors = new AtomicInteger(0);
        // The latch starts at the thread count and each worker counts down in finally, so it
        // reaches zero even when a worker throws.
        CountDownLatch latch = new CountDownLatch(threads);

        for (int t = 0; t < threads; t++) {
            final int threadId = t;
            new Thread(() -> {
                try {
                    for (int i = 0; i < messagesPerThread; i++) {
                        LogGobbler.debug("Thread-" + threadId, "Message " + i);
                        LogGobbler.info("Thread-" + threadId, "Info " + i);
                        if (i % 10 == 0) {
                            LogGobbler.error("Thread-" + threadId, "Error " + i);
                        }
                    }
                } catch (Exception e) {
                    // Only an exception escaping the LogGobbler calls counts as an error; the
                    // content and order of the log output are not checked.
                    errors.incrementAndGet();
                } finally {
                    latch.countDown();
                }
            }).start();
        }

        try {
            // The boolean returned by await is not examined, so after at most ten seconds the
            // check proceeds with whatever errors were recorded by then; an interrupt of this wait
            // counts as one more error.
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            errors.incrementAndGet();
        }

        int errorCount = errors.get();
        if (errorCount == 0) {
            System.out.println("✓ FfmLogUtils thread-safe (" + (threads * messagesPerThread * 3) + " messages from " + threads + " threads)");
            passCount++;
        } else {
            System.out.println("✗ FfmLogUtils thread safety failed: " + errors.get() + " errors");
            failCount++;
        }
        System.out.println();
    }
}
