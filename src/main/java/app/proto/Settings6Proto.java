/*
 * Holds the Settings6 descriptor and its reflection accessor table, both built once when the class
 * loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Settings6. */
final class Settings6Proto {
    static final Descriptor settingsDescriptor = RMessage.descriptor("Settings6", "priority 154467 i", "name 110100 s", "label 110101 s", "enabled 110121 b", "visible 154571 b", "timestamp 100064 l", "level 150100 i", "count 150101 i");
    /**
     * Built from settingsDescriptor, so that field must be initialized first, which its earlier
     * position in static order ensures.
     */
    static final FieldAccessorTable settingsFieldAccessorTable = RMessage.table(settingsDescriptor);

    private Settings6Proto() {
    }
}
