package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol ResponseLogin, template 11. */
public final class LoginResponse extends RMessage {
    public static final Descriptor DESCRIPTOR = schema("ResponseLogin", "template_version 153634 s", "fcm_id 154013 s", "ib_id 154014 s", "country_code 154712 s", "state_code 154713 s", "unique_user_id 153428 s", "heartbeat_interval 153633 d");

    LoginResponse(DynamicMessage m) {
        super(m);
    }

    public static LoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public boolean hasHeartbeatInterval() {
        return has("heartbeat_interval");
    }

    public double getHeartbeatInterval() {
        return get("heartbeat_interval");
    }

    public static final class Builder extends RMessage.Builder<LoginResponse, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        LoginResponse wrap(DynamicMessage m) {
            return new LoginResponse(m);
        }
    }
}
