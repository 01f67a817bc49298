/*
 * Adapts ProtoParser to RequestLinkOrders by giving it RequestLinkOrders.newBuilder as the builder
 * factory.
 */
package app.proto;

final class RequestLinkOrdersParser extends ProtoParser<RequestLinkOrders> {
    RequestLinkOrdersParser() {
        super(RequestLinkOrders::newBuilder);
    }
}
