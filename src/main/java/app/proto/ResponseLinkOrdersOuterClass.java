/*
 * Holds the static descriptor and accessor table for ResponseLinkOrders, built through RMessage.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseLinkOrders. */
final class ResponseLinkOrdersOuterClass {
    static final Descriptor descriptor = RMessage.descriptor("ResponseLinkOrders", "failed_orders 132766 s*", "linked_orders 132760 s*", "total 154467 i");
    /**
     * Declared after descriptor because static fields initialize in textual order.
     */
    static final FieldAccessorTable internal_static_ResponseLinkOrders_fieldAccessorTable = RMessage.table(descriptor);

    private ResponseLinkOrdersOuterClass() {
    }
}
