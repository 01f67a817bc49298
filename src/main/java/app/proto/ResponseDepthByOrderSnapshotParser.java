/*
 * Parser for ResponseDepthByOrderSnapshot, creating builders through its newBuilder method
 * reference.
 */
package app.proto;

final class ResponseDepthByOrderSnapshotParser extends ProtoParser<ResponseDepthByOrderSnapshot> {
    ResponseDepthByOrderSnapshotParser() {
        super(ResponseDepthByOrderSnapshot::newBuilder);
    }
}
