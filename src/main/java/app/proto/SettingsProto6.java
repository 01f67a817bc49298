/*
 * Supplies the Settings3 descriptor, built at class load from name, number and type-code field
 * specs, and the accessor table built from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Settings3. */
final class SettingsProto6 {
    static final Descriptor descriptor = RMessage.descriptor("Settings3", "tags 132760 s*", "ids 132764 s*", "names 132766 s*", "url 153406 s", "description 153407 s", "notes 153430 s", "title 154013 s", "author 154014 s", "number 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SettingsProto6() {
    }
}
