/*
 * Holds a descriptor and field accessor table for each of two market data messages, building each
 * table from the descriptor declared just above it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseMarketDataUpdate. */
final class MarketDataProto {
    static final Descriptor responseMarketDataUpdateDescriptor = ResponseMarketDataUpdate.getDescriptor();
    /**
     * Static fields initialize in textual order, so each table must stay below its descriptor, or
     * it would be built from null.
     */
    static final FieldAccessorTable responseMarketDataUpdateFieldAccessorTable = RMessage.table(responseMarketDataUpdateDescriptor);

    static final Descriptor requestMarketDataUpdateByUnderlyingDescriptor = RMessage.descriptor("RequestMarketDataUpdateByUnderlying", "sequence 154467 i", "symbols 132760 s*", "venue 101026 s", "currency 110101 s", "underlying 100067 s", "subscription_type 100000 i", "max_depth 154211 i");
    static final FieldAccessorTable requestMarketDataUpdateByUnderlyingFieldAccessorTable = RMessage.table(requestMarketDataUpdateByUnderlyingDescriptor);
    private MarketDataProto() {
    }
}
