/*
 * Holds one Bitget spot depth update: symbol and action strings plus two Double lists, bf and af,
 * all starting empty.
 */
package org.ng.exocharts.desktop.connectors.bitget_spot.model;

import io.contek.invoker.binancelinear.api.websocket.common.WebSocketEventData;

import java.util.ArrayList;

public class BitgetSpotDepthUpdateEvent extends WebSocketEventData {

    public String symbol = "";
    public String action = "";
    public ArrayList<Double> bf = new ArrayList<>();
    public ArrayList<Double> af = new ArrayList<>();

}
