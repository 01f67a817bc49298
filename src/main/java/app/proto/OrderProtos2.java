/*
 * Holds the RequestNewOrder descriptor and the accessor table built from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestNewOrder. */
final class OrderProtos2 {
    /**
     * symbol, number 154008, is a single string while symbols, number 132760, is the only repeated
     * field; the specs appear in ascending number order except that last entry.
     */
    static final Descriptor descriptor = RMessage.descriptor("RequestNewOrder", "portfolio 110100 s", "comment 110101 s", "price 110306 d", "side 112003 i", "display_quantity 112004 i", "time_in_force 112005 i", "order_type 112008 i", "remark 112016 s", "stop_price 149247 d", "trailing_distance 153632 d", "symbol 154008 s", "exchange 154013 s", "currency 154014 s", "account 154119 s", "trader_name 154451 s", "strategy_id 154452 s", "condition 154453 i", "price_type 154454 i", "quantity 154467 i", "min_quantity 154487 i", "sequence 154488 i", "slippage 154549 i", "client_order_id 154629 s", "trigger_type 154710 i", "reduce_only 157063 b", "leverage 157064 i", "expire_days 157065 i", "retries 157085 i", "priority 157086 i", "symbols 132760 s*");
    /**
     * Built after the descriptor is assigned, since static initializers run top to bottom.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private OrderProtos2() {
    }
}
