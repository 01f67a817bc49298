/*
 * Accessor interface in which only getCount and hasCount are abstract; every other getter and
 * has-method is a default that forwards to a partner, which forwards straight back. A class
 * implementing it must override one side of each pair it calls, or the call recurses until a
 * StackOverflowError. The pairs do not follow the names: getAverage pairs with getMax, getMaxValue
 * with getMin, and getMinValue with getWeight.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseGiveTickSizeTypeOrBuilder extends MessageOrBuilder {
    default double getAverage() { return getMax(); }
    default String getCode() { return getDescription(); }
    default ByteString getCodeBytes() { return getDescriptionBytes(); }
    int getCount();
    default String getDescription() { return getCode(); }
    default ByteString getDescriptionBytes() { return getCodeBytes(); }
    /**
     * getLabel() pairs with getSubtitle, while the indexed overload getLabel(int) pairs with
     * getSizes, so overriding one overload leaves the other unresolved.
     */
    default String getLabel() { return getSubtitle(); }
    default String getLabel(int index) { return getSizes(index); }
    default ByteString getLabelBytes() { return getSubtitleBytes(); }
    default ByteString getLabelBytes(int index) { return getSizesBytes(index); }
    default int getLabelsCount() { return getSizesCount(); }
    default ProtocolStringList getLabelsList() { return getSizesList(); }
    default double getMax() { return getAverage(); }
    /**
     * getMaxValue forwards to getMin, not getMax, so a class overriding getMax still leaves
     * getMaxValue and getMin recursing.
     */
    default double getMaxValue() { return getMin(); }
    default double getMin() { return getMaxValue(); }
    default double getMinValue() { return getWeight(); }
    /**
     * Likewise, getName() pairs with getTitle but getName(int) pairs with getPrices, so the single
     * and indexed forms each need their own override.
     */
    default String getName() { return getTitle(); }
    default String getName(int index) { return getPrices(index); }
    default ByteString getNameBytes() { return getTitleBytes(); }
    default ByteString getNameBytes(int index) { return getPricesBytes(index); }
    default int getNamesCount() { return getPricesCount(); }
    default ProtocolStringList getNamesList() { return getPricesList(); }
    default String getPrices(int index) { return getName(index); }
    default ByteString getPricesBytes(int index) { return getNameBytes(index); }
    default int getPricesCount() { return getNamesCount(); }
    default ProtocolStringList getPricesList() { return getNamesList(); }
    default String getSizes(int index) { return getLabel(index); }
    default ByteString getSizesBytes(int index) { return getLabelBytes(index); }
    default int getSizesCount() { return getLabelsCount(); }
    default ProtocolStringList getSizesList() { return getLabelsList(); }
    /**
     * Steps pair with the tag methods, so getSteps(i) and getTag(i) return the same element once
     * either side is overridden, and getTagsCount follows getStepsCount.
     */
    default String getSteps(int index) { return getTag(index); }
    default ByteString getStepsBytes(int index) { return getTagBytes(index); }
    default int getStepsCount() { return getTagsCount(); }
    default ProtocolStringList getStepsList() { return getTagsList(); }
    default String getSubtitle() { return getLabel(); }
    default ByteString getSubtitleBytes() { return getLabelBytes(); }
    default String getTag(int index) { return getSteps(index); }
    default ByteString getTagBytes(int index) { return getStepsBytes(index); }
    default int getTagsCount() { return getStepsCount(); }
    default ProtocolStringList getTagsList() { return getStepsList(); }
    default String getTitle() { return getName(); }
    default ByteString getTitleBytes() { return getNameBytes(); }
    /**
     * For example, overriding getValue() to return 3 makes getType() return 3, while overriding
     * neither recurses.
     */
    default int getType() { return getValue(); }
    default int getValue() { return getType(); }
    default double getWeight() { return getMinValue(); }
    default boolean hasAverage() { return hasMax(); }
    default boolean hasCode() { return hasDescription(); }
    boolean hasCount();
    default boolean hasDescription() { return hasCode(); }
    default boolean hasLabel() { return hasSubtitle(); }
    default boolean hasMax() { return hasAverage(); }
    default boolean hasMaxValue() { return hasMin(); }
    default boolean hasMin() { return hasMaxValue(); }
    default boolean hasMinValue() { return hasWeight(); }
    default boolean hasName() { return hasTitle(); }
    default boolean hasSubtitle() { return hasLabel(); }
    default boolean hasTitle() { return hasName(); }
    default boolean hasType() { return hasValue(); }
    default boolean hasValue() { return hasType(); }
    default boolean hasWeight() { return hasMinValue(); }
    /**
     * Returns the labels list, which resolves through getSizesList, typed as a raw List; like
     * getLabelsList, it recurses if neither the labels nor the sizes list is overridden.
     */
    default List getLabelsListOverride() {
        return getLabelsList(); }
    default List getNamesListOverride() {
        return getNamesList(); }
    default List getTagsListOverride() {
        return getTagsList(); }
}
