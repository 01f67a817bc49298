/*
 * Holds the Settings4 descriptor, built at class load from name, number and type-code field specs,
 * and its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Settings4. */
final class SettingsProto3 {
    static final Descriptor settingsDescriptor = RMessage.descriptor("Settings4", "title 110100 s", "detail 110101 s", "priority 119112 i", "kind 119200 i", "names 132760 s*", "sort 149253 i", "direction 149307 i", "retries 153002 i", "limit 153003 i", "enabled 153642 b", "offset 154020 i", "channel 154467 i");
    /**
     * Follows the descriptor because static fields initialize in textual order.
     */
    static final FieldAccessorTable settingsFieldAccessorTable = RMessage.table(settingsDescriptor);

    private SettingsProto3() {
    }
}
