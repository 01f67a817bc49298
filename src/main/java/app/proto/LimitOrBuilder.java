/*
 * Gives hasValue and getValue default bodies that read field 154467 through the descriptor. Limit
 * itself uses these defaults, while LimitBuilder overrides both with its own bit and field.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface LimitOrBuilder extends MessageOrBuilder {
    default boolean hasValue() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getValue() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
}
