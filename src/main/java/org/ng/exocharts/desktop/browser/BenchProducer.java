/*
 * Generates synthetic binary frames at a fixed rate for a set number of seconds and sends them to
 * a browser, running the loop on one daemon thread. start resets the counters and builds a fresh
 * FrameAggregator whose sink sends through exoSendBinary, then queues the loop. Frames the
 * aggregator accepts reach the browser on its flush, and rejected ones are sent inline at once.
 * The shared running flag blocks a second start. It is cleared by stop or when the loop ends,
 * after which the producer thread stops that run's aggregator.
 */
package org.ng.exocharts.desktop.browser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.cef.browser.CefBrowser;

public final class BenchProducer {

    /**
     * Each payload is this many little-endian doubles, so 48 * 8 = 384 bytes.
     */
    private static final int fieldCount = 48;

    // Producer runs on a dedicated daemon thread — never the calling thread.
    private static final ExecutorService producerExecutor = Executors.newSingleThreadExecutor(r -> {
        // With a single thread, a run started while the previous loop is still finishing waits
        // behind it. As a daemon, the thread does not keep the JVM alive.
        Thread t = new Thread(r, "ExoBenchAggregatorProducer");
        t.setDaemon(true);
        return t;
    });

    /**
     * Set by start, cleared by stop or by the producer's finally block, and polled by the loop on
     * every iteration.
     */
    private static final AtomicBoolean running = new AtomicBoolean(false);
    private static final AtomicLong sentCount = new AtomicLong(0);
    private static final AtomicLong acceptedCount = new AtomicLong(0);
    private static final AtomicLong rejectedCount = new AtomicLong(0);

    /**
     * Volatile because the producer thread reads it; each run replaces it, and it is cleared only
     * while it still holds that run's instance.
     */
    private static volatile FrameAggregator aggregator = null;

    private BenchProducer() {}

    /**
     * Synchronized so that two concurrent calls cannot both pass the running check.
     */
    public static synchronized String start(CefBrowser browser, int pathByte, int rate, int duration) {
        if (browser == null) return "ERR: browser null";
        if (running.get()) return "ERR: already running";
        running.set(true);
        sentCount.set(0);
        acceptedCount.set(0);
        rejectedCount.set(0);

        // Create a fresh aggregator per run; its sink calls browser.exoSendBinary.
        final FrameAggregator runAggregator = new FrameAggregator(bytes -> {
            try {
                browser.exoSendBinary("exoBinary", bytes, 0, bytes.length);
            } catch (Throwable t) {
                System.err.println("[BenchProducer] aggregator sendFn failed: " + t);
            }
        });
        aggregator = runAggregator;

        // The duration is in seconds, and the long literal keeps the product from overflowing int:
        // 10 gives 10_000_000_000 ns.
        final long endTime = System.nanoTime() + duration * 1_000_000_000L;
        // The rate is frames per second: 1000 gives 1_000_000 ns. A rate of zero or less gives 0,
        // and the loop then runs unpaced.
        final long intervalNs = rate > 0 ? 1_000_000_000L / rate : 0L;

        producerExecutor.execute(() -> {
            try {
                long seq = 0;
                // Deadlines advance by a fixed step from the start rather than from each send, so
                // a slow iteration is made up by skipping waits.
                long nextDeadlineNs = System.nanoTime() + intervalNs;
                while (running.get() && System.nanoTime() < endTime) {
                    byte[] payload = new byte[fieldCount * 8];
                    ByteBuffer buf = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                    // Field 0 holds pathByte, which FrameAggregator.readType reads as the frame
                    // type. Fields 3 and up hold seq * 31 + i; for seq 2, field 3 is 65.
                    buf.putDouble(pathByte);
                    buf.putDouble(seq);                    // seq at offset 8
                    buf.putDouble(System.currentTimeMillis());
                    for (int i = 3; i < fieldCount; i++) {
                        buf.putDouble(seq * 31L + i);
                    }
                    try {
                        // Returns true only when the type is in the aggregator's queued set, and
                        // the frame then goes out on the next 8 ms flush.
                        boolean accepted = aggregator.offer(payload);
                        sentCount.incrementAndGet();
                        if (accepted) acceptedCount.incrementAndGet();
                        else {
                            rejectedCount.incrementAndGet();
                            // Frames the aggregator does not queue are sent inline
                            browser.exoSendBinary("exoBinary", payload, 0, payload.length);
                        }
                    } catch (Throwable t) {
                        // A failure is logged per frame, so the loop continues with the next
                        // sequence number.
                        System.err.println("[BenchProducer] submit/send failed: " + t);
                    }
                    seq++;
                    if (intervalNs > 0) {
                        long now = System.nanoTime();
                        while (now < nextDeadlineNs) {
                            long remainingNs = nextDeadlineNs - now;
                            // Sleeps in 1 ms steps while more than 2 ms remain, then yields in a
                            // tight loop so the deadline is met more closely.
                            if (remainingNs > 2_000_000L) {
                                try { Thread.sleep(1); } catch (InterruptedException ignored) {}
                            } else {
                                Thread.yield();
                            }
                            now = System.nanoTime();
                        }
                        nextDeadlineNs += intervalNs;
                    }
                }
            } catch (Throwable t) {
                System.err.println("[BenchProducer] fatal: " + t);
                t.printStackTrace();
            } finally {
                // Cleared here too, so that a run ending by time lets a later start proceed.
                running.set(false);
                // brief pause before tearing down the aggregator
                try { Thread.sleep(20); } catch (InterruptedException ignored) {}
                // tear down this run's aggregator only; a newer run may have replaced the field
                FrameAggregator current = runAggregator;
                if (current != null) {
                    // Cancels the flush and clears pending, so any frames still queued are
                    // discarded.
                    current.stop();
                    synchronized (BenchProducer.class) {
                        // The check runs under the class lock that start also holds, so a newer
                        // run's aggregator is never nulled.
                        if (aggregator == current) aggregator = null;
                    }
                }
            }
        });
        return "started pathByte=" + pathByte + " rate=" + rate + " duration=" + duration + "s";
    }

    public static synchronized String stop() {
        // Only signals the loop, so the counters returned can still rise while the current
        // iteration completes.
        running.set(false);
        // The aggregator is torn down by the producer thread once it exits.
        return "stopped sent=" + sentCount.get()
                + " accepted=" + acceptedCount.get()
                + " rejected=" + rejectedCount.get();
    }

    /**
     * Reads each counter separately without locking, so the figures may come from slightly
     * different moments.
     */
    public static String status() {
        return "running=" + running.get()
                + " sent=" + sentCount.get()
                + " accepted=" + acceptedCount.get()
                + " rejected=" + rejectedCount.get();
    }
}
