/*
 * Builds the ResponseShowBracketStops descriptor and its accessor table; the table is derived from
 * the descriptor, so it must stay declared after it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseShowBracketStops. */
final class BracketStopsProto {
    static final Descriptor descriptor = RMessage.descriptor("ResponseShowBracketStops", "count 154467 i", "stop_names 132760 s*", "stop_codes 132764 s*", "stop_tags 132766 s*", "title 110300 s", "footer 154459 s", "header 154466 s", "label 154458 s", "note 157062 s", "link 157124 s");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private BracketStopsProto() {
    }
}
