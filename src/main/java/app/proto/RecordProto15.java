/*
 * Builds the sixteen-entry Record15 descriptor and its accessor table. Numbers here are
 * independent of other messages: 110121 is a b entry here but a starred i list in Record2, and
 * 154467 is named source_id.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record15. */
final class RecordProto15 {
    static final Descriptor DESCRIPTOR = RMessage.descriptor("Record15", "scale_x 100012 d", "scale_y 100013 d", "ratio 100019 d", "name 110100 s", "description 110101 s", "enabled 110121 b", "count 149138 i", "width 150100 i", "height 150101 i", "depth 150400 i", "offset 150401 i", "rate 150404 i", "limit 150600 i", "flags 150604 i", "source_id 154467 i", "priority 154571 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(DESCRIPTOR);

    private RecordProto15() {
    }
}
