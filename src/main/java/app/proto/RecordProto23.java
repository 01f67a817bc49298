/*
 * Builds the Record10 descriptor and its accessor table, with the same three numbers and names as
 * Record41 in RecordProto, which RecordOrBuilder41 reads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record10. */
final class RecordProto23 {
    static final Descriptor recordDescriptor = RMessage.descriptor("Record10", "names 132760 s*", "tags 132766 s*", "priority 154467 i");
    static final FieldAccessorTable recordFieldAccessorTable = RMessage.table(recordDescriptor);

    private RecordProto23() {
    }
}
