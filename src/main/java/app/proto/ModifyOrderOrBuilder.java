/*
 * Declares read access to an order-modification message. Each singular field has a has method for
 * presence and a getter for its value, and each string field also returns its value as a
 * ByteString. Tags is a repeated string that is read by index, by count or as a whole list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ModifyOrderOrBuilder extends MessageOrBuilder {
    boolean hasLevel();

    int getLevel();

    /**
     * Uses the raw List type, so callers must cast its elements themselves.
     */
    List getTagsList();

    int getTagsCount();

    String getTags(int index);

    ByteString getTagsBytes(int index);

    boolean hasSymbol();

    String getSymbol();

    ByteString getSymbolBytes();

    boolean hasExchange();

    String getExchange();

    ByteString getExchangeBytes();

    boolean hasAccount();

    String getAccount();

    ByteString getAccountBytes();

    boolean hasOrderId();

    String getOrderId();

    ByteString getOrderIdBytes();

    boolean hasClientOrderId();

    String getClientOrderId();

    ByteString getClientOrderIdBytes();

    boolean hasNote();

    String getNote();

    ByteString getNoteBytes();

    boolean hasComment();

    String getComment();

    ByteString getCommentBytes();

    boolean hasQuantity();

    int getQuantity();

    boolean hasPrice();

    double getPrice();

    boolean hasStopPrice();

    double getStopPrice();

    boolean hasOrderType();

    /**
     * Enum-typed getters return the enum constant, not its wire number.
     */
    OrderType2 getOrderType();

    boolean hasSide();

    TriggerType getSide();

    boolean hasReduceOnly();

    boolean getReduceOnly();

    boolean hasSequence();

    int getSequence();

    boolean hasRoute();

    String getRoute();

    ByteString getRouteBytes();

    boolean hasRefId();

    String getRefId();

    ByteString getRefIdBytes();

    boolean hasTimeInForce();

    Comparison getTimeInForce();

    boolean hasPriceType();

    ReferencePrice getPriceType();

    boolean hasLimit();

    double getLimit();
}
