/*
 * Holds one order record as Jackson maps it from a Bybit v5 reply. The class-level ignoreUnknown
 * setting lets JSON keys with no matching field be skipped instead of failing the mapping. The
 * mapper sets the public fields directly, with no accessors or checks in between.
 */
package com.bybit.api.client.domain.trade.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.math.BigDecimal;
import com.bybit.api.client.domain.CategoryType;
import java.time.Instant;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.trade.enums.OrderPositionIdx;
import com.bybit.api.client.domain.trade.enums.OrderStatus;
import com.bybit.api.client.domain.trade.enums.CreateType;
import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.bybit.api.client.domain.trade.enums.OrderType;
import com.bybit.api.client.domain.trade.enums.StopOrderType;
import com.bybit.api.client.domain.trade.enums.TriggerBy;
import com.bybit.api.client.domain.trade.enums.TpslMode;

/**
 * Project version of bybit-java-api 1.2.5's class of this name, with the constants/typed public fields
 * the code reads; keeps the members the library itself calls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderEntry {
    public CategoryType category;
    public String orderId;
    public String orderLinkId;
    public String blockTradeId;
    public String symbol;
    public String isLeverage;
    public String feeCurrency;
    public String rejectReason;
    public String smpType;
    /**
     * Prices, quantities and fee totals use BigDecimal, so decimal strings keep their exact digits
     * and scale. Any of these left out of the reply stays null.
     */
    public BigDecimal price;
    public BigDecimal qty;
    public BigDecimal avgPrice;
    public BigDecimal leavesQty;
    public BigDecimal leavesValue;
    public BigDecimal cumExecQty;
    public BigDecimal cumExecValue;
    public BigDecimal cumExecFee;
    public BigDecimal triggerPrice;
    public BigDecimal takeProfit;
    public BigDecimal stopLoss;
    public BigDecimal tpLimitPrice;
    public BigDecimal slLimitPrice;
    public Side side;
    public OrderPositionIdx positionIdx;
    public OrderStatus orderStatus;
    public CreateType createType;
    /**
     * cancelType holds the raw text from the reply, while the neighbouring order attributes are
     * mapped into enums.
     */
    public String cancelType;
    public TimeInForce timeInForce;
    public OrderType orderType;
    public StopOrderType stopOrderType;
    public TriggerBy triggerBy;
    public TriggerBy tpTriggerBy;
    public TriggerBy slTriggerBy;
    public TpslMode tpslMode;
    /**
     * These three primitives default to 0 or false when their key is absent, so a missing value
     * cannot be told apart from a real zero or false.
     */
    public int triggerDirection;
    public boolean reduceOnly;
    public boolean closeOnTrigger;
    /**
     * Mapping into Instant needs Jackson's Java time support registered on the mapper that reads
     * this class.
     */
    public Instant createdTime;
    public Instant updatedTime;
}
