/*
 * Holds the Config3 descriptor and accessor table; ConfigOrBuilder6 reads fields by the numbers
 * and under the names it declares.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Config3. */
final class ConfigProto4 {
    static final Descriptor descriptor = RMessage.descriptor("Config3", "names 132760 s*", "labels 132766 s*", "number 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ConfigProto4() {
    }
}
