package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptors the builders of ResponseLogout, BracketUpdates and TaggedRecord name. */
final class RecordProtos {
    static final Descriptor responseLogoutDescriptor = RecordDescriptors.descriptor;
    static final FieldAccessorTable responseLogoutFieldAccessorTable = RecordDescriptors.fieldAccessorTable;

    private RecordProtos() {
    }
}
