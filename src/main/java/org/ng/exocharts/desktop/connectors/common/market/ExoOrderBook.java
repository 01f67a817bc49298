package org.ng.exocharts.desktop.connectors.common.market;

import java.util.ArrayList;
import java.util.List;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ExoOrderBook extends AnyWebSocketMessage {

    /**
     * Starts empty rather than null, so readers can iterate without a null check.
     */
    public List<Double> bids = new ArrayList<>();
    public List<Double> asks = new ArrayList<>();
    public boolean snapshot;
    public String symbol;
    public long timestamp;

    /**
     * Stays 0 unless a producer sets it.
     */
    public int snapshotDepth = 0;

    /** The exchange's last update id in this message, where it sends one (Binance). */
    public long updateId;
}
