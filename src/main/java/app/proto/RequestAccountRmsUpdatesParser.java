/*
 * Parser that creates RequestAccountRmsUpdates messages through that type's newBuilder.
 */
package app.proto;

final class RequestAccountRmsUpdatesParser extends ProtoParser<RequestAccountRmsUpdates> {
    RequestAccountRmsUpdatesParser() {
        super(RequestAccountRmsUpdates::newBuilder);
    }
}
