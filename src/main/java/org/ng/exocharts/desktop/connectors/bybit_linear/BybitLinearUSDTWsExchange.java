package org.ng.exocharts.desktop.connectors.bybit_linear;

import org.ng.exocharts.desktop.connectors.bybit_commons.BybitWsExchange;

/** A Bybit v5 linear public WebSocket connection. */
final class BybitLinearUSDTWsExchange extends BybitWsExchange {
    BybitLinearUSDTWsExchange(String url) {
        super(url, "Bybit-linear");
    }
}
