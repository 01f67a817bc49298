/*
 * Plain holder for one Bitget symbol's fields; every string starts empty, and pricePlace and
 * volumePlace start at 1.0.
 */
package org.ng.exocharts.desktop.connectors.bitget_spot.model;

public class BitgetSymbol {

    public String symbol = "";
    public String instType = "";
    public String baseCoin = "";
    public String deliveryTime = "";
    public String deliveryStartTime = "";
    public String symbolType = "";
    public String quoteCoin = "";
    public String symbolStatus = "";
    public Double pricePlace = 1.0;
    public Double volumePlace = 1.0;
}
