/*
 * Builds the five-entry Record9 descriptor and its accessor table; names and labels are the
 * starred lists at 132760 and 132766.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record9. */
final class RecordProto22 {
    static final Descriptor descriptor = RMessage.descriptor("Record9", "names 132760 s*", "labels 132766 s*", "size 150100 i", "rank 150101 i", "version 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto22() {
    }
}
