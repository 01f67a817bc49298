/*
 * Carries one order book message: a symbol, an action string, and bid and ask lists of doubles,
 * which the constructor creates empty so they start non-null.
 */
package org.ng.exocharts.desktop.connectors.bitget_futs.model;

import io.contek.invoker.binancelinear.api.websocket.common.WebSocketEventData;

import java.util.ArrayList;

/**
 * Channel: books (orderbook snapshot/update)
 *
 */
public class BitgetFutsDepthUpdateEvent extends WebSocketEventData {
	public String symbol = "";
	public String action = "";
	public ArrayList<Double> bf;
	public ArrayList<Double> af;

	public BitgetFutsDepthUpdateEvent(){
		super();
		bf = new ArrayList<>();
		af = new ArrayList<>();
	}
}
