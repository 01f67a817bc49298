/*
 * Builds the ResponseListAcceptedAgreements descriptor and its accessor table. The fields are
 * listed in name order rather than number order, and numbers such as 132760 and 154467 also appear
 * in other messages under other names.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseListAcceptedAgreements. */
final class AgreementsProto {
    static final Descriptor internal_static_draco_agreements_ResponseListAcceptedAgreements_descriptor = RMessage.descriptor("ResponseListAcceptedAgreements", "accepted_agreements 132760 s*", "code 153426 s", "count 154467 i", "declined_agreements 132766 s*", "headline 154013 s", "label 153430 s", "notes 153406 s", "pending_agreements 132764 s*", "source 153407 s", "summary 154014 s", "version 153427 i");
    /**
     * Relies on the descriptor above being initialized first, which textual order guarantees.
     */
    static final FieldAccessorTable internal_static_draco_agreements_ResponseListAcceptedAgreements_fieldAccessorTable = RMessage.table(internal_static_draco_agreements_ResponseListAcceptedAgreements_descriptor);

    private AgreementsProto() {
    }
}
