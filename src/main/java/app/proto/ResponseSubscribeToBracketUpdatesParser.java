/*
 * Binds ProtoParser to the ResponseSubscribeToBracketUpdates builder factory, yielding that
 * message's parser.
 */
package app.proto;

final class ResponseSubscribeToBracketUpdatesParser extends ProtoParser<ResponseSubscribeToBracketUpdates> {
    ResponseSubscribeToBracketUpdatesParser() {
        super(ResponseSubscribeToBracketUpdates::newBuilder);
    }
}
