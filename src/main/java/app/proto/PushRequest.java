package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class PushRequest extends WireMessage implements PushRequestOrBuilder {
    private static final PushRequest DEFAULT_INSTANCE = new PushRequest();
    private static final Parser<PushRequest> PARSER = new ProtoParser<>(PushRequest::newBuilder);
    int presenceBits;
    LazyStringArrayList topics_ =
            LazyStringArrayList.emptyList();
    Object title_ = "";
    Object body_ = "";
    int userType_ = 1;
    int timeout_;

    PushRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PushRequest() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PushRequestProto.pushRequestDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PushRequestProto.pushRequestFieldAccessorTable.ensureFieldAccessorsInitialized(PushRequest.class, PushRequestBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasTimeout();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.topics_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.topics_.getRaw(i));
        }
        if ((presenceBits & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, this.title_);
        }
        if ((presenceBits & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, this.body_);
        }
        if ((presenceBits & 8) != 0) {
            output.writeEnum(154036, this.userType_);
        }
        if ((presenceBits & 1) != 0) {
            output.writeInt32(154467, this.timeout_);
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
        for (int i = 0; i < this.topics_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.topics_.getRaw(i));
        }
        if ((presenceBits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.title_);
        }
        if ((presenceBits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.body_);
        }
        if ((presenceBits & 8) != 0) {
            size += CodedOutputStream.computeEnumSize(154036, this.userType_);
        }
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.timeout_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static PushRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PushRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PushRequest> getParserForType() {
        return PARSER;
    }

    public static PushRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PushRequestBuilder newBuilder() {
        return new PushRequestBuilder();
    }

    @Override
    public PushRequestBuilder newBuilderForType() {
        return new PushRequestBuilder();
    }

    @Override
    public PushRequestBuilder toBuilder() {
        return new PushRequestBuilder().mergeFromPushRequest(this);
    }

    /**
 * Mutable builder for PushRequest. Each field records in presenceBits whether it was set, and
 * build() requires timeout.
     */
    public static final class PushRequestBuilder extends
        GeneratedMessage.Builder<PushRequestBuilder> implements
        PushRequestOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PushRequestProto.pushRequestDescriptor;
        }

        @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up the first time reflection asks for it, and the same table
        // is reused after that.
        return PushRequestProto.pushRequestFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PushRequest.class,
                        PushRequestBuilder.class);
        }

    PushRequestBuilder() {
        }

    PushRequestBuilder(
                AbstractMessage.BuilderParent parent) {
        super(parent);
        }

        @Override
    public PushRequestBuilder clear() {
        super.clear();
        // With every bit cleared, each has method returns false.
        presenceBits = 0;
        timeout_ = 0;
        topics_ =
                LazyStringArrayList.emptyList();
        title_ = "";
        body_ = "";
        // 1 matches the userType_ initializer and clearUserType, so a cleared builder reads the
        // same as a new one.
        userType_ = 1;
        return this;
        }

        @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
            return PushRequestProto.pushRequestDescriptor;
        }

        @Override
        public PushRequest getDefaultInstanceForType() {
        return PushRequest.getDefaultInstance();
        }

        @Override
    public PushRequest build() {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
            PushRequest result = buildPartial();
        if (runtimeVersion != 0) {
                // With a nonzero runtime version, a result without timeout is rejected here.
                // isInitialized treats timeout as the one required field, and buildPartial skips
                // this check.
                    if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                    }
                }
                return result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public PushRequest buildPartial() {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
            PushRequest result = new PushRequest(this);
        if (runtimeVersion != 0) {
                // With no presence bits set, buildPartial0 is skipped and the result keeps the
                // message defaults.
                if (presenceBits != 0) {
                    buildPartial0(result);
                    }
                }
        onBuilt();
                return result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    private void buildPartial0(PushRequest result) {
            try {
            // Builder bits are 0x1 timeout, 0x2 topics, 0x4 title, 0x8 body and 0x10 userType. The
            // message keeps no topics bit, so title, body and userType move down one place; for
            // example, builder 0x10 becomes message 0x8.
            int from_bitField0_ = this.presenceBits;
            int flagMask = ProtoFlags.getFlagMask();
                int to_bitField0_ = 0;
            if (flagMask != 0) {
                // Only the timeout bit is carried over on this path.
                result.presenceBits |= from_bitField0_ & 0x00000001;
                    return;
                }
        if ((from_bitField0_ & 0x00000001) != 0) {
                result.timeout_ =
                        timeout_;
                    to_bitField0_ |= 0x00000001;
                }
        if ((from_bitField0_ & 0x00000002) != 0) {
                // Freezing the list lets the message share it without a copy. A later edit on this
                // builder goes through ensureTopicsIsMutable, which copies a list that is not
                    // modifiable.
                topics_.makeImmutable();
                result.topics_
                        = topics_;
                }
        if ((from_bitField0_ & 0x00000004) != 0) {
                result.title_ =
                        title_;
            to_bitField0_ |= 0x00000002;
                }
        if ((from_bitField0_ & 0x00000008) != 0) {
                result.body_ =
                        body_;
            to_bitField0_ |= 0x00000004;
                }
        if ((from_bitField0_ & 0x00000010) != 0) {
                result.userType_ =
                        userType_;
            to_bitField0_ |= 0x00000008;
                }
            result.presenceBits |= to_bitField0_;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public PushRequestBuilder mergeFrom(Message other) {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion == 0) {
                    return this;
                }
            // A PushRequest is merged field by field. Any other Message type goes through the
            // superclass merge.
            if (other instanceof PushRequest) {
                return mergeFromPushRequest((PushRequest) other);
                }
        super.mergeFrom(other);
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder mergeFromPushRequest(PushRequest other) {
            try {
            int flagMask = ProtoFlags.getFlagMask();
            boolean hasField;
            if (flagMask != 0) {
                // On this path only the user type is merged, guarded by the timeout presence.
                hasField = other.hasTimeout();
        } else {
                // Merging the default instance adds nothing, so this returns before any onChanged
            // call.
                if (other == PushRequest.getDefaultInstance()) {
                        return this;
                    }
            if (other.hasTimeout()) {
                setTimeout(other.getTimeout());
                    }
                if (!other.topics_.isEmpty()) {
                    // An empty builder list takes the other list by reference.
                    // ensureTopicsIsMutable copies it before any later write, so the other message
                    // is not altered.
                    if (topics_.isEmpty()) {
                        topics_ = other.topics_;
                        presenceBits |= 0x00000002;
                        } else {
                        ensureTopicsIsMutable();
                        topics_.addAll(other.topics_);
                        }
                        onChanged();
                    }
                    if (other.hasTitle()) {
                title_ = other.title_;
                    presenceBits |= 0x00000004;
                        onChanged();
                    }
                if (other.hasBody()) {
                    body_ = other.body_;
                    presenceBits |= 0x00000008;
                        onChanged();
                    }
                hasField = other.hasUserType();
                }
            if (hasField) {
                setUserType(other.getUserType());
                }
            // Unknown fields from other are kept alongside the merged values.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public final boolean isInitialized() {
            try {
            int flagMask = ProtoFlags.getFlagMask();
            boolean hasTimeout = hasTimeout();
            if (flagMask != 0) {
            return hasTimeout;
                }
                return hasTimeout;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public PushRequestBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
                // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
                }
                try {
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                    if (runtimeVersion == 0) {
                        return this;
                            }
                        // Each tag is the field number times 8 plus the wire type. For example,
                        // 1062082 = 132760 * 8 + 2 is topics (length-delimited), and 1232288 =
                        // 154036 * 8 + 0 is userType (varint).
                            switch (tag) {
                            // readTag returns 0 at the end of the input.
                                case 0:
                                    done = true;
                                    break;
                        case 1062082: {
                            ByteString bs = input.readBytes();
                                ensureTopicsIsMutable();
                                topics_.add(bs);
                                    break;
                                }
                                case 1232106: {
                                title_ = input.readBytes();
                                presenceBits |= 0x00000004;
                                    break;
                                }
                                case 1232114: {
                                body_ = input.readBytes();
                                presenceBits |= 0x00000008;
                                    break;
                                }
                        case 1232288: {
                                    int rawValue = input.readEnum();
                                    UserType2 userType = UserType2.forNumber(rawValue);
                                    // An enum number with no UserType2 constant is kept as an unknown
                                // varint under field 154036, so it is written back out on
                                // reserialization. userType_ and its presence bit are left
                                // unchanged.
                                if (userType == null) {
                                    mergeUnknownVarintField(154036, rawValue);
                                    } else {
                                    userType_ = rawValue;
                                    presenceBits |= 0x00000010;
                                    }
                                    break;
                                }
                                case 1235736: {
                                timeout_ = input.readInt32();
                                presenceBits |= 0x00000001;
                                    break;
                                }
                                default: {
                                // parseUnknownField returns false on an end-group tag, which ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when this exception wraps one.
                        throw e.unwrapIOException();
                    }
        } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so listeners are notified
            // before the exception propagates.
                    onChanged();
            throw e;
                }
        onChanged();
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    /**
     * Bit layout: 0x1 timeout, 0x2 topics, 0x4 title, 0x8 body, 0x10 userType. A set bit means the
     * field was set, even when it was set to its default value.
     */
    private int presenceBits;

    private int timeout_;

    /**
     * Field 154467 (int32).
     */
        @Override
    public boolean hasTimeout() {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
            int bit = presenceBits & 0x00000001;
        if (runtimeVersion != 0) {
            bit = bit != 0 ? 1 : 0;
                }
            return bit != 0;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public int getTimeout() {
        return timeout_;
        }

    public PushRequestBuilder setTimeout(int value) {
        timeout_ = value;
        presenceBits |= 0x00000001;
        onChanged();
        return this;
        }

    public PushRequestBuilder clearTimeout() {
        presenceBits = (presenceBits & ~0x00000001);
        timeout_ = 0;
        onChanged();
        return this;
        }

    private LazyStringArrayList topics_ =
                LazyStringArrayList.emptyList();

    private void ensureTopicsIsMutable() {
            try {
            int flagMask = ProtoFlags.getFlagMask();
        if (flagMask == 0) {
                if (!topics_.isModifiable()) {
                    topics_ =
                            new LazyStringArrayList(topics_);
                    }
                }
            presenceBits |= 0x00000002;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    /**
     * Field 132760 (repeated string).
     *
     * @return The topics, made immutable.
     */
    public ProtocolStringList
    getTopicsProtocolList() {
        // Freezes the builder's list before handing it out. The next mutation goes through
        // ensureTopicsIsMutable first.
        topics_.makeImmutable();
        return topics_;
        }

        @Override
    public int getTopicsCount() {
        return topics_.size();
        }

        @Override
    public String getTopics(int index) {
        return topics_.get(index);
        }

        @Override
    public ByteString
    getTopicsBytes(int index) {
        return topics_.getByteString(index);
        }

    public PushRequestBuilder setTopics(
            int index,
            String value) {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
            ensureTopicsIsMutable();
                topics_.set(index, value);
                }
            presenceBits |= 0x00000002;
        onChanged();
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder addTopics(
            String value) {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            if (flagMask != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
        ensureTopicsIsMutable();
            topics_.add(value);
            presenceBits |= 0x00000002;
        onChanged();
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder addAllTopics(
            Iterable<String> values) {
            ensureTopicsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, topics_);
            presenceBits |= 0x00000002;
        onChanged();
        return this;
        }

    public PushRequestBuilder clearTopics() {
        topics_ =
                LazyStringArrayList.emptyList();
        presenceBits = (presenceBits & ~0x00000002);
        onChanged();
        return this;
        }

    public PushRequestBuilder addTopicsBytes(
            ByteString value) {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            if (flagMask != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
                ensureTopicsIsMutable();
            topics_.add(value);
        presenceBits |= 0x00000002;
        onChanged();
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    /**
     * Holds either a String or the UTF-8 ByteString it was read as; the getters convert on demand
     * and cache the result.
     */
    private Object title_ = "";

    /**
     * Field 154013 (string).
     */
        @Override
    public boolean hasTitle() {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            int bit = presenceBits & 0x00000004;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
                }
            return (bit & 1) != 0;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public String getTitle() {
            try {
                int flagMask = ProtoFlags.getFlagMask();
                Object ref = title_;
            if (flagMask != 0) {
                    return (String) ref;
                }
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8, so malformed
                // input keeps its original bytes for getTitleBytes.
            if (bs.isValidUtf8()) {
                title_ = s;
                    }
            return s;
                }
        return (String) ref;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public ByteString
    getTitleBytes() {
            try {
                int flagMask = ProtoFlags.getFlagMask();
                Object ref = title_;
            if (flagMask != 0) {
                    return (ByteString) ref;
                }
            if ((ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8(
                                    (String) ref);
                // Caches the encoded form, so repeated calls reuse one ByteString until title_ is
                // set again.
            title_ = b;
                    return b;
                }
                return (ByteString) ref;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder setTitle(
            String value) {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            if (flagMask != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
            title_ = value;
            presenceBits |= 0x00000004;
        onChanged();
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder clearTitle() {
        // Resets to the default message's value rather than a literal, so the cleared title equals
        // what a default message returns.
        title_ = PushRequest.getDefaultInstance().getTitle();
        presenceBits = (presenceBits & ~0x00000004);
        onChanged();
        return this;
        }

    public PushRequestBuilder setTitleBytes(
            ByteString value) {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion == 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
            title_ = value;
            presenceBits |= 0x00000004;
        onChanged();
        return this;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    /**
     * Holds either a String or the UTF-8 ByteString it was read as; the getters convert on demand
     * and cache the result.
     */
    private Object body_ = "";

    /**
     * Field 154014 (string).
     */
        @Override
    public boolean hasBody() {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            int bit = presenceBits & 0x00000008;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
                }
            return (bit & 1) != 0;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public String getBody() {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object ref = body_;
        if (runtimeVersion != 0) {
            if ((ref instanceof String)) {
                        return (String) ref;
                    }
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8, so malformed
                // input keeps its original bytes for getBodyBytes.
            if (bs.isValidUtf8()) {
                    body_ = s;
                    }
            return s;
                }
        return (String) ref;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
    public ByteString
    getBodyBytes() {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            Object ref = body_;
            if (flagMask != 0) {
                    return (ByteString) ref;
                }
                if ((ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8(
                                    (String) ref);
                // Caches the encoded form, so repeated calls reuse one ByteString until body_ is
                // set again.
                body_ = b;
                    return b;
                }
                return (ByteString) ref;
            } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder setBody(
            String value) {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            if (flagMask != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
            body_ = value;
            presenceBits |= 0x00000008;
        onChanged();
        return this;
            } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder clearBody() {
        // Resets to the default message's value rather than a literal, so the cleared body equals
        // what a default message returns.
        body_ = PushRequest.getDefaultInstance().getBody();
        presenceBits = (presenceBits & ~0x00000008);
        onChanged();
        return this;
        }

    public PushRequestBuilder setBodyBytes(
            ByteString value) {
            try {
                int flagMask = ProtoFlags.getFlagMask();
        if (flagMask != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
            body_ = value;
            presenceBits |= 0x00000008;
        onChanged();
        return this;
            } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    private int userType_ = 1;

    /**
         * Field 154036 (enum {@link UserType2}).
     */
        @Override
    public boolean hasUserType() {
            try {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
            int bit = presenceBits & 0x00000010;
        if (runtimeVersion != 0) {
            bit = bit != 0 ? 1 : 0;
                }
            return (bit & 1) != 0;
            } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        @Override
        public UserType2 getUserType() {
            try {
                int flagMask = ProtoFlags.getFlagMask();
            // forNumber returns null for a number with no constant. When flagMask is 0, such a
            // number reads as USER_TYPE_FCM instead of null.
                UserType2 userType = UserType2.forNumber(userType_);
        if (flagMask != 0) {
                return userType;
                }
                return (userType == null) ? UserType2.USER_TYPE_FCM : userType;
            } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

        public PushRequestBuilder setUserType(UserType2 value) {
            try {
                int flagMask = ProtoFlags.getFlagMask();
        if (flagMask != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
            presenceBits |= 0x00000010;
            userType_ = value.getNumber();
        onChanged();
        return this;
            } catch (Throwable t) {
            throw rethrowUnchecked(t);
            }
        }

    public PushRequestBuilder clearUserType() {
        presenceBits = (presenceBits & ~0x00000010);
        userType_ = 1;
        onChanged();
        return this;
        }

        @Override
    public List getTopicsList() {
        return getTopicsProtocolList();
        }

    /**
     * T is inferred as RuntimeException at each call, so a checked exception such as IOException
     * passes through unwrapped. Callers write "throw rethrowUnchecked(t)" so the compiler sees
     * every path end; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
        }
    }
}
