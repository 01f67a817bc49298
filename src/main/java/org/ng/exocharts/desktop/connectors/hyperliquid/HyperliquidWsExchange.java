/*
 * Turns Hyperliquid's JSON pushes into app events: each trade becomes a TradeEvt on the trade
 * channel, asset context updates become instrument events with mark price and open interest, and
 * each l2Book message becomes a full-book depth event. Subscribe and unsubscribe requests are
 * built by request from topic and coin, and the pair type reaches the base class only as its enum
 * name.
 */
package org.ng.exocharts.desktop.connectors.hyperliquid;

import com.fasterxml.jackson.databind.JsonNode;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.JsonWsExchange;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.hyperliquid.model.HyperLiquidPairType;
import org.ng.exocharts.desktop.connectors.hyperliquid.model.HyperliquidDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.hyperliquid.model.HyperliquidSocketChannelKeys;

/**
 * One Hyperliquid WebSocket: {@code {"method":"subscribe","subscription":{type,coin}}} for trades,
 * activeAssetCtx and l2Book; pushes {@code {channel,data}}, each l2Book a full book. Pings are
 * {@code {"method":"ping"}}.
 */
public final class HyperliquidWsExchange extends JsonWsExchange {

    public HyperliquidWsExchange(String url) {
        super(url, "Hyperliquid", false);
    }

    public <T> void subscribeGenericChannel(String coin, HyperLiquidPairType type, Subscriber<T> subscriber, String topic, ChannelType channel) {
        // The enum name, PERP or SPOT, is what the base class receives as the instrument type.
        subscribeGenericChannel(coin, type.name(), subscriber, topic, channel);
    }

    public <T> void unSubscribeGenericChannel(String coin, HyperLiquidPairType type, Subscriber<T> subscriber, String topic,
                                              boolean forceDrop, ChannelType channel) {
        unSubscribeGenericChannel(coin, type.name(), subscriber, topic, forceDrop, channel);
    }

    private static String request(String method, String coin, String type) {
        return "{\"method\":\"" + method + "\",\"subscription\":{\"type\":\"" + type + "\",\"coin\":\"" + coin + "\"}}";
    }

    @Override
    protected String subscribeRequest(String symbol, String instType, String topic) {
        // The topic becomes the subscription type; instType is not part of the request.
        return request("subscribe", symbol, topic);
    }

    @Override
    protected String unsubscribeRequest(String symbol, String instType, String topic) {
        return request("unsubscribe", symbol, topic);
    }

    @Override
    protected void handleMessage(JsonNode root) {
        final JsonNode data = root.path("data");
        switch (root.path("channel").asText()) {
            case "trades" -> {
                for (JsonNode t : data) {
                    // Each element of the data array is published separately under its own coin;
                    // side "A" is passed as true and any other side as false.
                    publish(ChannelType.TRADE, t.path("coin").asText(), trade(t.path("coin").asText(), num(t.get("px")),
                            num(t.get("sz")), t.path("time").asLong(), "A".equals(t.path("side").asText()), false));
                }
            }
            case "activeAssetCtx" -> {
                // Uses markPx as the price, size 0 and the local clock as the time; openInterest
                // is attached as oi below.
                final TradeEvt e = trade(data.path("coin").asText(), num(data.path("ctx").get("markPx")), 0d,
                        System.currentTimeMillis(), false, false);
                e.oi = num(data.path("ctx").get("openInterest"));
                publish(ChannelType.INSTRUMENT, e.symbol, e);
            }
            case HyperliquidSocketChannelKeys._orderbook -> {
                final HyperliquidDepthUpdateEvent e = new HyperliquidDepthUpdateEvent();
                e.symbol = data.path("coin").asText();
                // Each l2Book message carries the whole book, so it is always marked as a
                // snapshot.
                e.action = HyperliquidSocketChannelKeys._snapshot;
                // levels[0] holds bids and levels[1] asks; each level is flattened into price then
                // size, so two bid levels give bf = [px1, sz1, px2, sz2].
                for (JsonNode l : data.path("levels").path(0)) { e.bf.add(num(l.get("px"))); e.bf.add(num(l.get("sz"))); }
                for (JsonNode l : data.path("levels").path(1)) { e.af.add(num(l.get("px"))); e.af.add(num(l.get("sz"))); }
                publish(ChannelType.ORDER_BOOK, e.symbol, e);
            }
            // Any other channel is not parsed and only refreshes the last-message time.
            default -> setLastMessageReceived();
        }
    }

    @Override
    public void sendPing() {
        send("{\"method\":\"ping\"}");
    }
}
