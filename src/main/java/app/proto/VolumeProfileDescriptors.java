/*
 * Holds the descriptor for RequestVolumeProfileMinuteBars, built by RMessage from one spec string
 * per field, and the accessor table derived from that descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestVolumeProfileMinuteBars. */
final class VolumeProfileDescriptors {
    static final Descriptor requestVolumeProfileMinuteBarsDescriptor = RMessage.descriptor("RequestVolumeProfileMinuteBars", "depth 154467 i", "tickers 132760 s*", "symbol 110100 s", "exchange 110101 s", "start_time 119215 i", "bar_size 153002 i", "bar_count 153003 i", "limit 154020 i", "adjusted 153642 b");
    /**
     * The table must be declared after the descriptor: static fields initialise top to bottom, and
     * declaring it first would hand a null descriptor to table.
     */
    static final FieldAccessorTable requestVolumeProfileMinuteBarsFieldAccessorTable = RMessage.table(requestVolumeProfileMinuteBarsDescriptor);

    private VolumeProfileDescriptors() {
    }
}
