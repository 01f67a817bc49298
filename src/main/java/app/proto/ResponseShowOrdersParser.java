/*
 * Binds ProtoParser to the ResponseShowOrders builder factory, yielding its parser.
 */
package app.proto;

final class ResponseShowOrdersParser extends ProtoParser<ResponseShowOrders> {
    ResponseShowOrdersParser() {
        super(ResponseShowOrders::newBuilder);
    }
}
