package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

public final class Limit extends WireMessage implements LimitOrBuilder {
    private static final Limit DEFAULT_INSTANCE = new Limit();
    private static final Parser<Limit> PARSER = new ProtoParser<>(Limit::newBuilder);
    int bits;
    int value;

    Limit(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Limit() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return LimitProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return LimitProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Limit.class, LimitBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        FlowFlags.disabled();
        return hasValue();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 1) != 0) {
            output.writeInt32(154467, value);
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
            size += CodedOutputStream.computeInt32Size(154467, value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Limit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Limit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Limit> getParserForType() {
        return PARSER;
    }

    public static Limit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LimitBuilder newBuilder() {
        return new LimitBuilder();
    }

    @Override
    public LimitBuilder newBuilderForType() {
        return new LimitBuilder();
    }

    @Override
    public LimitBuilder toBuilder() {
        return new LimitBuilder().mergeFromLimit(this);
    }

    public static final class LimitBuilder extends GeneratedMessage.Builder<LimitBuilder> implements LimitOrBuilder
    {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
        return LimitProto.descriptor;
        }
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return LimitProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Limit.class,LimitBuilder.class);
        }
    LimitBuilder()
    {
        }
    LimitBuilder(AbstractMessage.BuilderParent parent)
    {
        super(parent);
        }
        @Override
    public LimitBuilder clear()
    {
        super.clear();
        // Both the presence bit and the value are reset, matching a freshly built builder.
        bits=0;
        value=0;
        return this;
        }
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
    {
            return LimitProto.descriptor;
        }
        @Override
    public Limit getDefaultInstanceForType()
    {
        return Limit.getDefaultInstance();
        }
        @Override
    public Limit build()
    {
        // the regular path runs only while the guard flag is clear
        int flag = FlowFlags.disabled();
        Limit result = buildPartial();
        if(flag!=0)
        return result;
        // Initialization requires value to be present.
        if(result.isInitialized())
        return result;
            throw newUninitializedMessageException(result);
        }
        @Override
    public Limit buildPartial()
    {
        int flag = FlowFlags.enabled();
        Limit result = new Limit(this);
        // With no presence bits set the copy is skipped, leaving the message field at its default.
        if(flag!=0&&bits!=0)
            copyFieldsTo(result);
        onBuilt();
        return result;
        }
    private void copyFieldsTo(Limit target)
    {
        int flag = FlowFlags.enabled();
        int fromBits = bits;
        int toBits=0;
        if(flag==0)
            return ;
        // Bit 0 of bits tracks whether value was set. The OR below preserves bits already set on
        // the target.
        if((fromBits&1)!=0)
    {
            target.value=value;
            toBits|=1;
            }
        target.bits|=toBits;
        }
        @Override
    public LimitBuilder mergeFrom(Message other)
    {
        int flag = FlowFlags.disabled();
        if(flag!=0)return this;
        if(other instanceof Limit)
            return mergeFromLimit((Limit) other);
        super.mergeFrom( other);
        return this;
        }
    public LimitBuilder mergeFromLimit(Limit other)
    {
        int flag = FlowFlags.disabled();
        // The shared default instance carries nothing to merge.
        if(flag==0)
            if(other==Limit.getDefaultInstance())
                    return this;
        // If other has no value, this builder's value is left as it is.
        if(other.hasValue())setValue(other.getValue());
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }
    public final boolean isInitialized()
    {
            FlowFlags.disabled();
            return hasValue();
        }
        @Override
    public LimitBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException
    {
        int flag = FlowFlags.disabled();
        // The registry must not be null, and this is checked before reading anything.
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
                    if(flag!=0)
                        return this;
                    switch(tag)
                        {
                        // A tag of 0 means the end of input and stops the loop.
                    case 0:
                                done=true;
                        break;
                        // field 154467, varint
                        case 1235736:
                            // 1235736 is field 154467 shifted left by 3 with wire type 0 (varint).
                            // A repeated occurrence replaces the earlier value.
                            value=input.readInt32();
                            bits |= 1;
                        break;
                        default:
                            // Parsing stops when this returns false. Otherwise the field is stored
                            // among the unknown fields.
                            if(!super.parseUnknownField(input, registry, tag))
                            done=true;
                        break;
                        }
                    }
                }
            catch(InvalidProtocolBufferException e)
                {
                // A parse error that wraps an IOException is rethrown as the underlying
                // IOException.
            throw e.unwrapIOException();
                }
            }
        catch(Throwable e)
    {
            // Any fields parsed before the error remain set, so onChanged runs before the
            // exception propagates.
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
        // Presence depends on bit 0 only.
        if(flag!=0)bit=(bit!=0)?1 : 0;
        return bit!=0;
        }
        @Override
    public int getValue()
    {
            return value;
        }
    public LimitBuilder setValue(int newValue)
    {
        value=newValue;
        bits|=1;
        onChanged();
        return this;
        }
    public LimitBuilder clearValue()
    {
        bits&=~1;
        // Zeroing value makes getValue return 0 once the field is cleared.
        value=0;
        onChanged();
        return this;
        }
    }
}
