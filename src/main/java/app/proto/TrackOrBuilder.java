/*
 * Exposes the Track message's fields as typed read methods built entirely on reflective
 * MessageOrBuilder access. Every default method looks up a field descriptor by its wire number
 * through getDescriptorForType, then calls hasField, getField, getRepeatedField or
 * getRepeatedFieldCount. Any implementing message or builder gets these accessors for free,
 * provided its descriptor defines fields with these numbers and value types, as the Track
 * descriptor in TrackProto does. Singular fields pair a has method with a getter that casts the
 * reflected value. Repeated fields offer a count, an indexed getter and a whole-list view. Nothing
 * is cached, so each call repeats the descriptor lookup.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface TrackOrBuilder extends MessageOrBuilder {
    /**
     * Presence comes from hasField, so it reports whether revision was set, not whether it is
     * nonzero. The getter below unboxes with a cast, which throws ClassCastException if the
     * descriptor gives the field another value type.
     */
    default boolean hasRevision() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getRevision() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(132758)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(132758)); }
    /**
     * Re-encodes the String as UTF-8 on every call and stores nothing back.
     */
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(132758))); }
    /**
     * The count and the indexed getter go together: valid indexes run from 0 to getTagsCount() -
     * 1.
     */
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getNotesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getNotes(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getNotesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getAuthorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasSource() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getSource() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getSourceBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasKind() { return hasField(getDescriptorForType().findFieldByNumber(119200)); }
    /**
     * Maps the stored number with TickKind.forNumber. When that yields null, the first declared
     * TickKind constant is returned instead, so callers never get null. On the success path the
     * field is read and mapped twice.
     */
    default TickKind getKind() { return TickKind.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119200))) == null ? TickKind.values()[0] : TickKind.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119200))); }
    default boolean hasMode() { return hasField(getDescriptorForType().findFieldByNumber(119208)); }
    /**
     * Same fallback as getKind: an unmapped number yields RepeatMode.values()[0].
     */
    default RepeatMode getMode() { return RepeatMode.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119208))) == null ? RepeatMode.values()[0] : RepeatMode.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119208))); }
    default boolean hasComment() { return hasField(getDescriptorForType().findFieldByNumber(148162)); }
    default String getComment() { return (String) getField(getDescriptorForType().findFieldByNumber(148162)); }
    default ByteString getCommentBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(148162))); }
    default boolean hasStartTime() { return hasField(getDescriptorForType().findFieldByNumber(119204)); }
    /**
     * The descriptor declares start_time with type letter l, which matches this Long cast. End
     * time, offset and length are declared the same way.
     */
    default long getStartTime() { return (Long) getField(getDescriptorForType().findFieldByNumber(119204)); }
    default boolean hasEndTime() { return hasField(getDescriptorForType().findFieldByNumber(119205)); }
    default long getEndTime() { return (Long) getField(getDescriptorForType().findFieldByNumber(119205)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(119213)); }
    default long getOffset() { return (Long) getField(getDescriptorForType().findFieldByNumber(119213)); }
    default boolean hasLength() { return hasField(getDescriptorForType().findFieldByNumber(119214)); }
    default long getLength() { return (Long) getField(getDescriptorForType().findFieldByNumber(119214)); }
    default boolean hasTempo() { return hasField(getDescriptorForType().findFieldByNumber(100019)); }
    /**
     * Tempo, pitch, volume and pan have type letter d in the descriptor, so they unbox from
     * Double.
     */
    default double getTempo() { return (Double) getField(getDescriptorForType().findFieldByNumber(100019)); }
    default boolean hasPitch() { return hasField(getDescriptorForType().findFieldByNumber(100021)); }
    default double getPitch() { return (Double) getField(getDescriptorForType().findFieldByNumber(100021)); }
    default boolean hasVolume() { return hasField(getDescriptorForType().findFieldByNumber(100012)); }
    default double getVolume() { return (Double) getField(getDescriptorForType().findFieldByNumber(100012)); }
    default boolean hasPan() { return hasField(getDescriptorForType().findFieldByNumber(100013)); }
    default double getPan() { return (Double) getField(getDescriptorForType().findFieldByNumber(100013)); }
    default boolean hasChannel() { return hasField(getDescriptorForType().findFieldByNumber(119209)); }
    default int getChannel() { return (Integer) getField(getDescriptorForType().findFieldByNumber(119209)); }
    /**
     * The whole repeated beat field comes back from getField as one List, cast unchecked to
     * List<Integer>. Its elements are checked only when they are read.
     */
    default List<Integer> getBeatListList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(119202)); }
    default int getBeatListCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(119202)); }
    default int getBeatList(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(119202), index); }
    default List<Integer> getTickListList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(119203)); }
    default int getTickListCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(119203)); }
    default int getTickList(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(119203), index); }
    /**
     * Builds a new LazyStringArrayList from the field's list on every call, so two calls never
     * return the same object.
     */
    default java.util.List getNotesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    /**
     * Raw-typed alias of getNotesList, with the same per-call result.
     */
    default List notesList() {
        return getNotesList();
    }
    default java.util.List getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default List labelsList() {
        return getLabelsList();
    }
    default java.util.List getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List tagsList() {
        return getTagsList();
    }
}
