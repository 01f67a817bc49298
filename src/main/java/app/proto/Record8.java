package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol ResponseSearchSymbols, template 110. */
public final class Record8 extends RMessage {
    public static final Descriptor DESCRIPTOR = schema("ResponseSearchSymbols", "symbol 110100 s", "exchange 110101 s", "symbol_name 100003 s", "product_code 100749 s", "instrument_type 110116 s", "expiration_date 100067 s");

    Record8(DynamicMessage m) {
        super(m);
    }

    public static Record8 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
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

    public boolean hasSymbolName() {
        return has("symbol_name");
    }

    public String getSymbolName() {
        return get("symbol_name");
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

    public boolean hasExpirationDate() {
        return has("expiration_date");
    }

    public String getExpirationDate() {
        return get("expiration_date");
    }

    public static final class Builder extends RMessage.Builder<Record8, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        Record8 wrap(DynamicMessage m) {
            return new Record8(m);
        }
    }
}
