/*
 * Reads a page request's fields by reflection. Each default method looks its field up by number in
 * the descriptor that the implementing message reports, then goes through MessageOrBuilder's
 * generic getters. The defaults therefore depend on that descriptor holding fields 154467, 132760,
 * 110100 and 110101.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageRequestOrBuilder extends MessageOrBuilder {
    default boolean hasPageSize() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * For an unset field getField returns the field's default, so an absent page size reads as 0
     * once the Integer cast unboxes it.
     */
    default int getPageSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPagesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getPages(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * The string is encoded again on each call, so every call builds a new ByteString.
     */
    default ByteString getPagesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasPrefix() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getPrefix() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getPrefixBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasSuffix() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getSuffix() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getSuffixBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    /**
     * getField on a repeated field yields the whole List, and each call wraps it in a new
     * LazyStringArrayList.
     */
    default List getPagesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
