package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/**
 * Base of the generated message classes whose accessor names do not follow the descriptor's field
 * names: reflection (toString, getAllFields, getField) reads the message's own wire bytes through
 * its descriptor instead of looking up accessors by name.
 */
public abstract class WireMessage extends GeneratedMessage {
    private transient DynamicMessage fields;

    protected WireMessage() {
    }

    protected WireMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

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
}
