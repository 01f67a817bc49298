/*
 * Builds the Record descriptor, whose eight entries carry exactly the field numbers
 * RecordOrBuilder4 reads, and the accessor table taken from that descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record. */
final class RecordProto2 {
    static final Descriptor recordDescriptor = RMessage.descriptor("Record", "host 131040 s", "mime 131049 s", "tag 131050 s", "path 154008 s", "name 154013 s", "label 154014 s", "score 154211 i", "rank 154467 i");
    static final FieldAccessorTable recordFieldAccessorTable = RMessage.table(recordDescriptor);

    private RecordProto2() {
    }
}
