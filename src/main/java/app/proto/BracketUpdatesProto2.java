/*
 * Builds the RequestSubscribeToBracketUpdates descriptor and its accessor table, reusing numbers
 * such as 154467 that other messages give other names.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestSubscribeToBracketUpdates. */
final class BracketUpdatesProto2 {
    static final Descriptor requestSubscribeToBracketUpdatesDescriptor = RMessage.descriptor("RequestSubscribeToBracketUpdates", "bracket_id 154467 i", "instruments 132760 s*", "portfolio 154013 s", "exchange 154014 s", "client_id 154008 s");
    static final FieldAccessorTable requestSubscribeToBracketUpdatesFieldAccessorTable = RMessage.table(requestSubscribeToBracketUpdatesDescriptor);

    private BracketUpdatesProto2() {
    }
}
