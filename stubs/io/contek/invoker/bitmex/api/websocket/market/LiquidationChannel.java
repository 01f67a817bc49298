package io.contek.invoker.bitmex.api.websocket.market;

import io.contek.invoker.bitmex.api.common._LiquidationOrder;
import io.contek.invoker.bitmex.api.websocket.common.WebSocketTableDataMessage;

/** Stands in for io.contek.invoker's BitMEX liquidation channel: only its message type. */
public final class LiquidationChannel {
    private LiquidationChannel() {}

    public static final class Message extends WebSocketTableDataMessage<_LiquidationOrder> {}
}
