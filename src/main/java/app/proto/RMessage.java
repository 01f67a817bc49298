/*
 * Wraps a DynamicMessage so message classes can offer typed getters over fields looked up by name,
 * with descriptors built at run time from compact specs. The static helpers turn "name number
 * type" specs into a one-message FileDescriptor and an accessor table, and schema also prepends
 * the four base fields that the base getters look up. Reads go through fd, has, get and list to
 * the wrapped message, and the reflection reads delegate to it as well. Builder holds a
 * DynamicMessage.Builder for the same descriptor. Each subclass supplies wrap, which build,
 * buildPartial, parsing and toBuilder all rely on to produce its own type.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Base of the R|Protocol messages the connectors use by their Rithmic field names. The field
 * values live in a {@link DynamicMessage} whose descriptor {@link #schema} builds from field
 * names and wire numbers; every message has template_id, user_msg, rq_handler_rp_code and rp_code.
 */
public abstract class RMessage extends AbstractMessage {
    /**
     * The only holder of field values. Every read in this class goes to it.
     */
    final DynamicMessage m;

    RMessage(DynamicMessage m) {
        this.m = m;
    }

    /**
     * One message of proto2 optional fields, each given as "name number type": type s string,
     * i int32, u uint32, l int64, d double, f float, b bool, y bytes; a trailing * makes the field repeated.
     */
    static Descriptor schema(String name, String... fields) {
        // The base fields come first, so a subclass spec that reuses one of their names or numbers
        // makes descriptor throw.
        List<String> all = new java.util.ArrayList<>(List.of("template_id 154467 i", "user_msg 132760 s*",
                "rq_handler_rp_code 132764 s*", "rp_code 132766 s*"));
        all.addAll(List.of(fields));
        return descriptor(name, all.toArray(new String[0]));
    }

    /** As {@link #schema}, with only the fields given. */
    static Descriptor descriptor(String name, String... fields) {
        // Fields are added in spec order, which sets the order that getFields and table see.
        DescriptorProto.Builder d = DescriptorProto.newBuilder().setName(name);
        for (String f : fields) {
            field(d, f);
        }
        try {
            // The file has no dependencies and holds only this message, so the first message type
            // is the one just built. No syntax is set, so proto2 rules apply.
            return FileDescriptor.buildFrom(FileDescriptorProto.newBuilder().setName(name + ".proto")
                    .setPackage("rti").addMessageType(d).build(), new FileDescriptor[0]).getMessageTypes().get(0);
        } catch (DescriptorValidationException e) {
            // Validation failures, such as a repeated field number or name, surface unchecked, so
            // a static descriptor constant fails during class initialisation.
            throw new IllegalStateException(e);
        }
    }

    /** Accessor table of a descriptor, its camel-case names taken from the field names. */
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable table(Descriptor d) {
        // Each name is the field's JSON name with its first letter upper-cased, one per field in
        // descriptor order. For example, user_type gives userType and then UserType.
        return new com.google.protobuf.GeneratedMessage.FieldAccessorTable(d, d.getFields().stream()
                .map(f -> Character.toUpperCase(f.getJsonName().charAt(0)) + f.getJsonName().substring(1))
                .toArray(String[]::new));
    }

    private static void field(DescriptorProto.Builder d, String spec) {
        // Splits on single spaces. A spec needs at least three parts, and a non-numeric number
        // throws NumberFormatException.
        String[] p = spec.split(" ");
        d.addField(FieldDescriptorProto.newBuilder().setName(p[0]).setNumber(Integer.parseInt(p[1]))
                .setType(switch (p[2].charAt(0)) {
                    case 's' -> FieldDescriptorProto.Type.TYPE_STRING;
                    case 'i' -> FieldDescriptorProto.Type.TYPE_INT32;
                    case 'u' -> FieldDescriptorProto.Type.TYPE_UINT32;
                    case 'l' -> FieldDescriptorProto.Type.TYPE_INT64;
                    case 'd' -> FieldDescriptorProto.Type.TYPE_DOUBLE;
                    case 'f' -> FieldDescriptorProto.Type.TYPE_FLOAT;
                    case 'b' -> FieldDescriptorProto.Type.TYPE_BOOL;
                    default -> FieldDescriptorProto.Type.TYPE_BYTES;
                })
                .setLabel(p[2].endsWith("*") ? FieldDescriptorProto.Label.LABEL_REPEATED
                        : FieldDescriptorProto.Label.LABEL_OPTIONAL));
    }

    FieldDescriptor fd(String name) {
        // Looks up by spec name in the wrapped message's own descriptor, so callers pass names
        // such as template_id, not the camel-case forms.
        return m.getDescriptorForType().findFieldByName(name);
    }

    boolean has(String name) {
        return m.hasField(fd(name));
    }

    @SuppressWarnings("unchecked")
    <T> T get(String name) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses
        // the value, not here. An unset singular field returns its default.
        return (T) m.getField(fd(name));
    }

    @SuppressWarnings("unchecked")
    <T> List<T> list(String name) {
        return (List<T>) m.getField(fd(name));
    }

    public boolean hasTemplateId() {
        return has("template_id");
    }

    public int getTemplateId() {
        // An unset field gives the int32 default 0, so use hasTemplateId to tell that from an
        // explicit 0.
        return get("template_id");
    }

    public List<String> getUserMsgList() {
        return list("user_msg");
    }

    public int getUserMsgCount() {
        // Counts come from the list size, so an unset repeated field counts 0. An index at or past
        // that size makes the indexed getter throw IndexOutOfBoundsException.
        return getUserMsgList().size();
    }

    public String getUserMsg(int i) {
        return getUserMsgList().get(i);
    }

    public List<String> getRqHandlerRpCodeList() {
        return list("rq_handler_rp_code");
    }

    public int getRqHandlerRpCodeCount() {
        return getRqHandlerRpCodeList().size();
    }

    public String getRqHandlerRpCode(int i) {
        return getRqHandlerRpCodeList().get(i);
    }

    public List<String> getRpCodeList() {
        return list("rp_code");
    }

    public int getRpCodeCount() {
        return getRpCodeList().size();
    }

    public String getRpCode(int i) {
        return getRpCodeList().get(i);
    }

    @Override
    public abstract Builder<?, ?> newBuilderForType();

    @Override
    public Builder<?, ?> toBuilder() {
        // Copies field by field through the descriptor into a new builder of the subclass type.
        return newBuilderForType().mergeFrom(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        // Builds a fresh empty message on each call instead of returning a shared instance, so two
        // defaults are equal but not the same object.
        return newBuilderForType().build();
    }

    @Override
    public Parser<? extends RMessage> getParserForType() {
        // Creates a new parser on each call, and each parse fills a new builder of the subclass
        // type.
        return new AbstractParser<RMessage>() {
            @Override
            public RMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                try {
                    // buildPartial skips the initialisation check, which a partial parse must
                    // leave out.
                    return newBuilderForType().mergeFrom(input, registry).buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // This is caught first because it is itself an IOException. It is rethrown as is so
            // the branch below does not wrap it a second time.
            throw e;
                } catch (java.io.IOException e) {
                    // Any other I/O failure from the stream is wrapped, because this method may
                    // only throw InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
            }
        };
    }

    @Override
    public Descriptor getDescriptorForType() {
        // The reflection reads below go straight to the wrapped message, so the wrapper keeps no
        // field values of its own.
        return m.getDescriptorForType();
    }

    @Override
    public Map<FieldDescriptor, Object> getAllFields() {
        return m.getAllFields();
    }

    @Override
    public boolean hasField(FieldDescriptor field) {
        return m.hasField(field);
    }

    @Override
    public Object getField(FieldDescriptor field) {
        return m.getField(field);
    }

    @Override
    public int getRepeatedFieldCount(FieldDescriptor field) {
        return m.getRepeatedFieldCount(field);
    }

    @Override
    public Object getRepeatedField(FieldDescriptor field, int index) {
        return m.getRepeatedField(field, index);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return m.getUnknownFields();
    }

    /** Builder of one message class: {@code wrap} turns the built fields into that class. */
    public abstract static class Builder<M extends RMessage, B extends Builder<M, B>> extends AbstractMessage.Builder<B> {
        /**
         * Holds the values being built. The setters here write through to it, and build wraps what
         * it produces.
         */
        final DynamicMessage.Builder b;

        Builder(Descriptor type) {
            b = DynamicMessage.newBuilder(type);
        }

        abstract M wrap(DynamicMessage m);

        @SuppressWarnings("unchecked")
        B set(String name, Object value) {
            // Names must be spec names, and values must match the field's Java type: an Integer
            // for an i field, a String for an s field.
            b.setField(b.getDescriptorForType().findFieldByName(name), value);
            // This unchecked cast holds because each subclass declares itself as B, which keeps
            // chained calls on the subclass type.
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        B add(String name, Object value) {
            // Appends one element. Setting a repeated field through set would instead take a whole
            // List.
            b.addRepeatedField(b.getDescriptorForType().findFieldByName(name), value);
            return (B) this;
        }

        public B setTemplateId(int value) {
            return set("template_id", value);
        }

        public B addUserMsg(String value) {
            return add("user_msg", value);
        }

        public B addRqHandlerRpCode(String value) {
            return add("rq_handler_rp_code", value);
        }

        public B addRpCode(String value) {
            return add("rp_code", value);
        }

        @Override
        public M build() {
            // b.build rejects missing required fields, but descriptors from field contain only
            // optional and repeated fields, so it has none to miss for them.
            return wrap(b.build());
        }

        @Override
        public M buildPartial() {
            return wrap(b.buildPartial());
        }

        @Override
        public M getDefaultInstanceForType() {
            return wrap(b.getDefaultInstanceForType());
        }

        @Override
        public boolean isInitialized() {
            return b.isInitialized();
        }

        @Override
        public Descriptor getDescriptorForType() {
            return b.getDescriptorForType();
        }

        @Override
        public Map<FieldDescriptor, Object> getAllFields() {
            return b.getAllFields();
        }

        @Override
        public Message.Builder newBuilderForField(FieldDescriptor field) {
            return b.newBuilderForField(field);
        }

        @Override
        public boolean hasField(FieldDescriptor field) {
            return b.hasField(field);
        }

        @Override
        public Object getField(FieldDescriptor field) {
            return b.getField(field);
        }

        @Override
        @SuppressWarnings("unchecked")
        public B setField(FieldDescriptor field, Object value) {
            // The reflective mutators return this builder typed as B, so chaining after them keeps
            // the subclass type.
            b.setField(field, value);
            return (B) this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public B clearField(FieldDescriptor field) {
            b.clearField(field);
            return (B) this;
        }

        @Override
        public int getRepeatedFieldCount(FieldDescriptor field) {
            return b.getRepeatedFieldCount(field);
        }

        @Override
        public Object getRepeatedField(FieldDescriptor field, int index) {
            return b.getRepeatedField(field, index);
        }

        @Override
        @SuppressWarnings("unchecked")
        public B setRepeatedField(FieldDescriptor field, int index, Object value) {
            b.setRepeatedField(field, index, value);
            return (B) this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public B addRepeatedField(FieldDescriptor field, Object value) {
            b.addRepeatedField(field, value);
            return (B) this;
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return b.getUnknownFields();
        }

        @Override
        @SuppressWarnings("unchecked")
        public B setUnknownFields(UnknownFieldSet unknownFields) {
            b.setUnknownFields(unknownFields);
            return (B) this;
        }
    }
}
