/*
 * Builds, once at class load, the MarketMode descriptor and its accessor table. The eight field
 * numbers match those MarketMode writes and RecordBuilder4 parses.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of MarketMode. */
final class MarketModeProto {
    static final Descriptor descriptor = RMessage.descriptor("MarketMode", "title 100016 s", "code 110100 s", "name 110101 s", "level 150100 i", "weight 150101 i", "description 154106 s", "number 154467 i", "notes 154838 s");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private MarketModeProto() {
    }
}
