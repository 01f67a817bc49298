package org.ng.exocharts.desktop.connectors.dxfeed.utils;

import com.dxfeed.event.market.TimeAndSale;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * One dxFeed trade as published on a pair's trade channel.
 */
public class DxFeedTimeAndSaleMessage extends AnyWebSocketMessage {
    public TimeAndSale timeAndSale;
}
