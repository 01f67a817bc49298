/*
 * Reads Metadata fields by field number through protobuf reflection. Each default method looks the
 * field up in the object's own descriptor on every call, then reads its value or its presence.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface MetadataOrBuilder extends MessageOrBuilder {
    /**
     * The value is cast to String, so field 100067 must be a string field in the descriptor, or
     * the cast throws ClassCastException.
     */
    default String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(100067)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(101026)); }
    /**
     * getField returns a boxed Integer here, which is unboxed to int.
     */
    default int getVersion() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(100067)); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(101026)); }
    default boolean hasVersion() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
}
