/*
 * Parser for ResponseAccountRmsInfo messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseParser extends ProtoParser<ResponseAccountRmsInfo> {
    ResponseParser() {
        super(ResponseAccountRmsInfo::newBuilder);
    }
}
