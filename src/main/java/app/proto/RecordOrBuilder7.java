/*
 * Pairs up alias accessors: every default here only calls its partner under the other name. The
 * pairs are getCount and getLimit, getEnabled and getIncludeDeleted, getQuery and getTitle, the
 * names and product codes accessors, and the matching has methods. An implementing class must
 * override at least one method of each pair, or a call to either recurses until the stack
 * overflows. Once one side is overridden, the other name returns the same value.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder7 extends MessageOrBuilder {
    default int getCount() { return getLimit(); }
    default boolean getEnabled() { return getIncludeDeleted(); }
    default boolean getIncludeDeleted() { return getEnabled(); }
    default int getLimit() { return getCount(); }
    default String getNames(int index) { return getProductCodes(index); }
    default ByteString getNamesBytes(int index) { return getProductCodesBytes(index); }
    default int getNamesCount() { return getProductCodesCount(); }
    default ProtocolStringList getNamesList() { return getProductCodesList(); }
    default String getProductCodes(int index) { return getNames(index); }
    default ByteString getProductCodesBytes(int index) { return getNamesBytes(index); }
    default int getProductCodesCount() { return getNamesCount(); }
    default ProtocolStringList getProductCodesList() { return getNamesList(); }
    default String getQuery() { return getTitle(); }
    default ByteString getQueryBytes() { return getTitleBytes(); }
    default String getTitle() { return getQuery(); }
    default ByteString getTitleBytes() { return getQueryBytes(); }
    default boolean hasCount() { return hasLimit(); }
    default boolean hasEnabled() { return hasIncludeDeleted(); }
    default boolean hasIncludeDeleted() { return hasEnabled(); }
    default boolean hasLimit() { return hasCount(); }
    default boolean hasQuery() { return hasTitle(); }
    default boolean hasTitle() { return hasQuery(); }
}
