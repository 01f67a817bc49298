package com.dxfeed.api;

import com.dxfeed.event.candle.Candle;
import com.dxfeed.event.market.MarketEvent;
import com.dxfeed.event.market.Order;
import com.dxfeed.event.market.TimeAndSale;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the dxFeed API's feed: makes subscriptions, sends them to the stand-in server
 * through its endpoint and routes the events it receives to them.
 */
public class DXFeed {

    /**
     * Only these three event types are decoded; a subscription to any other type is sent but never
     * gets events, unlike the dxFeed API, which delivers each type it defines.
     */
    private static final Map<String, Class<? extends MarketEvent>> TYPES =
            Map.of("TimeAndSale", TimeAndSale.class, "Order", Order.class, "Candle", Candle.class);

    private final DXEndpoint endpoint;
    private final List<DXFeedSubscription<?>> subscriptions = new CopyOnWriteArrayList<>();

    DXFeed(DXEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public <E> DXFeedSubscription<E> createSubscription(Class<? extends E> eventType) {
        DXFeedSubscription<E> s = new DXFeedSubscription<>(this, eventType.getSimpleName());
        subscriptions.add(s);
        return s;
    }

    void detach(DXFeedSubscription<?> s) {
        subscriptions.remove(s);
    }

    void sendSubscription(String action, String type, Object symbol) {
        if (!endpoint.isConnected()) return;
        endpoint.send(Map.of("type", "FEED_SUBSCRIPTION", action, List.of(DXFeedSubscription.describe(type, symbol))));
    }

    void subscribeAll() {
        for (DXFeedSubscription<?> s : subscriptions) s.resend();
    }

    void received(JsonNode data) throws Exception {
        List<MarketEvent> events = new ArrayList<>();
        for (JsonNode e : data) {
            Class<? extends MarketEvent> type = TYPES.get(e.path("eventType").asText());
            if (type != null) events.add(DXEndpoint.JSON.reader().without(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                    .treeToValue(e, type));
        }
        for (DXFeedSubscription<?> s : subscriptions) s.deliver(events);
    }

    void clear() {
        subscriptions.clear();
    }
}
