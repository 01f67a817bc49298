/*
 * Builds the Page descriptor and its accessor table once, on class load; PageOrBuilder reads these
 * field numbers.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Page. */
final class PageProto {
    static final Descriptor descriptor = RMessage.descriptor("Page", "pages 132760 s*", "title 153407 s", "author 153431 s", "page 154467 i");
    /**
     * Reads descriptor, so it stays below it.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private PageProto() {
    }
}
