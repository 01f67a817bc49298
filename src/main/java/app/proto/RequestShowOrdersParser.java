/*
 * Binds ProtoParser to RequestShowOrders, building each parsed message through its newBuilder.
 */
package app.proto;

final class RequestShowOrdersParser extends ProtoParser<RequestShowOrders> {
    RequestShowOrdersParser() {
        super(RequestShowOrders::newBuilder);
    }
}
