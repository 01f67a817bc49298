/*
 * Speaks Bitget's v2 public protocol on one WebSocket. Requests carry product type, channel and
 * instrument id. Each push is routed by its channel to a trade, instrument or order-book
 * publication for the instrument id in its arg block. Subclasses supply only the depth event
 * object, so spot and futures share this parsing.
 */
package org.ng.exocharts.desktop.connectors.bitget_spot;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.JsonWsExchange;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;

/**
 * One Bitget v2 public WebSocket: {@code {"op":"subscribe","args":[{instType,channel,instId}]}},
 * pushes {@code {action,arg,data}} for trade, ticker and books; text ping/pong.
 */
public abstract class BitgetWsExchange extends JsonWsExchange {

    protected BitgetWsExchange(String url, String name) {
        super(url, name, false);
    }

    /** The depth event type of the spot or futures connector. */
    protected abstract Object depthEvent(String symbol, String action, List<Double> bids, List<Double> asks);

    /**
     * Example: subscribe, BTCUSDT, USDT-FUTURES, trade gives
     * {"op":"subscribe","args":[{"instType":"USDT-FUTURES","channel":"trade","instId":"BTCUSDT"}]}.
     */
    private static String request(String op, String symbol, String instType, String topic) {
        return "{\"op\":\"" + op + "\",\"args\":[{\"instType\":\"" + instType + "\",\"channel\":\"" + topic
                + "\",\"instId\":\"" + symbol + "\"}]}";
    }

    @Override
    protected String subscribeRequest(String symbol, String instType, String topic) {
        return request("subscribe", symbol, instType, topic);
    }

    @Override
    protected String unsubscribeRequest(String symbol, String instType, String topic) {
        return request("unsubscribe", symbol, instType, topic);
    }

    @Override
    protected void handleMessage(JsonNode root) {
        final JsonNode arg = root.path("arg");
        final String symbol = arg.path("instId").asText();
        // Replies and other messages without data only refresh the last-message time.
        if (!root.has("data")) {
            setLastMessageReceived();
            return;
        }
        switch (arg.path("channel").asText()) {
            case "trade" -> {
                // A push can hold several trades; each is published on its own, and side sell sets
                // the flag.
                for (JsonNode t : root.get("data")) {
                    publish(ChannelType.TRADE, symbol, trade(symbol, num(t.get("price")), num(t.get("size")),
                            t.path("ts").asLong(), "sell".equals(t.path("side").asText()), false));
                }
            }
            case "ticker" -> {
                for (JsonNode t : root.get("data")) {
                    // The ticker is sent as a TradeEvt with the last price, size 0 and
                    // holdingAmount as open interest.
                    final TradeEvt e = trade(symbol, num(t.get("lastPr")), 0d, t.path("ts").asLong(), false, false);
                    e.oi = num(t.get("holdingAmount"));
                    publish(ChannelType.INSTRUMENT, symbol, e);
                }
            }
            case "books" -> {
                for (JsonNode d : root.get("data")) {
                    // Fresh lists for each data entry, filled flat with price then quantity.
                    final java.util.ArrayList<Double> b = new java.util.ArrayList<>();
                    final java.util.ArrayList<Double> a = new java.util.ArrayList<>();
                    levels(d.path("bids"), b);
                    levels(d.path("asks"), a);
                    // The action is read from the message root, not from the entry, so every entry
                    // of one push shares it.
                    publish(ChannelType.ORDER_BOOK, symbol, depthEvent(symbol, root.path("action").asText(), b, a));
                }
            }
            default -> setLastMessageReceived();
        }
    }

    @Override
    public void sendPing() {
        // Bitget's keep-alive is the text "ping", not a WebSocket ping frame.
        send("ping");
    }
}
