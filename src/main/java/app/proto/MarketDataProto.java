package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseMarketDataUpdate. */
final class MarketDataProto {
    static final Descriptor responseMarketDataUpdateDescriptor = ResponseMarketDataUpdate.getDescriptor();
    static final FieldAccessorTable responseMarketDataUpdateFieldAccessorTable = RMessage.table(responseMarketDataUpdateDescriptor);

    private MarketDataProto() {
    }
}
