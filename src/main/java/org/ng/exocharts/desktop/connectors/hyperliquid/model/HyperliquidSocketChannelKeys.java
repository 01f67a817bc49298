package org.ng.exocharts.desktop.connectors.hyperliquid.model;

/** Hyperliquid WebSocket names: the book subscription type and the action of a full book. */
public final class HyperliquidSocketChannelKeys {
    private HyperliquidSocketChannelKeys() {}

    public static final String _orderbook = "l2Book";
    public static final String _snapshot = "snapshot";
}
