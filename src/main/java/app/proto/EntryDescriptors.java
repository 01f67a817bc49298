/*
 * Static field layout and accessor table for RequestProductRmsInfo.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestProductRmsInfo. */
final class EntryDescriptors {
    /**
     * items is the only field marked with an asterisk, and EntryOrBuilder reads it both by index
     * and as a list.
     */
    static final Descriptor requestProductRmsInfoDescriptor = RMessage.descriptor("RequestProductRmsInfo", "code 154467 i", "items 132760 s*", "name 154013 s", "serial 154014 s", "vendor 154008 s");
    /**
     * Reads the descriptor above, so it must stay below it.
     */
    static final FieldAccessorTable requestProductRmsInfoFieldAccessorTable = RMessage.table(requestProductRmsInfoDescriptor);

    private EntryDescriptors() {
    }
}
