/*
 * Parser for ResponseSearchSymbols messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseSearchSymbolsParser extends ProtoParser<ResponseSearchSymbols> {
    ResponseSearchSymbolsParser() {
        super(ResponseSearchSymbols::newBuilder);
    }
}
