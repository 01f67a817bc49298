/*
 * Holds the RequestCancelAllOrders descriptor and accessor table as static constants.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestCancelAllOrders. */
final class RequestCancelAllOrdersProto {
    static final Descriptor descriptor = RMessage.descriptor("RequestCancelAllOrders", "exchanges 132760 s*", "symbol 154008 s", "account 154013 s", "currency 154014 s", "user_type 154036 i", "client_id 154467 i", "origin 154710 i");
    /**
     * Declared after descriptor because static fields initialize in textual order.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RequestCancelAllOrdersProto() {
    }
}
