package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseListExchangePermissionsOrBuilder extends MessageOrBuilder {
    boolean hasMode();
    boolean hasName();
    boolean hasPriority();
}
