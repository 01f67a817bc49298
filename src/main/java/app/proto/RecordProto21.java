/*
 * Builds the twenty-four-entry Record13 descriptor and its accessor table. Ten entries are
 * starred: values at 119216, six more from 119217 to 119222, and tags, names and keys at 132760,
 * 132764 and 132766. Number 154467 is named sequence here.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record13. */
final class RecordProto21 {
    static final Descriptor descriptor = RMessage.descriptor("Record13", "score 100012 d", "offset 100013 d", "ratio 100019 d", "weight 100021 d", "comment 110100 s", "source 110101 s", "count 119100 i", "start_time 119204 l", "end_time 119205 l", "first_seen 119213 l", "last_seen 119214 l", "target 119215 s", "values 119216 d*", "codes 119217 i*", "sizes 119218 i*", "ranks 119219 i*", "flags 119220 i*", "hours 119221 i*", "days 119222 i*", "label 132758 s", "tags 132760 s*", "names 132764 s*", "keys 132766 s*", "sequence 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto21() {
    }
}
