/*
 * Parser for ResponsePnLPositionUpdates messages, built on ProtoParser from the message's
 * newBuilder factory.
 */
package app.proto;

final class ResponsePnLPositionUpdatesParser extends ProtoParser<ResponsePnLPositionUpdates> {
    ResponsePnLPositionUpdatesParser() {
        super(ResponsePnLPositionUpdates::newBuilder);
    }
}
