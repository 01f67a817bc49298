/*
 * Builds the nineteen-entry Record2 descriptor that RecordOrBuilder5 reads by number, and its
 * accessor table. Its eight starred entries are exactly the ones RecordOrBuilder5 reads as lists,
 * and the letters match the casts there, such as l for start_time and d* for weights.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Record2. */
final class RecordProto3 {
    static final Descriptor descriptor = RMessage.descriptor("Record2", "title 110100 s", "summary 110101 s", "types 110121 i*", "start_time 112002 l", "names 149238 s*", "limit 150100 i", "offset 150101 i", "depth 150400 i", "width 150401 i", "height 150404 i", "count 150600 i", "index 150604 i", "kinds 153612 i*", "counters 153613 l*", "weights 154405 d*", "codes 154406 i*", "priority 154467 i", "scores 154906 d*", "flags 154930 b*");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto3() {
    }
}
