/*
 * Holds the RecordMessage descriptor and its reflection accessor table, both built once when the
 * class loads. The table is derived from the descriptor, so the descriptor must be declared first.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RecordMessage. */
final class RecordMessageProto {
    static final Descriptor descriptor = RMessage.descriptor("RecordMessage", "count 154467 i", "items 132760 s*", "name 154629 s", "label 154013 s", "summary 154014 s", "author 154008 s", "source 110300 s", "mode 154710 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordMessageProto() {
    }
}
