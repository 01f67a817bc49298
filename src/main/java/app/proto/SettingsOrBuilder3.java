/*
 * Reflective accessors for the Settings5 message whose descriptor SettingsProto2 declares: every
 * field number used here appears there with a matching type, covering two repeated string fields
 * and many singular strings, ints and one double. Each method looks the field up by number through
 * getDescriptorForType, then reads presence with hasField, the value with getField, or elements
 * with getRepeatedFieldCount and getRepeatedField. String fields come with a Bytes variant that
 * re-encodes the string as UTF-8. Two list methods at the end expose the repeated fields whole.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SettingsOrBuilder3 extends MessageOrBuilder {
    /**
     * Number 154467 is version in SettingsProto2; when unset, getField returns the field's
     * default, so getVersion returns 0.
     */
    default boolean hasVersion() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getVersion() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Element count of repeated tags (132760); zero when empty, and getTags(index) needs 0 <=
     * index < this count.
     */
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Encodes the element at index as UTF-8 on each call; with tags ["ab"], getTagsBytes(0) holds
     * the two bytes of "ab".
     */
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    /**
     * labels uses its own number, 132766, next to tags at 132760; swapping the numbers would read
     * the other list.
     */
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    /**
     * 149138 is count and 154571 is size in the descriptor, both int, hence the Integer casts.
     */
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(149138)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(149138)); }
    default boolean hasSize() { return hasField(getDescriptorForType().findFieldByNumber(154571)); }
    default int getSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154571)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * There are no stored bytes to return; getField is called again and the string is copied out
     * as UTF-8, so each call costs a lookup and an encode.
     */
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasSubtitle() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getSubtitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getSubtitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(153294)); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(153294)); }
    default ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153294))); }
    /**
     * locale, timezone, language, color, region and icon share the 1549xx range; only the literal
     * ties each number to its getter name, so keep every pair in step with the descriptor.
     */
    default boolean hasLocale() { return hasField(getDescriptorForType().findFieldByNumber(154932)); }
    default String getLocale() { return (String) getField(getDescriptorForType().findFieldByNumber(154932)); }
    default ByteString getLocaleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154932))); }
    default boolean hasTimezone() { return hasField(getDescriptorForType().findFieldByNumber(154933)); }
    default String getTimezone() { return (String) getField(getDescriptorForType().findFieldByNumber(154933)); }
    default ByteString getTimezoneBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154933))); }
    default boolean hasRegion() { return hasField(getDescriptorForType().findFieldByNumber(154996)); }
    default String getRegion() { return (String) getField(getDescriptorForType().findFieldByNumber(154996)); }
    default ByteString getRegionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154996))); }
    default boolean hasTheme() { return hasField(getDescriptorForType().findFieldByNumber(154236)); }
    default String getTheme() { return (String) getField(getDescriptorForType().findFieldByNumber(154236)); }
    default ByteString getThemeBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154236))); }
    default boolean hasLanguage() { return hasField(getDescriptorForType().findFieldByNumber(154994)); }
    default String getLanguage() { return (String) getField(getDescriptorForType().findFieldByNumber(154994)); }
    default ByteString getLanguageBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154994))); }
    default boolean hasColor() { return hasField(getDescriptorForType().findFieldByNumber(154995)); }
    default String getColor() { return (String) getField(getDescriptorForType().findFieldByNumber(154995)); }
    default ByteString getColorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154995))); }
    default boolean hasIcon() { return hasField(getDescriptorForType().findFieldByNumber(154997)); }
    default String getIcon() { return (String) getField(getDescriptorForType().findFieldByNumber(154997)); }
    default ByteString getIconBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154997))); }
    /**
     * label here is field 154998, separate from the repeated labels field at 132766 despite the
     * similar name.
     */
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(154998)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(154998)); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154998))); }
    default boolean hasNote() { return hasField(getDescriptorForType().findFieldByNumber(157023)); }
    default String getNote() { return (String) getField(getDescriptorForType().findFieldByNumber(157023)); }
    default ByteString getNoteBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(157023))); }
    /**
     * scale, 157024, is the only double in the descriptor, so this getter alone casts to Double.
     */
    default boolean hasScale() { return hasField(getDescriptorForType().findFieldByNumber(157024)); }
    default double getScale() { return (Double) getField(getDescriptorForType().findFieldByNumber(157024)); }
    /**
     * Wraps the repeated labels strings in a new LazyStringArrayList on each call; the unchecked
     * cast assumes getField returns a List of String for this field.
     */
    default List<String> getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    /**
     * Same as getLabelsList but for tags at 132760.
     */
    default List<String> getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
