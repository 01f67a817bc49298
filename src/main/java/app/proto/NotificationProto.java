/*
 * Holds the Notification descriptor, built by RMessage from one name-number-type spec per field,
 * and its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Notification. */
final class NotificationProto {
    static final Descriptor descriptor = RMessage.descriptor("Notification", "topics 132760 s*", "title 154013 s", "body 154014 s", "type 154036 i", "time_to_live 154467 i");
    /**
     * This must come after descriptor, because static fields initialize in textual order.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private NotificationProto() {
    }
}
