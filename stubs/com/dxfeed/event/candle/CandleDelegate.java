package com.dxfeed.event.candle;

import com.devexperts.qd.DataRecord;
import com.devexperts.qd.QDContract;
import com.devexperts.qd.ng.RecordCursor;
import com.dxfeed.api.impl.EventDelegateFlags;

import java.util.EnumSet;

/** Stands in for the dxFeed API's candle delegate: turns a Candle record into a Candle event. */
public class CandleDelegate {

    private final DataRecord record;

    /**
     * Contract and flags are ignored here, unlike in the dxFeed API's delegate.
     */
    public CandleDelegate(DataRecord record, QDContract contract, EnumSet<EventDelegateFlags> flags) {
        this.record = record;
    }

    public Candle createEvent(RecordCursor cursor) {
        Candle c = new Candle();
        c.setEventSymbol(cursor.getDecodedSymbol());
        c.setTime(cursor.getTime());
        c.setOpen(cursor.getDouble(record.indexOf("Open")));
        c.setHigh(cursor.getDouble(record.indexOf("High")));
        c.setLow(cursor.getDouble(record.indexOf("Low")));
        c.setClose(cursor.getDouble(record.indexOf("Close")));
        c.setVolume(cursor.getDouble(record.indexOf("Volume")));
        return c;
    }
}
