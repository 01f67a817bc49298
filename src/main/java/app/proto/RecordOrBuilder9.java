/*
 * Declares read accessors for a message carrying a repeated symbols list and a long set of
 * optional string, int, double, boolean and enum fields. Each optional field has a has method
 * beside its getter, and each string field also has a Bytes getter. None of the methods has a body
 * here, so unlike the sibling interfaces nothing is read through descriptor lookups; the
 * implementing type supplies every method.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RecordOrBuilder9 extends MessageOrBuilder {
    boolean hasQuantity();

    int getQuantity();

    /**
     * The symbol list is typed List<String>, not ProtocolStringList, and is paired with
     * getSymbolsCount, getSymbols and getSymbolsBytes for indexed reads.
     */
    List<String> getSymbolsList();

    int getSymbolsCount();

    String getSymbols(int index);

    com.google.protobuf.ByteString getSymbolsBytes(int index);

    boolean hasAccount();

    String getAccount();

    ByteString getAccountBytes();

    boolean hasClientOrderId();

    String getClientOrderId();

    ByteString getClientOrderIdBytes();

    boolean hasExchange();

    String getExchange();

    ByteString getExchangeBytes();

    boolean hasCurrency();

    String getCurrency();

    ByteString getCurrencyBytes();

    boolean hasSymbol();

    String getSymbol();

    ByteString getSymbolBytes();

    boolean hasPortfolio();

    String getPortfolio();

    ByteString getPortfolioBytes();

    boolean hasComment();

    String getComment();

    ByteString getCommentBytes();

    boolean hasDisplayQuantity();

    int getDisplayQuantity();

    boolean hasPrice();

    double getPrice();

    boolean hasStopPrice();

    double getStopPrice();

    boolean hasSide();

    /**
     * Enum fields return their enum types directly: OrderSide2 here, and TimeInForce2, OrderType2,
     * TriggerType, Comparison and ReferencePrice below, each after its own has method.
     */
    OrderSide2 getSide();

    boolean hasTimeInForce();

    TimeInForce2 getTimeInForce();

    boolean hasOrderType();

    OrderType2 getOrderType();

    boolean hasRemark();

    String getRemark();

    ByteString getRemarkBytes();

    boolean hasTriggerType();

    TriggerType getTriggerType();

    boolean hasReduceOnly();

    boolean getReduceOnly();

    boolean hasLeverage();

    int getLeverage();

    boolean hasExpireDays();

    int getExpireDays();

    boolean hasMinQuantity();

    int getMinQuantity();

    boolean hasSlippage();

    int getSlippage();

    boolean hasRetries();

    int getRetries();

    boolean hasPriority();

    int getPriority();

    boolean hasSequence();

    int getSequence();

    boolean hasTraderName();

    String getTraderName();

    ByteString getTraderNameBytes();

    boolean hasStrategyId();

    String getStrategyId();

    ByteString getStrategyIdBytes();

    boolean hasCondition();

    Comparison getCondition();

    boolean hasPriceType();

    ReferencePrice getPriceType();

    boolean hasTrailingDistance();

    double getTrailingDistance();
}
