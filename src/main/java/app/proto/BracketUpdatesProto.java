/*
 * Builds the BracketUpdates descriptor from eleven field strings and derives its accessor table;
 * these numbers are the ones BracketUpdatesOrBuilder uses for its presence checks.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of BracketUpdates. */
final class BracketUpdatesProto {
    static final Descriptor bracketUpdatesDescriptor = RMessage.descriptor("BracketUpdates", "count 154467 i", "upper_label 154013 s", "lower_label 154014 s", "middle_label 154008 s", "notes 110300 s", "upper_bound 154458 i", "lower_bound 154459 i", "step_count 154466 i", "start_index 154456 i", "end_index 154457 i", "limit 154460 i");
    /**
     * Built after the descriptor it reads, by textual static order.
     */
    static final FieldAccessorTable bracketUpdatesFieldAccessorTable = RMessage.table(bracketUpdatesDescriptor);

    private BracketUpdatesProto() {
    }
}
