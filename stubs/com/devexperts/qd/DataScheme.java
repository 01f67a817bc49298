package com.devexperts.qd;

import java.util.Map;

/** Stands in for the dxFeed API's data scheme: the records the candle service sends. */
public class DataScheme {

    private final Map<String, DataRecord> records = Map.of(
            "Candle", new DataRecord("Candle", "Time", "Open", "High", "Low", "Close", "Volume"),
            "TimeAndSale", new DataRecord("TimeAndSale", "Time", "Price", "Size", "Side", "Flags"));

    public DataRecord findRecordByName(String name) {
        return records.get(name);
    }
}
