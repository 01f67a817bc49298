/*
 * Gives message and builder classes protobuf reflection that works from their serialized bytes
 * rather than from accessor names. A message finds its descriptor through its class's static
 * getDescriptor, which is cached per class. It parses its own bytes once into a DynamicMessage and
 * answers the reflective field queries from that copy. A builder re-serializes its partial state
 * on each query, and each reflective write goes through a copy: apply the change, clear the
 * builder, merge the rebuilt bytes back. The builder also has setters that address a few header
 * fields by number.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessage;
import java.util.function.Consumer;

import java.util.Map;

/**
 * Base of the generated message classes whose accessor names do not follow the descriptor's field
 * names: reflection (toString, getAllFields, getField) reads the message's own wire bytes through
 * its descriptor instead of looking up accessors by name.
 */
public abstract class WireMessage extends GeneratedMessage {
    /**
     * Parsed copy of this message's bytes, filled on the first reflective read. It is transient,
     * so Java serialization leaves it out and it is rebuilt on demand. Caching it relies on a
     * built message not changing afterwards.
     */
    private transient DynamicMessage fields;

    protected WireMessage() {
    }

    protected WireMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * One descriptor per concrete class, found by reflection on the first lookup and reused
     * afterwards. The class must have a public static no-argument getDescriptor; if it has none,
     * the lookup fails with IllegalStateException.
     */
    private static final ClassValue<Descriptor> DESCRIPTORS = new ClassValue<>() {
        @Override
        protected Descriptor computeValue(Class<?> type) {
            try {
                return (Descriptor) type.getMethod("getDescriptor").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    /** The descriptor the class's static getDescriptor() returns. */
    private Descriptor descriptor() {
        return DESCRIPTORS.get(getClass());
    }

    private DynamicMessage fields() {
        // On the first call this serializes the message and parses the bytes against the class
        // descriptor; later calls reuse that copy. A parse failure becomes an unchecked
        // IllegalStateException, because the reflection methods cannot throw checked exceptions.
        if (fields == null) {
            try {
                fields = DynamicMessage.parseFrom(descriptor(), toByteString());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }

    @Override
    public Descriptor getDescriptorForType() {
        // Fields written under numbers this descriptor lacks become unknown fields of the parsed
        // copy, so the queries below do not see them.
        return descriptor();
    }

    @Override
    public Map<FieldDescriptor, Object> getAllFields() {
        return fields().getAllFields();
    }

    @Override
    public boolean hasField(FieldDescriptor field) {
        return fields().hasField(field);
    }

    @Override
    public Object getField(FieldDescriptor field) {
        return fields().getField(field);
    }

    @Override
    public int getRepeatedFieldCount(FieldDescriptor field) {
        return fields().getRepeatedFieldCount(field);
    }

    @Override
    public Object getRepeatedField(FieldDescriptor field, int index) {
        return fields().getRepeatedField(field, index);
    }

    /**
     * Base of the builders whose accessor names do not follow the descriptor's field names: their
     * reflection reads and edits the builder's own wire bytes through its descriptor, and the
     * R|Protocol header fields are written by their field numbers.
     */
    public abstract static class WireBuilder<B extends WireBuilder<B>> extends GeneratedMessage.Builder<B> {
        protected WireBuilder() {
        }

        protected WireBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Not cached, because the builder can change between calls. Every query builds a partial
         * message, serializes it and parses it again. buildPartial skips the required-field check,
         * so an incomplete builder can still be read.
         */
        private DynamicMessage fields() {
            try {
                return DynamicMessage.parseFrom(getDescriptorForType(), buildPartial().toByteString());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Applies one change to a DynamicMessage copy of the builder and then makes the builder
         * hold exactly that copy. For example, with a repeated field holding a: the snapshot holds
         * a, the change adds b, the builder is cleared, and merging gives a, b.
         */
        @SuppressWarnings("unchecked")
        private B edit(Consumer<DynamicMessage.Builder> change) {
            DynamicMessage.Builder d = fields().toBuilder();
            change.accept(d);
            // Clearing must come after the snapshot is taken; if it came first, fields() would
            // read an empty builder and every other field would be lost.
            clear();
            try {
                return mergeFrom(d.build().toByteString());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Map<FieldDescriptor, Object> getAllFields() {
            return fields().getAllFields();
        }

        @Override
        public boolean hasField(FieldDescriptor field) {
            return fields().hasField(field);
        }

        @Override
        public Object getField(FieldDescriptor field) {
            return fields().getField(field);
        }

        @Override
        public int getRepeatedFieldCount(FieldDescriptor field) {
            return fields().getRepeatedFieldCount(field);
        }

        @Override
        public Object getRepeatedField(FieldDescriptor field, int index) {
            return fields().getRepeatedField(field, index);
        }

        /**
         * Every reflective write goes through edit, so each one costs a full parse and re-merge of
         * the builder.
         */
        @Override
        public B setField(FieldDescriptor field, Object value) {
            return edit(d -> d.setField(field, value));
        }

        @Override
        public B clearField(FieldDescriptor field) {
            return edit(d -> d.clearField(field));
        }

        @Override
        public B setRepeatedField(FieldDescriptor field, int index, Object value) {
            return edit(d -> d.setRepeatedField(field, index, value));
        }

        @Override
        public B addRepeatedField(FieldDescriptor field, Object value) {
            return edit(d -> d.addRepeatedField(field, value));
        }

        /**
         * These setters find their field by number in the subclass's own descriptor, so they work
         * for any builder whose descriptor has that number.
         */
        public B setTemplateId(int value) {
            return setField(getDescriptorForType().findFieldByNumber(154467), value);
        }

        /**
         * Each call appends one entry, and repeated calls add up; nothing here removes earlier
         * entries.
         */
        public B addUserMsg(String value) {
            return addRepeatedField(getDescriptorForType().findFieldByNumber(132760), value);
        }

        public B addRqHandlerRpCode(String value) {
            return addRepeatedField(getDescriptorForType().findFieldByNumber(132764), value);
        }

        public B addRpCode(String value) {
            return addRepeatedField(getDescriptorForType().findFieldByNumber(132766), value);
        }
    }
}
