/*
 * Holds the Metadata descriptor and its field accessor table as static constants.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Metadata. */
final class MetadataProto {
    static final Descriptor descriptor = RMessage.descriptor("Metadata", "author 100067 s", "name 101026 s", "description 110101 s", "tags 132760 s*", "version 154467 i");
    /**
     * Static fields initialise in textual order, so descriptor must stay declared above this line.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private MetadataProto() {
    }
}
