package com.dxfeed.event.market;

/** Stands in for the dxFeed API's order event: one order of the book, a size of 0 removes it. */
public class Order extends MarketEvent {

    private long index;
    private double price = Double.NaN;
    private double size = Double.NaN;
    private Side orderSide = Side.UNDEFINED;

    public long getIndex() { return index; }
    public void setIndex(long index) { this.index = index; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public double getSizeAsDouble() { return size; }
    public void setSize(double size) { this.size = size; }
    public Side getOrderSide() { return orderSide; }
    public void setOrderSide(Side orderSide) { this.orderSide = orderSide; }
}
