package org.ng.exocharts.desktop.trading.orders;

/** Bybit market category of an account node or instrument. */
public enum MarketType {
    LINEAR, INVERSE, SPOT, FUTURES
}
