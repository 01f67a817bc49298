/*
 * Parser for ResponseReferenceData messages, built on ProtoParser from the message's newBuilder
 * factory.
 */
package app.proto;

final class ResponseReferenceData2 extends ProtoParser<ResponseReferenceData> {
    ResponseReferenceData2() {
        super(ResponseReferenceData::newBuilder);
    }
}
