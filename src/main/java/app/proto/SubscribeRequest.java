/*
 * Wraps a dynamic message for a subscribe request. Builder sets fields by name on a schema built
 * from the listed names and numbers. Then build or parseFrom hands the DynamicMessage to wrap,
 * which turns it into a SubscribeRequest.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol RequestPnLPositionUpdates, template 400. */
public final class SubscribeRequest extends RMessage {
    /**
     * The setters pass these same field names to set, so a name changed here must be changed in
     * the matching setter too.
     */
    public static final Descriptor DESCRIPTOR = schema("RequestPnLPositionUpdates", "request 100000 i", "fcm_id 154013 s", "ib_id 154014 s", "account_id 154008 s");

    SubscribeRequest(DynamicMessage m) {
        super(m);
    }

    public static SubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parsing reuses the builder path: a new Builder merges the bytes and build produces the
        // wrapped message.
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder extends RMessage.Builder<SubscribeRequest, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        SubscribeRequest wrap(DynamicMessage m) {
            return new SubscribeRequest(m);
        }

        public Builder setRequest(SubscribeAction value) {
            // Stores the enum's wire number, 1 for SUBSCRIBE or 2 for UNSUBSCRIBE, not the
            // constant. A null value throws at getNumber.
            return set("request", value.getNumber());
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
