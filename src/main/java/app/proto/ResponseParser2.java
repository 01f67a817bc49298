/*
 * Parser for ResponseGetInstrumentByUnderlying messages, built on ProtoParser from that message's
 * newBuilder factory.
 */
package app.proto;

final class ResponseParser2 extends ProtoParser<ResponseGetInstrumentByUnderlying> {
    ResponseParser2() {
        super(ResponseGetInstrumentByUnderlying::newBuilder);
    }
}
