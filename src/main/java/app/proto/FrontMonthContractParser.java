/*
 * Parser for FrontMonthContractUpdate, building through FrontMonthContractUpdate::newBuilder.
 */
package app.proto;

final class FrontMonthContractParser extends ProtoParser<FrontMonthContractUpdate> {
    FrontMonthContractParser() {
        super(FrontMonthContractUpdate::newBuilder);
    }
}
