/*
 * Accessor interface whose defaults read fields reflectively: each finds a field by number in
 * getDescriptorForType() and reads it through getField, getRepeatedField, getRepeatedFieldCount or
 * hasField. Several names share one number and so return identical data: 154467 backs count and
 * priority, 132760 exchanges and tags, 132764 labels and read permissions, 132766 hosts and write
 * permissions, and 110101 name and next token. Only mode and state touch no field; they forward to
 * each other, so an implementer must override one or a call recurses until a StackOverflowError.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseListExchangePermissionsOrBuilder extends MessageOrBuilder {
    /**
     * The Integer from getField is unboxed, so the field at 154467 must hold an Integer; for an
     * unset singular field, getField yields the field's default value.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * For example, if field 132760 holds ["A", "B"], getExchangesCount() and getTagsCount() both
     * return 2, and getExchanges(1) and getTags(1) both return "B"; the index must be below that
     * count.
     */
    default String getExchanges(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * copyFromUtf8 re-encodes the stored String as UTF-8 on each call rather than returning stored
     * bytes.
     */
    default ByteString getExchangesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getExchangesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * Exchanges, read permissions and write permissions wrap the list in a LazyStringArrayList to
     * give a ProtocolStringList; hosts, labels and tags return the raw getField List instead.
     */
    default ProtocolStringList getExchangesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default String getHosts(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default com.google.protobuf.ByteString getHostsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getHostsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default java.util.List getHostsList() { return (java.util.List) getField(getDescriptorForType().findFieldByNumber(132766)); }
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default com.google.protobuf.ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default java.util.List getLabelsList() { return (java.util.List) getField(getDescriptorForType().findFieldByNumber(132764)); }
    default FeatureState getMode() { return getState(); }
    /**
     * getName and getNextToken read the same field 110101 and cast it to String, so both return
     * the same text, and hasName matches hasNextToken.
     */
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default com.google.protobuf.ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default String getNextToken() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getNextTokenBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    /**
     * getPriority reads the same field 154467 as getCount and returns the same value.
     */
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getReadPermissions(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getReadPermissionsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getReadPermissionsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default ProtocolStringList getReadPermissionsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default FeatureState getState() { return getMode(); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default com.google.protobuf.ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default java.util.List getTagsList() { return (java.util.List) getField(getDescriptorForType().findFieldByNumber(132760)); }
    default String getWritePermissions(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getWritePermissionsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getWritePermissionsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default ProtocolStringList getWritePermissionsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    /**
     * hasField checks the singular field at 154467, the same check that lies behind hasPriority.
     */
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasMode() { return hasState(); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default boolean hasNextToken() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasState() { return hasMode(); }
}
