/*
 * Holds the market event descriptor and its accessor table, both built once at class load by
 * RMessage from the field list. The field numbers listed are the ones MarketEventOrBuilder looks
 * up.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of MarketEvent2. */
final class MarketEventProto {
    static final Descriptor marketEventDescriptor = RMessage.descriptor("MarketEvent2", "symbol 110100 s", "exchange 110101 s", "depth 149138 i", "window_start 150100 i", "window_end 150101 i", "bid_prices 154282 d*", "bid_sizes 154283 i*", "ask_prices 154284 d*", "depth_levels 154285 i*", "ask_sizes 154401 i*", "change_ids 154402 i*", "trade_ids 154412 i*", "removed_ids 154415 i*", "sequence 154467 i", "action 157608 i");
    static final FieldAccessorTable marketEventFieldAccessorTable = RMessage.table(marketEventDescriptor);

    private MarketEventProto() {
    }
}
