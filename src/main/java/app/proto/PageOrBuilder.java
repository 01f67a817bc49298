/*
 * Reads Page messages reflectively, finding each field by number in the message descriptor. 132760
 * is the repeated pages list, 153407 is title and 153431 is author. 154467, named page in the Page
 * descriptor, is exposed here as page count. Because lookups go by number, renaming a field in the
 * descriptor leaves these methods working, while renumbering one breaks them.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageOrBuilder extends MessageOrBuilder {
    default boolean hasPageCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * For an unset field this returns the field's default rather than failing, so check
     * hasPageCount when absence matters.
     */
    default int getPageCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPagesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getPages(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getPagesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(153407)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(153407)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153407))); }
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(153431)); }
    default String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(153431)); }
    default ByteString getAuthorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153431))); }
}
