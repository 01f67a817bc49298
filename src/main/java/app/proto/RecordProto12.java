/*
 * Builds the Record6 descriptor and its accessor table; the five entries carry exactly the numbers
 * RecordOrBuilder6 reads, with items at 132760 as the one starred list.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record6. */
final class RecordProto12 {
    static final Descriptor descriptor = RMessage.descriptor("Record6", "items 132760 s*", "note 154008 s", "label 154013 s", "summary 154014 s", "count 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto12() {
    }
}
