package com.dxfeed.api.osub;

/** Stands in for the dxFeed API's time-series symbol: a symbol and the time its history starts at. */
public class TimeSeriesSubscriptionSymbol {

    private final Object eventSymbol;
    private final long fromTime;

    public TimeSeriesSubscriptionSymbol(Object eventSymbol, long fromTime) {
        this.eventSymbol = eventSymbol;
        this.fromTime = fromTime;
    }

    public long getFromTime() {
        return fromTime;
    }

    @Override
    public String toString() {
        return eventSymbol.toString();
    }
}
