/*
 * Names each field under two getters, and the default of one calls the other: description with end
 * time, ids with items, keyword with name, label with start time, limit with priority. No default
 * here reads a field. An implementing class must override at least one getter of each pair;
 * otherwise the two defaults call each other until a StackOverflowError. The names match fields of
 * the RequestShowOrders descriptor in ConfigMessageProto.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ConfigMessageOrBuilder2 extends MessageOrBuilder {
    /**
     * If only one side of a pair is overridden, both getters return that side's value.
     */
    default String getDescription() { return getEndTime(); }
    default ByteString getDescriptionBytes() { return getEndTimeBytes(); }
    default String getEndTime() { return getDescription(); }
    default ByteString getEndTimeBytes() { return getDescriptionBytes(); }
    /**
     * Indexed getters pass the index through unchanged, so both names reach the same element.
     */
    default String getIds(int index) { return getItem(index); }
    default ByteString getIdsBytes(int index) { return getItemBytes(index); }
    default int getIdsCount() { return getItemsCount(); }
    default ProtocolStringList getIdsList() { return getItemsList(); }
    default String getItem(int index) { return getIds(index); }
    default ByteString getItemBytes(int index) { return getIdsBytes(index); }
    default int getItemsCount() { return getIdsCount(); }
    default ProtocolStringList getItemsList() { return getIdsList(); }
    default String getKeyword() { return getName(); }
    default ByteString getKeywordBytes() { return getNameBytes(); }
    default String getLabel() { return getStartTime(); }
    default ByteString getLabelBytes() { return getStartTimeBytes(); }
    default int getLimit() { return getPriority(); }
    default String getName() { return getKeyword(); }
    default ByteString getNameBytes() { return getKeywordBytes(); }
    default int getPriority() { return getLimit(); }
    default String getStartTime() { return getLabel(); }
    default ByteString getStartTimeBytes() { return getLabelBytes(); }
    /**
     * The has methods pair up the same way as the getters, so the same override rule applies to
     * them.
     */
    default boolean hasDescription() { return hasEndTime(); }
    default boolean hasEndTime() { return hasDescription(); }
    default boolean hasKeyword() { return hasName(); }
    default boolean hasLabel() { return hasStartTime(); }
    default boolean hasLimit() { return hasPriority(); }
    default boolean hasName() { return hasKeyword(); }
    default boolean hasPriority() { return hasLimit(); }
    default boolean hasStartTime() { return hasLabel(); }
    /**
     * Returns whatever getItemsList returns, which is reached through getIdsList when only the ids
     * getters are overridden.
     */
    default List getItemsAsList() {
        return getItemsList(); }
}
