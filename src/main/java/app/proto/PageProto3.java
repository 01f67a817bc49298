/*
 * Builds the PageRequest descriptor and its accessor table once; PageRequest and its builder
 * return them for reflection.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of PageRequest. */
final class PageProto3 {
    static final Descriptor descriptor = RMessage.descriptor("PageRequest", "prefix 110100 s", "suffix 110101 s", "pages 132760 s*", "page_size 154467 i");
    /**
     * Depends on the descriptor above.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private PageProto3() {
    }
}
