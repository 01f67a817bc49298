/*
 * Checks several pieces of the Windows FFM code with off-heap memory from a confined Arena and no
 * call into Windows: the Win64 struct sizes and field offsets in WindowsLayouts and its read and
 * write helpers, the WndMsg code table, the User32Ffm word-packing macros, FfmUtils version
 * ordering and the static blur registry in DwmSafetyUtils.
 */
package org.ng.exocharts.desktop.natives.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

/** Win32 struct layouts, message codes and macros, checked without calling Windows. */
class FfmLayoutsTest {

    @Test
    void structLayoutsMatchWin64() {
        assertEquals(56, WindowsLayouts.NCCALCSIZE_PARAMS_SIZE);
        // Three 16-byte RECTs fill bytes 0 to 47, so the lppos pointer sits at 48 and the struct
        // ends at 56.
        assertEquals(48, WindowsLayouts.NCCALCSIZE_PARAMS_LAYOUT.byteOffset(groupElement("lppos")));
        assertEquals(40, WindowsLayouts.MONITORINFO_SIZE);
        assertEquals(48, WindowsLayouts.APPBARDATA_SIZE);
        assertEquals(80, WindowsLayouts.MENUITEMINFO_SIZE);
        assertEquals(40, WindowsLayouts.WINDOWPOS_SIZE);
        try (Arena arena = Arena.ofConfined()) {
            // On Win64, APPBARDATA has cbSize at 0, padding, an 8-byte hWnd at 8, the callback
            // message at 16 and the edge at 20. The RECT starts at 24, so left is 1 there and
            // bottom, 1080, is at 36.
            MemorySegment abd = WindowsLayouts.allocateAppBarData(arena, DwmApiFfm.ABE_BOTTOM, 1, 2, 1920, 1080);
            assertEquals(48, abd.get(ValueLayout.JAVA_INT, 0));
            assertEquals(DwmApiFfm.ABE_BOTTOM, abd.get(ValueLayout.JAVA_INT, 20));
            assertEquals(1, abd.get(ValueLayout.JAVA_INT, 24));
            assertEquals(1080, abd.get(ValueLayout.JAVA_INT, 36));

            // Arena allocations start zeroed, which is why the top of rect 0 reads 0 when only
            // rect 1 was written.
            MemorySegment params = arena.allocate(WindowsLayouts.NCCALCSIZE_PARAMS_LAYOUT);
            WindowsLayouts.writeNcCalcSizeRect(params, 1, 10, 20, 30, 40);
            // Setting one field of rect 1 must leave its other fields in place; index 1 of the
            // array read back is the top.
            WindowsLayouts.setNcCalcSizeRectTop(params, 1, 25);
            assertEquals(25, WindowsLayouts.readNcCalcSizeRect(params, 1)[1]);
            assertEquals(0, WindowsLayouts.getNcCalcSizeRectTop(params, 0));
        }
    }

    @Test
    void messageCodesAndLookup() {
        assertEquals(0x0083, WndMsg.WM_NCCALCSIZE.getValue());
        assertEquals(0x0084, WndMsg.WM_NCHITTEST.getValue());
        assertEquals(0x0082, WndMsg.WM_NCDESTROY.getValue());
        assertEquals(0x0014, WndMsg.WM_ERASEBKGND.getValue());
        assertEquals(0x0218, WndMsg.WM_POWERBROADCAST.getValue());
        assertEquals(0x0320, WndMsg.WM_DWMCOLORIZATIONCOLORCHANGED.getValue());
        assertEquals(WndMsg.WM_NCHITTEST, WndMsg.get(0x0084));
        // Codes with no entry, negatives included, map to WM_NULL instead of throwing.
        assertEquals(WndMsg.WM_NULL, WndMsg.get(0x9999));
        assertEquals(WndMsg.WM_NULL, WndMsg.get(-1));
        assertTrue(WndMsg.isKnown(0xC28B));
        // 0x12345 is wider than 16 bits and must not count as known.
        assertFalse(WndMsg.isKnown(0x12345));
    }

    @Test
    void lparamMacrosSignExtend() {
        // Only the low 16 bits count: 0xFFCE read as a signed short is -50.
        assertEquals(-50, User32Ffm.GET_X_LPARAM(0xFFCE_FFCEL));
        // MAKELONG puts the first value in the low word and the second in the high word, and
        // 0x8000 must sign-extend back to -32768.
        long packed = User32Ffm.MAKELONG(-32768, 32767);
        assertEquals(-32768, User32Ffm.GET_X_LPARAM(packed));
        assertEquals(32767, User32Ffm.GET_Y_LPARAM(packed));
        // RGB packs red in the low byte and blue in the third, so 255, 128, 64 gives 0x4080FF.
        assertEquals(0x4080FF, User32Ffm.RGB(255, 128, 64));
    }

    @Test
    void versionsCompareByMajorFirst() {
        assertTrue(FfmUtils.scanVersion("11.0.22000") > FfmUtils.scanVersion("10.0.19041"));
        assertTrue(FfmUtils.scanVersion("10.0.19041") > FfmUtils.scanVersion("8.1.9600"));
        // A three-part string equals the four-part value whose last part is 0.
        assertEquals(FfmUtils.toVersion(10, 0, 19041, 0), FfmUtils.scanVersion("10.0.19041"));
    }

    @Test
    void blurIsRefusedForNullAndGpuWindows() {
        // The registry is static, so it is cleared first to drop handles registered by other
        // tests.
        DwmSafetyUtils.clearAllRegistrations();
        // A zero handle is refused even when nothing is registered.
        assertFalse(DwmSafetyUtils.isSafeForBlur(0L));
        DwmSafetyUtils.registerHardwareAcceleratedParent(0x42L);
        assertFalse(DwmSafetyUtils.isSafeForBlur(0x42L));
        // Unregistering the handle lifts the refusal, so the same handle now passes.
        DwmSafetyUtils.unregisterWindow(0x42L);
        assertTrue(DwmSafetyUtils.isSafeForBlur(0x42L));
    }
}
