package org.ng.exocharts.desktop.connectors.bybit_inverse;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Switches the inverse connector reads: the patched (guarded) path is enabled and not bypassed.
 */
final class BybitRaceReproductionTest {
    private BybitRaceReproductionTest() {}

    static boolean isEnabled() {
        return true;
    }

    static boolean isBypassed() {
        return false;
    }

    static void sleepUninterrupted(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Post-patch SUBSCRIBE: subscribe ONLY if we win the CAS from false -> true.
     * On contention we no-op and bump a counter. Exactly one Subscriber is ever registered.
     */
    static class PostPatchConnector {
        final MiniParallelPublisher<Integer> publisher;
        /**
         * Never reset here, so after the first success every later call only counts as blocked.
         */
        final AtomicBoolean subscribed = new AtomicBoolean(false);
        final AtomicInteger blockedCalls = new AtomicInteger(0);
        Subscriber<Integer> currentSub;

        PostPatchConnector(MiniParallelPublisher<Integer> p) { this.publisher = p; }
        void subscribeToChannel() {
            if (!subscribed.compareAndSet(false, true)) {
                blockedCalls.incrementAndGet();
                return;
            }
            // The subscriber ignores ticks; only its registration is counted.
            currentSub = tick -> { };
            publisher.subscribe(currentSub);
        }
    }

    static class PrePatchAllocator {
        final AtomicBoolean forceNew = new AtomicBoolean(true);
        final Set<Object> pool = Collections.newSetFromMap(new ConcurrentHashMap<>());

        Object getNextExchange() {
            // Returns whichever pooled object the iterator yields first, and that order is
            // unspecified.
            if (!forceNew.get()) {
                Iterator<Object> it = pool.iterator();
                if (it.hasNext()) {
                    return it.next();
                }
            }
            // forceNew is cleared only after this 10 ms sleep, so callers inside that window each add
            // their own object.
            BybitRaceReproductionTest.sleepUninterrupted(10L);
            Object fresh = new Object();
            pool.add(fresh);
            forceNew.set(false);
            return fresh;
        }
    }

    /**
     * Assertions print and count failures but never throw, so a test keeps running after a failed
     * check.
     */
    static class TestCtx {
        final String name;
        /**
         * A plain int, so assertions from several threads can lose increments.
         */
        int failures = 0;
        TestCtx(String n) { this.name = n; }
        void assertTrue(boolean cond, String msg) {
            if (!cond) {
                System.out.println("  FAIL [" + name + "] " + msg);
                failures++;
            }
        }
        void assertEquals(int expected, int actual, String msg) {
            if (expected != actual) {
                System.out.println("  FAIL [" + name + "] expected=" + expected + " actual=" + actual + " : " + msg);
                failures++;
            }
        }
        /**
         * Compares references, not equals().
         */
        void assertSame(Object a, Object b, String msg) {
            if (a != b) {
                System.out.println("  FAIL [" + name + "] expected same reference: " + msg);
                failures++;
            }
        }
        void report(String passReason) {
            if (failures == 0) {
                System.out.println("  PASS: " + name);
                System.out.println("    -> " + passReason);
            } else {
                System.out.println("  " + failures + " assertion(s) failed in " + name);
            }
        }
    }

    /** A tick listener of the race reproduction. */
    @FunctionalInterface
    interface Subscriber<T> {
        void onTick(T tick);
    }

    /** The subscriber set of the race reproduction: each registration is kept once. */
    static class MiniParallelPublisher<T> {
        final Set<Subscriber<T>> subscribers = ConcurrentHashMap.newKeySet();

        void subscribe(Subscriber<T> s) {
            subscribers.add(s);
        }
    }
}
