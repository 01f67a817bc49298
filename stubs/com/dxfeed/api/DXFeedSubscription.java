package com.dxfeed.api;

import com.dxfeed.api.osub.TimeSeriesSubscriptionSymbol;
import com.dxfeed.event.market.MarketEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the dxFeed API's subscription: one event type, a set of symbols and the listeners
 * that get the events of those symbols.
 */
public class DXFeedSubscription<E> {

    private final DXFeed feed;
    private final String eventType;
    private final Set<Object> symbols = ConcurrentHashMap.newKeySet();
    private final List<DXFeedEventListener<E>> listeners = new CopyOnWriteArrayList<>();

    DXFeedSubscription(DXFeed feed, String eventType) {
        this.feed = feed;
        this.eventType = eventType;
    }

    static Map<String, Object> describe(String type, Object symbol) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("symbol", symbol.toString());
        if (symbol instanceof TimeSeriesSubscriptionSymbol ts) m.put("fromTime", ts.getFromTime());
        return m;
    }

    public void addSymbols(Collection<?> add) {
        // TimeSeriesSubscriptionSymbol has no equals in this stub, so adding another one for a
        // held symbol sends a second add, and removing one needs the same instance; the dxFeed API
        // compares such symbols by event symbol alone.
        for (Object s : add) if (symbols.add(s)) feed.sendSubscription("add", eventType, s);
    }

    public void addSymbols(Object... add) {
        addSymbols(Arrays.asList(add));
    }

    public void removeSymbols(Collection<?> remove) {
        for (Object s : remove) if (symbols.remove(s)) feed.sendSubscription("remove", eventType, s);
    }

    public void addEventListener(DXFeedEventListener<E> listener) {
        listeners.add(listener);
    }

    public void removeEventListener(DXFeedEventListener<E> listener) {
        listeners.remove(listener);
    }

    public void close() {
        removeSymbols(new ArrayList<>(symbols));
        listeners.clear();
        feed.detach(this);
    }

    void resend() {
        for (Object s : symbols) feed.sendSubscription("add", eventType, s);
    }

    @SuppressWarnings("unchecked")
    void deliver(List<MarketEvent> events) {
        List<E> mine = new ArrayList<>();
        for (MarketEvent e : events) {
            if (!e.getClass().getSimpleName().equals(eventType)) continue;
            for (Object s : symbols) {
                if (s.toString().equals(e.getEventSymbol())) {
                    mine.add((E) e);
                    break;
                }
            }
        }
        if (mine.isEmpty()) return;
        for (DXFeedEventListener<E> l : listeners) l.eventsReceived(mine);
    }
}
