/*
 * Read-only view of a request message's fields. Each optional scalar field pairs a getter with a
 * has-method that reports whether it was set. String fields also come as ByteString, and tickers
 * is repeated, read by index, by count or as a whole list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
    boolean getAdjusted();
    int getBarCount();
    int getBarSize();
    int getDepth();
    String getExchange();
    ByteString getExchangeBytes();
    int getLimit();
    int getStartTime();
    String getSymbol();
    ByteString getSymbolBytes();
    String getTickers(int index);
    ByteString getTickersBytes(int index);
    int getTickersCount();
    List getTickersList();
    boolean hasAdjusted();
    boolean hasBarCount();
    boolean hasBarSize();
    boolean hasDepth();
    boolean hasExchange();
    boolean hasLimit();
    boolean hasStartTime();
    boolean hasSymbol();
}
