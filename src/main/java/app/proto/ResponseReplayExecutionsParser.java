/*
 * Parser for ResponseReplayExecutions messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseReplayExecutionsParser extends ProtoParser<ResponseReplayExecutions> {
    ResponseReplayExecutionsParser() {
        super(ResponseReplayExecutions::newBuilder);
    }
}
