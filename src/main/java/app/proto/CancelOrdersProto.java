/*
 * Builds the ResponseCancelAllOrders descriptor from three field strings and the accessor table
 * derived from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseCancelAllOrders. */
final class CancelOrdersProto {
    static final Descriptor descriptor = RMessage.descriptor("ResponseCancelAllOrders", "count 154467 i", "order_ids 132760 s*", "failed_ids 132766 s*");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private CancelOrdersProto() {
    }
}
