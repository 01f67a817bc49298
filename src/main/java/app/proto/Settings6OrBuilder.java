/*
 * Read-only view of a Settings6 message: each of the eight singular fields has a presence check
 * and a getter, and the two string fields also expose their raw bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface Settings6OrBuilder extends MessageOrBuilder {
    boolean hasPriority();

    int getPriority();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasLabel();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasEnabled();

    boolean getEnabled();

    boolean hasVisible();

    boolean getVisible();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasLevel();

    int getLevel();

    boolean hasCount();

    int getCount();
}
