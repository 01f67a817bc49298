/*
 * Builds the eight-entry Record12 descriptor, with one starred list named entry at 132760 and
 * 154467 named weight, plus the accessor table built from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record12. */
final class RecordProto8 {
    static final Descriptor descriptor = RMessage.descriptor("Record12", "path 110300 s", "entry 132760 s*", "summary 154008 s", "title 154013 s", "author 154014 s", "count 154244 i", "offset 154456 i", "weight 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto8() {
    }
}
