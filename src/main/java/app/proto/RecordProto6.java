/*
 * Builds the Record4 descriptor and its accessor table. Its five numbers are the ones Record6 uses
 * in RecordProto12, here under the names names, label, key, value and revision.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record4. */
final class RecordProto6 {
    static final Descriptor recordDescriptor = RMessage.descriptor("Record4", "names 132760 s*", "label 154008 s", "key 154013 s", "value 154014 s", "revision 154467 i");
    static final FieldAccessorTable recordFieldAccessorTable = RMessage.table(recordDescriptor);

    private RecordProto6() {
    }
}
