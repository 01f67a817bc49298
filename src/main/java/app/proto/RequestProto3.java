/*
 * Static holder of the descriptor RequestOrBuilder4 reads, named Request4 despite this class's
 * number, plus its accessor table, kept under the field name internalTable.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Request4. */
final class RequestProto3 {
    static final Descriptor descriptor = RMessage.descriptor("Request4", "description 100003 s", "author 110100 s", "enabled 110353 b", "page_number 154467 i", "title 154612 s", "count 154613 i", "size 154614 i");
    static final FieldAccessorTable internalTable = RMessage.table(descriptor);

    private RequestProto3() {
    }
}
