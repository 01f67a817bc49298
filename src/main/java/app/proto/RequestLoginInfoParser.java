package app.proto;

final class RequestLoginInfoParser extends ProtoParser<RequestLoginInfo> {
    RequestLoginInfoParser() {
        super(RequestLoginInfo::newBuilder);
    }
}
