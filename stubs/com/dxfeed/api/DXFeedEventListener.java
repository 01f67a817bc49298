package com.dxfeed.api;

import java.util.List;

/** Stands in for the dxFeed API's event listener. */
@FunctionalInterface
public interface DXFeedEventListener<E> {
    void eventsReceived(List<E> events);
}
