/*
 * Holds the RequestModifyOrder descriptor and its accessor table; its field names match the
 * accessors of OrderOrBuilder2.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestModifyOrder. */
final class OrderProtos {
    /**
     * tag, number 132760, is the only repeated field, matching getTag, getTagCount and getTags in
     * OrderOrBuilder2.
     */
    static final Descriptor requestModifyOrderDescriptor = RMessage.descriptor("RequestModifyOrder", "quantity 154467 i", "tag 132760 s*", "symbol 154629 s", "exchange 154013 s", "client_id 154014 s", "account 154008 s", "note 110300 s", "session_id 110100 s", "token 110101 s", "level 112004 i", "price 110306 d", "stop_price 149247 d", "side 112008 i", "order_type 154710 i", "reduce_only 157063 b", "display_quantity 157064 i", "owner_name 154451 s", "owner_id 154452 s", "time_in_force 154453 i", "price_type 154454 i", "limit_price 153632 d");
    static final FieldAccessorTable requestModifyOrderFieldAccessorTable = RMessage.table(requestModifyOrderDescriptor);

    private OrderProtos() {
    }
}
