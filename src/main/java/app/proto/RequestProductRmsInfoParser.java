/*
 * Adapts ProtoParser to RequestProductRmsInfo by giving it RequestProductRmsInfo.newBuilder as the
 * builder factory.
 */
package app.proto;

final class RequestProductRmsInfoParser extends ProtoParser<RequestProductRmsInfo> {
    RequestProductRmsInfoParser() {
        super(RequestProductRmsInfo::newBuilder);
    }
}
