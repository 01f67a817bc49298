package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestEasyToBorrowList. */
final class MessageDescriptors {
    static final Descriptor requestEasyToBorrowListDescriptor = RMessage.descriptor("RequestEasyToBorrowList", "count 154467 i", "names 132760 s*", "action 100000 i");
    static final FieldAccessorTable requestEasyToBorrowListFieldAccessorTable = RMessage.table(requestEasyToBorrowListDescriptor);

    private MessageDescriptors() {
    }
}
