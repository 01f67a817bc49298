/*
 * Wraps three Windows calls through the Foreign Function and Memory API: extending the DWM frame,
 * reading the colorization colour, and asking the shell about auto-hide taskbars. Each public
 * method allocates its native buffers in a confined arena that frees them when the method returns.
 * Any failure is passed through FfmUtils.rethrow. The handles sit in a nested holder class whose
 * static fields are set when it is first accessed.
 */
package org.ng.exocharts.desktop.natives.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * dwmapi and shell32 AppBar constants and downcalls. The downcalls are bound on first use.
 */
public final class DwmApiFfm {

    private DwmApiFfm() {}

    public static final int ABE_LEFT = 0;
    public static final int ABE_TOP = 1;
    public static final int ABE_RIGHT = 2;
    public static final int ABE_BOTTOM = 3;

    public static final int ABM_GETSTATE = 0x0004;
    public static final int ABM_GETAUTOHIDEBAREX = 0x000B;
    public static final int ABS_AUTOHIDE = 0x0001;

    public static final int DWMWA_NCRENDERING_ENABLED = 1;
    public static final int DWMWA_EXTENDED_FRAME_BOUNDS = 9;
    public static final int DWMWA_VISIBLE_FRAME_BORDER_THICKNESS = 37;

    public static final int DWM_BB_ENABLE = 0x00000001;

    private static final class Fn {
        static final MethodHandle DwmExtendFrameIntoClientArea = FfmUtils.downcall("dwmapi", "DwmExtendFrameIntoClientArea",
                FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        static final MethodHandle DwmGetColorizationColor = FfmUtils.downcall("dwmapi", "DwmGetColorizationColor",
                FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        static final MethodHandle SHAppBarMessage = FfmUtils.downcall("shell32", "SHAppBarMessage",
                FunctionDescriptor.of(JAVA_LONG, JAVA_INT, ADDRESS));
    }

    /** Extends the DWM frame into the client area by the given margins (keeps the shadow of a frameless window). */
    public static boolean extendFrameIntoClientArea(MemorySegment hwnd, int left, int right, int top, int bottom) {
        try (Arena arena = Arena.ofConfined()) {
            // 16 bytes for four 4-byte ints in the MARGINS order left, right, top, bottom. For
            // example, margins 0,0,1,0 put the 1 at offset 8.
            MemorySegment margins = arena.allocate(16);
            margins.set(JAVA_INT, 0, left);
            margins.set(JAVA_INT, 4, right);
            margins.set(JAVA_INT, 8, top);
            margins.set(JAVA_INT, 12, bottom);
            // The (int) cast must match the descriptor's JAVA_INT return, or invokeExact throws.
            // An HRESULT of 0 means success, and any other value gives false.
            return (int) Fn.DwmExtendFrameIntoClientArea.invokeExact(hwnd, margins) == 0;
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /** {color 0xAARRGGBB, opaqueBlend}, or null when DWM gives none. */
    public static int[] getColorizationColor() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment color = arena.allocate(JAVA_INT);
            MemorySegment opaque = arena.allocate(JAVA_INT);
            // A non-zero HRESULT returns null before either out value is read.
            if ((int) Fn.DwmGetColorizationColor.invokeExact(color, opaque) != 0) return null;
            // Both values are copied out of the filled buffers before the arena closes and frees
            // them.
            return new int[]{color.get(JAVA_INT, 0), opaque.get(JAVA_INT, 0)};
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /** Whether an auto-hide taskbar sits on {@code edge} of the monitor {left, top, right, bottom}. */
    public static boolean hasAutoHideTaskbar(int edge, int[] monitor) {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment state = WindowsLayouts.allocateAppBarData(arena);
            // First asks ABM_GETSTATE. Without the ABS_AUTOHIDE bit no taskbar auto-hides, so the
            // per-edge query is skipped; for example, a state of 0x2 gives 0x2 & 0x1 = 0 and
            // returns false.
            if ((appBarState(state) & ABS_AUTOHIDE) == 0) return false;
            // monitor must hold at least four ints in left, top, right, bottom order. With fewer,
            // the array access throws and the catch passes it to FfmUtils.rethrow.
            MemorySegment abd = WindowsLayouts.allocateAppBarData(arena, edge, monitor[0], monitor[1], monitor[2], monitor[3]);
            // ABM_GETAUTOHIDEBAREX returns the handle of the auto-hide bar on that edge, or zero
            // when there is none, so non-zero means present.
            return (long) Fn.SHAppBarMessage.invokeExact(ABM_GETAUTOHIDEBAREX, abd) != 0L;
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /**
     * Reads the shell's taskbar state flags. The (long) cast matches the JAVA_LONG return so
     * invokeExact accepts the call.
     */
    private static long appBarState(MemorySegment abd) throws Throwable {
        return (long) Fn.SHAppBarMessage.invokeExact(ABM_GETSTATE, abd);
    }
}
