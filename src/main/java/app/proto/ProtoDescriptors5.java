/*
 * Builds, at class load, the descriptor of a five-field response and its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseShowOrderHistoryDates. */
final class ProtoDescriptors5 {
    /**
     * Four starred specs come ahead of the single unstarred version field.
     */
    static final Descriptor descriptor = RMessage.descriptor("ResponseShowOrderHistoryDates", "aliases 110615 s*", "names 132760 s*", "labels 132764 s*", "notes 132766 s*", "version 154467 i");
    static final FieldAccessorTable accessorTable = RMessage.table(descriptor);

    private ProtoDescriptors5() {
    }
}
