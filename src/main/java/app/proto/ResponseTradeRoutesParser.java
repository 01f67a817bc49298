/*
 * Binds ProtoParser to the ResponseTradeRoutes builder factory, yielding its parser.
 */
package app.proto;

final class ResponseTradeRoutesParser extends ProtoParser<ResponseTradeRoutes> {
    ResponseTradeRoutesParser() {
        super(ResponseTradeRoutes::newBuilder);
    }
}
