/*
 * Builds the PageList3 message descriptor and its field accessor table once, when the class is
 * first loaded.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of PageList3. */
final class PageListDescriptors {
    static final Descriptor pageList3Descriptor = RMessage.descriptor("PageList3", "labels 132760 s*", "tags 132766 s*", "number 154467 i");
    /**
     * Derived from the descriptor above, so it must stay declared after it in static
     * initialization order.
     */
    static final FieldAccessorTable pageList3FieldAccessorTable = RMessage.table(pageList3Descriptor);

    private PageListDescriptors() {
    }
}
