/*
 * Parser for ResponseModifyOrder messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseModifyOrderParser extends ProtoParser<ResponseModifyOrder> {
    ResponseModifyOrderParser() {
        super(ResponseModifyOrder::newBuilder);
    }
}
