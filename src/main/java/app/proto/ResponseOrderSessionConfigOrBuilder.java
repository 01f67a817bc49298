/*
 * Read accessors for a message with an int status and two repeated string fields: session keys,
 * also read as names, and order keys, also read as tags. The index, bytes, count and
 * ProtocolStringList accessors come in alias pairs that call each other, so an implementation
 * provides one side of each. getStatus and hasStatus are abstract.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseOrderSessionConfigOrBuilder extends MessageOrBuilder {
    default String getNames(int index) { return getSessionKeys(index); }
    default ByteString getNamesBytes(int index) { return getSessionKeysBytes(index); }
    default int getNamesCount() { return getSessionKeysCount(); }
    default ProtocolStringList getNamesProtocolList() { return getSessionKeysProtocolList(); }
    default String getOrderKeys(int index) { return getTags(index); }
    default ByteString getOrderKeysBytes(int index) { return getTagsBytes(index); }
    default int getOrderKeysCount() { return getTagsCount(); }
    /**
     * Unlike the alias pairs, this reads field 132766 through the descriptor by number and builds
     * a new LazyStringArrayList from the list that getField returns. It therefore needs only
     * reflective field access, not an override.
     */
    default List<String> getOrderKeysList() { return new com.google.protobuf.LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default ProtocolStringList getOrderKeysProtocolList() { return getTagsProtocolList(); }
    default String getSessionKeys(int index) { return getNames(index); }
    default ByteString getSessionKeysBytes(int index) { return getNamesBytes(index); }
    default int getSessionKeysCount() { return getNamesCount(); }
    /**
     * Same reflective read for field 132760, the session_keys number in
     * ResponseOrderSessionConfigProto.
     */
    default List<String> getSessionKeysList() { return new com.google.protobuf.LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default ProtocolStringList getSessionKeysProtocolList() { return getNamesProtocolList(); }
    int getStatus();
    default String getTags(int index) { return getOrderKeys(index); }
    default ByteString getTagsBytes(int index) { return getOrderKeysBytes(index); }
    default int getTagsCount() { return getOrderKeysCount(); }
    default ProtocolStringList getTagsProtocolList() { return getOrderKeysProtocolList(); }
    boolean hasStatus();
    default List getTagsList() {
      return getTagsProtocolList(); }
    default List getNamesList() {
      return getNamesProtocolList(); }
}
