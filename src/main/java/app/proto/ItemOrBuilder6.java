/*
 * Reads a message by field number through its own descriptor: priority at 154467, repeated tags at
 * 132760, and three strings (title 154013, label 154014 and footer 154008). Singular strings come
 * back from getField as String and are re-encoded to UTF-8 for the Bytes getters. The tag list is
 * wrapped in a new LazyStringArrayList on each call.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemOrBuilder6 extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * The cast unboxes an Integer. An unset field gives its default, so call hasPriority to tell
     * an unset field from zero.
     */
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * index runs from 0 to getTagsCount() - 1; three tags allow 0, 1 and 2.
     */
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasFooter() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getFooter() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getFooterBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    /**
     * getField on the repeated field returns the whole list, which the cast treats as
     * List<String>.
     */
    default List getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
