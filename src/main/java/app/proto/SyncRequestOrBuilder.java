package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SyncRequestOrBuilder extends MessageOrBuilder {
    String getAskPrices(int index);
    ByteString getAskPricesBytes(int index);
    int getAskPricesCount();
    ProtocolStringList getAskPricesList();
    String getBidPrices(int index);
    ByteString getBidPricesBytes(int index);
    int getBidPricesCount();
    ProtocolStringList getBidPricesList();
    int getCount();
    int getDepth();
    int getSequence();
    long getTimestamp();
    boolean hasCount();
    boolean hasDepth();
    boolean hasSequence();
    boolean hasTimestamp();
}
