/*
 * Gives any protobuf message or builder typed accessors for order fields without generated code.
 * Every method is a default that finds the field by its number in the object's own descriptor,
 * reads it through reflective hasField or getField, then casts or converts the result. No state is
 * kept, so each call repeats the lookup. The implementing type's descriptor must define each
 * number with a matching type, and implementers supply only the MessageOrBuilder methods.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

/**
 * Field numbers are the only link to the schema, so renumbering a field in the descriptor needs
 * the same edit here in both its has and get method.
 */
public interface OrderOrBuilder extends MessageOrBuilder {
    /**
     * The has methods report presence as protobuf reflection defines it; for a singular field left
     * unset, the paired get returns the field's default, such as 0 here, instead of failing.
     */
    default boolean hasQuantity() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * getField returns Object, so the boxed Integer is cast and then unboxed to int; the field
     * must be declared as a 32-bit integer type for the cast to hold.
     */
    default int getQuantity() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasSymbol() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getSymbol() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Each bytes variant re-reads the string and encodes it as UTF-8 into a new ByteString on
     * every call, so symbol "ABC" gives 3 bytes while "é" gives 2.
     */
    default ByteString getSymbolBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasAccount() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getAccount() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getAccountBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasDepth() { return hasField(getDescriptorForType().findFieldByNumber(149138)); }
    default int getDepth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(149138)); }
    default boolean hasVersion() { return hasField(getDescriptorForType().findFieldByNumber(154571)); }
    default int getVersion() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154571)); }
    default boolean hasReduceOnly() { return hasField(getDescriptorForType().findFieldByNumber(110121)); }
    /**
     * The Boolean is cast and unboxed the same way; an unset flag reads as false.
     */
    default boolean getReduceOnly() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean hasPrice() { return hasField(getDescriptorForType().findFieldByNumber(100006)); }
    /**
     * Price arrives as a boxed Double, so the descriptor must declare a double field for this cast
     * to succeed.
     */
    default double getPrice() { return (Double) getField(getDescriptorForType().findFieldByNumber(100006)); }
    default boolean hasLeverage() { return hasField(getDescriptorForType().findFieldByNumber(100178)); }
    default int getLeverage() { return (Integer) getField(getDescriptorForType().findFieldByNumber(100178)); }
    default boolean hasSide() { return hasField(getDescriptorForType().findFieldByNumber(112003)); }
    /**
     * Unknown numbers map to the first declared Side3 constant: when forNumber yields null,
     * values()[0] is returned; otherwise the field is read and converted a second time, so two
     * lookups run per call.
     */
    default Side3 getSide() { return Side3.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(112003))) == null ? Side3.values()[0] : Side3.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(112003))); }
    default boolean hasClientOrderId() { return hasField(getDescriptorForType().findFieldByNumber(149238)); }
    default String getClientOrderId() { return (String) getField(getDescriptorForType().findFieldByNumber(149238)); }
    default ByteString getClientOrderIdBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(149238))); }
    default boolean hasVenue() { return hasField(getDescriptorForType().findFieldByNumber(154641)); }
    default String getVenue() { return (String) getField(getDescriptorForType().findFieldByNumber(154641)); }
    default ByteString getVenueBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154641))); }
    default boolean hasStopPrice() { return hasField(getDescriptorForType().findFieldByNumber(100011)); }
    default double getStopPrice() { return (Double) getField(getDescriptorForType().findFieldByNumber(100011)); }
    default boolean hasAveragePrice() { return hasField(getDescriptorForType().findFieldByNumber(100056)); }
    default double getAveragePrice() { return (Double) getField(getDescriptorForType().findFieldByNumber(100056)); }
    default boolean hasTimestamp() { return hasField(getDescriptorForType().findFieldByNumber(100032)); }
    /**
     * Timestamp is the only field read as a boxed Long, so its descriptor entry must be a 64-bit
     * integer type.
     */
    default long getTimestamp() { return (Long) getField(getDescriptorForType().findFieldByNumber(100032)); }
    default boolean hasNotional() { return hasField(getDescriptorForType().findFieldByNumber(101379)); }
    default double getNotional() { return (Double) getField(getDescriptorForType().findFieldByNumber(101379)); }
    default boolean hasComment() { return hasField(getDescriptorForType().findFieldByNumber(100379)); }
    default String getComment() { return (String) getField(getDescriptorForType().findFieldByNumber(100379)); }
    default ByteString getCommentBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(100379))); }
    default boolean hasRetries() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getRetries() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasBatchSize() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getBatchSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(150400)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150400)); }
    default boolean hasSequenceNumber() { return hasField(getDescriptorForType().findFieldByNumber(150401)); }
    default int getSequenceNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150401)); }
    default boolean hasMaxRetries() { return hasField(getDescriptorForType().findFieldByNumber(150404)); }
    default int getMaxRetries() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150404)); }
    default boolean hasTtl() { return hasField(getDescriptorForType().findFieldByNumber(150600)); }
    default int getTtl() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150600)); }
    default boolean hasFlags() { return hasField(getDescriptorForType().findFieldByNumber(150604)); }
    /**
     * Flags comes back as a plain int; no bits are split out of it here.
     */
    default int getFlags() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150604)); }
}
