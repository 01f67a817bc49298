/*
 * Holds a descriptor built by RMessage.descriptor and the accessor table built from it; the table
 * must stay declared second, since static fields initialize in order.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Item2. */
final class ItemDescriptors {
    static final Descriptor descriptor = RMessage.descriptor("Item2", "items 132760 s*", "title 153407 s", "description 153431 s", "number 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ItemDescriptors() {
    }
}
