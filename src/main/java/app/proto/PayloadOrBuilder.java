/*
 * Gives a message read access to nineteen fields without generated storage: each default method
 * looks its field up by number in getDescriptorForType on every call and goes through the
 * reflective hasField and getField. The numbers match the entries in PayloadProto's descriptor,
 * for example 154467 for primary_id and 110121 for enabled, and each getter's cast matches that
 * entry's type letter. Nothing is cached, so every call repeats the lookup.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

/**
 * An implementor supplies only the MessageOrBuilder methods and every accessor here is a default
 * built on them, so renumbering a field means changing its number both here and in the descriptor.
 */
public interface PayloadOrBuilder extends MessageOrBuilder {
    default boolean hasPrimaryId() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * getField yields the field's default when it is unset, so check hasPrimaryId to tell an
     * absent id from a stored one; the Integer cast holds because the descriptor types 154467 as
     * i.
     */
    default int getPrimaryId() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasFirstText() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getFirstText() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * The UTF-8 bytes are encoded anew from the String on every call and nothing is stored, so two
     * calls return equal but separate ByteStrings.
     */
    default com.google.protobuf.ByteString getFirstTextBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasSecondText() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getSecondText() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default com.google.protobuf.ByteString getSecondTextBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasMode() { return hasField(getDescriptorForType().findFieldByNumber(149138)); }
    default int getMode() { return (Integer) getField(getDescriptorForType().findFieldByNumber(149138)); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(154571)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154571)); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(110121)); }
    /**
     * The Boolean cast matches the b entry for 110121; an unset flag reads as its default rather
     * than failing.
     */
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean hasRatio() { return hasField(getDescriptorForType().findFieldByNumber(100022)); }
    /**
     * Fields typed d in the descriptor come back as Double and are unboxed here; weight and score
     * follow the same pattern.
     */
    default double getRatio() { return (Double) getField(getDescriptorForType().findFieldByNumber(100022)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(100030)); }
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(100030)); }
    default boolean hasTimeout() { return hasField(getDescriptorForType().findFieldByNumber(154403)); }
    default int getTimeout() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154403)); }
    default boolean hasRetries() { return hasField(getDescriptorForType().findFieldByNumber(154867)); }
    default int getRetries() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154867)); }
    default boolean hasThirdText() { return hasField(getDescriptorForType().findFieldByNumber(100266)); }
    default String getThirdText() { return (String) getField(getDescriptorForType().findFieldByNumber(100266)); }
    default com.google.protobuf.ByteString getThirdTextBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(100266))); }
    default boolean hasWeight() { return hasField(getDescriptorForType().findFieldByNumber(100025)); }
    default double getWeight() { return (Double) getField(getDescriptorForType().findFieldByNumber(100025)); }
    default boolean hasLevel() { return hasField(getDescriptorForType().findFieldByNumber(100031)); }
    default int getLevel() { return (Integer) getField(getDescriptorForType().findFieldByNumber(100031)); }
    default boolean hasRank() { return hasField(getDescriptorForType().findFieldByNumber(154404)); }
    default int getRank() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154404)); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154868)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154868)); }
    default boolean hasFourthText() { return hasField(getDescriptorForType().findFieldByNumber(100267)); }
    default String getFourthText() { return (String) getField(getDescriptorForType().findFieldByNumber(100267)); }
    default com.google.protobuf.ByteString getFourthTextBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(100267))); }
    default boolean hasScore() { return hasField(getDescriptorForType().findFieldByNumber(154909)); }
    default double getScore() { return (Double) getField(getDescriptorForType().findFieldByNumber(154909)); }
    default boolean hasSize() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasTotal() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getTotal() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
}
