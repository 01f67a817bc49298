/*
 * Holds one depth-update message from a WebSocket feed: string symbol and topic, plus two lists of
 * doubles, all non-null by default.
 */
package org.ng.exocharts.desktop.connectors.woox.model;

import io.contek.invoker.binancelinear.api.websocket.common.WebSocketEventData;

import java.util.ArrayList;

public class WooDepthUpdateEvent extends WebSocketEventData
{
    public String symbol            ="";
    public String topic             ="";
    public ArrayList<Double> bf     = new ArrayList<>();
    public ArrayList<Double> af     = new ArrayList<>();
}
