package org.ng.exocharts.desktop.tail;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.buffer.TradeStore;

/** Backfill of a pair from the vendor's /tail trade server, under the name the Coinbase code uses. */
public final class TailTrades {
    private TailTrades() {}

    public static void mergeTrades(Exchange exchange, String pair) {
        TradeStore.storeTrades(exchange, pair);
    }
}
