/*
 * Keeps a live order book for one symbol from dxFeed Order events. attach and setSymbol open a
 * subscription whose listener, ordersReceived, replaces each order by its index in a side-sorted
 * list and in per-price level maps, records touched prices in the delta maps, then notifies the
 * listeners. Readers get deep copies through the synchronized getters, and clearDeltas resets the
 * changes; feed, subscription and symbol are guarded by the object's monitor.
 */
package org.ng.exocharts.desktop.connectors.dxfeed.orderbook;

import com.dxfeed.api.DXFeed;
import com.dxfeed.api.DXFeedEventListener;
import com.dxfeed.api.DXFeedSubscription;
import com.dxfeed.event.market.Order;
import com.dxfeed.event.market.Side;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.beans.Pair;

/**
 * The order book of one dxFeed symbol, built from its Order events. Orders are kept sorted by
 * price per side; the levels map each price to the sizes of its orders (by order index), and the
 * delta maps hold the prices changed since the last {@link #clearDeltas()}.
 */
public class ExoDxFeedOrderBookModel {

    /** Factor the sizes are published with (100 for round-lot feeds). */
    public double multiplier = 1d;

    /**
     * Bids sort by descending price and asks by ascending price, with the order index breaking
     * ties, so the first element of each list holds the best price.
     */
    private final CheckedTreeList<Order> bids = new CheckedTreeList<>(
            Comparator.comparingDouble(Order::getPrice).reversed().thenComparingLong(Order::getIndex));
    private final CheckedTreeList<Order> asks = new CheckedTreeList<>(
            Comparator.comparingDouble(Order::getPrice).thenComparingLong(Order::getIndex));
    /**
     * Order index to its node in bids or asks, so a later event for that index can unlink the old
     * entry.
     */
    private final HashMap<Long, CheckedTreeList.Node<Order>> orders = new HashMap<>();
    /**
     * Price to a map of order index (as a double) to size; bid levels iterate from the highest
     * price, ask levels from the lowest.
     */
    private final TreeMap<Double, HashMap<Double, Double>> bidLevels = new TreeMap<>(Collections.reverseOrder());
    private final TreeMap<Double, HashMap<Double, Double>> askLevels = new TreeMap<>();
    /**
     * Each touched price maps to its live level map, so a delta shows the level's latest state and
     * an emptied level shows as an empty map.
     */
    private final HashMap<Double, HashMap<Double, Double>> bidDeltas = new HashMap<>();
    private final HashMap<Double, HashMap<Double, Double>> askDeltas = new HashMap<>();
    private final List<Consumer<ExoDxFeedOrderBookModel>> listeners = new CopyOnWriteArrayList<>();
    private final DXFeedEventListener<Order> orderListener = this::ordersReceived;

    private DXFeed feed;
    private DXFeedSubscription<Order> subscription;
    private String symbol;

    public synchronized void attach(DXFeed feed) {
        // detach acts only on the feed currently held, so passing this.feed closes any existing
        // subscription before the new feed is stored.
        detach(this.feed);
        this.feed = feed;
        subscribe();
    }

    public synchronized void detach(DXFeed feed) {
        if (feed == null || feed != this.feed) return;
        if (subscription != null) {
            subscription.removeEventListener(orderListener);
            subscription.removeSymbols(List.of(symbol));
            subscription.close();
            subscription = null;
        }
        this.feed = null;
    }

    public synchronized void setSymbol(String symbol) {
        DXFeed f = feed;
        // detach clears this.feed and removes the old symbol, so the feed is saved first and
        // restored after the symbol changes.
        detach(f);
        this.symbol = symbol;
        this.feed = f;
        subscribe();
    }

    private void subscribe() {
        // Whichever of attach or setSymbol supplies the second of feed and symbol creates the
        // subscription.
        if (feed == null || symbol == null) return;
        subscription = feed.createSubscription(Order.class);
        subscription.addEventListener(orderListener);
        subscription.addSymbols(List.of(symbol));
    }

    public void addListener(Consumer<ExoDxFeedOrderBookModel> listener) {
        listeners.add(listener);
    }

    /** Stops listening to the feed and drops the listeners. */
    public synchronized void close() {
        detach(feed);
        listeners.clear();
    }

    private void ordersReceived(List<Order> events) {
        synchronized (this) {
            for (Order o : events) {
                // Every event first removes any earlier order with its index; an event with size
                // 0, price 0 or an undefined side then adds nothing, so it acts as a removal.
                // Example: bid index 7 at 100.5 size 3, then index 7 size 0, leaves no order 7 and
                // drops level 100.5 if it held only that order.
                CheckedTreeList.Node<Order> old = orders.remove(o.getIndex());
                if (old != null) {
                    Order prev = old.getValue();
                    (prev.getOrderSide() == Side.BUY ? bids : asks).remove(old);
                    changeLevel(prev, false);
                }
                if (o.getSizeAsDouble() > 0 && o.getPrice() > 0 && o.getOrderSide() != Side.UNDEFINED) {
                    orders.put(o.getIndex(), (o.getOrderSide() == Side.BUY ? bids : asks).add(o));
                    changeLevel(o, true);
                }
            }
        }
        // Listeners run after the monitor is released; the copy-on-write list lets listeners be
        // added while this loop runs.
        for (Consumer<ExoDxFeedOrderBookModel> l : listeners) l.accept(this);
    }

    private void changeLevel(Order o, boolean add) {
        boolean bid = o.getOrderSide() == Side.BUY;
        TreeMap<Double, HashMap<Double, Double>> levels = bid ? bidLevels : askLevels;
        // If a removal empties the level, the price leaves the levels map but is still recorded in
        // the deltas with its empty map.
        HashMap<Double, Double> level = levels.computeIfAbsent(o.getPrice(), p -> new HashMap<>());
        if (add) level.put((double) o.getIndex(), o.getSizeAsDouble());
        else level.remove((double) o.getIndex());
        if (level.isEmpty()) levels.remove(o.getPrice());
        (bid ? bidDeltas : askDeltas).put(o.getPrice(), level);
    }

    public synchronized TreeMap<Double, HashMap<Double, Double>> getBidLevels() {
        return copy(bidLevels, new TreeMap<>(Collections.reverseOrder()));
    }

    public synchronized TreeMap<Double, HashMap<Double, Double>> getAskLevels() {
        return copy(askLevels, new TreeMap<>());
    }

    public synchronized HashMap<Double, HashMap<Double, Double>> getBidDeltaLevels() {
        return copy(bidDeltas, new HashMap<>());
    }

    public synchronized HashMap<Double, HashMap<Double, Double>> getAskDeltaLevels() {
        return copy(askDeltas, new HashMap<>());
    }

    /**
     * Copies each level map as well as the outer map, so callers can keep or change the result
     * without touching the book.
     */
    private static <M extends Map<Double, HashMap<Double, Double>>> M copy(M src, M dst) {
        for (Map.Entry<Double, HashMap<Double, Double>> e : src.entrySet()) dst.put(e.getKey(), new HashMap<>(e.getValue()));
        return dst;
    }

    public synchronized void clearDeltas() {
        bidDeltas.clear();
        askDeltas.clear();
    }

    /** Best bid price and the size at it, (0, 0) when there is none. */
    public synchronized Pair<Double, Double> getBestBid() {
        return best(bids, bidLevels);
    }

    public synchronized Pair<Double, Double> getBestAsk() {
        return best(asks, askLevels);
    }

    private static Pair<Double, Double> best(CheckedTreeList<Order> side, TreeMap<Double, HashMap<Double, Double>> levels) {
        Iterator<Order> it = side.iterator();
        if (!it.hasNext()) return new Pair<>(0d, 0d);
        // The first order holds the best price; its size is the sum of all order sizes in that
        // price's level, which changeLevel fills whenever an order is added to the list.
        double price = it.next().getPrice();
        double size = 0;
        for (double s : levels.get(price).values()) size += s;
        return new Pair<>(price, size);
    }
}
