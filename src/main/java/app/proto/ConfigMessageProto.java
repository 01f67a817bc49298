/*
 * Holds the RequestShowOrders descriptor and its accessor table, both built once when the class is
 * initialised.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestShowOrders. */
final class ConfigMessageProto {
    /**
     * Gives field number 154467 the name limit, the number ConfigMessage2 uses for version.
     */
    static final Descriptor requestShowOrdersDescriptor = RMessage.descriptor("RequestShowOrders", "limit 154467 i", "ids 132760 s*", "keyword 154013 s", "start_time 154014 s", "end_time 154008 s");
    static final FieldAccessorTable requestShowOrdersFieldAccessorTable = RMessage.table(requestShowOrdersDescriptor);

    private ConfigMessageProto() {
    }
}
