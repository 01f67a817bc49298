/*
 * Holds trades keyed by a ticker value until they may be let out in ticker order. Trades passed to
 * addTrade become masters, each stamped with its arrival time; trades passed to offerTrade are
 * stored without a stamp and raise their connection's highest-seen ticker. releaseMasters takes
 * the lowest-ticker masters that have either waited the hold time or been passed by every tracked
 * connection. Before each such master it emits the stored offered trades with lower tickers. The
 * last released ticker then bars later trades at or below it.
 */
package org.ng.exocharts.desktop.buffer;

import java.util.ArrayList;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.ng.exocharts.desktop.connectors.common.TradeEvt;

public class LiveTradeBuffer {

    private static final int UNSET = 0;
    private static final boolean DEBUG = false;

    /**
     * Every stored trade by ticker, masters included; the ascending key order lets headMap pick
     * all trades below a master.
     */
    private final TreeMap<Long, ArrayList<TradeEvt>> allTrades = new TreeMap<>();

    /**
     * Masters per ticker, in arrival order, with the wall-clock time each arrived.
     */
    private final TreeMap<Long, ArrayList<TimedTrade>> masters = new TreeMap<>();

    /**
     * Output list reused across calls: the list a caller gets back is emptied and refilled by the
     * next releaseMasters call.
     */
    private final ArrayList<ReleasedTrade> released = new ArrayList<>();

    /**
     * Highest ticker offered per connection, indexed directly by connection id; ids of 0 or at
     * least the array length are not tracked.
     */
    private long[] lastSeenPerConn;

    private final Set<Integer> activeConnections;
    private long lastReleasedMaster = 0;
    private long lastReleasedTime = 0;

    public LiveTradeBuffer(Set<Integer> activeConnections) {
        this.activeConnections = activeConnections;
        int maxId = 0;
        for (int id : activeConnections) if (id > maxId) maxId = id;
        // Sized maxId + 1 so the largest id is a valid index; ids {1, 3} give length 4, leaving
        // slots 0 and 2 unused.
        lastSeenPerConn = new long[maxId + 1];
    }

    public LiveTradeBuffer() {
        // With no connections, isBlocked is false and offerTrade records no connection, so masters
        // are released only by hold time.
        this.activeConnections = Set.of();
        this.lastSeenPerConn = new long[0];
    }

    public void addTrade(TradeEvt t, long timeMillis) {
        // Rejects tickers equal to the last released master too, while offerTrade still accepts an
        // equal ticker.
        if (t.ticker() <= lastReleasedMaster) return;
        allTrades.computeIfAbsent(t.ticker(), k -> new ArrayList<>()).add(t);
        masters.computeIfAbsent(t.ticker(), k -> new ArrayList<>()).add(new TimedTrade(t, timeMillis));
    }

    public boolean offerTrade(TradeEvt t, long timeMillis) {
        long ticker = t.ticker();
        int connId = t.aggrConnectionID();
        if (ticker < lastReleasedMaster)
            return false;

        allTrades.computeIfAbsent(ticker, k -> new ArrayList<>()).add(t);

        // A trade from connection 0 or an untracked id is still stored, but trades with connection
        // id 0 are dropped, not emitted, when a later master flushes them.
        if (connId > 0 && connId < lastSeenPerConn.length) {
            long lastSeen = lastSeenPerConn[connId];
            if (ticker > lastSeen)
                lastSeenPerConn[connId] = ticker;
        }

        return true;
    }

    // True when every tracked connection has already reported a ticker at or beyond tickerId.
    private boolean isBlocked(long tickerId) {
        // An empty set means no connection can vouch for a ticker, so only elapsed time releases.
        if (activeConnections.isEmpty())
            return false;

        for (int connId : activeConnections) {
            // Ids without a slot are skipped; if none has a slot the loop ends and the method
            // returns true.
            if (connId <= 0 || connId >= lastSeenPerConn.length)
                continue;
            if (lastSeenPerConn[connId] < tickerId)
                return false;
        }
        return true;
    }

    /**
     * Works from the lowest ticker upward and stops at the first master that has neither waited
     * long enough nor been passed by all connections. Because an emptied ticker ends the loop once
     * something is released, one call releases masters of at most one ticker.
     */
    public ArrayList<ReleasedTrade> releaseMasters(long hold, long now) {
        released.clear();
        while (!masters.isEmpty()) {
            var entry = masters.firstEntry();
            if (entry == null)
                break;
            long tickerId = entry.getKey();
            var list = entry.getValue();
            if (list.isEmpty()) {
                masters.remove(tickerId);
                // Reached right after the last master of a ticker was released, so the call ends
                // here.
                if (!released.isEmpty())
                    break;
                continue;
            }

            var head = list.get(0);
            // With hold 500, a head stamped 1000 and now 1400, 400 < 500, so this head goes out
            // only if isBlocked is true.
            boolean waitedEnough = (now - head.timeMillis) >= hold;
            boolean blocked = isBlocked(tickerId);
            if (!waitedEnough && !blocked)
                break;

            // headMap excludes tickerId, so other trades at the master's own ticker stay stored;
            // clearing the view removes the flushed entries from allTrades itself.
            SortedMap<Long, ArrayList<TradeEvt>> subMap = allTrades.headMap(tickerId);
            for (ArrayList<TradeEvt> tList : subMap.values()) {
                for (TradeEvt t : tList)
                    if (t.aggrConnectionID() != 0)
                        released.add(new ReleasedTrade(t, t.ticker()));
            }
            subMap.clear();

            released.add(new ReleasedTrade(head.trade, head.trade.ticker()));
            list.remove(0);

            // The master was also stored in allTrades by addTrade, so the first entry equal to it
            // is removed there as well.
            var tList = allTrades.get(tickerId);
            if (tList != null) {
                tList.remove(head.trade);
                if (tList.isEmpty())
                    allTrades.remove(tickerId);
            }

            // lastReleasedMaster only grows, so it sets a rising floor for addTrade and
            // offerTrade.
            if (tickerId > lastReleasedMaster) {
                lastReleasedMaster = tickerId;
                lastReleasedTime = now;
            }
        }

        return released;
    }

    public void clear() {
        allTrades.clear();
        masters.clear();
        released.clear();
        lastReleasedMaster = 0;
        lastReleasedTime = 0;
        // The array keeps its length, so connections tracked before clear stay tracked.
        for (int i = 0; i < lastSeenPerConn.length; i++)
            lastSeenPerConn[i] = 0;
    }

    /**
     * Looks at masters only, so offered trades may still be stored while this returns true.
     */
    public boolean isEmpty() { return masters.isEmpty(); }

    public String toString() {
        return "LiveTradeBuffer[masters=" + masters.size() +
                ", allTrades=" + allTrades.size() +
                ", lastReleasedMaster=" + lastReleasedMaster + "]";
    }

    /** A master trade and the wall-clock time it arrived. */
    record TimedTrade(TradeEvt trade, long timeMillis) {}

    /** A trade let out of the buffer, with the tick it is released under. */
    public record ReleasedTrade(TradeEvt trade, long ticker) {}
}
