/*
 * Reads PageList-shaped messages through reflection. Each default method looks up its field by
 * number in the message's own descriptor and goes through hasField, getField or getRepeatedField.
 * Any message whose descriptor has fields 132758, 132760 and 154467 therefore gets working
 * accessors without overriding them.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageListOrBuilder extends MessageOrBuilder {
    default boolean hasPageSize() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPageSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPagesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getPages(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Re-encodes the stored String to UTF-8 on every call instead of keeping the bytes.
     */
    default ByteString getPageBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasNextPageToken() { return hasField(getDescriptorForType().findFieldByNumber(132758)); }
    default String getNextPageToken() { return (String) getField(getDescriptorForType().findFieldByNumber(132758)); }
    default ByteString getNextPageTokenBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(132758))); }
    /**
     * Wraps the repeated field's list in a new LazyStringArrayList on every call.
     */
    default List getPagesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
