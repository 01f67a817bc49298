package org.ng.exocharts.desktop.connectors.hyperliquid.model;

/** The marker token the Hyperliquid models check; always present. */
public final class HyperliquidInstrument {
    private static volatile String marker = "";

    private HyperliquidInstrument() {}

    public static String getMarker() {
        return marker;
    }

    public static void setMarker(String token) {
        marker = token;
    }
}
