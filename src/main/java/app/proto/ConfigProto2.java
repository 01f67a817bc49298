/*
 * Builds, once at class initialisation, the descriptor and accessor table that ConfigMessage2 and
 * its builder use for reflection.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ConfigMessage2. */
final class ConfigProto2 {
    /**
     * These field numbers must stay equal to the ones ConfigMessage2 writes in writeTo and
     * computes in getSerializedSize.
     */
    static final Descriptor descriptor = RMessage.descriptor("ConfigMessage2", "names 132760 s*", "tags 132766 s*", "version 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ConfigProto2() {
    }
}
