/*
 * Holds one message descriptor and its field accessor table as static values, both built once
 * through RMessage.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseProductCodes. */
final class PageInfoProto {
    static final Descriptor pageInfoDescriptor = RMessage.descriptor("ResponseProductCodes", "symbol_name 100003 s", "product_code 100749 s", "exchange 110101 s", "user_msg 132760 s*", "rq_handler_rp_code 132764 s*", "rp_code 132766 s*", "template_id 154467 i", "begin_time_of_interest_msm 154680 i", "end_time_of_interest_msm 154681 i", "timezone_time_of_interest 154682 s");
    /**
     * Built from the descriptor above, so it must stay declared after it; otherwise static
     * initialization would pass null.
     */
    static final FieldAccessorTable pageInfoFieldAccessorTable = RMessage.table(pageInfoDescriptor);

    private PageInfoProto() {
    }
}
