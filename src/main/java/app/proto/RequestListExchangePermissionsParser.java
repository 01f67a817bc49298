/*
 * Adapts ProtoParser to RequestListExchangePermissions by giving it that class's newBuilder as the
 * builder factory.
 */
package app.proto;

final class RequestListExchangePermissionsParser extends ProtoParser<RequestListExchangePermissions> {
    RequestListExchangePermissionsParser() {
        super(RequestListExchangePermissions::newBuilder);
    }
}
