/*
 * Gives any protobuf message or builder typed read access to eight fields. Each call looks the
 * field up by number in the message's own descriptor rather than through stored fields. Has
 * methods report presence through hasField, getters cast the generic value from getField, and the
 * Bytes variants re-encode what the string getter returns. The numbers match the entries of the
 * Record descriptor in RecordProto2, so an implementing message needs a descriptor that declares
 * them with matching kinds.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder4 extends MessageOrBuilder {
    default boolean hasRank() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * The unboxing cast means getField must return an Integer for this number. For an unset field,
     * protobuf's getField yields the field's default, so check hasRank to tell a stored 0 from an
     * absent rank.
     */
    default int getRank() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasScore() { return hasField(getDescriptorForType().findFieldByNumber(154211)); }
    default int getScore() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154211)); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    /**
     * Builds a new ByteString from the UTF-8 encoding of the current string on every call, so a
     * name of "é" gives two bytes.
     */
    default ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasPath() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getPath() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getPathBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    default boolean hasHost() { return hasField(getDescriptorForType().findFieldByNumber(131040)); }
    default String getHost() { return (String) getField(getDescriptorForType().findFieldByNumber(131040)); }
    default ByteString getHostBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(131040))); }
    default boolean hasMime() { return hasField(getDescriptorForType().findFieldByNumber(131049)); }
    default String getMime() { return (String) getField(getDescriptorForType().findFieldByNumber(131049)); }
    default ByteString getMimeBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(131049))); }
    default boolean hasTag() { return hasField(getDescriptorForType().findFieldByNumber(131050)); }
    default String getTag() { return (String) getField(getDescriptorForType().findFieldByNumber(131050)); }
    default ByteString getTagBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(131050))); }
}
