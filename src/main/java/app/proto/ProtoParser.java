/*
 * Parses one message type by merging the input into a builder from the supplier. When reading
 * fails, the thrown exception carries whatever was merged so far as its unfinished message.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.function.Supplier;

/** Parser of one message class: reads into a fresh builder and returns what was read so far on error. */
class ProtoParser<M extends Message> extends AbstractParser<M> {
    private final Supplier<? extends Message.Builder> builder;

    ProtoParser(Supplier<? extends Message.Builder> builder) {
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // The supplier is called once per parse, so state never carries over between parses
        // through this field.
        Message.Builder b = builder.get();
        try {
            b.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(b.buildPartial());
        } catch (UninitializedMessageException e) {
            // The method may only throw InvalidProtocolBufferException, so a
            // missing-required-field error is converted to that type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(b.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(b.buildPartial());
        }
        // buildPartial skips the required-field check, so an incomplete message is still returned
        // here.
        return (M) b.buildPartial();
    }
}
