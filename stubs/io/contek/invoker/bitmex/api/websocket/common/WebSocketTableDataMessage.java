package io.contek.invoker.bitmex.api.websocket.common;

import java.util.ArrayList;
import java.util.List;

/** Stands in for io.contek.invoker's BitMEX table message: {table, action, data}. */
public class WebSocketTableDataMessage<T> {
    public String table;
    public String action;
    public List<T> data = new ArrayList<>();
}
