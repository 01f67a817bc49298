package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol Reject, template 75. */
public final class Config extends RMessage {
    public static final Descriptor DESCRIPTOR = schema("Reject");

    Config(DynamicMessage m) {
        super(m);
    }

    public static Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder extends RMessage.Builder<Config, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        Config wrap(DynamicMessage m) {
            return new Config(m);
        }
    }
}
