package org.ng.exocharts.desktop.natives.ffm;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks windows that hold hardware-accelerated (GPU) content and the windows that parent them.
 * DWM blur behind such windows corrupts their content, so blur is only safe for other windows.
 */
public final class DwmSafetyUtils {

    private static final Set<Long> WINDOWS = ConcurrentHashMap.newKeySet();
    private static final Set<Long> PARENTS = ConcurrentHashMap.newKeySet();

    private DwmSafetyUtils() {}

    public static void registerHardwareAcceleratedWindow(long hwnd) {
        if (hwnd != 0L) WINDOWS.add(hwnd);
    }

    public static void registerHardwareAcceleratedParent(long hwnd) {
        if (hwnd != 0L) PARENTS.add(hwnd);
    }

    public static void unregisterWindow(long hwnd) {
        WINDOWS.remove(hwnd);
        PARENTS.remove(hwnd);
    }

    public static void clearAllRegistrations() {
        WINDOWS.clear();
        PARENTS.clear();
    }

    /** A null handle is never safe. */
    public static boolean isSafeForBlur(long hwnd) {
        return hwnd != 0L && !WINDOWS.contains(hwnd) && !PARENTS.contains(hwnd);
    }

    public static int getHardwareAcceleratedWindowCount() { return WINDOWS.size(); }

    public static int getHardwareAcceleratedParentCount() { return PARENTS.size(); }
}
