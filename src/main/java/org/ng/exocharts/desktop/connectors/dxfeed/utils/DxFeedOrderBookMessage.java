package org.ng.exocharts.desktop.connectors.dxfeed.utils;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.connectors.dxfeed.orderbook.ExoDxFeedOrderBookModel;

/**
 * A change of a pair's dxFeed order book, published on its depth channel with the model itself.
 */
public class DxFeedOrderBookMessage extends AnyWebSocketMessage {

    private ExoDxFeedOrderBookModel orderBookModel;
    private double priceIncrement;

    public ExoDxFeedOrderBookModel getOrderBookModel() {
        return orderBookModel;
    }

    public void setOrderBookModel(ExoDxFeedOrderBookModel orderBookModel) {
        this.orderBookModel = orderBookModel;
    }

    public double getPriceIncrement() {
        return priceIncrement;
    }

    public void setPriceIncrement(double priceIncrement) {
        this.priceIncrement = priceIncrement;
    }
}
