/*
 * Binds ProtoParser to RequestTickBarReplay, building each parsed message through its newBuilder.
 */
package app.proto;

final class RequestTickBarReplayParser extends ProtoParser<RequestTickBarReplay> {
    RequestTickBarReplayParser() {
        super(RequestTickBarReplay::newBuilder);
    }
}
