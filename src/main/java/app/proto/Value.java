package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Value extends WireMessage implements ValueOrBuilder {
    private static final Value DEFAULT_INSTANCE = new Value();
    private static final Parser<Value> PARSER = new ProtoParser<>(Value::newBuilder);
    int bits;
    int value;

    Value(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Value() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ValueProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Value.class, ValueBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasValue();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 1) != 0) {
            output.writeInt32(154467, this.value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Value getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Value> getParserForType() {
        return PARSER;
    }

    public static Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ValueBuilder newBuilder() {
        return new ValueBuilder();
    }

    @Override
    public ValueBuilder newBuilderForType() {
        return new ValueBuilder();
    }

    @Override
    public ValueBuilder toBuilder() {
        return new ValueBuilder().mergeFromValue(this);
    }

    public static final class ValueBuilder extends GeneratedMessage.Builder<ValueBuilder> implements ValueOrBuilder
    {
    public static final Descriptors.Descriptor getDescriptor()
        {
        return ValueProto.descriptor;
        }
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
        return ValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Value.class,ValueBuilder.class);
        }
    ValueBuilder()
        {
        }
    ValueBuilder(AbstractMessage.BuilderParent parent)
        {
            super(parent);
        }
        @Override
    public ValueBuilder clear()
        {
            super.clear();
        // The presence bit and the value are both reset, so a cleared builder matches a new one.
        bits=0;
        value=0;
            return this;
        }
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
        {
            return ValueProto.descriptor;
        }
        @Override
    public Value getDefaultInstanceForType()
        {
        return Value.getDefaultInstance();
        }
        @Override
    public Value build()
        {
        // the regular path runs only while the guard flag is set
        int flag = FlowFlags.enabled();
        Value result = buildPartial();
        if(flag==0)
                return result;
        // The message counts as initialized only once value has been set.
        if(result.isInitialized())
                return result;
            throw newUninitializedMessageException(result);
        }
        @Override
    public Value buildPartial()
        {
        int flag = FlowFlags.enabled();
        Value result = new Value(this);
        // When no presence bit is set nothing is copied, so the message keeps its default value.
        if(flag!=0&&bits!=0)
                copyFieldsTo(result);
            onBuilt();
            return result;
        }
    private void copyFieldsTo(Value target)
        {
        // Bit 0 of bits marks value as set. Only set bits are carried over, and the OR keeps bits
        // the target already has.
        int fromBits = bits;
        int flag = FlowFlags.disabled();
        int toBits=0;
        if(flag!=0)
            return ;
        if((fromBits&1)!=0)
            {
            target.value=value;
            toBits|=1;
            }
        target.bits|=toBits;
        }
        @Override
    public ValueBuilder mergeFrom(Message other)
        {
        int flag = FlowFlags.enabled();
        if(flag==0)return this;
        if(other instanceof Value)
            return mergeFromValue((Value) other);
        super.mergeFrom( other);
            return this;
        }

    public ValueBuilder mergeFromValue(Value other)
        {
        int flag = FlowFlags.enabled();
        // Merging the shared default instance changes nothing, so it can return early.
        if(flag!=0)
            if(other==Value.getDefaultInstance())
                    return this;
        // An unset value in other leaves this builder's value untouched.
        if(other.hasValue())setValue(other.getValue());
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
    public final boolean isInitialized()
        {
        FlowFlags.enabled();
            return hasValue();
        }
        @Override
    public ValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException
        {
        int flag = FlowFlags.enabled();
            // A null registry is rejected before any input is consumed.
        if(registry==null)
            {
                throw new NullPointerException();
            }
            try
            {
                try
                {
            boolean done=false;
                while(!done)
                    {
                    int tag= input.readTag();
                    if(flag==0)
                            return this;
                    switch(tag)
                        {
                        // readTag returns 0 when the input is exhausted, which ends the loop.
                            case 0:
                                done=true;
                                break;
                        // field 154467, varint
                            case 1235736:
                            // The tag packs field number and wire type as 154467 << 3 | 0 =
                            // 1235736. If the field appears again, the later value overwrites the
                            // earlier one.
                            value=input.readInt32();
                            bits|=1;
                                break;
                            default:
                            // A false return ends parsing. Otherwise the unknown field is kept in
                            // the builder's unknown field set.
                            if(!super.parseUnknownField(input, registry, tag))
                                    done=true;
                                break;
                        }
                    }
                }
            catch(InvalidProtocolBufferException e)
                {
                // A parse error that wraps an underlying IOException is rethrown as that
                // IOException.
                    throw e.unwrapIOException();
                }
            }
        catch(Throwable e)
            {
            // Fields read before the failure stay set on the builder, so listeners are notified
            // before the exception is rethrown.
                onChanged();
                throw e;
            }
            onChanged();
            return this;
        }
    private int bits;
    private int value;
        @Override
    public boolean hasValue()
        {
        int flag = FlowFlags.enabled();
        int bit=bits&1;
        // Only bit 0 decides presence. Higher bits are ignored.
        if(flag!=0)bit=(bit!=0)?1 : 0;
        return bit!=0;
        }
        @Override
    public int getValue()
        {
            return value;
        }
    public ValueBuilder setValue(int newValue)
        {
        value=newValue;
        bits|=1;
            onChanged();
            return this;
        }
    public ValueBuilder clearValue()
        {
        bits&=~1;
        // Resetting value to 0 lets getValue return 0 after clearing, as on a fresh builder.
        value=0;
            onChanged();
            return this;
        }
    }
}
