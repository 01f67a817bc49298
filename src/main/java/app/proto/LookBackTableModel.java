/*
 * Parses RequestGetVolumeAtPrice messages by passing its builder factory to ProtoParser.
 */
package app.proto;

final class LookBackTableModel extends ProtoParser<RequestGetVolumeAtPrice> {
    LookBackTableModel() {
        super(RequestGetVolumeAtPrice::newBuilder);
    }
}
