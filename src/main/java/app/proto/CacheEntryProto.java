/*
 * Builds the RequestAccountRmsUpdates descriptor and its table, and publishes both again under the
 * generic names descriptor and fieldAccessorTable.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestAccountRmsUpdates. */
final class CacheEntryProto {
    static final Descriptor requestAccountRmsUpdatesDescriptor = RMessage.descriptor("RequestAccountRmsUpdates", "count 154467 i", "level 154211 i", "names 132760 s*", "owner 154008 s", "region 100000 s", "subtitle 154014 s", "title 154013 s");
    static final FieldAccessorTable requestAccountRmsUpdatesFieldAccessorTable = RMessage.table(requestAccountRmsUpdatesDescriptor);
    /**
     * Alias of the same descriptor object, so code that expects the generic field names finds this
     * message.
     */
    static final Descriptor descriptor = requestAccountRmsUpdatesDescriptor;
    static final FieldAccessorTable fieldAccessorTable = requestAccountRmsUpdatesFieldAccessorTable;

    private CacheEntryProto() {
    }
}
