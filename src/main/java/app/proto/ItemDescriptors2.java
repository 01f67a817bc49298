/*
 * The descriptor comes first because the accessor table below is built from it and static fields
 * initialize top to bottom.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ItemListMessage. */
final class ItemDescriptors2 {
    static final Descriptor descriptor = RMessage.descriptor("ItemListMessage", "item 132760 s*", "priority 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ItemDescriptors2() {
    }
}
