/*
 * Holds the Result descriptor and its accessor table, both built once during class initialisation;
 * the table is derived from the descriptor, so it must be declared second.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Result. */
final class ResultProto {
    static final Descriptor descriptor = RMessage.descriptor("Result", "names 132760 s*", "limit 150100 i", "offset 150101 i", "priority 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ResultProto() {
    }
}
