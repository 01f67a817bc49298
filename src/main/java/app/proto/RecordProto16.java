/*
 * Builds the twelve-entry UserAccountUpdate descriptor and the accessor table derived from it.
 * Numbers 154008, 154013 and 154014 are named description, language and isbn here, unlike in the
 * Record descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of UserAccountUpdate. */
final class RecordProto16 {
    static final Descriptor descriptor = RMessage.descriptor("UserAccountUpdate", "publisher 131003 s", "rating 150100 i", "page 150101 i", "summary 154000 s", "url 154002 s", "category 154003 s", "description 154008 s", "language 154013 s", "isbn 154014 s", "author 154247 s", "title 154288 s", "count 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private RecordProto16() {
    }
}
