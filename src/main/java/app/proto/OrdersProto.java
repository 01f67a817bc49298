/*
 * Holds the ResponseShowOrders descriptor, a count plus two repeated string fields, order_ids and
 * labels, and its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseShowOrders. */
final class OrdersProto {
    static final Descriptor responseShowOrdersDescriptor = RMessage.descriptor("ResponseShowOrders", "count 154467 i", "order_ids 132760 s*", "labels 132766 s*");
    static final FieldAccessorTable responseShowOrdersFieldAccessorTable = RMessage.table(responseShowOrdersDescriptor);

    private OrdersProto() {
    }
}
