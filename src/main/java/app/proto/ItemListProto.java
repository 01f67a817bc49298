/*
 * Builds the ItemList2 descriptor once, when the class loads, from name-and-number entries, and
 * derives its accessor table from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ItemList2. */
final class ItemListProto {
    static final Descriptor itemListDescriptor = RMessage.descriptor("ItemList2", "keywords 110300 s*", "names 132760 s*", "urls 132764 s*", "authors 132766 s*", "int_values 150100 i*", "int_codes 150101 i*", "labels 154119 s*", "value 154467 i");
    /**
     * Reads itemListDescriptor, so it must stay below it; static fields initialize in text order.
     */
    static final FieldAccessorTable itemListFieldAccessorTable = RMessage.table(itemListDescriptor);

    private ItemListProto() {
    }
}
