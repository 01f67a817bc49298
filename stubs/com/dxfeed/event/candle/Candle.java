package com.dxfeed.event.candle;

import com.dxfeed.event.market.MarketEvent;

/** Stands in for the dxFeed API's candle event. */
public class Candle extends MarketEvent {

    private long time;
    private double open = Double.NaN, high = Double.NaN, low = Double.NaN, close = Double.NaN, volume = Double.NaN;

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public double getOpen() { return open; }
    public void setOpen(double open) { this.open = open; }
    public double getHigh() { return high; }
    public void setHigh(double high) { this.high = high; }
    public double getLow() { return low; }
    public void setLow(double low) { this.low = low; }
    public double getClose() { return close; }
    public void setClose(double close) { this.close = close; }
    public double getVolume() { return volume; }
    public void setVolume(double volume) { this.volume = volume; }

    @Override
    public String toString() {
        return "Candle{" + getEventSymbol() + ", time=" + time + ", O=" + open + ", H=" + high + ", L=" + low + ", C=" + close + ", V=" + volume + "}";
    }
}
