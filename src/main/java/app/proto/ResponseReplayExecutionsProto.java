/*
 * Holds the descriptor and accessor table for ResponseReplayExecutions, using the same names and
 * numbers as ResponsePnLPositionUpdatesProto: status 154467, primary_list 132760 and
 * secondary_list 132766.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseReplayExecutions. */
final class ResponseReplayExecutionsProto {
    static final Descriptor descriptor = RMessage.descriptor("ResponseReplayExecutions", "status 154467 i", "primary_list 132760 s*", "secondary_list 132766 s*");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ResponseReplayExecutionsProto() {
    }
}
