/*
 * Holds the Subscription2 descriptor and its field accessor table, both built once when the class
 * loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Subscription2. */
final class Subscription2Proto {
    static final Descriptor descriptor = RMessage.descriptor("Subscription2", "count 154467 i", "topics 132760 s*", "type 100000 i", "label 154013 s", "target 154014 s", "owner 154008 s");
    /**
     * Must stay below descriptor: static fields initialize in order, so placed earlier it would
     * read null.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private Subscription2Proto() {
    }
}
