/*
 * Builds the Record5 descriptor and its accessor table under upper-case constant names; the table
 * initializer reads DESCRIPTOR, so it must stay declared below it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record5. */
final class RecordProto9 {
    static final Descriptor DESCRIPTOR = RMessage.descriptor("Record5", "title 110100 s", "label 110101 s", "names 132760 s*", "enabled 154352 b", "count 154467 i");
    static final FieldAccessorTable FIELD_ACCESSOR_TABLE = RMessage.table(DESCRIPTOR);

    private RecordProto9() {
    }
}
