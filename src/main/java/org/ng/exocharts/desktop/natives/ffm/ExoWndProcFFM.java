/*
 * Subclasses one native browser child window so Windows skips background erasing and the subclass
 * removes itself when the window is destroyed, and moves, shows, hides and reparents that window
 * through user32. install swaps in a Java upcall as the window procedure and records the instance
 * in the shared INSTALLED set; unInstall, from a caller or from WM_NCDESTROY, undoes that only
 * once and closes the stub's arena a second later. Moves use inherited geometry state, either for
 * one window or for many at once through a DeferWindowPos batch.
 */
package org.ng.exocharts.desktop.natives.ffm;

import java.awt.Window;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.natives.ExoWindowProc;

import static java.lang.foreign.ValueLayout.JAVA_INT;

/**
 * A native (CEF) child window moved through user32. Installing subclasses its window procedure
 * so background erases are skipped (the browser paints every pixel) and the window is released
 * when Windows destroys it.
 */
public class ExoWndProcFFM extends ExoWindowProc implements User32Ffm.WndProc {

    /**
     * Shared by every instance; a member stays from install until unInstall.
     */
    private static final Set<ExoWndProcFFM> INSTALLED = ConcurrentHashMap.newKeySet();
    /**
     * Moves and resizes without changing z-order, activation or owner order.
     */
    private static final int MOVE_FLAGS = User32Ffm.SWP_NOZORDER | User32Ffm.SWP_NOACTIVATE | User32Ffm.SWP_NOOWNERZORDER;

    private volatile MemorySegment hwnd = MemorySegment.NULL;
    private volatile Arena arena;
    private volatile MemorySegment stub;
    private volatile long defaultProc;

    protected ExoWndProcFFM(AppLogger appLogger) {
        this.appLogger = appLogger;
    }

    /** A new instance for each browser window. */
    public static ExoWndProcFFM getInstance(AppLogger appLogger) {
        return new ExoWndProcFFM(appLogger);
    }

    public static int getInstalledCount() {
        return INSTALLED.size();
    }

    /** Installed windows whose window procedure stub is no longer alive. */
    public static int checkForGCdCallbacks() {
        return (int) INSTALLED.stream().filter(w -> w.arena != null && !w.arena.scope().isAlive()).count();
    }

    /** Moves all windows in one DeferWindowPos batch; false if the batch could not be applied. */
    public static boolean batchMoveWindows(List<ExoWndProcFFM> windows) {
        try {
            MemorySegment hdwp = User32Ffm.beginDeferWindowPos(windows.size());
            // NULL means the batch could not be allocated, so nothing moves.
            if (hdwp.equals(MemorySegment.NULL)) return false;
            for (ExoWndProcFFM w : windows) {
                Geometry g = w.targetGeometry.get();
                // Windows without a target or already uninstalled are skipped, though the size
                // hint still counted them.
                if (g == null || !w.isInstalled.get()) continue;
                w.attemptedGeometry.set(g);
                hdwp = User32Ffm.deferWindowPos(hdwp, w.hwnd, MemorySegment.NULL, g.x, g.y, g.width, g.height, MOVE_FLAGS);
                // After a failed DeferWindowPos the batch is abandoned without calling
                // EndDeferWindowPos.
                if (hdwp.equals(MemorySegment.NULL)) return false;
            }
            // All deferred moves are applied together here, so sibling windows are repositioned in
            // one update.
            return User32Ffm.endDeferWindowPos(hdwp);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void install(long browserHandle) {
        // A zero handle or a second install is ignored, so the stub is never chained onto itself.
        if (browserHandle == 0L || isInstalled.get()) return;
        this.browserHandle.set(browserHandle);
        hwnd = MemorySegment.ofAddress(browserHandle);
        arena = Arena.ofShared();
        stub = User32Ffm.upcall(this, arena);
        // The previous procedure is kept for chaining in apply and for restoring in unInstall.
        defaultProc = User32Ffm.setWindowLongPtr(hwnd, User32Ffm.GWLP_WNDPROC, stub.address());
        DwmSafetyUtils.registerHardwareAcceleratedWindow(browserHandle);
        isInstalled.set(true);
        INSTALLED.add(this);
    }

    @Override
    public void unInstall() {
        // getAndSet makes the rest run once even when a caller and WM_NCDESTROY both reach
        // unInstall.
        if (!isInstalled.getAndSet(false)) return;
        INSTALLED.remove(this);
        removeFromMoveQueue();
        DwmSafetyUtils.unregisterWindow(browserHandle.get());
        // Restores only if this stub is still current, so a later subclass is not cut out of the
        // chain.
        if (User32Ffm.getWindowLongPtr(hwnd, User32Ffm.GWLP_WNDPROC) == stub.address()) {
            User32Ffm.setWindowLongPtr(hwnd, User32Ffm.GWLP_WNDPROC, defaultProc);
        }
        // The stub may still be on the native stack (unInstall from WM_NCDESTROY).
        Arena old = arena;
        // The arena is captured now, so a later install that assigns a new one does not have it
        // closed by this delayed task.
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(old::close);
    }

    @Override
    public long apply(MemorySegment hWnd, int msg, long wParam, long lParam) {
        switch (WndMsg.get(msg)) {
            case WM_ERASEBKGND:
                // Nonzero tells Windows the background is erased, so it is not filled before the
                // browser paints.
                return 1;
            case WM_NCDESTROY: {
                // The old procedure runs first, while this stub is still installed and the window
                // still exists.
                long r = User32Ffm.callWindowProc(defaultProc, hWnd, msg, wParam, lParam);
                unInstall();
                return r;
            }
            default:
                return User32Ffm.callWindowProc(defaultProc, hWnd, msg, wParam, lParam);
        }
    }

    @Override
    public void moveWindow() {
        if (!isInstalled.get()) throw new IllegalStateException("not installed");
        // Uses the inherited prevX, prevY, prevW and prevH as the target; both failures surface as
        // IllegalStateException.
        if (!User32Ffm.setWindowPos(hwnd, MemorySegment.NULL, prevX.get(), prevY.get(), prevW.get(), prevH.get(), MOVE_FLAGS)) {
            throw new IllegalStateException("SetWindowPos failed");
        }
    }

    @Override
    public void setWindowVisibility(boolean visible) {
        if (!isInstalled.get()) return;
        lastVisibility.set(visible);
        // SW_SHOWNA shows the window without activating it, so focus stays where it is.
        User32Ffm.showWindow(hwnd, visible ? User32Ffm.SW_SHOWNA : User32Ffm.SW_HIDE);
    }

    /**
     * Makes the window a child of {@code javaWindow}; with {@code setOddEvenSibling} it and its
     * siblings stop painting over each other (WS_CLIPSIBLINGS | WS_CLIPCHILDREN).
     */
    @Override
    public void setParent(boolean setOddEvenSibling, Window javaWindow) {
        if (!isInstalled.get()) return;
        long parent = FfmUtils.getHwnd(javaWindow);
        if (parent == 0L) return;
        if (setOddEvenSibling) {
            // The clip styles are ORed onto the current style before reparenting, keeping its
            // other bits.
            long style = User32Ffm.getWindowLongPtr(hwnd, User32Ffm.GWL_STYLE);
            User32Ffm.setWindowLongPtr(hwnd, User32Ffm.GWL_STYLE, style | User32Ffm.WS_CLIPSIBLINGS | User32Ffm.WS_CLIPCHILDREN);
        }
        User32Ffm.setParent(hwnd, MemorySegment.ofAddress(parent));
        DwmSafetyUtils.registerHardwareAcceleratedParent(parent);
    }

    @Override
    public long getHwnd() {
        return hwnd.address();
    }

    /** Hides the window and stops moving it before its Java window closes. */
    @Override
    public void readyToClose() {
        removeFromMoveQueue();
        if (isInstalled.get()) User32Ffm.showWindow(hwnd, User32Ffm.SW_HIDE);
    }

    /** Position in the parent's client area and size, from GetWindowRect. */
    @Override
    public Geometry getActualGeometry() {
        if (!isInstalled.get()) return null;
        try (Arena a = Arena.ofConfined()) {
            int[] r = User32Ffm.getWindowRect(hwnd);
            if (r == null) return null;
            MemorySegment pt = a.allocate(WindowsLayouts.POINT_LAYOUT);
            pt.set(JAVA_INT, 0, r[0]);
            pt.set(JAVA_INT, 4, r[1]);
            // A NULL source means screen coordinates, mapped into the parent's client area; for
            // example a rect {110, 220, 510, 520} under a parent whose client origin is at screen
            // (100, 200) gives Geometry(10, 20, 400, 300).
            User32Ffm.mapWindowPoints(MemorySegment.NULL, User32Ffm.getParent(hwnd), pt, 1);
            return new Geometry(pt.get(JAVA_INT, 0), pt.get(JAVA_INT, 4), r[2] - r[0], r[3] - r[1]);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
