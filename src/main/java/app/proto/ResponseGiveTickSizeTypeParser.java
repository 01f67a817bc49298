/*
 * Parser for ResponseGiveTickSizeType, with builders supplied by its newBuilder method reference.
 */
package app.proto;

final class ResponseGiveTickSizeTypeParser extends ProtoParser<ResponseGiveTickSizeType> {
    ResponseGiveTickSizeTypeParser() {
        super(ResponseGiveTickSizeType::newBuilder);
    }
}
