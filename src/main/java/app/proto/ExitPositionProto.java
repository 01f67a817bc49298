/*
 * Static field layout and accessor table for RequestExitPosition.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestExitPosition. */
final class ExitPositionProto {
    /**
     * Ten fields, with items the only repeated one. count and mode are ints, and the rest are
     * strings.
     */
    static final Descriptor requestExitPositionDescriptor = RMessage.descriptor("RequestExitPosition", "region 110100 s", "tag 110101 s", "items 132760 s*", "note 154008 s", "serial 154013 s", "label 154014 s", "count 154467 i", "title 154629 s", "route 154698 s", "mode 154710 i");
    /**
     * Must follow the descriptor it reads.
     */
    static final FieldAccessorTable requestExitPositionFieldAccessorTable = RMessage.table(requestExitPositionDescriptor);

    private ExitPositionProto() {
    }
}
