/*
 * Speaks the Coinbase market-data protocol for JsonWsExchange. Subscribe and unsubscribe requests
 * are CoinbaseWebSocketCommand objects serialized to JSON, each with a freshly made JWT. Incoming
 * market_trades events become trade events and l2_data events become depth events, both handed to
 * publish under the product's symbol; any other channel only refreshes liveness.
 */
package org.ng.exocharts.desktop.connectors.coinbase;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.coinbase.model.CoinbaseDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.coinbase.model.CoinbaseWebSocketCommand;
import org.ng.exocharts.desktop.connectors.common.JsonWsExchange;

/**
 * One Coinbase Advanced Trade market-data WebSocket: {@link CoinbaseWebSocketCommand}s
 * ({@code type, channel, product_ids, jwt}) for market_trades, heartbeats and level2; pushes
 * {@code {channel, events:[...]}}.
 */
public final class CoinbaseWsExchange extends JsonWsExchange {

    private static final ObjectMapper JSON = new ObjectMapper();

    public CoinbaseWsExchange(String url) {
        super(url, "Coinbase", false);
    }

    private static String command(String type, String symbol, String topic) {
        // A new token per command keeps it inside its 120-second validity; it is null when no key
        // is stored.
        final CoinbaseWebSocketCommand c = new CoinbaseWebSocketCommand(topic, CoinbaseStartup.jwt());
        c.type = type;
        c.product_ids.add(symbol);
        try {
            return JSON.writeValueAsString(c);
        } catch (Exception e) {
            // A serialization failure yields null instead of a request.
            return null;
        }
    }

    @Override
    protected String subscribeRequest(String symbol, String instType, String topic) {
        return command("subscribe", symbol, topic);
    }

    @Override
    protected String unsubscribeRequest(String symbol, String instType, String topic) {
        return command("unsubscribe", symbol, topic);
    }

    @Override
    protected void handleMessage(JsonNode root) {
        switch (root.path("channel").asText()) {
            case "market_trades" -> {
                for (JsonNode ev : root.path("events")) {
                    for (JsonNode t : ev.path("trades")) {
                        final String s = t.path("product_id").asText();
                        // num accepts price and size as numbers or numeric strings. The ISO-8601
                        // time becomes epoch milliseconds, and side SELL marks the trade as a
                        // sell, which makes its size negative.
                        publish(ChannelType.TRADE, s, trade(s, num(t.get("price")), num(t.get("size")),
                                Instant.parse(t.path("time").asText()).toEpochMilli(), "SELL".equals(t.path("side").asText()), false));
                    }
                }
            }
            case "l2_data" -> {
                for (JsonNode ev : root.path("events")) {
                    final CoinbaseDepthUpdateEvent e = new CoinbaseDepthUpdateEvent();
                    e.symbol = ev.path("product_id").asText();
                    e.action = ev.path("type").asText();
                    for (JsonNode u : ev.path("updates")) {
                        // Any side other than "bid" goes to the asks. Each update appends a price
                        // and then a quantity, e.g. bid 100.5 with 2 gives bf [100.5, 2.0].
                        final java.util.List<Double> side = "bid".equals(u.path("side").asText()) ? e.bf : e.af;
                        side.add(num(u.get("price_level")));
                        side.add(num(u.get("new_quantity")));
                    }
                    // One depth event is published for each entry of events, under ORDER_BOOK,
                    // whether it is a snapshot or an update.
                    publish(ChannelType.ORDER_BOOK, e.symbol, e);
                }
            }
            // Heartbeats and other channels carry no market data; they only show the connection is
            // alive.
            default -> setLastMessageReceived();
        }
    }

    /** Coinbase keeps the connection through the heartbeats channel; a ping frame keeps it too. */
    @Override
    public void sendPing() {
        sendPingFrame();
    }
}
