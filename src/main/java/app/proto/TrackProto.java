/*
 * Holds the Track descriptor and its accessor table as statics, both built once when the class
 * loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Track. */
final class TrackProto {
    /**
     * Each string gives a field name, its wire number and a type letter, with * marking repeated
     * fields. TrackOrBuilder's number lookups depend on these entries.
     */
    static final Descriptor internal_static_b_Track_descriptor = RMessage.descriptor("Track", "volume 100012 d", "pan 100013 d", "tempo 100019 d", "pitch 100021 d", "author 110100 s", "source 110101 s", "kind 119200 i", "beat 119202 i*", "tick 119203 i*", "start_time 119204 l", "end_time 119205 l", "mode 119208 i", "channel 119209 i", "offset 119213 l", "length 119214 l", "title 132758 s", "tags 132760 s*", "labels 132764 s*", "notes 132766 s*", "comment 148162 s", "revision 154467 i");
    static final FieldAccessorTable internal_static_b_Track_fieldAccessorTable = RMessage.table(internal_static_b_Track_descriptor);

    private TrackProto() {
    }
}
