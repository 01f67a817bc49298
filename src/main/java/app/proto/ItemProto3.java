/*
 * Builds the RequestTradeRoutes descriptor from three field specs, and the accessor table that
 * reflective access reads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestTradeRoutes. */
final class ItemProto3 {
    static final Descriptor requestTradeRoutesDescriptor = RMessage.descriptor("RequestTradeRoutes", "count 154467 i", "routes 132760 s*", "include_empty 154352 b");
    /**
     * Reads requestTradeRoutesDescriptor, so it has to stay below that line.
     */
    static final FieldAccessorTable requestTradeRoutesFieldAccessorTable = RMessage.table(requestTradeRoutesDescriptor);

    private ItemProto3() {
    }
}
