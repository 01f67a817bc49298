/*
 * Keeps the most recent trades in a fixed-capacity circular array of doubles, four per trade (id,
 * price, signed quantity, timestamp), and reads and writes them through Unsafe at computed
 * offsets. add appends at tail in non-decreasing id order and evicts the oldest entry once the
 * array is full. The sign of quantity separates buys (positive) from sells (negative) for both the
 * totals and the size filter. Snapshots are little-endian frames of two header doubles followed by
 * entries: a full build, a dirty update holding only trades added since the previous dirty call,
 * or a size-filtered variant of either. After setLive(true), dirtyMark tracks the first unsent
 * slot and is shared by both dirty builders, while evictions are counted so that a cleanup frame
 * can report the new oldest id.
 */
package org.ng.exocharts.desktop.utils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.PooledByteBufAllocator;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * High-performance ring buffer storing trades as double[4]
 * [tradeId, price, quantity, timestamp].
 * 
 * Includes size filtering for buys/sells totals.
 */
public class TradeRingBufferMap {

    // Path discriminators
    public static final double PATH_FULL_BUILD = 1.0;
    public static final double PATH_DIRTY_UPDATE = 2.0;
    public static final double PATH_FILTER_REBUILD = 3.0;
    public static final double PATH_CLEANUP = 4.0;

    /**
     * Written as the third double of a cleanup frame, just ahead of the current firstKey.
     */
    public static final double HDR_CLEANUP_UPTO_KEY = 10.0;
    /**
     * Number of evictions needed before checkCleanupNotification emits a frame.
     */
    public static final int CLEANUP_BATCH_SIZE = 1000;

    /**
     * Doubles per trade; slot i occupies array elements 4i to 4i+3, in the order id, price,
     * quantity, timestamp.
     */
    private static final int STRIDE = 4;
    private static final int BYTES_PER_DOUBLE = 8;

    /**
     * Used for array access without bounds checks; every slot index stays in [0, capacity) through
     * the modulo steps, which keeps the offsets inside buffer.
     */
    private static final Unsafe UNSAFE;
    /**
     * Offset of element 0 and bytes per element in a double[]; slot idx starts at BASE +
     * idx*4*SCALE, so slot 2 with 8-byte elements is 64 bytes past the base.
     */
    private static final long DOUBLE_ARRAY_BASE;
    private static final long DOUBLE_ARRAY_SCALE;

    static {
        try {
            // The singleton is read by reflection from its private static field; any failure
            // surfaces as ExceptionInInitializerError, so the class cannot load.
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
            DOUBLE_ARRAY_BASE = UNSAFE.arrayBaseOffset(double[].class);
            DOUBLE_ARRAY_SCALE = UNSAFE.arrayIndexScale(double[].class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Flat storage of capacity*4 doubles; slots are reused in place, so evicted or cleared values
     * stay until they are overwritten.
     */
    private final double[] buffer;
    private final int capacity;
    private final double initialFilterSize;

    /**
     * head is the oldest slot and tail the next slot to write; when count equals capacity the two
     * coincide.
     */
    private int head = 0;
    private int tail = 0;
    private int count = 0;
    /**
     * Highest accepted trade id, or MIN_VALUE while empty; add rejects lower ids but accepts
     * repeats.
     */
    private int lastKey = Integer.MIN_VALUE;
    /**
     * Trade id stored at head, refreshed on each eviction.
     */
    private int firstKey = Integer.MIN_VALUE;
    private boolean isLive = false;
    /**
     * First slot not yet sent by a dirty builder; it only matters while live.
     */
    private int dirtyMark = 0;

    /**
     * Evictions since the last cleanup frame, counted whether or not the buffer is live.
     */
    private int removedSinceCleanup = 0;
    /**
     * Oldest id reported by the last cleanup frame, used to suppress a repeat of the same key.
     */
    private int lastCleanupKey = Integer.MIN_VALUE;

    // Filter size — starts at the initial value, can change at runtime but never below it
    private double currentFilterSize;

    /**
     * initialFilterSize becomes the permanent floor for both changeFilterSize methods.
     */
    public TradeRingBufferMap(int maxEntries, double initialFilterSize) {
        if (maxEntries <= 0) throw new IllegalArgumentException("maxEntries must be > 0");
        if (initialFilterSize < 0) throw new IllegalArgumentException("initialFilterSize must be >= 0");
        this.capacity = maxEntries;
        this.buffer = new double[maxEntries * STRIDE];
        this.initialFilterSize = initialFilterSize;
        this.currentFilterSize = initialFilterSize;
    }

    public boolean add(int tradeId, double price, double quantity, long timestamp) {
        // Ids must be non-decreasing; an equal id passes this check.
        if (lastKey != Integer.MIN_VALUE && tradeId < lastKey) return false;
        if (timestamp < tradeId) return false;
        // When full, the oldest slot is released first, so head moves on and the new trade lands
        // in the slot it left.
        if (count >= capacity) removeOldestUnsafe();

        long base = DOUBLE_ARRAY_BASE + (long) tail * STRIDE * DOUBLE_ARRAY_SCALE;
        UNSAFE.putDouble(buffer, base, tradeId);
        UNSAFE.putDouble(buffer, base + DOUBLE_ARRAY_SCALE, price);
        UNSAFE.putDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2, quantity);
        // The long timestamp is held as a double, which is exact only up to 2^53.
        UNSAFE.putDouble(buffer, base + DOUBLE_ARRAY_SCALE * 3, timestamp);

        // On the first add this replaces the sentinel, since any accepted id other than MIN_VALUE
        // exceeds it.
        if (tradeId > lastKey) lastKey = tradeId;
        if (firstKey == Integer.MIN_VALUE) firstKey = tradeId;

        // Wraps around, e.g. with capacity 3 a tail of 2 becomes 0.
        tail = (tail + 1) % capacity;
        count++;
        return true;
    }

    /**
     * Drops the head entry by moving the index only; its doubles are left in place.
     */
    private void removeOldestUnsafe() {
        if (count == 0) return;
        int removedIdx = head;
        head = (head + 1) % capacity;
        count--;
        removedSinceCleanup++;
        // firstKey follows the new head; when the last entry leaves, both keys return to the
        // sentinel so the next add starts a fresh id sequence.
        if (count > 0) {
            long base = DOUBLE_ARRAY_BASE + (long) head * STRIDE * DOUBLE_ARRAY_SCALE;
            firstKey = (int) UNSAFE.getDouble(buffer, base);
        } else {
            firstKey = Integer.MIN_VALUE;
            lastKey = Integer.MIN_VALUE;
        }
        // Keep the dirty mark off the slot that was just dropped, unless that slot is the tail
        // about to be refilled
        if (isLive && dirtyMark == removedIdx && dirtyMark != tail) dirtyMark = head;
    }

    /**
     * Live mode can only be switched on once; any later call, including setLive(false), is
     * ignored.
     */
    public void setLive(boolean live) {
        if (isLive) return;
        isLive = live;
        if (live) {
            // Starting the dirty range at tail leaves trades added before going live out of dirty
            // updates, and the current oldest id is recorded as already reported.
            dirtyMark = tail;
            lastCleanupKey = firstKey;
        }
    }

    public boolean isLive() { return isLive; }

    /**
     * Updates filter size. Returns filter rebuild ByteBuf if size changed, null otherwise.
     *
     * @param header1 double sent to ByteBuf FIRST
     * @param newFilterSize new total filter size
     * @return ByteBuf or null if unchanged
     */
    public ByteBuf changeFilterSize(double header1, double newFilterSize) {
        // Can't go below initial filter size
        if (newFilterSize < initialFilterSize) return null;
        // An unchanged size returns null so no frame is sent; otherwise the whole buffer is
        // re-sent filtered, with hdr2 set to PATH_FILTER_REBUILD.
        if (newFilterSize == currentFilterSize) return null;

        currentFilterSize = newFilterSize;
        return toBufFilterBySize(header1, PATH_FILTER_REBUILD, currentFilterSize);
    }

    /**
     * Applies the same checks as the ByteBuf variant but only stores the size, sending nothing.
     */
    public void changeFilterSize(double newFilterSize) {
        if (newFilterSize < initialFilterSize) return;
        if (newFilterSize == currentFilterSize) return;

        currentFilterSize = newFilterSize;
    }


    public double getCurrentFilterSize() { return currentFilterSize; }
    public int getCount() { return count; }
    public int getFirstKey() { return firstKey; }
    public int getLastKey() { return lastKey; }

    /**
     * Sums positive quantities from head over count slots; BigDecimal.valueOf uses the double's
     * shortest decimal string, so 1.5 + 2.0 gives "3.5", 100.0 gives "100" and an empty buffer
     * gives "0".
     */
    public String totalBuys() {
        double total = 0.0;
        int idx = head;
        for (int i = 0; i < count; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (qty > 0) total += qty;
            idx = (idx + 1) % capacity;
        }
        return BigDecimal.valueOf(total).stripTrailingZeros().toPlainString();
    }

    /**
     * Negative quantities are subtracted so the sell total comes out positive, e.g. -2 and -0.5
     * give "2.5".
     */
    public String totalSells() {
        double total = 0.0;
        int idx = head;
        for (int i = 0; i < count; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (qty < 0) total -= qty;
            idx = (idx + 1) % capacity;
        }
        return BigDecimal.valueOf(total).stripTrailingZeros().toPlainString();
    }

    /**
     * Total buys using current filter size.
     */
    public String totalBuysFiltered() {
        return totalBuysFiltered(currentFilterSize);
    }

    /**
     * Total buys matching filter size (all trades with qty >= filterSize).
     */
    public String totalBuysFiltered(double filterSize) {
        // The threshold is inclusive: with filterSize 2, quantities 2 and 3 count but 1.9 does
        // not, and negative sells fall below any non-negative threshold.
        double total = 0.0;
        int idx = head;
        for (int i = 0; i < count; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (qty >= filterSize) total += qty;
            idx = (idx + 1) % capacity;
        }
        return BigDecimal.valueOf(total).stripTrailingZeros().toPlainString();
    }

    /**
     * Total sells using current filter size.
     */
    public String totalSellsFiltered() {
        return totalSellsFiltered(currentFilterSize);
    }

    /**
     * Total sells matching filter size (all trades with qty <= -filterSize).
     */
    public String totalSellsFiltered(double filterSize) {
        double total = 0.0;
        // Sells are matched by mirroring the threshold: filterSize 2 admits -2 and -5 but not -1.
        double negFilter = -filterSize;
        int idx = head;
        for (int i = 0; i < count; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (qty <= negFilter) total -= qty;
            idx = (idx + 1) % capacity;
        }
        return BigDecimal.valueOf(total).stripTrailingZeros().toPlainString();
    }

    /**
     * Returns a pooled direct buffer sized to the exact frame, with writeDouble going
     * little-endian through the returned view; the caller owns this reference-counted buffer and
     * must release it.
     */
    private static ByteBuf alloc(int doubles) {
        return PooledByteBufAllocator.DEFAULT
                .directBuffer(doubles * BYTES_PER_DOUBLE)
                .order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Builds a full snapshot of two headers plus every entry, oldest first, so 3 trades give 14
     * doubles (112 bytes); dirtyMark is not moved.
     */
    public ByteBuf toBuf(double hdr1, double hdr2) {
        ByteBuf buf = alloc(2 + count * STRIDE);
        buf.writeDouble(hdr1);
        buf.writeDouble(hdr2);
        if (count > 0) writeEntriesToBuf(buf, head, count);
        return buf;
    }

    public ByteBuf toBufDirty(double hdr1, double hdr2) {
        // Before going live, only the two headers are sent.
        if (!isLive) {
            ByteBuf buf = alloc(2);
            buf.writeDouble(hdr1);
            buf.writeDouble(hdr2);
            return buf;
        }
        int dc = getDirtyCount();
        ByteBuf buf = alloc(2 + dc * STRIDE);
        buf.writeDouble(hdr1);
        buf.writeDouble(hdr2);
        if (dc > 0) writeEntriesToBuf(buf, dirtyMark, dc);
        // Marks everything written as sent, so the next dirty call starts with the following add.
        dirtyMark = tail;
        return buf;
    }

    public ByteBuf toBufFilterBySize(double hdr1, double hdr2) {
        return toBufFilterBySize(hdr1, hdr2, currentFilterSize);
    }

    /**
     * Makes two passes over the same range: the first counts matches so the frame is allocated at
     * its exact size, the second writes them. Both sides use abs(qty), so filter 2 keeps 3 and
     * -2.5 but drops 1.
     */
    public ByteBuf toBufFilterBySize(double hdr1, double hdr2, double filterSize) {
        int filteredCount = 0;
        int idx = head;
        for (int i = 0; i < count; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (Math.abs(qty) >= filterSize) filteredCount++;
            idx = (idx + 1) % capacity;
        }
        ByteBuf buf = alloc(2 + filteredCount * STRIDE);
        buf.writeDouble(hdr1);
        buf.writeDouble(hdr2);
        idx = head;
        for (int i = 0; i < count; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (Math.abs(qty) >= filterSize) {
                buf.writeDouble(UNSAFE.getDouble(buffer, base));
                buf.writeDouble(UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE));
                buf.writeDouble(qty);
                buf.writeDouble(UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 3));
            }
            idx = (idx + 1) % capacity;
        }
        return buf;
    }

    public ByteBuf toBufFilterBySizeDirty(double hdr1, double hdr2) {
        return toBufFilterBySizeDirty(hdr1, hdr2, currentFilterSize);
    }

    /**
     * Filters only the dirty range but advances dirtyMark past filtered-out trades too, so they
     * are not offered again; since it shares dirtyMark with toBufDirty, calling both splits one
     * range between them.
     */
    public ByteBuf toBufFilterBySizeDirty(double hdr1, double hdr2, double filterSize) {
        if (!isLive) {
            ByteBuf buf = alloc(2);
            buf.writeDouble(hdr1);
            buf.writeDouble(hdr2);
            return buf;
        }
        int dc = getDirtyCount();
        int filteredCount = 0;
        int idx = dirtyMark;
        for (int i = 0; i < dc; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (Math.abs(qty) >= filterSize) filteredCount++;
            idx = (idx + 1) % capacity;
        }
        ByteBuf buf = alloc(2 + filteredCount * STRIDE);
        buf.writeDouble(hdr1);
        buf.writeDouble(hdr2);
        idx = dirtyMark;
        for (int i = 0; i < dc; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            double qty = UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2);
            if (Math.abs(qty) >= filterSize) {
                buf.writeDouble(UNSAFE.getDouble(buffer, base));
                buf.writeDouble(UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE));
                buf.writeDouble(qty);
                buf.writeDouble(UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 3));
            }
            idx = (idx + 1) % capacity;
        }
        dirtyMark = tail;
        return buf;
    }

    /**
     * Emits a frame only after CLEANUP_BATCH_SIZE evictions, while data is present and the oldest
     * id differs from the last one reported; a null return leaves the counter running.
     */
    public ByteBuf checkCleanupNotification(double hdr1) {
        if (removedSinceCleanup < CLEANUP_BATCH_SIZE) return null;
        if (firstKey == Integer.MIN_VALUE) return null;
        if (firstKey == lastCleanupKey) return null;
        removedSinceCleanup = 0;
        // The frame is hdr1, PATH_CLEANUP, HDR_CLEANUP_UPTO_KEY, then the oldest id held.
        ByteBuf buf = alloc(4);
        buf.writeDouble(hdr1);
        buf.writeDouble(PATH_CLEANUP);
        buf.writeDouble(HDR_CLEANUP_UPTO_KEY);
        buf.writeDouble(firstKey);
        lastCleanupKey = firstKey;
        return buf;
    }

    /**
     * Skips the batch and repeated-key checks; only an empty buffer yields null.
     */
    public ByteBuf forceCleanupNotification(double hdr1) {
        if (firstKey == Integer.MIN_VALUE) return null;
        removedSinceCleanup = 0;
        ByteBuf buf = alloc(4);
        buf.writeDouble(hdr1);
        buf.writeDouble(PATH_CLEANUP);
        buf.writeDouble(HDR_CLEANUP_UPTO_KEY);
        buf.writeDouble(firstKey);
        lastCleanupKey = firstKey;
        return buf;
    }

    /**
     * Counts slots from dirtyMark up to tail, wrapping around, so capacity 10, dirtyMark 8 and
     * tail 3 give 2 + 3 = 5; equal values give 0.
     */
    private int getDirtyCount() {
        if (tail >= dirtyMark) return tail - dirtyMark;
        return (capacity - dirtyMark) + tail;
    }

    /**
     * Copies entryCount slots starting at startIdx in ring order, four doubles each, without
     * moving any index.
     */
    private void writeEntriesToBuf(ByteBuf buf, int startIdx, int entryCount) {
        int idx = startIdx;
        for (int i = 0; i < entryCount; i++) {
            long base = DOUBLE_ARRAY_BASE + (long) idx * STRIDE * DOUBLE_ARRAY_SCALE;
            buf.writeDouble(UNSAFE.getDouble(buffer, base));
            buf.writeDouble(UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE));
            buf.writeDouble(UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 2));
            buf.writeDouble(UNSAFE.getDouble(buffer, base + DOUBLE_ARRAY_SCALE * 3));
            idx = (idx + 1) % capacity;
        }
    }

    /**
     * Resets positions and keys but keeps isLive, the filter size and the stale array contents;
     * dirtyMark and tail both become 0, so no dirty entries remain.
     */
    public void clear() {
        head = 0; tail = 0; count = 0;
        lastKey = Integer.MIN_VALUE; firstKey = Integer.MIN_VALUE;
        dirtyMark = 0; removedSinceCleanup = 0; lastCleanupKey = Integer.MIN_VALUE;
    }
}
