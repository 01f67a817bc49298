package org.ng.exocharts.desktop.utils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.PooledByteBufAllocator;

/**
 * Growable sequence of little-endian doubles in a pooled direct Netty buffer; its bytes go to the
 * chart page as a Float64Array. Indexes and size() count doubles, capacity() counts bytes.
 */
public final class DoubleByteBuf {

    private final ByteBuf buf;
    private boolean released;

    private DoubleByteBuf(ByteBuf buf) {
        this.buf = buf;
    }

    public static DoubleByteBuf acquire(int capacityDoubles) {
        return new DoubleByteBuf(PooledByteBufAllocator.DEFAULT.directBuffer(Math.max(1, capacityDoubles) * Double.BYTES));
    }

    public void add(double value) {
        buf.writeDoubleLE(value);
    }

    public void putDouble(double value) {
        add(value);
    }

    public void setDouble(int index, double value) {
        buf.setDoubleLE(index * Double.BYTES, value);
    }

    public int size() {
        return buf.writerIndex() / Double.BYTES;
    }

    public int capacity() {
        return buf.capacity();
    }

    public void clear() {
        buf.clear();
    }

    public byte[] toBytes() {
        byte[] out = new byte[buf.writerIndex()];
        buf.getBytes(0, out);
        return out;
    }

    public void release() {
        if (!released) {
            released = true;
            buf.release();
        }
    }

    public boolean isReleased() {
        return released;
    }
}
