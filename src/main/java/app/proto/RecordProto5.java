/*
 * Builds the three-entry Record3 descriptor, with values as its starred entry at 132760, and the
 * accessor table RMessage.table derives from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record3. */
final class RecordProto5 {
    static final Descriptor descriptor = RMessage.descriptor("Record3", "values 132760 s*", "text 153628 s", "number 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto5() {
    }
}
