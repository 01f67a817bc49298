/*
 * Parser for AccountPnLPositionUpdate, given that message's builder factory.
 */
package app.proto;

final class AccountPnLPositionUpdateParser extends ProtoParser<AccountPnLPositionUpdate> {
    AccountPnLPositionUpdateParser() {
        super(AccountPnLPositionUpdate::newBuilder);
    }
}
