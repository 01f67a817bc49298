/*
 * Builds the ten-entry ResponseSearchSymbols descriptor, with three starred lists at 132760,
 * 132764 and 132766, and the accessor table derived from it, which must stay declared after it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseSearchSymbols. */
final class RecordProto18 {
    static final Descriptor descriptor = RMessage.descriptor("ResponseSearchSymbols", "symbol_name 100003 s", "expiration_date 100067 s", "product_code 100749 s", "symbol 110100 s", "exchange 110101 s", "instrument_type 110116 s", "user_msg 132760 s*", "rq_handler_rp_code 132764 s*", "rp_code 132766 s*", "template_id 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto18() {
    }
}
