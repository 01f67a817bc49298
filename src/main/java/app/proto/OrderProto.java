/*
 * Holds the Order message descriptor, defined by 23 field specs, and the accessor table built from
 * it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Order. */
final class OrderProto {
    static final Descriptor orderDescriptor = RMessage.descriptor("Order", "price 100006 d", "stop_price 100011 d", "timestamp 100032 l", "average_price 100056 d", "leverage 100178 i", "comment 100379 s", "notional 101379 d", "symbol 110100 s", "account 110101 s", "reduce_only 110121 b", "side 112003 i", "depth 149138 i", "client_order_id 149238 s", "retries 150100 i", "batch_size 150101 i", "priority 150400 i", "sequence_number 150401 i", "max_retries 150404 i", "ttl 150600 i", "flags 150604 i", "quantity 154467 i", "version 154571 i", "venue 154641 s");
    /**
     * Declared after the descriptor because static fields initialize in textual order, so the
     * table receives an already built descriptor.
     */
    static final FieldAccessorTable orderFieldAccessorTable = RMessage.table(orderDescriptor);

    private OrderProto() {
    }
}
