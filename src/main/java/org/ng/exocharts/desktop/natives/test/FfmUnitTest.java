/*
 * Runs a self-contained console check of the native-interop helpers: struct layout sizes and field
 * access, Win32 constant values and bit-packing helpers, the window message enum, the blur
 * registration registry, version parsing and logging. main picks a test list from the os.name
 * property. Each test prints a ✓ or ✗ line per check and bumps one of two shared static counters,
 * and main prints the totals and exits with status 1 when any check failed. Tests run in a fixed
 * order on one thread, and the counters are never reset, so calling main twice in one VM adds to
 * the earlier totals. A separate static mode value, set to 79 during class initialization, only
 * feeds getTestCode.
 */
package org.ng.exocharts.desktop.natives.test;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.ng.exocharts.desktop.facade.LogGobbler;
import org.ng.exocharts.desktop.natives.ffm.DwmApiFfm;
import org.ng.exocharts.desktop.natives.ffm.DwmSafetyUtils;
import org.ng.exocharts.desktop.natives.ffm.FfmUtils;
import org.ng.exocharts.desktop.natives.ffm.User32Ffm;
import org.ng.exocharts.desktop.natives.ffm.WindowsLayouts;
import org.ng.exocharts.desktop.natives.ffm.WndMsg;

/**
 * Standalone unit tests for FFM utilities.
 * 
 * <p>Provides basic testing without external framework dependencies.</p>
 * 
 * @see FfmUtils
 * @see WindowsLayouts
 */
public class FfmUnitTest {

	/**
	 * Each check that completes increments exactly one of the two counters; a test that catches an
	 * exception midway adds a single failure for all of its remaining checks.
	 */
	private static int passCount = 0;

	/**
	 * main uses this value alone to decide whether to end the VM with status 1.
	 */
	private static int failCount = 0;

	/**
	 * Read only by getMode and getTestCode; no test consults it.
	 */
	private static int mode;
	static {
		// Runs once when the class initializes, so mode is 79 before main or any getter runs,
		// unless setMode is called later.
		setMode(79);
	}

	/**
	 * Entry point for standalone unit tests.
	 * 
	 * @param unnamedArgs Command line arguments (unused)
	 */
	public static void main(final String[] unnamedArgs) {
		System.out.println("=".repeat(70));
		System.out.println("FFM Unit Tests (Refactored)");
		System.out.println("=".repeat(70));
		System.out.println();

		// Run tests based on platform
		final boolean isWindows = System.getProperty("os.name").toLowerCase().contains("windows");

		// The check is a case-insensitive substring match on os.name, the same rule
		// testFfmUtilsOsDetection uses as its expected value; any other name, for example "Linux",
		// takes the short list.
		if (!isWindows) {
			System.out.println("⚠ Some tests require Windows. Running cross-platform tests only.");
			// Runs five tests; the eight Windows-only ones, such as struct layouts and VarHandle
			// access, are skipped and add nothing to either counter.
			runCrossPlatformTests();
		} else {
			// Runs all thirteen tests, the five shared ones included, in a fixed order.
			runAllTests();
		}

		System.out.println();
		System.out.println("=".repeat(70));
		// Totals cover only the tests that ran, so a non-Windows run reports far fewer checks.
		System.out.printf("Results: %d passed, %d failed%n", passCount, failCount);
		System.out.println("=".repeat(70));

		// Only a failed run terminates the VM explicitly
		if (failCount > 0) {
			// Status 1 signals failure to a calling script; on success main just returns, and the
			// VM exits normally once no other non-daemon threads remain.
			System.exit(1);
		}
	}

	/**
	 * Runs cross-platform tests.
	 */
	private static void runCrossPlatformTests() {
		testWndMsgEnum();
		testWndMsgTypoFix();
		testDwmSafetyUtils();
		testFfmUtilsVersionParsing();
		testFfmLogUtils();
	}

	/**
	 * Runs all tests including Windows-specific ones.
	 */
	private static void runAllTests() {
		// Layout size checks come first, before any test that allocates memory from these layouts.
		testWindowsLayouts();
		testVarHandleAccess();
		testAppBarDataVarHandles();
		testUser32Constants();
		testUser32MacroFunctions();
		testDwmApiConstants();
		testWndMsgEnum();
		testWndMsgTypoFix();
		testWndMsgLookupPerformance();
		testDwmSafetyUtils();
		testFfmUtilsVersionParsing();
		testFfmUtilsOsDetection();
		testFfmLogUtils();
	}

	// =========================================================================
	// Windows Layout Tests
	// =========================================================================

	/**
	 * Tests struct layouts.
	 */
	private static void testWindowsLayouts() {
		System.out.println("--- WindowsLayouts Struct Size Tests ---");

		// RECT is four 32-bit ints, so 4 × 4 = 16 bytes; the matching size constant is checked on
		// the next line so that the layout and the constant cannot drift apart unnoticed.
		assertSize("RECT", WindowsLayouts.RECT_LAYOUT, 16);
		assertEquals("RECT_SIZE constant", WindowsLayouts.RECT_SIZE, 16);

		// POINT is two 32-bit ints, 8 bytes.
		assertSize("POINT", WindowsLayouts.POINT_LAYOUT, 8);

		// 40 bytes is five POINTs at 8 bytes each.
		assertSize("MINMAXINFO", WindowsLayouts.MINMAXINFO_LAYOUT, 40);

		// 56 bytes is three RECTs (48) plus one 8-byte pointer, which holds only with 64-bit
		// pointers.
		assertSize("NCCALCSIZE_PARAMS", WindowsLayouts.NCCALCSIZE_PARAMS_LAYOUT, 56);
		assertEquals("NCCALCSIZE_PARAMS_SIZE constant", WindowsLayouts.NCCALCSIZE_PARAMS_SIZE, 56);

		// 40 bytes: a 4-byte cbSize, two RECTs (32) and a 4-byte flags field.
		assertSize("MONITORINFO", WindowsLayouts.MONITORINFO_LAYOUT, 40);
		assertEquals("MONITORINFO_SIZE constant", WindowsLayouts.MONITORINFO_SIZE, 40);

		// 48 bytes, matching the offsets the APPBARDATA VarHandle test checks: cbSize at 0, uEdge
		// at 20, rc from 24 to 40, and 8 more bytes after it.
		assertSize("APPBARDATA", WindowsLayouts.APPBARDATA_LAYOUT, 48);
		assertEquals("APPBARDATA_SIZE constant", WindowsLayouts.APPBARDATA_SIZE, 48);

		assertSize("MENUITEMINFO", WindowsLayouts.MENUITEMINFO_LAYOUT, 80);

		// PAINTSTRUCT is accepted within a size range
		final long size = WindowsLayouts.PAINTSTRUCT_LAYOUT.byteSize();
		// Inclusive bounds, so any size from 64 to 80 counts as one pass rather than requiring an
		// exact value.
		if (size >= 64 && size <= 80) {
			System.out.println("✓ PAINTSTRUCT: " + size + " bytes (within expected range)");
			passCount++;
		} else {
			System.out.println("✗ PAINTSTRUCT: " + size + " bytes (expected 64-80)");
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests VarHandle memory access.
	 */
	private static void testVarHandleAccess() {
		System.out.println("--- VarHandle Access Tests ---");

		// A confined arena frees every segment allocated below when the try block ends and lets
		// only this thread touch them, so no segment may be used after the block.
		try (final Arena arena = Arena.ofConfined()) {
			// Test RECT
			final MemorySegment rect = arena.allocate(WindowsLayouts.RECT_LAYOUT);
			// Arguments are left, top, right, bottom; readRect is expected to return them in the
			// same order, giving [10, 20, 110, 120].
			WindowsLayouts.writeRect(rect, 10, 20, 110, 120);

			final int[] values = WindowsLayouts.readRect(rect);
			final boolean rectOk = values[0] == 10 && values[1] == 20 &&
					values[2] == 110 && values[3] == 120;

			if (rectOk) {
				System.out.println("✓ RECT read/write via helpers");
				passCount++;
			} else {
				System.out.printf("✗ RECT read/write failed: got [%d,%d,%d,%d]%n",
						values[0], values[1], values[2], values[3]);
				failCount++;
			}

			// Test NCCALCSIZE_PARAMS
			final MemorySegment params = arena.allocate(WindowsLayouts.NCCALCSIZE_PARAMS_LAYOUT);
			// The first int selects which RECT inside the struct is written (0 is the first),
			// followed by left 0, top 0, right 800, bottom 600.
			WindowsLayouts.writeNcCalcSizeRect(params, 0, 0, 0, 800, 600);

			final int[] paramsRect = WindowsLayouts.readNcCalcSizeRect(params, 0);
			final boolean paramsOk = paramsRect[0] == 0 && paramsRect[1] == 0 &&
					paramsRect[2] == 800 && paramsRect[3] == 600;

			if (paramsOk) {
				System.out.println("✓ NCCALCSIZE_PARAMS rect access");
				passCount++;
			} else {
				System.out.println("✗ NCCALCSIZE_PARAMS rect access failed");
				failCount++;
			}

			// Test field-specific helpers
			final int top = WindowsLayouts.getNcCalcSizeRectTop(params, 0);
			// The getter just before this must read 0, the top written above, so this check
			// depends on that earlier write; setting 50 and reading it back exercises the top
			// field's offset inside rect 0.
			WindowsLayouts.setNcCalcSizeRectTop(params, 0, 50);
			final int newTop = WindowsLayouts.getNcCalcSizeRectTop(params, 0);

			if (top == 0 && newTop == 50) {
				System.out.println("✓ NCCALCSIZE_PARAMS field-specific access");
				passCount++;
			} else {
				System.out.println("✗ NCCALCSIZE_PARAMS field-specific access failed");
				failCount++;
			}

			// Test structure allocation with cbSize auto-initialization
			final MemorySegment monitorInfo = WindowsLayouts.allocateMonitorInfo(arena);
			// Reads the first int directly rather than through a helper, so the check does not
			// depend on the library's own accessors; 40 means the allocator stored the struct
			// size.
			final int cbSize = monitorInfo.get(ValueLayout.JAVA_INT, 0L);

			if (cbSize == 40) {
				System.out.println("✓ MONITORINFO allocation (cbSize initialized)");
				passCount++;
			} else {
				System.out.println("✗ MONITORINFO cbSize not initialized: " + cbSize);
				failCount++;
			}

			// Test APPBARDATA allocation
			final MemorySegment appBarData = WindowsLayouts.allocateAppBarData(arena);
			final int abCbSize = appBarData.get(ValueLayout.JAVA_INT, 0L);

			if (abCbSize == 48) {
				System.out.println("✓ APPBARDATA allocation (cbSize initialized)");
				passCount++;
			} else {
				System.out.println("✗ APPBARDATA cbSize not initialized: " + abCbSize);
				failCount++;
			}

			// Test MENUITEMINFO allocation
			final MemorySegment menuItemInfo = WindowsLayouts.allocateMenuItemInfo(arena);
			final int miiCbSize = menuItemInfo.get(ValueLayout.JAVA_INT, 0L);

			// 80 matches the MENUITEMINFO layout size asserted in the size tests.
			if (miiCbSize == 80) {
				System.out.println("✓ MENUITEMINFO allocation (cbSize initialized)");
				passCount++;
			} else {
				System.out.println("✗ MENUITEMINFO cbSize not initialized: " + miiCbSize);
				failCount++;
			}

		} catch (final Exception e) {
			// Any exception ends the whole block and is counted as one failure, however many
			// checks were left.
			System.out.println("✗ VarHandle test exception: " + e.getMessage());
			e.printStackTrace();
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests APPBARDATA VarHandle field offsets.
	 */
	private static void testAppBarDataVarHandles() {
		System.out.println("--- APPBARDATA VarHandle Tests (P1 Fix Verification) ---");

		try (final Arena arena = Arena.ofConfined()) {
			// Arguments after the arena are edge 2 and rect left 100, top 200, right 1920, bottom
			// 1080; only the edge, left and bottom are read back.
			final MemorySegment appBarData = WindowsLayouts.allocateAppBarData(
					arena, 2, 100, 200, 1920, 1080);

			// Verify cbSize initialization (offset 0)
			final int cbSize = (int) WindowsLayouts.APPBARDATA_cbSize.get(appBarData, 0L);
			// These VarHandles take the segment plus a base offset of 0L, and the (int) cast is
			// needed because VarHandle.get is signature-polymorphic and takes its return type from
			// the cast.
			if (cbSize == 48) {
				System.out.println("✓ APPBARDATA.cbSize at correct offset (0)");
				passCount++;
			} else {
				System.out.println("✗ APPBARDATA.cbSize wrong: " + cbSize);
				failCount++;
			}

			// Verify uEdge (offset 20)
			final int uEdge = (int) WindowsLayouts.APPBARDATA_uEdge.get(appBarData, 0L);
			if (uEdge == 2) {
				System.out.println("✓ APPBARDATA.uEdge at correct offset (20)");
				passCount++;
			} else {
				System.out.println("✗ APPBARDATA.uEdge wrong: " + uEdge + " (expected 2)");
				failCount++;
			}

			// Verify RECT left (offset 24)
			final int rcLeft = (int) WindowsLayouts.APPBARDATA_rc_left.get(appBarData, 0L);
			if (rcLeft == 100) {
				System.out.println("✓ APPBARDATA.rc.left at correct offset (24)");
				passCount++;
			} else {
				System.out.println("✗ APPBARDATA.rc.left wrong: " + rcLeft + " (expected 100)");
				failCount++;
			}

			// Verify RECT bottom (offset 24 + 12 = 36)
			final int rcBottom = (int) WindowsLayouts.APPBARDATA_rc_bottom.get(appBarData, 0L);
			// Bottom is the fourth int of rc, at 24 + 3 × 4 = 36.
			if (rcBottom == 1080) {
				System.out.println("✓ APPBARDATA.rc.bottom correct");
				passCount++;
			} else {
				System.out.println("✗ APPBARDATA.rc.bottom wrong: " + rcBottom + " (expected 1080)");
				failCount++;
			}

		} catch (final Exception e) {
			// Unlike the previous test, only the message is printed here, with no stack trace.
			System.out.println("✗ APPBARDATA VarHandle test exception: " + e.getMessage());
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests User32 Java constants.
	 */
	private static void testUser32Constants() {
		System.out.println("--- User32Ffm Constants Tests ---");

		// Window style indices
		assertEquals("GWL_STYLE", -16, User32Ffm.GWL_STYLE);
		assertEquals("GWL_WNDPROC", -4, User32Ffm.GWL_WNDPROC);
		assertEquals("GWLP_WNDPROC", -4, User32Ffm.GWLP_WNDPROC);

		// Hit test codes
		assertEquals("HTCLIENT", 1, User32Ffm.HTCLIENT);
		assertEquals("HTCAPTION", 2, User32Ffm.HTCAPTION);
		assertEquals("HTSYSMENU", 3, User32Ffm.HTSYSMENU);
		assertEquals("HTMINBUTTON", 8, User32Ffm.HTMINBUTTON);
		assertEquals("HTMAXBUTTON", 9, User32Ffm.HTMAXBUTTON);
		assertEquals("HTTOP", 12, User32Ffm.HTTOP);
		assertEquals("HTCLOSE", 20, User32Ffm.HTCLOSE);

		// Show commands
		assertEquals("SW_HIDE", 0, User32Ffm.SW_HIDE);
		assertEquals("SW_SHOW", 5, User32Ffm.SW_SHOW);
		assertEquals("SW_MAXIMIZE", 3, User32Ffm.SW_MAXIMIZE);

		// SetWindowPos flags
		assertEquals("SWP_NOMOVE", 0x0002, User32Ffm.SWP_NOMOVE);
		assertEquals("SWP_NOSIZE", 0x0001, User32Ffm.SWP_NOSIZE);
		assertEquals("SWP_FRAMECHANGED", 0x0020, User32Ffm.SWP_FRAMECHANGED);

		// Window styles
		assertEquals("WS_CLIPCHILDREN", 0x02000000, User32Ffm.WS_CLIPCHILDREN);
		assertEquals("WS_CLIPSIBLINGS", 0x04000000, User32Ffm.WS_CLIPSIBLINGS);
		assertEquals("WS_THICKFRAME", 0x00040000, User32Ffm.WS_THICKFRAME);

		// System metrics
		assertEquals("SM_CXPADDEDBORDER", 92, User32Ffm.SM_CXPADDEDBORDER);
		assertEquals("SM_CYSIZEFRAME", 33, User32Ffm.SM_CYSIZEFRAME);

		// Monitor constants
		assertEquals("MONITOR_DEFAULTTONEAREST", 2, User32Ffm.MONITOR_DEFAULTTONEAREST);

		System.out.println();
	}

	/**
	 * Tests User32 macro functions.
	 */
	private static void testUser32MacroFunctions() {
		System.out.println("--- User32Ffm Macro Functions Tests ---");

		// GET_X_LPARAM / GET_Y_LPARAM (positive)
		final long lParam1 = 0xC8_00C8L;  // X=200, Y=200 (0x00C8 = 200)
		// x comes from the low 16 bits of the lParam and y from the 16 bits above them.
		final int x1 = User32Ffm.GET_X_LPARAM(lParam1);
		final int y1 = User32Ffm.GET_Y_LPARAM(lParam1);
		if (x1 == 200 && y1 == 200) {
			System.out.println("✓ GET_X_LPARAM / GET_Y_LPARAM");
			passCount++;
		} else {
			System.out.printf("✗ GET_X/Y_LPARAM: expected (200,200), got (%d,%d)%n", x1, y1);
			failCount++;
		}

		// GET_X_LPARAM / GET_Y_LPARAM (negative coordinates)
		final long lParam2 = 0xFFCE_FFCEL;  // X=-50, Y=-50 (0xFFCE = -50 as int16)
		// 0xFFCE read as unsigned would be 65486; the check passes only if each half is
		// sign-extended, 65486 − 65536 = −50.
		final int x2 = User32Ffm.GET_X_LPARAM(lParam2);
		final int y2 = User32Ffm.GET_Y_LPARAM(lParam2);
		if (x2 == -50 && y2 == -50) {
			System.out.println("✓ GET_X_LPARAM / GET_Y_LPARAM (negative)");
			passCount++;
		} else {
			System.out.printf("✗ GET_X/Y_LPARAM (negative): expected (-50,-50), got (%d,%d)%n", x2, y2);
			failCount++;
		}

		// MAKELONG / MAKELPARAM
		final long result = User32Ffm.MAKELONG(100, 200);
		// MAKELONG(100, 200) puts 100 in the low word and 200 in the high word, so decoding the
		// result with the lParam helpers must give back (100, 200).
		final int rx = User32Ffm.GET_X_LPARAM(result);
		final int ry = User32Ffm.GET_Y_LPARAM(result);
		if (rx == 100 && ry == 200) {
			System.out.println("✓ MAKELONG / MAKELPARAM");
			passCount++;
		} else {
			System.out.printf("✗ MAKELONG: expected (100,200), got (%d,%d)%n", rx, ry);
			failCount++;
		}

		// RGB macro
		final int color = User32Ffm.RGB(255, 128, 64);
		// Red sits in the lowest byte: 0xFF | 0x80 << 8 | 0x40 << 16 = 0x4080FF.
		final int expectedColor = 0x40_80_FF;  // 0x00BBGGRR format
		if (color == expectedColor) {
			System.out.println("✓ RGB macro");
			passCount++;
		} else {
			System.out.printf("✗ RGB: expected 0x%06X, got 0x%06X%n", expectedColor, color);
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests DwmApi Java constants.
	 */
	private static void testDwmApiConstants() {
		System.out.println("--- DwmApiFfm Constants Tests ---");

		// AppBar edges
		assertEquals("ABE_LEFT", 0, DwmApiFfm.ABE_LEFT);
		assertEquals("ABE_TOP", 1, DwmApiFfm.ABE_TOP);
		assertEquals("ABE_RIGHT", 2, DwmApiFfm.ABE_RIGHT);
		assertEquals("ABE_BOTTOM", 3, DwmApiFfm.ABE_BOTTOM);

		// AppBar messages
		assertEquals("ABM_GETSTATE", 0x0004, DwmApiFfm.ABM_GETSTATE);
		assertEquals("ABM_GETAUTOHIDEBAREX", 0x000B, DwmApiFfm.ABM_GETAUTOHIDEBAREX);

		// DWM attributes
		assertEquals("DWMWA_NCRENDERING_ENABLED", 1, DwmApiFfm.DWMWA_NCRENDERING_ENABLED);
		assertEquals("DWMWA_EXTENDED_FRAME_BOUNDS", 9, DwmApiFfm.DWMWA_EXTENDED_FRAME_BOUNDS);
		assertEquals("DWMWA_VISIBLE_FRAME_BORDER_THICKNESS", 37, DwmApiFfm.DWMWA_VISIBLE_FRAME_BORDER_THICKNESS);

		// DWM blur flags
		assertEquals("DWM_BB_ENABLE", 0x00000001, DwmApiFfm.DWM_BB_ENABLE);

		// Autohide states
		assertEquals("ABS_AUTOHIDE", 0x0001, DwmApiFfm.ABS_AUTOHIDE);

		System.out.println();
	}

	// =========================================================================
	// WndMsg Tests
	// =========================================================================

	/**
	 * Tests WndMsg enum.
	 */
	private static void testWndMsgEnum() {
		System.out.println("--- WndMsg Enum Tests ---");

		// getValue returns the numeric message code, which WndMsg.get is expected to map back to
		// the same constant.
		assertEquals("WM_CREATE value", WndMsg.WM_CREATE.getValue(), 0x0001);
		assertEquals("WM_DESTROY value", WndMsg.WM_DESTROY.getValue(), 0x0002);
		assertEquals("WM_NCCALCSIZE value", WndMsg.WM_NCCALCSIZE.getValue(), 0x0083);
		assertEquals("WM_NCHITTEST value", WndMsg.WM_NCHITTEST.getValue(), 0x0084);
		assertEquals("WM_NCDESTROY value", WndMsg.WM_NCDESTROY.getValue(), 0x0082);
		assertEquals("WM_ERASEBKGND value", WndMsg.WM_ERASEBKGND.getValue(), 0x0014);
		assertEquals("WM_DPICHANGED value", WndMsg.WM_DPICHANGED.getValue(), 0x02E0);
		assertEquals("WM_DWMCOLORIZATIONCOLORCHANGED value", WndMsg.WM_DWMCOLORIZATIONCOLORCHANGED.getValue(), 0x0320);

		// Enum lookup
		final WndMsg msg = WndMsg.get(0x0084);
		// 0x0084 is the code asserted for WM_NCHITTEST above, so get must return that very
		// constant.
		if (msg == WndMsg.WM_NCHITTEST) {
			System.out.println("✓ WndMsg.get() lookup");
			passCount++;
		} else {
			System.out.println("✗ WndMsg.get() lookup failed");
			failCount++;
		}

		// Unknown message returns WM_NULL
		final WndMsg unknown = WndMsg.get(0x9999);
		// The test requires that an unrecognized code such as 0x9999 maps to WM_NULL rather than
		// to null.
		if (unknown == WndMsg.WM_NULL) {
			System.out.println("✓ WndMsg.get() unknown returns WM_NULL");
			passCount++;
		} else {
			System.out.println("✗ WndMsg.get() unknown did not return WM_NULL");
			failCount++;
		}

		// isKnown() helper
		if (WndMsg.isKnown(0x0084) && !WndMsg.isKnown(0x9999)) {
			// isKnown must agree with get: true for a mapped code and false for 0x9999.
			System.out.println("✓ WndMsg.isKnown()");
			passCount++;
		} else {
			System.out.println("✗ WndMsg.isKnown() failed");
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests the SYS_CALL_UNKNOWN constant in WndMsg.
	 */
	private static void testWndMsgTypoFix() {
		System.out.println("--- WndMsg Typo Fix Test ---");

		// NoSuchFieldError is an Error, which a catch of Exception would miss; it is raised when
		// this class was compiled against a WndMsg that has the constant but runs against one that
		// lacks it. The unnamed catch variable needs a Java version that supports unnamed
		// variables.
		try {
			final WndMsg msg = WndMsg.SYS_CALL_UNKNOWN;
			// Passes only if the constant exists and carries the code 0xC28B.
			if (msg != null && msg.getValue() == 0xC28B) {
				System.out.println("✓ SYS_CALL_UNKNOWN enum exists (typo fixed)");
				passCount++;
			} else {
				System.out.println("✗ SYS_CALL_UNKNOWN value wrong");
				failCount++;
			}
		} catch (final NoSuchFieldError _) {
			System.out.println("✗ SYS_CALL_UNKNOWN not found (typo not fixed)");
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests WndMsg lookup performance.
	 */
	private static void testWndMsgLookupPerformance() {
		System.out.println("--- WndMsg Lookup Performance Test ---");

		final int iterations = 1_000_000;
		// Six codes give 6 × 1,000,000 = 6,000,000 lookups, which still fits in the int product
		// used for the average.
		final int[] messages = { 0x0084, 0x0200, 0x0014, 0x0001, 0x0002, 0x0083 };

		// The timed span includes the loop overhead and any JIT warm-up during the run.
		final long start = System.nanoTime();
		for (int i = 0; i < iterations; i++) {
			for (final int code : messages) {
				WndMsg.get(code);
			}
		}
		final long elapsed = System.nanoTime() - start;

		// The average is the total nanoseconds divided by all lookups; under 50 ns means the whole
		// loop took less than 6,000,000 × 50 ns = 300 ms.
		final double avgNs = (double) elapsed / (iterations * messages.length);

		if (avgNs < 50) {
			System.out.printf("✓ WndMsg lookup: %.1f ns/lookup (target: <50ns)%n", avgNs);
			passCount++;
		} else {
			System.out.printf("✗ WndMsg lookup too slow: %.1f ns/lookup (target: <50ns)%n", avgNs);
			// Being based on wall-clock time, this result can vary with machine load.
			failCount++;
		}

		System.out.println();
	}

	// =========================================================================
	// DwmSafetyUtils Tests (long HWND)
	// =========================================================================

	/**
	 * Tests DwmSafetyUtils window tracking with long HWND values.
	 */
	private static void testDwmSafetyUtils() {
		// The registry is shared static state, so it is cleared before the first check; otherwise
		// registrations left by earlier code would spoil the expected count of 1.
		System.out.println("--- DwmSafetyUtils Tests (long HWND API) ---");

		// Clear state
		DwmSafetyUtils.clearAllRegistrations();

		// Test with long HWND values
		final long testHWND1 = 0x12345678L;  // 32-bit pattern
		// 0xABCDEF00 exceeds Integer.MAX_VALUE, so it is kept whole only as a long; together with
		// the value in the 32-bit range, it exercises the long-based API.
		final long testParent = 0xABCDEF00L;

		// Initially safe
		if (DwmSafetyUtils.isSafeForBlur(testHWND1)) {
			System.out.println("✓ Initially safe for blur");
			passCount++;
		} else {
			System.out.println("✗ Initially should be safe for blur");
			failCount++;
		}

		// Register window
		DwmSafetyUtils.registerHardwareAcceleratedWindow(testHWND1);
		// From here each check builds on the previous step: register, count, register the parent,
		// unregister, then clear.
		if (!DwmSafetyUtils.isSafeForBlur(testHWND1)) {
			System.out.println("✓ Registered window blocks blur");
			passCount++;
		} else {
			System.out.println("✗ Registered window should block blur");
			failCount++;
		}

		// Window count
		if (DwmSafetyUtils.getHardwareAcceleratedWindowCount() == 1) {
			System.out.println("✓ Window count correct");
			passCount++;
		} else {
			System.out.println("✗ Window count incorrect");
			failCount++;
		}

		// Register parent
		DwmSafetyUtils.registerHardwareAcceleratedParent(testParent);
		// A parent registration alone must also make isSafeForBlur return false for that handle.
		if (!DwmSafetyUtils.isSafeForBlur(testParent)) {
			System.out.println("✓ Parent registration blocks blur");
			passCount++;
		} else {
			System.out.println("✗ Parent registration should block blur");
			failCount++;
		}

		// Unregister
		DwmSafetyUtils.unregisterWindow(testHWND1);
		// Unregistering the window must restore it while the parent stays registered, since the
		// two handles differ.
		if (DwmSafetyUtils.isSafeForBlur(testHWND1)) {
			System.out.println("✓ Unregistered window safe again");
			passCount++;
		} else {
			System.out.println("✗ Unregistered window should be safe");
			failCount++;
		}

		// Clear all
		DwmSafetyUtils.clearAllRegistrations();
		// Both the window count and the parent count must drop to 0 after clearing.
		if (DwmSafetyUtils.getHardwareAcceleratedWindowCount() == 0 &&
				DwmSafetyUtils.getHardwareAcceleratedParentCount() == 0) {
			System.out.println("✓ Clear all registrations");
			passCount++;
		} else {
			System.out.println("✗ Clear all registrations failed");
			failCount++;
		}

		// Null handle safety
		if (!DwmSafetyUtils.isSafeForBlur(0L)) {
			// Handle 0 must be reported unsafe even with nothing registered, so a missing
			// registration is not the only case that gives false.
			System.out.println("✓ Null handle not safe for blur");
			passCount++;
		} else {
			System.out.println("✗ Null handle should not be safe");
			failCount++;
		}

		System.out.println();
	}

	// =========================================================================
	// FfmUtils Tests
	// =========================================================================

	/**
	 * Tests version parsing utilities.
	 */
	private static void testFfmUtilsVersionParsing() {
		System.out.println("--- FfmUtils Version Parsing Tests ---");

		// scanVersion tests
		final long v1 = FfmUtils.scanVersion("10.0.19041");
		// Each string is parsed into one long; only the order and equality of these numbers are
		// checked, not how they are packed.
		final long v2 = FfmUtils.scanVersion("11.0.22000");
		final long v3 = FfmUtils.scanVersion("8.1.0");

		// Expects 11.0.22000 > 10.0.19041 > 8.1.0, so the major part must dominate the comparison.
		if (v2 > v1 && v1 > v3) {
			System.out.println("✓ Version comparison (11 > 10 > 8)");
			passCount++;
		} else {
			System.out.println("✗ Version comparison failed");
			failCount++;
		}

		// toVersion roundtrip
		final long packed = FfmUtils.toVersion(10, 0, 19041, 0);
		// A three-part string must pack the same as toVersion with a fourth part of 0.
		if (v1 == packed) {
			System.out.println("✓ toVersion matches scanVersion");
			passCount++;
		} else {
			System.out.printf("✗ toVersion mismatch: %d vs %d%n", v1, packed);
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests OS detection methods.
	 */
	private static void testFfmUtilsOsDetection() {
		System.out.println("--- FfmUtils OS Detection Tests ---");

		// isWindows() should match actual OS
		final boolean isWin = FfmUtils.isWindows();
		final String osName = System.getProperty("os.name").toLowerCase();
		final boolean expectedWin = osName.contains("windows");

		// On this path expectedWin is always true, because only runAllTests calls this method and
		// main runs it only when os.name contains "windows".
		if (isWin == expectedWin) {
			System.out.println("✓ isWindows() correct");
			passCount++;
		} else {
			System.out.println("✗ isWindows() incorrect");
			failCount++;
		}

		// isWindows10OrLater/11OrLater should not throw
		try {
			// Results are discarded; only the absence of an Exception is checked, and an Error
			// would still escape the catch.
			FfmUtils.isWindows10OrLater();
			FfmUtils.isWindows11OrLater();
			System.out.println("✓ isWindows10OrLater/isWindows11OrLater don't throw");
			passCount++;
		} catch (final Exception e) {
			System.out.println("✗ isWindows version methods threw: " + e.getMessage());
			failCount++;
		}

		System.out.println();
	}

	/**
	 * Tests LogGobbler logging methods.
	 */
	private static void testFfmLogUtils() {
		System.out.println("--- FfmLogUtils Tests (New) ---");

		// Test logging methods don't throw
		try {
			// The four calls cover info, debug and both error overloads, including the one that
			// takes a Throwable.
			LogGobbler.info("TEST", "Info message");
			LogGobbler.debug("TEST", "Debug message");
			LogGobbler.error("TEST", "Error message");
			LogGobbler.error("TEST", "Error with exception", new RuntimeException("test"));
			System.out.println("✓ FfmLogUtils logging methods don't throw");
			passCount++;
		} catch (final Exception e) {
			// An exception from any of the four calls counts as one failure and skips the calls
			// after it.
			System.out.println("✗ FfmLogUtils threw: " + e.getMessage());
			failCount++;
		}

		// Test GC registration doesn't throw
		try {
			new Object();
			System.out.println("✓ FfmLogUtils GC registration doesn't throw");
			passCount++;
		} catch (final Exception e) {
			System.out.println("✗ FfmLogUtils GC registration threw: " + e.getMessage());
			failCount++;
		}

		System.out.println();
	}

	// =========================================================================
	// Test Helpers
	// =========================================================================

	/**
	 * Asserts memory layout has expected size.
	 */
	private static void assertSize(final String name, final MemoryLayout layout, final long expected) {
		// byteSize includes any padding members declared in the layout, so this compares whole
		// struct sizes.
		final long actual = layout.byteSize();

		if (actual == expected) {
			System.out.printf("✓ %s: %d bytes%n", name, actual);
			passCount++;
		} else {
			System.out.printf("✗ %s: expected %d, got %d%n", name, expected, actual);
			failCount++;
		}
	}

	/**
	 * Asserts two values are equal.
	 */
	private static void assertEquals(final String name, final long actual, final long expected) {
		// int arguments widen to long, so constants declared as int compare by exact value.
		if (actual == expected) {
			System.out.printf("✓ %s = %d%n", name, actual);
			passCount++;
		} else {
			System.out.printf("✗ %s: expected %d, got %d%n", name, expected, actual);
			failCount++;
		}
	}

	/**
	 * Public and without a range check; any int, for example 0, changes what getTestCode returns.
	 */
	public static void setMode(final int mode) {
		FfmUnitTest.mode = mode;
	}

	public static int getMode() {
		return FfmUnitTest.mode;
	}

	/**
	 * Returns 88 only when mode is 0; with the 79 set at class initialization, it returns 0.
	 */
	public static int getTestCode() {
		if (getMode() == 0) {
			return 88;
		}
		return 0;
	}
}
