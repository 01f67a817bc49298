/*
 * Parser for ResponseExitPosition messages, with builders supplied by
 * ResponseExitPosition::newBuilder.
 */
package app.proto;

final class ResponseExitPositionParser extends ProtoParser<ResponseExitPosition> {
    ResponseExitPositionParser() {
        super(ResponseExitPosition::newBuilder);
    }
}
