/*
 * Binds ProtoParser to RequestTradeRoutes, building each parsed message through its newBuilder.
 */
package app.proto;

final class RequestTradeRoutesParser extends ProtoParser<RequestTradeRoutes> {
    RequestTradeRoutesParser() {
        super(RequestTradeRoutes::newBuilder);
    }
}
