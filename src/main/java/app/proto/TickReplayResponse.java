/*
 * Typed view over a ResponseTickBarReplay message whose layout comes from a runtime descriptor
 * rather than from generated fields. DESCRIPTOR is declared once from a list of field specs, and
 * the Builder is bound to it. Builder.wrap turns each built DynamicMessage into a
 * TickReplayResponse, so parseFrom and newBuilderForType both yield this type. Each accessor reads
 * one field by name through RMessage's has, get or list helpers, so every name used here must
 * match a spec in DESCRIPTOR exactly.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol ResponseTickBarReplay, template 207. */
public final class TickReplayResponse extends RMessage {
    /**
     * Each spec gives a field name, its wire number and a type letter, and the getters below
     * follow the letter: l fields are read as long, d fields as double, and the two i* entries
     * through list as List<Integer>.
     */
    public static final Descriptor DESCRIPTOR = schema("ResponseTickBarReplay", "request_key 132758 s", "symbol 110100 s", "exchange 110101 s", "type 119200 i", "sub_type 119208 i", "type_specifier 148162 s", "num_trades 119204 l", "volume 119205 l", "bid_volume 119213 l", "ask_volume 119214 l", "open_price 100019 d", "close_price 100021 d", "high_price 100012 d", "low_price 100013 d", "custom_session_open_ssm 119210 i", "ssboe 119202 i*", "usecs 119203 i*");

    TickReplayResponse(DynamicMessage m) {
        super(m);
    }

    /**
     * Goes through newBuilder, so the built message reaches the caller wrapped by Builder.wrap as
     * this type.
     */
    public static TickReplayResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public boolean hasNumTrades() {
        return has("num_trades");
    }

    public long getNumTrades() {
        return get("num_trades");
    }

    public boolean hasVolume() {
        return has("volume");
    }

    public long getVolume() {
        return get("volume");
    }

    public boolean hasBidVolume() {
        return has("bid_volume");
    }

    public long getBidVolume() {
        return get("bid_volume");
    }

    public boolean hasAskVolume() {
        return has("ask_volume");
    }

    public long getAskVolume() {
        return get("ask_volume");
    }

    public boolean hasOpenPrice() {
        return has("open_price");
    }

    public double getOpenPrice() {
        return get("open_price");
    }

    public boolean hasClosePrice() {
        return has("close_price");
    }

    public double getClosePrice() {
        return get("close_price");
    }

    public boolean hasHighPrice() {
        return has("high_price");
    }

    public double getHighPrice() {
        return get("high_price");
    }

    public boolean hasLowPrice() {
        return has("low_price");
    }

    public double getLowPrice() {
        return get("low_price");
    }

    public java.util.List<Integer> getSsboeList() {
        return list("ssboe");
    }

    public java.util.List<Integer> getUsecsList() {
        return list("usecs");
    }

    /** Whether the response carries a tick, i.e. its timestamp. */
    public boolean hasTickData() {
        // Only ssboe is consulted, so a response that carries usecs entries but no ssboe entries
        // reports no tick data.
        return !getSsboeList().isEmpty();
    }

    public static final class Builder extends RMessage.Builder<TickReplayResponse, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        TickReplayResponse wrap(DynamicMessage m) {
            // Overrides wrap so the shared base builder can hand back a TickReplayResponse instead
            // of a bare DynamicMessage.
            return new TickReplayResponse(m);
        }
    }
}
