/*
 * Reads three int fields and nine string fields of the implementing message, each by field number
 * through its descriptor and each with a matching has method. Every string field also has a Bytes
 * getter that encodes its value as UTF-8 into a new ByteString on every call. Nothing is cached,
 * so each call repeats the descriptor lookup.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder32 extends MessageOrBuilder {
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Returns the field's default value when the field is unset; hasCount tells that apart from a
     * set value.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154288)); }
    /**
     * Title reads 154288, while Title in RecordOrBuilder27 reads 154119.
     */
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154288)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154288))); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(154000)); }
    /**
     * Summary reads 154000 here, while RecordOrBuilder23 reads Summary from 154460, so the same
     * name maps to different fields across these interfaces.
     */
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(154000)); }
    default ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154000))); }
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(154247)); }
    /**
     * Author reads 154247, which differs from the 154457 that RecordOrBuilder23 uses for Author.
     */
    default String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(154247)); }
    default ByteString getAuthorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154247))); }
    default boolean hasPublisher() { return hasField(getDescriptorForType().findFieldByNumber(131003)); }
    default String getPublisher() { return (String) getField(getDescriptorForType().findFieldByNumber(131003)); }
    default ByteString getPublisherBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(131003))); }
    default boolean hasLanguage() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    /**
     * Language and Isbn read 154013 and 154014, the numbers RecordOrBuilder19 reads as Key and
     * Value.
     */
    default String getLanguage() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getLanguageBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasIsbn() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getIsbn() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getIsbnBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    /**
     * Description reads 154008, which RecordOrBuilder19 calls Label; RecordOrBuilder27 reads its
     * Description from 110300.
     */
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    default boolean hasUrl() { return hasField(getDescriptorForType().findFieldByNumber(154002)); }
    /**
     * Url and Category read the neighbouring numbers 154002 and 154003.
     */
    default String getUrl() { return (String) getField(getDescriptorForType().findFieldByNumber(154002)); }
    default ByteString getUrlBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154002))); }
    default boolean hasCategory() { return hasField(getDescriptorForType().findFieldByNumber(154003)); }
    default String getCategory() { return (String) getField(getDescriptorForType().findFieldByNumber(154003)); }
    default ByteString getCategoryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154003))); }
    default boolean hasRating() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    /**
     * Rating and PageCount cast to Integer, so the descriptor must define 150100 and 150101 as
     * fields stored as a Java Integer.
     */
    default int getRating() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasPageCount() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getPageCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
}
