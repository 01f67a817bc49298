/*
 * Holds the ResponseReferenceData descriptor and its accessor table, both created once at class
 * load.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseReferenceData. */
final class ItemProto9 {
    /**
     * Twenty-eight fields, each with its own number; the specs are not in number order, since ids
     * and labels come last.
     */
    static final Descriptor descriptor = RMessage.descriptor("ResponseReferenceData", "locale 100003 s", "score 100066 d", "region 100067 s", "name 100109 s", "category 100749 s", "owner 101026 s", "title 110100 s", "subtitle 110101 s", "author 110114 s", "tag 110116 s", "sequence 149138 u", "rank 153068 i", "summary 154167 s", "language 154382 s", "weight 154384 d", "ratio 154385 d", "lower_bound 154386 d", "upper_bound 154387 d", "threshold 154389 d", "kind 154390 s", "revision 154467 i", "offset 154571 u", "note 154844 s", "description 154952 s", "source 157095 s", "source_url 157096 s", "ids 132760 s*", "labels 132766 s*");
    /**
     * Built from descriptor, so it must stay below it.
     */
    static final FieldAccessorTable internalFieldAccessorTable = RMessage.table(descriptor);

    private ItemProto9() {
    }
}
