/*
 * Builds the eight-entry Record11 descriptor, with three starred lists at 132760, 132764 and
 * 132766, and the accessor table RMessage.table derives from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record11. */
final class RecordProto24 {
    static final Descriptor recordDescriptor = RMessage.descriptor("Record11", "description 110300 s", "labels 132760 s*", "groups 132764 s*", "extras 132766 s*", "count 150100 i", "rank 150101 i", "title 154119 s", "priority 154467 i");
    static final FieldAccessorTable recordFieldAccessorTable = RMessage.table(recordDescriptor);

    private RecordProto24() {
    }
}
