package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Result extends WireMessage implements ResultOrBuilder {
    private static final Result DEFAULT_INSTANCE = new Result();
    private static final Parser<Result> PARSER = new ProtoParser<>(Result::newBuilder);
    int bitField0;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    int limit;
    int offset;
    int priority;

    Result(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Result() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ResultProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResultProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Result.class, ResultBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(150100, this.limit);
        }
        if ((bitField0 & 4) != 0) {
            output.writeInt32(150101, this.offset);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.priority);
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
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.names.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.limit);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.offset);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.priority);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Result getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Result> getParserForType() {
        return PARSER;
    }

    public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResultBuilder newBuilder() {
        return new ResultBuilder();
    }

    @Override
    public ResultBuilder newBuilderForType() {
        return new ResultBuilder();
    }

    @Override
    public ResultBuilder toBuilder() {
        return new ResultBuilder().mergeFromResult(this);
    }

    /**
 * Builder for Result. Presence bits: 1 priority, 2 names, 4 limit, 8 offset. Priority is required,
 * so build() fails until it is set.
     */
    public static final class ResultBuilder extends GeneratedMessage.Builder<ResultBuilder>
        implements ResultOrBuilder {
        private int bitField0_;
    private int priority;
    private int limit;
    private int offset;
    private LazyStringArrayList names = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getDescriptor() {
        return ResultProto.descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResultProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(Result.class, ResultBuilder.class);
        }

    ResultBuilder() {}

    ResultBuilder(AbstractMessage.BuilderParent parent) {
    super(parent);
        }

        @Override
    public ResultBuilder clear() {
    super.clear();
            bitField0_ = 0;
        priority = 0;
    names = LazyStringArrayList.emptyList();
        limit = 0;
        offset = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ResultProto.descriptor;
        }

        @Override
        public Result getDefaultInstanceForType() {
        return Result.getDefaultInstance();
        }

        @Override
    public Result build() {
        Result result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
    public Result buildPartial() {
        Result result = new Result(this);
        // With no bits set, the Result keeps its default field values.
        if (bitField0_ != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        /**
     * Builder bits and Result bits differ. Names has no presence bit in Result, so builder bits 4
     * and 8 become result bits 2 and 4. For example, builder bits 1|4|8 = 13 become result bits
     * 1|2|4 = 7.
         */
    private void copyFieldsTo(Result result) {
        int fieldsSet = bitField0_;
        int resultFieldsSet = 0;
        if ((fieldsSet & 1) != 0) {
            result.priority = priority;
            resultFieldsSet |= 1;
            }
        if ((fieldsSet & 2) != 0) {
            // The built Result shares this list. Freezing it makes any later edit through
            // ensureNamesIsMutable copy the list first, so the built Result keeps its own
            // contents.
                names.makeImmutable();
                result.names = names;
            }
        if ((fieldsSet & 4) != 0) {
                result.limit = limit;
            resultFieldsSet |= 2;
            }
        if ((fieldsSet & 8) != 0) {
                result.offset = offset;
            resultFieldsSet |= 4;
            }
        result.bitField0 |= resultFieldsSet;
        }

        @Override
    public ResultBuilder mergeFrom(Message other) {
        if (other instanceof Result) {
            return mergeFromResult((Result) other);
            } else {
            // Other message types go through the superclass merge.
                super.mergeFrom(other);
                return this;
            }
        }

    public ResultBuilder mergeFromResult(Result other) {
        // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
        if (other == Result.getDefaultInstance()) return this;
    if (other.hasPriority()) {
            setPriority(other.getPriority());
            }
            if (!other.names.isEmpty()) {
                if (names.isEmpty()) {
                // This shares the other message's list instead of copying it. A later add copies
                // first because that list is not modifiable.
                    names = other.names;
                    bitField0_ |= 2;
                } else {
                    ensureNamesIsMutable();
                    names.addAll(other.names);
                }
                onChanged();
            }
            if (other.hasLimit()) {
                setLimit(other.getLimit());
            }
    if (other.hasOffset()) {
            setOffset(other.getOffset());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

    public final boolean isInitialized() {
        // Priority is required, so build() throws while it is unset. buildPartial() does not check
        // this.
            if (!hasPriority()) {
                return false;
            }
            return true;
        }

        @Override
    public ResultBuilder mergeFrom(
        CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
    if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                // A tag is the field number shifted left by 3, with the wire type in the low three
                // bits. For example, 1062082 = (132760 << 3) | 2, a length-delimited field. The
                // other three tags have wire type 0, varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input.
                        case 0:
                            done = true;
                            break;
                        case 1062082: {
                            ByteString bytes = input.readBytes();
                            ensureNamesIsMutable();
                        names.add(bytes);
                            break;
                        }
                    case 1200800: {
                        limit = input.readInt32();
                            bitField0_ |= 4;
                            break;
                        }
                    case 1200808: {
                        offset = input.readInt32();
                            bitField0_ |= 8;
                            break;
                        }
                        case 1235736: {
                            priority = input.readInt32();
                            bitField0_ |= 1;
                            break;
                        }
                        default: {
                        // This returns false on an end-group tag, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                } // switch
            } // while
            } catch (InvalidProtocolBufferException e) {
            // If the parse error wrapped an IOException, that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
            // This runs even when parsing fails, so fields read before the error stay set and the
            // parent is still notified.
                onChanged();
    } // finally
            return this;
        }

        @Override
    public boolean hasPriority() {
        return ((bitField0_ & 1) != 0);
        }

        @Override
    public int getPriority() {
        return priority;
        }

    public ResultBuilder setPriority(int value) {
        priority = value;
        bitField0_ |= 1;
            onChanged();
            return this;
        }

    public ResultBuilder clearPriority() {
        bitField0_ = (bitField0_ & ~1);
        priority = 0;
            onChanged();
            return this;
        }

        /**
     * This also marks names as present, even if the list is still empty afterwards.
         */
    private void ensureNamesIsMutable() {
            if (!names.isModifiable()) {
                names = new LazyStringArrayList(names);
            }
        bitField0_ |= 2;
        }

        public ProtocolStringList
        getNamesList() {
        // Freezing the list means later builder edits copy it, so the returned list does not
        // change afterwards.
            names.makeImmutable();
    return names;
        }

        @Override
    public List
    getNamesAsList() {
            names.makeImmutable();
            return names;
        }

        @Override
        public int getNamesCount() {
            return names.size();
        }

        @Override
        public String getNames(int index) {
            return names.get(index);
        }

        @Override
        public ByteString
        getNamesBytes(int index) {
            return names.getByteString(index);
        }

    public ResultBuilder setNames(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            names.set(index, value);
        bitField0_ |= 2;
            onChanged();
            return this;
        }

    public ResultBuilder addNames(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            names.add(value);
        bitField0_ |= 2;
            onChanged();
            return this;
        }

    public ResultBuilder addAllNames(
                Iterable<String> values) {
            ensureNamesIsMutable();
        addAll(values, names);
        bitField0_ |= 2;
            onChanged();
            return this;
        }

    public ResultBuilder clearNames() {
        // This swaps in the shared empty list instead of clearing, because the old list may belong
        // to a built Result.
            names = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~2);
            onChanged();
            return this;
        }

    public ResultBuilder addNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            names.add(value);
        bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
    public boolean hasLimit() {
        return ((bitField0_ & 4) != 0);
        }

        @Override
    public int getLimit() {
            return limit;
        }

    public ResultBuilder setLimit(int value) {
        limit = value;
        bitField0_ |= 4;
            onChanged();
            return this;
        }

    public ResultBuilder clearLimit() {
        bitField0_ = (bitField0_ & ~4);
            limit = 0;
            onChanged();
            return this;
        }

        @Override
    public boolean hasOffset() {
        return ((bitField0_ & 8) != 0);
        }

        @Override
    public int getOffset() {
            return offset;
        }

    public ResultBuilder setOffset(int value) {
        offset = value;
        bitField0_ |= 8;
            onChanged();
            return this;
        }

    public ResultBuilder clearOffset() {
        bitField0_ = (bitField0_ & ~8);
            offset = 0;
            onChanged();
            return this;
        }
    }
}
