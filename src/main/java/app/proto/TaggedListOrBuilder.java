/*
 * Pairs alternative names for the same fields as defaults that forward to each other: count with
 * tickSizeType, name with symbol, and names with tags. An implementer overrides one name of each
 * pair.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface TaggedListOrBuilder extends MessageOrBuilder {
    /**
     * With neither getCount nor getTickSizeType overridden, the two defaults recurse until a
     * StackOverflowError; every pair here behaves the same way.
     */
    default int getCount() { return getTickSizeType(); }
    default String getName() { return getSymbol(); }
    default ByteString getNameBytes() { return getSymbolBytes(); }
    default String getNames(int index) { return getTags(index); }
    default ByteString getNamesBytes(int index) { return getTagsBytes(index); }
    default int getNamesCount() { return getTagsCount(); }
    default ProtocolStringList getNamesList() { return getTagsProtoList(); }
    default String getSymbol() { return getName(); }
    default ByteString getSymbolBytes() { return getNameBytes(); }
    default String getTags(int index) { return getNames(index); }
    default ByteString getTagsBytes(int index) { return getNamesBytes(index); }
    default int getTagsCount() { return getNamesCount(); }
    default ProtocolStringList getTagsProtoList() { return getNamesList(); }
    default int getTickSizeType() { return getCount(); }
    default boolean hasCount() { return hasTickSizeType(); }
    default boolean hasName() { return hasSymbol(); }
    default boolean hasSymbol() { return hasName(); }
    default boolean hasTickSizeType() { return hasCount(); }
    /**
     * Returns the tags list through getTagsProtoList, typed only as a raw List.
     */
    default List getTagsList() {
		return getTagsProtoList(); }
    default List getNamesListUntyped() { return getNamesList(); }
}
