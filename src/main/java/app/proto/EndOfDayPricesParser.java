/*
 * Parser for EndOfDayPrices, building through EndOfDayPrices::newBuilder.
 */
package app.proto;

final class EndOfDayPricesParser extends ProtoParser<EndOfDayPrices> {
    EndOfDayPricesParser() {
        super(EndOfDayPrices::newBuilder);
    }
}
