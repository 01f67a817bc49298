/*
 * Reads six string fields, one int and three repeated string fields of the implementing message
 * through descriptor lookups by field number, and gives each field two names. The pairs that share
 * a number are Author and Suffix (154457), BracketsLevel and Count (154467), CloseBrackets and
 * Labels (132764), Notes and PairBrackets (132766), OpenBrackets and Tags (132760), Prefix and
 * Title (110300), Separator and Summary (154460), and Source and Wrapper (154456). Reading or
 * testing either name of a pair gives the same result, so a change to the number behind one name
 * must be made to its partner too.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder23 extends MessageOrBuilder {
    /**
     * Returns the field's default value when the field is unset; hasAuthor tells an unset field
     * from a set one.
     */
    default String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(154457)); }
    /**
     * Each call encodes the current string value as UTF-8 into a new ByteString.
     */
    default ByteString getAuthorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154457))); }
    /**
     * Reads the same int field as getCount; the Integer cast needs the descriptor to store 154467
     * as a field whose Java type is Integer.
     */
    default int getBracketsLevel() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Shares field 132764 with getLabels, so an index here and there names the same element; the
     * index must run from 0 to the count minus 1.
     */
    default String getCloseBrackets(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getCloseBracketsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getCloseBracketsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    /**
     * Unlike the list getters in the neighbouring interfaces, this returns the List from getField
     * as it is, instead of copying it into a new LazyStringArrayList.
     */
    default List getLabelsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132764)); }
    default String getNotes(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getNotesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getNotesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    /**
     * Returns the List that getField yields for 132766, the same field that getPairBrackets
     * indexes into.
     */
    default List getNotesList() { return (List) getField(getDescriptorForType().findFieldByNumber(132766)); }
    /**
     * Reads one element of 132760, the field that getTags and getTagsList also read.
     */
    default String getOpenBrackets(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getOpenBracketsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getOpenBracketsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * Gives the same element as getNotes(index), since both read 132766; the index must be below
     * getPairBracketsCount().
     */
    default String getPairBrackets(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getPairBracketsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getPairBracketsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    /**
     * Prefix and Title both read 110300, so setting that field on the message changes what both
     * names return.
     */
    default String getPrefix() { return (String) getField(getDescriptorForType().findFieldByNumber(110300)); }
    default ByteString getPrefixBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110300))); }
    /**
     * Separator and Summary both read 154460.
     */
    default String getSeparator() { return (String) getField(getDescriptorForType().findFieldByNumber(154460)); }
    default ByteString getSeparatorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154460))); }
    /**
     * Source and Wrapper both read 154456.
     */
    default String getSource() { return (String) getField(getDescriptorForType().findFieldByNumber(154456)); }
    default ByteString getSourceBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154456))); }
    /**
     * Suffix reads 154457, the same field as getAuthor.
     */
    default String getSuffix() { return (String) getField(getDescriptorForType().findFieldByNumber(154457)); }
    default ByteString getSuffixBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154457))); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(154460)); }
    default ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154460))); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default List getTagsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110300)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110300))); }
    default String getWrapper() { return (String) getField(getDescriptorForType().findFieldByNumber(154456)); }
    default ByteString getWrapperBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154456))); }
    /**
     * The presence checks follow the same pairing as the getters, so hasAuthor and hasSuffix, for
     * instance, always agree.
     */
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(154457)); }
    default boolean hasBracketsLevel() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasPrefix() { return hasField(getDescriptorForType().findFieldByNumber(110300)); }
    default boolean hasSeparator() { return hasField(getDescriptorForType().findFieldByNumber(154460)); }
    default boolean hasSource() { return hasField(getDescriptorForType().findFieldByNumber(154456)); }
    default boolean hasSuffix() { return hasField(getDescriptorForType().findFieldByNumber(154457)); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(154460)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(110300)); }
    default boolean hasWrapper() { return hasField(getDescriptorForType().findFieldByNumber(154456)); }
}
