/*
 * Adapts ProtoParser to RequestMarketDataUpdateByUnderlying by passing its newBuilder method as
 * the builder factory.
 */
package app.proto;

final class RequestMarketDataUpdateByUnderlyingParser extends ProtoParser<RequestMarketDataUpdateByUnderlying> {
    RequestMarketDataUpdateByUnderlyingParser() {
        super(RequestMarketDataUpdateByUnderlying::newBuilder);
    }
}
