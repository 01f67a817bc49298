/*
 * Gives read access to a Notification message's fields through protobuf reflection. The accessors
 * look up a field descriptor by its number in getDescriptorForType() and read it with hasField,
 * getField or getRepeatedField, so an implementor only has to supply the MessageOrBuilder
 * reflection methods. The numbers used here have to match the ones declared in NotificationProto.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface NotificationOrBuilder extends MessageOrBuilder {
    default boolean hasTimeToLive() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTimeToLive() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTopicsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTopics(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n); }
    /**
     * The bytes come from encoding the String as UTF-8 on every call, and nothing is cached.
     */
    default ByteString getTopicsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasBody() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getBody() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getBodyBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasType() { return hasField(getDescriptorForType().findFieldByNumber(154036)); }
    /**
     * forNumber is called twice on the same value. When it returns null for an unlisted number,
     * the first declared constant, values()[0], is returned instead.
     */
    default UserType2 getType() { return UserType2.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(154036))) == null ? UserType2.values()[0] : UserType2.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(154036))); }
    /**
     * A new LazyStringArrayList is built from the repeated field on each call.
     */
    default java.util.List getTopicsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List<?> getTopicsListUntyped() {
        return getTopicsList();
    }
}
