/*
 * Gives a message read access to a limit, a text value and four repeated string lists without
 * generated fields. Each default method looks up its field by number with
 * getDescriptorForType().findFieldByNumber. It then reads the field through the reflective
 * hasField, getField or getRepeatedField calls of MessageOrBuilder. Nothing is cached, so every
 * call repeats the descriptor lookup. The numbers here must match fields in the implementing
 * message's descriptor.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SearchRequestOrBuilder extends MessageOrBuilder {
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * The value from getField is cast to Integer and unboxed, so this works only when the field's
     * value is an Integer.
     */
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * The count and the indexed reads share field 132760, so a valid index runs from 0 to
     * getValuesCount() - 1.
     */
    default int getValuesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getValues(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * The bytes form is re-encoded as UTF-8 from the String on each call, so every call yields a
     * new ByteString.
     */
    default ByteString getValuesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    /**
     * Tags use field 132766, which differs from 132760 by one digit, so a typo here would silently
     * read the values list.
     */
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default boolean hasText() { return hasField(getDescriptorForType().findFieldByNumber(153628)); }
    default String getText() { return (String) getField(getDescriptorForType().findFieldByNumber(153628)); }
    default ByteString getTextBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153628))); }
    default int getUrlsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(153640)); }
    default String getUrls(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(153640), index); }
    default ByteString getUrlsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(153640), index)); }
    default int getPathsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(153641)); }
    default String getPaths(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(153641), index); }
    default ByteString getPathsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(153641), index)); }
}
