/*
 * Parses RequestDepthByOrderUpdates by giving ProtoParser a factory for new builders.
 */
package app.proto;

final class RequestDepthParser extends ProtoParser<RequestDepthByOrderUpdates> {
    RequestDepthParser() {
        super(RequestDepthByOrderUpdates::newBuilder);
    }
}
