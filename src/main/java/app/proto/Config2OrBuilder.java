/*
 * Defines read accessors that fetch each field by reflection on the message descriptor: every
 * method looks the field up by number through getDescriptorForType, then reads it with hasField,
 * getField or getRepeatedField and casts the result. Scalar, string and enum fields each get has
 * and get methods, and the repeated names field gets count, index and list access. No state is
 * cached, so each call repeats the descriptor lookup.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface Config2OrBuilder extends MessageOrBuilder {
    default boolean hasSequence() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getSequence() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * The bytes form is rebuilt on each call by UTF-8 encoding the decoded String, so two calls
     * return distinct ByteString objects.
     */
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasMode() { return hasField(getDescriptorForType().findFieldByNumber(100000)); }
    /**
     * forNumber runs twice on the stored number; when it returns null because no constant matches,
     * the first declared constant from values() is returned instead.
     */
    default SubscriptionAction getMode() { return SubscriptionAction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(100000))) == null ? SubscriptionAction.values()[0] : SubscriptionAction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(100000))); }
    default boolean hasLevel() { return hasField(getDescriptorForType().findFieldByNumber(119200)); }
    default BarType getLevel() { return BarType.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119200))) == null ? BarType.values()[0] : BarType.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(119200))); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(119112)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(119112)); }
    /**
     * Builds a new LazyStringArrayList from the field's current values rather than returning the
     * message's own list.
     */
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    /**
     * Returns the same list as getNamesList.
     */
    default List<String> getNamesAsList() {
        return getNamesList();
    }
}
