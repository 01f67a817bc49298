/*
 * Holds the Record42 descriptor and its field accessor table as static constants, both made
 * through RMessage when the class is initialized.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record42. */
final class Record42Proto {
    static final Descriptor recordDescriptor = RMessage.descriptor("Record42", "count 154467 i", "name 154013 s", "author 154014 s", "summary 110101 s", "url 112016 s", "tag 131407 s", "enabled 154689 b");
    /**
     * This needs recordDescriptor, and static fields initialize in textual order, so it must stay
     * below it.
     */
    static final FieldAccessorTable recordFieldAccessorTable = RMessage.table(recordDescriptor);

    private Record42Proto() {
    }
}
