/*
 * Holds the RequestTickBarUpdate descriptor, which RMessage.descriptor builds once at class load
 * from the message name and one spec string per field, and the field accessor table that
 * RMessage.table builds from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestTickBarUpdate. */
final class ReminderProto {
    static final Descriptor requestTickBarUpdateDescriptor = RMessage.descriptor("RequestTickBarUpdate", "bar_count 154467 i", "instrument 132760 s", "instrument_110100 110100 s", "request_id 110101 s", "update_action 100000 i", "bar_type 119200 i", "bar_session 119208 i", "label 148162 s", "depth 119209 i", "interval 119210 i");
    static final FieldAccessorTable requestTickBarUpdateFieldAccessorTable = RMessage.table(requestTickBarUpdateDescriptor);

    private ReminderProto() {
    }
}
