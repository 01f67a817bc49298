/*
 * Wraps the user32 calls the FFM window code needs: Win32 constants, the LPARAM and color macros
 * as plain Java, a WndProc interface with a factory that turns it into a native callback, and a
 * static method per downcall. All downcall handles sit in the nested Fn class, which the JVM
 * initializes the first time a wrapper touches it, so loading this class links nothing. Each
 * wrapper invokes its handle with invokeExact and passes failures through FfmUtils.rethrow, so
 * callers see unchecked exceptions or the original Error. Subclassed window procedures chain
 * through callWindowProc, and runMessageLoop dispatches the messages of the calling thread's
 * windows.
 */
package org.ng.exocharts.desktop.natives.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * user32 constants, macros and downcalls. The downcalls are bound on first use, so the constants
 * and macros work on every OS.
 */
public final class User32Ffm {

    private User32Ffm() {}

    /**
     * Indices for GetWindowLongPtrW and SetWindowLongPtrW; both window procedure names have the
     * same value.
     */
    public static final int GWL_STYLE = -16;
    public static final int GWL_WNDPROC = -4;
    public static final int GWLP_WNDPROC = -4;

    /**
     * Results a window procedure returns for WM_NCHITTEST.
     */
    public static final int HTCLIENT = 1;
    public static final int HTCAPTION = 2;
    public static final int HTSYSMENU = 3;
    public static final int HTMINBUTTON = 8;
    public static final int HTMAXBUTTON = 9;
    public static final int HTTOP = 12;
    public static final int HTCLOSE = 20;

    /**
     * ShowWindow commands.
     */
    public static final int SW_HIDE = 0;
    public static final int SW_MAXIMIZE = 3;
    public static final int SW_SHOW = 5;
    public static final int SW_SHOWNA = 8;

    /**
     * SetWindowPos and DeferWindowPos flags, combined with bitwise OR.
     */
    public static final int SWP_NOSIZE = 0x0001;
    public static final int SWP_NOMOVE = 0x0002;
    public static final int SWP_NOZORDER = 0x0004;
    public static final int SWP_NOACTIVATE = 0x0010;
    public static final int SWP_FRAMECHANGED = 0x0020;
    public static final int SWP_NOOWNERZORDER = 0x0200;

    public static final int WS_THICKFRAME = 0x00040000;
    public static final int WS_CLIPCHILDREN = 0x02000000;
    public static final int WS_CLIPSIBLINGS = 0x04000000;

    /**
     * GetSystemMetricsForDpi indices, summed into the frame thickness by ExoWindowsFFM.
     */
    public static final int SM_CYSIZEFRAME = 33;
    public static final int SM_CXPADDEDBORDER = 92;

    public static final int MONITOR_DEFAULTTONEAREST = 2;

    /**
     * WM_SETREDRAW message and RedrawWindow flags for redrawWindow.
     */
    public static final int WM_SETREDRAW = 0x000B;
    public static final int RDW_INVALIDATE = 0x0001;
    public static final int RDW_ERASE = 0x0004;
    public static final int RDW_ALLCHILDREN = 0x0080;
    public static final int RDW_UPDATENOW = 0x0100;
    public static final int RDW_FRAME = 0x0400;

    /** Signed x of a point packed in an LPARAM. */
    public static int GET_X_LPARAM(long lParam) {
        // The cast to short sign-extends the low 16 bits, so points left of or above the primary
        // monitor stay negative: lParam 0x0010FFF6 gives x = -10 and y = 16.
        return (short) (lParam & 0xFFFF);
    }

    /** Signed y of a point packed in an LPARAM. */
    public static int GET_Y_LPARAM(long lParam) {
        // Shifts the high word down before the same signed cast.
        return (short) ((lParam >> 16) & 0xFFFF);
    }

    public static long MAKELONG(int low, int high) {
        // Low word in bits 0 to 15, high word in bits 16 to 31; for example MAKELONG(1, 2) is
        // 0x00020001.
        return ((long) (high & 0xFFFF) << 16) | (low & 0xFFFF);
    }

    /** COLORREF 0x00BBGGRR. */
    public static int RGB(int r, int g, int b) {
        // Red lands in the low byte: RGB(0x12, 0x34, 0x56) is 0x563412.
        return (r & 0xFF) | ((g & 0xFF) << 8) | ((b & 0xFF) << 16);
    }

    /** A window procedure; {@link #call} keeps exceptions from leaving the upcall. */
    @FunctionalInterface
    public interface WndProc {
        /**
         * Implementations handle or forward a message and return its LRESULT.
         */
        long apply(MemorySegment hwnd, int msg, long wParam, long lParam);

        default long call(MemorySegment hwnd, int msg, long wParam, long lParam) {
            try {
                return apply(hwnd, msg, wParam, lParam);
            } catch (Throwable t) {
                // The Java runtime terminates when an exception escapes an upcall, so any failure
                // falls back to DefWindowProcW, not to a subclassed previous procedure.
                return defWindowProc(hwnd, msg, wParam, lParam);
            }
        }
    }

    /**
     * LRESULT (HWND, UINT, WPARAM, LPARAM), with the 64-bit WPARAM, LPARAM and LRESULT as longs;
     * SendMessageW shares it.
     */
    public static final FunctionDescriptor WNDPROC = FunctionDescriptor.of(JAVA_LONG, ADDRESS, JAVA_INT, JAVA_LONG, JAVA_LONG);

    /** Native entry point for {@code proc}, valid while {@code arena} is open. */
    public static MemorySegment upcall(WndProc proc, Arena arena) {
        try {
            // Binds the default call rather than apply, so every native invocation goes through
            // the exception guard.
            MethodHandle mh = MethodHandles.publicLookup().findVirtual(WndProc.class, "call",
                    MethodType.methodType(long.class, MemorySegment.class, int.class, long.class, long.class)).bindTo(proc);
            // The returned address is the procedure pointer to install; it stops being valid when
            // the arena closes, so the arena must outlive every use of it by the window.
            return Linker.nativeLinker().upcallStub(mh, WNDPROC, arena);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Holder class whose handles are all linked on first access; if any user32 symbol is missing,
     * initialization fails and each wrapper using Fn throws from then on.
     */
    private static final class Fn {
        static final MethodHandle GetWindowLongPtrW = h("GetWindowLongPtrW", FunctionDescriptor.of(JAVA_LONG, ADDRESS, JAVA_INT));
        static final MethodHandle SetWindowLongPtrW = h("SetWindowLongPtrW", FunctionDescriptor.of(JAVA_LONG, ADDRESS, JAVA_INT, JAVA_LONG));
        static final MethodHandle CallWindowProcW = h("CallWindowProcW", FunctionDescriptor.of(JAVA_LONG, ADDRESS, ADDRESS, JAVA_INT, JAVA_LONG, JAVA_LONG));
        static final MethodHandle DefWindowProcW = h("DefWindowProcW", WNDPROC);
        static final MethodHandle SetWindowPos = h("SetWindowPos", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT));
        static final MethodHandle ShowWindow = h("ShowWindow", FunctionDescriptor.of(JAVA_INT, ADDRESS, JAVA_INT));
        static final MethodHandle GetWindowRect = h("GetWindowRect", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        static final MethodHandle IsZoomed = h("IsZoomed", FunctionDescriptor.of(JAVA_INT, ADDRESS));
        static final MethodHandle GetDpiForWindow = h("GetDpiForWindow", FunctionDescriptor.of(JAVA_INT, ADDRESS));
        static final MethodHandle GetSystemMetricsForDpi = h("GetSystemMetricsForDpi", FunctionDescriptor.of(JAVA_INT, JAVA_INT, JAVA_INT));
        static final MethodHandle MonitorFromWindow = h("MonitorFromWindow", FunctionDescriptor.of(ADDRESS, ADDRESS, JAVA_INT));
        static final MethodHandle GetMonitorInfoW = h("GetMonitorInfoW", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        static final MethodHandle SetParent = h("SetParent", FunctionDescriptor.of(ADDRESS, ADDRESS, ADDRESS));
        static final MethodHandle GetParent = h("GetParent", FunctionDescriptor.of(ADDRESS, ADDRESS));
        static final MethodHandle MapWindowPoints = h("MapWindowPoints", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, ADDRESS, JAVA_INT));
        static final MethodHandle BeginDeferWindowPos = h("BeginDeferWindowPos", FunctionDescriptor.of(ADDRESS, JAVA_INT));
        static final MethodHandle DeferWindowPos = h("DeferWindowPos", FunctionDescriptor.of(ADDRESS, ADDRESS, ADDRESS, ADDRESS, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT));
        static final MethodHandle EndDeferWindowPos = h("EndDeferWindowPos", FunctionDescriptor.of(JAVA_INT, ADDRESS));
        static final MethodHandle SendMessageW = h("SendMessageW", WNDPROC);
        static final MethodHandle PostMessageW = h("PostMessageW", FunctionDescriptor.of(JAVA_INT, ADDRESS, JAVA_INT, JAVA_LONG, JAVA_LONG));
        static final MethodHandle RedrawWindow = h("RedrawWindow", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, ADDRESS, JAVA_INT));
        static final MethodHandle RegisterClassExW = h("RegisterClassExW", FunctionDescriptor.of(JAVA_INT, ADDRESS));
        static final MethodHandle UnregisterClassW = h("UnregisterClassW", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        static final MethodHandle CreateWindowExW = h("CreateWindowExW", FunctionDescriptor.of(ADDRESS, JAVA_INT, ADDRESS, ADDRESS,
                JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, ADDRESS, ADDRESS, ADDRESS, ADDRESS));
        static final MethodHandle DestroyWindow = h("DestroyWindow", FunctionDescriptor.of(JAVA_INT, ADDRESS));
        static final MethodHandle GetMessageW = h("GetMessageW", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, JAVA_INT, JAVA_INT));
        static final MethodHandle TranslateMessage = h("TranslateMessage", FunctionDescriptor.of(JAVA_INT, ADDRESS));
        static final MethodHandle PostQuitMessage = h("PostQuitMessage", FunctionDescriptor.ofVoid(JAVA_INT));
        static final MethodHandle DispatchMessageW = h("DispatchMessageW", FunctionDescriptor.of(JAVA_LONG, ADDRESS));

        private static MethodHandle h(String name, FunctionDescriptor fd) {
            // Each handle does its own user32 library lookup through FfmUtils.downcall.
            return FfmUtils.downcall("user32", name, fd);
        }
    }

    public static long getWindowLongPtr(MemorySegment hwnd, int index) {
        // invokeExact needs the cast to match the descriptor's return type exactly, or the call
        // fails with WrongMethodTypeException.
        try { return (long) Fn.GetWindowLongPtrW.invokeExact(hwnd, index); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static long setWindowLongPtr(MemorySegment hwnd, int index, long value) {
        try { return (long) Fn.SetWindowLongPtrW.invokeExact(hwnd, index, value); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static long callWindowProc(long prevProc, MemorySegment hwnd, int msg, long wParam, long lParam) {
        try {
            // prevProc is the raw pointer saved from SetWindowLongPtrW, wrapped as an address for
            // CallWindowProcW.
            return (long) Fn.CallWindowProcW.invokeExact(MemorySegment.ofAddress(prevProc), hwnd, msg, wParam, lParam);
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static long defWindowProc(MemorySegment hwnd, int msg, long wParam, long lParam) {
        try { return (long) Fn.DefWindowProcW.invokeExact(hwnd, msg, wParam, lParam); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static boolean setWindowPos(MemorySegment hwnd, MemorySegment insertAfter, int x, int y, int cx, int cy, int flags) {
        // Nonzero from SetWindowPos means success.
        try { return (int) Fn.SetWindowPos.invokeExact(hwnd, insertAfter, x, y, cx, cy, flags) != 0; } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /** Returns whether the window was visible before. */
    public static boolean showWindow(MemorySegment hwnd, int cmd) {
        try { return (int) Fn.ShowWindow.invokeExact(hwnd, cmd) != 0; } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /** Screen rectangle of the window as {left, top, right, bottom}, null on failure. */
    public static int[] getWindowRect(MemorySegment hwnd) {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment rect = arena.allocate(WindowsLayouts.RECT_LAYOUT);
            // The RECT lives in a confined arena freed on return, so its four ints are copied out
            // before then.
            if ((int) Fn.GetWindowRect.invokeExact(hwnd, rect) == 0) return null;
            return WindowsLayouts.readRect(rect);
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static boolean isZoomed(MemorySegment hwnd) {
        try { return (int) Fn.IsZoomed.invokeExact(hwnd) != 0; } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static int getDpiForWindow(MemorySegment hwnd) {
        try { return (int) Fn.GetDpiForWindow.invokeExact(hwnd); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static int getSystemMetricsForDpi(int index, int dpi) {
        try { return (int) Fn.GetSystemMetricsForDpi.invokeExact(index, dpi); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static MemorySegment monitorFromWindow(MemorySegment hwnd, int flags) {
        try { return (MemorySegment) Fn.MonitorFromWindow.invokeExact(hwnd, flags); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /** Monitor rectangle {left, top, right, bottom} of the monitor nearest the window, null on failure. */
    public static int[] getMonitorRect(MemorySegment hwnd) {
        try (Arena arena = Arena.ofConfined()) {
            // MONITOR_DEFAULTTONEAREST makes the lookup return a monitor even for an off-screen
            // window.
            MemorySegment monitor = monitorFromWindow(hwnd, MONITOR_DEFAULTTONEAREST);
            MemorySegment mi = WindowsLayouts.allocateMonitorInfo(arena);
            if ((int) Fn.GetMonitorInfoW.invokeExact(monitor, mi) == 0) return null;
            // Skips the 4-byte size field at the start of the monitor info to read the monitor
            // rectangle that follows it.
            return WindowsLayouts.readRect(mi.asSlice(4, WindowsLayouts.RECT_SIZE));
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static MemorySegment setParent(MemorySegment child, MemorySegment parent) {
        try { return (MemorySegment) Fn.SetParent.invokeExact(child, parent); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static MemorySegment getParent(MemorySegment hwnd) {
        try { return (MemorySegment) Fn.GetParent.invokeExact(hwnd); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static int mapWindowPoints(MemorySegment from, MemorySegment to, MemorySegment points, int count) {
        try { return (int) Fn.MapWindowPoints.invokeExact(from, to, points, count); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static MemorySegment beginDeferWindowPos(int count) {
        // count only sizes the batch; DeferWindowPos may return a different handle, which must be
        // used from then on.
        try { return (MemorySegment) Fn.BeginDeferWindowPos.invokeExact(count); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static MemorySegment deferWindowPos(MemorySegment hdwp, MemorySegment hwnd, MemorySegment insertAfter,
                                               int x, int y, int cx, int cy, int flags) {
        try {
            return (MemorySegment) Fn.DeferWindowPos.invokeExact(hdwp, hwnd, insertAfter, x, y, cx, cy, flags);
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static boolean endDeferWindowPos(MemorySegment hdwp) {
        try { return (int) Fn.EndDeferWindowPos.invokeExact(hdwp) != 0; } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static long sendMessage(MemorySegment hwnd, int msg, long wParam, long lParam) {
        try { return (long) Fn.SendMessageW.invokeExact(hwnd, msg, wParam, lParam); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static boolean postMessage(MemorySegment hwnd, int msg, long wParam, long lParam) {
        try { return (int) Fn.PostMessageW.invokeExact(hwnd, msg, wParam, lParam) != 0; } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static boolean redrawWindow(MemorySegment hwnd, int flags) {
        try {
            // NULL update rectangle and region, so the flags apply to the whole window.
            return (int) Fn.RedrawWindow.invokeExact(hwnd, MemorySegment.NULL, MemorySegment.NULL, flags) != 0;
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /** Registers a window class (WNDCLASSEXW) named {@code className}; returns its atom, 0 on failure. */
    public static int registerClass(Arena arena, String className, MemorySegment wndProc) {
        try {
            // The structure size goes into its own first field, the procedure pointer at offset 8
            // and the class name at offset 64; no other field is written here.
            MemorySegment wc = arena.allocate(80);
            wc.set(JAVA_INT, 0, 80);
            wc.set(ADDRESS, 8, wndProc);
            wc.set(ADDRESS, 64, arena.allocateFrom(className, java.nio.charset.StandardCharsets.UTF_16LE));
            // Returns the class atom, 0 on failure such as a name that is already registered.
            return (int) Fn.RegisterClassExW.invokeExact(wc);
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static void unregisterClass(Arena arena, String className) {
        try {
            // The result is dropped, so a failed unregister goes unreported.
            int ignored = (int) Fn.UnregisterClassW.invokeExact(
                    arena.allocateFrom(className, java.nio.charset.StandardCharsets.UTF_16LE), MemorySegment.NULL);
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /** Creates a hidden top-level window of a registered class. */
    public static MemorySegment createHiddenWindow(Arena arena, String className, String title) {
        try {
            var charset = java.nio.charset.StandardCharsets.UTF_16LE;
            // Style 0 has no WS_VISIBLE, so the window stays hidden; position, size, parent, menu,
            // instance and creation data are all zero or NULL, and NULL comes back on failure.
            return (MemorySegment) Fn.CreateWindowExW.invokeExact(0, arena.allocateFrom(className, charset),
                    arena.allocateFrom(title, charset), 0, 0, 0, 0, 0,
                    MemorySegment.NULL, MemorySegment.NULL, MemorySegment.NULL, MemorySegment.NULL);
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static boolean destroyWindow(MemorySegment hwnd) {
        try { return (int) Fn.DestroyWindow.invokeExact(hwnd) != 0; } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    public static void postQuitMessage(int exitCode) {
        // Posts WM_QUIT to the calling thread, which ends runMessageLoop on that thread.
        try { Fn.PostQuitMessage.invokeExact(exitCode); } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }

    /**
     * Runs the calling thread's message loop until WM_QUIT or an error.
     */
    public static void runMessageLoop() {
        try (Arena arena = Arena.ofConfined()) {
            // Buffer for one MSG, reused for every message.
            MemorySegment msg = arena.allocate(48);
            // GetMessageW returns 0 for WM_QUIT and -1 on error, so the loop runs only while real
            // messages arrive.
            while ((int) Fn.GetMessageW.invokeExact(msg, MemorySegment.NULL, 0, 0) > 0) {
                // Translating before dispatching lets key messages also produce character
                // messages; dispatch then hands each message to its window procedure, upcall stubs
                // included.
                int ignored = (int) Fn.TranslateMessage.invokeExact(msg);
                long ignored2 = (long) Fn.DispatchMessageW.invokeExact(msg);
            }
        } catch (Throwable t) { throw FfmUtils.rethrow(t); }
    }
}
