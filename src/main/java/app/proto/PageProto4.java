/*
 * Builds the PageList descriptor and its accessor table once, on class load; PageListOrBuilder
 * reads its three field numbers.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of PageList. */
final class PageProto4 {
    static final Descriptor pageListDescriptor = RMessage.descriptor("PageList", "next_page_token 132758 s", "page 132760 s*", "page_size 154467 i");
    /**
     * Reads pageListDescriptor, so it stays below it.
     */
    static final FieldAccessorTable pageListFieldAccessorTable = RMessage.table(pageListDescriptor);

    private PageProto4() {
    }
}
