package io.contek.invoker.binancelinear.api.websocket.common;

/** Stands in for io.contek.invoker's base of decoded WebSocket events. */
public abstract class WebSocketEventData {
}
