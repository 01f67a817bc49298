/*
 * Static holder, never instantiated, for the descriptor whose fields match RequestOrBuilder2's
 * accessors and for the accessor table RMessage.table derives from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseExitPosition. */
final class RequestProto {
    static final Descriptor descriptor = RMessage.descriptor("ResponseExitPosition", "exit_index 154467 i", "primary 132760 s*", "secondary 132764 s*", "tertiary 132766 s*", "name 110100 s", "label 110101 s");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RequestProto() {
    }
}
