/*
 * Holds one position record mapped by Jackson from a Bybit v5 reply, with unknown keys skipped.
 * Every field is a wrapper or object type, so any key absent from the reply leaves null rather
 * than 0 or false.
 */
package com.bybit.api.client.domain.websocket_message.private_channel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.math.BigDecimal;
import com.bybit.api.client.domain.CategoryType;
import java.time.Instant;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.bybit.api.client.domain.trade.enums.PositionStatus;

/**
 * Project version of bybit-java-api 1.2.5's class of this name, with the constants/typed public fields
 * the code reads; keeps the members the library itself calls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PositionData {
    public CategoryType category;
    public String symbol;
    public String tpslMode;
    public String riskLimitValue;
    /**
     * createdTime is kept as raw text, while updatedTime below is mapped to Instant, so the two
     * timestamps are read differently.
     */
    public String createdTime;
    public Side side;
    public PositionIdx positionIdx;
    public PositionStatus positionStatus;
    public Integer tradeMode;
    public Integer riskId;
    public Integer autoAddMargin;
    public Integer adlRankIndicator;
    public BigDecimal size;
    public BigDecimal positionValue;
    public BigDecimal entryPrice;
    public BigDecimal avgPrice;
    public BigDecimal markPrice;
    public BigDecimal leverage;
    public BigDecimal positionBalance;
    public BigDecimal positionMM;
    public BigDecimal positionIM;
    public BigDecimal liqPrice;
    public BigDecimal bustPrice;
    public BigDecimal takeProfit;
    public BigDecimal stopLoss;
    public BigDecimal trailingStop;
    public BigDecimal unrealisedPnl;
    public BigDecimal curRealisedPnl;
    public BigDecimal cumRealisedPnl;
    public BigDecimal sessionAvgPrice;
    public Boolean isReduceOnly;
    public Instant updatedTime;
    /**
     * A Long rather than a long, so a reply without a sequence number leaves null instead of 0.
     */
    public Long seq;
}
