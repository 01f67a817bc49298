/*
 * Holds the ResponseMarketDataUpdate descriptor and accessor table, both built once when the class
 * is initialised.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseMarketDataUpdate. */
final class ConfigProto5 {
    /**
     * Gives the numbers that ConfigMessage2 uses for version, names and tags to code, reasons and
     * issues.
     */
    static final Descriptor descriptor = RMessage.descriptor("ResponseMarketDataUpdate", "code 154467 i", "reasons 132760 s*", "issues 132766 s*");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ConfigProto5() {
    }
}
