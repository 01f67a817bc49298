/*
 * Parser for ResponseLinkOrders, with builders supplied by its newBuilder method reference.
 */
package app.proto;

final class ResponseLinkOrdersParser extends ProtoParser<ResponseLinkOrders> {
    ResponseLinkOrdersParser() {
        super(ResponseLinkOrders::newBuilder);
    }
}
