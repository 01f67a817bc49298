/*
 * Parser for ResponseRithmicSystemInfo messages, built on ProtoParser from the message's
 * newBuilder factory.
 */
package app.proto;

final class ResponseRithmicSystemInfoParser extends ProtoParser<ResponseRithmicSystemInfo> {
    ResponseRithmicSystemInfoParser() {
        super(ResponseRithmicSystemInfo::newBuilder);
    }
}
