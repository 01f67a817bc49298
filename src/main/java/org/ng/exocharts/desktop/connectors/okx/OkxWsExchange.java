/*
 * Builds OKX subscribe and unsubscribe requests and turns pushed messages into published events.
 * handleMessage routes each message by arg.channel. Trades and liquidation details become trade
 * events, with liquidations flagged by the final true argument. Open-interest becomes an
 * instrument event with zero price and size. Books data becomes OkxDepthUpdateEvent. Messages
 * without data, and unknown channels, only record that a message arrived.
 */
package org.ng.exocharts.desktop.connectors.okx;

import com.fasterxml.jackson.databind.JsonNode;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.JsonWsExchange;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.okx.model.OkxDepthUpdateEvent;

/**
 * One OKX v5 public WebSocket: {@code {"op":"subscribe","args":[{channel,instId|instType}]}},
 * pushes {@code {arg,action,data}} for trades, open-interest, liquidation-orders and books; text
 * ping/pong.
 */
public final class OkxWsExchange extends JsonWsExchange {

    public OkxWsExchange(String url) {
        super(url, "OKX", false);
    }

    private static String request(String op, String symbol, String instType, String topic) {
        // Only liquidation-orders targets an instrument type; every other topic targets instId.
        // For example, request("subscribe", "A-B", "SWAP", "trades") gives
        // {"op":"subscribe","args":[{"channel":"trades","instId":"A-B"}]}.
        final String target = "liquidation-orders".equals(topic)
                ? "\"instType\":\"" + instType + "\"" : "\"instId\":\"" + symbol + "\"";
        return "{\"op\":\"" + op + "\",\"args\":[{\"channel\":\"" + topic + "\"," + target + "}]}";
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
        // A message with no data field publishes nothing and only marks activity.
        if (!root.has("data")) {
            setLastMessageReceived();
            return;
        }
        // Only the books branch uses this arg-level instId; the other channels read instId from
        // each data item.
        final String symbol = root.path("arg").path("instId").asText();
        switch (root.path("arg").path("channel").asText()) {
            case "trades" -> {
                for (JsonNode t : root.get("data")) {
                    // A side of "sell" passes true; any other side, or a missing one, passes
                    // false.
                    publish(ChannelType.TRADE, t.path("instId").asText(), trade(t.path("instId").asText(), num(t.get("px")),
                            num(t.get("sz")), t.path("ts").asLong(), "sell".equals(t.path("side").asText()), false));
                }
            }
            case "open-interest" -> {
                for (JsonNode t : root.get("data")) {
                    // Price and size stay 0, since the event exists only to carry oi.
                    final TradeEvt e = trade(t.path("instId").asText(), 0d, 0d, t.path("ts").asLong(), false, false);
                    e.oi = num(t.get("oi"));
                    publish(ChannelType.INSTRUMENT, e.symbol, e);
                }
            }
            case "liquidation-orders" -> {
                for (JsonNode l : root.get("data")) {
                    final String s = l.path("instId").asText();
                    for (JsonNode d : l.path("details")) {
                        // Each liquidation item may hold several details, and each is published as
                        // its own event at bkPx.
                        publish(ChannelType.REKT, s, trade(s, num(d.get("bkPx")), num(d.get("sz")), d.path("ts").asLong(),
                                "sell".equals(d.path("side").asText()), true));
                    }
                }
            }
            case "books" -> {
                for (JsonNode d : root.get("data")) {
                    final OkxDepthUpdateEvent e = new OkxDepthUpdateEvent();
                    e.symbol = symbol;
                    // The action is read from the message's top level, so every data item in one
                    // message carries the same action.
                    e.action = root.path("action").asText();
                    levels(d.path("bids"), e.bf);
                    levels(d.path("asks"), e.af);
                    publish(ChannelType.ORDER_BOOK, symbol, e);
                }
            }
            default -> setLastMessageReceived();
        }
    }

    @Override
    public void sendPing() {
        // The keep-alive is the plain text "ping", not a JSON object.
        send("ping");
    }
}
