/*
 * Holds two descriptors built by RMessage.descriptor from spec strings, each paired with the
 * accessor table that RMessage.table builds from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record28. */
final class RecordProto {
    static final Descriptor record28Descriptor = RMessage.descriptor("Record28", "field110300 110300 s", "field110615 110615 s", "field132760 132760 s*", "field154008 154008 s", "field154013 154013 s", "field154014 154014 s", "field154467 154467 i");
    static final FieldAccessorTable record28FieldAccessorTable = RMessage.table(record28Descriptor);

    /**
     * The Record41 spec uses the numbers RecordOrBuilder41 reads, with starred entries for its two
     * list fields.
     */
    static final Descriptor descriptor = RMessage.descriptor("Record41", "names 132760 s*", "tags 132766 s*", "priority 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);
    private RecordProto() {
    }
}
