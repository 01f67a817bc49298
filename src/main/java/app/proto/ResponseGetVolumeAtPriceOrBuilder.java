/*
 * Name-bridging interface in which nearly every accessor is a default that forwards to its paired
 * name, and that partner forwards back; only the four tags accessors are abstract. An implementing
 * class must therefore override at least one method of every pair it calls, or the call bounces
 * between the two defaults until a StackOverflowError. The keys and notes accessors both forward
 * to the tags accessors rather than to each other, so without overrides they return the same
 * elements.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

/**
 * Each pair names one field the message and its builder call differently; each class implements
 * one name. The builder's tags are field 132760 (the message's keys) and its notes field 132766
 * (the message's tags).
 */
public interface ResponseGetVolumeAtPriceOrBuilder extends MessageOrBuilder {
    /**
     * For example, a class overriding only getNumber() to return 5 makes getCount() return 5,
     * while overriding neither makes both recurse.
     */
    default int getCount() { return getNumber(); }
    default String getExchange() { return getTitle(); }
    default ByteString getExchangeBytes() { return getTitleBytes(); }
    default int getHeight() { return getLimit(); }
    /**
     * Keys forward one way to the abstract tags methods, so getKeys(0) equals getTags(0) unless
     * getKeys is overridden.
     */
    default String getKeys(int index) { return getTags(index); }
    default ByteString getKeysBytes(int index) { return getTagsBytes(index); }
    default int getKeysCount() { return getTagsCount(); }
    default ProtocolStringList getKeysList() { return getTagsList(); }
    default int getLimit() { return getHeight(); }
    default String getNames(int index) { return getLabels(index); }
    default ByteString getNamesBytes(int index) { return getLabelsBytes(index); }
    default int getNamesCount() { return getLabelsCount(); }
    default ProtocolStringList getNamesList() { return getLabelsList(); }
    default String getLabels(int index) { return getNames(index); }
    default ByteString getLabelsBytes(int index) { return getNamesBytes(index); }
    default int getLabelsCount() { return getNamesCount(); }
    default ProtocolStringList getLabelsList() { return getNamesList(); }
    /**
     * Notes also forward to tags, not to keys, so keys and notes share one source until a class
     * overrides one of them.
     */
    default String getNotes(int index) { return getTags(index); }
    default ByteString getNotesBytes(int index) { return getTagsBytes(index); }
    default int getNotesCount() { return getTagsCount(); }
    default ProtocolStringList getNotesList() { return getTagsList(); }
    default int getNumber() { return getCount(); }
    default int getOffset() { return getWeight(); }
    default int getPrices(int index) { return getInts(index); }
    default int getPricesCount() { return getIntsCount(); }
    default List<Integer> getPricesList() { return getIntsList(); }
    default int getInts(int index) { return getPrices(index); }
    default int getIntsCount() { return getPricesCount(); }
    default List<Integer> getIntsList() { return getPricesList(); }
    default String getSymbol() { return getText(); }
    default ByteString getSymbolBytes() { return getTextBytes(); }
    /**
     * These are the only abstract accessors, so every implementer supplies them, and keys and
     * notes reach them by default.
     */
    String getTags(int index);
    ByteString getTagsBytes(int index);
    int getTagsCount();
    ProtocolStringList getTagsList();
    default String getText() { return getSymbol(); }
    default ByteString getTextBytes() { return getSymbolBytes(); }
    default String getTitle() { return getExchange(); }
    default ByteString getTitleBytes() { return getExchangeBytes(); }
    default double getVolumes(int index) { return getDoubles(index); }
    default int getVolumesCount() { return getDoublesCount(); }
    default List<Double> getVolumesList() { return getDoublesList(); }
    default double getDoubles(int index) { return getVolumes(index); }
    default int getDoublesCount() { return getVolumesCount(); }
    default List<Double> getDoublesList() { return getVolumesList(); }
    default int getWeight() { return getOffset(); }
    /**
     * The has-methods pair up the same way as the getters, so overriding getNumber alone still
     * leaves hasCount and hasNumber recursing until one of them is overridden.
     */
    default boolean hasCount() { return hasNumber(); }
    default boolean hasExchange() { return hasTitle(); }
    default boolean hasHeight() { return hasLimit(); }
    default boolean hasLimit() { return hasHeight(); }
    default boolean hasNumber() { return hasCount(); }
    default boolean hasOffset() { return hasWeight(); }
    default boolean hasSymbol() { return hasText(); }
    default boolean hasText() { return hasSymbol(); }
    default boolean hasTitle() { return hasExchange(); }
    default boolean hasWeight() { return hasOffset(); }
}
