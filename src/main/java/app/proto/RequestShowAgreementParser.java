/*
 * Binds ProtoParser to RequestShowAgreement, building each parsed message through its newBuilder.
 */
package app.proto;

final class RequestShowAgreementParser extends ProtoParser<RequestShowAgreement> {
    RequestShowAgreementParser() {
        super(RequestShowAgreement::newBuilder);
    }
}
