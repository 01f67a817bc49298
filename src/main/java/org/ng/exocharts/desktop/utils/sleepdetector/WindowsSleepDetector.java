/*
 * Detects system resume on Windows with a hidden window created on its own daemon thread, whose
 * window procedure is a native upcall into windowProc. start waits on a latch until the window
 * exists or creation fails, then rethrows the failure. stop posts WM_CLOSE from any thread. The
 * default procedure then destroys the window, WM_DESTROY posts a quit message, and the message
 * loop returns so the thread can unregister the class.
 */
package org.ng.exocharts.desktop.utils.sleepdetector;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.ng.exocharts.desktop.natives.ffm.User32Ffm;
import org.ng.exocharts.desktop.natives.ffm.WndMsg;

/**
 * Windows wake detection: a hidden window on its own thread receives the WM_POWERBROADCAST
 * resume events and fires {@link SleepDetector#fireWakeUp()}.
 */
final class WindowsSleepDetector {

    private static final int PBT_APMRESUMESUSPEND = 0x0007;
    private static final int PBT_APMRESUMEAUTOMATIC = 0x0012;
    private static final String CLASS_NAME = "ExoSleepDetectorWindow";

    private volatile Thread thread;
    private volatile MemorySegment hwnd = MemorySegment.NULL;

    void start() throws InterruptedException {
        CountDownLatch created = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        thread = new Thread(() -> {
            try (Arena arena = Arena.ofConfined()) {
                // The upcall stub lives in the confined arena, which closes only after
                // runMessageLoop returns, so the procedure stays callable while the window exists.
                MemorySegment proc = User32Ffm.upcall(this::windowProc, arena);
                User32Ffm.registerClass(arena, CLASS_NAME, proc);
                hwnd = User32Ffm.createHiddenWindow(arena, CLASS_NAME, "SleepDetector");
                if (hwnd.equals(MemorySegment.NULL)) throw new IllegalStateException("CreateWindowExW failed");
                SleepDetector.log("I001", "Windows power notifications registered");
                created.countDown();
                User32Ffm.runMessageLoop();
                User32Ffm.unregisterClass(arena, CLASS_NAME);
            } catch (Throwable t) {
                failure[0] = t;
            } finally {
                created.countDown();
            }
        }, "SleepDetector-Win32");
        thread.setDaemon(true);
        thread.start();
        created.await(5, TimeUnit.SECONDS);
        if (failure[0] != null) throw new IllegalStateException(failure[0].getMessage(), failure[0]);
    }

    void stop() {
        MemorySegment h = hwnd;
        if (!h.equals(MemorySegment.NULL)) User32Ffm.postMessage(h, WndMsg.WM_CLOSE.getValue(), 0, 0);
        // Clearing hwnd makes later stop calls do nothing.
        hwnd = MemorySegment.NULL;
    }

    private long windowProc(MemorySegment hWnd, int msg, long wParam, long lParam) {
        switch (WndMsg.get(msg)) {
            case WM_POWERBROADCAST:
                // Both resume kinds fire, so a single wake that delivers both may call fireWakeUp
                // twice.
                if (wParam == PBT_APMRESUMEAUTOMATIC || wParam == PBT_APMRESUMESUSPEND) {
                    SleepDetector.log("I002", "System resumed (WM_POWERBROADCAST " + wParam + ")");
                    SleepDetector.fireWakeUp();
                }
                // Every power broadcast returns TRUE, including those that are not resume events.
                return 1;
            case WM_DESTROY:
                User32Ffm.postQuitMessage(0);
                return 0;
            default:
                return User32Ffm.defWindowProc(hWnd, msg, wParam, lParam);
        }
    }
}
