/*
 * Checks how AccountDataSync.handleOrderEntry maps an exchange OrderEntry into the UI's
 * TradeOrderData: the order kind flags, TP/SL prices, and whether it lands in orders,
 * pendingOrders, or both. Each test builds a session for BTCUSDT, feeds it entries made by
 * entry(), and reads back the two maps. A second entry with the same order id updates or removes
 * the earlier one.
 */
package org.ng.exocharts.desktop.bybit.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.trade.enums.CreateType;
import com.bybit.api.client.domain.trade.enums.OrderPositionIdx;
import com.bybit.api.client.domain.trade.enums.OrderStatus;
import com.bybit.api.client.domain.trade.enums.OrderType;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.trade.enums.StopOrderType;
import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.bybit.api.client.domain.trade.enums.TpslMode;
import com.bybit.api.client.domain.trade.enums.TriggerBy;
import com.bybit.api.client.domain.trade.response.OrderEntry;
import java.math.BigDecimal;
import java.time.Instant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/** AccountDataSync.handleOrderEntry: how an exchange order becomes the UI's order (kind, TP/SL, status, maps). */
class OrderEntryMappingTest {

    /**
     * Runs before any account is built, so REST calls go to the local machine.
     */
    @BeforeAll
    static void noHost() {
        System.setProperty("bybit.rest.url", "http://127.0.0.1:9");
    }

    /**
     * getOrCreateInstrument returns a wider type; the cast exposes the maps and handleOrderEntry.
     */
    private static AccountDataSync session() {
        BybitUiAccount acc = new BybitUiAccount();
        acc.uuid = "acc-orders";
        acc.apiKey = "k";
        acc.apiSecret = "s";
        acc.region = "http://127.0.0.1:9";
        var instrument = BybitTradingInstrument.getOrCreate(Exchange.bybit_USDT, CategoryType.linear, "BTCUSDT");
        return (AccountDataSync) new BybitTradingAccount(acc).getOrCreateInstrument(instrument);
    }

    /**
     * Fills every field the mapper may read: a one-way, full-mode buy of 0.1 with all TP/SL prices
     * at zero and the link id "link-" plus the id. price and trigger are parsed with new
     * BigDecimal, so a non-numeric string throws NumberFormatException.
     */
    private static OrderEntry entry(String id, OrderStatus status, OrderType type, StopOrderType stop, String price, String trigger) {
        OrderEntry e = new OrderEntry();
        e.category = CategoryType.linear;
        e.symbol = "BTCUSDT";
        e.orderId = id;
        e.orderLinkId = "link-" + id;
        e.side = Side.Buy;
        e.orderType = type;
        e.orderStatus = status;
        e.stopOrderType = stop;
        e.createType = CreateType.CreateByUser;
        e.timeInForce = TimeInForce.GTC;
        e.positionIdx = OrderPositionIdx.MODE_ONE_WAY;
        e.tpslMode = TpslMode.Full;
        e.triggerBy = e.tpTriggerBy = e.slTriggerBy = TriggerBy.LastPrice;
        e.price = new BigDecimal(price);
        e.triggerPrice = new BigDecimal(trigger);
        e.avgPrice = BigDecimal.ZERO;
        e.qty = new BigDecimal("0.1");
        e.cumExecQty = BigDecimal.ZERO;
        e.takeProfit = e.stopLoss = e.tpLimitPrice = e.slLimitPrice = BigDecimal.ZERO;
        e.createdTime = Instant.now();
        return e;
    }

    @Test
    void openLimitOrderIsListedAndCancelRemovesIt() {
        AccountDataSync s = session();
        // A New limit order goes into both maps under its order id.
        s.handleOrderEntry(entry("1", OrderStatus.New, OrderType.Limit, StopOrderType.UNKNOWN, "59000", "0"));
        TradeOrderData o = s.orders.get("1");
        assertTrue(o.isOpenOrder && o.isLimitOrder && o.isBuy);
        assertFalse(o.isTP || o.isSL || o.isConditional);
        assertEquals("", o.stopType);
        // compareTo is used because BigDecimal.equals also compares scale, so 59000 and 59000.00
        // would differ.
        assertEquals(0, new BigDecimal("59000").compareTo(o.price));
        assertTrue(s.pendingOrders.containsKey("1"));

        // The Cancelled entry reuses id "1", so it replaces the earlier one and removes it from
        // both maps.
        s.handleOrderEntry(entry("1", OrderStatus.Cancelled, OrderType.Limit, StopOrderType.UNKNOWN, "59000", "0"));
        assertFalse(s.orders.containsKey("1"));
        assertFalse(s.pendingOrders.containsKey("1"));
    }

    @Test
    void partialTakeProfitKeepsItsLimitAsTpPriceAndLinksToPosition() {
        AccountDataSync s = session();
        // For a partial take-profit, the trigger 64000 should become tpTriggerPrice and the limit
        // 65000 should become tpLimitPrice, leaving the order price at zero.
        OrderEntry e = entry("2", OrderStatus.Untriggered, OrderType.Limit, StopOrderType.PartialTakeProfit, "65000", "64000");
        e.side = Side.Sell;
        e.reduceOnly = true;
        e.createType = CreateType.CreateByPartialTakeProfit;
        s.handleOrderEntry(e);
        TradeOrderData o = s.pendingOrders.get("2");
        assertTrue(o.isTP && o.isPartialTPSL && o.isPositionLinked && o.isCreatedByPosition);
        assertFalse(o.isSL || o.isConditional || o.isTpSlEntirePosition);
        assertEquals(0, new BigDecimal("64000").compareTo(o.tpTriggerPrice));
        assertEquals(0, new BigDecimal("65000").compareTo(o.tpLimitPrice));
        assertEquals(0, BigDecimal.ZERO.compareTo(o.price));
        // Untriggered orders are pending but not active.
        assertFalse(s.orders.containsKey("2"));
    }

    @Test
    void stopOrderIsConditional() {
        AccountDataSync s = session();
        // A Stop market order with trigger 61000 is conditional and not a limit order, and keeps
        // its trigger as triggerPrice.
        s.handleOrderEntry(entry("3", OrderStatus.Untriggered, OrderType.Market, StopOrderType.Stop, "0", "61000"));
        TradeOrderData o = s.pendingOrders.get("3");
        assertTrue(o.isConditional);
        assertFalse(o.isLimitOrder);
        assertEquals(0, new BigDecimal("61000").compareTo(o.triggerPrice));
    }
}
