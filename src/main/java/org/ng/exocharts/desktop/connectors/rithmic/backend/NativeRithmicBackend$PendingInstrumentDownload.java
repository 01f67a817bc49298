package org.ng.exocharts.desktop.connectors.rithmic.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.ng.exocharts.desktop.natives.rithmic.RithmicEvent$RefData;

/**
 * Progress state for one instrument download; the counters and the in-flight map are concurrent so
 * several callbacks can update them without a shared lock.
 */
final class NativeRithmicBackend$PendingInstrumentDownload {
    final CompletableFuture<Void> future;
    final List<RithmicEvent$RefData> products = Collections.synchronizedList(new ArrayList<>());
    final AtomicInteger settledSeeds = new AtomicInteger(0);
    volatile int totalSeeds = 0;
    // Keyed by "productCode|exchange" (see seedKey).
    final Map<String, Integer> inFlightSeeds = new ConcurrentHashMap<>();
    final AtomicInteger errorCount = new AtomicInteger(0);
    final AtomicInteger optionDropCount = new AtomicInteger(0);

    NativeRithmicBackend$PendingInstrumentDownload(CompletableFuture<Void> future) { this.future = future; }
    /**
     * Nulls become empty strings, so a null code and "" give the same key. Example: seedKey("ES",
     * null) returns "ES|".
     */
    static String seedKey(String productCode, String exchange) {
        return (productCode != null ? productCode : "") + "|" + (exchange != null ? exchange : "");
    }
}
