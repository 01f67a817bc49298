/*
 * Parser for ResponseCancelAllOrders, given that message's builder factory.
 */
package app.proto;

final class CancelAllOrdersParser extends ProtoParser<ResponseCancelAllOrders> {
    CancelAllOrdersParser() {
        super(ResponseCancelAllOrders::newBuilder);
    }
}
