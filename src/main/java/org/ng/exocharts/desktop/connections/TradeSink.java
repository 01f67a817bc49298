package org.ng.exocharts.desktop.connections;

import java.util.List;

import org.ng.exocharts.desktop.connectors.common.TradeEvt;

/**
 * Where a pair's trades go: the live trades one by one, the backfill (recent trades by REST or
 * from the tail server) as a list. The connectors call it under several names.
 */
public interface TradeSink {

    void accept(TradeEvt trade);

    /** Backfill; null means nothing could be fetched. */
    void addTrades(List<TradeEvt> trades);

    void markFailed();

    /** True until a backfill (or a failure) arrived. */
    boolean needsBackfill();

    /** Time of the newest trade seen, 0 when none. */
    long latestTimestamp();

    default void onTrade(TradeEvt trade) { accept(trade); }

    default void push(TradeEvt trade) { accept(trade); }

    default void record(TradeEvt trade) { accept(trade); }

    default void collect(TradeEvt trade) { accept(trade); }

    default void pushTrades(List<TradeEvt> trades) { addTrades(trades); }

    default void applyBackfill(List<TradeEvt> trades) { addTrades(trades); }

    default void merge(List<TradeEvt> trades) { addTrades(trades); }

    default void publish(List<TradeEvt> trades) { addTrades(trades); }

    default void fail() { markFailed(); }

    default void addTrade(TradeEvt trade) { accept(trade); }

    default boolean needsSeamBackfill() { return needsBackfill(); }

    default long getSeamTimestamp() { return latestTimestamp(); }
}
