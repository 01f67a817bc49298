/*
 * Alias view of a tick-bar replay request. Most getters and presence checks forward to a partner
 * name, such as getBarId to getPrimaryIndex and back again. Several names match fields in
 * EntryProto's RequestTickBarReplay descriptor, such as bar_id, symbol, exchange, count, speed and
 * auto_start. Only getDirection and hasDirection are abstract. Every other method needs at least
 * one side of its pair overridden, or the two defaults recurse until the stack overflows.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface EntryOrBuilder2 extends MessageOrBuilder {
    default Anchor getAnchor() { return getStartPosition(); }
    /**
     * getAutoStart and isVisible form one pair, and hasAutoStart and hasVisible form a separate
     * pair. Overriding the getter therefore does not supply presence.
     */
    default boolean getAutoStart() { return isVisible(); }
    default int getBarId() { return getPrimaryIndex(); }
    default int getBarSize() { return getOffsetX(); }
    /**
     * The bar type comes back as a ShapeType and the session type as a LineStyle. These defaults
     * only forward calls and convert nothing.
     */
    default ShapeType getBarType() { return getShape(); }
    default int getCount() { return getDepth(); }
    default int getDepth() { return getCount(); }
    default String getDescription() { return getReplayName(); }
    default ByteString getDescriptionBytes() { return getReplayNameBytes(); }
    /**
     * This is one of the two abstract methods. The descriptor stores direction as int field
     * 149307. Direction.forNumber maps 1 to FORWARDS, 2 to BACKWARDS and any other number to null.
     */
    Direction getDirection();
    default String getExchange() { return getLabel(); }
    default ByteString getExchangeBytes() { return getLabelBytes(); }
    default int getHeight() { return getStartOffset(); }
    default String getLabel() { return getExchange(); }
    default ByteString getLabelBytes() { return getExchangeBytes(); }
    default int getMaxBars() { return getOffsetY(); }
    /**
     * getName pairs with getSymbol for the single value. The indexed list of names is a separate
     * pair: getNames(int) and getSymbolAt(int).
     */
    default String getName() { return getSymbol(); }
    default ByteString getNameBytes() { return getSymbolBytes(); }
    default String getNames(int index) { return getSymbolAt(index); }
    /**
     * getSymbolItems returns a raw List, which this method hands back as List<String> through an
     * unchecked conversion.
     */
    default List<String> getNamesAsList() { return getSymbolItems(); }
    default ByteString getNamesBytes(int index) { return getSymbolBytesAt(index); }
    default int getNamesCount() { return getSymbolCount(); }
    default int getOffsetX() { return getBarSize(); }
    default int getOffsetY() { return getMaxBars(); }
    default int getPrimaryIndex() { return getBarId(); }
    default String getReplayName() { return getDescription(); }
    default ByteString getReplayNameBytes() { return getDescriptionBytes(); }
    default LineStyle getSessionType() { return getStyle(); }
    default ShapeType getShape() { return getBarType(); }
    /**
     * getSpeed and getWidth alias one int; speed is field 153002 in EntryProto's descriptor.
     */
    default int getSpeed() { return getWidth(); }
    default int getStartOffset() { return getHeight(); }
    default Anchor getStartPosition() { return getAnchor(); }
    default LineStyle getStyle() { return getSessionType(); }
    default String getSymbol() { return getName(); }
    default String getSymbolAt(int index) { return getNames(index); }
    default ByteString getSymbolBytes() { return getNameBytes(); }
    default ByteString getSymbolBytesAt(int index) { return getNamesBytes(index); }
    default int getSymbolCount() { return getNamesCount(); }
    default List getSymbolItems() { return getNamesAsList(); }
    default int getWidth() { return getSpeed(); }
    default boolean hasAnchor() { return hasStartPosition(); }
    default boolean hasAutoStart() { return hasVisible(); }
    default boolean hasBarId() { return hasPrimaryIndex(); }
    default boolean hasBarSize() { return hasOffsetX(); }
    default boolean hasBarType() { return hasShape(); }
    default boolean hasCount() { return hasDepth(); }
    default boolean hasDepth() { return hasCount(); }
    default boolean hasDescription() { return hasReplayName(); }
    boolean hasDirection();
    default boolean hasExchange() { return hasLabel(); }
    default boolean hasHeight() { return hasStartOffset(); }
    default boolean hasLabel() { return hasExchange(); }
    default boolean hasMaxBars() { return hasOffsetY(); }
    default boolean hasName() { return hasSymbol(); }
    default boolean hasOffsetX() { return hasBarSize(); }
    default boolean hasOffsetY() { return hasMaxBars(); }
    default boolean hasPrimaryIndex() { return hasBarId(); }
    default boolean hasReplayName() { return hasDescription(); }
    default boolean hasSessionType() { return hasStyle(); }
    default boolean hasShape() { return hasBarType(); }
    default boolean hasSpeed() { return hasWidth(); }
    default boolean hasStartOffset() { return hasHeight(); }
    default boolean hasStartPosition() { return hasAnchor(); }
    default boolean hasStyle() { return hasSessionType(); }
    default boolean hasSymbol() { return hasName(); }
    default boolean hasVisible() { return hasAutoStart(); }
    default boolean hasWidth() { return hasSpeed(); }
    default boolean isVisible() { return getAutoStart(); }
}
