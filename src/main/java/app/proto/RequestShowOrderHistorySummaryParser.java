/*
 * Binds ProtoParser to RequestShowOrderHistorySummary, building each parsed message through its
 * newBuilder.
 */
package app.proto;

final class RequestShowOrderHistorySummaryParser extends ProtoParser<RequestShowOrderHistorySummary> {
    RequestShowOrderHistorySummaryParser() {
        super(RequestShowOrderHistorySummary::newBuilder);
    }
}
