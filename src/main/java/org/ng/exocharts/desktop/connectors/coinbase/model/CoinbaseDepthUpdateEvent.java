package org.ng.exocharts.desktop.connectors.coinbase.model;

import io.contek.invoker.binancelinear.api.websocket.common.WebSocketEventData;

import java.util.ArrayList;

/** A Coinbase level2 event: snapshot or update, flat price/quantity lists per side. */
public class CoinbaseDepthUpdateEvent extends WebSocketEventData {
    public String symbol = "";
    public String action = "";
    public ArrayList<Double> bf = new ArrayList<>();
    public ArrayList<Double> af = new ArrayList<>();
}
