/*
 * Binds ProtoParser to RequestSubscribeToBracketUpdates, building each parsed message through its
 * newBuilder.
 */
package app.proto;

final class RequestSubscribeToBracketUpdatesParser extends ProtoParser<RequestSubscribeToBracketUpdates> {
    RequestSubscribeToBracketUpdatesParser() {
        super(RequestSubscribeToBracketUpdates::newBuilder);
    }
}
