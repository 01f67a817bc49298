/*
 * Builds two separate message descriptors and their accessor tables once at class load. Both reuse
 * numbers 154467 and 132760, since field numbers need to be unique only within one descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestEasyToBorrowList. */
final class MessageDescriptors {
    static final Descriptor requestEasyToBorrowListDescriptor = RMessage.descriptor("RequestEasyToBorrowList", "count 154467 i", "names 132760 s*", "action 100000 i");
    static final FieldAccessorTable requestEasyToBorrowListFieldAccessorTable = RMessage.table(requestEasyToBorrowListDescriptor);

    static final Descriptor stringListMessage3Descriptor = RMessage.descriptor("StringListMessage3", "primary_strings 132760 s*", "secondary_strings 132766 s*", "number 154467 i");
    static final FieldAccessorTable stringListMessage3FieldAccessorTable = RMessage.table(stringListMessage3Descriptor);
    private MessageDescriptors() {
    }
}
