/*
 * Holds the ResponseLoginInfo descriptor and a field accessor table built from it, both set once
 * when the class loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseLoginInfo. */
final class UserProto {
    static final Descriptor DESCRIPTOR = ResponseLoginInfo.getDescriptor();
    /**
     * Static fields initialize in textual order, so this must stay below DESCRIPTOR or it would
     * receive null.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(DESCRIPTOR);

    private UserProto() {
    }
}
