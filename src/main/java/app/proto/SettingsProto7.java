/*
 * Holds the ResponseLogin descriptor, built once at class load from field specs of name, number
 * and type code, and the reflection accessor table derived from that descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseLogin. */
final class SettingsProto7 {
    static final Descriptor descriptor = RMessage.descriptor("ResponseLogin", "user_msg 132760 s*", "rp_code 132766 s*", "unique_user_id 153428 s", "heartbeat_interval 153633 d", "template_version 153634 s", "fcm_id 154013 s", "ib_id 154014 s", "template_id 154467 i", "country_code 154712 s", "state_code 154713 s");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SettingsProto7() {
    }
}
