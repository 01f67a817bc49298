/*
 * Gives ProtoParser RequestCancelAllOrders.newBuilder as this parser's builder factory.
 */
package app.proto;

final class RequestCancelAllOrdersParser extends ProtoParser<RequestCancelAllOrders> {
    RequestCancelAllOrdersParser() {
        super(RequestCancelAllOrders::newBuilder);
    }
}
