/*
 * Declares read-only accessors for an order message with protobuf-style presence: optional scalars
 * and strings pair a has-method with a getter, each string also has a ByteString getter, and the
 * repeated tag field is read by index, by count or as one list. The names match the fields of the
 * RequestModifyOrder descriptor in OrderProtos.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface OrderOrBuilder2 extends MessageOrBuilder {
    boolean hasQuantity();

    int getQuantity();

    int getTagCount();

    /**
     * Valid indexes run from 0 up to getTagCount() minus one.
     */
    String getTag(int index);

    ByteString getTagBytes(int index);

    boolean hasSymbol();

    String getSymbol();

    ByteString getSymbolBytes();

    boolean hasExchange();

    String getExchange();

    ByteString getExchangeBytes();

    boolean hasClientId();

    String getClientId();

    ByteString getClientIdBytes();

    boolean hasAccount();

    String getAccount();

    ByteString getAccountBytes();

    boolean hasNote();

    String getNote();

    ByteString getNoteBytes();

    boolean hasSessionId();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean hasToken();

    String getToken();

    ByteString getTokenBytes();

    boolean hasLevel();

    int getLevel();

    boolean hasPrice();

    double getPrice();

    boolean hasStopPrice();

    double getStopPrice();

    boolean hasSideFlag();

    /**
     * Side has two presence checks, hasSideFlag and hasSide, and its value is typed as OrderType2.
     */
    OrderType2 getSide();

    boolean hasSide();

    TriggerType getOrderType();

    boolean hasOrderType();

    boolean isReduceOnly();

    boolean hasDisplayQuantity();

    int getDisplayQuantity();

    boolean hasOwnerName();

    String getOwnerName();

    ByteString getOwnerNameBytes();

    boolean hasOwnerId();

    String getOwnerId();

    ByteString getOwnerIdBytes();

    boolean hasTimeInForceFlag();

    Comparison getTimeInForce();

    boolean hasPriceTypeFlag();

    ReferencePrice getPriceType();

    boolean hasLimitPrice();

    double getLimitPrice();

    List<String> getTags();
}
