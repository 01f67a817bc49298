/*
 * Holds the descriptor and reflective field accessor table of RequestDepthByOrderUpdates as static
 * fields, built once when the class initializes.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestDepthByOrderUpdates. */
final class RequestDepthProto {
    static final Descriptor requestDepthByOrderUpdatesDescriptor = RMessage.descriptor("RequestDepthByOrderUpdates", "depth 154467 i", "tags 132760 s*", "mode 100000 i", "instrument 110100 s", "venue 110101 s", "price 154405 d");
    /**
     * Declared after the descriptor because static fields initialize in textual order, and the
     * table is built from the descriptor.
     */
    static final FieldAccessorTable requestDepthByOrderUpdatesFieldAccessorTable = RMessage.table(requestDepthByOrderUpdatesDescriptor);

    private RequestDepthProto() {
    }
}
