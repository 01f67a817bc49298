/*
 * Gives FlatLaf frameless Windows decorations by replacing each decorated window's native window
 * procedure with a Java upcall. setHasCustomDecoration creates one Decoration per window, records
 * it in the shared INSTALLED map and installs it; updateTitleBarInfo then supplies the title bar
 * height, button bounds and caption callback that hit testing reads on the thread pumping the
 * window's messages. Messages the Decoration does not handle go on to the procedure it replaced,
 * and WM_NCDESTROY or a false setHasCustomDecoration restores that procedure. Colorization values
 * come from the DWM registry key and DwmApiFfm, and colorization change messages reach listeners
 * on the event dispatch thread.
 */
package org.ng.exocharts.desktop.natives.ffm;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import com.formdev.flatlaf.ui.FlatNativeWindowBorder;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;

/**
 * FlatLaf native window border provider for Windows written on FFM: it subclasses the window
 * procedure of a decorated window to drop the system title bar (WM_NCCALCSIZE), answers hit
 * tests for the Swing title bar (WM_NCHITTEST) and reports DWM colorization changes.
 */
public final class ExoWindowsFFM implements FlatNativeWindowBorder.Provider {

    private static final ExoWindowsFFM INSTANCE = new ExoWindowsFFM();
    /**
     * Keyed by window; an entry is what hasCustomDecoration reports, and updateTitleBarInfo stores
     * nothing without one.
     */
    private static final Map<Window, Decoration> INSTALLED = new ConcurrentHashMap<>();

    /**
     * Copy-on-write so listeners can be added or removed while fireStateChanged iterates on the
     * event dispatch thread.
     */
    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    private ExoWindowsFFM() {}

    public static ExoWindowsFFM getInstance() {
        return INSTANCE;
    }

    public static int getInstalledCount() {
        return INSTALLED.size();
    }

    /** Installed windows whose window procedure stub is no longer alive (each would crash on its next message). */
    public static int checkForGCdCallbacks() {
        return (int) INSTALLED.values().stream().filter(d -> !d.arena.scope().isAlive()).count();
    }

    @Override
    public boolean hasCustomDecoration(Window window) {
        return INSTALLED.containsKey(window);
    }

    @Override
    public void setHasCustomDecoration(Window window, boolean hasCustomDecoration) {
        if (hasCustomDecoration) {
            // A second request for an already decorated window keeps the existing subclass instead
            // of chaining another stub over it.
            if (INSTALLED.containsKey(window)) return;
            long hwnd = FfmUtils.getHwnd(window);
            // No HWND means the window has no native peer yet, so nothing is installed and
            // hasCustomDecoration stays false.
            if (hwnd == 0L) return;
            Decoration decoration = new Decoration(window, MemorySegment.ofAddress(hwnd));
            // The entry goes in before install, so the WM_NCDESTROY handler's remove(window, this)
            // can find it once messages start flowing.
            INSTALLED.put(window, decoration);
            decoration.install();
        } else {
            // Removing first means a later WM_NCDESTROY finds no entry for this decoration and
            // does not uninstall it a second time.
            Decoration decoration = INSTALLED.remove(window);
            if (decoration != null) decoration.uninstall();
        }
    }

    @Override
    public void updateTitleBarInfo(Window window, int titleBarHeight, Predicate<Point> captionHitTestCallback,
                                   Rectangle appIconBounds, Rectangle minimizeButtonBounds,
                                   Rectangle maximizeButtonBounds, Rectangle closeButtonBounds) {
        Decoration d = INSTALLED.get(window);
        if (d == null) return;
        // The bounds are compared by onNcHitTest with the cursor after it is made relative to the
        // window's top-left corner and divided by the DPI scale.
        d.titleBarHeight = titleBarHeight;
        d.captionHitTest = captionHitTestCallback;
        d.appIcon = appIconBounds;
        d.minimize = minimizeButtonBounds;
        d.maximize = maximizeButtonBounds;
        d.close = closeButtonBounds;
    }

    @Override
    public boolean showWindow(Window window, int cmd) {
        long hwnd = FfmUtils.getHwnd(window);
        if (hwnd == 0L) return false;
        User32Ffm.showWindow(MemorySegment.ofAddress(hwnd), cmd);
        return true;
    }

    @Override
    public boolean isColorizationColorAffectsBorders() {
        // A failed read gives -1, which counts as false.
        return readDwmDword("ColorPrevalence") > 0;
    }

    @Override
    public Color getColorizationColor() {
        int[] c = DwmApiFfm.getColorizationColor();
        // The mask keeps the low 24 bits as 0xRRGGBB and drops the top byte, so for example
        // 0xC40078D7 becomes an opaque 0x0078D7.
        return c == null ? null : new Color(c[0] & 0xFFFFFF);
    }

    @Override
    public int getColorizationColorBalance() {
        return readDwmDword("ColorizationColorBalance");
    }

    @Override
    public void addChangeListener(ChangeListener l) {
        listeners.add(l);
    }

    @Override
    public void removeChangeListener(ChangeListener l) {
        listeners.remove(l);
    }

    private void fireStateChanged() {
        ChangeEvent e = new ChangeEvent(this);
        // Messages arrive on the thread pumping the window's messages, so listeners are called
        // later on the event dispatch thread, all with the same event.
        EventQueue.invokeLater(() -> listeners.forEach(l -> l.stateChanged(e)));
    }

    /** A DWORD under HKCU\Software\Microsoft\Windows\DWM, -1 if it cannot be read. */
    private static int readDwmDword(String name) {
        try (Arena arena = Arena.ofConfined()) {
            // Bound on each call; a missing library or symbol throws and is caught below, giving
            // -1.
            MethodHandle regGetValue = FfmUtils.downcall("advapi32", "RegGetValueW", FunctionDescriptor.of(JAVA_INT,
                    ADDRESS, ADDRESS, ADDRESS, JAVA_INT, ADDRESS, ADDRESS, ADDRESS));
            MemorySegment hkcu = MemorySegment.ofAddress(0xFFFFFFFF80000001L);
            MemorySegment value = arena.allocate(JAVA_INT);
            MemorySegment size = arena.allocate(JAVA_INT);
            // On input the size holds the buffer's byte count, one DWORD, so RegGetValueW reports
            // an error rather than writing past it.
            size.set(JAVA_INT, 0, 4);
            int rc = (int) regGetValue.invokeExact(hkcu,
                    arena.allocateFrom("Software\\Microsoft\\Windows\\DWM", StandardCharsets.UTF_16LE),
                    arena.allocateFrom(name, StandardCharsets.UTF_16LE), 0x10 /* RRF_RT_REG_DWORD */,
                    MemorySegment.NULL, value, size);
            // Zero is ERROR_SUCCESS; any other code, including a value whose type the type flag
            // rejects, yields -1.
            return rc == 0 ? value.get(JAVA_INT, 0) : -1;
        } catch (Throwable t) {
            return -1;
        }
    }

    /** The subclassed window procedure of one decorated window. */
    private final class Decoration implements User32Ffm.WndProc {
        final Window window;
        final MemorySegment hwnd;
        /**
         * Shared rather than confined because uninstall closes it from the delayed executor's
         * thread, not the thread that created it.
         */
        final Arena arena = Arena.ofShared();
        MemorySegment stub;
        /**
         * The procedure in place before install; every message not fully handled here is passed to
         * it through CallWindowProcW.
         */
        long defaultProc;
        /**
         * Volatile because updateTitleBarInfo writes these on its caller's thread while
         * onNcHitTest reads them on the message thread.
         */
        volatile int titleBarHeight;
        volatile Predicate<Point> captionHitTest;
        volatile Rectangle appIcon, minimize, maximize, close;

        Decoration(Window window, MemorySegment hwnd) {
            this.window = window;
            this.hwnd = hwnd;
        }

        void install() {
            stub = User32Ffm.upcall(this, arena);
            // SetWindowLongPtrW returns the previous window procedure, kept for chaining and for
            // restoring in uninstall.
            defaultProc = User32Ffm.setWindowLongPtr(hwnd, User32Ffm.GWLP_WNDPROC, stub.address());
            // A one-pixel frame inside the client area keeps the DWM shadow of the frameless window.
            DwmApiFfm.extendFrameIntoClientArea(hwnd, 0, 0, 1, 0);
            // Forces a fresh WM_NCCALCSIZE so the title bar disappears right away rather than at
            // the next resize.
            frameChanged();
        }

        void uninstall() {
            // Restores only if this stub is still the window's procedure; if the window was
            // subclassed again afterwards, writing defaultProc back would cut that procedure out
            // of the chain.
            if (User32Ffm.getWindowLongPtr(hwnd, User32Ffm.GWLP_WNDPROC) == stub.address()) {
                User32Ffm.setWindowLongPtr(hwnd, User32Ffm.GWLP_WNDPROC, defaultProc);
                frameChanged();
            }
            // The stub may still be on the native stack (uninstall from WM_NCDESTROY), so it is
            // freed a little later.
            CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(arena::close);
        }

        private void frameChanged() {
            User32Ffm.setWindowPos(hwnd, MemorySegment.NULL, 0, 0, 0, 0, User32Ffm.SWP_FRAMECHANGED
                    | User32Ffm.SWP_NOMOVE | User32Ffm.SWP_NOSIZE | User32Ffm.SWP_NOZORDER | User32Ffm.SWP_NOACTIVATE);
        }

        @Override
        public long apply(MemorySegment hWnd, int msg, long wParam, long lParam) {
            switch (WndMsg.get(msg)) {
                case WM_NCCALCSIZE:
                    // wParam 0 means lParam points to a plain RECT rather than NCCALCSIZE_PARAMS,
                    // so that form goes to the default procedure untouched.
                    if (wParam != 0) return onNcCalcSize(hWnd, msg, wParam, lParam);
                    break;
                case WM_NCHITTEST:
                    return onNcHitTest(hWnd, msg, wParam, lParam);
                case WM_DWMCOLORIZATIONCOLORCHANGED:
                    fireStateChanged();
                    break;
                case WM_NCDESTROY: {
                    // The old procedure runs first, while this stub is still installed and the
                    // window still exists.
                    long r = User32Ffm.callWindowProc(defaultProc, hWnd, msg, wParam, lParam);
                    // remove(window, this) succeeds only for this exact decoration, so one already
                    // removed by setHasCustomDecoration(false), or replaced by a newer one, is not
                    // uninstalled again.
                    if (INSTALLED.remove(window, this)) uninstall();
                    return r;
                }
                default:
                    break;
            }
            return User32Ffm.callWindowProc(defaultProc, hWnd, msg, wParam, lParam);
        }

        private int frameThickness(MemorySegment hWnd) {
            // Uses the window's own DPI so the thickness fits its monitor; for example metrics of
            // 4 and 4 give an 8 pixel frame.
            int dpi = User32Ffm.getDpiForWindow(hWnd);
            return User32Ffm.getSystemMetricsForDpi(User32Ffm.SM_CYSIZEFRAME, dpi)
                    + User32Ffm.getSystemMetricsForDpi(User32Ffm.SM_CXPADDEDBORDER, dpi);
        }

        /** Keeps the system's borders but takes the title bar into the client area. */
        private long onNcCalcSize(MemorySegment hWnd, int msg, long wParam, long lParam) {
            MemorySegment params = MemorySegment.ofAddress(lParam).reinterpret(WindowsLayouts.NCCALCSIZE_PARAMS_SIZE);
            // The proposed top edge is saved before the default procedure shrinks the rectangle by
            // the whole non-client area, caption included.
            int top = WindowsLayouts.getNcCalcSizeRectTop(params, 0);
            long r = User32Ffm.callWindowProc(defaultProc, hWnd, msg, wParam, lParam);
            // A nonzero result is returned as it is, without taking the title bar into the client
            // area.
            if (r != 0) return r;
            if (User32Ffm.isZoomed(hWnd)) {
                // A maximized window reaches past the monitor by the frame thickness.
                top += frameThickness(hWnd);
                int[] monitor = User32Ffm.getMonitorRect(hWnd);
                if (monitor != null) {
                    // Leave one pixel free where an auto-hide taskbar must still be reachable.
                    if (DwmApiFfm.hasAutoHideTaskbar(DwmApiFfm.ABE_TOP, monitor)) top += 1;
                    if (DwmApiFfm.hasAutoHideTaskbar(DwmApiFfm.ABE_BOTTOM, monitor))
                        WindowsLayouts.setNcCalcSizeRectBottom(params, 0, WindowsLayouts.getNcCalcSizeRectBottom(params, 0) - 1);
                    if (DwmApiFfm.hasAutoHideTaskbar(DwmApiFfm.ABE_LEFT, monitor))
                        WindowsLayouts.setNcCalcSizeRectLeft(params, 0, WindowsLayouts.getNcCalcSizeRectLeft(params, 0) + 1);
                    if (DwmApiFfm.hasAutoHideTaskbar(DwmApiFfm.ABE_RIGHT, monitor))
                        WindowsLayouts.setNcCalcSizeRectRight(params, 0, WindowsLayouts.getNcCalcSizeRectRight(params, 0) - 1);
                }
            }
            // Writing back the saved top lets left, right and bottom keep the borders the default
            // procedure computed while the caption area becomes client area.
            WindowsLayouts.setNcCalcSizeRectTop(params, 0, top);
            return 0;
        }

        /** Maps a point of the Swing title bar to the hit-test code Windows expects. */
        private long onNcHitTest(MemorySegment hWnd, int msg, long wParam, long lParam) {
            long r = User32Ffm.callWindowProc(defaultProc, hWnd, msg, wParam, lParam);
            // Borders and other non-client codes from the default procedure win; only points in
            // the client area, which now includes the title bar, are examined further.
            if (r != User32Ffm.HTCLIENT) return r;
            int[] rect = User32Ffm.getWindowRect(hWnd);
            if (rect == null) return r;
            int dy = User32Ffm.GET_Y_LPARAM(lParam) - rect[1];
            // With no system caption the top resize border lies in the client area, so the top
            // frame-thickness rows of a window that is not maximized report HTTOP.
            if (!User32Ffm.isZoomed(hWnd) && dy < frameThickness(hWnd)) return User32Ffm.HTTOP;
            // Converts physical pixels to Swing's logical ones: at 144 DPI the scale is 1.5, so a
            // cursor 300 pixels right of the window's left edge maps to x = 200.
            double scale = User32Ffm.getDpiForWindow(hWnd) / 96.0;
            Point p = new Point((int) Math.floor((User32Ffm.GET_X_LPARAM(lParam) - rect[0]) / scale),
                    (int) Math.floor(dy / scale));
            // The icon and buttons are checked before the caption, so a point on them never starts
            // a window drag.
            if (contains(appIcon, p)) return User32Ffm.HTSYSMENU;
            if (contains(minimize, p)) return User32Ffm.HTMINBUTTON;
            if (contains(maximize, p)) return User32Ffm.HTMAXBUTTON;
            if (contains(close, p)) return User32Ffm.HTCLOSE;
            // Read once so a concurrent updateTitleBarInfo cannot null the callback between the
            // null check and the call.
            Predicate<Point> caption = captionHitTest;
            // A point counts as caption only inside the title bar height and when the Swing
            // callback agrees, which leaves Swing controls in the title bar clickable.
            if (p.y < titleBarHeight && caption != null && caption.test(p)) return User32Ffm.HTCAPTION;
            return User32Ffm.HTCLIENT;
        }

        private boolean contains(Rectangle r, Point p) {
            // A null bound, such as a button that is not shown, never matches.
            return r != null && r.contains(p);
        }
    }
}
