/*
 * Static field layout of EndOfDayPrices, plus the reflection table built from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of EndOfDayPrices. */
final class EndOfDayPricesProto {
    /**
     * Each string gives a field name, a wire number and a type letter. The letters match the
     * getter types in EndOfDayPricesOrBuilder: lot_size is i for int getLotSize, and open is d for
     * double getOpen.
     */
    static final Descriptor DESCRIPTOR = RMessage.descriptor("EndOfDayPrices", "sequence 154467 i", "symbol 110100 s", "exchange 110101 s", "trade_count 149138 i", "lot_size 154571 i", "adjusted 110121 b", "open 100021 d", "currency 100079 s", "high_price 154124 d", "close_price 100070 d", "trading_date 154132 s", "name 154637 s", "settlement 155005 d", "market_id 150100 i", "session_id 150101 i");
    /**
     * Static fields initialize in textual order, so DESCRIPTOR must stay above this line;
     * otherwise the table would be built from null.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(DESCRIPTOR);

    private EndOfDayPricesProto() {
    }
}
