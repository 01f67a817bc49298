/*
 * Reads PageSet's revision, tags and names by reflection, looking each field up by number in the
 * implementing message's descriptor. PageSetBuilder overrides all ten methods with direct reads of
 * its own lists and bits. PageSet itself defines none of them, so its isInitialized check reaches
 * hasRevision through this reflective path.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageSetOrBuilder extends MessageOrBuilder {
    /**
     * Field 154467 holds the revision, and a false result here is what makes PageSet.isInitialized
     * fail.
     */
    default boolean hasRevision() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getRevision() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTagCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTag(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getNameCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getName(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getNameBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default List getNameList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getTagList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
