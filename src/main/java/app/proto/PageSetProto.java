/*
 * Builds PageSet's descriptor and accessor table once, at class initialization; its field numbers
 * match those PageSet writes.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of PageSet. */
final class PageSetProto {
    static final Descriptor descriptor = RMessage.descriptor("PageSet", "tag 132760 s*", "name 132766 s*", "revision 154467 i");
    static final FieldAccessorTable internalFieldAccessorTable = RMessage.table(descriptor);

    private PageSetProto() {
    }
}
