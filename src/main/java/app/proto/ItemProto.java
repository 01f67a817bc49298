/*
 * Builds two descriptors when the class loads, Item5 and RequestDepthByOrderSnapshot, each with
 * its own accessor table. The Item5 numbers match the lookups in ItemOrBuilder4.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Item5. */
final class ItemProto {
    static final Descriptor DESCRIPTOR = RMessage.descriptor("Item5", "description 100003 s", "summary 110100 s", "enabled 110353 b", "tag 132760 s*", "name 132764 s*", "id 132766 s*", "count 154467 i", "title 154612 s", "level 154613 i", "limit 154614 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(DESCRIPTOR);

    static final Descriptor snapshotDescriptor = RMessage.descriptor("RequestDepthByOrderSnapshot", "symbol 110100 s", "exchange 110101 s", "orders 132760 s*", "price 154405 d", "depth 154467 i");
    /**
     * Reads snapshotDescriptor, which is declared above it; static fields initialize in text
     * order.
     */
    static final FieldAccessorTable snapshotFieldAccessorTable = RMessage.table(snapshotDescriptor);
    private ItemProto() {
    }
}
