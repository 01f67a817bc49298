/*
 * Mutable depth message for one symbol. Four public lists hold bid and ask prices and sizes side
 * by side. updateType defaults to SOLO and presenceBits to zero until a producer sets them.
 */
package org.ng.exocharts.desktop.connectors.rithmic.model;

import app.proto.OrderAction;

import java.util.ArrayList;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Full or delta Depth update for Rithmic.
 */
public final class RithmicOrderBookEvent extends AnyWebSocketMessage {
    public String symbol = "";
    public String exchange = "";
    public OrderAction updateType = OrderAction.SOLO;

    public int presenceBits = 0;

    public final ArrayList<Double>  bidPrices = new ArrayList<>();
    public final ArrayList<Integer> bidSizes  = new ArrayList<>();
    public final ArrayList<Double>  askPrices = new ArrayList<>();
    public final ArrayList<Integer> askSizes  = new ArrayList<>();

    public RithmicOrderBookEvent() { }
}
