/*
 * Turns subscription requests into WOO X text frames, and incoming JSON into the app's trade,
 * instrument and order-book events. subscribeRequest and unsubscribeRequest build the outgoing
 * frames. handleMessage takes each parsed frame, works out its kind from the snapshot-reply shape
 * or the topic suffix, and publishes the result on a channel keyed by symbol; depth fills both
 * sides of a book event.
 */
package org.ng.exocharts.desktop.connectors.woox;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.JsonWsExchange;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.woox.model.WooDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.woox.model.WooxWsRequest;

/**
 * One WOO X public WebSocket ({@code .../ws/stream/<application id>}): topics
 * {@code <symbol>@trade|openinterest|orderbookupdate} subscribed with
 * {@code {"id","topic","event":"subscribe"}}; the "orderbook" topic is the snapshot request
 * ({@code event:"request"}) whose reply starts the book. Pings are {@code {"event":"ping"}}.
 */
public final class WooxWsExchange extends JsonWsExchange {

    /**
     * Used only to serialize the order-book snapshot request.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    public WooxWsExchange(String url) {
        super(url, "WOO X", false);
    }

    /**
     * Example: event("subscribe", "SYM", "trade") gives
     * {"id":"<nanoTime>","topic":"SYM@trade","event":"subscribe"}; symbol and topic are inserted
     * without escaping.
     */
    private static String event(String event, String symbol, String topic) {
        return "{\"id\":\"" + System.nanoTime() + "\",\"topic\":\"" + symbol + "@" + topic + "\",\"event\":\"" + event + "\"}";
    }

    @Override
    protected String subscribeRequest(String symbol, String instType, String topic) {
        // instType is ignored. The snapshot request's params already have type "orderbook", so
        // only the symbol is set.
        if (!"orderbook".equals(topic)) return event("subscribe", symbol, topic);
        final WooxWsRequest r = new WooxWsRequest();
        r.params.symbol = symbol;
        try {
            return JSON.writeValueAsString(r);
        } catch (Exception e) {
            // A serialization failure returns null instead of throwing.
            return null;
        }
    }

    @Override
    protected String unsubscribeRequest(String symbol, String instType, String topic) {
        // The snapshot is a one-off request, so nothing is sent to unsubscribe it and null is
        // returned for it.
        return "orderbook".equals(topic) ? null : event("unsubscribe", symbol, topic);
    }

    @Override
    protected void handleMessage(JsonNode root) {
        final JsonNode data = root.path("data");
        // A snapshot reply is recognised by event "request" together with a bids field; it is
        // tagged "orderbook_op" so it can be told apart from an incremental update.
        if ("request".equals(root.path("event").asText()) && data.has("bids")) {
            publish(ChannelType.ORDER_BOOK, data.path("symbol").asText(), depth(data, "orderbook_op"));
            return;
        }
        final String topic = root.path("topic").asText();
        // Takes the text after '@'; with no '@', indexOf gives -1 and the whole topic is kept, so
        // a topic without a suffix, or an empty one, falls to default.
        final String kind = topic.substring(topic.indexOf('@') + 1);
        switch (kind) {
            // The side flag passed to trade is true only for side "SELL"; the time comes from the
            // frame's ts, not from data.
            case "trade" -> publish(ChannelType.TRADE, data.path("symbol").asText(), trade(data.path("symbol").asText(),
                    num(data.get("price")), num(data.get("size")), root.path("ts").asLong(), "SELL".equals(data.path("side").asText()), false));
            case "openinterest" -> {
                // Open interest travels as a trade event with zero price and zero size carrying
                // oi, published on the INSTRUMENT channel.
                final TradeEvt e = trade(data.path("symbol").asText(), 0d, 0d, root.path("ts").asLong(), false, false);
                e.oi = num(data.get("openInterest"));
                publish(ChannelType.INSTRUMENT, e.symbol, e);
            }
            case "orderbookupdate" -> publish(ChannelType.ORDER_BOOK, data.path("symbol").asText(), depth(data, kind));
            // Any other frame only refreshes the last-message time.
            default -> setLastMessageReceived();
        }
    }

    private static WooDepthUpdateEvent depth(JsonNode data, String topic) {
        final WooDepthUpdateEvent e = new WooDepthUpdateEvent();
        e.symbol = data.path("symbol").asText();
        e.topic = topic;
        // Bids fill bf and asks fill af.
        levels(data.path("bids"), e.bf);
        levels(data.path("asks"), e.af);
        return e;
    }

    @Override
    public void sendPing() {
        send("{\"event\":\"ping\"}");
    }
}
