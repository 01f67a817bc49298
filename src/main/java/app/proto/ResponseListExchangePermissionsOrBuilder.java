package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseListExchangePermissionsOrBuilder extends MessageOrBuilder {
    default boolean hasMode() { return hasField(getDescriptorForType().findFieldByNumber(153400)); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
}
