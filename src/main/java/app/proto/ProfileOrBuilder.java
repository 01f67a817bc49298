/*
 * Read-side contract for a Profile message: single-valued fields pair with a has check for
 * presence, the two repeated string fields are read by count and index, and every string field can
 * also be read as raw ByteString.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProfileOrBuilder extends MessageOrBuilder {
    /**
     * Presence is reported separately, so getPriority alone cannot tell an unset field from one
     * set to its default.
     */
    boolean hasPriority();

    int getPriority();

    int getTagsCount();

    String getTags(int index);

    ByteString getTagsBytes(int index);

    int getLabelsCount();

    String getLabels(int index);

    ByteString getLabelsBytes(int index);

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    boolean hasEnabled();

    boolean getEnabled();

    boolean hasSummary();

    String getSummary();

    ByteString getSummaryBytes();

    boolean hasNotes();

    String getNotes();

    ByteString getNotesBytes();

    boolean hasUrl();

    String getUrl();

    ByteString getUrlBytes();

    /**
     * Raw List, so elements come back as Object and callers must cast.
     */
    List getLabelsListUntyped();

    List getTagsListUntyped();
}
