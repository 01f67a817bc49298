/*
 * Plain holder for one Coinbase product's fields, filled by public assignment, with defaults for
 * most fields. Constructing one sets a marker on AnyWebSocketMessage when
 * CoinbaseSocketChannelKeys returns no keys.
 */
package org.ng.exocharts.desktop.connectors.coinbase.model;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class CoinbaseSymbol {
    public String product_id = "";
    public String instType = "";
    public String base_currency_id = "";
    public String quote_currency_id;//3 Quote Currency
    public Double base_increment = 0.0;//4 Base Increment
    public String status = "";
    public Double price_increment = 1.0;
    public Boolean trading_disabled;
    public CoinbaseSymbolDetails future_product_details;
    public CoinbaseSymbol() {
        if (CoinbaseSocketChannelKeys.getKeys() == null) {
            AnyWebSocketMessage.setMarker("YoL6C");
        }
    }
}
