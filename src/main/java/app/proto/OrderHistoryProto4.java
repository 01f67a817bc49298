/*
 * Holds the descriptor of ResponseShowOrderHistorySummary and an accessor table derived from it;
 * the table must follow the descriptor, since static fields initialize in order.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseShowOrderHistorySummary. */
final class OrderHistoryProto4 {
    static final Descriptor descriptor = RMessage.descriptor("ResponseShowOrderHistorySummary", "order_count 154467 i", "order_ids 132760 s*", "order_statuses 132766 s*");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private OrderHistoryProto4() {
    }
}
