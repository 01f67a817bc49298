/*
 * Builds the Sample descriptor once, when the class loads. It starts from specs that give each
 * field's name, number and type code, and derives the reflection accessor table from that
 * descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Sample. */
final class SampleProto {
    static final Descriptor sampleDescriptor = RMessage.descriptor("Sample", "string_v 110100 s", "bytes_v 110101 s", "bool_v 110121 b", "uint32_v 149138 i", "fixedint32_v 150100 i", "intvalue_v 150101 i", "double_v 154195 d", "float_v 154197 d", "int32_v 154467 i", "sint32_v 154571 i");
    static final FieldAccessorTable sampleFieldAccessorTable = RMessage.table(sampleDescriptor);

    private SampleProto() {
    }
}
