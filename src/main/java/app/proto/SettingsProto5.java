/*
 * Builds the Settings2 descriptor once at class load from specs giving each field's name, number
 * and type code, plus its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Settings2. */
final class SettingsProto5 {
    static final Descriptor descriptor = RMessage.descriptor("Settings2", "pages 132760 s*", "hosts 132764 s*", "tags 132766 s*", "token 153405 y", "label 153406 s", "description 153407 s", "name 153410 s", "path 153415 s", "url 153430 s", "key 153432 y", "page_size 154467 i");
    /**
     * Built from descriptor, which is already set because static fields initialize in textual
     * order.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SettingsProto5() {
    }
}
