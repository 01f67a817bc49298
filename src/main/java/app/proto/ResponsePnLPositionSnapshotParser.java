/*
 * Parser for ResponsePnLPositionSnapshot messages, built on ProtoParser from the message's
 * newBuilder factory.
 */
package app.proto;

final class ResponsePnLPositionSnapshotParser extends ProtoParser<ResponsePnLPositionSnapshot> {
    ResponsePnLPositionSnapshotParser() {
        super(ResponsePnLPositionSnapshot::newBuilder);
    }
}
