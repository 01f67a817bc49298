/*
 * Typed wrapper over a DynamicMessage for an instrument's position and profit-and-loss update.
 * DESCRIPTOR lists each field's name, number and type letter. Each typed accessor passes a field
 * name to the inherited has and get, so the names here must match the schema exactly. Bytes enter
 * through parseFrom, which fills a Builder and builds it. The Builder's wrap turns the resulting
 * DynamicMessage into this class.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol InstrumentPnLPositionUpdate, template 451. */
public final class InstrumentPnLPositionUpdate extends RMessage {
    /**
     * Twenty-five fields, of which only some have typed accessors below. open_position_pnl and
     * closed_position_pnl are strings (s), while day_open_pnl, day_closed_pnl and day_pnl are
     * doubles (d).
     */
    public static final Descriptor DESCRIPTOR = schema("InstrumentPnLPositionUpdate", "is_snapshot 110121 b", "fcm_id 154013 s", "ib_id 154014 s", "account_id 154008 s", "symbol 110100 s", "exchange 110101 s", "product_code 100749 s", "instrument_type 110116 s", "fill_buy_qty 154041 i", "fill_sell_qty 154042 i", "order_buy_qty 154037 i", "order_sell_qty 154038 i", "buy_qty 154260 i", "sell_qty 154261 i", "avg_open_fill_price 154434 d", "day_open_pnl 157954 d", "day_closed_pnl 157955 d", "day_pnl 157956 d", "open_position_pnl 156961 s", "open_position_quantity 156962 i", "closed_position_pnl 156963 s", "closed_position_quantity 156964 i", "net_quantity 156967 i", "ssboe 150100 i", "usecs 150101 i");

    /**
     * Package-private, so outside the package instances are obtained through parseFrom or the
     * Builder.
     */
    InstrumentPnLPositionUpdate(DynamicMessage m) {
        super(m);
    }

    /**
     * Merges the bytes into a new builder and builds it. The declared
     * InvalidProtocolBufferException is the failure path for bytes that do not parse.
     */
    public static InstrumentPnLPositionUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns an empty builder, not one seeded with this message's fields.
     */
    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public boolean hasFcmId() {
        return has("fcm_id");
    }

    public String getFcmId() {
        return get("fcm_id");
    }

    public boolean hasIbId() {
        return has("ib_id");
    }

    public String getIbId() {
        return get("ib_id");
    }

    public boolean hasAccountId() {
        return has("account_id");
    }

    public String getAccountId() {
        return get("account_id");
    }

    public boolean hasSymbol() {
        return has("symbol");
    }

    public String getSymbol() {
        return get("symbol");
    }

    public boolean hasExchange() {
        return has("exchange");
    }

    public String getExchange() {
        return get("exchange");
    }

    public boolean hasProductCode() {
        return has("product_code");
    }

    public String getProductCode() {
        return get("product_code");
    }

    public boolean hasInstrumentType() {
        return has("instrument_type");
    }

    public String getInstrumentType() {
        return get("instrument_type");
    }

    public boolean hasFillBuyQty() {
        return has("fill_buy_qty");
    }

    /**
     * The return type must agree with the schema letter: fill_buy_qty is i, so the value comes
     * back as an int.
     */
    public int getFillBuyQty() {
        return get("fill_buy_qty");
    }

    public boolean hasFillSellQty() {
        return has("fill_sell_qty");
    }

    public int getFillSellQty() {
        return get("fill_sell_qty");
    }

    public boolean hasBuyQty() {
        return has("buy_qty");
    }

    public int getBuyQty() {
        return get("buy_qty");
    }

    public boolean hasSellQty() {
        return has("sell_qty");
    }

    public int getSellQty() {
        return get("sell_qty");
    }

    public boolean hasAvgOpenFillPrice() {
        return has("avg_open_fill_price");
    }

    public double getAvgOpenFillPrice() {
        return get("avg_open_fill_price");
    }

    public boolean hasDayOpenPnl() {
        return has("day_open_pnl");
    }

    public double getDayOpenPnl() {
        return get("day_open_pnl");
    }

    public boolean hasDayClosedPnl() {
        return has("day_closed_pnl");
    }

    public double getDayClosedPnl() {
        return get("day_closed_pnl");
    }

    public boolean hasOpenPositionPnl() {
        return has("open_position_pnl");
    }

    /**
     * open_position_pnl is a string field in the schema, so this returns a String rather than a
     * number.
     */
    public String getOpenPositionPnl() {
        return get("open_position_pnl");
    }

    public boolean hasOpenPositionQuantity() {
        return has("open_position_quantity");
    }

    public int getOpenPositionQuantity() {
        return get("open_position_quantity");
    }

    public boolean hasClosedPositionPnl() {
        return has("closed_position_pnl");
    }

    public String getClosedPositionPnl() {
        return get("closed_position_pnl");
    }

    public boolean hasNetQuantity() {
        return has("net_quantity");
    }

    public int getNetQuantity() {
        return get("net_quantity");
    }

    /**
     * Binds the builder to DESCRIPTOR, so every message it builds carries this schema.
     */
    public static final class Builder extends RMessage.Builder<InstrumentPnLPositionUpdate, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

    /**
     * Wraps a built DynamicMessage in this class so the typed accessors apply to it.
     */
    @Override
        InstrumentPnLPositionUpdate wrap(DynamicMessage m) {
            return new InstrumentPnLPositionUpdate(m);
        }
    }
}
