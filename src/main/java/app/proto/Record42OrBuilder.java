/*
 * Declares read accessors for a record: each field has a presence check and a getter, and each
 * string field also has a ByteString getter for its raw bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface Record42OrBuilder extends MessageOrBuilder {
    boolean hasCount();

    int getCount();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasAuthor();

    String getAuthor();

    ByteString getAuthorBytes();

    boolean hasSummary();

    String getSummary();

    ByteString getSummaryBytes();

    boolean hasUrl();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasTag();

    String getTag();

    ByteString getTagBytes();

    boolean hasEnabled();

    /**
     * Unlike the other getters, enabled is read through isEnabled.
     */
    boolean isEnabled();
}
