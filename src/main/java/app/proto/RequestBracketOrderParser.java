/*
 * Gives ProtoParser RequestBracketOrder.newBuilder as this parser's builder factory.
 */
package app.proto;

final class RequestBracketOrderParser extends ProtoParser<RequestBracketOrder> {
    RequestBracketOrderParser() {
        super(RequestBracketOrder::newBuilder);
    }
}
