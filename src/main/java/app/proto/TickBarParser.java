/*
 * Parser for TickBar messages, taking its builders from TickBar.newBuilder.
 */
package app.proto;

final class TickBarParser extends ProtoParser<TickBar> {
    TickBarParser() {
        super(TickBar::newBuilder);
    }
}
