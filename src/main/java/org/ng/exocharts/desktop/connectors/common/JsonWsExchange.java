package org.ng.exocharts.desktop.connectors.common;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;

/**
 * A public market-data WebSocket of one exchange whose pair connectors subscribe
 * {@code (symbol, instType, subscriber, topic, ChannelType)}: the subscribers of each channel and
 * symbol share one publisher, each exchange topic is sent once, and a publisher's last
 * unsubscribe sends the exchange's unsubscribe. Subclasses write the exchange's requests and
 * decode its messages into {@link #publish}.
 */
public abstract class JsonWsExchange extends NettyService {

    private final Map<ChannelType, Map<String, ParallelPublisher>> channels = new ConcurrentHashMap<>();
    /** Exchange topics sent, keyed by channel|instType|topic|symbol. */
    private final Map<String, String[]> topics = new ConcurrentHashMap<>();
    private final AtomicBoolean rektSub = new AtomicBoolean(false);

    protected JsonWsExchange(String url, String name, boolean decompress) {
        super(url, 1 << 22, name, decompress);
    }

    /** The exchange's subscribe request for one topic of one symbol. */
    protected abstract String subscribeRequest(String symbol, String instType, String topic);

    protected abstract String unsubscribeRequest(String symbol, String instType, String topic);

    private static ChannelType group(ChannelType type) {
        return type == ChannelType.ORDER_BOOK_UPDATE ? ChannelType.ORDER_BOOK : type;
    }

    private Map<String, ParallelPublisher> channel(ChannelType type) {
        return channels.computeIfAbsent(group(type), t -> new ConcurrentHashMap<>());
    }

    public <T> void subscribeGenericChannel(String symbol, Subscriber<T> subscriber, String topic, ChannelType type) {
        subscribeGenericChannel(symbol, "", subscriber, topic, type);
    }

    public <T> void subscribeGenericChannel(String symbol, String instType, Subscriber<T> subscriber, String topic, ChannelType type) {
        setLastMessageReceived();
        channel(type).computeIfAbsent(symbol, ParallelPublisher::new).subscribe((Subscriber) subscriber);
        final String key = group(type) + "|" + instType + "|" + topic + "|" + symbol;
        if (topics.putIfAbsent(key, new String[]{symbol, instType, topic}) == null) {
            send(subscribeRequest(symbol, instType, topic));
        }
    }

    public <T> void unSubscribeGenericChannel(String symbol, Subscriber<T> subscriber, String topic, boolean forceDrop, ChannelType type) {
        unSubscribeGenericChannel(symbol, "", subscriber, topic, forceDrop, type);
    }

    public <T> void unSubscribeGenericChannel(String symbol, String instType, Subscriber<T> subscriber, String topic,
                                              boolean forceDrop, ChannelType type) {
        final ParallelPublisher p = channel(type).get(symbol);
        if (p == null) return;
        p.unSubscribe((Subscriber) subscriber);
        if (p.getSubscribersCount() > 0) return;
        channel(type).remove(symbol);
        final String prefix = group(type) + "|";
        topics.entrySet().removeIf(e -> {
            if (!e.getKey().startsWith(prefix) || !e.getValue()[0].equals(symbol)) return false;
            send(unsubscribeRequest(symbol, e.getValue()[1], e.getValue()[2]));
            return true;
        });
        for (Map<String, ParallelPublisher> m : channels.values()) if (m.containsKey(symbol)) return;
        deOccupySubscription(symbol);
    }

    /** Hands a decoded event to the subscribers of the symbol's channel. */
    protected void publish(ChannelType type, String symbol, Object event) {
        final Map<String, ParallelPublisher> m = channels.get(group(type));
        final ParallelPublisher p = m == null ? null : m.get(symbol);
        if (p != null) p.publish(event);
    }

    /** Whether the exchange-wide liquidation feed was subscribed on this connection. */
    public boolean wasRektSub() {
        return rektSub.get();
    }

    public void wasRektSub(boolean value) {
        rektSub.set(value);
    }

    @Override
    protected void handleMessage(String text) {
        handlePong(text);
    }

    @Override
    public void subscribeEvents(Consumer<Boolean> onConnectionStateChange) {
        setOnConnectionStateChange(onConnectionStateChange);
    }

    /** Each tick hands the trade subscribers a null, their cue to flush. */
    @Override
    protected void handleTimeLoop() {
        final Map<String, ParallelPublisher> m = channels.get(ChannelType.TRADE);
        if (m != null) for (ParallelPublisher p : m.values()) p.publish(null);
    }

    @Override
    protected void handlePong(String message) {
        setLastMessageReceived();
    }

    @Override
    protected String getSubscribeMessage(String topic) {
        return subscribeRequest("", "", topic);
    }

    @Override
    protected String getSubscribeMessage(ArrayList<String> topicList) {
        return subscribeRequest("", "", String.join(",", topicList));
    }

    @Override
    protected String getUnsubscribeMessage(String topic) {
        return unsubscribeRequest("", "", topic);
    }

    @Override
    protected String getUnsubscribeMessage(ArrayList<String> topicList) {
        return unsubscribeRequest("", "", String.join(",", topicList));
    }

    /** Parses a JSON number or numeric string, 0 when absent. */
    protected static double num(com.fasterxml.jackson.databind.JsonNode n) {
        if (n == null || n.isNull() || n.isMissingNode()) return 0d;
        return n.isNumber() ? n.asDouble() : Double.parseDouble(n.asText("0"));
    }

    /** A trade for the chart: sells carry a negative size. */
    protected static TradeEvt trade(String symbol, double price, double size, long time, boolean sell, boolean rekt) {
        final TradeEvt t = new TradeEvt();
        t.symbol = symbol;
        t.price = price;
        t.size = sell ? -size : size;
        t.isSell = sell;
        t.ticker = time;
        t.isRekt = rekt;
        return t;
    }

    /** Flattens [[price, qty, ...], ...] levels into price/qty pairs. */
    protected static void levels(com.fasterxml.jackson.databind.JsonNode arr, java.util.List<Double> into) {
        for (com.fasterxml.jackson.databind.JsonNode l : arr) {
            into.add(num(l.get(0)));
            into.add(num(l.get(1)));
        }
    }
}
