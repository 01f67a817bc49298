/*
 * Binds ProtoParser to RequestUpdateStopBracketLevel, building each parsed message through its
 * newBuilder.
 */
package app.proto;

final class RequestUpdateStopBracketLevelParser extends ProtoParser<RequestUpdateStopBracketLevel> {
    RequestUpdateStopBracketLevelParser() {
        super(RequestUpdateStopBracketLevel::newBuilder);
    }
}
