package io.contek.invoker.bitmex.api.websocket.market;

import io.contek.invoker.bitmex.api.common._Instrument;
import io.contek.invoker.bitmex.api.websocket.common.WebSocketTableDataMessage;

/** Stands in for io.contek.invoker's BitMEX instrument channel: only its message type. */
public final class InstrumentChannel {
    private InstrumentChannel() {}

    public static final class Message extends WebSocketTableDataMessage<_Instrument> {}
}
