/*
 * Defines the heartbeat request on top of RMessage: DESCRIPTOR is built once from the message name
 * and two field specs, each Builder is created against that descriptor, and wrap turns the
 * DynamicMessage the builder produces into this class. parseFrom takes the same path, merging the
 * bytes into a fresh builder before calling build.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol RequestHeartbeat, template 18. */
public final class RequestHeartbeat extends RMessage {
    public static final Descriptor DESCRIPTOR = schema("RequestHeartbeat", "ssboe 150100 i", "usecs 150101 i");

    RequestHeartbeat(DynamicMessage m) {
        super(m);
    }

    public static RequestHeartbeat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder extends RMessage.Builder<RequestHeartbeat, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        RequestHeartbeat wrap(DynamicMessage m) {
            return new RequestHeartbeat(m);
        }
    }
}
