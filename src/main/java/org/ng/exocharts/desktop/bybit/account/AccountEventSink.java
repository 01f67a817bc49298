/*
 * Bybit trade socket that tags each order request with a unique reqId, records its listener under
 * that id and sends it if the socket is signed in. Otherwise it queues the JSON and may reconnect.
 * When the auth reply succeeds, onText drains the queue in order, and each later reply is routed
 * by reqId to its listener. Replies that match no listener are reported to the host only when they
 * failed. The queue lock is shared by submit and the drain.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsDataResponse;
import com.bybit.api.client.domain.trade.request.TradeOrderWsRequests;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;

/**
 * The account's Bybit trade socket: sends order.create / order.amend / order.cancel and routes each
 * reply (matched by reqId) to the listener that submitted it. Requests submitted before the socket
 * is signed in wait and go out right after the auth reply.
 */
public class AccountEventSink extends BybitPrivateSocket {
    private final BybitUiAccount account;
    private final AtomicBoolean syncState;
    private final ErrorReporter host;
    /**
     * reqId to listener. An entry leaves when its reply arrives or its listener unregisters, so a
     * listener is called at most once per request.
     */
    private final Map<String, WsResponseListener> pending = new ConcurrentHashMap<>();
    /**
     * Every registered listener gets every auth reply.
     */
    private final CopyOnWriteArrayList<WsResponseListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Request JSON that could not be sent yet, kept in submit order.
     */
    private final CopyOnWriteArrayList<String> queued = new CopyOnWriteArrayList<>();

    public AccountEventSink(BybitUiAccount account, Object owner, AtomicBoolean syncState, AtomicBoolean closed, ErrorReporter host) {
        super(account.apiKey, account.apiSecret, closed);
        this.account = account;
        this.syncState = syncState;
        this.host = host;
    }

    @Override
    protected String url() {
        return BybitEndpoints.tradeStream();
    }

    /**
     * Sends a request; the reply goes to listener. linkId is the order's link id, used as the
     * request id so replies can be told apart.
     */
    public void submit(TradeOrderWsRequests request, String linkId, WsResponseListener listener, AccountSource source, boolean amend) {
        register(listener);
        // For example, linkId "abc" gives "abc-" followed by the first eight characters of a
        // random UUID. A null linkId gives just "-" and those eight characters.
        request.reqId = (linkId == null ? "" : linkId) + "-" + UUID.randomUUID().toString().substring(0, 8);
        // The timestamp is taken per request, and the receive window is 8000 ms.
        request.header = Map.of("X-BAPI-TIMESTAMP", Long.toString(System.currentTimeMillis()), "X-BAPI-RECV-WINDOW", "8000");
        // Recorded before sending, so even a very fast reply finds its listener.
        pending.put(request.reqId, listener);
        String text = toJson(request);
        boolean waiting;
        // Holding the same lock as the drain in onText means a request is either sent or queued
        // before a drain begins, not between its steps.
        synchronized (queued) {
            // Not signed in, or the send failed because the socket is absent or closed: either way
            // the text is queued.
            waiting = !authenticated.get() || !send(text);
            if (waiting) queued.add(text);
        }
        // A queued request only triggers reset() while syncState is false.
        if (waiting && !syncState.get()) reset();
    }

    public void register(WsResponseListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregister(WsResponseListener listener) {
        listeners.remove(listener);
        // Also drops this listener's outstanding requests. Their later replies then take the
        // unmatched path.
        pending.values().removeIf(l -> l == listener);
    }

    @Override
    public void reset() {
        syncState.set(true);
        super.reset();
    }

    @Override
    public void close() {
        syncState.set(false);
        super.close();
    }

    @Override
    protected void onText(String text) throws Exception {
        // First read as a plain map only to look at op, then read again as the matching typed
        // reply.
        Map<?, ?> m = READER.readValue(text, Map.class);
        Object op = m.get("op");
        if ("pong".equals(op)) return;
        if ("auth".equals(op)) {
            BybitWsTradingWsAuthResponse<?> auth = READER.readValue(text, BybitWsTradingWsAuthResponse.class);
            // A refused auth leaves authenticated false, so later submits keep queueing.
            authenticated.set(auth.wasSuccess());
            // Listeners hear about the auth reply whether it succeeded or not.
            for (WsResponseListener l : listeners) l.onAuthResponse(auth);
            if (!auth.wasSuccess()) {
                AppLogger2.log.warn("Bybit trade socket auth refused (" + account.name + "): " + auth.retMsg);
                return;
            }
            synchronized (queued) {
                // Iterates a snapshot of the copy-on-write list and removes each entry only after
                // it is sent. A failed send stops the drain and leaves that request and the rest
                // queued for the next successful auth.
                for (String q : queued) {
                    if (!send(q)) break;
                    queued.remove(q);
                }
            }
            return;
        }
        BybitWsTradingWsDataResponse response = READER.readValue(text, BybitWsTradingWsDataResponse.class);
        // The entry is removed on lookup, so a duplicate reply for the same reqId finds no
        // listener.
        WsResponseListener l = response.reqId == null ? null : pending.remove(response.reqId);
        if (l != null) l.onOrderResponse(response);
        else if (!response.wasSuccess() && host != null) host.report("Order error", response.retMsg + " " + response.retCode);
    }
}
