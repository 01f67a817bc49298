/*
 * Static field layout and accessor table for RequestTickBarReplay.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestTickBarReplay. */
final class EntryProto {
    /**
     * Fifteen fields. symbol_list is the only repeated one, marked by the asterisk, and direction
     * and bar_type are stored as plain ints.
     */
    static final Descriptor descriptor = RMessage.descriptor("RequestTickBarReplay", "bar_id 154467 i", "symbol_list 132760 s*", "symbol 110100 s", "exchange 110101 s", "bar_type 119200 i", "session_type 119208 i", "replay_name 148162 s", "speed 153002 i", "start_offset 153003 i", "count 154020 i", "bar_size 119209 i", "max_bars 119210 i", "start_position 149253 i", "direction 149307 i", "auto_start 153642 b");
    /**
     * Reads the descriptor, so it must be declared after it.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private EntryProto() {
    }
}
