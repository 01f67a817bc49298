/*
 * Builds the PageList2 descriptor and its accessor table once, on first class load;
 * PageListOrBuilder2 reads the same field numbers.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of PageList2. */
final class PageListProto {
    static final Descriptor descriptor = RMessage.descriptor("PageList2", "pages 132760 s*", "summary 154008 s", "title 154013 s", "subject 154014 s", "page_number 154467 i");
    /**
     * Must follow descriptor, which it reads.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private PageListProto() {
    }
}
