/*
 * Accessor interface over a MessageOrBuilder in which most scalar and string getters are abstract.
 * The groups, labels, paths and tags accessors are default methods instead: each looks up a field
 * by number in getDescriptorForType() and reads it through the reflective getField,
 * getRepeatedField and getRepeatedFieldCount calls. Because each result is cast, those defaults
 * work only when the runtime descriptor defines 132760, 132764 and 132766 as repeated fields
 * holding String values. ResponseAccountRmsProto names those numbers tags, groups and aliases.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseAccountRmsInfoOrBuilder extends MessageOrBuilder {
    String getAccountId();
    ByteString getAccountIdBytes();
    String getAccountName();
    ByteString getAccountNameBytes();
    String getAliases(int index);
    ByteString getAliasesBytes(int index);
    int getAliasesCount();
    List getAliasesList();
    double getBalance();
    int getCount();
    double getCredit();
    double getDiscount();
    String getEmail();
    ByteString getEmailBytes();
    boolean getEnabled();
    /**
     * The index must be below getGroupsCount(), and the descriptor lookup runs again on every call
     * rather than being cached.
     */
    default String getGroups(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    /**
     * copyFromUtf8 re-encodes the stored String as UTF-8 on each call, so a one-character value
     * such as "é" yields a two-byte ByteString.
     */
    default ByteString getGroupsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getGroupsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    /**
     * The raw list from getField is wrapped in a LazyStringArrayList to present it as a
     * ProtocolStringList; getLabelsList and getPathsList return the untyped List as is.
     */
    default ProtocolStringList getGroupsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    /**
     * Labels and tags both read field 132760, so getLabels(i) and getTags(i) return the same
     * element and their counts always match.
     */
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default List getLabelsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132760)); }
    FeatureState getLevel();
    double getLimit();
    String getNickname();
    ByteString getNicknameBytes();
    /**
     * Paths read field 132766, the number ResponseAccountRmsProto names aliases, while getAliases
     * itself is left abstract for the implementing class.
     */
    default String getPaths(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getPathsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getPathsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default List getPathsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132766)); }
    String getPhone();
    ByteString getPhoneBytes();
    int getQuota();
    double getRatio();
    String getRegion();
    ByteString getRegionBytes();
    int getRetries();
    String getSessionKey();
    ByteString getSessionKeyBytes();
    FeatureState getStatus();
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default ProtocolStringList getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    double getThreshold();
    int getTimeout();
    int getVersion();
    boolean hasAccountId();
    boolean hasAccountName();
    boolean hasBalance();
    boolean hasCount();
    boolean hasCredit();
    boolean hasDiscount();
    boolean hasEmail();
    boolean hasEnabled();
    boolean hasLevel();
    boolean hasLimit();
    boolean hasNickname();
    boolean hasPhone();
    boolean hasQuota();
    boolean hasRatio();
    boolean hasRegion();
    boolean hasRetries();
    boolean hasSessionKey();
    boolean hasStatus();
    boolean hasThreshold();
    boolean hasTimeout();
    boolean hasVersion();
}
