/*
 * Builds the Profile descriptor and its reflection accessor table once, at class load, from spec
 * strings handed to RMessage.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Profile. */
final class ProfileProto {
    static final Descriptor descriptor = RMessage.descriptor("Profile", "priority 154467 i", "tags 132760 s*", "labels 132766 s*", "title 110100 s", "description 110101 s", "enabled 149166 b", "summary 100003 s", "notes 157095 s", "url 157096 s");
    /**
     * Static fields initialize top to bottom, so this must stay below descriptor or it would
     * receive null.
     */
    static final FieldAccessorTable internal_static_Profile_fieldAccessorTable = RMessage.table(descriptor);

    private ProfileProto() {
    }
}
