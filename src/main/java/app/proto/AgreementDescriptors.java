/*
 * Builds the RequestShowAgreement descriptor and its accessor table from three field strings.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestShowAgreement. */
final class AgreementDescriptors {
    static final Descriptor descriptor = RMessage.descriptor("RequestShowAgreement", "code 154467 i", "items 132760 s*", "text 153407 s");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);
    /**
     * The item2 names are aliases of the message's own descriptor and table, not a separate
     * message type.
     */
    static final Descriptor item2Descriptor = descriptor;
    static final FieldAccessorTable item2FieldAccessorTable = fieldAccessorTable;

    private AgreementDescriptors() {
    }
}
