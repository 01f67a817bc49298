package org.ng.exocharts.desktop.buffer;

import java.util.HashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.ng.exocharts.desktop.connectors.common.TradeEvt;

/**
 * Per-ticker adaptive sync buffer for late aggregated trade arrivals,
 * with EMA-based adaptation of the flush delay.
 *
 * Args:
 *   - maxDelay: Upper bound of the adaptive delay in milliseconds. Late
 *               arrivals that miss by more than this are still handled, but logged.
 *
 * The ring buffer stores recent price samples. For a late arrival the most
 * recent sample at or before its tick supplies the sync price.
 */
public class AdaptiveSyncBuffer {

    public static final boolean enabled = true;

    private final int maxDelay;
    private final int capacity;
    private double smoothing;

    // ── ring buffer ──────────────────────────────────────────────
    private final long[] ticks;      // sample ticks
    private final double[] prices;
    private final double[] values;
    private int headIndex = 0;
    private int count = 0;

    // ── candle tick ──────────────────────────────────────────────
    private volatile long candleTick = 0;

    // ── adaptive state ──────────────────────────────────────────
    private volatile double currentDelay = 0.0;
    private volatile double missEma = 0.0;
    private volatile double marginEma = 0.0;

    // ── aggregated connection tracking ──────────────────────────────
    private final ConcurrentHashMap<Integer, Long> aggrLastTick = new ConcurrentHashMap<>();
    private final Set<Integer> aggrIds;

    // ── pending trades ────
    // TreeMap by ticker tick so a flush can take everything up to the candle start
    private final TreeMap<Long, java.util.ArrayList<TradeEvt>> pending = new TreeMap<>();

    // ── candle / flush state ──────────────────────
    private volatile long candleStart = 0;
    private volatile long lastTick = 0;
    private volatile long lastFlushed = 0;
    private volatile long lastSyncTick = 0;

    // ── metrics ──────────────────────────────────────────────────
    private long misses = 0, drops = 0, flushes = 0, early = 0;

    // ─── Constructor ─────────────────────────────────────────────────────────
    // args:
    //   maxDelay = upper bound of the adaptive delay (ms).
    //   capacity = ring buffer size (last N price samples kept).
    //   smoothing = EMA factor for missEma and marginEma.
    //   initialIds = aggregated connection IDs registered at start.
    public AdaptiveSyncBuffer(int maxDelay, int capacity, double smoothing, Set<Integer> initialIds) {
        this.maxDelay = maxDelay;
        this.capacity = capacity;
        this.smoothing = smoothing;
        // Copied, so later changes to initialIds don't reach this set. Only addAggr and removeAggr
        // change it afterwards.
        this.aggrIds = new HashSet<>(initialIds);
        this.ticks = new long[capacity];
        this.prices = new double[capacity];
        this.values = new double[capacity];
    }

    // SetCandleTick — signals the next candle period has started.
    // Late arrivals with a tick before this are stale and dropped.
    public void setCandleTick(long candleSeq) {
        candleTick = candleSeq;
    }

    // ─── AddSample ───────────────────────────────────────────────────────────
    // Stores a price sample, overwriting the oldest one once the ring is full.
    public void addSample(long exactFillMs, double price, double volume) {
        ticks[headIndex] = exactFillMs;
        prices[headIndex] = price;
        values[headIndex] = volume;
        // Capacity must be above zero, or this modulo throws ArithmeticException.
        headIndex = (headIndex + 1) % capacity;
        if (count < capacity) count++;
    }

    // ─── LookupSyncPrice ────────────────────────────────────────────
    // Find the most recent sample at or before sourceTick.
    // Returns STALE if sourceTick is before the candle tick, NO_SAMPLE if none found.
    public SyncResult lookupSyncPrice(long sourceTick) {
        if (sourceTick < candleTick) return SyncResult.STALE;

        long bestTick = 0;
        int idx = -1;
        // Scanning slots 0..count-1 covers every stored sample. The ring fills from slot 0, so
        // before it wraps only those slots are written, and after it wraps all are. Slot order
        // doesn't matter because the best sample is chosen by tick value.
        for (int i = 0; i < count; i++) {
            long t = ticks[i];
            // Ticks of 0 or less are skipped, as are samples after sourceTick. On equal ticks the
            // lowest slot wins, since only a strictly larger tick replaces the best.
            if (t <= 0 || t > sourceTick) continue;
            if (t > bestTick) { bestTick = t; idx = i; }
        }
        if (idx < 0) return SyncResult.NO_SAMPLE;
        return SyncResult.of(bestTick, prices[idx], values[idx]);
    }

    // ─── getDelayMillis ────────────────────────────────────────────────────────
    // Current adaptive delay, truncated to whole milliseconds.
    public long getDelayMillis() {
        // Truncates: a delay of 12.9 gives 12.
        return (long) currentDelay;
    }

    // ─── metric accessors ────────────────────────────────
    public long getCandleTick() {
        return candleTick;
    }

    public long getLastSyncTick() {
        return lastSyncTick;
    }

    public int getCount() {
        return count;
    }

    public long getEarly() {
        return early;
    }

    public long getFlushes() {
        return flushes;
    }

    public long getDrops() {
        return drops;
    }

    public long getMisses() {
        return misses;
    }

    public double getCurrentDelay() {
        return currentDelay;
    }

    public double getMissEma() {
        return missEma;
    }

    public double getMarginEma() {
        return marginEma;
    }

    // ─── BufferTrade ─────────────────────────
    // Adds a trade to the pending bucket for its tick.
    public void bufferTrade(TradeEvt ev) {
        java.util.ArrayList<TradeEvt> bucket = pending.get(ev.ticker);
        if (bucket == null) {
            bucket = new java.util.ArrayList<>();
            pending.put(ev.ticker, bucket);
        }
        bucket.add(ev);
    }

    // ─── ProcessMainTrade ─────────────────────
    // Stages a trade for the current candle. If the time since the candle started
    // has reached the adaptive delay (at least 1 ms), the pending candle is flushed first.
    // The first trade of a candle fixes its start tick and start time.
    // Returns the flushed candle, null otherwise.
    public Candle3 onTrade(TradeEvt ev, long exchangeTime) {
        Candle3 flushed = null;
        if (candleStart != 0 && lastTick > 0) {
            // The 1 ms floor keeps a zero delay from flushing on a trade stamped with the same
            // exchange time as the candle start.
            if (exchangeTime - lastTick >= Math.max(currentDelay, 1.0)) {
                flushed = buildCandle(true, false, 0);
                flushes++;
            }
        }
        // Buffered after the flush, so this trade is never part of the candle just flushed. After
        // a flush candleStart is 0, so this trade opens the next candle.
        bufferTrade(ev);
        if (candleStart != 0) {
            return flushed;
        }
        // candleStart 0 is the no-candle marker, so a trade with ticker 0 never opens a candle.
        // lastTick is the exchange time that every delay and elapsed value is measured from.
        candleStart = ev.ticker;
        lastTick = exchangeTime;
        return flushed;
    }

    // ─── ProcessAggrTrade ─────────────────────
    // Records the connection's latest tick. Trades at or before the last flushed
    // candle start are late and handled by handleLate; others are buffered.
    public LateTrade onAggrTrade(TradeEvt ev, int connId, long exchangeTime) {
        // Recorded before the late check, so even a late trade counts toward allAggrsReached.
        aggrLastTick.put(connId, ev.ticker);
        if (ev.ticker <= lastFlushed) {
            return handleLate(ev, connId, exchangeTime);
        }
        bufferTrade(ev);
        return null;
    }

    // HandleLate — late arrival (tick <= lastFlushed).
    // 1. miss+1, look up the sync price
    // 2. stale (before candleTick) → drop
    // 3. missBy = time since the candle started (maxDelay / 2 if negative or unknown), fed into missEma
    // 4. grow the delay to missEma * 1.2, capped at maxDelay
    // 5. no sync price → drop, else return the late trade
    private LateTrade handleLate(TradeEvt ev, int connId, long exchangeTime) {
        misses++;
        SyncResult sync = lookupSyncPrice(ev.ticker);
        if (sync.stale) {
            drops++;
            System.out.println("[ADAPTIVE] Late drop: aggrID=" + connId + " tick=" + ev.ticker + " < candleTick=" + candleTick);
            return null;
        }
        // lastTick is 0 after a flush has reset the candle, so a late arrival with no open candle
        // falls back to maxDelay / 2 (integer division).
        long missBy = exchangeTime - lastTick;
        if (missBy < 0 || lastTick == 0)
            missBy = maxDelay / 2;
        // Example: smoothing 0.2, missEma 0 and missBy 50 give missEma 10 and a window of 12. The
        // delay only grows here; shrinking happens in flushCandle.
        missEma = smoothing * missBy + (1.0 - smoothing) * missEma;
        double newWindow = Math.min(missEma * 1.2, maxDelay);
        if (newWindow > currentDelay)
            currentDelay = newWindow;
        if (missBy > maxDelay)
            System.out.println(
                    "[ADAPTIVE] Late beyond max: aggrID=" + connId + " missedBy=" + missBy + "ms maxDelay=" + maxDelay + "ms tick=" + ev.ticker);
        if (!sync.hasPrice) {
            drops++;
            System.out.println("[ADAPTIVE] No sync price for late arrival: aggrID=" + connId + " tick=" + ev.ticker);
            return null;
        }
        return new LateTrade(ev, sync, lastSyncTick, missBy);
    }

    // ─── ALL AGGRS REACHED CHECK ────────────────────────────────────────────────
    // True once every registered aggregated connection has delivered a trade
    // with a tick >= candleStart.
    public boolean allAggrsReached() {
        // With no registered connections this is always true, so flushCandle flushes immediately
        // whenever a candle is open.
        if (aggrIds.isEmpty())
            return true;
        for (Integer id : aggrIds) {
            Long last = aggrLastTick.get(id);
            if (last == null || last < candleStart)
                return false;
        }
        return true;
    }

    // ─── FlushCandle ───────────────────────────────────────────────────
    // Flushes early once all aggregated connections have caught up, or by limit once
    // the adaptive delay has passed since the candle started. On an early flush the
    // unused margin feeds marginEma; if it exceeds 30% of the delay, the delay shrinks by 0.5 ms.
    // Returns null if there is no candle or nothing is due yet.
    public Candle3 flushCandle(long exchangeTime) {
        if (candleStart == 0)
            return null;
        boolean allReached = allAggrsReached();
        long elapsed = exchangeTime - lastTick;
        boolean flush = false;
        boolean immediate = false;
        boolean byLimit = false;
        long margin = 0;
        if (allReached) {
            flush = true;
            immediate = true;
            // Margin is the unused part of the delay. Example: delay 20.7 and elapsed 5 give
            // margin 15. With smoothing 0.2 and marginEma 0 this makes marginEma 3, below 30% of
            // 20.7 (6.21), so the delay stays.
            margin = (long) currentDelay - elapsed;
            if (margin < 0)
                margin = 0;
            // Counts every all-reached flush, including ones past the delay whose margin is
            // clamped to 0.
            early++;
        } else if (elapsed >= currentDelay) {
            flush = true;
            byLimit = true;
        }
        if (!flush)
            return null;
        Candle3 result = buildCandle(byLimit, immediate, margin);
        if (immediate && margin > 0) {
            marginEma = smoothing * margin + (1.0 - smoothing) * marginEma;
            if (marginEma > currentDelay * 0.3 && currentDelay > 0) {
                // Each qualifying early flush shrinks the delay by a fixed 0.5 ms, never below 0.
                currentDelay = Math.max(0.0, currentDelay - 0.5);
            }
        }
        flushes++;
        return result;
    }

    // ─── EXPLICIT FLUSH CLOCK ───────────────────────────────────────────────────
    // Same as flushCandle.
    public Candle3 flushCandleAt(long exchangeTime) {
        return flushCandle(exchangeTime);
    }

    // ─── BuildCandle ────────────────────────────────────────
    // Builds the candle from all pending trades up to candleStart and resets the candle state.
    private Candle3 buildCandle(boolean byLimit, boolean immediate, long effectiveDelay) {
        long candleStartTick = candleStart;
        // split: aggregated trades (aggrConnectionID > 0) and the rest
        java.util.ArrayList<TradeEvt> aggrs = new java.util.ArrayList<>();
        java.util.ArrayList<TradeEvt> mains = new java.util.ArrayList<>();
        // headMap with true is a live view that includes candleStart, so clear() below removes
        // these ticks from pending. Trades with larger ticks stay for later candles.
        NavigableMap<Long, java.util.ArrayList<TradeEvt>> range = pending.headMap(candleStartTick, true);
        for (Map.Entry<Long, java.util.ArrayList<TradeEvt>> entry : range.entrySet()) {
            for (TradeEvt t : entry.getValue()) {
                if (t.aggrConnectionID > 0) {
                    aggrs.add(t);
                } else {
                    mains.add(t);
                }
            }
        }
        range.clear();

        // From here, aggregated trades with tick <= lastFlushed go to handleLate instead of the
        // buffer.
        lastFlushed = candleStartTick;
        lastSyncTick = candleStartTick;

        // the next onTrade() starts a new candle
        candleStart = 0;
        lastTick = 0;

        return new Candle3(aggrs, mains, candleStartTick, byLimit, immediate, effectiveDelay);
    }

    /**
     * A newly added connection has no recorded tick, so allAggrsReached stays false until it
     * delivers a trade.
     */
    public void addAggr(int aggrID) {
        aggrIds.add(aggrID);
    }

    public void removeAggr(int aggrID) {
        aggrIds.remove(aggrID);
        // Its last tick is dropped too, so if it is added again it must deliver a fresh trade
        // before it counts as reached.
        aggrLastTick.remove(aggrID);
    }

    public String describe() {
        return String.format(
                "[ADAPTIVE] delay=%.1fms missEma=%.1fms marginEma=%.1fms flushes=%d early=%d misses=%d drops=%d ring=%d/%d", currentDelay, missEma, marginEma, flushes, early, misses, drops, count, capacity);
    }

    /** The sample a late trade is priced at: stale (before the candle), none, or its tick, price and value. */
    public record SyncResult(boolean stale, boolean hasPrice, long tick, double price, double value) {
        static final SyncResult STALE = new SyncResult(true, false, 0L, 0d, 0d);
        static final SyncResult NO_SAMPLE = new SyncResult(false, false, 0L, 0d, 0d);

        static SyncResult of(long tick, double price, double value) {
            return new SyncResult(false, true, tick, price, value);
        }
    }

    /** An aggregated trade that came after its candle was flushed, with the sync sample it is priced at. */
    public record LateTrade(TradeEvt trade, SyncResult sync, long syncTick, long missBy) {}

    /** A flushed candle: its aggregated and main trades, start tick, and why and when it was flushed. */
    public record Candle3(java.util.List<TradeEvt> aggrs, java.util.List<TradeEvt> mains, long candleStartTick,
                          boolean byLimit, boolean immediate, long effectiveDelay) {}
}
