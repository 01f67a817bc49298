/*
 * Holds the descriptor and accessor table for ResponseGetInstrumentByUnderlying, the message that
 * ResponseParser2 parses, built once at class load.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseGetInstrumentByUnderlying. */
final class ResponseProto {
    /**
     * Twenty-four field specs, each a name, a field number and a type code. The first four reuse
     * numbers 154467, 132760, 132764 and 132766, which also appear in other descriptors here.
     */
    static final Descriptor descriptor = RMessage.descriptor("ResponseGetInstrumentByUnderlying", "count 154467 i", "codes 132760 s*", "names 132764 s*", "labels 132766 s*", "rank 149138 i", "depth 154571 i", "exchange 110100 s", "currency 110101 s", "ticker 110114 s", "underlying 100003 s", "instrument_type 100749 s", "market 110116 s", "product_code 101026 s", "venue 100067 s", "settlement_date 154382 s", "trading_code 100109 s", "listing_date 154167 s", "status 154390 s", "strike_price 100066 d", "multiplier 154384 d", "tick_size 154385 d", "min_qty 154386 d", "max_qty 154387 d", "contract_size 154389 d");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ResponseProto() {
    }
}
