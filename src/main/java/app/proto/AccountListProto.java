/*
 * Builds the ResponseAccountList descriptor from one string per field and derives its accessor
 * table from it. Field numbers recur across this package's messages: 154467 is total here but
 * count in BracketUpdates.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseAccountList. */
final class AccountListProto {
    static final Descriptor descriptor = RMessage.descriptor("ResponseAccountList", "total 154467 i", "account_ids 132760 s*", "account_names 132764 s*", "account_tags 132766 s*", "email 154013 s", "phone 154014 s", "nickname 154008 s", "avatar 154002 s", "status 154383 s", "region 154019 s", "page_size 153171 i", "page_number 153172 i", "cursor 131035 s", "next_page_token 131040 s");
    /**
     * Static initializers run in textual order, so the descriptor exists before this table is
     * built from it.
     */
    static final FieldAccessorTable internalFieldAccessorTable = RMessage.table(descriptor);

    private AccountListProto() {
    }
}
