/*
 * Read-only view of a login-info message: an optional login type plus an indexed list of strings,
 * readable as String, as UTF-8 bytes or as a raw List.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RequestLoginInfoOrBuilder extends MessageOrBuilder {
    boolean hasLoginType();

    int getLoginType();

    int getStringsCount();

    String getStringAt(int index);

    ByteString getStringBytes(int index);

    List getStringsAsList();
}
