package io.contek.invoker.bitmex.api.websocket.market;

import io.contek.invoker.bitmex.api.common._Trade;
import io.contek.invoker.bitmex.api.websocket.common.WebSocketTableDataMessage;

/** Stands in for io.contek.invoker's BitMEX trade channel: only its message type. */
public final class TradeChannel {
    private TradeChannel() {}

    public static final class Message extends WebSocketTableDataMessage<_Trade> {}
}
