/*
 * Parses RequestEasyToBorrowList by giving ProtoParser a factory for new builders.
 */
package app.proto;

final class RequestEasyToBorrowListParser extends ProtoParser<RequestEasyToBorrowList> {
    RequestEasyToBorrowListParser() {
        super(RequestEasyToBorrowList::newBuilder);
    }
}
