/*
 * Parser for ResponseLogout messages, built on ProtoParser from the message's newBuilder factory.
 */
package app.proto;

final class ResponseLogoutParser extends ProtoParser<ResponseLogout> {
    ResponseLogoutParser() {
        super(ResponseLogout::newBuilder);
    }
}
