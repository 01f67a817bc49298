/*
 * Reads the seven fields RequestProto3 declares under the message name Request4, looking each up
 * by number in the implementing message's descriptor and casting the reflective value: Integer for
 * page number, count and size, String for title, author and description, Boolean for enabled. The
 * Bytes variants encode the String to UTF-8 on each call rather than returning stored bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestOrBuilder4 extends MessageOrBuilder {
    /**
     * Page number shares number 154467 with count in RequestExitPositionOrBuilder and priority in
     * RequestOrBuilder3; count in this interface is a different field, 154613.
     */
    default boolean hasPageNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPageNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154612)); }
    default java.lang.String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154612)); }
    default com.google.protobuf.ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154612))); }
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default java.lang.String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default com.google.protobuf.ByteString getAuthorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(100003)); }
    default java.lang.String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(100003)); }
    default com.google.protobuf.ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(100003))); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154613)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154613)); }
    default boolean hasSize() { return hasField(getDescriptorForType().findFieldByNumber(154614)); }
    default int getSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154614)); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(110353)); }
    /**
     * Unboxes getField's value as Boolean, the way the integer getters here unbox Integer.
     */
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110353)); }
}
