/*
 * Sleeps a number of nanoseconds on macOS. It converts the duration to Mach ticks, adds them to
 * the current tick count and waits until that absolute tick. The static initializer binds the
 * native functions once: a missing symbol makes class initialization throw, while a failing
 * timebase query leaves the ratio at 1/1. sleepHiRes hands the whole duration to fallbackSleep
 * whenever the wait returns non-zero or any call throws.
 */
package org.ng.exocharts.desktop.utils;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * macOS sleep until an absolute Mach time (mach_absolute_time + mach_wait_until). Any native
 * failure falls back to {@link HighPrecisionSleep#fallbackSleep}.
 */
final class MacSleepImpl {

    private static final MethodHandle ABSOLUTE_TIME;
    private static final MethodHandle WAIT_UNTIL;
    /** Mach ticks = nanos * DENOM / NUMER (mach_timebase_info). */
    private static final long NUMER;
    private static final long DENOM;

    static {
        Linker linker = Linker.nativeLinker();
        var lookup = linker.defaultLookup();
        ABSOLUTE_TIME = linker.downcallHandle(lookup.find("mach_absolute_time").orElseThrow(),
                FunctionDescriptor.of(JAVA_LONG));
        WAIT_UNTIL = linker.downcallHandle(lookup.find("mach_wait_until").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, JAVA_LONG));
        MethodHandle timebase = linker.downcallHandle(lookup.find("mach_timebase_info").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, ADDRESS));
        long numer = 1, denom = 1;
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment info = arena.allocate(8);
            if ((int) timebase.invokeExact(info) == 0) {
                // The timebase struct holds two unsigned 32-bit fields, numer at offset 0 and
                // denom at offset 4. They are widened as unsigned so values above
                // Integer.MAX_VALUE stay positive.
                numer = Integer.toUnsignedLong(info.get(JAVA_INT, 0));
                denom = Integer.toUnsignedLong(info.get(JAVA_INT, 4));
            }
        } catch (Throwable ignored) {
        }
        // A zero field would make the tick conversion divide by zero, so it is replaced by 1.
        NUMER = numer == 0 ? 1 : numer;
        DENOM = denom == 0 ? 1 : denom;
    }

    private MacSleepImpl() {}

    static void sleepHiRes(long nanos) {
        try {
            // Multiplying before dividing keeps precision: with numer 125 and denom 3, 1,000,000
            // ns becomes 1,000,000 * 3 / 125 = 24,000 ticks.
            long deadline = (long) ABSOLUTE_TIME.invokeExact() + nanos * DENOM / NUMER;
            if ((int) WAIT_UNTIL.invokeExact(deadline) != 0) HighPrecisionSleep.fallbackSleep(nanos);
        } catch (Throwable t) {
            HighPrecisionSleep.fallbackSleep(nanos);
        }
    }
}
