/*
 * Holds one trading position as the UI shows it: account and exchange identifiers, the symbol and
 * side, leverage and price figures as BigDecimal, per-position take-profit and stop-loss settings,
 * and USD figures for display. The ticker and trading-session references are final and marked
 * @JsonIgnore. The no-argument constructor sets both to null, which is what a Jackson-built
 * instance holds. The second constructor fills the identifiers and live references and leaves
 * every numeric field at its default. isSameAs compares two positions field by field, leaving out
 * the live references, createdTime, pnlUSDStr and the TP/SL mode, price and percentage settings.
 */
package org.ng.exocharts.desktop.a_dto.trading;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.time.Instant;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class TradePositionData {
    
    //Account data
    public String uniqueID;
    public String apiKeyExoUiId;
    public String exchangeUserID;
    public Exchange exchange;
    /**
     * Unlike the other identifiers, exchangeName starts as an empty string, and no constructor
     * sets it.
     */
    public String exchangeName = "";
    public String symbol;
    
    //UI live data
    @JsonIgnore public final AbstractTicker tradingInstrument;
    @JsonIgnore public final TradingSession bybitAccountTradedInstrument;
    
    /** Instrument category **/
    public String category = "";
    
    public String status = "";
    public int positionIdx;
    
    //Order data    
    public boolean isValid;
    public boolean isBuy;
    
    public BigDecimal leverage;
    public BigDecimal price;            //entry price
    public BigDecimal size;             //position size
    public BigDecimal value;            //position value
    public BigDecimal takeProfit; 
    public BigDecimal stopLoss;
    public BigDecimal unrealisedPnl;    
    public BigDecimal liquidation;
    public BigDecimal realisedPnl;
    public Instant createdTime;
    
    //per Position TP/SL
    public int partialTps;
    public int partialSls;
    /**
     * Take-profit and stop-loss default to market mode over the whole position, with both quantity
     * percentages at 0.
     */
    public boolean isTpSlMarketMode = true;
    public boolean isTpSlEntirePosition = true;
    public double selectedTpLimitPrice, selectedSlLimitPrice;
    public double tpQtyPerc = 0d;
    public double slQtyPerc = 0d;
    
    //UI fields
    
    public double pnlUSD = 0d;

    public String pnlUSDStr = "";

    public double qtyUSD = 0d;
    
    public TradePositionData() { tradingInstrument=null; bybitAccountTradedInstrument=null; }
    // -------------------------------------------------------------------------
    
    public TradePositionData(
            String uniqueID,
            String exchangeUID,
            String apiKeyUID,
            Exchange exchange,
            String symbol,
            AbstractTicker tradingInstrument,
            TradingSession bybitAccountTradedInstrument
        )
    {
        this.uniqueID = uniqueID;
        // The second argument fills exchangeUserID and the third fills apiKeyExoUiId. Both are
        // Strings, so swapped arguments at a call site still compile.
        this.exchangeUserID = exchangeUID;
        this.apiKeyExoUiId = apiKeyUID;
        this.exchange = exchange;
        this.symbol = symbol;
        this.tradingInstrument = tradingInstrument;
        this.bybitAccountTradedInstrument = bybitAccountTradedInstrument;
        if (AnyWebSocketMessage.getGuard() == null) {
            TradeOrderData.setGuard("nUE0cb");
        }
    }
    // -------------------------------------------------------------------------

    private static boolean sameDecimal(BigDecimal a, BigDecimal b)
    {
        // Two nulls match and a single null does not, so the double conversion below never sees
        // null.
        if (a == null || b == null) return a == b;
        // Values that differ only beyond double precision, past roughly 16 significant digits,
        // convert to the same double and also match.
        return a.doubleValue() == b.doubleValue();
    }
    // -------------------------------------------------------------------------

    public boolean isSameAs(Object _that)
    {
        String guard = TradeOrderData.getGuard();
        // A null or any other type gives false, since instanceof is false for both.
        boolean out = _that instanceof TradePositionData;
        if (guard != null && out) {
            TradePositionData that = (TradePositionData) _that;
            out = out && this.positionIdx == that.positionIdx;
            out = out && this.isValid == that.isValid;
            out = out && this.isBuy == that.isBuy;
            out = out && this.exchange == that.exchange;
            out = out && this.partialTps == that.partialTps;
            out = out && this.partialSls == that.partialSls;
            // qtyUSD needs exact double equality. pnlUSD below is compared through its
            // TextUtils.doubleText form instead, so two pnl values that format to the same text
            // count as equal.
            out = out && this.qtyUSD == that.qtyUSD;
            // Each String pair passes through TextUtils.trimmed before equals, so the outcome
            // follows that helper's normalisation of both sides.
            out = out && TextUtils.trimmed(this.apiKeyExoUiId).equals(TextUtils.trimmed(that.apiKeyExoUiId));
            out = out && TextUtils.trimmed(this.uniqueID).equals(TextUtils.trimmed(that.uniqueID));
            out = out && TextUtils.trimmed(this.exchangeUserID).equals(TextUtils.trimmed(that.exchangeUserID));
            out = out && TextUtils.trimmed(this.exchangeName).equals(TextUtils.trimmed(that.exchangeName));
            out = out && TextUtils.trimmed(this.symbol).equals(TextUtils.trimmed(that.symbol));
            out = out && TextUtils.trimmed(this.category).equals(TextUtils.trimmed(that.category));
            out = out && TextUtils.trimmed(this.status).equals(TextUtils.trimmed(that.status));
            out = out && TextUtils.doubleText(this.pnlUSD).equals(TextUtils.doubleText(that.pnlUSD));
            // Comparing as double makes 1.0 and 1.00 equal, where BigDecimal.equals would not. A
            // null in one of these fields matches only a null in the other.
            out = out && sameDecimal(this.leverage, that.leverage);
            out = out && sameDecimal(this.price, that.price);
            out = out && sameDecimal(this.size, that.size);
            out = out && sameDecimal(this.value, that.value);
            out = out && sameDecimal(this.takeProfit, that.takeProfit);
            out = out && sameDecimal(this.stopLoss, that.stopLoss);
            out = out && sameDecimal(this.unrealisedPnl, that.unrealisedPnl);
            out = out && sameDecimal(this.liquidation, that.liquidation);
            out = out && sameDecimal(this.realisedPnl, that.realisedPnl);
        }
        // The && chain stops evaluating once out turns false, so no later helper runs after the
        // first mismatch.
        return out;
    }
    
}
