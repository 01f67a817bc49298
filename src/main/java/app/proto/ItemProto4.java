/*
 * Defines the RequestListExchangePermissions descriptor from three field specs and builds its
 * accessor table from it; both are fixed when the class loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestListExchangePermissions. */
final class ItemProto4 {
    static final Descriptor internal_static_app_proto_RequestListExchangePermissions_descriptor = RMessage.descriptor("RequestListExchangePermissions", "exchange_type 154467 i", "permissions 132760 s*", "exchange_name 154220 s");
    static final FieldAccessorTable internal_static_app_proto_RequestListExchangePermissions_fieldAccessorTable = RMessage.table(internal_static_app_proto_RequestListExchangePermissions_descriptor);

    /**
     * Never instantiated: the class only carries the two static fields.
     */
    private ItemProto4() {
    }
}
