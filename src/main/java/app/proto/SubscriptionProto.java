/*
 * Holds the Subscription descriptor, whose field numbers the SubscriptionOrBuilder defaults look
 * up, and its accessor table.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Subscription. */
final class SubscriptionProto {
    static final Descriptor subscriptionDescriptor = RMessage.descriptor("Subscription", "mode 100000 i", "name 110100 s", "target 110101 s", "topics 132760 s*", "limit 154211 i", "index 154467 i");
    /**
     * Placed after the descriptor because static initializers run in textual order.
     */
    static final FieldAccessorTable subscriptionFieldAccessorTable = RMessage.table(subscriptionDescriptor);

    private SubscriptionProto() {
    }
}
