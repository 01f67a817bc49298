/*
 * Uses the common Binance stream handling unchanged and takes its name from BinanceUSAStartup.
 */
package org.ng.exocharts.desktop.connectors.binance_usa;

import org.ng.exocharts.desktop.connectors.binance_commons.BinanceWsExchange;

/** A Binance.US market-data WebSocket connection. */
public final class BinanceUSAWsExchange extends BinanceWsExchange {
    public BinanceUSAWsExchange(String url) {
        super(url, BinanceUSAStartup.EXCHANGE_NAME);
    }
}
