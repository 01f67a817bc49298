/*
 * Builds the Payload descriptor, then its accessor table from it; static initialization runs in
 * declaration order, so the descriptor must stay first.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Payload. */
final class PayloadProto {
    /**
     * Each entry pairs a field name and number with a type letter; these are the numbers
     * PayloadOrBuilder looks up.
     */
    static final Descriptor payloadDescriptor = RMessage.descriptor("Payload", "ratio 100022 d", "weight 100025 d", "offset 100030 i", "level 100031 i", "third_text 100266 s", "fourth_text 100267 s", "first_text 110100 s", "second_text 110101 s", "enabled 110121 b", "mode 149138 i", "size 150100 i", "total 150101 i", "timeout 154403 i", "rank 154404 i", "primary_id 154467 i", "limit 154571 i", "retries 154867 i", "count 154868 i", "score 154909 d");
    static final FieldAccessorTable payloadFieldAccessorTable = RMessage.table(payloadDescriptor);

    private PayloadProto() {
    }
}
