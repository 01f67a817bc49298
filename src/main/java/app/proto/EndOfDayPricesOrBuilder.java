/*
 * Read view of an end-of-day price record. Each field has a getter and a presence check, and
 * string fields also come as raw ByteString. Every method except hasSymbol is left to the
 * implementing class. The field names and numbers are in the descriptor in EndOfDayPricesProto.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface EndOfDayPricesOrBuilder extends MessageOrBuilder {
    boolean getAdjusted();
    double getClosePrice();
    String getCurrency();
    ByteString getCurrencyBytes();
    String getExchange();
    ByteString getExchangeBytes();
    double getHighPrice();
    int getLotSize();
    int getMarketId();
    String getName();
    ByteString getNameBytes();
    double getOpen();
    int getSequence();
    int getSessionId();
    double getSettlement();
    String getSymbol();
    ByteString getSymbolBytes();
    int getTradeCount();
    String getTradingDate();
    ByteString getTradingDateBytes();
    boolean hasAdjusted();
    boolean hasClosePrice();
    boolean hasCurrency();
    boolean hasExchange();
    boolean hasHighPrice();
    boolean hasLotSize();
    boolean hasMarketId();
    boolean hasName();
    boolean hasOpen();
    boolean hasSequence();
    boolean hasSessionId();
    boolean hasSettlement();
    /**
     * Presence is read by reflection: field number 110100, named symbol in EndOfDayPricesProto, is
     * looked up in the message's own descriptor and checked with hasField, so an implementer need
     * not override this.
     */
    default boolean hasSymbol() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    boolean hasTradeCount();
    boolean hasTradingDate();
}
