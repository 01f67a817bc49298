/*
 * Defines the login request the same way as the other RMessage types: a static descriptor built
 * from field specs, a Builder bound to it, and wrap turning the builder's DynamicMessage into
 * RequestLogin. Each named setter writes one field through set using its schema name and returns
 * the builder for chaining, and parseFrom merges raw bytes into a new builder and then builds.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** R|Protocol RequestLogin, template 10. */
public final class RequestLogin extends RMessage {
    /**
     * The setters below pass these same field names to set, for example setAppName writes
     * app_name; infra_type is the one field here that a setter fills from an enum.
     */
    public static final Descriptor DESCRIPTOR = schema("RequestLogin", "template_version 153634 s", "user 131003 s", "password 130004 s", "app_name 130002 s", "app_version 131803 s", "system_name 153628 s", "infra_type 153621 i", "mac_addr 144108 s*", "os_version 144021 s", "os_platform 144022 s", "aggregated_quotes 153644 b");

    RequestLogin(DynamicMessage m) {
        super(m);
    }

    public static RequestLogin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder extends RMessage.Builder<RequestLogin, Builder> {
        Builder() {
            super(DESCRIPTOR);
        }

        @Override
        RequestLogin wrap(DynamicMessage m) {
            return new RequestLogin(m);
        }

        public Builder setTemplateVersion(String value) {
            return set("template_version", value);
        }

        public Builder setUser(String value) {
            return set("user", value);
        }

        public Builder setPassword(String value) {
            return set("password", value);
        }

        public Builder setAppName(String value) {
            return set("app_name", value);
        }

        public Builder setAppVersion(String value) {
            return set("app_version", value);
        }

        public Builder setSystemName(String value) {
            return set("system_name", value);
        }

        /**
         * setInfraType and setPlantType write the same infra_type field, each storing the enum's
         * getNumber() value rather than the enum itself.
         */
        public Builder setInfraType(PlantType value) {
            return set("infra_type", value.getNumber());
        }

        public Builder setPlantType(PlantType value) {
            return set("infra_type", value.getNumber());
        }
    }
}
