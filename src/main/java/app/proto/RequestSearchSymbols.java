package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol RequestSearchSymbols, template 109. */
public final class RequestSearchSymbols extends RMessage {
    public static final Descriptor DESCRIPTOR = schema("RequestSearchSymbols", "search_text 120008 s", "exchange 110101 s", "product_code 100749 s", "instrument_type 110116 i", "pattern 155008 i");

    RequestSearchSymbols(DynamicMessage m) {
        super(m);
    }

    public static RequestSearchSymbols parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder extends RMessage.Builder<RequestSearchSymbols, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        RequestSearchSymbols wrap(DynamicMessage m) {
            return new RequestSearchSymbols(m);
        }

        public Builder setSearchText(String value) {
            return set("search_text", value);
        }

        public Builder setExchange(String value) {
            return set("exchange", value);
        }

        public Builder setProductCode(String value) {
            return set("product_code", value);
        }

        public Builder setPattern(MatchMode value) {
            return set("pattern", value.getNumber());
        }
    }
}
