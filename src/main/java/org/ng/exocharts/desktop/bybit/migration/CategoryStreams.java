package org.ng.exocharts.desktop.bybit.migration;

import org.ng.exocharts.desktop.trading.orders.MarketType;

/** Starts and stops the streams of one account's market categories. */
public interface CategoryStreams {
    void start(MarketType type);
    void stop(MarketType type);
    void startBybitLinear();
    void stopBybitLinear();
    void startBybitInverse();
    void stopBybitInverse();
    void startBybitSpot();
    void stopBybitSpot();
}
