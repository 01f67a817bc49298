/*
 * A ProtoParser for RequestGiveTickSizeTypeTable that builds each message through
 * RequestGiveTickSizeTypeTable::newBuilder.
 */
package app.proto;

final class TypeTableModel extends ProtoParser<RequestGiveTickSizeTypeTable> {
    TypeTableModel() {
        super(RequestGiveTickSizeTypeTable::newBuilder);
    }
}
