/*
 * Binds ProtoParser to the ResponseSubscribeForOrderUpdates builder factory, yielding that
 * message's parser.
 */
package app.proto;

final class ResponseSubscribeForOrderUpdatesParser extends ProtoParser<ResponseSubscribeForOrderUpdates> {
    ResponseSubscribeForOrderUpdatesParser() {
        super(ResponseSubscribeForOrderUpdates::newBuilder);
    }
}
