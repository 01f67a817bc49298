/*
 * Holds the OrderPriceLimits descriptor and its field accessor table as static constants.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of OrderPriceLimits. */
final class OrderPriceLimitsProto {
    /**
     * Each spec is name, field number, type letter; the letters match the getters of
     * OrderPriceLimitsOrBuilder: i int, s String, b boolean, d double.
     */
    static final Descriptor PK_existing_order_price_limits_descriptor = RMessage.descriptor("OrderPriceLimits", "price_mode 154467 i", "symbol 110100 s", "exchange 110101 s", "quantity 149138 i", "precision 154571 i", "enabled 110121 b", "upper_limit 154079 d", "lower_limit 154101 d", "order_type 150100 i", "side 150101 i");
    static final FieldAccessorTable PK_existing_order_price_limits_fieldAccessorTable = RMessage.table(PK_existing_order_price_limits_descriptor);

    private OrderPriceLimitsProto() {
    }
}
