/*
 * Builds the RequestGetVolumeAtPrice descriptor from entries of name, field number and letter
 * code, then its accessor table. Static fields initialize top to bottom, so the table must stay
 * below the descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestGetVolumeAtPrice. */
final class RecordProto10 {
    static final Descriptor internal_static_proto_RequestGetVolumeAtPrice_descriptor = RMessage.descriptor("RequestGetVolumeAtPrice", "price 154467 i", "symbol 110100 s", "exchange 110101 s");
    static final FieldAccessorTable internal_static_proto_RequestGetVolumeAtPrice_fieldAccessorTable = RMessage.table(internal_static_proto_RequestGetVolumeAtPrice_descriptor);

    private RecordProto10() {
    }
}
