/*
 * Declares the items getters as abstract and pairs every other getter with a partner whose default
 * calls back: count with level, customer id with path, description with status, from date with
 * name, label with to date. An implementing class must supply the four items methods and override
 * one getter of each pair; otherwise that pair recurses until a StackOverflowError.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface DataOrBuilder extends MessageOrBuilder {
    default int getCount() { return getLevel(); }
    default String getCustomerId() { return getPath(); }
    default ByteString getCustomerIdBytes() { return getPathBytes(); }
    default String getDescription() { return getStatus(); }
    default ByteString getDescriptionBytes() { return getStatusBytes(); }
    default String getFromDate() { return getName(); }
    default ByteString getFromDateBytes() { return getNameBytes(); }
    /**
     * These four have no default body, so every implementing class must supply the items field
     * itself.
     */
    String getItems(int i);
    ByteString getItemsBytes(int i);
    int getItemsCount();
    ProtocolStringList getItemsList();
    default String getLabel() { return getToDate(); }
    default ByteString getLabelBytes() { return getToDateBytes(); }
    default int getLevel() { return getCount(); }
    default String getName() { return getFromDate(); }
    default ByteString getNameBytes() { return getFromDateBytes(); }
    default String getPath() { return getCustomerId(); }
    default ByteString getPathBytes() { return getCustomerIdBytes(); }
    default String getStatus() { return getDescription(); }
    default ByteString getStatusBytes() { return getDescriptionBytes(); }
    default String getToDate() { return getLabel(); }
    default ByteString getToDateBytes() { return getLabelBytes(); }
    /**
     * The has methods mirror the getters' pairs, for example hasCount with hasLevel and hasName
     * with hasFromDate.
     */
    default boolean hasCount() { return hasLevel(); }
    default boolean hasCustomerId() { return hasPath(); }
    default boolean hasDescription() { return hasStatus(); }
    default boolean hasFromDate() { return hasName(); }
    default boolean hasLabel() { return hasToDate(); }
    default boolean hasLevel() { return hasCount(); }
    default boolean hasName() { return hasFromDate(); }
    default boolean hasPath() { return hasCustomerId(); }
    default boolean hasStatus() { return hasDescription(); }
    default boolean hasToDate() { return hasLabel(); }
    /**
     * Returns getItemsList as a List<String>, which ProtocolStringList extends, so no copy or cast
     * is needed.
     */
    default List<String> getItemsAsList() {
		return getItemsList(); }
}
