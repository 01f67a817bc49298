/*
 * Parses OrderPriceLimits through ProtoParser, giving it OrderPriceLimits::newBuilder as builder
 * factory.
 */
package app.proto;

final class OrderPriceLimitsParser extends ProtoParser<OrderPriceLimits> {
    OrderPriceLimitsParser() {
        super(OrderPriceLimits::newBuilder);
    }
}
