/*
 * Gives any Subscription message or builder typed accessors by default. Each one finds its field
 * in the descriptor by number and reads it reflectively through hasField, getField or the
 * repeated-field calls. The numbers match those in SubscriptionProto's descriptor, and integer
 * values come back boxed and are unboxed by the cast.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SubscriptionOrBuilder extends MessageOrBuilder {
    default boolean hasIndex() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getIndex() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTopicsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTopics(int paramInt) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), paramInt); }
    /**
     * Encodes the string again on each call, so every call returns a new ByteString.
     */
    default ByteString getTopicsBytes(int paramInt) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), paramInt)); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasTarget() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getTarget() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getTargetBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasMode() { return hasField(getDescriptorForType().findFieldByNumber(100000)); }
    /**
     * An unknown wire number falls back to the first constant: for 3, forNumber returns null, so
     * SUBSCRIBE is returned. The field is read and mapped twice.
     */
    default SubscriptionAction getMode() { return SubscriptionAction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(100000))) == null ? SubscriptionAction.values()[0] : SubscriptionAction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(100000))); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(154211)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154211)); }
    /**
     * Builds a new LazyStringArrayList from the field's list, returned as a raw List.
     */
    default List getTopicsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
