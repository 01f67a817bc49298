/*
 * Gives PageList2 readers number-based accessors, so the field names in the PageList2 descriptor
 * play no part. Each default method finds its field in the message's descriptor by number and
 * reads it reflectively. The numbers match that descriptor: 132760 pages, 154008 summary, 154013
 * title, 154014 subject and 154467 page_number. The Bytes variants build a fresh UTF-8 ByteString
 * from the String value.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageListOrBuilder2 extends MessageOrBuilder {
    default boolean hasPageNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * The cast assumes field 154467 holds an Integer. For an unset field getField gives the
     * field's default rather than failing, so check hasPageNumber first when absence matters.
     */
    default int getPageNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPagesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getPages(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n); }
    default ByteString getPagesBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasSubject() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getSubject() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getSubjectBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    /**
     * Returns a raw List, built anew around the repeated field on every call.
     */
    default List getPagesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
