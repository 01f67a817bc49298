/*
 * Parser for ResponseBracketOrder, seeded with its newDefaultBuilder method rather than
 * newBuilder.
 */
package app.proto;

final class ResponseBracketOrderParser extends ProtoParser<ResponseBracketOrder> {
    ResponseBracketOrderParser() {
        super(ResponseBracketOrder::newDefaultBuilder);
    }
}
