/*
 * Groups three descriptor and accessor table pairs: one reused from RecordDescriptors, one for
 * TaggedRecord and one for ResponseSubscribeToBracketUpdates, whose tables are built from their
 * own descriptors.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptors the builders of ResponseLogout, BracketUpdates and TaggedRecord name. */
final class RecordProtos {
    /**
     * These two only point at RecordDescriptors' fields, so the logout names give back those same
     * objects.
     */
    static final Descriptor responseLogoutDescriptor = RecordDescriptors.descriptor;
    static final FieldAccessorTable responseLogoutFieldAccessorTable = RecordDescriptors.fieldAccessorTable;

    static final Descriptor taggedRecordDescriptor = RMessage.descriptor("TaggedRecord", "title 110300 s", "tag 132760 s*", "label 132764 s*", "name 132766 s*", "offset 150100 i", "length 150101 i", "limit 154467 i");
    static final FieldAccessorTable taggedRecordFieldAccessorTable = RMessage.table(taggedRecordDescriptor);
    static final Descriptor bracketUpdatesDescriptor = RMessage.descriptor("ResponseSubscribeToBracketUpdates", "bracket_ids 132760 s*", "bracket_names 132766 s*", "update_count 154467 i");
    static final FieldAccessorTable bracketUpdatesFieldAccessorTable = RMessage.table(bracketUpdatesDescriptor);
    /**
     * These alias the bracket update pair under generic names. Static fields initialize top to
     * bottom, so these lines must stay below the ones they read.
     */
    static final Descriptor descriptor = bracketUpdatesDescriptor;
    static final FieldAccessorTable fieldAccessorTable = bracketUpdatesFieldAccessorTable;
    private RecordProtos() {
    }
}
