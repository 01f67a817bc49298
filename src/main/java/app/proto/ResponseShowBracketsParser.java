/*
 * Parser for ResponseShowBrackets messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseShowBracketsParser extends ProtoParser<ResponseShowBrackets> {
    ResponseShowBracketsParser() {
        super(ResponseShowBrackets::newBuilder);
    }
}
