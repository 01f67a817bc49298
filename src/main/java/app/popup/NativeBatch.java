/*
 * Collects target bounds for AnchoredWindow instances with add and applies them all on flush. On
 * Windows, when two or more entries are queued, flush moves the native windows together through
 * NativeLibrary's deferred window-position calls. Otherwise, and whenever a native step fails,
 * each window gets setBounds instead. The entry list is cleared at the end of every non-empty
 * flush, so one batch can be filled and flushed repeatedly.
 */
package app.popup;

import java.awt.Point;
import java.awt.Window;
import java.awt.peer.ComponentPeer;
import java.lang.foreign.MemorySegment;
import java.util.ArrayList;
import java.util.List;

import sun.awt.AWTAccessor;

public class NativeBatch {

    /**
     * Matches any os.name that contains "win", ignoring case; a missing property counts as
     * non-Windows.
     */
    private static final boolean isWindows = System.getProperty("os.name", "").toLowerCase().contains("win");
    private final List<BatchEntry> entries;

    public static NativeBatch create(int capacity) {
        return new NativeBatch(capacity);
    }

    private NativeBatch(int capacity) {
        // The capacity only presizes the list; more entries than that can still be added.
        this.entries = new ArrayList<>(capacity);
    }

    private static final int SWP_NOZORDER = 0x0004;
    private static final int SWP_NOACTIVATE = 0x0010;
    private static final int SWP_NOOWNERZORDER = 0x0200;
    // flags passed to every deferred window move
    private static final int SWP_COMBINED_FLAGS = SWP_NOZORDER | SWP_NOACTIVATE | SWP_NOOWNERZORDER;

    /**
     * This stays null off Windows, which makes every flush take the setBounds path.
     */
    private static final NativeLibrary nativeHelper;

    static {
        if (isWindows) {
            nativeHelper = NativeLibrary.create();
        } else {
            nativeHelper = null;
        }
    }

    public void add(AnchoredWindow window, int relX, int relY, int width, int height) {
        // Null windows are skipped so they never reach flush.
        if (window == null) return;
        entries.add(new BatchEntry(window, relX, relY, width, height));
    }

    public void flush() {
        if (entries.isEmpty()) return;

        boolean attempted = false;
        // A single entry goes straight to setBounds; only two or more entries use the native
        // batch.
        if (nativeHelper != null && entries.size() > 1) {
            flushNative();
            attempted = true;
        }

        // flushNative does its own fallback, so drawAll runs here only when the native path was
        // not tried.
        if (!attempted) {
            drawAll();
        }
        entries.clear();
    }

    private void drawAll() {
        for (var entry : entries) {
            entry.target.setBounds(entry.x, entry.y, entry.width, entry.height);
        }
    }

    // moves all windows in one deferred native batch; falls back to plain bounds on any failure
    private void flushNative() {
        try {
            MemorySegment hdwp = nativeHelper.beginDeferWindowPos(entries.size());
            // A NULL handle from beginDeferWindowPos means no batch exists, so every entry falls
            // back to setBounds.
            if (hdwp.equals(MemorySegment.NULL)) {
                drawAll();
                return;
            }

            Window lastWindow = null;
            for (var entry : entries) {
                lastWindow = entry.target.getWindow();
                // Entries with no window or no native handle get setBounds right away and stay out
                // of the deferred batch.
                if (lastWindow == null) {
                    entry.target.setBounds(entry.x, entry.y, entry.width, entry.height);
                    continue;
                }

                long handle = getWindowHandle(lastWindow);
                if (handle == 0L) {
                    entry.target.setBounds(entry.x, entry.y, entry.width, entry.height);
                    continue;
                }

                // The relative position is turned into screen coordinates before it is passed to
                // the native call. The NULL insert-after handle, together with SWP_NOZORDER,
                // leaves stacking order unchanged.
                Point screen = entry.target.getScreenPoint(entry.x, entry.y);
                hdwp = nativeHelper.deferWindowPos(
                        hdwp,
                        MemorySegment.ofAddress(handle),
                        MemorySegment.NULL,
                        screen.x,
                        screen.y,
                        entry.width,
                        entry.height,
                        SWP_COMBINED_FLAGS
                );
                // If adding to the batch fails, the batch is abandoned and drawAll sets bounds on
                // every entry, including entries already deferred or already set.
                if (hdwp.equals(MemorySegment.NULL)) {
                    drawAll();
                    return;
                }
            }

            nativeHelper.endDeferWindowPos(hdwp);

            // After the batch is applied, each window is validated so its layout is recomputed for
            // the new bounds.
            for (var entry : entries) {
                lastWindow = entry.target.getWindow();
                if (lastWindow != null) lastWindow.validate();
            }
        } catch (Throwable ignored) {
            drawAll();
        }
    }

    // native window handle read from the AWT peer, 0 if unavailable
    private static long getWindowHandle(Window window) {
        try {
            ComponentPeer peer = AWTAccessor.getComponentAccessor().getPeer(window);
            if (peer == null) return 0L;
            Class<?> peerClass = peer.getClass();
            // The method is looked up by name on the peer's runtime class, so a peer without a
            // public getHWnd ends up in the catch block and returns 0.
            java.lang.reflect.Method getHWnd = peerClass.getMethod("getHWnd", new Class<?>[0]);
            return (Long) getHWnd.invoke(peer);
        } catch (Throwable t) {
            return 0L;
        }
    }

    /** One window and the bounds (relative to its anchor) it gets on flush. */
    private static final class BatchEntry {
        final AnchoredWindow target;
        final int x, y, width, height;

        BatchEntry(AnchoredWindow target, int x, int y, int width, int height) {
            this.target = target;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

}
