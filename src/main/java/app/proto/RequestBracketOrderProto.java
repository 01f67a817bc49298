/*
 * Holds the RequestBracketOrder descriptor and its accessor table as static constants, built once
 * when the class is initialized.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestBracketOrder. */
final class RequestBracketOrderProto {
    /**
     * Each string starts with a field name and its number. 154467, 132760, 110100 and 110101 here
     * are the numbers RequestAuxiliaryReferenceDataOrBuilder reads by reflection.
     */
    static final Descriptor descriptor = RMessage.descriptor("RequestBracketOrder", "lot_size 154467 i", "tags 132760 s*", "exchange 154119 s", "account 154629 s", "note 154013 s", "memo 154014 s", "route 154008 s", "trader 110100 s", "portfolio 110101 s", "depth 112004 i", "price 110306 d", "trail_amount 149247 d", "side 112003 i", "time_in_force 112005 i", "order_type 112008 i", "client_tag 112016 s", "trigger_type 154710 i", "user_type 154036 i", "stop_policy 157087 i", "max_slippage 157170 i", "lots 157172 i", "sizes 154457 i*", "offsets 154456 i*", "ticks 154459 i*", "steps 154458 i*", "max_retries 157124 i", "reduce_only 157062 b", "hidden 157151 b", "auto_cancel 154857 b", "cancel_after 157145 i", "expire_seconds 157146 i", "min_qty 157147 i", "max_qty 157148 i", "tick_size 157149 i", "tag_id 154487 i", "group_id 154549 i", "ticks_back 157085 i", "ticks_forward 157086 i", "sequence 154488 i", "currency 154451 s", "venue 154452 s", "compare 154453 i", "reference_price 154454 i", "weight 153632 d");
    /**
     * Built from descriptor, so it has to be declared after it, because static initializers run in
     * textual order and descriptor would still be null here otherwise.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RequestBracketOrderProto() {
    }
}
