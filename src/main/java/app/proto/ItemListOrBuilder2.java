package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemListOrBuilder2 extends MessageOrBuilder {
    int getCode();
    String getOrderIds(int index);
    ByteString getOrderIdsBytes(int index);
    int getOrderIdsCount();
    List<String> getOrderIdsOrBuilderList();
    String getRejectedOrderIds(int index);
    ByteString getRejectedOrderIdsBytes(int index);
    int getRejectedOrderIdsCount();
    List<String> getRejectedOrderIdsOrBuilderList();
    boolean hasCode();
}
