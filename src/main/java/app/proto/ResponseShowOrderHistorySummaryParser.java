/*
 * Binds ProtoParser to the ResponseShowOrderHistorySummary builder factory, yielding that
 * message's parser.
 */
package app.proto;

final class ResponseShowOrderHistorySummaryParser extends ProtoParser<ResponseShowOrderHistorySummary> {
    ResponseShowOrderHistorySummaryParser() {
        super(ResponseShowOrderHistorySummary::newBuilder);
    }
}
