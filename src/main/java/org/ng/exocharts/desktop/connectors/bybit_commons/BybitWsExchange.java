/*
 * Routes one Bybit connection's market data to per-symbol publishers, with one map per channel
 * kind. Subscribing adds the subscriber to the symbol's publisher and sends the exchange request
 * only when its topic key is new. Unsubscribing drops the publisher once its last subscriber
 * leaves, sends the unsubscribe for the recorded topic, and releases the symbol when no map holds
 * it any more. Each incoming JSON message passes through BybitCommonHandler, which yields a topic
 * or null and then fills the matching publishers; a timer tick feeds trade publishers a null.
 */
package org.ng.exocharts.desktop.connectors.bybit_commons;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One Bybit v5 public WebSocket connection (spot, linear or inverse): topics
 * {@code <channel>.<symbol>} subscribed with {@code {"op":"subscribe","args":[...]}}, messages
 * decoded by {@link BybitCommonHandler} into the publishers of each symbol. The depth topics
 * (orderbook.50/200/1000) feed one book per symbol, so only the first one asked for is
 * subscribed at the exchange.
 */
public class BybitWsExchange extends NettyService {

    private static final Logger LOG = LoggerFactory.getLogger(BybitWsExchange.class);

    /**
     * Publishers keyed by symbol; channel() picks the map, and ORDER_BOOK and ORDER_BOOK_UPDATE
     * share books.
     */
    private final ConcurrentHashMap<String, ParallelPublisher> trades = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ParallelPublisher> liquidations = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ParallelPublisher> tickers = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ParallelPublisher> books = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ParallelPublisher> bestBidAsk = new ConcurrentHashMap<>();
    /** Exchange topics subscribed, per channel type and symbol. */
    private final Map<String, String> topics = new ConcurrentHashMap<>();
    /**
     * Shared counter handed to BybitCommonHandler.handleTopic with every routed message.
     */
    private final AtomicInteger reportCounter = new AtomicInteger();

    public BybitWsExchange(String url, String name) {
        super(url, 1 << 20, name, false);
    }

    private ConcurrentHashMap<String, ParallelPublisher> channel(ChannelType type) {
        // A switch expression without default must cover every ChannelType constant, so a new enum
        // constant fails to compile here until it is mapped.
        return switch (type) {
            case TRADE -> trades;
            case REKT -> liquidations;
            case INSTRUMENT -> tickers;
            case ORDER_BOOK, ORDER_BOOK_UPDATE -> books;
            case ORDER_BOOK_TRADE -> bestBidAsk;
        };
    }

    private String topicKey(ChannelType type, String symbol) {
        // All depth types map to books and so to one key, e.g. ORDER_BOOK and ORDER_BOOK_UPDATE
        // for BTCUSDT both give BOOK:BTCUSDT, while TRADE gives TRADE:BTCUSDT.
        return (channel(type) == books ? "BOOK" : String.valueOf(type)) + ":" + symbol;
    }

    /**
     * synchronized with unsubscribe, so the publisher count and the topic record are always
     * changed together.
     */
    public synchronized <T extends AnyWebSocketMessage> void subscribeGenericChannel(String symbol, Subscriber<T> subscriber,
                                                                        String topic, ChannelType type) {
        setLastMessageReceived();
        // The raw cast lets a subscriber of any message type join the shared publisher.
        channel(type).computeIfAbsent(symbol, ParallelPublisher::new).subscribe((Subscriber) subscriber);
        final String key = topicKey(type, symbol);
        // putIfAbsent returns null only for a new key, so a second subscriber, or orderbook.200
        // asked after orderbook.50 for the same symbol, sends nothing, and the first topic stays
        // recorded.
        if (topics.putIfAbsent(key, topic + "." + symbol) == null) {
            send(getSubscribeMessage(topic + "." + symbol));
        }
    }

    public synchronized <T extends AnyWebSocketMessage> void unSubscribeGenericChannel(String symbol, Subscriber<T> subscriber,
                                                                          String topic, boolean forceDrop, ChannelType type) {
        final ParallelPublisher p = channel(type).get(symbol);
        // No publisher means nothing is subscribed for this symbol on this channel, so there is
        // nothing to undo.
        if (p == null) return;
        p.unSubscribe((Subscriber) subscriber);
        // Other subscribers still listen, so the publisher and the exchange topic stay.
        if (p.getSubscribersCount() > 0) return;
        channel(type).remove(symbol);
        // The recorded topic, not the topic argument, is unsubscribed, so the depth topic actually
        // sent at subscribe time is the one dropped.
        final String exchangeTopic = topics.remove(topicKey(type, symbol));
        if (exchangeTopic != null) send(getUnsubscribeMessage(exchangeTopic));
        // The symbol is released only when none of the five maps still has a publisher for it.
        if (!trades.containsKey(symbol) && !books.containsKey(symbol) && !bestBidAsk.containsKey(symbol)
                && !liquidations.containsKey(symbol) && !tickers.containsKey(symbol)) {
            deOccupySubscription(symbol);
        }
    }

    public Set<String> subscribedTopics() {
        // Set.copyOf gives an unmodifiable snapshot that later subscribes do not change.
        return Set.copyOf(topics.values());
    }

    @Override
    protected void handleMessage(JsonNode root) {
        // The handler gets handlePong as a callback and returns null when the message has no topic
        // to route.
        final String topic = BybitCommonHandler.handleMessage(root, exchangeName, this::handlePong);
        if (topic == null) return;
        BybitCommonHandler.handleTopic(root, topic, exchangeName, reportCounter,
                trades, liquidations, tickers, books, bestBidAsk, LOG);
    }

    @Override
    protected void handleMessage(String text) {
    }

    @Override
    public void subscribeEvents(Consumer<Boolean> onConnectionStateChange) {
        setOnConnectionStateChange(onConnectionStateChange);
    }

    /** Each tick hands the trade subscribers a null, their cue to flush. */
    @Override
    protected void handleTimeLoop() {
        for (ParallelPublisher p : trades.values()) p.publish(null);
    }

    @Override
    protected void handlePong(String message) {
        setLastMessageReceived();
    }

    @Override
    public void sendPing() {
        send("{\"op\":\"ping\"}");
    }

    @Override
    protected String getSubscribeMessage(String topic) {
        // E.g. publicTrade.BTCUSDT gives {"op":"subscribe","args":["publicTrade.BTCUSDT"]}.
        return "{\"op\":\"subscribe\",\"args\":[\"" + topic + "\"]}";
    }

    @Override
    protected String getSubscribeMessage(ArrayList<String> topicList) {
        // Each name is quoted and joined with "," between them, so [a, b] becomes
        // "args":["a","b"].
        return "{\"op\":\"subscribe\",\"args\":[\"" + String.join("\",\"", topicList) + "\"]}";
    }

    @Override
    protected String getUnsubscribeMessage(String topic) {
        return "{\"op\":\"unsubscribe\",\"args\":[\"" + topic + "\"]}";
    }

    @Override
    protected String getUnsubscribeMessage(ArrayList<String> topicList) {
        return "{\"op\":\"unsubscribe\",\"args\":[\"" + String.join("\",\"", topicList) + "\"]}";
    }
}
