/*
 * Takes its descriptor from ResponsePnLPositionUpdates.getDescriptor() rather than from a spec
 * string, then builds the accessor table from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponsePnLPositionUpdates. */
final class RecordProto25 {
    static final Descriptor descriptor = ResponsePnLPositionUpdates.getDescriptor();
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto25() {
    }
}
