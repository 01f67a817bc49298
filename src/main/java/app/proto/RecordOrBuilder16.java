/*
 * Default methods read a record's fields by protobuf field number via reflection on the runtime
 * descriptor. Each optional field pairs a has check with a getter, and each string field also has
 * a UTF-8 ByteString form. Entries is the single repeated field, read by index, by count or as a
 * wrapped list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder16 extends MessageOrBuilder {
    default boolean hasWeight() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Weight uses field 154467, while getCount below uses 154244, so the two are independent
     * values.
     */
    default int getWeight() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getEntriesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getEntry(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getEntryBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    /**
     * Reads field 154013, which the RecordMessage descriptor lists as label.
     */
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    /**
     * Reads field 154014, listed as summary in the RecordMessage descriptor; getSummary reads
     * 154008, listed there as author.
     */
    default String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getAuthorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    default boolean hasPath() { return hasField(getDescriptorForType().findFieldByNumber(110300)); }
    /**
     * Field 110300, listed as source in the RecordMessage descriptor.
     */
    default String getPath() { return (String) getField(getDescriptorForType().findFieldByNumber(110300)); }
    default ByteString getPathBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110300))); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154244)); }
    /**
     * An unset count yields the field default from getField, not an exception, so check hasCount
     * first.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154244)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(154456)); }
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154456)); }
    /**
     * Wraps the entries field list in a new LazyStringArrayList on each call.
     */
    default java.util.List getEntriesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    /**
     * Delegates to getEntriesList, so it also allocates a new wrapper on each call.
     */
    default List getEntriesAsList() {
        return getEntriesList();
    }
}
