/*
 * Holds one OKX order-book depth update as a WebSocket event: a symbol, an action text and two
 * lists of doubles, both created empty.
 */
package org.ng.exocharts.desktop.connectors.okx.model;

import io.contek.invoker.binancelinear.api.websocket.common.WebSocketEventData;

import java.util.ArrayList;

public class OkxDepthUpdateEvent extends WebSocketEventData {
    public String symbol = "";
    public String action = "";
    public ArrayList<Double> bf;
    public ArrayList<Double> af;

    {
        bf = new ArrayList<>();
        af = new ArrayList<>();
    }
}
