package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseReplayExecutionsOrBuilder extends MessageOrBuilder {
    String getPrimaryList(int index);
    ByteString getPrimaryListBytes(int index);
    int getPrimaryListCount();
    List<String> getPrimaryListValues();
    String getSecondaryList(int index);
    ByteString getSecondaryListBytes(int index);
    int getSecondaryListCount();
    List<String> getSecondaryListValues();
    int getStatus();
    boolean hasStatus();
}
