/*
 * Carries one trade event as a message (ticker, price, size, side and other flags, symbol), tagged
 * with the id of the connection that produced it, which is 0 when the no-argument constructor is
 * used; tradeCount stays 1 unless the two-argument constructor sets it.
 */
package org.ng.exocharts.desktop.connectors.common;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class TradeEvt extends AnyWebSocketMessage {
    public long ticker;
    public double price;
    public double size;
    public double oi;
    public boolean isRekt = false;
    public boolean isSell = false;
    public boolean mock = false;
    public boolean nullevent = false;
    public String symbol = "";
    public final int aggrConnectionID;
    public int tradeCount = 1;

    public long ticker() {
        return ticker;
    }

    public int aggrConnectionID() {
        return aggrConnectionID;
    }

    public TradeEvt(int connID, int aggrCount) {
        super();
        aggrConnectionID = connID;
        this.tradeCount = aggrCount;
    }

    public TradeEvt(int connID) {
        super();
        aggrConnectionID = connID;
    }

    public TradeEvt() {
        super();
        this.aggrConnectionID = 0;
    }
}
