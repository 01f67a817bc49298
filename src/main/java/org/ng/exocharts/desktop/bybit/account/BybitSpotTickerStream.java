/*
 * Maintains one lazily created spot ticker socket stream shared by every caller, delivering ticker
 * updates to per-symbol listeners. The static listener table outlives any single stream instance,
 * while each instance tracks which symbols it has already sent a subscribe for. addListener
 * creates and starts the stream on first use and subscribes the symbol. removeListener
 * unsubscribes a symbol when its last listener goes, and stops and discards the stream once no
 * symbol has listeners. Incoming messages are converted to tickers and fanned out to the listeners
 * of their symbol.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.constant.Helper;
import com.bybit.api.client.domain.market.response.tickers.WsSpotTicker;
import com.bybit.api.client.domain.market.response.trading.BybitWssResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.app.AppLogger2;

public class BybitSpotTickerStream extends BybitStreamBase<WsSpotTicker> {

	/**
	 * Holds the current stream or null; it is also the lock that serialises addListener and
	 * removeListener, so creation, subscription and shutdown never interleave.
	 */
	private static final AtomicReference<BybitSpotTickerStream> instanceRef = new AtomicReference<>(null);
	/**
	 * Static so listeners survive a stop. The inner map serves as a concurrent set, so adding the
	 * same listener twice leaves one entry, and that listener is called once per ticker.
	 */
	private static final ConcurrentHashMap<String, ConcurrentHashMap<Consumer<WsSpotTicker>, Boolean>> listenersByTopic = new ConcurrentHashMap<>();

	/**
	 * Symbols this instance has sent a subscribe for; it keeps sendSubscribe from sending the same
	 * topic twice and lets unsubscribeSymbol skip symbols never subscribed.
	 */
	private final ConcurrentHashMap<String, Boolean> subscribedSymbols = new ConcurrentHashMap<String, Boolean>();

	@Override
	protected String getStreamUrl() {
		return BybitEndpoints.publicStream("spot");
	}

	@Override
	protected String getMarketType() {
		return "Spot";
	}

	@Override
	protected String getRequestPrefix() {
		return "4_";
	}

	@Override
	protected void clearSubscriptions() {
		subscribedSymbols.clear();
	}

	@Override
	protected void onReconnect() {
		resubscribeAll();
	}

	@Override
	protected void handleMessage(BybitWssResponse response) {
		WsSpotTicker ticker = AccountCache.mapper.convertValue(response.data, new TickerTypeReference(this));
		// Messages whose data does not convert to a ticker, or whose ticker has no usdIndexPrice,
		// are dropped before any listener sees them.
		if (ticker == null || ticker.usdIndexPrice == null) return;
		ConcurrentHashMap<Consumer<WsSpotTicker>, Boolean> listeners = listenersByTopic.get(ticker.symbol);
		if (listeners == null) return;
		// Listeners run synchronously on whichever thread calls handleMessage; iterating the
		// concurrent key set tolerates listeners being added or removed meanwhile.
		for (Consumer<WsSpotTicker> listener : listeners.keySet()) {
			listener.accept(ticker);
		}
	}

	private void resubscribeAll() {
		AppLogger2.log.info("Resubscribing to all Spot topics...");
		// Clearing first is what forces every symbol with listeners to be sent again, since
		// sendSubscribe skips symbols already recorded.
		subscribedSymbols.clear();
		for (String symbol : listenersByTopic.keySet()) {
			sendSubscribe(symbol);
		}
	}

	public void sendSubscribe(String symbol) {
		// The symbol is recorded only if the lambda returns true. On a serialisation failure it
		// returns null, which leaves no entry, so a later call tries again. When no socket is open
		// nothing is sent, yet the symbol is still recorded until the next clear.
		subscribedSymbols.computeIfAbsent(symbol, k -> {
			AppLogger2.log.info("Sending Spot subscribe for: " + symbol);

			// Use a LinkedHashMap to build an ordered JSON object
			Map<String, Object> subscribeMap = new LinkedHashMap<>();
			subscribeMap.put("req_id", Helper.generateTransferID());
			subscribeMap.put("op", "subscribe");
			subscribeMap.put("args", List.of("tickers." + symbol));

			try {
				String json = AccountCache.mapper.writeValueAsString(subscribeMap);
				if (webSocket != null) {
					webSocket.send(json);
				}
			} catch (Exception e) {
				AppLogger2.log.error("Failed to send subscribe message (Spot)", new Object[]{e});
				return null;
			}
			return true;
		});
	}

	public void unsubscribeSymbol(String symbol) {
		// Removing first makes a second call for the same symbol a no-op, and a symbol that was
		// never subscribed sends nothing.
		if (subscribedSymbols.remove(symbol) == null) {
			return;
		}
		AppLogger2.log.info("Sending Spot unsubscribe for: " + symbol);

		Map<String, Object> unsubscribeMap = new LinkedHashMap<>();
		unsubscribeMap.put("req_id", Helper.generateTransferID());
		unsubscribeMap.put("op", "unsubscribe");
		unsubscribeMap.put("args", List.of("tickers." + symbol));

		try {
			String json = AccountCache.mapper.writeValueAsString(unsubscribeMap);
			if (webSocket != null) {
				webSocket.send(json);
			}
		} catch (Exception e) {
			AppLogger2.log.error("Failed to send unsubscribe message (Spot)", new Object[]{e});
		}
	}

	public static void addListener(String symbol, Consumer<WsSpotTicker> listener) {
		synchronized (instanceRef) {
			listenersByTopic.computeIfAbsent(symbol, k -> new ConcurrentHashMap<Consumer<WsSpotTicker>, Boolean>()).put(listener, true);
			// Only a freshly created stream is initialised and started
			BybitSpotTickerStream current = instanceRef.get();
			if (current == null) {
				current = new BybitSpotTickerStream();
				current.initState();
				current.start();
				instanceRef.set(current);
			}
			// Runs for an existing stream too; if the symbol is already recorded, computeIfAbsent
			// sends nothing.
			current.sendSubscribe(symbol);
		}
	}

	public static void removeListener(String symbol, Consumer<WsSpotTicker> listener) {
		synchronized (instanceRef) {
			ConcurrentHashMap<Consumer<WsSpotTicker>, Boolean> listeners = listenersByTopic.get(symbol);
			if (listeners != null) {
				listeners.remove(listener);
				if (listeners.isEmpty()) {
					listenersByTopic.remove(symbol);
					BybitSpotTickerStream stream = instanceRef.get();
					if (stream != null) {
						stream.unsubscribeSymbol(symbol);
					}
				}
			}
			// Checked even when the symbol had no listeners, so the stream is stopped and dropped
			// whenever the table is empty; the next addListener then builds a fresh instance.
			if (listenersByTopic.isEmpty()) {
				BybitSpotTickerStream stream = instanceRef.getAndSet(null);
				if (stream != null) {
					stream.stop();
				}
			}
		}
	}
}
