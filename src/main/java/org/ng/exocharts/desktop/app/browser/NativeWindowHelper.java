package org.ng.exocharts.desktop.app.browser;

import java.awt.Window;
import java.lang.foreign.MemorySegment;

import org.ng.exocharts.desktop.natives.ffm.FfmUtils;
import org.ng.exocharts.desktop.natives.ffm.User32Ffm;

/**
 * Suspends and resumes the painting of a native window (WM_SETREDRAW) while Swing rebuilds its
 * layout, so the native children do not flicker. Windows only.
 */
public final class NativeWindowHelper {

    private static final NativeWindowHelper INSTANCE = new NativeWindowHelper();

    private NativeWindowHelper() {}

    public static NativeWindowHelper instance() {
        return INSTANCE;
    }

    /** The window's HWND, 0 if it has none. */
    public static long windowHandle(Window window) {
        return FfmUtils.getHwnd(window);
    }

    public void suspendWindow(long handle) {
        User32Ffm.sendMessage(MemorySegment.ofAddress(handle), User32Ffm.WM_SETREDRAW, 0, 0);
    }

    /** Turns painting back on and repaints the window with all its children. */
    public void resumeWindow(long handle) {
        MemorySegment hwnd = MemorySegment.ofAddress(handle);
        User32Ffm.sendMessage(hwnd, User32Ffm.WM_SETREDRAW, 1, 0);
        User32Ffm.redrawWindow(hwnd, User32Ffm.RDW_ERASE | User32Ffm.RDW_FRAME | User32Ffm.RDW_INVALIDATE
                | User32Ffm.RDW_ALLCHILDREN | User32Ffm.RDW_UPDATENOW);
    }
}
