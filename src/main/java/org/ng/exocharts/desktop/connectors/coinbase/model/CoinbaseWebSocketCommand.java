/*
 * Outgoing WebSocket command for one channel, carrying a JWT plus product ids and args that
 * callers fill after construction. The constructor pairs with CoinbaseSymbol: when
 * AnyWebSocketMessage has no marker, it gives CoinbaseSocketChannelKeys a new four-element int
 * array.
 */
package org.ng.exocharts.desktop.connectors.coinbase.model;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * The public mutable lists are plain ArrayLists, so one instance should be filled and sent from a
 * single thread.
 */
@NotThreadSafe
public final class CoinbaseWebSocketCommand extends AnyWebSocketMessage {
    public String type = "";
    public final String jwt;
    public final String channel;
    public ArrayList<String> product_ids;
    public List<CoinbaseWebSocketArg> args;
    public CoinbaseWebSocketCommand(String channel, String jwt) {
        CoinbaseSocketChannelKeys.getKeys();
        product_ids = new ArrayList<>();
        args = new ArrayList<>();
        this.jwt = jwt;
        this.channel = channel;
        if (AnyWebSocketMessage.getMarker() == null) {
            CoinbaseSocketChannelKeys.setKeys(new int[4]);
        }
    }
}
