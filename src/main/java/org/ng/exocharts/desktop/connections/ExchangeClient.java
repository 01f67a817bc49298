package org.ng.exocharts.desktop.connections;

import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;

/**
 * One exchange's connection owner (a {@code *Startup}): it keeps the pairs the charts want and
 * opens, schedules and closes the WebSocket connections that serve them.
 */
public interface ExchangeClient {
    void start();

    void runScheduler();

    int getPairsToSubscribe(String pair);

    void subscribeGenericChannel(String channel);

    void unSubscribeGenericChannel(String channel);

    void subscribeGenericChannel(String pair, String channel, Subscriber subscriber);

    void unSubscribeGenericChannel(String pair, String channel, Subscriber subscriber);

    void disconnect();
}
