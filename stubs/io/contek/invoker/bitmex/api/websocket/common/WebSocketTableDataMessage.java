package io.contek.invoker.bitmex.api.websocket.common;

/** Stands in for io.contek's BitMEX table message; the dxFeed connector only names it as a type bound. */
public class WebSocketTableDataMessage<T> {
}
