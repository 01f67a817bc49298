/*
 * Holds the PushRequest descriptor and its accessor table, both built once when the class loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of PushRequest. */
final class PushRequestProto {
    /**
     * Uses descriptor rather than schema, because schema would add template_id and user_msg on
     * these same numbers, 154467 and 132760.
     */
    static final Descriptor pushRequestDescriptor = RMessage.descriptor("PushRequest", "topics 132760 s*", "title 154013 s", "body 154014 s", "user_type 154036 i", "timeout 154467 i");
    static final FieldAccessorTable pushRequestFieldAccessorTable = RMessage.table(pushRequestDescriptor);

    private PushRequestProto() {
    }
}
