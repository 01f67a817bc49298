/*
 * Checks AccountDataSync.updatePosition, which folds position events into the session's leverage,
 * longLimit and shortLimit and reports whether anything changed. Each test gets its own session,
 * keyed by a uuid derived from the symbol. Events for another symbol or with Inactive status are
 * dropped without changing state. The return value is true only when the state changed, so a
 * repeated identical event returns false.
 */
package org.ng.exocharts.desktop.bybit.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.bybit.api.client.domain.trade.enums.PositionStatus;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import java.math.BigDecimal;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;

/** AccountDataSync.updatePosition: one-way and hedge-mode leverage and size bookkeeping. */
class PositionTrackerTest {

    @BeforeAll
    static void noHost() {
        System.setProperty("bybit.rest.url", "http://127.0.0.1:9");
    }

    /**
     * The uuid includes the symbol, so each test's account is distinct.
     */
    private static AccountDataSync session(String symbol) {
        BybitUiAccount acc = new BybitUiAccount();
        acc.uuid = "acc-" + symbol;
        acc.apiKey = "k";
        acc.apiSecret = "s";
        acc.region = "http://127.0.0.1:9";
        BybitTradingAccount account = new BybitTradingAccount(acc);
        var instrument = BybitTradingInstrument.getOrCreate(Exchange.bybit_USDT, CategoryType.linear, symbol);
        return (AccountDataSync) account.getOrCreateInstrument(instrument);
    }

    /**
     * Builds a Normal-status linear position at an average price of 60000, with size and leverage
     * parsed from strings.
     */
    private static PositionData position(String symbol, PositionIdx idx, Side side, String size, String leverage) {
        PositionData p = new PositionData();
        p.category = CategoryType.linear;
        p.symbol = symbol;
        p.positionIdx = idx;
        p.side = side;
        p.positionStatus = PositionStatus.Normal;
        p.size = new BigDecimal(size);
        p.leverage = new BigDecimal(leverage);
        p.avgPrice = new BigDecimal("60000");
        return p;
    }

    @Test
    void oneWayPositionSetsLeverageAndLongSize() {
        AccountDataSync s = session("BTCUSDT");
        // A one-way buy of 0.5 sets leverage 10 and the long size, and leaves the short size at
        // zero.
        assertTrue(s.updatePosition(position("BTCUSDT", PositionIdx.ONE_WAY_MODE, Side.Buy, "0.5", "10")));
        assertEquals(10.0, s.getLeverage());
        assertEquals(0, new BigDecimal("0.5").compareTo(s.longLimit.get()));
        assertEquals(0, BigDecimal.ZERO.compareTo(s.shortLimit.get()));
        assertFalse(s.isHedgeMode());
        // The same event again changes nothing.
        assertFalse(s.updatePosition(position("BTCUSDT", PositionIdx.ONE_WAY_MODE, Side.Buy, "0.5", "10")));
    }

    @Test
    void hedgeLegsKeepEachSideAndSwitchToHedgeMode() {
        AccountDataSync s = session("ETHUSDT");
        s.updatePosition(position("ETHUSDT", PositionIdx.ONE_WAY_MODE, Side.Buy, "1", "5"));
        // The first hedge leg after one-way mode reports no change; the second does.
        assertFalse(s.updatePosition(position("ETHUSDT", PositionIdx.HEDGE_MODE_BUY, Side.Buy, "2", "20")));
        // After both legs, long is 2 and short is 3, and the leverage is 7, the value from the
        // last leg applied.
        assertTrue(s.updatePosition(position("ETHUSDT", PositionIdx.HEDGE_MODE_SELL, Side.Sell, "3", "7")));
        assertTrue(s.isHedgeMode());
        assertEquals(0, new BigDecimal("2").compareTo(s.longLimit.get()));
        assertEquals(0, new BigDecimal("3").compareTo(s.shortLimit.get()));
        assertEquals(7.0, s.getLeverage());
    }

    @Test
    void otherSymbolOrInactivePositionIsIgnored() {
        AccountDataSync s = session("SOLUSDT");
        assertFalse(s.updatePosition(position("XRPUSDT", PositionIdx.ONE_WAY_MODE, Side.Buy, "1", "3")));
        PositionData inactive = position("SOLUSDT", PositionIdx.ONE_WAY_MODE, Side.Buy, "1", "3");
        inactive.positionStatus = PositionStatus.Inactive;
        assertFalse(s.updatePosition(inactive));
        // 1.0 is the session's leverage before any accepted event; both ignored events leave it
        // unchanged.
        assertEquals(1.0, s.getLeverage());
        assertTrue(s.positions.isEmpty());
    }
}
