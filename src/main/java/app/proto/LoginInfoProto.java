/*
 * Holds the ResponseLoginInfo descriptor, made from eight field specs, and the accessor table
 * built from it once the descriptor exists.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseLoginInfo. */
final class LoginInfoProto {
    static final Descriptor responseLoginInfoDescriptor = RMessage.descriptor("ResponseLoginInfo", "expire_time 154467 i", "roles 132760 s*", "permissions 132766 s*", "nickname 154013 s", "access_token 154014 s", "refresh_token 154216 s", "device_id 154217 s", "login_type 154036 i");
    /**
     * Static fields initialize from top to bottom, so this line must follow the descriptor.
     */
    static final FieldAccessorTable responseLoginInfoFieldAccessorTable = RMessage.table(responseLoginInfoDescriptor);

    private LoginInfoProto() {
    }
}
