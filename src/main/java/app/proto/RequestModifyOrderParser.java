/*
 * Adapts ProtoParser to RequestModifyOrder by giving it RequestModifyOrder.newBuilder as the
 * builder factory.
 */
package app.proto;

final class RequestModifyOrderParser extends ProtoParser<RequestModifyOrder> {
    RequestModifyOrderParser() {
        super(RequestModifyOrder::newBuilder);
    }
}
