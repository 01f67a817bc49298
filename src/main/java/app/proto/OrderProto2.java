/*
 * Holds the ResponseDepthByOrderSnapshot descriptor, whose field numbers OrderOrBuilder3 reads by
 * reflection, plus its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseDepthByOrderSnapshot. */
final class OrderProto2 {
    /**
     * A trailing asterisk marks a repeated field; OrderOrBuilder3 reads those through
     * getRepeatedField.
     */
    static final Descriptor depthSnapshotDescriptor = RMessage.descriptor("ResponseDepthByOrderSnapshot", "depth 154467 i", "bid_ids 132760 s*", "ask_ids 132764 s*", "trade_ids 132766 s*", "instrument 110101 s", "venue 110100 s", "timestamp 112002 l", "side 153612 i", "price 154405 d", "levels 154406 i*", "sequences 153613 l*", "tags_149238 149238 s*");
    static final FieldAccessorTable depthSnapshotFieldAccessorTable = RMessage.table(depthSnapshotDescriptor);

    /**
     * descriptor and fieldAccessorTable are second names for the same two objects, declared below
     * the originals so these are already assigned.
     */
    static final Descriptor descriptor = depthSnapshotDescriptor;
    static final FieldAccessorTable fieldAccessorTable = depthSnapshotFieldAccessorTable;
    private OrderProto2() {
    }
}
