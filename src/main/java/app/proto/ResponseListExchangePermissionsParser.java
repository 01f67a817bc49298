/*
 * Parser for ResponseListExchangePermissions messages, built on ProtoParser from that message's
 * newBuilder factory.
 */
package app.proto;

final class ResponseListExchangePermissionsParser extends ProtoParser<ResponseListExchangePermissions> {
    ResponseListExchangePermissionsParser() {
        super(ResponseListExchangePermissions::newBuilder);
    }
}
