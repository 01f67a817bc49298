/*
 * Holds the TimeBar descriptor and its reflection accessor table as static constants; the private
 * constructor allows no instances.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of TimeBar. */
final class TimeBarProto {
    static final Descriptor timeBarDescriptor = RMessage.descriptor("TimeBar", "segment_count 154467 i", "label 110100 s", "subtitle 110101 s", "bar_type 119200 i", "caption 119112 s", "index 119100 i", "start_time 119109 l", "end_time 119110 l", "offset 119117 l", "interval 119118 l", "opacity 100019 d", "scale 100021 d", "origin_x 100012 d", "origin_y 100013 d", "ratio 100070 d", "visible 149138 b", "enabled 154571 b");
    /**
     * Built from the descriptor above; static fields initialize in textual order, so this line
     * must stay after that one.
     */
    static final FieldAccessorTable timeBarFieldAccessorTable = RMessage.table(timeBarDescriptor);

    private TimeBarProto() {
    }
}
