/*
 * Declares the read accessors of an OrderPriceLimits message, with a has-method for each field.
 * Order type, price mode and side are plain ints, and enabled is read through isEnabled; the names
 * match the descriptor in OrderPriceLimitsProto.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface OrderPriceLimitsOrBuilder extends MessageOrBuilder {
    String getExchange();
    ByteString getExchangeBytes();
    double getLowerLimit();
    int getOrderType();
    int getPrecision();
    int getPriceMode();
    int getQuantity();
    int getSide();
    String getSymbol();
    ByteString getSymbolBytes();
    double getUpperLimit();
    boolean hasEnabled();
    boolean hasExchange();
    boolean hasLowerLimit();
    boolean hasOrderType();
    boolean hasPrecision();
    boolean hasPriceMode();
    boolean hasQuantity();
    boolean hasSide();
    boolean hasSymbol();
    boolean hasUpperLimit();
    boolean isEnabled();
}
