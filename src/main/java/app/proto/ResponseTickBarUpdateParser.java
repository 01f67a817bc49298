/*
 * Binds ProtoParser to the ResponseTickBarUpdate builder factory, yielding its parser.
 */
package app.proto;

final class ResponseTickBarUpdateParser extends ProtoParser<ResponseTickBarUpdate> {
    ResponseTickBarUpdateParser() {
        super(ResponseTickBarUpdate::newBuilder);
    }
}
