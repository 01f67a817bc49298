/*
 * Parser for ResponseListAcceptedAgreements messages, built on ProtoParser from the message's
 * newBuilder factory.
 */
package app.proto;

final class ResponseParser4 extends ProtoParser<ResponseListAcceptedAgreements> {
    ResponseParser4() {
        super(ResponseListAcceptedAgreements::newBuilder);
    }
}
