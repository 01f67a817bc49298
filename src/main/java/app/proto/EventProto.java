/*
 * Static field layout of TickBar and its reflection table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of TickBar. */
final class EventProto {
    /**
     * sizes and ranges are the repeated int fields. start_time, end_time, offset and period are
     * longs, typed l.
     */
    static final Descriptor descriptor = RMessage.descriptor("TickBar", "count 154467 i", "label 110100 s", "subtitle 110101 s", "tick_type 119200 i", "tick_size 119208 i", "color 148162 s", "start_time 119204 l", "end_time 119205 l", "offset 119213 l", "period 119214 l", "width 100019 d", "height 100021 d", "gap 100012 d", "radius 100013 d", "index 119209 i", "sizes 119202 i*", "ranges 119203 i*");
    /**
     * Reads the descriptor, so it must be declared after it.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private EventProto() {
    }
}
