/*
 * Holds the ResponseProductRmsInfo descriptor and its accessor table, declared in that order
 * because the table is built from the descriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptor of ResponseProductRmsInfo. */
final class ProductRmsProto {
    /**
     * A trailing asterisk marks brands, categories and skus, the three fields
     * ProductRmsInfoOrBuilder serves by index, count and list.
     */
    static final Descriptor responseProductRmsInfoDescriptor = RMessage.descriptor("ResponseProductRmsInfo", "brand 154008 s", "brands 132764 s*", "categories 132766 s*", "code 154467 i", "count 110105 i", "depth 157004 d", "description 154014 s", "height 157003 d", "image_url 100749 s", "price 154019 d", "quantity 153622 i", "rank 154035 i", "skus 132760 s*", "stock 154009 i", "title 154013 s", "weight 156969 d");
    static final FieldAccessorTable responseProductRmsInfoFieldAccessorTable = RMessage.table(responseProductRmsInfoDescriptor);

    private ProductRmsProto() {
    }
}
