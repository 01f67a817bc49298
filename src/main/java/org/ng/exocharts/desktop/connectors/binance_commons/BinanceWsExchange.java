/*
 * Speaks Binance's stream protocol on one WebSocket and turns its events into the app's trade and
 * book objects. Subscribe and unsubscribe frames are built as JSON text with an increasing request
 * id. Incoming messages, wrapped or not, are unwrapped and dispatched by event type to the TRADE,
 * ORDER_BOOK or REKT channel for the event's symbol.
 */
package org.ng.exocharts.desktop.connectors.binance_commons;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.concurrent.atomic.AtomicLong;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.JsonWsExchange;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;

/**
 * One Binance market-data WebSocket (spot, USDT-M, COIN-M, Binance.US): streams
 * {@code <symbol>@<topic>} subscribed with {@code {"method":"SUBSCRIBE","params":[...],"id":n}};
 * aggTrade, depthUpdate and forceOrder events decoded for the pair connectors.
 */
public class BinanceWsExchange extends JsonWsExchange {

    /**
     * Request id counter shared by subscribe and unsubscribe; the first frame gets id 1.
     */
    private final AtomicLong ids = new AtomicLong();

    public BinanceWsExchange(String url, String name) {
        super(url, name, false);
    }

    /**
     * The symbol is lowercased and instType is not used, e.g. SUBSCRIBE, BTCUSDT, aggTrade gives
     * {"method":"SUBSCRIBE","params":["btcusdt@aggTrade"],"id":1}.
     */
    private String request(String method, String symbol, String topic) {
        return "{\"method\":\"" + method + "\",\"params\":[\"" + symbol.toLowerCase() + "@" + topic + "\"],\"id\":"
                + ids.incrementAndGet() + "}";
    }

    @Override
    protected String subscribeRequest(String symbol, String instType, String topic) {
        return request("SUBSCRIBE", symbol, topic);
    }

    @Override
    protected String unsubscribeRequest(String symbol, String instType, String topic) {
        return request("UNSUBSCRIBE", symbol, topic);
    }

    @Override
    protected void handleMessage(JsonNode root) {
        // Combined-stream messages carry the event under "data"; plain ones are the event itself.
        final JsonNode ev = root.has("data") ? root.get("data") : root;
        switch (ev.path("e").asText()) {
            // The fifth trade argument gets the buyer-is-maker flag m; the sixth is false for
            // trades and true for liquidations.
            case "aggTrade" -> publish(ChannelType.TRADE, ev.path("s").asText(), trade(ev.path("s").asText(),
                    num(ev.get("p")), num(ev.get("q")), ev.path("T").asLong(), ev.path("m").asBoolean(), false));
            case "depthUpdate" -> {
                final ExoOrderBook b = new ExoOrderBook();
                b.symbol = ev.path("s").asText();
                b.timestamp = ev.path("E").asLong();
                // The diff's last update id u is what the pair connector compares with the
                // snapshot id.
                b.updateId = ev.path("u").asLong();
                levels(ev.path("b"), b.bids);
                levels(ev.path("a"), b.asks);
                publish(ChannelType.ORDER_BOOK, b.symbol, b);
            }
            case "forceOrder" -> {
                final JsonNode o = ev.path("o");
                // Liquidation price is the average price ap, and a SELL order sets the same flag
                // that m sets for trades.
                publish(ChannelType.REKT, o.path("s").asText(), trade(o.path("s").asText(), num(o.get("ap")),
                        num(o.get("q")), o.path("T").asLong(), "SELL".equals(o.path("S").asText()), true));
            }
            // Any other message, such as a subscription reply, only refreshes the last-message
            // time.
            default -> setLastMessageReceived();
        }
    }

    /** Binance answers WebSocket ping frames; the client pings with a frame too. */
    @Override
    public void sendPing() {
        sendPingFrame();
    }
}
