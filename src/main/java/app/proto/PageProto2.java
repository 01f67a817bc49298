/*
 * Builds the ResponseBracketOrder descriptor and its accessor table once, on class load; the
 * accessor names in PageOrBuilder2 follow its fields.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseBracketOrder. */
final class PageProto2 {
    static final Descriptor descriptor = RMessage.descriptor("ResponseBracketOrder", "score 154467 i", "left_brackets 132760 s*", "title 154119 s", "right_brackets 132764 s*", "bracket_ids 132766 s*", "note 110300 s", "rank 150100 i", "limit 150101 i");
    /**
     * Initialized after descriptor, which it needs.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private PageProto2() {
    }
}
