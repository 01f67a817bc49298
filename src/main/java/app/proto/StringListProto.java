/*
 * Builds a descriptor and its field accessor table once, at class load, through RMessage helpers;
 * the private constructor blocks instantiation.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestLogout. */
final class StringListProto {
    static final Descriptor descriptor = RMessage.descriptor("RequestLogout", "user_msg 132760 s*", "template_id 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private StringListProto() {
    }
}
