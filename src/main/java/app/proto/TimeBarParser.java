/*
 * Parser for TimeBar messages, taking its builders from TimeBar.newBuilder.
 */
package app.proto;

final class TimeBarParser extends ProtoParser<TimeBar> {
    TimeBarParser() {
        super(TimeBar::newBuilder);
    }
}
