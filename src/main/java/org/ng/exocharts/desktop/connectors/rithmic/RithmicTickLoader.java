package org.ng.exocharts.desktop.connectors.rithmic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;

/** Trades of a past time window through the History Plant, with the data account's login. */
public final class RithmicTickLoader {

    private static final long TIMEOUT_SECONDS = 60;

    private RithmicTickLoader() {
    }

    /** The trades from fromEpochMs to toEpochMs (inclusive), sells with negative size; null without a data account. */
    public static List<TradeEvt> fetchTradeWindow(String symbol, String exchange, long fromEpochMs, long toEpochMs) throws Exception {
        RithmicUiAccount acc = RithmicStartup.ACCOUNTS.findDataAccount();
        if (acc == null) return null;
        RithmicHistoryPlant.connect(acc.user, acc.password, acc.systemName, acc.url, false).get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        List<RithmicTickEvent> ticks = RithmicHistoryPlant.replayTicks(symbol, exchange, (int) (fromEpochMs / 1000),
                (int) ((toEpochMs + 999) / 1000), null).get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        List<TradeEvt> out = new ArrayList<>(ticks.size());
        for (RithmicTickEvent t : ticks) {
            if (t.timeMillis < fromEpochMs || t.timeMillis > toEpochMs) continue;
            TradeEvt e = new TradeEvt();
            e.symbol = symbol;
            e.price = t.price;
            e.size = t.isBuyAggressor ? t.size : -t.size;
            e.isSell = !t.isBuyAggressor;
            e.ticker = t.timeMillis;
            out.add(e);
        }
        return out;
    }
}
