/*
 * Holds the DepthByOrderEndEvent descriptor and its accessor table; its numbers match the pairs in
 * SyncRequestOrBuilder, plus timestamp.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of DepthByOrderEndEvent. */
final class SyncProto {
    static final Descriptor descriptor = RMessage.descriptor("DepthByOrderEndEvent", "depth 154467 i", "bid_prices 110100 s*", "ask_prices 110101 s*", "timestamp 112002 l", "sequence 150100 i", "count 150101 i");
    /**
     * Built from descriptor, so it must stay below it.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SyncProto() {
    }
}
