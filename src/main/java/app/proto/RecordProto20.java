/*
 * Builds the ResponseTickBarUpdate descriptor and its accessor table. It uses the same three
 * numbers as Record41, with added and removed as the starred lists.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseTickBarUpdate. */
final class RecordProto20 {
    static final Descriptor responseTickBarUpdateDescriptor = RMessage.descriptor("ResponseTickBarUpdate", "count 154467 i", "added 132760 s*", "removed 132766 s*");
    static final FieldAccessorTable responseTickBarUpdateFieldAccessorTable = RMessage.table(responseTickBarUpdateDescriptor);

    private RecordProto20() {
    }
}
