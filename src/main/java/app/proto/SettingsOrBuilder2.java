/*
 * Reflective accessors for a settings message that mixes scalars, a repeated string field and
 * three enum-valued fields. Every method resolves its field by number from getDescriptorForType
 * and reads it with hasField, getField or the repeated-field calls. Enum getters turn the stored
 * number into a constant with forNumber and fall back to the first declared constant when that
 * yields null. The list getter builds a new LazyStringArrayList from the repeated strings.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SettingsOrBuilder2 extends MessageOrBuilder {
    default boolean hasChannel() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getChannel() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Counts elements of repeated field 132760; valid indexes for getNames and getNamesBytes run
     * from 0 to this count minus one, so an empty field has none.
     */
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDetail() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getDetail() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getDetailBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasKind() { return hasField(getDescriptorForType().findFieldByNumber(119200)); }
    /**
     * Reads the field and calls forNumber twice, once for the null test and once for the result;
     * if forNumber gives null, for example for a number with no constant, the first constant in
     * BarType is returned instead.
     */
    default BarType getKind() { return BarType.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119200))) == null ? BarType.values()[0] : BarType.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119200))); }
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(119112)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(119112)); }
    default boolean hasRetries() { return hasField(getDescriptorForType().findFieldByNumber(153002)); }
    default int getRetries() { return (Integer) getField(getDescriptorForType().findFieldByNumber(153002)); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(153003)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(153003)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(154020)); }
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154020)); }
    default boolean hasSort() { return hasField(getDescriptorForType().findFieldByNumber(149253)); }
    /**
     * Same fallback as getKind but with Anchor, so a caller cannot tell an unmatched number from a
     * stored first constant.
     */
    default Anchor getSort() { return Anchor.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(149253))) == null ? Anchor.values()[0] : Anchor.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(149253))); }
    default boolean hasDirection() { return hasField(getDescriptorForType().findFieldByNumber(149307)); }
    default Direction getDirection() { return Direction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(149307))) == null ? Direction.values()[0] : Direction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(149307))); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(153642)); }
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(153642)); }
    /**
     * Builds a new LazyStringArrayList over the repeated field's strings on each call.
     */
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    /**
     * Only delegates to getNamesList, so both return the same kind of list.
     */
    default List<String> getNamesAsList() {
        return getNamesList();
    }
}
