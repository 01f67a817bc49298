/*
 * Holds the StringListMessage descriptor, built once at class load, and the field accessor table
 * made from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of StringListMessage. */
final class ProtoTypes {
    static final Descriptor stringListMessageDescriptor = RMessage.descriptor("StringListMessage", "items 132760 s*", "number 154467 i");
    static final FieldAccessorTable stringListMessageFieldAccessorTable = RMessage.table(stringListMessageDescriptor);

    /**
     * Private, so the class only serves its static fields.
     */
    private ProtoTypes() {
    }
}
