/*
 * Builds the ResponseModifyOrder descriptor from name, field number and type-code specs, and
 * derives its accessor table from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseModifyOrder. */
final class ModifyOrderProto {
    static final Descriptor responseModifyOrderDescriptor = RMessage.descriptor("ResponseModifyOrder", "priority 154467 i", "orders 132760 s*", "items 132764 s*", "notes 132766 s*", "remark 110300 s", "revision 150100 i", "count 150101 i");
    /**
     * Must be declared after the descriptor, because static fields initialise in textual order.
     */
    static final FieldAccessorTable responseModifyOrderFieldAccessorTable = RMessage.table(responseModifyOrderDescriptor);

    private ModifyOrderProto() {
    }
}
