package org.ng.exocharts.desktop.connectors.hyperliquid;

/**
 * The second Hyperliquid liquidation feed the pair connectors start. Its server is not part of
 * Hyperliquid's public API and its address is not known, so there is nothing to connect to.
 */
public final class HyperliquidRektWsClient {
    private HyperliquidRektWsClient() {}

    public static void createClient() {
    }
}
