package com.devexperts.qd.ng;

import com.devexperts.qd.DataRecord;

/** Stands in for the dxFeed API's record cursor: one parsed record (symbol, time, values). */
public class RecordCursor {

    private final DataRecord record;
    private final String symbol;
    private final long time;
    private final double[] values;

    public RecordCursor(DataRecord record, String symbol, long time, double[] values) {
        this.record = record;
        this.symbol = symbol;
        this.time = time;
        this.values = values;
    }

    public DataRecord getRecord() { return record; }
    public String getDecodedSymbol() { return symbol; }
    public long getTime() { return time; }
    public double getDouble(int index) { return index < 0 ? Double.NaN : values[index]; }
}
