package org.ng.exocharts.desktop.browser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

// Collects binary frames and forwards them to the sink on a fixed-rate flush.
public final class FrameAggregator {

    // Frame types that are queued for the next flush.
    private static final Set<Integer> acceptedTypes = Set.of(
        3, 4,
        21, 22,
        26, 27,
        51, 53,
        55, 57,
        59, 61,
        71
    );

    // Types keyed by type and the value at offset 24, so only the latest such frame is kept.
    private static final Set<Integer> onlyLatestTypes = Set.of(3, 21, 26, 51, 55, 59);

    /**
     * This executor is shared by all instances. A periodic task never runs concurrently with
     * itself, so flushes of one aggregator do not overlap.
     */
    private static final ScheduledExecutorService flushExecutor = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "ExoAggregator-flush");
        t.setDaemon(true);
        return t;
    });
    private static final long flushPeriodMs = 8L;

    private final ConcurrentHashMap<Long, byte[]> pending = new ConcurrentHashMap<>();
    private final Consumer<byte[]> sink;
    private volatile ScheduledFuture<?> flushTask;

    public FrameAggregator(Consumer<byte[]> sink) {
        this.sink = sink;
        // The first flush comes after 8 ms, then one every 8 ms until stop.
        this.flushTask = flushExecutor.scheduleAtFixedRate(this::flush, flushPeriodMs, flushPeriodMs, TimeUnit.MILLISECONDS);
    }

    /** Returns true if this frame will be flushed (accepted), false if it should be sent inline. */
    public boolean offer(byte[] buf) {
        // Frames too short to carry a type are refused, so the caller sends them itself.
        if (buf == null || buf.length < 8) return false;
        int type = readType(buf);

        if (acceptedTypes.contains(type)) {
            long key;
            if (onlyLatestTypes.contains(type) && buf.length >= 32) {
                // The upper bits carry the type and the lower 40 bits the offset-24 value. For
                // example, type 3 with value 5 gives 3,298,534,883,333. Each key holds only its
                // newest frame, and other queued types keep one frame per type.
                key = ((long) type << 40) | (readSequence(buf) & 0xFFFFFFFFFFL);
            } else {
                key = type;
            }
            pending.put(key, buf);
            return true;
        }
        // Other types drop the pending frame of their mapped type that carries the same offset-48 value.
        int pType = mapType(type);
        // Reading offset 48 needs 56 bytes. Removing the queued frame keeps it from going out
        // after this inline frame, which is still refused.
        if (pType >= 0 && buf.length >= 56) {
            long key = ((long) pType << 40) | (readTimestamp(buf) & 0xFFFFFFFFFFL);
            pending.remove(key);
        }
        return false;
    }

    public void stop() {
        ScheduledFuture<?> task = flushTask;
        if (task != null) {
            // Passing false lets a flush already in progress finish. Frames still queued are then
            // dropped, not sent.
            task.cancel(false);
            flushTask = null;
        }
        pending.clear();
    }

    private void flush() {
        try {
            if (pending.isEmpty()) return;
            // Frames leave in map order, not arrival order. Frames put during the pass may go now
            // or on the next flush. A null from remove skips a key that offer or stop took
            // meanwhile.
            Iterator<Long> iter = pending.keySet().iterator();
            while (iter.hasNext()) {
                Long key = iter.next();
                byte[] buf = pending.remove(key);
                if (buf != null) sink.accept(buf);
            }
        } catch (Exception e) {
            // Swallow so one bad frame cannot kill the scheduled-executor task permanently.
            System.err.println("[ExoAggregator] flush error: " + e);
        }
    }

    public static int readType(byte[] buf) {
        // Casting truncates the double. Callers must supply at least 8 bytes, or 32 for
        // readSequence and 56 for readTimestamp.
        return (int) ByteBuffer.wrap(buf, 0, 8).order(ByteOrder.LITTLE_ENDIAN).getDouble();
    }

    public static long readSequence(byte[] buf) {
        return (long) ByteBuffer.wrap(buf, 24, 8).order(ByteOrder.LITTLE_ENDIAN).getDouble();
    }

    static long readTimestamp(byte[] buf) {
        return (long) ByteBuffer.wrap(buf, 48, 8).order(ByteOrder.LITTLE_ENDIAN).getDouble();
    }

    /** Maps a non-queued type to the only-latest type it belongs to, or -1. */
    private static int mapType(int type) {
        return switch (type) {
            case 2 -> 3;
            case 20 -> 21;
            case 25 -> 26;
            case 50 -> 51;
            case 54 -> 55;
            case 58 -> 59;
            default -> -1;
        };
    }

    public int pendingCount() { return pending.size(); }
    public static boolean acceptsType(int type) { return acceptedTypes.contains(type); }
}
