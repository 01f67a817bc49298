/*
 * Parser for ResponseLoginInfo messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseLoginInfoParser extends ProtoParser<ResponseLoginInfo> {
    ResponseLoginInfoParser() {
        super(ResponseLoginInfo::newBuilder);
    }
}
