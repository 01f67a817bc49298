package com.dxfeed.api.impl;

/** Stands in for the dxFeed API's event-delegate options; the candle download passes none. */
public enum EventDelegateFlags {
}
