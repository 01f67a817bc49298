/*
 * Reflective accessors for a message with one int, three repeated string fields, five singular
 * strings and two bytes fields. Each method finds its field by number through getDescriptorForType
 * and reads it with hasField, getField, getRepeatedFieldCount or getRepeatedField. The repeated
 * fields also have list views that build a new LazyStringArrayList per call, each paired with an
 * AsList method that only forwards to it.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SettingsOrBuilder4 extends MessageOrBuilder {
    /**
     * 154467 is read as int; getPageSize returns the default 0 when the field is unset, so check
     * hasPageSize to tell unset from zero.
     */
    default boolean hasPageSize() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPageSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Counts repeated field 132760; getPages and getPagesBytes accept indexes 0 to count minus
     * one, so an empty field has no valid index.
     */
    default int getPagesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getPages(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getPagesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    /**
     * hosts sits at 132764 and tags at 132766, each read independently of pages.
     */
    default int getHostsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getHosts(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getHostsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(153406)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(153406)); }
    /**
     * UTF-8 encodes the label string afresh on each call.
     */
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153406))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(153407)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(153407)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153407))); }
    /**
     * token and key are bytes fields, so getField already yields a ByteString and no UTF-8
     * conversion or Bytes variant is needed.
     */
    default boolean hasToken() { return hasField(getDescriptorForType().findFieldByNumber(153405)); }
    default ByteString getToken() { return (ByteString) getField(getDescriptorForType().findFieldByNumber(153405)); }
    default boolean hasKey() { return hasField(getDescriptorForType().findFieldByNumber(153432)); }
    default ByteString getKey() { return (ByteString) getField(getDescriptorForType().findFieldByNumber(153432)); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(153410)); }
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(153410)); }
    default ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153410))); }
    default boolean hasPath() { return hasField(getDescriptorForType().findFieldByNumber(153415)); }
    default String getPath() { return (String) getField(getDescriptorForType().findFieldByNumber(153415)); }
    default ByteString getPathBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153415))); }
    default boolean hasUrl() { return hasField(getDescriptorForType().findFieldByNumber(153430)); }
    default String getUrl() { return (String) getField(getDescriptorForType().findFieldByNumber(153430)); }
    default ByteString getUrlBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153430))); }
    /**
     * Raw List type: callers get no compile-time String element type and must cast; the list is
     * rebuilt from getField each time.
     */
    default java.util.List getPagesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    /**
     * Forwards to getPagesList with no extra logic, so both views behave the same.
     */
    default List getPagesAsList() {
        return getPagesList();
    }
    default java.util.List getHostsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default List getHostsAsList() {
        return getHostsList();
    }
    /**
     * tags reads 132766, the same number SettingsOrBuilder3 reads as labels, so the field's name
     * depends on which interface views the message.
     */
    default java.util.List getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getTagsAsList() {
        return getTagsList();
    }
}
