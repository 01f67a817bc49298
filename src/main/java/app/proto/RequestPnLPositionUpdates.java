/*
 * Defines a request carrying three string identifier fields on top of RMessage: each is set by
 * name through a Builder setter and stored in the DynamicMessage the builder wraps into this
 * class. parseFrom merges bytes into a new builder and builds, the same path as the other RMessage
 * types.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol RequestPnLPositionSnapshot, template 402. */
public final class RequestPnLPositionUpdates extends RMessage {
    /**
     * The descriptor is named RequestPnLPositionSnapshot rather than after this class, so
     * reflection reports that name; its three field numbers are the ones
     * RequestExitPositionOrBuilder reads as serial, label and note.
     */
    public static final Descriptor DESCRIPTOR = schema("RequestPnLPositionSnapshot", "fcm_id 154013 s", "ib_id 154014 s", "account_id 154008 s");

    RequestPnLPositionUpdates(DynamicMessage m) {
        super(m);
    }

    public static RequestPnLPositionUpdates parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder extends RMessage.Builder<RequestPnLPositionUpdates, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        RequestPnLPositionUpdates wrap(DynamicMessage m) {
            return new RequestPnLPositionUpdates(m);
        }

        public Builder setFcmId(String value) {
            return set("fcm_id", value);
        }

        public Builder setIbId(String value) {
            return set("ib_id", value);
        }

        public Builder setAccountId(String value) {
            return set("account_id", value);
        }
    }
}
