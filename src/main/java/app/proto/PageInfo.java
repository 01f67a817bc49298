package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol ResponseProductCodes, template 112. */
public final class PageInfo extends RMessage {
    public static final Descriptor DESCRIPTOR = schema("ResponseProductCodes", "exchange 110101 s", "symbol_name 100003 s", "product_code 100749 s", "timezone_time_of_interest 154682 s", "begin_time_of_interest_msm 154680 i", "end_time_of_interest_msm 154681 i");

    PageInfo(DynamicMessage m) {
        super(m);
    }

    public static PageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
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

    public static final class Builder extends RMessage.Builder<PageInfo, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        PageInfo wrap(DynamicMessage m) {
            return new PageInfo(m);
        }
    }
}
