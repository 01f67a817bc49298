/*
 * Parses Bitget pushes through the common Bitget handler and packs each futures depth message into
 * the futures depth event type.
 */
package org.ng.exocharts.desktop.connectors.bitget_futs;

import java.util.List;

import org.ng.exocharts.desktop.connectors.bitget_futs.model.BitgetFutsDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.bitget_spot.BitgetWsExchange;

/** A Bitget futures public WebSocket connection. */
public final class BitgetFutsWsExchange extends BitgetWsExchange {
    public BitgetFutsWsExchange(String url) {
        super(url, "Bitget-futures");
    }

    @Override
    protected Object depthEvent(String symbol, String action, List<Double> bids, List<Double> asks) {
        // The flat bid and ask lists and the message's action string are copied into the futures
        // event.
        final BitgetFutsDepthUpdateEvent e = new BitgetFutsDepthUpdateEvent();
        e.symbol = symbol;
        e.action = action;
        e.bf.addAll(bids);
        e.af.addAll(asks);
        return e;
    }
}
