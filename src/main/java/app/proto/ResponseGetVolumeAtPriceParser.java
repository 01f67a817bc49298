/*
 * Parser for ResponseGetVolumeAtPrice, with builders supplied by its newBuilder method reference.
 */
package app.proto;

final class ResponseGetVolumeAtPriceParser extends ProtoParser<ResponseGetVolumeAtPrice> {
    ResponseGetVolumeAtPriceParser() {
        super(ResponseGetVolumeAtPrice::newBuilder);
    }
}
