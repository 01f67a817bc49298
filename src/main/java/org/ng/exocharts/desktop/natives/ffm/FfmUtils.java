package org.ng.exocharts.desktop.natives.ffm;

import java.awt.Component;
import java.awt.peer.ComponentPeer;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;

import sun.awt.AWTAccessor;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;

/**
 * Shared helpers of the Win32 FFM layer: OS and version checks, downcall lookup and the native
 * window handle of an AWT window.
 */
public final class FfmUtils {

    private static volatile boolean flag;

    private FfmUtils() {}

    public static boolean getFlag() { return flag; }

    public static void setFlag(boolean value) { flag = value; }

    public static boolean isWindows() {
        return System.getProperty("os.name", "").toLowerCase().contains("windows");
    }

    /** Packs major.minor.build.revision into one comparable long, 16 bits each. */
    public static long toVersion(int major, int minor, int build, int revision) {
        return ((long) (major & 0xFFFF) << 48) | ((long) (minor & 0xFFFF) << 32)
                | ((long) (build & 0xFFFF) << 16) | (revision & 0xFFFF);
    }

    /** Parses "10.0.19041" (missing parts are 0, text after the digits of a part is ignored). */
    public static long scanVersion(String version) {
        int[] parts = new int[4];
        String[] split = version == null ? new String[0] : version.trim().split("\\.");
        for (int i = 0; i < Math.min(4, split.length); i++) {
            String digits = split[i].replaceAll("^(\\d*).*$", "$1");
            parts[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        }
        return toVersion(parts[0], parts[1], parts[2], parts[3]);
    }

    public static boolean isWindows10OrLater() {
        return isWindows() && windowsVersion() >= toVersion(10, 0, 0, 0);
    }

    public static boolean isWindows11OrLater() {
        return isWindows() && windowsVersion() >= toVersion(10, 0, 22000, 0);
    }

    private static volatile long windowsVersion = -1;

    /**
     * The real version from ntdll RtlGetVersion (os.version lacks the build number); os.version
     * if that call fails.
     */
    private static long windowsVersion() {
        if (windowsVersion < 0) {
            long v;
            try (Arena arena = Arena.ofConfined()) {
                MethodHandle rtlGetVersion = downcall("ntdll", "RtlGetVersion", FunctionDescriptor.of(JAVA_INT, ADDRESS));
                // OSVERSIONINFOW: size, major, minor, build, platform, WCHAR[128]
                MemorySegment info = arena.allocate(276);
                info.set(JAVA_INT, 0, 276);
                int status = (int) rtlGetVersion.invokeExact(info);
                v = status == 0
                        ? toVersion(info.get(JAVA_INT, 4), info.get(JAVA_INT, 8), info.get(JAVA_INT, 12), 0)
                        : scanVersion(System.getProperty("os.version"));
            } catch (Throwable t) {
                v = scanVersion(System.getProperty("os.version"));
            }
            windowsVersion = v;
        }
        return windowsVersion;
    }

    /** Downcall handle for {@code name} in {@code library}; throws if either is missing. */
    static MethodHandle downcall(String library, String name, FunctionDescriptor descriptor) {
        SymbolLookup lookup = SymbolLookup.libraryLookup(library, Arena.global());
        return Linker.nativeLinker().downcallHandle(lookup.find(name).orElseThrow(), descriptor);
    }

    /** Rethrows an invocation failure unchecked. */
    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException re) return re;
        if (t instanceof Error e) throw e;
        return new IllegalStateException(t);
    }

    /** HWND of a displayable window (read from its AWT peer), 0 if it has none. */
    public static long getHwnd(Component window) {
        if (window == null) return 0L;
        try {
            ComponentPeer peer = AWTAccessor.getComponentAccessor().getPeer(window);
            if (peer == null) return 0L;
            Method getHWnd = peer.getClass().getMethod("getHWnd");
            getHWnd.setAccessible(true);
            return (Long) getHWnd.invoke(peer);
        } catch (Throwable t) {
            return 0L;
        }
    }
}
