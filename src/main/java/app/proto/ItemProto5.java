/*
 * Holds the Item4 descriptor, made from three field specs, and the accessor table built from that
 * descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Item4. */
final class ItemProto5 {
    static final Descriptor descriptor = RMessage.descriptor("Item4", "tag 132760 s*", "weight 154467 i", "enabled 157750 b");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ItemProto5() {
    }
}
