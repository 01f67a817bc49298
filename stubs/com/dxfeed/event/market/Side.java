package com.dxfeed.event.market;

/** Stands in for the dxFeed API's side of a trade or an order. */
public enum Side { UNDEFINED, BUY, SELL }
