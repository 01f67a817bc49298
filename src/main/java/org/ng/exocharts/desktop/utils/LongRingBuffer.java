package org.ng.exocharts.desktop.utils;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

/**
 * A lock-free ring buffer for storing long values.
 * Uses VarHandles for memory ordering without explicit locks.
 * Uses power-of-2 sizing for fast modulo operations via bitwise AND.
 *
 * The buffer overwrites the oldest entries when the buffer is full,
 * making it suitable for time-series data where oldest values are less relevant.
 */
public class LongRingBuffer {
    /**
     * Creates a new LongRingBuffer with the specified capacity.
     * The capacity will be rounded up to the next power of 2.
     */
    public LongRingBuffer(int capacity) {
        // This rounds up to a power of two so that masking replaces modulo. For example, a
        // capacity of 5 becomes 8, with mask 7.
        this.capacity = nextPowerOfTwo(capacity);
        this.mask = this.capacity - 1;
        this.buffer = new long[this.capacity];
    }

    // Cache line padding to prevent false sharing
    private long padding1, padding2, padding3, padding4, padding5, padding6, padding7;

    // Index of the last written element
    private volatile long writeIndex = -1; // -1 means empty
    // Index of the element being written; it runs ahead of writeIndex while a slot is overwritten
    private volatile long claimIndex = -1;
    private long padding9, padding10, padding11, padding12, padding13, padding14, padding15;

    private final long[] buffer;
    private final int mask;
    private final int capacity;
    private long lastValue;
    private boolean hasValue = false;

    // Thread-local write index tracking for markClean()
    private final ThreadLocal<Long> cleanMarker = ThreadLocal.withInitial(() -> -1L);


    // VarHandle for volatile operations with proper memory ordering
    private static final VarHandle WRITE_INDEX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            WRITE_INDEX = lookup.findVarHandle(LongRingBuffer.class, "writeIndex", long.class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Adds a value to the buffer. If the buffer is full,
     * the oldest value is overwritten. A value equal to the
     * previously added one is skipped.
     *
     * @param value the value to add
     * @return false if the value equals the last added value, true otherwise
     */
    public boolean add(long value) {
        // Only consecutive duplicates are dropped; a value that reappears later is stored again.
        if(hasValue && value == lastValue) return false;
        lastValue = value;
        hasValue = true;

        // writeIndex only ever grows; the slot is index & mask, so once capacity is reached the
        // oldest value is overwritten.
        long index = writeIndex + 1;

        // Claim the slot before overwriting it, so a concurrent copy can tell it must copy again
        claimIndex = index;
        VarHandle.storeStoreFence();

        // Direct write without copying
        buffer[(int)(index & mask)] = value;

        // Single volatile write with release semantics
        WRITE_INDEX.setRelease(this, index);

        return true;
    }

    /**
     * Gets all values in the buffer from oldest to newest.
     *
     * @return a new array containing all values in the buffer
     */
    public long[] getAll() {
        long currentWriteIndex = (long) WRITE_INDEX.getAcquire(this);

        if (currentWriteIndex < 0) {
            return new long[0];
        }

        return copyFrom(0, currentWriteIndex);
    }


    /**
     * Marks the current position as the last cleaned position.
     * Call this after reading all data with getAll() to track what's new.
     */
    public void markClean() {
        cleanMarker.set((long) WRITE_INDEX.getAcquire(this));
    }

    /**
     * Gets only the dirty (new) values since the last markClean() call.
     * If markClean() was never called, returns all available data.
     *
     * @return an array containing only new values, or empty array if nothing changed
     */
    public long[] getDirty() {
        long lastCleaned = cleanMarker.get();

        long currentWriteIndex = (long) WRITE_INDEX.getAcquire(this);

        // This returns empty when nothing has been written, or when nothing was written after this
        // thread's last markClean().
        if (currentWriteIndex < 0 || currentWriteIndex <= lastCleaned) {
            return new long[0];
        }

        return copyFrom(lastCleaned + 1, currentWriteIndex);
    }

    /**
     * Copies the values from index first (or the oldest one still held) up to currentWriteIndex,
     * oldest to newest.
     */
    private long[] copyFrom(long first, long currentWriteIndex) {
        while (true) {
            // Calculate oldest valid index for current buffer state
            long oldestAvailable = Math.max(first, currentWriteIndex - capacity + 1);
            int count = (int) (currentWriteIndex - oldestAvailable + 1);

            long[] result = new long[count];
            // Read elements directly in order (cache friendly)
            for (int i = 0; i < count; i++) {
                result[i] = buffer[(int) ((oldestAvailable + i) & mask)];
            }

            // Copy again if a concurrent add overwrote, or is overwriting, a slot that was copied
            VarHandle.acquireFence();
            if (claimIndex - capacity < oldestAvailable) {
                return result;
            }
            currentWriteIndex = (long) WRITE_INDEX.getAcquire(this);
        }
    }

    /**
     * Returns the current number of entries in the buffer.
     */
    public int size() {
        long writeIdx = (long) WRITE_INDEX.getAcquire(this);
        // An empty buffer has writeIndex -1, so this returns 0.
        return (int) Math.min(writeIdx + 1, capacity);
    }

    /**
     * Returns the next power of two greater than or equal to the input value.
     */
    private static int nextPowerOfTwo(int value) {
        int highestBit = Integer.highestOneBit(value);
        // Examples: 5 gives 4 << 1 = 8, and 8 stays 8.
        return (value == highestBit) ? value : highestBit << 1;
    }

    /**
     * Index 0 is the oldest retained value. An empty buffer or an out-of-range index returns 0,
     * which cannot be told apart from a stored 0.
     */
    public long getAt(int index) {
        long currentWriteIdx = (long) WRITE_INDEX.getAcquire(this);
        if(currentWriteIdx < 0L) return 0L;
        int validElements = (int) Math.min(currentWriteIdx + 1, capacity);
        if(index < 0) return 0L;
        if(index >= validElements) return 0L;
        long baseIndex = currentWriteIdx - capacity + 1;
        if(baseIndex < 0) baseIndex = 0;
        return buffer[(int) ((baseIndex + index) & mask)];
    }

    public long getLast() {
        long currentWriteIdx = (long) WRITE_INDEX.getAcquire(this);
        return (currentWriteIdx >= 0L) ? buffer[(int) (currentWriteIdx & mask)] : 0L;
    }

    /**
     * Location 0 is the newest value. For example, with capacity 8 and writeIndex 10, location 2
     * reads slot 8 & 7 = 0.
     */
    public long getFromEnd(int location) {
        long currentWriteIdx = (long) WRITE_INDEX.getAcquire(this);
        if(currentWriteIdx < 0L) return 0L;
        int validElements = (int) Math.min(currentWriteIdx + 1, capacity);
        if(location < 0) return 0L;
        if(location >= validElements) return 0L;
        return buffer[(int) ((currentWriteIdx - location) & mask)];
    }
}
