/*
 * Read-only accessors that Request5 and RequestBuilder4 both implement, so either one can be read
 * the same way. Each has-method reports a presence bit, and each string field comes as a String or
 * as raw bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Request5OrBuilder extends MessageOrBuilder {
    boolean hasPriority();

    int getPriority();

    int getNamesCount();

    String getNames(int index);

    ByteString getNamesBytes(int index);

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasSubtitle();

    String getSubtitle();

    ByteString getSubtitleBytes();

    boolean hasDescription();

    String getDescription();

    ByteString getDescriptionBytes();

    boolean hasCount();

    int getCount();

    boolean hasTimeout();

    int getTimeout();

    /**
     * Returns a raw List; the builder's version freezes its list before returning it.
     */
    List getNamesAsList();
}
