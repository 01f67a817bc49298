/*
 * Read-only accessors for a message with an optional int count and a repeated string list, read by
 * index as String or bytes, or whole.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface StringListMessageOrBuilder extends MessageOrBuilder {
    boolean hasCount();
    int getCount();
    int getItemsCount();
    java.lang.String getItems(int index);
    com.google.protobuf.ByteString getItemsBytes(int index);
    java.util.List getItemsList();
    /**
     * Returns the same object as getItemsList, only typed as a list of String.
     */
    default java.util.List<java.lang.String> getItemsAsList() {
        return getItemsList();
    }
}
