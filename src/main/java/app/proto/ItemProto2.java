/*
 * Holds the Item3 descriptor, built by RMessage from five field specs, and the accessor table made
 * from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Item3. */
final class ItemProto2 {
    static final Descriptor descriptor = RMessage.descriptor("Item3", "tags 132760 s*", "footer 154008 s", "title 154013 s", "label 154014 s", "priority 154467 i");
    /**
     * Must stay below descriptor, because static fields initialize in text order.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ItemProto2() {
    }
}
