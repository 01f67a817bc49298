/*
 * Holds the Config2 descriptor and its accessor table, both created once when the class is
 * initialised.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Config2. */
final class ConfigProto3 {
    /**
     * Uses 132760 for names, as ConfigMessage2 does, but gives 154467 the name sequence instead of
     * version.
     */
    static final Descriptor descriptor = RMessage.descriptor("Config2", "mode 100000 i", "title 110100 s", "description 110101 s", "count 119112 i", "level 119200 i", "names 132760 s*", "sequence 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ConfigProto3() {
    }
}
