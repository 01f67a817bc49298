/*
 * Parser for ResponseAccountList, built from that type's newBuilder method reference.
 */
package app.proto;

final class ResponseAccountListParser extends ProtoParser<ResponseAccountList> {
    ResponseAccountListParser() {
        super(ResponseAccountList::newBuilder);
    }
}
