/*
 * Holds the Limit descriptor, whose one spec names field 154467, the number Limit writes as an
 * int32, plus its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Limit. */
final class LimitProto {
    static final Descriptor descriptor = RMessage.descriptor("Limit", "value 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private LimitProto() {
    }
}
