/*
 * Read view of a tick bar in which most getters come in alias pairs, such as getBeatCount and
 * getCount or getGain and getRadius. Each default forwards to its partner. The start and end
 * times, the offset and the subtitle are the only abstract members. For every pair, an implementer
 * must override at least one side, or calls bounce between the two defaults until the stack
 * overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface EventOrBuilder extends MessageOrBuilder {
    /**
     * The two repeated-int pairs, accents/sizes and patterns/ranges, each cover index, count and
     * list access separately. Overriding the list method alone does not supply the indexed or
     * count forms.
     */
    default int getAccents(int index) { return getSizes(index); }
    default int getAccentsCount() { return getSizesCount(); }
    default List<Integer> getAccentsList() { return getSizesList(); }
    default int getBeatCount() { return getCount(); }
    default String getColor() { return getNotes(); }
    default ByteString getColorBytes() { return getNotesBytes(); }
    default int getCount() { return getBeatCount(); }
    /**
     * Start and end times are longs, matching the l type of start_time and end_time in EventProto.
     */
    long getEndTime();
    default double getGain() { return getRadius(); }
    default double getGap() { return getTempoBpm(); }
    default double getHeight() { return getPitch(); }
    default int getIndex() { return getVelocity(); }
    /**
     * The tick kind and the emphasis (getStress/getTickSize) come back as enums. EventProto stores
     * tick_type and tick_size as ints, and Emphasis.forNumber maps 1 to REGULAR, 2 to CUSTOM and
     * any other number to null.
     */
    default TickKind getKind() { return getTickType(); }
    default String getLabel() { return getTitle(); }
    default ByteString getLabelBytes() { return getTitleBytes(); }
    /**
     * getLengthTicks and getPeriod have no partner. Both return getOffset, so they work once the
     * abstract getOffset is implemented. For example, an offset of 500 makes both return 500.
     */
    default long getLengthTicks() { return getOffset(); }
    default String getNotes() { return getColor(); }
    default ByteString getNotesBytes() { return getColorBytes(); }
    long getOffset();
    default int getPatterns(int index) { return getRanges(index); }
    default int getPatternsCount() { return getRangesCount(); }
    default List<Integer> getPatternsList() { return getRangesList(); }
    default long getPeriod() { return getOffset(); }
    default double getPitch() { return getHeight(); }
    default double getRadius() { return getGain(); }
    default int getRanges(int index) { return getPatterns(index); }
    default int getRangesCount() { return getPatternsCount(); }
    default List<Integer> getRangesList() { return getPatternsList(); }
    default int getSizes(int index) { return getAccents(index); }
    default int getSizesCount() { return getAccentsCount(); }
    default List<Integer> getSizesList() { return getAccentsList(); }
    long getStartTime();
    default Emphasis getStress() { return getTickSize(); }
    String getSubtitle();
    ByteString getSubtitleBytes();
    default double getTempoBpm() { return getGap(); }
    default Emphasis getTickSize() { return getStress(); }
    default TickKind getTickType() { return getKind(); }
    default String getTitle() { return getLabel(); }
    default ByteString getTitleBytes() { return getLabelBytes(); }
    default int getVelocity() { return getIndex(); }
    /**
     * getVolume and getWidth alias one double; width is field 100019 in EventProto.
     */
    default double getVolume() { return getWidth(); }
    default double getWidth() { return getVolume(); }
    default boolean hasBeatCount() { return hasCount(); }
    default boolean hasColor() { return hasNotes(); }
    default boolean hasCount() { return hasBeatCount(); }
    boolean hasEndTime();
    default boolean hasGain() { return hasRadius(); }
    default boolean hasGap() { return hasTempoBpm(); }
    default boolean hasHeight() { return hasPitch(); }
    default boolean hasIndex() { return hasVelocity(); }
    default boolean hasKind() { return hasTickType(); }
    default boolean hasLabel() { return hasTitle(); }
    default boolean hasLengthTicks() { return hasOffset(); }
    default boolean hasNotes() { return hasColor(); }
    boolean hasOffset();
    /**
     * As with getPeriod, the presence of period is taken from hasOffset.
     */
    default boolean hasPeriod() { return hasOffset(); }
    default boolean hasPitch() { return hasHeight(); }
    default boolean hasRadius() { return hasGain(); }
    boolean hasStartTime();
    default boolean hasStress() { return hasTickSize(); }
    boolean hasSubtitle();
    default boolean hasTempoBpm() { return hasGap(); }
    default boolean hasTickSize() { return hasStress(); }
    default boolean hasTickType() { return hasKind(); }
    default boolean hasTitle() { return hasLabel(); }
    default boolean hasVelocity() { return hasIndex(); }
    default boolean hasVolume() { return hasWidth(); }
    default boolean hasWidth() { return hasVolume(); }
}
