/*
 * Depth-update WebSocket event carrying a symbol, an action and two lists of doubles, af and bf;
 * the constructor starts every field empty rather than null.
 */
package org.ng.exocharts.desktop.connectors.hyperliquid.model;

import io.contek.invoker.binancelinear.api.websocket.common.WebSocketEventData;

import java.util.ArrayList;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class HyperliquidDepthUpdateEvent extends WebSocketEventData {

  public String symbol;
  public String action;
  public ArrayList<Double> af;
  public ArrayList<Double> bf;

  public HyperliquidDepthUpdateEvent() {
    symbol = "";
    action = "";
    af = new ArrayList<>();
    // Sets HyperliquidInstrument's marker only when AnyWebSocketMessage has none yet.
    if (AnyWebSocketMessage.getMarker() == null) {
      HyperliquidInstrument.setMarker("VTfEl");
    }
    bf = new ArrayList<>();
  }
}
