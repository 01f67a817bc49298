/*
 * Builds the Settings descriptor once at class load from name, field number and type-letter
 * entries, and the accessor table over it; for example "index 154467 i" pairs with int getIndex in
 * SettingsOrBuilder.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Settings. */
final class SettingsProto {
    static final Descriptor descriptor = RMessage.descriptor("Settings", "label 110100 s", "detail 110101 s", "enabled 110121 b", "offset 149138 i", "priority 150100 i", "timeout 150101 i", "scale 154064 d", "index 154467 i", "ratio 154522 d", "limit 154571 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SettingsProto() {
    }
}
