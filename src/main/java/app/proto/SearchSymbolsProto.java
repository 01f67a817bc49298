/*
 * Holds the RequestSearchSymbols descriptor and its reflective accessor table as static values,
 * built once when the class loads.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of RequestSearchSymbols. */
final class SearchSymbolsProto {
    static final Descriptor descriptor = RMessage.descriptor("RequestSearchSymbols", "product_code 100749 s", "exchange 110101 s", "instrument_type 110116 i", "search_text 120008 s", "user_msg 132760 s*", "template_id 154467 i", "pattern 155008 i");
    /**
     * Declared after descriptor because static fields initialize in textual order, and the table
     * is built from it.
     */
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);

    private SearchSymbolsProto() {
    }
}
