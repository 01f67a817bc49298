/*
 * Binds ProtoParser to RequestShowOrderHistory, building each parsed message through its
 * newBuilder.
 */
package app.proto;

final class RequestShowOrderHistoryParser extends ProtoParser<RequestShowOrderHistory> {
    RequestShowOrderHistoryParser() {
        super(RequestShowOrderHistory::newBuilder);
    }
}
