/*
 * Holds the descriptor and accessor table for ResponseShowBrackets, which RMessage builds once at
 * class load.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseShowBrackets. */
final class ResponseShowBracketsProto {
    /**
     * Eight field specs: brackets_level reuses 154467, and the three bracket lists reuse 132760,
     * 132764 and 132766.
     */
    static final Descriptor descriptor = RMessage.descriptor("ResponseShowBrackets", "brackets_level 154467 i", "close_brackets 132764 s*", "open_brackets 132760 s*", "pair_brackets 132766 s*", "prefix 110300 s", "separator 154460 s", "suffix 154457 s", "wrapper 154456 s");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private ResponseShowBracketsProto() {
    }
}
