/*
 * Links getters in pairs whose defaults call each other: code with count, issues with others,
 * names with reasons. An implementing class must override one side of each pair, or a call loops
 * between the two until a StackOverflowError. Code, reasons and issues are field names of the
 * ResponseMarketDataUpdate descriptor in ConfigProto5.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface ConfigOrBuilder7 extends MessageOrBuilder {
    default int getCode() { return getCount(); }
    default int getCount() { return getCode(); }
    default String getIssues(int index) { return getOthers(index); }
    default ByteString getIssuesBytes(int index) { return getOthersBytes(index); }
    default int getIssuesCount() { return getOthersCount(); }
    /**
     * The list getters pair across differently named methods: getIssuesOrBuilderList with
     * getOthersListAsList, and getNamesListAsList with getReasonsOrBuilderList.
     */
    default List getIssuesOrBuilderList() { return getOthersListAsList(); }
    default String getNames(int index) { return getReasons(index); }
    default ByteString getNamesBytes(int index) { return getReasonsBytes(index); }
    default int getNamesCount() { return getReasonsCount(); }
    default List getNamesListAsList() { return getReasonsOrBuilderList(); }
    default String getOthers(int index) { return getIssues(index); }
    default ByteString getOthersBytes(int index) { return getIssuesBytes(index); }
    default int getOthersCount() { return getIssuesCount(); }
    default List getOthersListAsList() { return getIssuesOrBuilderList(); }
    default String getReasons(int index) { return getNames(index); }
    default ByteString getReasonsBytes(int index) { return getNamesBytes(index); }
    default int getReasonsCount() { return getNamesCount(); }
    default List getReasonsOrBuilderList() { return getNamesListAsList(); }
    default boolean hasCode() { return hasCount(); }
    default boolean hasCount() { return hasCode(); }
}
