package org.ng.exocharts.desktop.connectors.bybit_inverse;

import org.ng.exocharts.desktop.connectors.bybit_commons.BybitWsExchange;

/** A Bybit v5 inverse public WebSocket connection. */
final class BybitInverseUSDWsExchange extends BybitWsExchange {
    BybitInverseUSDWsExchange(String url) {
        super(url, "Bybit-inverse");
    }
}
