/*
 * Parser for ResponseShowBracketStops messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseShowBracketStopsParser extends ProtoParser<ResponseShowBracketStops> {
    ResponseShowBracketStopsParser() {
        super(ResponseShowBracketStops::newBuilder);
    }
}
