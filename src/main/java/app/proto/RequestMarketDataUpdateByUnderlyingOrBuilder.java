package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestMarketDataUpdateByUnderlyingOrBuilder extends MessageOrBuilder {
    int getSequence();
    String getSymbols(int index);
    ByteString getSymbolsBytes(int index);
    int getSymbolsCount();
    boolean hasCurrency();
    boolean hasMaxDepth();
    boolean hasSequence();
    boolean hasSubscriptionType();
    boolean hasUnderlying();
    boolean hasVenue();
}
