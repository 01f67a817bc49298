/*
 * Read accessors for a tick bar update request in which most fields have two names, each default
 * method forwarding to its partner. Only getBarSession, getBarType and getUpdateAction are
 * abstract, so an implementation must override at least one method in each pair of forwarding
 * defaults; otherwise a call bounces between the two defaults until the stack overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestTickBarUpdateOrBuilder extends MessageOrBuilder {
    /**
     * getBarCount and getSequence read one value; for example, overriding getSequence to return 5
     * makes getBarCount return 5 too.
     */
    default int getBarCount() { return getSequence(); }
    RepeatMode getBarSession();
    BarStyle getBarType();
    default int getDepth() { return getIndex(); }
    default String getDescription() { return getRequestId(); }
    default ByteString getDescriptionBytes() { return getRequestIdBytes(); }
    default int getIndex() { return getDepth(); }
    default String getInstrument() { return getName(); }
    default ByteString getInstrumentBytes() { return getNameBytes(); }
    default int getInterval() { return getOffset(); }
    default String getLabel() { return getSummary(); }
    default ByteString getLabelBytes() { return getSummaryBytes(); }
    default String getName() { return getInstrument(); }
    default ByteString getNameBytes() { return getInstrumentBytes(); }
    default int getOffset() { return getInterval(); }
    default String getRequestId() { return getDescription(); }
    default ByteString getRequestIdBytes() { return getDescriptionBytes(); }
    default int getSequence() { return getBarCount(); }
    /**
     * StringList and Symbols name the same repeated string field, read by index, as bytes, as a
     * count and as the whole list.
     */
    default String getStringList(int index) { return getSymbols(index); }
    default ByteString getStringListBytes(int index) { return getSymbolsBytes(index); }
    default int getStringListCount() { return getSymbolsCount(); }
    default ProtocolStringList getStringListList() { return getSymbolsList(); }
    default String getSummary() { return getLabel(); }
    default ByteString getSummaryBytes() { return getLabelBytes(); }
    default String getSymbols(int index) { return getStringList(index); }
    default ByteString getSymbolsBytes(int index) { return getStringListBytes(index); }
    default int getSymbolsCount() { return getStringListCount(); }
    default ProtocolStringList getSymbolsList() { return getStringListList(); }
    UpdateAction getUpdateAction();
    default boolean hasBarCount() { return hasSequence(); }
    default boolean hasDepth() { return hasIndex(); }
    default boolean hasDescription() { return hasRequestId(); }
    default boolean hasIndex() { return hasDepth(); }
    default boolean hasInstrument() { return hasName(); }
    default boolean hasInterval() { return hasOffset(); }
    /**
     * hasKind is the presence check that goes with getUpdateAction, reached through
     * hasUpdateAction.
     */
    default boolean hasKind() { return hasUpdateAction(); }
    default boolean hasLabel() { return hasSummary(); }
    default boolean hasName() { return hasInstrument(); }
    default boolean hasOffset() { return hasInterval(); }
    default boolean hasRequestId() { return hasDescription(); }
    default boolean hasSequence() { return hasBarCount(); }
    default boolean hasSummary() { return hasLabel(); }
    default boolean hasUpdateAction() { return hasKind(); }
    /**
     * Returns the repeated strings as a raw List, through getStringListList and so through any
     * getSymbolsList override.
     */
    default List getStringListAsList() {
        return getStringListList(); }
    /**
     * These presence checks go with getBarType and getBarSession, but neither pair has an abstract
     * side, so one method of each pair needs an override.
     */
    default boolean hasBarType() { return hasBarStyle(); }
    default boolean hasBarStyle() { return hasBarType(); }
    default boolean hasBarSession() { return hasRepeatMode(); }
    default boolean hasRepeatMode() { return hasBarSession(); }
}
