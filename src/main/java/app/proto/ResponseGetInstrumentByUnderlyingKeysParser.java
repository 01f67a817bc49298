/*
 * Parser for ResponseGetInstrumentByUnderlyingKeys, passing its newBuilder method reference to the
 * base parser.
 */
package app.proto;

final class ResponseGetInstrumentByUnderlyingKeysParser extends ProtoParser<ResponseGetInstrumentByUnderlyingKeys> {
    ResponseGetInstrumentByUnderlyingKeysParser() {
        super(ResponseGetInstrumentByUnderlyingKeys::newBuilder);
    }
}
