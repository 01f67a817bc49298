package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageOrBuilder3 extends MessageOrBuilder {
    String getFailedIds(int index);
    ByteString getFailedIdsBytes(int index);
    int getFailedIdsCount();
    ProtocolStringList getFailedIdsList();
    String getOrderIds(int index);
    ByteString getOrderIdsBytes(int index);
    int getOrderIdsCount();
    ProtocolStringList getOrderIdsList();
    boolean hasCount();
}
