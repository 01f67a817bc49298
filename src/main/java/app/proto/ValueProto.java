/*
 * Holds the descriptor for the Value message and the accessor table built from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Value. */
final class ValueProto {
    static final Descriptor descriptor = RMessage.descriptor("Value", "value 154467 i");
    /**
     * Static fields initialise in textual order, so the descriptor already exists when the table
     * is built from it.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ValueProto() {
    }
}
