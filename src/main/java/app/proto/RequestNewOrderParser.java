/*
 * Adapts ProtoParser to RequestNewOrder by giving it RequestNewOrder.newBuilder as the builder
 * factory.
 */
package app.proto;

final class RequestNewOrderParser extends ProtoParser<RequestNewOrder> {
    RequestNewOrderParser() {
        super(RequestNewOrder::newBuilder);
    }
}
