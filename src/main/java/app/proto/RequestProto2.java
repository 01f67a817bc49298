/*
 * Static holder of the descriptor with entries and sequence that RequestOrBuilder reads, plus its
 * accessor table, which must follow descriptor because static initializers run in source order.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Request2. */
final class RequestProto2 {
    static final Descriptor descriptor = RMessage.descriptor("Request2", "entries 132760 s*", "sequence 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RequestProto2() {
    }
}
