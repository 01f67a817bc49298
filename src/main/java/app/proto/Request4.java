package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Request4 extends WireMessage implements RequestOrBuilder4 {
    private static final Request4 DEFAULT_INSTANCE = new Request4();
    private static final Parser<Request4> PARSER = new ProtoParser<>(Request4::newBuilder);
    int bitField0_;
    java.lang.Object description_ = "";
    java.lang.Object author_ = "";
    boolean enabled_;
    int pageNumber_;
    java.lang.Object title_ = "";
    int count_;
    int size_;

    Request4(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Request4() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RequestProto3.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto3.internalTable.ensureFieldAccessorsInitialized(Request4.class, RequestBuilder6.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPageNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 100003, this.description_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 110100, this.author_);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeBool(110353, this.enabled_);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.pageNumber_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 154612, this.title_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeInt32(154613, this.count_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(154614, this.size_);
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
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(100003, this.description_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.author_);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeBoolSize(110353, this.enabled_);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.pageNumber_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154612, this.title_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(154613, this.count_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(154614, this.size_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Request4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Request4 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Request4> getParserForType() {
        return PARSER;
    }

    public static Request4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestBuilder6 newBuilder() {
        return new RequestBuilder6();
    }

    @Override
    public RequestBuilder6 newBuilderForType() {
        return new RequestBuilder6();
    }

    @Override
    public RequestBuilder6 toBuilder() {
        return new RequestBuilder6().mergeFromRequest(this);
    }

    public static final class RequestBuilder6 extends
        com.google.protobuf.GeneratedMessage.Builder<RequestBuilder6>
        implements RequestOrBuilder4 {
    public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
        return app.proto.RequestProto3
                .descriptor;
        }

        @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Links reflective field access to Request4 and this builder; the accessor table is filled
        // in on first use.
        return app.proto.RequestProto3
                .internalTable
                .ensureFieldAccessorsInitialized(
                        Request4.class,
                        RequestBuilder6.class);
        }

    RequestBuilder6() {
            super();
        }

    /**
     * Used for nested builders: changes reported through onChanged() also reach the parent.
     */
    RequestBuilder6(BuilderParent parent) {
        super(parent);
        }

        @Override
    public RequestBuilder6 clear() {
        super.clear();
        // Resetting every presence bit makes all has* methods return false; the value resets below
        // only restore the defaults the getters report.
        bitField0_ = 0;
        pageNumber_ = 0;
        title_ = "";
        author_ = "";
    description_ = "";
    count_ = 0;
        size_ = 0;
    enabled_ = false;
    return this;
        }

        @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return app.proto.RequestProto3
                .descriptor;
        }

        @Override
        public Request4 getDefaultInstanceForType() {
        return Request4.getDefaultInstance();
        }

        @Override
    public Request4 build() {
        final int flags = ProtoFlags.getFlagMask();
        final Request4 result = buildPartial();
        if ((flags != 0) || result.isInitialized()) {
                return result;
            }
        // Reached when the built message reports itself as not initialized; the exception carries
        // that partial message.
            throw newUninitializedMessageException(result);
        }

        @Override
    public Request4 buildPartial() {
        final int flags = ProtoFlags.getFlagMask();
        final Request4 result = new Request4(this);
        if ((flags == 0) && (bitField0_ != 0)) {
            copyFieldsTo(result);
            }
        onBuilt();
            return result;
        }

    /**
     * Only fields whose presence bit is set are copied; the others keep the message's defaults.
     * For example, if bitField0_ is 0x05, only pageNumber and author are copied and 0x05 is ORed
     * into the result.
     */
    private void copyFieldsTo(Request4 result) {
        final int flags = ProtoFlags.getRuntimeVersion();
    int to_bitField0_ = 0;
    int from_bitField0_ = bitField0_;
        if (flags == 0) {
            result.bitField0_ |= (from_bitField0_ & 0x00000001);
                return;
            }
        if ((from_bitField0_ & 0x00000001) != 0) {
            result.pageNumber_ = pageNumber_;
            to_bitField0_ |= 0x00000001;
            }
        if ((from_bitField0_ & 0x00000002) != 0) {
            result.title_ = title_;
            to_bitField0_ |= 0x00000002;
            }
        if ((from_bitField0_ & 0x00000004) != 0) {
            result.author_ = author_;
            to_bitField0_ |= 0x00000004;
            }
        if ((from_bitField0_ & 0x00000008) != 0) {
            result.description_ = description_;
            to_bitField0_ |= 0x00000008;
            }
        if ((from_bitField0_ & 0x00000010) != 0) {
        result.count_ = count_;
            to_bitField0_ |= 0x00000010;
            }
        if ((from_bitField0_ & 0x00000020) != 0) {
            result.size_ = size_;
            to_bitField0_ |= 0x00000020;
            }
        if ((from_bitField0_ & 0x00000040) != 0) {
            result.enabled_ = enabled_;
            to_bitField0_ |= 0x00000040;
            }
        // ORed rather than assigned, so presence bits already held by the result survive.
        result.bitField0_ |= to_bitField0_;
        }

        @Override
    public RequestBuilder6 mergeFrom(com.google.protobuf.Message other) {
        final int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
                return this;
            }
        // A message of any other type falls back to the generic field-by-field merge in the
        // superclass.
        if (other instanceof Request4) {
            return mergeFromRequest((Request4) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    public RequestBuilder6 mergeFromRequest(Request4 other) {
        final int flags = ProtoFlags.getFlagMask();
        if (flags == 0) {
            // This is a reference comparison; the shared default instance has nothing set, so
            // merging it cannot change this builder.
            if (other == Request4.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPageNumber()) {
                    setPageNumber(other.getPageNumber());
                }
            // The stored object (String or ByteString) is copied as-is, with no decode or encode
            // step. Fields that are unset in other leave this builder's values untouched.
        if (other.hasTitle()) {
                    title_ = other.title_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
        if (other.hasAuthor()) {
                author_ = other.author_;
            bitField0_ |= 0x00000004;
                    onChanged();
                }
        if (other.hasDescription()) {
                description_ = other.description_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.hasCount()) {
            setCount(other.getCount());
                }
            if (other.hasSize()) {
                setSize(other.getSize());
                }
                if (other.hasEnabled()) {
            setEnabled(other.getEnabled());
                }
        } else if (other.hasPageNumber()) {
                setEnabled(other.getEnabled());
            }
        // Unknown fields are merged as well, so data parsed with a newer schema is not dropped.
        this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
        }

        @Override
    public final boolean isInitialized() {
        // pageNumber is the only field whose presence is required. Clearing it makes build()
        // reject the builder even though getPageNumber() still returns 0.
        if (!hasPageNumber()) {
                return false;
            }
            return true;
        }

        @Override
    public RequestBuilder6 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        final int flags = ProtoFlags.getRuntimeVersion();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
            }
        // onChanged() runs after the loop ends, whether normally or by an exception
            try {
                try {
            boolean done = false;
            while (!done) {
                    // readTag() returns 0 once the input is exhausted, which is what the case 0
                    // branch treats as the normal end of the message.
                int tag = input.readTag();
                    if (flags == 0) {
                        return this;
                        }
                switch (tag) {
                        case 0:
                            done = true;
                            break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, so parsing stops
                        // there; any other unrecognised tag is kept as an unknown field.
                        if (!super.parseUnknownField(input,
                                extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    // A tag is the field number shifted left by three bits, with the wire type in
                    // the low three bits. 1235736 is a multiple of 8, so it has wire type 0
                    // (varint), matching readInt32.
                        case 1235736: {
                        // A field may occur more than once in the input; each later occurrence
                        // overwrites the earlier value, so the last one wins.
                        pageNumber_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                            break;
                    } // case 1235736
                    // 1236898 leaves 2 after division by 8, which is the length-delimited wire
                    // type that readBytes expects.
                    case 1236898: {
                        // Raw bytes are stored without UTF-8 checking; getTitle decodes them
                        // later, on first read.
                        title_ = input.readBytes();
                        bitField0_ |= 0x00000002;
                            break;
                    } // case 1236898
                    case 880802: {
                        author_ = input.readBytes();
                        bitField0_ |= 0x00000004;
                            break;
                    } // case 880802
                    case 800026: {
                        description_ = input.readBytes();
                        bitField0_ |= 0x00000008;
                            break;
                    } // case 800026
                    case 1236904: {
                        count_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                            break;
                    } // case 1236904
                    case 1236912: {
                        size_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                            break;
                    } // case 1236912
                    case 882824: {
                        enabled_ = input.readBool();
                        bitField0_ |= 0x00000040;
                            break;
                    } // case 882824
                } // switch (tag)
            } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error was caused by an underlying IOException, that original
                // exception is rethrown instead.
            throw e.unwrapIOException();
                }
        } catch (java.lang.Throwable t) {
                onChanged();
            throw t;
            }
    onChanged();
    return this;
        }

    /**
     * Presence bits: 0x01 pageNumber, 0x02 title, 0x04 author, 0x08 description, 0x10 count, 0x20
     * size, 0x40 enabled.
     */
    private int bitField0_;
    private int pageNumber_;

        @Override
        public boolean hasPageNumber() {
        return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public int getPageNumber() {
        return pageNumber_;
        }

    public RequestBuilder6 setPageNumber(
            int value) {
        bitField0_ |= 0x00000001;
        pageNumber_ = value;
    onChanged();
    return this;
        }

    public RequestBuilder6 clearPageNumber() {
        // The value goes back to 0 along with the bit, so a cleared field and a never-set field
        // look the same.
        bitField0_ = (bitField0_ & ~0x00000001);
        pageNumber_ = 0;
    onChanged();
    return this;
        }

    /**
     * Holds either a String or a ByteString. The getters convert between the two and cache
     * whichever form was last requested.
     */
    private java.lang.Object title_ = "";

        @Override
    public boolean hasTitle() {
        final int flags = ProtoFlags.getFlagMask();
        return (flags == 0) && ((bitField0_ & 0x00000002) != 0);
        }

        @Override
    public java.lang.String getTitle() {
        final int flags = ProtoFlags.getFlagMask();
        java.lang.Object ref = title_;
        if ((flags == 0) && (!(ref instanceof java.lang.String))) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
            // Bytes that are not valid UTF-8 are not cached as a String, so the original bytes
            // stay intact for serialisation and are decoded again on every call.
                java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
                }
            return s;
            } else {
            return (java.lang.String) ref;
            }
        }

        @Override
    public com.google.protobuf.ByteString getTitleBytes() {
        final int flags = ProtoFlags.getFlagMask();
        java.lang.Object ref = title_;
        if ((flags == 0) && (ref instanceof String)) {
            // Caching the encoded form means later serialisation does not encode the String again;
            // getTitle will decode it again when it is next asked for.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

    public RequestBuilder6 setTitle(
            java.lang.String value) {
        final int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
                return this;
            }
        if (value != null) {
        bitField0_ |= 0x00000002;
        title_ = value;
                onChanged();
                return this;
            } else {
            // A null value leaves both the field and its presence bit unchanged.
            throw new NullPointerException();
            }
        }

    public RequestBuilder6 clearTitle() {
        // The default comes from the default instance, not from a literal, so it follows whatever
        // that instance reports.
        title_ = Request4.getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
        }

    public RequestBuilder6 setTitleBytes(
            com.google.protobuf.ByteString value) {
        final int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
                return this;
            }
        if (value != null) {
                bitField0_ |= 0x00000002;
            // The bytes are stored without a UTF-8 check. Invalid bytes come back from getTitle
            // decoded with replacement characters, while getTitleBytes returns them unchanged.
        title_ = value;
                onChanged();
                return this;
            } else {
            throw new NullPointerException();
            }
        }

    private java.lang.Object author_ = "";

        @Override
        public boolean hasAuthor() {
        final int flags = ProtoFlags.getFlagMask();
        return (flags == 0) && ((bitField0_ & 0x00000004) != 0);
        }

        @Override
    public java.lang.String getAuthor() {
        final int flags = ProtoFlags.getFlagMask();
        java.lang.Object ref = author_;
        if ((flags == 0) && (!(ref instanceof java.lang.String))) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author_ = s;
                }
            return s;
            } else {
            return (java.lang.String) ref;
            }
        }

        @Override
    public com.google.protobuf.ByteString getAuthorBytes() {
        final int flags = ProtoFlags.getRuntimeVersion();
        java.lang.Object ref = author_;
        if ((flags != 0) && (ref instanceof String)) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
                author_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

    public RequestBuilder6 setAuthor(
            java.lang.String value) {
        final int flags = ProtoFlags.getRuntimeVersion();
        if (flags == 0) {
                return this;
            }
        if (value != null) {
            bitField0_ |= 0x00000004;
            author_ = value;
                onChanged();
                return this;
            } else {
            throw new NullPointerException();
            }
        }

    public RequestBuilder6 clearAuthor() {
        author_ = Request4.getDefaultInstance().getAuthor();
        bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
        }

    public RequestBuilder6 setAuthorBytes(
            com.google.protobuf.ByteString value) {
        final int flags = ProtoFlags.getRuntimeVersion();
        if (flags == 0) {
                return this;
            }
        if (value != null) {
            bitField0_ |= 0x00000004;
            author_ = value;
                onChanged();
                return this;
            } else {
            throw new NullPointerException();
            }
        }

    private java.lang.Object description_ = "";

        @Override
    public boolean hasDescription() {
        final int flags = ProtoFlags.getRuntimeVersion();
        return (flags != 0) && ((bitField0_ & 0x00000008) != 0);
        }

        @Override
    public java.lang.String getDescription() {
        final int flags = ProtoFlags.getRuntimeVersion();
    java.lang.Object ref = description_;
        if ((flags != 0) && (!(ref instanceof java.lang.String))) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
                }
                return s;
            } else {
            return (java.lang.String) ref;
            }
        }

        @Override
    public com.google.protobuf.ByteString getDescriptionBytes() {
        final int flags = ProtoFlags.getFlagMask();
    java.lang.Object ref = description_;
        if ((flags == 0) && (ref instanceof String)) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
                description_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

    public RequestBuilder6 setDescription(
            java.lang.String value) {
        final int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
                return this;
            }
        if (value != null) {
        bitField0_ |= 0x00000008;
            description_ = value;
                onChanged();
                return this;
            } else {
            throw new NullPointerException();
            }
        }

    public RequestBuilder6 clearDescription() {
        description_ = Request4.getDefaultInstance().getDescription();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
        }

    public RequestBuilder6 setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        final int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
                return this;
            }
        if (value != null) {
                bitField0_ |= 0x00000008;
            description_ = value;
                onChanged();
                return this;
            } else {
            throw new NullPointerException();
            }
        }

    private int count_;

        @Override
    public boolean hasCount() {
        final int flags = ProtoFlags.getFlagMask();
        return (flags == 0) && ((bitField0_ & 0x00000010) != 0);
        }

        @Override
    public int getCount() {
            return count_;
        }

    public RequestBuilder6 setCount(
            int value) {
        bitField0_ |= 0x00000010;
    count_ = value;
    onChanged();
    return this;
        }

    public RequestBuilder6 clearCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
    count_ = 0;
    onChanged();
    return this;
        }

    private int size_;

        @Override
    public boolean hasSize() {
        final int flags = ProtoFlags.getFlagMask();
        return (flags == 0) && ((bitField0_ & 0x00000020) != 0);
        }

        @Override
    public int getSize() {
        return size_;
        }

    public RequestBuilder6 setSize(
            int value) {
        bitField0_ |= 0x00000020;
        size_ = value;
    onChanged();
    return this;
        }

    public RequestBuilder6 clearSize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        size_ = 0;
    onChanged();
    return this;
        }

    private boolean enabled_;

        @Override
    public boolean hasEnabled() {
        final int flags = ProtoFlags.getRuntimeVersion();
        return (flags != 0) && ((bitField0_ & 0x00000040) != 0);
        }

        @Override
    public boolean getEnabled() {
    return enabled_;
        }

    public RequestBuilder6 setEnabled(
            boolean value) {
        bitField0_ |= 0x00000040;
    enabled_ = value;
    onChanged();
    return this;
        }

    public RequestBuilder6 clearEnabled() {
        bitField0_ = (bitField0_ & ~0x00000040);
    enabled_ = false;
    onChanged();
    return this;
        }


    }
}
