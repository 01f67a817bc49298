/*
 * Connects one trading pair to the app's publishers. subscribeToChannel registers a trade handler
 * and an order book handler with the exchange, plus a dump callback with the order book dumper.
 * The book handler applies each update to the bid and ask maps under the write lock, removes
 * crossing levels, and publishes a flat double buffer. The dump callback rebuilds the whole book
 * under the read lock. The subscribed flag pairs each subscribe with one unsubscribe, and
 * getActiveSubs reports the first nonzero subscriber count.
 */
package org.ng.exocharts.desktop.connectors.bitget_spot;

import io.contek.invoker.binancelinear.api.ApiFactory;
import io.contek.invoker.binancelinear.api.rest.market.MarketRestApi;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.ng.exocharts.desktop.a_dto.arena.ExoDoubleMap;
import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.bitget_spot.model.BitgetSpotDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

final class BitgetSpotPairConnector extends OFAConnector {

	/**
	 * Passed to the base constructor as the per-side level limit.
	 */
	private static final int MAX_OB_LEVELS_PER_SIDE = 10_000;

	private static final ApiFactory factory;
	private static final ApiFactory.SelectingRestApi restApi;
	public static final MarketRestApi marketRestApi;

	/**
	 * Global monotonic counter for connector instances.
	 * Each connector gets a unique ID, reported in log messages.
	 */
	private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();

	private final BitgetSpotWsExchange ATOMIC_EXCHANGE;
	private final Exchange EXCHANGE;
	private final long connectorId = CONNECTOR_SEQ.incrementAndGet();

	private final AtomicBoolean subscribed = new AtomicBoolean(false);

	private Subscriber<TradeEvt> tradesSub = null;
	private Subscriber<TradeEvt> instrumentSub = null;
	private Subscriber<BitgetSpotDepthUpdateEvent> orderBookSub = null;

	/**
	 * Price to quantity maps; the best bid is bids.maxKey() and the best ask is asks.minKey().
	 * Both are guarded by obLock.
	 */
	private final ExoDoubleMap bids = new ExoDoubleMap(4096);
	private final ExoDoubleMap asks = new ExoDoubleMap(4096);
	private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();

	/**
	 * Time of the last cross or uncross warning, used to throttle each kind to at most one per
	 * second. Only touched while the write lock is held.
	 */
	private long lastCrossLogMs;
	private long lastUncrossLogMs;

	private final String instType;

	public BitgetSpotPairConnector(BitgetSpotWsExchange exchange, String symbol, String instType, BigDecimal tickSize, Exchange exchangeKind) {
		super(symbol, tickSize, MAX_OB_LEVELS_PER_SIDE);
		this.instType = instType;
		this.ATOMIC_EXCHANGE = exchange;
		// The symbol is reserved on the exchange as soon as the connector is built, before any
		// subscription.
		this.ATOMIC_EXCHANGE.occupySubscription(symbol);
		this.EXCHANGE = exchangeKind;
	}

	static {
		factory = ApiFactory.getMainNet();
		restApi = factory.rest();
		marketRestApi = restApi.market();
	}

	@Override
	public Object getExchange() {
		return this.ATOMIC_EXCHANGE;
	}

	@Override
	public void subscribeToChannel() {
		// Only the first call after construction or after an unsubscribe gets past here; a repeat
		// call logs and returns, so handlers are never registered twice.
		if (!subscribed.compareAndSet(false, true)) {
			AppLogger2.LOG.warn(
					"[BITGET_DUP_SUB_BLOCKED] pair=" + pair
							+ " instType=" + instType
							+ " connectorId=" + connectorId
							+ " exchange=" + NettyService.objId(ATOMIC_EXCHANGE));
			return;
		}
		try {
			final ParallelPublisher evtParallelPublisher = PublisherRegistry.getTradesPublisher(EXCHANGE, pair);
			final ParallelPublisher ob = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
			final TradeSink tradeSink = ChannelRegistry.getTradeSink(EXCHANGE, pair);
			final ParallelDumper ob_dumper = PublisherRegistry.getOrderBookDumper(EXCHANGE, pair);

			tradesSub = event -> {
				// A null event is forwarded to the publisher unchanged and skips the trade sink.
				if (null == event) {
					evtParallelPublisher.publish(null);
					return;
				}
				if (!pair.equals(event.symbol))
					return;
				// The trade sink sees each event before the publisher forwards it.
				tradeSink.onTrade(event);
				evtParallelPublisher.publish(event);
			};

			ATOMIC_EXCHANGE.subscribeGenericChannel(pair, instType, tradesSub, "trade", ChannelType.TRADE);

			orderBookSub = event -> {
				boolean logOB = LOG_CROSSED_BOOK;
				int removedAsks = 0;
				int removedBids = 0;
				// Mutation and publishing share one write-lock section, so the dump callback never
				// reads a half-applied update.
				obLock.writeLock().lock();
				try {
				// The extra 10 slots cover the header, up to three marker pairs and the best
				// bid/ask pair, which take at most 9 doubles.
				final DoubleByteBuf dataForWrite = SerializerPool.acquire(event.bf.size() + event.af.size() + 10);
				dataForWrite.add(0.0);

				// A snapshot replaces the book, so both sides are cleared and a -3,-3 marker
				// follows the 0.0 header.
				if ("snapshot".equals(event.action)) {
					bids.clear();
					asks.clear();
					dataForWrite.add(-3.0);
					dataForWrite.add(-3.0);
				}
				bids.beginBatch();
				asks.beginBatch();
				try {
					// bf is a flat list of alternating price and quantity, so it must have an even
					// length.
					for (int i = 0; i < event.bf.size(); i += 2) {
						final double price = event.bf.get(i);
						final double quantity = event.bf.get(i + 1);
						// A zero quantity deletes that price level. The pair is still copied into
						// the buffer.
						if (quantity == 0.0) {
							bids.removeWithTracking(price);
						} else {
							bids.putWithTracking(price, quantity);
							double bestAsk;
							// Asks at or below a new bid are dropped. Example: a bid at 100 with
							// asks at 99.5, 100 and 100.5 removes the first two and stops at
							// 100.5.
							while (!Double.isNaN(bestAsk = asks.minKey())) {
								if (bestAsk <= price) {
									asks.removeWithTracking(bestAsk);
									removedAsks++;
								} else {
									break;
								}
							}
						}

						dataForWrite.add(price);
						dataForWrite.add(quantity);
					}

					// The -1,-1 pair separates the bid pairs from the ask pairs.
					dataForWrite.add(-1.0);
					dataForWrite.add(-1.0);
					for (int i = 0; i < event.af.size(); i += 2) {
						final double price = event.af.get(i);
						final double quantity = event.af.get(i + 1);
						if (quantity == 0.0) {
							asks.removeWithTracking(price);
						} else {
							asks.putWithTracking(price, quantity);
							double bestBid;
							// This mirrors the bid side: bids at or above a new ask are dropped,
							// starting from the highest.
							while (!Double.isNaN(bestBid = bids.maxKey())) {
								if (bestBid >= price) {
									bids.removeWithTracking(bestBid);
									removedBids++;
								} else {
									break;
								}
							}
						}

						dataForWrite.add(price);
						dataForWrite.add(quantity);
					}
				} finally {
					// Batches are closed even if reading an event entry throws.
					bids.endBatch();
					asks.endBatch();
				}
				dataForWrite.add(-2.0);
				dataForWrite.add(-2.0);

				final double hb = bids.maxKey();
				final double ha = asks.minKey();
				// If either side is empty, the buffer is replaced by the header and -3,-3 instead
				// of a one-sided book with a best bid/ask pair.
				if (Double.isNaN(hb) || Double.isNaN(ha)) {
					dataForWrite.clear();
					dataForWrite.add(0.0);
					dataForWrite.add(-3.0);
					dataForWrite.add(-3.0);
				} else {
					dataForWrite.add(hb);
					dataForWrite.add(ha);
				}

				if (logOB) {
					final long nowOb = System.currentTimeMillis();
					// Both uncross branches share one timestamp and log both counts; the ask-side
					// branch is checked first.
					if (removedAsks > 0 && nowOb - lastUncrossLogMs >= 1000L) {
						lastUncrossLogMs = nowOb;
						AppLogger2.LOG.warn(
								"[OB_UNCROSS] pair=" + pair
										+ " removedAsks=" + removedAsks
										+ " removedBids=" + removedBids
										+ " bidDepth=" + bids.size()
										+ " askDepth=" + asks.size());
					} else if (removedBids > 0 && nowOb - lastUncrossLogMs >= 1000L) {
						lastUncrossLogMs = nowOb;
						AppLogger2.LOG.warn(
								"[OB_UNCROSS] pair=" + pair
										+ " removedAsks=" + removedAsks
										+ " removedBids=" + removedBids
										+ " bidDepth=" + bids.size()
										+ " askDepth=" + asks.size());
					}
					final double bb = bids.maxKey();
					final double ba = asks.minKey();
					// Reports any cross that is still present after the uncross loops, at most
					// once per second.
					if (!Double.isNaN(bb) && !Double.isNaN(ba) && bb >= ba) {
						if (nowOb - lastCrossLogMs >= 1000L) {
							lastCrossLogMs = nowOb;
							AppLogger2.LOG.warn(
									"[OB_CROSSED] pair=" + pair
											+ " bestBid=" + bb
											+ " bestAsk=" + ba
											+ " cross=" + (bb - ba)
											+ " bidDepth=" + bids.size()
											+ " askDepth=" + asks.size());
						}
					}
				}

				// The buffer is published while the write lock is still held.
				ob.publish(dataForWrite);
				} finally {
					obLock.writeLock().unlock();
				}
			};
			ATOMIC_EXCHANGE.subscribeGenericChannel(pair, instType, orderBookSub, "books", ChannelType.ORDER_BOOK);
			ob_dumper.setCallback(() -> {
				obLock.readLock().lock();
				try {
				try {
				// Each level takes two doubles, plus room for the header and markers.
				final DoubleByteBuf dumpBuf = SerializerPool.acquire((bids.size() + asks.size()) * 2 + 10);
				dumpBuf.add(0.0);
				// A dump always starts like a snapshot, with the header followed by -3,-3.
				dumpBuf.add(-3.0);
				dumpBuf.add(-3.0);
				ExoDoubleMap source = this.bids;
				// When both maps are empty, the dump ends right after the -1,-1 separator.
				if (source.isEmpty()) {
					source = asks;
					if (source.isEmpty()) {
						dumpBuf.add(-1.0);
						dumpBuf.add(-1.0);
						return dumpBuf;
					}
				}
				// Bids are written from highest price down, then asks from lowest up, in the same
				// layout the update handler uses.
				this.bids.forEachSortedDesc((p, q) -> {
					dumpBuf.add(p);
					dumpBuf.add(q);
				});
				dumpBuf.add(-1.0);
				dumpBuf.add(-1.0);
				asks.forEachSortedAsc((p, q) -> {
					dumpBuf.add(p);
					dumpBuf.add(q);
				});
				dumpBuf.add(-2.0);
				dumpBuf.add(-2.0);
				final double hbd = this.bids.maxKey();
				final double had = asks.minKey();
				// If only one side has levels, the dump collapses to the reset form, as the update
				// handler does.
				if (!Double.isNaN(hbd) && !Double.isNaN(had)) {
					dumpBuf.add(hbd);
					dumpBuf.add(had);
				} else {
					dumpBuf.clear();
					dumpBuf.add(0.0);
					dumpBuf.add(-3.0);
					dumpBuf.add(-3.0);
				}
				return dumpBuf;
				} catch (Exception e) {
					final DoubleByteBuf dumpBuf = SerializerPool.acquire(10);
					dumpBuf.add(0.0);
					dumpBuf.add(-3.0);
					dumpBuf.add(-3.0);
					return dumpBuf;
				}
				} finally {
					obLock.readLock().unlock();
				}
			});
		} catch (Throwable t) {
			AppLogger2.LOG.error(
					"[BITGET_SUB_PARTIAL_FAILURE] pair=" + pair
							+ " instType=" + instType
							+ " connectorId=" + connectorId
							+ " exchange=" + NettyService.objId(ATOMIC_EXCHANGE),
					new Object[]{t});
			throw t;
		}
	}

	@Override
	public void unsubscribeFromChannel(boolean isLockedByGroup) {
		// Runs only when currently subscribed, so a repeat call does nothing.
		if (!subscribed.compareAndSet(true, false)) return;

		// The maps are cleared under the write lock so a running update or dump does not see them
		// change mid-read.
		obLock.writeLock().lock();
		try {
		bids.clear();
		asks.clear();
		} catch (Exception e) {
			// a failed clear does not stop the unsubscription
		} finally {
			obLock.writeLock().unlock();
		}
		// Each handler is unsubscribed with the channel name it was registered under, then nulled.
		try {
			if (null != tradesSub)
				ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, tradesSub, "trade", isLockedByGroup, ChannelType.TRADE);
			tradesSub = null;

			if (null != instrumentSub)
				ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, instrumentSub, "ticker", isLockedByGroup, ChannelType.INSTRUMENT);
			instrumentSub = null;

			if (null != orderBookSub)
				ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, orderBookSub, "books", isLockedByGroup, ChannelType.ORDER_BOOK);
			orderBookSub = null;
		} catch (Exception e) {e.printStackTrace();}
		// The channel is released even if unsubscribing a handler threw, because that exception is
		// caught above.
		ChannelRegistry.releaseChannel(EXCHANGE, pair);
	}

	@Override
	public int getActiveSubs() {
		// Counts are not summed: the trades count wins if nonzero, else the order book count, else
		// the extra one. Example: trades 0 and order book 3 returns 3.
		int count = 0;
		final ParallelPublisher pp_prices = PublisherRegistry.getTradesPublisher(EXCHANGE, pair);
		if (null != pp_prices)
			count = pp_prices.getSubscribersCount();

		if (count == 0) {
			final ParallelPublisher ob = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
			if (null != ob)
				count = ob.getSubscribersCount();
		}

		if (count == 0) {
			final ParallelPublisher extraPub = PublisherRegistry.getExtraPublisher(EXCHANGE, pair);
			if (null != extraPub)
				count = extraPub.getSubscribersCount();
		}

		return count;
	}
}
