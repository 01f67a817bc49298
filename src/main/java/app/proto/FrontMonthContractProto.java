/*
 * Static field layout and accessor table for FrontMonthContractUpdate.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of FrontMonthContractUpdate. */
final class FrontMonthContractProto {
    /**
     * Seven fields: five strings, one bool (bool_value) and one int (int_value). The ordinal names
     * do not follow field-number order; for example, third_string is 100003 while first_string is
     * 110100.
     */
    static final Descriptor descriptor = RMessage.descriptor("FrontMonthContractUpdate", "third_string 100003 s", "first_string 110100 s", "second_string 110101 s", "bool_value 149166 b", "int_value 154467 i", "fourth_string 157095 s", "fifth_string 157096 s");
    /**
     * Declared after the descriptor, which it reads during class initialization.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private FrontMonthContractProto() {
    }
}
