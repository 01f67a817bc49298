/*
 * Parser for BracketUpdates, given that message's builder factory.
 */
package app.proto;

final class BracketUpdatesParser extends ProtoParser<BracketUpdates> {
    BracketUpdatesParser() {
        super(BracketUpdates::newBuilder);
    }
}
