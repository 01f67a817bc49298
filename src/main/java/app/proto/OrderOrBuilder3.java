/*
 * Reads the fields of a depth-by-order snapshot through protobuf reflection: each default method
 * looks its field up by number in getDescriptorForType() on every call and casts what getField,
 * getRepeatedField or getRepeatedFieldCount returns. The numbers are those of the
 * ResponseDepthByOrderSnapshot descriptor in OrderProto2, and several accessor groups read the
 * same number, so they are aliases of one field. Methods left abstract, such as price, side,
 * timestamp, venue and tags, must be supplied by the implementing message.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface OrderOrBuilder3 extends MessageOrBuilder {
    /**
     * Works only on a message whose descriptor declares 132764 as a repeated string field, since
     * the cast to String assumes that type; the index must lie between 0 and getAskIdsCount()
     * minus one.
     */
    default String getAskIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default List getAskIdsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132764)); }
    /**
     * The AsList variants just return the List variant, here the whole ask_ids list from getField.
     */
    default List getAskIdsAsList() { return getAskIdsList(); }
    /**
     * The Bytes variants encode the decoded String to UTF-8 anew on each call, so they may differ
     * from the received bytes when those were not valid UTF-8.
     */
    default ByteString getAskIdsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getAskIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getBidIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default List getBidIdsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132760)); }
    default List getBidIdsAsList() { return getBidIdsList(); }
    default ByteString getBidIdsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getBidIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * getCodes and getLevels both read 154406, the repeated levels field, so they return identical
     * values.
     */
    default int getCodes(int i) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154406), i); }
    default int getCodesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154406)); }
    default List<Integer> getCodesList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154406)); }
    /**
     * getDepth and getQuantity both read 154467. For an unset optional field getField returns the
     * field's default, so the unboxing cast yields that default rather than failing.
     */
    default int getDepth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * getIds and getSequences both read 153613, the repeated sequences field.
     */
    default long getIds(int i) { return (Long) getRepeatedField(getDescriptorForType().findFieldByNumber(153613), i); }
    default int getIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(153613)); }
    default List<Long> getIdsList() { return (List<Long>) getField(getDescriptorForType().findFieldByNumber(153613)); }
    /**
     * getInstrument and getSymbol both read 110101, which the snapshot descriptor names
     * instrument; venue is 110100 and has abstract accessors instead.
     */
    default String getInstrument() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getInstrumentBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    /**
     * Labels read 149238, the field the snapshot descriptor calls tags_149238; getTags and its
     * relatives are abstract and not tied to this number here.
     */
    default String getLabels(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(149238), i); }
    default ByteString getLabelsBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(149238), i)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(149238)); }
    default List getLabelsList() { return (List) getField(getDescriptorForType().findFieldByNumber(149238)); }
    default int getLevels(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154406), index); }
    default int getLevelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154406)); }
    default List<Integer> getLevelsList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154406)); }
    /**
     * getNames and getBidIds both read 132760, the bid_ids field.
     */
    default String getNames(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i); }
    default ByteString getNamesBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default List getNamesList() { return (List) getField(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * getNotes and getTradeIds both read 132766, the trade_ids field.
     */
    default String getNotes(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), i); }
    default ByteString getNotesBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), i)); }
    default int getNotesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default List getNotesList() { return (List) getField(getDescriptorForType().findFieldByNumber(132766)); }
    double getPrice();
    default int getQuantity() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default long getSequences(int index) { return (Long) getRepeatedField(getDescriptorForType().findFieldByNumber(153613), index); }
    default int getSequencesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(153613)); }
    default List<Long> getSequencesList() { return (List<Long>) getField(getDescriptorForType().findFieldByNumber(153613)); }
    OrderSide2 getSide();
    default String getSymbol() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getSymbolBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    String getTags(int i);
    /**
     * Delegates to the abstract getTagsList, so it returns whatever the implementation supplies.
     */
    default List getTagsAsList() { return getTagsList(); }
    ByteString getTagsBytes(int i);
    int getTagsCount();
    List getTagsList();
    long getTimestamp();
    default String getTradeIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default List getTradeIdsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132766)); }
    default List getTradeIdsAsList() { return getTradeIdsList(); }
    default ByteString getTradeIdsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getTradeIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    String getVenue();
    ByteString getVenueBytes();
    /**
     * hasDepth and hasQuantity test the same number, 154467, and hasInstrument and hasSymbol both
     * test 110101, so each pair always agrees.
     */
    default boolean hasDepth() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasInstrument() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    boolean hasPrice();
    default boolean hasQuantity() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    boolean hasSide();
    default boolean hasSymbol() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    boolean hasTimestamp();
    boolean hasVenue();
}
