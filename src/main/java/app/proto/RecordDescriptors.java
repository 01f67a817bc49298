/*
 * Creates one message descriptor through RMessage.descriptor and builds its field accessor table
 * from it, both once when the class is initialized.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseLogout (template 13). */
final class RecordDescriptors {
    static final Descriptor descriptor = RMessage.descriptor("ResponseLogout", "code 154467 i", "reasons 132760 s*", "issues 132766 s*");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordDescriptors() {
    }
}
