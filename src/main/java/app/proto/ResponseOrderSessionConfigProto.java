/*
 * Holds the descriptor and field accessor table for ResponseOrderSessionConfig, which RMessage
 * builds once during static initialization.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseOrderSessionConfig. */
final class ResponseOrderSessionConfigProto {
    /**
     * Numbers 132760 and 132766 are the ones the OrBuilder's reflective list getters look up.
     */
    static final Descriptor DESCRIPTOR = RMessage.descriptor("ResponseOrderSessionConfig", "status 154467 i", "session_keys 132760 s*", "order_keys 132766 s*");
    static final FieldAccessorTable FIELD_ACCESSOR_TABLE = RMessage.table(DESCRIPTOR);

    private ResponseOrderSessionConfigProto() {
    }
}
