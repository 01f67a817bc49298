/*
 * Holds the ResponseAcceptAgreement descriptor, with fields names, tags and count, and the
 * accessor table built from it at class load.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseAcceptAgreement. */
final class ListPayloadProto {
    static final Descriptor descriptor = RMessage.descriptor("ResponseAcceptAgreement", "names 132760 s*", "tags 132766 s*", "count 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ListPayloadProto() {
    }
}
