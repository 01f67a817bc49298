package org.ng.exocharts.desktop.connectors.common.eventbus;

import java.util.concurrent.Callable;

/**
 * Hands out a full copy of a connector's state on request: the connector sets the callback that
 * builds it, a chart that opens calls {@link #dump()}.
 */
public class ParallelDumper<E> {
    private final String procPair;
    private volatile Callable<E> callback;

    public ParallelDumper(String procPair) {
        this.procPair = procPair;
    }

    public void setCallback(Callable<E> callback) {
        this.callback = callback;
    }

    /** The current full state, or null when no connector has set its callback. */
    public E dump() throws Exception {
        final Callable<E> c = callback;
        return c == null ? null : c.call();
    }
}
