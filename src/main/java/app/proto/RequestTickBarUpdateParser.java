/*
 * Binds ProtoParser to RequestTickBarUpdate, building each parsed message through its newBuilder.
 */
package app.proto;

final class RequestTickBarUpdateParser extends ProtoParser<RequestTickBarUpdate> {
    RequestTickBarUpdateParser() {
        super(RequestTickBarUpdate::newBuilder);
    }
}
