/*
 * Builds, at class load, the descriptor for the system-info response and its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseRithmicSystemInfo. */
final class ProtoDescriptors4 {
    /**
     * Three of the five specs are starred; flag is the only b-coded one.
     */
    static final Descriptor responseRithmicSystemInfoDescriptor = RMessage.descriptor("ResponseRithmicSystemInfo", "template_id 154467 i", "system_name 132760 s*", "gateway_name 132766 s*", "account_id 153628 s*", "flag 153649 b");
    static final FieldAccessorTable responseRithmicSystemInfoAccessorTable = RMessage.table(responseRithmicSystemInfoDescriptor);

    private ProtoDescriptors4() {
    }
}
