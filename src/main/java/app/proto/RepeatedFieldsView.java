/*
 * Offers two spellings, singular and plural, of every getter for four repeated fields, so callers
 * can use either name. Each default forwards to its twin, so an implementation must override at
 * least one method of every pair; if it overrides neither, the two call each other until the stack
 * overflows. The template id accessors have no default and must always be supplied.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RepeatedFieldsView extends MessageOrBuilder {
    /**
     * getAccountId(3) forwards to getAccountIds(3); if an implementation overrides only
     * getAccountIds, both names return its answer, and the same holds for the count, list and
     * bytes pairs below.
     */
    default String getAccountId(int index) { return getAccountIds(index); }
    default ByteString getAccountIdBytes(int index) { return getAccountIdsBytes(index); }
    default int getAccountIdCount() { return getAccountIdsCount(); }
    default ProtocolStringList getAccountIdList() { return getAccountIdsList(); }
    default String getAccountIds(int index) { return getAccountId(index); }
    default ByteString getAccountIdsBytes(int index) { return getAccountIdBytes(index); }
    default int getAccountIdsCount() { return getAccountIdCount(); }
    default ProtocolStringList getAccountIdsList() { return getAccountIdList(); }
    /**
     * Single flags come back as unboxed booleans by index, while the whole field comes back as a
     * boxed List<Boolean>.
     */
    default boolean getFlag(int index) { return getFlags(index); }
    default int getFlagCount() { return getFlagsCount(); }
    default List<Boolean> getFlagList() { return getFlagsList(); }
    default boolean getFlags(int index) { return getFlag(index); }
    default int getFlagsCount() { return getFlagCount(); }
    default List<Boolean> getFlagsList() { return getFlagList(); }
    default String getGatewayName(int index) { return getGatewayNames(index); }
    default ByteString getGatewayNameBytes(int index) { return getGatewayNamesBytes(index); }
    default int getGatewayNameCount() { return getGatewayNamesCount(); }
    default ProtocolStringList getGatewayNameList() { return getGatewayNamesList(); }
    default String getGatewayNames(int index) { return getGatewayName(index); }
    default ByteString getGatewayNamesBytes(int index) { return getGatewayNameBytes(index); }
    default int getGatewayNamesCount() { return getGatewayNameCount(); }
    default ProtocolStringList getGatewayNamesList() { return getGatewayNameList(); }
    default String getSystemName(int index) { return getSystemNames(index); }
    default ByteString getSystemNameBytes(int index) { return getSystemNamesBytes(index); }
    default int getSystemNameCount() { return getSystemNamesCount(); }
    default ProtocolStringList getSystemNameList() { return getSystemNamesList(); }
    default String getSystemNames(int index) { return getSystemName(index); }
    default ByteString getSystemNamesBytes(int index) { return getSystemNameBytes(index); }
    default int getSystemNamesCount() { return getSystemNameCount(); }
    default ProtocolStringList getSystemNamesList() { return getSystemNameList(); }
    /**
     * Abstract, unlike every method above, so the compiler makes each implementing class provide
     * both template id methods.
     */
    int getTemplateId();
    boolean hasTemplateId();
}
