/*
 * Binds ProtoParser to RequestVolumeProfileMinuteBars, building each parsed message through its
 * newBuilder.
 */
package app.proto;

final class RequestVolumeProfileMinuteBarsParser extends ProtoParser<RequestVolumeProfileMinuteBars> {
    RequestVolumeProfileMinuteBarsParser() {
        super(RequestVolumeProfileMinuteBars::newBuilder);
    }
}
