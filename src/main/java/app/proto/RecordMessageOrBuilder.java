/*
 * Read-only accessor contract for a message with an int count, a repeated string items list, six
 * optional strings that each have a UTF-8 byte form, and a TriggerType mode. The accessor names
 * match the field names in the RecordMessage descriptor.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RecordMessageOrBuilder extends MessageOrBuilder {
    boolean hasCount();

    int getCount();

    int getItemsCount();

    String getItems(int index);

    ByteString getItemsBytes(int index);

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasLabel();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasSummary();

    String getSummary();

    ByteString getSummaryBytes();

    boolean hasAuthor();

    String getAuthor();

    ByteString getAuthorBytes();

    boolean hasSource();

    String getSource();

    ByteString getSourceBytes();

    boolean hasMode();

    TriggerType getMode();

    /**
     * Returned as a raw List, so the element type is not checked at compile time.
     */
    List getItemsList();
}
