/*
 * Holds the descriptor of ResponseShowOrderHistoryDetail, whose one field is numbered 154467, plus
 * the accessor table built from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseShowOrderHistoryDetail. */
final class OrderHistoryProto3 {
    static final Descriptor descriptor = RMessage.descriptor("ResponseShowOrderHistoryDetail", "count 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private OrderHistoryProto3() {
    }
}
