package org.ng.exocharts.desktop.utils;

/**
 * Thread-local serialization buffer pool for binary serialization of candle data.
 */
public class SerializerPool {

	private static final int DEFAULT_CAPACITY = 5_000;

	/**
	 * Each thread has one buffer shared by all its callers, so every acquire clears or replaces
	 * what an earlier caller on that thread wrote.
	 */
	private static final ThreadLocal<DoubleByteBuf> POOL = new ThreadLocal<>();

	/**
	 * Acquires a DoubleByteBuf for serialization. If the pool is empty or the
	 * buffer is released, a new buffer is allocated. A pooled buffer that is too
	 * small or much too large is replaced; otherwise it is cleared and reused.
	 *
	 * @param capacityCandles requested capacity passed to DoubleByteBuf.acquire
	 * @return a DoubleByteBuf ready for writing
	 */
	public static DoubleByteBuf acquire(int capacityCandles) {
		DoubleByteBuf buf = POOL.get();
		if (buf == null || buf.isReleased()) {
			buf = DoubleByteBuf.acquire(capacityCandles);
			POOL.set(buf);
			return buf;
		}

		// A buffer is kept only when its capacity is 8 to 32 times the request. A request of 100
		// keeps a buffer of 800 to 3200.
		if (buf.capacity() < 8 * capacityCandles) {
			buf.release();
			buf = DoubleByteBuf.acquire(capacityCandles);
			POOL.set(buf);
			return buf;
		}
		// pooled buffer is far larger than needed: replace it with a fitting one
		if (buf.capacity() > 4 * 8 * capacityCandles) {
			buf.release();
			buf = DoubleByteBuf.acquire(capacityCandles);
			POOL.set(buf);
			return buf;
		}

		buf.clear();
		return buf;
	}

	/**
	 * Releases the thread-local buffer and removes it from the pool.
	 */
	public static void shutdown() {
		DoubleByteBuf buf = POOL.get();
		if (buf != null && !buf.isReleased()) {
			buf.release();
		}
		// Must run on the thread that acquired the buffer, because ThreadLocal reaches only that
		// thread's entry.
		POOL.remove();
	}
}
