/*
 * Holds the protobuf descriptor of RequestShowOrderHistorySummary and its reflective accessor
 * table, both built once when the class loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestShowOrderHistorySummary. */
final class OrderHistoryProto2 {
    static final Descriptor descriptor = RMessage.descriptor("RequestShowOrderHistorySummary", "count 154467 i", "order_ids 132760 s*", "start_date 154013 s", "end_date 154014 s", "store_id 154008 s", "locale 110615 s");
    /**
     * Declared after descriptor, since static fields initialize from top to bottom.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private OrderHistoryProto2() {
    }
}
