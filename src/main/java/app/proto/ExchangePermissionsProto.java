/*
 * Static field layout and accessor table for ResponseListExchangePermissions.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseListExchangePermissions. */
final class ExchangePermissionsProto {
    /**
     * exchanges, read_permissions and write_permissions are repeated string fields, each marked
     * s*. next_token is a single string.
     */
    static final Descriptor responseListExchangePermissionsDescriptor = RMessage.descriptor("ResponseListExchangePermissions", "next_token 110101 s", "exchanges 132760 s*", "read_permissions 132764 s*", "write_permissions 132766 s*", "state 153400 i", "count 154467 i");
    /**
     * Declared after the descriptor because static fields initialize in order.
     */
    static final FieldAccessorTable responseListExchangePermissionsFieldAccessorTable = RMessage.table(responseListExchangePermissionsDescriptor);

    private ExchangePermissionsProto() {
    }
}
