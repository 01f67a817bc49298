/*
 * Parses Bitget pushes through the common Bitget handler and packs each spot depth message into
 * the spot depth event type.
 */
package org.ng.exocharts.desktop.connectors.bitget_spot;

import java.util.List;

import org.ng.exocharts.desktop.connectors.bitget_spot.model.BitgetSpotDepthUpdateEvent;

/** A Bitget spot public WebSocket connection. */
public final class BitgetSpotWsExchange extends BitgetWsExchange {
    public BitgetSpotWsExchange(String url) {
        super(url, "Bitget-spot");
    }

    @Override
    protected Object depthEvent(String symbol, String action, List<Double> bids, List<Double> asks) {
        // The flat bid and ask lists and the message's action string are copied into the spot
        // event.
        final BitgetSpotDepthUpdateEvent e = new BitgetSpotDepthUpdateEvent();
        e.symbol = symbol;
        e.action = action;
        e.bf.addAll(bids);
        e.af.addAll(asks);
        return e;
    }
}
