/*
 * Holds the Settings5 descriptor and its accessor table; the entries ending in an asterisk, tags
 * and labels, are the repeated fields that SettingsOrBuilder3 reads by count and index.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of Settings5. */
final class SettingsProto2 {
    static final Descriptor descriptor = RMessage.descriptor("Settings5", "title 110100 s", "subtitle 110101 s", "tags 132760 s*", "labels 132766 s*", "count 149138 i", "summary 153294 s", "theme 154236 s", "version 154467 i", "size 154571 i", "locale 154932 s", "timezone 154933 s", "language 154994 s", "color 154995 s", "region 154996 s", "icon 154997 s", "label 154998 s", "note 157023 s", "scale 157024 d");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SettingsProto2() {
    }
}
