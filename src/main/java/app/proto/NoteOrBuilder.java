/*
 * Pairs code with priority and text with title as mutually forwarding defaults, so an
 * implementation must override one side of each pair. The items accessors are abstract.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/** The message names fields 154467 and 153407 code and text, its builder priority and title. */
public interface NoteOrBuilder extends MessageOrBuilder {
    default boolean hasCode() { return hasPriority(); }
    default int getCode() { return getPriority(); }
    default boolean hasPriority() { return hasCode(); }
    default int getPriority() { return getCode(); }
    int getItemsCount();
    String getItems(int index);
    ByteString getItemsBytes(int index);
    List getItemsList();
    /**
     * Adds no behaviour and returns whatever getItemsList returns.
     */
    default List getItemsAsList() { return getItemsList(); }
    default boolean hasText() { return hasTitle(); }
    default String getText() { return getTitle(); }
    /**
     * The Bytes accessors pair separately, so overriding getTitle alone leaves getTextBytes and
     * getTitleBytes calling each other.
     */
    default ByteString getTextBytes() { return getTitleBytes(); }
    default boolean hasTitle() { return hasText(); }
    default String getTitle() { return getText(); }
    default ByteString getTitleBytes() { return getTextBytes(); }
}
