/*
 * Keeps a sliding window of the newest samples, each made of two doubles, a timestamp and an
 * integer id, and turns them into a byte buffer. The add method appends to four parallel deques
 * and evicts the oldest entry once the window is full. The toBuf method writes four
 * caller-supplied header doubles followed by every entry as four doubles. Its buffer comes from
 * allocate, which sizes it for exactly that layout.
 */
package org.ng.exocharts.desktop.utils;

import com.carrotsearch.hppc.DoubleArrayDeque;
import com.carrotsearch.hppc.IntArrayDeque;
import com.carrotsearch.hppc.LongArrayDeque;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.PooledByteBufAllocator;

import java.nio.ByteOrder;

/**
 * Fixed-capacity buffer of four parallel series that is serialized into a pooled,
 * little-endian direct {@link ByteBuf}.
 */
public class QuadBuffer {

    private final int maxCapacity;

    /**
     * The four deques stay the same length and aligned by index, because add appends to and evicts
     * from all of them together.
     */
    private final DoubleArrayDeque firstValues;
    private final DoubleArrayDeque secondValues;
    private final LongArrayDeque timestamps;
    private final IntArrayDeque aggrConnID;

    public QuadBuffer(int maxCapacity) {
        this.maxCapacity = maxCapacity;

        this.firstValues = new DoubleArrayDeque();
        this.secondValues = new DoubleArrayDeque();
        this.timestamps = new LongArrayDeque();
        this.aggrConnID = new IntArrayDeque();
    }

    public void add(double firstValue, double secondValue, long timestamp, int aggrConnID) {
        // Once the size reaches maxCapacity, one entry is dropped from the front of every deque
        // before appending, so the window holds at most maxCapacity entries.
        if (firstValues.size() >= maxCapacity) {
            firstValues.removeFirst();
            secondValues.removeFirst();
            timestamps.removeFirst();
            this.aggrConnID.removeFirst();
        }

        firstValues.addLast(firstValue);
        secondValues.addLast(secondValue);
        timestamps.addLast(timestamp);
        this.aggrConnID.addLast(aggrConnID);
    }

    public ByteBuf toBuf(double cachedSum, double cachedAvg, double lowerBound, double upperBound) {
        ByteBuf theBuf = allocate(firstValues.size());

        theBuf.writeDouble(cachedSum);
        theBuf.writeDouble(cachedAvg);
        theBuf.writeDouble(lowerBound);
        theBuf.writeDouble(upperBound);

        double[] firstArray = firstValues.toArray();
        double[] secondArray = secondValues.toArray();
        long[] timestampArray = timestamps.toArray();
        int[] connIdArray = aggrConnID.toArray();

        // The long timestamp and the int id are widened to double, so each entry takes exactly 32
        // bytes.
        for (int i = 0; i < firstArray.length; i++) {
            theBuf.writeDouble(firstArray[i]);
            theBuf.writeDouble(secondArray[i]);
            theBuf.writeDouble(timestampArray[i]);
            theBuf.writeDouble(connIdArray[i]);
        }

        return theBuf;
    }

    /**
     * Releases the underlying deques.
     */
    public void destroy() {
        firstValues.release();
        secondValues.release();
        timestamps.release();
        aggrConnID.release();
    }

    public int size() {
        return firstValues.size();
    }

    /**
     * The byte count covers four header doubles plus four doubles per entry; for example, 3
     * entries need (4 + 12) * 8 = 128 bytes. The returned pooled buffer is reference-counted and
     * must be released by its holder.
     */
    public static ByteBuf allocate(int size) {
        return PooledByteBufAllocator.DEFAULT.directBuffer((4 + (size * 4)) * 8).order(ByteOrder.LITTLE_ENDIAN);
    }
}
