/*
 * Holds the SearchRequest descriptor and accessor table, both built once when the class loads.
 * Specs ending in * are the fields SearchRequest keeps as string lists.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of SearchRequest. */
final class SearchProto {
    static final Descriptor descriptor = RMessage.descriptor("SearchRequest", "values 132760 s*", "tags 132766 s*", "text 153628 s", "urls 153640 s*", "paths 153641 s*", "limit 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SearchProto() {
    }
}
