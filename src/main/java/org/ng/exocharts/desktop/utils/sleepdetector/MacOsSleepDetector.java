/*
 * Watches for system wake on macOS from a daemon thread. That thread registers for IOKit power
 * notifications, attaches their run-loop source to its own CFRunLoop and blocks in CFRunLoopRun.
 * start waits on a latch until registration succeeds or fails, then rethrows any failure. stop
 * ends the loop from another thread with CFRunLoopStop, after which the thread deregisters and
 * closes its ports. rootPort and runLoop are volatile because the detector thread writes them
 * while the callback or stop reads them.
 */
package org.ng.exocharts.desktop.utils.sleepdetector;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * macOS wake detection: IOKit system power notifications (IORegisterForSystemPower) delivered
 * on a CFRunLoop thread. Sleep requests are allowed at once; a power-on fires
 * {@link SleepDetector#fireWakeUp()}.
 */
final class MacOsSleepDetector {

    private static final int kIOMessageCanSystemSleep = 0xE0000270;
    private static final int kIOMessageSystemWillSleep = 0xE0000280;
    private static final int kIOMessageSystemHasPoweredOn = 0xE0000300;

    private final Linker linker = Linker.nativeLinker();
    /**
     * Both frameworks are loaded by absolute path into the global arena, and a missing symbol in
     * the field initializers makes construction throw.
     */
    private final SymbolLookup iokit = SymbolLookup.libraryLookup("/System/Library/Frameworks/IOKit.framework/IOKit", Arena.global());
    private final SymbolLookup cf = SymbolLookup.libraryLookup(
            "/System/Library/Frameworks/CoreFoundation.framework/CoreFoundation", Arena.global());

    private final MethodHandle ioAllowPowerChange = handle(iokit, "IOAllowPowerChange", FunctionDescriptor.of(JAVA_INT, JAVA_INT, JAVA_LONG));
    private final MethodHandle cfRunLoopStop = handle(cf, "CFRunLoopStop", FunctionDescriptor.ofVoid(ADDRESS));

    private volatile int rootPort;
    private volatile MemorySegment runLoop = MemorySegment.NULL;
    private volatile Thread thread;

    private MethodHandle handle(SymbolLookup lib, String name, FunctionDescriptor fd) {
        return linker.downcallHandle(lib.find(name).orElseThrow(), fd);
    }

    void start() throws InterruptedException {
        CountDownLatch started = new CountDownLatch(1);
        // A one-slot array lets the thread hand its exception back to start, which reads it after
        // the latch.
        Throwable[] failure = new Throwable[1];
        thread = new Thread(() -> {
            // The confined arena owns the upcall stub and the out-parameters. It closes only after
            // CFRunLoopRun returns, so the callback stays valid while notifications can arrive.
            try (Arena arena = Arena.ofConfined()) {
                MethodHandle target = MethodHandles.lookup().findVirtual(MacOsSleepDetector.class, "onPower",
                        MethodType.methodType(void.class, MemorySegment.class, int.class, int.class, MemorySegment.class)).bindTo(this);
                MemorySegment callback = linker.upcallStub(target,
                        FunctionDescriptor.ofVoid(ADDRESS, JAVA_INT, JAVA_INT, ADDRESS), arena);
                MemorySegment notifyPort = arena.allocate(ADDRESS);
                MemorySegment notifier = arena.allocate(JAVA_INT);
                rootPort = (int) handle(iokit, "IORegisterForSystemPower", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, ADDRESS, ADDRESS))
                        .invokeExact(MemorySegment.NULL, notifyPort, callback, notifier);
                // IORegisterForSystemPower returns 0 on failure, and the exception thrown here
                // reaches failure[0] through the catch.
                if (rootPort == 0) throw new IllegalStateException("IORegisterForSystemPower failed");
                MemorySegment port = notifyPort.get(ADDRESS, 0);
                MemorySegment source = (MemorySegment) handle(iokit, "IONotificationPortGetRunLoopSource",
                        FunctionDescriptor.of(ADDRESS, ADDRESS)).invokeExact(port);
                runLoop = (MemorySegment) handle(cf, "CFRunLoopGetCurrent", FunctionDescriptor.of(ADDRESS)).invokeExact();
                // kCFRunLoopDefaultMode is a global variable holding a CFString pointer, so the
                // symbol's address is widened to pointer size and dereferenced to get the value
                // itself.
                MemorySegment defaultMode = cf.find("kCFRunLoopDefaultMode").orElseThrow()
                        .reinterpret(ADDRESS.byteSize()).get(ADDRESS, 0);
                handle(cf, "CFRunLoopAddSource", FunctionDescriptor.ofVoid(ADDRESS, ADDRESS, ADDRESS))
                        .invokeExact(runLoop, source, defaultMode);
                SleepDetector.log("I001", "macOS power notifications registered");
                // The latch is released before blocking; otherwise start would wait the full five
                // seconds.
                started.countDown();
                // Blocks until stop calls CFRunLoopStop on this loop; the calls after it undo the
                // registration in reverse order.
                handle(cf, "CFRunLoopRun", FunctionDescriptor.ofVoid()).invokeExact();
                int ignored = (int) handle(iokit, "IODeregisterForSystemPower", FunctionDescriptor.of(JAVA_INT, ADDRESS))
                        .invokeExact(notifier);
                handle(iokit, "IONotificationPortDestroy", FunctionDescriptor.ofVoid(ADDRESS)).invokeExact(port);
                int ignored2 = (int) handle(iokit, "IOServiceClose", FunctionDescriptor.of(JAVA_INT, JAVA_INT)).invokeExact(rootPort);
            } catch (Throwable t) {
                failure[0] = t;
            } finally {
                // Counting down again in finally releases start at once on failure; an extra
                // countDown on a latch already at zero has no effect.
                started.countDown();
            }
        }, "SleepDetector-IOKit");
        thread.setDaemon(true);
        thread.start();
        // If the thread neither succeeds nor fails within five seconds, start returns without an
        // exception.
        started.await(5, TimeUnit.SECONDS);
        if (failure[0] != null) throw new IllegalStateException(failure[0].getMessage(), failure[0]);
    }

    void stop() throws Throwable {
        MemorySegment loop = runLoop;
        // Does nothing when no run loop was stored, and clearing the field afterwards makes a
        // second stop a no-op too.
        if (!loop.equals(MemorySegment.NULL)) cfRunLoopStop.invokeExact(loop);
        runLoop = MemorySegment.NULL;
    }

    private void onPower(MemorySegment refCon, int service, int messageType, MemorySegment argument) {
        try {
            // Sleep is never held back: both sleep queries are allowed at once, passing the
            // notification argument's address as the id IOKit expects.
            if (messageType == kIOMessageCanSystemSleep || messageType == kIOMessageSystemWillSleep) {
                int ignored = (int) ioAllowPowerChange.invokeExact(rootPort, argument.address());
            } else if (messageType == kIOMessageSystemHasPoweredOn) {
                SleepDetector.log("I002", "System has powered on");
                SleepDetector.fireWakeUp();
            }
        } catch (Throwable t) {
            SleepDetector.log("E012", "Power callback error: " + t.getMessage());
        }
    }
}
