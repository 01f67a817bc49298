/*
 * Plain holder for one futures symbol's descriptive fields; each string starts empty and both
 * place values start at 1.0 until assigned.
 */
package org.ng.exocharts.desktop.connectors.bitget_futs.model;

public class BitgetFutsSymbol {
	public String symbol = "";
	public String instType = "";
	public String baseCoin = "";
	public String deliveryTime = "";
	public String deliveryStartTime = "";
	public String symbolType = "";
	public String quoteCoin = "";
	public String symbolStatus = "";
	public Double	pricePlace = 1.0;
	public Double volumePlace = 1.0;


	public BitgetFutsSymbol(){

	}
}
