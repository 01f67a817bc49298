/*
 * Defines the RequestLoginInfo descriptor with two fields and builds its accessor table directly
 * rather than through RMessage.table, then exposes both under a second pair of names bound to the
 * same objects.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestLoginInfo (template 300): template_id and user_msg under the class's names. */
final class ProtoDescriptors3 {
    static final Descriptor descriptor = RMessage.descriptor("RequestLoginInfo", "login_type 154467 i", "fields 132760 s*");
    /**
     * Protobuf pairs these camel-case names with the descriptor's fields by position, so they must
     * match the two specs in count and order.
     */
    static final FieldAccessorTable fieldAccessorTable = new FieldAccessorTable(descriptor, new String[] {"LoginType", "Fields"});
    /**
     * An alias to the same Descriptor instance, not a copy.
     */
    static final Descriptor internal_static_app_proto_RequestLoginInfo_descriptor = descriptor;
    static final FieldAccessorTable internal_static_app_proto_RequestLoginInfo_fieldAccessorTable = fieldAccessorTable;

    private ProtoDescriptors3() {
    }
}
