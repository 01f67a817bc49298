/*
 * Fetches a pair's recent trades with one blocking OkHttp call and hands them to that pair's
 * TradeSink. onLogin supplies the session header that every request carries. All four public entry
 * points end in storeTrades, so each of them fetches anew.
 */
package org.ng.exocharts.desktop.buffer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.TailEndpoints;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.http.HttpClients;

/**
 * Backfill from the vendor's /tail trade server (see {@link TailEndpoints}): a JSON list of trades
 * ({@code ticker, price, size, isSell}) for the pair, signed in with the session of the login.
 * {@link #exchanges} holds the cache state per exchange, dropped when the server list changes.
 */
public final class TradeStore {

    /**
     * Written only after a successful fetch, with the session that fetch used.
     */
    public static final Map<Exchange, String> exchanges = new ConcurrentHashMap<>();
    /**
     * Empty until onLogin runs, so requests sent before login carry an empty X-Session header.
     */
    private static volatile String sessionId = "";

    private TradeStore() {}

    public static void onLogin(String session) {
        // A null session is stored as an empty string, so the header builder is never given null.
        sessionId = session == null ? "" : session;
    }

    /**
     * Looks up the sink and URL first, then fetches. Every failure ends in markFailed and nothing
     * is thrown to the caller.
     */
    public static void storeTrades(Exchange exchange, String pair) {
        final TradeSink sink = ChannelRegistry.sinkFor(exchange, pair);
        final String url = TailEndpoints.tailUrl(exchange, pair);
        final Request req = new Request.Builder().url(url).header("X-Session", sessionId).build();
        try (Response resp = HttpClients.client.newCall(req).execute()) {
            // A non-2xx status or a missing body counts as a failure, and the body is not parsed.
            if (!resp.isSuccessful() || resp.body() == null) {
                sink.markFailed();
                return;
            }
            // The TypeToken keeps the List<TradeEvt> element type, so Gson builds TradeEvt objects
            // instead of maps.
            final List<TradeEvt> trades = new Gson().fromJson(resp.body().string(), new TypeToken<List<TradeEvt>>() {}.getType());
            exchanges.put(exchange, sessionId);
            sink.addTrades(trades);
        } catch (Exception e) {
            AppLogger2.logger.info("tail trades failed " + url + " " + e.getMessage());
            sink.markFailed();
        }
    }

    /**
     * save, mergeBuffered, mergeTrades and loadTrades each run the same fetch.
     */
    public static void save(Exchange exchange, String pair) { storeTrades(exchange, pair); }

    public static void mergeBuffered(Exchange exchange, String pair) { storeTrades(exchange, pair); }

    public static void mergeTrades(Exchange exchange, String pair) { storeTrades(exchange, pair); }

    public static void loadTrades(Exchange exchange, String pair) { storeTrades(exchange, pair); }
}
