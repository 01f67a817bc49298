/*
 * Static holder of the descriptor named Request3 that RequestOrBuilder3 reads, with names, tags
 * and priority, together with its derived accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Request3. */
final class RequestProto4 {
    static final Descriptor descriptor = RMessage.descriptor("Request3", "names 132760 s*", "tags 132766 s*", "priority 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RequestProto4() {
    }
}
