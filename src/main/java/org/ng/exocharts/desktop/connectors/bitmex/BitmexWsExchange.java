/*
 * Speaks the BitMEX realtime protocol on one WebSocket. Subscriptions name a table and a symbol.
 * Each table message is decoded into the matching typed message and published whole to every
 * symbol found in its rows. Unknown tables only refresh the last-message time.
 */
package org.ng.exocharts.desktop.connectors.bitmex;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.contek.invoker.bitmex.api.common._OrderBookLevel;
import io.contek.invoker.bitmex.api.websocket.common.WebSocketTableDataMessage;
import io.contek.invoker.bitmex.api.websocket.market.InstrumentChannel;
import io.contek.invoker.bitmex.api.websocket.market.LiquidationChannel;
import io.contek.invoker.bitmex.api.websocket.market.TradeChannel;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.JsonWsExchange;

/**
 * One BitMEX realtime WebSocket: {@code {"op":"subscribe","args":["<table>:<symbol>"]}}, table
 * messages {@code {table, action, data}} for trade, liquidation, instrument and orderBookL2; text
 * ping/pong.
 */
public final class BitmexWsExchange extends JsonWsExchange {

    /**
     * Unknown fields in BitMEX rows are skipped instead of failing the decode.
     */
    private static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public BitmexWsExchange(String url) {
        super(url, "BitMEX", false);
    }

    @Override
    protected String subscribeRequest(String symbol, String instType, String topic) {
        // instType is not used, e.g. trade and XBTUSD give
        // {"op":"subscribe","args":["trade:XBTUSD"]}.
        return "{\"op\":\"subscribe\",\"args\":[\"" + topic + ":" + symbol + "\"]}";
    }

    @Override
    protected String unsubscribeRequest(String symbol, String instType, String topic) {
        return "{\"op\":\"unsubscribe\",\"args\":[\"" + topic + ":" + symbol + "\"]}";
    }

    @Override
    protected void handleMessage(JsonNode root) {
        final String table = root.path("table").asText();
        final Object msg;
        final ChannelType type;
        try {
            switch (table) {
                case "trade" -> { msg = JSON.treeToValue(root, TradeChannel.Message.class); type = ChannelType.TRADE; }
                case "liquidation" -> { msg = JSON.treeToValue(root, LiquidationChannel.Message.class); type = ChannelType.REKT; }
                case "instrument" -> { msg = JSON.treeToValue(root, InstrumentChannel.Message.class); type = ChannelType.INSTRUMENT; }
                case "orderBookL2" -> {
                    // The book message is generic, so its full type WebSocketTableDataMessage of
                    // _OrderBookLevel is built explicitly for the reader.
                    msg = JSON.readerFor(JSON.getTypeFactory().constructParametricType(WebSocketTableDataMessage.class, _OrderBookLevel.class))
                            .readValue(root);
                    type = ChannelType.ORDER_BOOK;
                }
                default -> {
                    setLastMessageReceived();
                    return;
                }
            }
        } catch (java.io.IOException e) {
            // A decode failure leaves this method as an unchecked exception, and nothing is
            // published for that message.
            throw new java.io.UncheckedIOException(e);
        }
        // one message can carry rows of several symbols: each symbol's subscribers get it
        final Set<String> symbols = new LinkedHashSet<>();
        // Symbols keep first-seen order without repeats. Example: rows XBTUSD, ETHUSD, XBTUSD
        // publish the whole message to XBTUSD, then to ETHUSD. An empty data array publishes
        // nothing.
        for (JsonNode row : root.path("data")) symbols.add(row.path("symbol").asText());
        for (String s : symbols) publish(type, s, msg);
    }

    @Override
    public void sendPing() {
        // BitMEX's keep-alive is the text "ping", not a WebSocket ping frame.
        send("ping");
    }
}
