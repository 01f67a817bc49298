/*
 * Reads the five PushRequest fields by wire number through protobuf reflection instead of stored
 * fields. An implementation needs only a descriptor that carries these numbers, as
 * PushRequestProto's does, plus the MessageOrBuilder reflection reads. Each call looks the field
 * up again, and string, byte and list views are rebuilt on every call.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PushRequestOrBuilder extends MessageOrBuilder {
    default boolean hasTimeout() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Unboxes the Integer that getField returns. An unset field yields the int32 default 0, so use
     * hasTimeout to tell 0 from absent.
     */
    default int getTimeout() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTopicsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTopics(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Encodes the element to UTF-8 on each call, producing a new ByteString every time.
     */
    default ByteString getTopicsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasBody() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getBody() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getBodyBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasUserType() { return hasField(getDescriptorForType().findFieldByNumber(154036)); }
    /**
     * Looks up the stored number twice. A number with no matching constant, where forNumber gives
     * null, falls back to the first declared constant.
     */
    default UserType2 getUserType() { return UserType2.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(154036))) == null ? UserType2.values()[0] : UserType2.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(154036))); }
    /**
     * Returns a new list filled from the repeated field, so changing it does not change the
     * message.
     */
    default List getTopicsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
