package app.popup;

import java.lang.foreign.MemorySegment;

import org.ng.exocharts.desktop.natives.ffm.User32Ffm;

/**
 * The user32 deferred window positioning calls (BeginDeferWindowPos, DeferWindowPos,
 * EndDeferWindowPos) used by {@link NativeBatch}. Windows only.
 */
final class NativeLibrary {

    private NativeLibrary() {}

    /** Binds the native functions now, so a missing user32 shows at creation. */
    static NativeLibrary create() {
        User32Ffm.endDeferWindowPos(MemorySegment.NULL);
        return new NativeLibrary();
    }

    MemorySegment beginDeferWindowPos(int count) {
        return User32Ffm.beginDeferWindowPos(count);
    }

    MemorySegment deferWindowPos(MemorySegment hdwp, MemorySegment hwnd, MemorySegment insertAfter,
                                 int x, int y, int cx, int cy, int flags) {
        return User32Ffm.deferWindowPos(hdwp, hwnd, insertAfter, x, y, cx, cy, flags);
    }

    boolean endDeferWindowPos(MemorySegment hdwp) {
        return User32Ffm.endDeferWindowPos(hdwp);
    }
}
