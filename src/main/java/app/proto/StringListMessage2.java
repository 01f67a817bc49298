package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol RequestLogout, template 12. */
public final class StringListMessage2 extends RMessage {
    public static final Descriptor DESCRIPTOR = schema("RequestLogout");

    StringListMessage2(DynamicMessage m) {
        super(m);
    }

    public static StringListMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder extends RMessage.Builder<StringListMessage2, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        StringListMessage2 wrap(DynamicMessage m) {
            return new StringListMessage2(m);
        }
    }
}
