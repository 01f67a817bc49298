/*
 * Holds the Request5 descriptor and its field accessor table, which both Request5 and
 * RequestBuilder4 return.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Request5. */
final class Request5Proto {
    /**
     * Each field number matches the one writeTo uses, for example priority 154467.
     */
    static final Descriptor descriptor = RMessage.descriptor("Request5", "priority 154467 i", "names 132760 s*", "title 154013 s", "subtitle 154014 s", "description 154008 s", "count 153002 i", "timeout 153003 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private Request5Proto() {
    }
}
