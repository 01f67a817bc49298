/*
 * Holds one trading order as plain public fields: its owner (account ids, exchange, symbol), the
 * exchange's order values with prices and quantities as BigDecimal, and a few UI-only values. The
 * ticker and trading-session references are final, fixed by the constructor and skipped by
 * Jackson. isSameAs compares the fields an order row shows and uses same() for the BigDecimal
 * values, so scale does not matter. A static guard string sits beside the data with a getter and
 * setter.
 */
package org.ng.exocharts.desktop.a_dto.trading;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

/**
 * One order (open, filled or cancelled) as shown in the trading UI. Account identity and symbol
 * are set at construction; the order fields are filled in from the exchange's order entry.
 */
public class TradeOrderData {

    /** Read by TradePositionData.isSameAs: field comparison runs while it is set. */
    private static volatile String guard = "";

    public static String getGuard() { return guard; }
    public static void setGuard(String g) { guard = g; }

    //Account data
    public String uniqueID;
    public String apiKeyExoUiId;
    public String exchangeUserID;
    public Exchange exchange;
    public String exchangeName = "";
    public String symbol;
    public String category = "";

    //UI live data
    @JsonIgnore public final AbstractTicker tradingInstrument;
    @JsonIgnore public final TradingSession bybitAccountTradedInstrument;

    //Order data
    public String orderId = "";
    public String orderLinkId = "";
    public String orderStatus = "";
    public String feeCurrency = "";
    public String stopType = "";
    public String triggerBy = "";
    public String tpTriggerBy = "";
    public String slTriggerBy = "";
    public int positionLinkedIdx;

    /**
     * Side and type flags. isSameAs compares isBuy, isTP, isSL, isConditional, isLimitOrder,
     * isReduceOnly, isTpSlEntirePosition and isPartialTPSL, but not isOpenOrder, isFilledOrder or
     * isCancelledOrder; the orderStatus string is compared instead.
     */
    public boolean isBuy;
    public boolean isReduceOnly;
    public boolean isPostOnly;
    public boolean isTP;
    public boolean isSL;
    public boolean isConditional;
    public boolean isLimitOrder;
    public boolean isSpot;
    public boolean isNewOrder;
    public boolean isCreatedByPosition;
    public boolean isPositionLinked;
    public boolean isPositionLinkedLong;
    public boolean isPositionLinkedShort;
    public boolean isTpSlEntirePosition;
    public boolean isPartialTPSL;
    public boolean isOpenOrder;
    public boolean isFilledOrder;
    public boolean isCancelledOrder;
    public boolean isPriceMustRiseForTrigger;

    /**
     * Prices and quantities start at zero, not null, so an entry that was never filled in compares
     * equal to another untouched one in isSameAs.
     */
    public BigDecimal price = BigDecimal.ZERO;
    public BigDecimal triggerPrice = BigDecimal.ZERO;
    public BigDecimal tpTriggerPrice = BigDecimal.ZERO;
    public BigDecimal slTriggerPrice = BigDecimal.ZERO;
    public BigDecimal tpLimitPrice = BigDecimal.ZERO;
    public BigDecimal slLimitPrice = BigDecimal.ZERO;
    public BigDecimal qty = BigDecimal.ZERO;
    public BigDecimal cumExecQty = BigDecimal.ZERO;
    /**
     * Null until set; isSameAs does not read it.
     */
    public Instant createdTime;

    //UI fields
    public double qtyUSD = 0d;
    /** Set by the cancel button so the next selection of this order closes its editor. */
    public boolean preventSelection;

    /**
     * Leaves the ticker and session references null. Only the seven-argument constructor sets
     * them, and being final they cannot be changed afterwards.
     */
    public TradeOrderData() { tradingInstrument = null; bybitAccountTradedInstrument = null; }

    public TradeOrderData(String uniqueID, String exchangeUID, String apiKeyUID, Exchange exchange, String symbol,
                          AbstractTicker tradingInstrument, TradingSession bybitAccountTradedInstrument) {
        this.uniqueID = uniqueID;
        this.exchangeUserID = exchangeUID;
        this.apiKeyExoUiId = apiKeyUID;
        this.exchange = exchange;
        this.symbol = symbol;
        this.tradingInstrument = tradingInstrument;
        this.bybitAccountTradedInstrument = bybitAccountTradedInstrument;
    }

    /** True when every shown field equals that of the other entry. */
    public boolean isSameAs(TradeOrderData that) {
        // Fields outside the comparison, such as orderId, symbol, exchange, createdTime,
        // isPostOnly and preventSelection, never make two entries differ here. qtyUSD is matched
        // with ==, so it must be exactly the same double.
        if (that == null) return false;
        return Objects.equals(uniqueID, that.uniqueID) && Objects.equals(orderStatus, that.orderStatus)
                && Objects.equals(orderLinkId, that.orderLinkId) && isBuy == that.isBuy
                && isTP == that.isTP && isSL == that.isSL && isConditional == that.isConditional
                && isLimitOrder == that.isLimitOrder && isReduceOnly == that.isReduceOnly
                && isTpSlEntirePosition == that.isTpSlEntirePosition && isPartialTPSL == that.isPartialTPSL
                && qtyUSD == that.qtyUSD && same(price, that.price) && same(triggerPrice, that.triggerPrice)
                && same(tpTriggerPrice, that.tpTriggerPrice) && same(slTriggerPrice, that.slTriggerPrice)
                && same(tpLimitPrice, that.tpLimitPrice) && same(slLimitPrice, that.slLimitPrice)
                && same(qty, that.qty) && same(cumExecQty, that.cumExecQty);
    }

    private static boolean same(BigDecimal a, BigDecimal b) {
        // Two nulls count as equal and one null as different. compareTo ignores scale, so 1.0 and
        // 1.00 are the same here, while BigDecimal.equals would call them different.
        return a == null ? b == null : b != null && a.compareTo(b) == 0;
    }
}
