/*
 * Sleeps in 100 ns units on Windows. It arms a one-shot high-resolution waitable timer with a
 * negative, relative due time and then blocks on it with WaitForSingleObject. The static
 * initializer binds five kernel32 and winmm functions, and any missing symbol makes class
 * initialization throw. setTimerResolution and releaseTimerResolution both pass the same 1 ms
 * period, since each timeBeginPeriod must be matched by a timeEndPeriod of equal value. Every path
 * that cannot use the timer calls fallbackSleep with units * 100 nanoseconds.
 */
package org.ng.exocharts.desktop.utils;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * Windows sleep through a high-resolution waitable timer (kernel32), with the system timer
 * resolution raised to 1 ms (winmm timeBeginPeriod) while the process runs. Each thread keeps its
 * own timer. Any native failure falls back to {@link HighPrecisionSleep#fallbackSleep}.
 */
final class WindowsSleepImpl {

    private static final int CREATE_WAITABLE_TIMER_HIGH_RESOLUTION = 0x00000002;
    private static final int TIMER_ALL_ACCESS = 0x001F0003;
    /**
     * 0xFFFFFFFF becomes -1 as a Java int, the same bit pattern WaitForSingleObject reads as an
     * unbounded wait.
     */
    private static final int INFINITE = 0xFFFFFFFF;
    private static final int WAIT_OBJECT_0 = 0;

    private static final MethodHandle CREATE_TIMER;
    private static final MethodHandle SET_TIMER;
    private static final MethodHandle WAIT;
    private static final MethodHandle TIME_BEGIN_PERIOD;
    private static final MethodHandle TIME_END_PERIOD;

    static {
        Linker linker = Linker.nativeLinker();
        // Libraries looked up in the global arena stay loaded for the life of the process,
        // matching the static handles bound to them.
        SymbolLookup kernel32 = SymbolLookup.libraryLookup("kernel32", Arena.global());
        SymbolLookup winmm = SymbolLookup.libraryLookup("winmm", Arena.global());
        CREATE_TIMER = linker.downcallHandle(kernel32.find("CreateWaitableTimerExW").orElseThrow(),
                FunctionDescriptor.of(ADDRESS, ADDRESS, ADDRESS, JAVA_INT, JAVA_INT));
        SET_TIMER = linker.downcallHandle(kernel32.find("SetWaitableTimer").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, JAVA_INT, ADDRESS, ADDRESS, JAVA_INT));
        WAIT = linker.downcallHandle(kernel32.find("WaitForSingleObject").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, ADDRESS, JAVA_INT));
        TIME_BEGIN_PERIOD = linker.downcallHandle(winmm.find("timeBeginPeriod").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, JAVA_INT));
        TIME_END_PERIOD = linker.downcallHandle(winmm.find("timeEndPeriod").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, JAVA_INT));
    }

    /** One timer per thread; the handle lives as long as the process. */
    private static final ThreadLocal<MemorySegment> TIMER = ThreadLocal.withInitial(() -> {
        try {
            return (MemorySegment) CREATE_TIMER.invokeExact(MemorySegment.NULL, MemorySegment.NULL,
                    CREATE_WAITABLE_TIMER_HIGH_RESOLUTION, TIMER_ALL_ACCESS);
        } catch (Throwable t) {
            // A failed creation yields NULL for this thread. The initial value is never retried,
            // so every later sleepHiRes100ns call from the thread takes the fallback.
            return MemorySegment.NULL;
        }
    });

    /** Relative due time in 100 ns units, one per thread. */
    private static final ThreadLocal<MemorySegment> DUE_TIME =
            ThreadLocal.withInitial(() -> Arena.global().allocate(JAVA_LONG));

    private WindowsSleepImpl() {}

    static void setTimerResolution() {
        try {
            int ignored = (int) TIME_BEGIN_PERIOD.invokeExact(1);
        } catch (Throwable ignored) {
        }
    }

    static void releaseTimerResolution() {
        try {
            int ignored = (int) TIME_END_PERIOD.invokeExact(1);
        } catch (Throwable ignored) {
        }
    }

    static void sleepHiRes100ns(long units) {
        MemorySegment timer = TIMER.get();
        // Zero or negative durations also go to fallbackSleep; for example, 5000 units passes
        // 500,000 ns, which is 0.5 ms.
        if (units <= 0 || timer.equals(MemorySegment.NULL)) {
            HighPrecisionSleep.fallbackSleep(units * 100L);
            return;
        }
        try {
            MemorySegment due = DUE_TIME.get();
            // A negative due time is relative to now.
            due.set(JAVA_LONG, 0, -units);
            // Period 0 makes the timer fire once, and the two NULLs and the final 0 mean no
            // completion routine and no wake from suspend.
            int set = (int) SET_TIMER.invokeExact(timer, due, 0, MemorySegment.NULL, MemorySegment.NULL, 0);
            // The || short-circuits, so the wait runs only after SetWaitableTimer returned
            // non-zero. Any wait result other than WAIT_OBJECT_0 also sends the full duration to
            // the fallback.
            if (set == 0 || (int) WAIT.invokeExact(timer, INFINITE) != WAIT_OBJECT_0) {
                HighPrecisionSleep.fallbackSleep(units * 100L);
            }
        } catch (Throwable t) {
            HighPrecisionSleep.fallbackSleep(units * 100L);
        }
    }
}
