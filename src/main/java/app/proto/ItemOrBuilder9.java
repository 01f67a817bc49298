/*
 * Declares abstract accessors with no default bodies: has and get methods for singular fields,
 * plus a ProtocolStringList getter, a count and per-index String and ByteString getters for the id
 * and label strings. String fields each add a ByteString getter, and numeric fields are int or
 * double. Nothing here looks fields up by number, so implementing classes supply every method.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.MessageOrBuilder;

public interface ItemOrBuilder9 extends MessageOrBuilder {
    boolean hasRevision();

    int getRevision();

    /**
     * The list getters are named getIdList2 and getLabelList2, and implementations must use
     * exactly those names.
     */
    ProtocolStringList getIdList2();

    int getIdCount();

    String getId(int index);

    ByteString getIdBytes(int index);

    ProtocolStringList getLabelList2();

    int getLabelCount();

    /**
     * Pairs with getLabelCount; the label index space is separate from the id list.
     */
    String getLabel(int index);

    ByteString getLabelBytes(int index);

    boolean hasSequence();

    int getSequence();

    boolean hasOffset();

    int getOffset();

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasSubtitle();

    String getSubtitle();

    ByteString getSubtitleBytes();

    boolean hasAuthor();

    String getAuthor();

    ByteString getAuthorBytes();

    boolean hasLocale();

    String getLocale();

    ByteString getLocaleBytes();

    boolean hasSource();

    String getSource();

    ByteString getSourceBytes();

    boolean hasSourceUrl();

    String getSourceUrl();

    ByteString getSourceUrlBytes();

    boolean hasCategory();

    String getCategory();

    ByteString getCategoryBytes();

    boolean hasTag();

    String getTag();

    ByteString getTagBytes();

    boolean hasOwner();

    String getOwner();

    ByteString getOwnerBytes();

    boolean hasRegion();

    String getRegion();

    ByteString getRegionBytes();

    boolean hasLanguage();

    String getLanguage();

    ByteString getLanguageBytes();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasSummary();

    String getSummary();

    ByteString getSummaryBytes();

    boolean hasKind();

    String getKind();

    ByteString getKindBytes();

    boolean hasNote();

    String getNote();

    ByteString getNoteBytes();

    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    /**
     * score through threshold are doubles, and rank at the end is an int.
     */
    boolean hasScore();

    double getScore();

    boolean hasWeight();

    double getWeight();

    boolean hasRatio();

    double getRatio();

    boolean hasLowerBound();

    double getLowerBound();

    boolean hasUpperBound();

    double getUpperBound();

    boolean hasThreshold();

    double getThreshold();

    boolean hasRank();

    int getRank();
}
