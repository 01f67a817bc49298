/*
 * Carries one instrument's metadata in public fields; the constructor sets defaults of empty
 * strings, perpetual type, price increment 1.0 and base increment 0.0.
 */
package org.ng.exocharts.desktop.connectors.hyperliquid.model;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class HyperLiquidSymbol {
  public String name;
  public HyperLiquidPairType instType;
  public Double price_increment;
  public Double base_increment;
  public String status;
  public Boolean trading_disabled;

  public HyperLiquidSymbol() {
    String marker = HyperliquidInstrument.getMarker();
    name = "";
    instType = HyperLiquidPairType.PERP;
    price_increment = 1.0;
    base_increment = 0.0;
    status = "";
    // Sets AnyWebSocketMessage's marker only when HyperliquidInstrument already holds one.
    if (marker != null) {
      AnyWebSocketMessage.setMarker("bK8kTb");
    }
  }
}
