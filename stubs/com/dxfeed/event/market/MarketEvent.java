package com.dxfeed.event.market;

/** Stands in for the dxFeed API's market event: the base of the events carrying a symbol. */
public abstract class MarketEvent {

    private String eventSymbol;

    public String getEventSymbol() {
        return eventSymbol;
    }

    public void setEventSymbol(String eventSymbol) {
        this.eventSymbol = eventSymbol;
    }
}
