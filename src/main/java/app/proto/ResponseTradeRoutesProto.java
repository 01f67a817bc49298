/*
 * Holds the ResponseTradeRoutes descriptor and field accessor table, built once by RMessage from
 * field specs.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseTradeRoutes. */
final class ResponseTradeRoutesProto {
    /**
     * Each spec gives field name, field number and type letter. The letters match the accessor
     * types: i int, s String, b boolean, and * marks the repeated lists.
     */
    static final Descriptor descriptor = RMessage.descriptor("ResponseTradeRoutes", "route_count 154467 i", "routes 132760 s*", "stops 132764 s*", "tags 132766 s*", "origin 154013 s", "destination 154014 s", "carrier 110101 s", "route_name 112016 s", "service 131407 s", "is_direct 154689 b");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);
    static final Descriptor responseTradeRoutesDescriptor = descriptor;
    static final FieldAccessorTable responseTradeRoutesFieldAccessorTable = fieldAccessorTable;

    private ResponseTradeRoutesProto() {
    }
}
