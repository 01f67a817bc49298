/*
 * Parser for ResponseOrderSessionConfig messages, built on ProtoParser from the message's
 * newBuilder factory.
 */
package app.proto;

final class ResponseOrderSessionConfigParser extends ProtoParser<ResponseOrderSessionConfig> {
    ResponseOrderSessionConfigParser() {
        super(ResponseOrderSessionConfig::newBuilder);
    }
}
