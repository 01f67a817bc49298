/*
 * Reads each text frame of the private stream as JSON. An auth reply either subscribes to the four
 * account topics or reports the failure. Any topic push is decoded item by item into the library
 * type for that topic and handed to its handler, which is given at construction or, for wallet,
 * set later. The shared syncState flag is set true on reset and false on close, each time before
 * the base class acts, while the closed flag is passed to the base socket. Frames with neither op
 * auth nor a topic are ignored.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.trade.response.OrderEntry;
import com.bybit.api.client.domain.websocket_message.private_channel.ExecutionData;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.concurrent.atomic.AtomicBoolean;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;

/**
 * The account's Bybit private stream: after auth it subscribes to position, execution, order and
 * wallet and hands every item of each push to the matching handler.
 */
public class StreamContext extends BybitPrivateSocket {
    private final BybitUiAccount account;
    private final Consumer<ExecutionData> executionHandler;
    private final Consumer<PositionData> positionHandler;
    private final Consumer<OrderEntry> orderHandler;
    private final AtomicBoolean syncState;
    private final ErrorReporter host;
    /**
     * Volatile, so a handler set after the socket is running becomes visible to onText. It is null
     * until setWalletHandler runs, and wallet items that arrive before then are dropped.
     */
    private volatile Consumer<com.bybit.api.client.domain.websocket_message.private_channel.WalletData> walletHandler;

    public StreamContext(BybitUiAccount account, Object owner, Consumer<ExecutionData> executionHandler, Consumer<PositionData> positionHandler,
                         Consumer<OrderEntry> orderHandler, AtomicBoolean syncState, AtomicBoolean closed, ErrorReporter host) {
        super(account.apiKey, account.apiSecret, closed);
        this.account = account;
        this.executionHandler = executionHandler;
        this.positionHandler = positionHandler;
        this.orderHandler = orderHandler;
        this.syncState = syncState;
        this.host = host;
    }

    /** Where wallet pushes go (the account's wallet handler). */
    public void setWalletHandler(Consumer<com.bybit.api.client.domain.websocket_message.private_channel.WalletData> walletHandler) {
        this.walletHandler = walletHandler;
    }

    @Override
    protected String url() {
        return BybitEndpoints.privateStream();
    }

    @Override
    public void reset() {
        // Set before the base reset runs, just as close clears it before the base close runs.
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
        JsonNode m = READER.readTree(text);
        String op = m.path("op").asText();
        if ("auth".equals(op)) {
            // A missing success field reads as false, so an auth reply without it counts as failed
            // and no subscription is sent.
            authenticated.set(m.path("success").asBoolean());
            if (authenticated.get())
                send(toJson(Map.of("op", "subscribe", "args", List.of("position", "execution", "order", "wallet"))));
            else if (host != null)
                host.report("Bybit private stream", "(" + account.name + ") " + m.path("ret_msg").asText());
            return;
        }
        String topic = m.path("topic").asText();
        // Frames without a topic end here, for instance the reply to the subscribe request.
        if (topic.isEmpty()) return;
        // A missing data field yields no items. A push with several items calls the handler once
        // per item, in order.
        for (JsonNode item : m.path("data")) {
            switch (topic) {
                case "position" -> positionHandler.accept(READER.treeToValue(item, PositionData.class));
                case "execution" -> executionHandler.accept(READER.treeToValue(item, ExecutionData.class));
                case "order" -> orderHandler.accept(READER.treeToValue(item, OrderEntry.class));
                case "wallet" -> {
                    // Read once into a local, so a concurrent setWalletHandler cannot change the
                    // handler between the null check and the call.
                    var w = walletHandler;
                    if (w != null) w.accept(READER.treeToValue(item, com.bybit.api.client.domain.websocket_message.private_channel.WalletData.class));
                }
                // Logged once per item, so an unknown topic carrying three items logs three
                // warnings.
                default -> AppLogger2.log.warn("Bybit private stream: unknown topic " + topic);
            }
        }
    }
}
