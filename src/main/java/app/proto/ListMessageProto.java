/*
 * Holds the RequestLinkOrders descriptor, made from six field specs, and its accessor table; both
 * are set once when the class loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestLinkOrders. */
final class ListMessageProto {
    static final Descriptor requestLinkOrdersDescriptor = RMessage.descriptor("RequestLinkOrders", "page_size 154467 i", "order_ids 132760 s*", "symbols 154013 s*", "sides 154014 s*", "prices 154008 s*", "accounts 110300 s*");
    /**
     * Uses the descriptor above, so keep this line after it.
     */
    static final FieldAccessorTable requestLinkOrdersFieldAccessorTable = RMessage.table(requestLinkOrdersDescriptor);

    private ListMessageProto() {
    }
}
