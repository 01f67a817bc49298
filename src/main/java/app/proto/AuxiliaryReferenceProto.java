/*
 * Builds the RequestAuxiliaryReferenceData descriptor from four field strings and keeps the
 * accessor table derived from it.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestAuxiliaryReferenceData. */
final class AuxiliaryReferenceProto {
    static final Descriptor descriptor = RMessage.descriptor("RequestAuxiliaryReferenceData", "name 110100 s", "description 110101 s", "strings 132760 s*", "number 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private AuxiliaryReferenceProto() {
    }
}
