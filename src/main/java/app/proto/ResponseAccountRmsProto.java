/*
 * Holds the static descriptor and accessor table for ResponseAccountRmsInfo, both built through
 * RMessage.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseAccountRmsInfo. */
final class ResponseAccountRmsProto {
    /**
     * Each entry is a field name, its number and a type code.
     */
    static final Descriptor descriptor = RMessage.descriptor("ResponseAccountRmsInfo", "version 154467 i", "tags 132760 s*", "groups 132764 s*", "aliases 132766 s*", "count 153622 i", "account_id 154013 s", "account_name 154014 s", "session_key 154008 s", "region 154383 s", "email 154003 s", "phone 150142 s", "nickname 131036 s", "status 131035 i", "level 131038 i", "balance 131037 d", "credit 131039 d", "ratio 154019 d", "limit 156968 d", "threshold 156976 d", "discount 153368 d", "quota 154009 i", "timeout 110105 i", "retries 154035 i", "enabled 156972 b");
    /**
     * This must stay below descriptor because static fields initialize in textual order, and
     * placing it earlier would pass null.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ResponseAccountRmsProto() {
    }
}
