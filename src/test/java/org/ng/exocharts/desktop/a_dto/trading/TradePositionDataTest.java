/*
 * Checks that TradePositionData.isSameAs handles a null take-profit on both sides and tells null
 * apart from a set value.
 */
package org.ng.exocharts.desktop.a_dto.trading;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;

class TradePositionDataTest {

    private static TradePositionData position(BigDecimal takeProfit) {
        TradePositionData p = new TradePositionData("u1", "x1", "k1", Exchange.bybit, "BTCUSDT", null, null);
        // Sets these fields to ONE so that two positions built here differ only in takeProfit.
        p.leverage = p.price = p.size = p.value = p.unrealisedPnl = p.liquidation = p.realisedPnl = BigDecimal.ONE;
        p.takeProfit = takeProfit;
        return p;
    }

    /** The position table's update check compares a row whose take-profit and stop-loss were never set. */
    @Test
    void positionsWithoutTakeProfitOrStopLossCompare() {
        assertTrue(position(null).isSameAs(position(null)));
        assertFalse(position(null).isSameAs(position(BigDecimal.TEN)));
    }
}
