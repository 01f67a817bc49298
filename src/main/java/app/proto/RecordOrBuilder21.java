/*
 * Pairs up accessor names as two-way aliases: each default method returns its partner's result,
 * and the partner returns this one's. For example, getCategory calls getLocale and getLocale calls
 * getCategory. No method here reads the message itself, so an implementing class has to override
 * at least one method of every pair; if neither is overridden, the two calls keep invoking each
 * other until the stack overflows. The pairs are Category/Locale, Count/Number, EndDate/Summary,
 * Items/OrderIds, Name/StartDate and Owner/StoreId, each with its has, Bytes, Count or List forms.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder21 extends MessageOrBuilder {
    default String getCategory() { return getLocale(); }
    default ByteString getCategoryBytes() { return getLocaleBytes(); }
    default int getCount() { return getNumber(); }
    default String getEndDate() { return getSummary(); }
    default ByteString getEndDateBytes() { return getSummaryBytes(); }
    default String getItems(int index) { return getOrderIds(index); }
    default ByteString getItemsBytes(int index) { return getOrderIdsBytes(index); }
    default int getItemsCount() { return getOrderIdsCount(); }
    /**
     * Returns whatever getOrderIdsList returns, and getOrderIdsList returns this, so one of the
     * two must be overridden.
     */
    default ProtocolStringList getItemsList() { return getOrderIdsList(); }
    default String getLocale() { return getCategory(); }
    default ByteString getLocaleBytes() { return getCategoryBytes(); }
    default String getName() { return getStartDate(); }
    default ByteString getNameBytes() { return getStartDateBytes(); }
    default int getNumber() { return getCount(); }
    default String getOrderIds(int index) { return getItems(index); }
    default ByteString getOrderIdsBytes(int index) { return getItemsBytes(index); }
    default int getOrderIdsCount() { return getItemsCount(); }
    default ProtocolStringList getOrderIdsList() { return getItemsList(); }
    default String getOwner() { return getStoreId(); }
    default ByteString getOwnerBytes() { return getStoreIdBytes(); }
    default String getStartDate() { return getName(); }
    default ByteString getStartDateBytes() { return getNameBytes(); }
    default String getStoreId() { return getOwner(); }
    default ByteString getStoreIdBytes() { return getOwnerBytes(); }
    default String getSummary() { return getEndDate(); }
    default ByteString getSummaryBytes() { return getEndDateBytes(); }
    default boolean hasCategory() { return hasLocale(); }
    default boolean hasCount() { return hasNumber(); }
    default boolean hasEndDate() { return hasSummary(); }
    default boolean hasLocale() { return hasCategory(); }
    default boolean hasName() { return hasStartDate(); }
    default boolean hasNumber() { return hasCount(); }
    default boolean hasOwner() { return hasStoreId(); }
    default boolean hasStartDate() { return hasName(); }
    default boolean hasStoreId() { return hasOwner(); }
    default boolean hasSummary() { return hasEndDate(); }
    /**
     * getItemsAsList and asList both end at the Items/OrderIds list pair, so they return the same
     * list, typed as a raw List.
     */
    default List getItemsAsList() {
        return getItemsList(); }
    default List asList() { return getOrderIdsList(); }
}
