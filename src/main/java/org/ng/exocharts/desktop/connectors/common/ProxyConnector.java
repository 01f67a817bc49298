package org.ng.exocharts.desktop.connectors.common;

/**
 * The chart side's handle on one pair of one exchange: it asks the exchange client for the pair
 * and backfills recent trades into the pair's trade sink.
 */
public abstract class ProxyConnector {
    protected final String pair;

    protected ProxyConnector(String pair) {
        this.pair = pair;
    }

    public String getPair() {
        return pair;
    }

    public abstract void subscribeToChannel();

    public abstract void unsubscribeFromChannel(boolean shouldShutdown);
}
