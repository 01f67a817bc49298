/*
 * Parser for ResponseMarketDataUpdate messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseMarketDataUpdateParser extends ProtoParser<ResponseMarketDataUpdate> {
    ResponseMarketDataUpdateParser() {
        super(ResponseMarketDataUpdate::newBuilder);
    }
}
