/*
 * Binds ProtoParser to the ResponseShowOrderHistoryDetail builder factory, yielding that message's
 * parser.
 */
package app.proto;

final class ResponseShowOrderHistoryDetailParser extends ProtoParser<ResponseShowOrderHistoryDetail> {
    ResponseShowOrderHistoryDetailParser() {
        super(ResponseShowOrderHistoryDetail::newBuilder);
    }
}
