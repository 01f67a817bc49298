/*
 * Downloads a time window of time-and-sale records for one instrument as binary QTP over HTTP,
 * decodes each record into a TimeAndSale, filters it through isTradeValid and a price check
 * against the instrument's tick, and turns the survivors into TradeEvt objects in the order the
 * stream yields them. isTradeValid can also vet a single trade on its own.
 */
package org.ng.exocharts.desktop.connectors.dxfeed.utils;

import com.devexperts.io.ByteArrayInput;
import com.devexperts.qd.DataIterator;
import com.devexperts.qd.DataRecord;
import com.devexperts.qd.QDFactory;
import com.devexperts.qd.ng.RecordCursor;
import com.devexperts.qd.ng.RecordSource;
import com.devexperts.qd.qtp.BinaryQTPParser;
import com.devexperts.qd.qtp.MessageConsumerAdapter;
import com.devexperts.qd.qtp.MessageType;
import com.dxfeed.event.market.Side;
import com.dxfeed.event.market.TimeAndSale;
import com.dxfeed.ipf.InstrumentProfile;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedServices;
import org.ng.exocharts.desktop.http.HttpClients;

/**
 * Loads dxFeed time-and-sale history (the candle-data service, records=TimeAndSale) and tells
 * which trades are usable.
 */
public class DxFeedTickLoader {

    private static final String TICK_DATA_URL = "https://valpolicella.dxfeed.com/candledata";

    public static int flowFlag() {
        return 1;
    }

    public static int initialized() {
        return 1;
    }

    /**
     * Null for a trade that cannot be used (invalid tick, no price or size); otherwise its flags:
     * [0] spread leg, [1] valid tick, [2] extended trading hours.
     */
    public static boolean[] isTradeValid(TimeAndSale ts) {
        // Rejects a missing or invalid-tick trade first; the negated comparisons also reject a NaN
        // price or size, which a plain <= 0 test would let through.
        if (ts == null || !ts.isValidTick()) return null;
        if (!(ts.getPrice() > 0) || !(ts.getSizeAsDouble() > 0)) return null;
        // Index 1 is always true here, since invalid ticks returned null above.
        return new boolean[]{ts.isSpreadLeg(), true, ts.isExtendedTradingHours()};
    }

    /** The usable trades of the instrument between the two times, oldest first. */
    public static List<TradeEvt> fetchTimeAndSaleWindow(InstrumentProfile ipf, long from, long to) throws Exception {
        String token = DxFeedServices.storedToken();
        // The symbol request is built from the profile and the user's abilities, then URL-encoded
        // because it goes into the query string.
        String symbols = URLEncoder.encode(DxFeedServices.extractSymbolRequestForLive(ipf,
                DxFeedServices.dxFeed_userAbilities.get()), StandardCharsets.UTF_8);
        String url = TICK_DATA_URL + "?records=TimeAndSale&symbols=" + symbols + "&start=" + from + "&stop=" + to
                + "&compression=none&format=binary";
        Request request = new Request.Builder().url(url).get().addHeader("Authorization", "Bearer " + token).build();
        // The tick increment and its decimal count feed checkValidPrice below; trades for which it
        // returns 0 are skipped.
        double tick = DxFeedServices.getIPFTickIncrement(ipf, false);
        int digits = MUtils.getDigitsAfterZero(tick);
        List<TradeEvt> trades = new ArrayList<>();
        try (Response response = HttpClients.loggingClient.newCall(request).execute()) {
            // A failed status or missing body throws with the status code; try-with-resources
            // closes the response either way.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("dxFeed time and sale download failed: " + response.code());
            }
            BinaryQTPParser parser = new BinaryQTPParser(QDFactory.getDefaultScheme());
            // The whole body is read into memory before parsing.
            parser.setInput(new ByteArrayInput(response.body().bytes()));
            parser.parse(new MessageConsumerAdapter() {
                @Override
                public void processData(DataIterator iterator, MessageType message) {
                    RecordSource source = (RecordSource) iterator;
                    for (RecordCursor c; (c = source.next()) != null; ) {
                        DataRecord r = c.getRecord();
                        TimeAndSale ts = new TimeAndSale();
                        ts.setTime(c.getTime());
                        ts.setPrice(c.getDouble(r.indexOf("Price")));
                        ts.setSize(c.getDouble(r.indexOf("Size")));
                        // A Side field of exactly 1 means a buy aggressor; any other value is read
                        // as a sell.
                        ts.setAggressorSide(c.getDouble(r.indexOf("Side")) == 1 ? Side.BUY : Side.SELL);
                        // Bit 0 of Flags marks a spread leg and bit 1 extended trading hours;
                        // Flags 3 sets both, and either one makes the trade isRekt.
                        int flags = (int) c.getDouble(r.indexOf("Flags"));
                        ts.setSpreadLeg((flags & 1) != 0);
                        ts.setExtendedTradingHours((flags & 2) != 0);
                        boolean[] valid = isTradeValid(ts);
                        if (valid == null || MUtils.checkValidPrice(ts.getPrice(), tick, digits, true) == 0) continue;
                        TradeEvt t = new TradeEvt();
                        t.price = ts.getPrice();
                        // Sell sizes are stored negative: a sell of 5 becomes size -5 with isSell
                        // true.
                        t.size = ts.getAggressorSide() == Side.BUY ? ts.getSizeAsDouble() : -ts.getSizeAsDouble();
                        t.isSell = ts.getAggressorSide() != Side.BUY;
                        t.isRekt = valid[0] || valid[2];
                        t.ticker = ts.getTime();
                        trades.add(t);
                    }
                }
            });
        }
        return trades;
    }
}
