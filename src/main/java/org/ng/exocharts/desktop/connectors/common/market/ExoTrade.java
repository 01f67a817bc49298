package org.ng.exocharts.desktop.connectors.common.market;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/** One exchange trade as the WebSocket handlers decode it. */
public class ExoTrade extends AnyWebSocketMessage {
    public String symbol;
    public String side;
    public long timestamp;
    public double size;
    public double price;
}
