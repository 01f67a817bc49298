/*
 * Declares the version, names and tags getters with no bodies, the same set that
 * ConfigMessageOrBuilder gives reflective defaults for.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface ConfigOrBuilder extends MessageOrBuilder {
    boolean hasVersion();
    int getVersion();
    int getNamesCount();
    String getNames(int index);
    ByteString getNamesBytes(int index);
    int getTagsCount();
    String getTags(int index);
    ByteString getTagsBytes(int index);
}
