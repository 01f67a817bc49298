/*
 * Holds the Item6 descriptor, built from five field specs, and the accessor table derived from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Item6. */
final class ItemProto7 {
    static final Descriptor descriptor = RMessage.descriptor("Item6", "label 110100 s", "description 110101 s", "enabled 110121 b", "weight 154103 d", "priority 154467 i");
    /**
     * Needs descriptor to be assigned first.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ItemProto7() {
    }
}
