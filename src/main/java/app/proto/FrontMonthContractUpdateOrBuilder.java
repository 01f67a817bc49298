/*
 * Alias view of a front-month contract update. Each positional name, from first_string through
 * fifth_string plus int_value and bool_value, forwards to a descriptive partner and back; for
 * example, getFirstString forwards to getName. No method is abstract, so an implementer must
 * override at least one side of each pair, for getters and presence checks alike. Otherwise calls
 * recurse until the stack overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface FrontMonthContractUpdateOrBuilder extends MessageOrBuilder {
    /**
     * bool_value pairs with isEnabled, and hasBoolValue pairs with hasEnabled.
     */
    default boolean getBoolValue() { return isEnabled(); }
    default String getFifthString() { return getLink(); }
    default ByteString getFifthStringBytes() { return getLinkBytes(); }
    /**
     * The positional names map as follows: first_string to name, second_string to title,
     * third_string to summary, fourth_string to owner, fifth_string to link, and int_value to
     * priority.
     */
    default String getFirstString() { return getName(); }
    default ByteString getFirstStringBytes() { return getNameBytes(); }
    default String getFourthString() { return getOwner(); }
    default ByteString getFourthStringBytes() { return getOwnerBytes(); }
    /**
     * int_value is field 154467 in FrontMonthContractProto; getPriority is its alias.
     */
    default int getIntValue() { return getPriority(); }
    default String getLink() { return getFifthString(); }
    default ByteString getLinkBytes() { return getFifthStringBytes(); }
    default String getName() { return getFirstString(); }
    default ByteString getNameBytes() { return getFirstStringBytes(); }
    default String getOwner() { return getFourthString(); }
    default ByteString getOwnerBytes() { return getFourthStringBytes(); }
    default int getPriority() { return getIntValue(); }
    default String getSecondString() { return getTitle(); }
    default ByteString getSecondStringBytes() { return getTitleBytes(); }
    default String getSummary() { return getThirdString(); }
    default ByteString getSummaryBytes() { return getThirdStringBytes(); }
    /**
     * For example, if getSummary is overridden to return "x", getThirdString returns "x".
     * getThirdStringBytes still needs getSummaryBytes or itself to be overridden.
     */
    default String getThirdString() { return getSummary(); }
    default ByteString getThirdStringBytes() { return getSummaryBytes(); }
    default String getTitle() { return getSecondString(); }
    default ByteString getTitleBytes() { return getSecondStringBytes(); }
    default boolean hasBoolValue() { return hasEnabled(); }
    default boolean hasEnabled() { return hasBoolValue(); }
    default boolean hasFifthString() { return hasLink(); }
    default boolean hasFirstString() { return hasName(); }
    default boolean hasFourthString() { return hasOwner(); }
    default boolean hasIntValue() { return hasPriority(); }
    default boolean hasLink() { return hasFifthString(); }
    default boolean hasName() { return hasFirstString(); }
    default boolean hasOwner() { return hasFourthString(); }
    default boolean hasPriority() { return hasIntValue(); }
    default boolean hasSecondString() { return hasTitle(); }
    default boolean hasSummary() { return hasThirdString(); }
    default boolean hasThirdString() { return hasSummary(); }
    default boolean hasTitle() { return hasSecondString(); }
    default boolean isEnabled() { return getBoolValue(); }
}
