package org.ng.exocharts.desktop.connectors.bybit_spot;

import org.ng.exocharts.desktop.connectors.bybit_commons.BybitWsExchange;

/** A Bybit v5 spot public WebSocket connection. */
final class BybitSpotWsExchange extends BybitWsExchange {
    BybitSpotWsExchange(String url) {
        super(url, "Bybit-spot");
    }
}
