/*
 * Supplies ResponseProductRmsInfo.newBuilder as the builder source for parsing that message.
 */
package app.proto;

final class ProductRmsInfoParser extends ProtoParser<ResponseProductRmsInfo> {
    ProductRmsInfoParser() {
        super(ResponseProductRmsInfo::newBuilder);
    }
}
