/*
 * Adapts ProtoParser to RequestProductCodes by giving it RequestProductCodes.newBuilder as the
 * builder factory.
 */
package app.proto;

final class RequestProductCodesParser extends ProtoParser<RequestProductCodes> {
    RequestProductCodesParser() {
        super(RequestProductCodes::newBuilder);
    }
}
