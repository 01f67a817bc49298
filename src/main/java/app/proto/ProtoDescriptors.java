/*
 * Holds descriptor and accessor-table pairs for eleven messages, each built at class load by
 * RMessage.descriptor from a message name and one spec string per field, then handed to
 * RMessage.table. Each spec string gives a field name, a number and a short code, some with a
 * trailing *. The holder has no instance state and no methods, and the static field names follow
 * no single pattern, so each pair must be looked up by its own name.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/** Descriptors of the messages that name this holder. */
final class ProtoDescriptors {
    /**
     * Field numbers only have to be unique within one message, so reusing numbers such as 154467
     * across the messages below is not a clash; adding a spec here must not repeat a number
     * already in this list.
     */
    static final Descriptor accountPnLPositionUpdateDescriptor = RMessage.descriptor("AccountPnLPositionUpdate", "sequence 154467 i", "snapshot 110121 b", "account_id 154013 s", "symbol 154014 s", "exchange 154008 s", "quantity 154041 i", "average_price 154042 i", "trade_count 154037 i", "lot_count 154038 i", "margin_type 154260 i", "leverage 154261 i", "side 157105 s", "order_type 157106 s", "currency_code 157107 s", "strategy_name 157111 s", "portfolio_id 157113 s", "client_tag 156961 s", "position_type 156962 i", "settlement_date 156963 s", "price_scale 156964 i", "session_id 156967 i", "route_code 156991 s", "venue_code 156977 s", "ticker 156976 s", "note 156968 s", "trader 156970 s", "desk 156971 s", "risk_group 157118 s", "memo 156965 s", "market_code 157117 s", "trade_date 154262 s", "ledger_id 157015 s", "unit 157014 s", "region 157013 s", "sector 156992 s", "industry 157954 s", "country 157955 s", "tag 157956 s", "comment 157957 s", "source 157958 s", "sort_order 150100 i", "batch_index 150101 i");
    /**
     * Reads the descriptor above, so it has to stay after it; a table declared first would see
     * null during static initialization.
     */
    static final FieldAccessorTable accountPnLPositionUpdateFieldAccessorTable = RMessage.table(accountPnLPositionUpdateDescriptor);

    /**
     * Specs are not sorted by number: type at 154467 precedes steps at 132760.
     */
    static final Descriptor responseGiveTickSizeTypeDescriptor = RMessage.descriptor("ResponseGiveTickSizeType", "type 154467 i", "steps 132760 s*", "prices 132764 s*", "sizes 132766 s*", "count 149138 i", "name 154167 s", "label 154170 s", "code 154171 s", "weight 154387 d", "min 154168 d", "max 154169 d");
    static final FieldAccessorTable responseGiveTickSizeTypeFieldAccessorTable = RMessage.table(responseGiveTickSizeTypeDescriptor);
    static final Descriptor responseSearchSymbolsDescriptor = RMessage.descriptor("ResponseSearchSymbols", "result_count 154467 i", "symbol_names 132760 s*", "file_names 132764 s*", "folder_names 132766 s*", "query 110100 s", "cursor 110101 s", "path 100003 s", "language 100749 s", "version 110116 s", "token 100067 s");
    static final FieldAccessorTable responseSearchSymbolsFieldAccessorTable = RMessage.table(responseSearchSymbolsDescriptor);
    static final Descriptor requestShowOrderHistoryDescriptor = RMessage.descriptor("RequestShowOrderHistory", "count 154467 i", "items 132760 s*", "from_date 154013 s", "to_date 154014 s", "status 154008 s", "customer_id 110300 s");
    static final FieldAccessorTable requestShowOrderHistoryFieldAccessorTable = RMessage.table(requestShowOrderHistoryDescriptor);
    /**
     * Smallest entry here: one unstarred code field and two starred fields.
     */
    static final Descriptor descriptor_ResponseSubscribeForOrderUpdates = RMessage.descriptor("ResponseSubscribeForOrderUpdates", "code 154467 i", "order_ids 132760 s*", "rejected_order_ids 132766 s*");
    static final FieldAccessorTable fieldAccessorTable_ResponseSubscribeForOrderUpdates = RMessage.table(descriptor_ResponseSubscribeForOrderUpdates);
    /**
     * The only entry in this holder whose starred specs use codes other than s: volumes uses d and
     * prices uses i.
     */
    static final Descriptor internal_static_ResponseGetVolumeAtPrice_descriptor = RMessage.descriptor("ResponseGetVolumeAtPrice", "count 154467 i", "keys 132760 s*", "names 132764 s*", "tags 132766 s*", "symbol 110100 s", "exchange 110101 s", "volumes 100006 d*", "prices 156980 i*", "offset 150100 i", "limit 150101 i");
    static final FieldAccessorTable internal_static_ResponseGetVolumeAtPrice_fieldAccessorTable = RMessage.table(internal_static_ResponseGetVolumeAtPrice_descriptor);
    /**
     * include_deleted and snapshot in AccountPnLPositionUpdate are the only b-coded specs in this
     * holder.
     */
    static final Descriptor requestProductCodesDescriptor = RMessage.descriptor("RequestProductCodes", "limit 154467 i", "product_codes 132760 s*", "query 110101 s", "include_deleted 153499 b");
    static final FieldAccessorTable requestProductCodesFieldAccessorTable = RMessage.table(requestProductCodesDescriptor);
    static final Descriptor requestGiveTickSizeTypeTableDescriptor = RMessage.descriptor("RequestGiveTickSizeTypeTable", "tick_size_type 154467 i", "names 132760 s*", "symbol 154167 s");
    static final FieldAccessorTable requestGiveTickSizeTypeTableFieldAccessorTable = RMessage.table(requestGiveTickSizeTypeTableDescriptor);
    /**
     * Specs run in no numeric order: drop_level at 154244 comes before level at 154467 and
     * request_id at 110300.
     */
    static final Descriptor requestUpdateStopBracketLevelDescriptor = RMessage.descriptor("RequestUpdateStopBracketLevel", "drop_level 154244 i", "level 154467 i", "request_id 110300 s", "route_id 154008 s", "step 154458 i", "stop_code 154014 s", "stop_name 154013 s", "values 132760 s*");
    static final FieldAccessorTable requestUpdateStopBracketLevelFieldAccessorTable = RMessage.table(requestUpdateStopBracketLevelDescriptor);
    /**
     * Reject is kept under the bare names descriptor and fieldAccessorTable, unlike its
     * neighbours; like every message in this holder it has a field numbered 154467, here
     * template_id.
     */
    static final Descriptor descriptor = RMessage.descriptor("Reject", "user_msg 132760 s*", "rp_code 132766 s*", "template_id 154467 i");
    static final FieldAccessorTable fieldAccessorTable = RMessage.table(descriptor);
    /**
     * Every spec but the last, code, is starred.
     */
    static final Descriptor responseGetInstrumentByUnderlyingKeysDescriptor = RMessage.descriptor("ResponseGetInstrumentByUnderlyingKeys", "tickers 100067 s*", "keys 101026 s*", "isins 110101 s*", "underlying_ids 132760 s*", "instrument_ids 132766 s*", "code 154467 i");
    static final FieldAccessorTable responseGetInstrumentByUnderlyingKeysFieldAccessorTable = RMessage.table(responseGetInstrumentByUnderlyingKeysDescriptor);
    /**
     * Private so the holder cannot be instantiated.
     */
    private ProtoDescriptors() {
    }
}
