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

public final class Request3 extends WireMessage implements RequestOrBuilder3 {
    private static final Request3 DEFAULT_INSTANCE = new Request3();
    private static final Parser<Request3> PARSER = new ProtoParser<>(Request3::newBuilder);
    int bitField;
    LazyStringArrayList names_ = LazyStringArrayList.emptyList();
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    int priority_;

    Request3(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Request3() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RequestProto4.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto4.fieldAccessorTable.ensureFieldAccessorsInitialized(Request3.class, RequestBuilder7.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names_.getRaw(i));
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.tags_.getRaw(i));
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.priority_);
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
        for (int i = 0; i < this.names_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.names_.getRaw(i));
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.tags_.getRaw(i));
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.priority_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Request3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Request3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Request3> getParserForType() {
        return PARSER;
    }

    public static Request3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestBuilder7 newBuilder() {
        return new RequestBuilder7();
    }

    @Override
    public RequestBuilder7 newBuilderForType() {
        return new RequestBuilder7();
    }

    @Override
    public RequestBuilder7 toBuilder() {
        return new RequestBuilder7().mergeRequest(this);
    }

    public static final class RequestBuilder7 extends
        GeneratedMessage.Builder<RequestBuilder7>
        implements RequestOrBuilder3 {
    private int bitField;
    private int priority_;
    private LazyStringArrayList names_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();

    public
    static
    final
    Descriptors.Descriptor
    getDescriptor() {
        return RequestProto4.descriptor;
        }

    protected
    GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RequestProto4.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Request3.class,
                        RequestBuilder7.class);
        }

    RequestBuilder7() {
        }

    RequestBuilder7(
                AbstractMessage.BuilderParent parent) {
        super(parent);
        }

        @Override
    public
    RequestBuilder7
    clear() {
        super.clear();
    bitField = 0;
        priority_ = 0;
        names_ = LazyStringArrayList.emptyList();
        tags_ = LazyStringArrayList.emptyList();
    return this;
        }

    public
    Descriptors.Descriptor
    getDescriptorForType() {
            return RequestProto4.descriptor;
        }

        @Override
    public
    Request3
    getDefaultInstanceForType() {
        return Request3.getDefaultInstance();
        }

        @Override
    public
    Request3
    build() {
        Request3 result = buildPartial();
        // The required-field check runs only under the runtime flag; without it an uninitialized
        // result is returned.
        if ((ProtoFlags.getRuntimeVersion() != 0) && !result.isInitialized()) {
        throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
    public
    Request3
    buildPartial() {
        Request3 result = new Request3(this);
        // Fields are copied only when the runtime version is nonzero and at least one has-bit is
        // set; otherwise the result keeps whatever the constructor gave it.
        if (ProtoFlags.getRuntimeVersion() != 0) if (this.bitField != 0) {
            copyFieldsTo(result);
            }
        onBuilt();
            return result;
        }

    private
    void
    copyFieldsTo(
            Request3 result) {
        // Only the priority bit is carried into result.bitField; the list fields are handed over
        // without a presence bit.
        int bitField = this.bitField;
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((ProtoFlags.getRuntimeVersion() != 0) && ((from_bitField & 0x00000001) == 0x00000001)) {
            result.priority_ = priority_;
            to_bitField |= 0x00000001;
            }
        if ((ProtoFlags.getRuntimeVersion() != 0) && ((from_bitField & 0x00000002) == 0x00000002)) {
            // Frozen before sharing so later builder edits cannot reach the built message; the
            // next write through ensureNamesIsMutable copies it first.
        names_.makeImmutable();
            result.names_ = names_;
            }
        // Without the runtime flag the tags are copied on the first bit instead
        if ((ProtoFlags.getRuntimeVersion() != 0)
                ? ((from_bitField & 0x00000004) == 0x00000004)
                : ((from_bitField & 0x00000001) == 0x00000001)) {
        tags_.makeImmutable();
            result.tags_ = tags_;
            }
        result.bitField |= to_bitField;
        }

        @Override
    public
    RequestBuilder7
    mergeFrom(
            Message other) {
        // With any flag-mask bit set, merging a generic message changes nothing, including for
        // another Request3.
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (other instanceof Request3) {
            return mergeRequest((Request3) other);
    } else {
        super.mergeFrom(other);
                return this;
            }
        }

    public
    RequestBuilder7
    mergeRequest(
            Request3 other) {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // Merging the default instance is a no-op only under the runtime flag; otherwise only
        // unknown fields are merged.
        if ((runtimeVersion != 0) && (other == Request3.getDefaultInstance())) {
                return this;
            }
            boolean otherHasPriority = other.hasPriority();
            if (runtimeVersion != 0) {
                if (otherHasPriority) {
                    setPriority(other.getPriority());
                }
                if (!other.names_.isEmpty()) {
            if (names_.isEmpty()) {
                    // The other message's list is shared, not copied; ensureNamesIsMutable copies
                    // it before the next write if it is not modifiable.
                names_ = other.names_;
                        bitField |= 0x00000002;
                    } else {
                        ensureNamesIsMutable();
                names_.addAll(other.names_);
                    }
                    onChanged();
                }
        if (!other.tags_.isEmpty()) {
            if (tags_.isEmpty()) {
                tags_ = other.tags_;
                        bitField |= 0x00000004;
                    } else {
                        ensureTagsIsMutable();
                tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
            } else {
                onChanged();
            }
        // Unknown fields are merged in both branches, after the known fields.
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
        }

    public
    final
    boolean
    isInitialized() {
        // Priority is the only required field; both branches return hasPriority().
        if (ProtoFlags.getFlagMask() != 0) return hasPriority();
            if (hasPriority()) {
                return true;
            } else {
                return false;
            }
        }

        @Override
    public
    RequestBuilder7
    mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws
            IOException {
    // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                    // The tag is read before this check, so with no runtime flag one tag is
                    // consumed and the rest of the input is left unread.
                    if (ProtoFlags.getRuntimeVersion() == 0) {
                        return this;
                        }
                switch (tag) {
                        // Tag 0 means end of input.
                    case 0: {
                                done = true;
                                break;
                            }
                    case 1062082: {
                        ByteString bs = input.readBytes();
                                ensureNamesIsMutable();
                        names_.add(bs);
                                break;
                            }
                        case 1062130: {
                        ByteString bs = input.readBytes();
                                ensureTagsIsMutable();
                        tags_.add(bs);
                                break;
                            }
                            case 1235736: {
                        priority_ = input.readInt32();
                        bitField |= 0x00000001;
                                break;
                            }
                            default: {
                            // False ends the loop, e.g. on an end-group tag; other unknown fields
                            // are kept and reading continues.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
                }
    } catch (Throwable e) {
            // Fields read before the failure stay in the builder, so listeners are still notified
            // before the exception propagates.
                onChanged();
            throw e;
            }
    onChanged();
    return this;
        }

        @Override
    public
    boolean
    hasPriority() {
        return ((bitField & 0x00000001) == 0x00000001);
        }

        @Override
    public
    int
    getPriority() {
        return priority_;
        }

    public
    RequestBuilder7
    setPriority(
            int value) {
        priority_ = value;
        bitField |= 0x00000001;
    onChanged();
    return this;
        }

    public
    RequestBuilder7
    clearPriority() {
        bitField = (bitField & ~0x00000001);
        priority_ = 0;
    onChanged();
    return this;
        }

    private
    void
    ensureNamesIsMutable() {
        // The copy happens only under the runtime flag, but the has-bit is set either way.
        if ((ProtoFlags.getRuntimeVersion() != 0) && !names_.isModifiable()) {
            names_ = new LazyStringArrayList(names_);
            }
        bitField |= 0x00000002;
        }

    public
    ProtocolStringList
    getNamesList() {
        // Returning the list freezes it; the next mutation copies it instead of changing what the
        // caller holds.
            names_.makeImmutable();
        return names_;
        }

        @Override
    public
    int
    getNamesCount() {
        return names_.size();
        }

        @Override
    public
    String
    getNames(
            int index) {
        return names_.get(index);
        }

        @Override
    public
    ByteString
    getNamesBytes(
            int index) {
        return names_.getByteString(index);
        }

    public
    RequestBuilder7
    setNames(
            int index,
            String value) {
        // With a nonzero flag mask nothing is stored and null is accepted, yet the has-bit is
        // still set and onChanged fires.
        if (ProtoFlags.getFlagMask() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
                ensureNamesIsMutable();
        names_.set(index, value);
            }
        bitField |= 0x00000002;
    onChanged();
    return this;
        }

    public
    RequestBuilder7
        addNames(
            String value) {
        // A nonzero flag mask makes this a silent no-op that also accepts null.
        if (ProtoFlags.getFlagMask() != 0) return this;
        if ((ProtoFlags.getFlagMask() == 0) && (value == null)) {
            throw new NullPointerException();
            }
            ensureNamesIsMutable();
        names_.add(value);
        bitField |= 0x00000002;
    onChanged();
    return this;
        }

    public
    RequestBuilder7
    addAllNames(
            Iterable<String> values) {
            ensureNamesIsMutable();
        // The whole Iterable is added through the protobuf helper, and the has-bit is set even
        // when it is empty.
        AbstractMessageLite.Builder.addAll(values, names_);
            bitField |= 0x00000002;
    onChanged();
    return this;
        }

    public
    RequestBuilder7
    clearNames() {
        // Resets to the shared empty list rather than clearing in place, so a list already handed
        // out by getNamesList is unaffected.
        names_ = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
    onChanged();
    return this;
        }

    public
    RequestBuilder7
    addNamesBytes(
            ByteString value) {
        // Gated on the runtime version, unlike addNames, which is gated on the flag mask.
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
            if (value == null) {
            throw new NullPointerException();
            }
            ensureNamesIsMutable();
        names_.add(value);
            bitField |= 0x00000002;
    onChanged();
    return this;
        }

    private
    void
    ensureTagsIsMutable() {
        if ((ProtoFlags.getRuntimeVersion() != 0) && !tags_.isModifiable()) {
            tags_ = new LazyStringArrayList(tags_);
            }
        bitField |= 0x00000004;
        }

    public
    ProtocolStringList
        getTagsList() {
            tags_.makeImmutable();
            return tags_;
        }

        @Override
    public
    int
    getTagsCount() {
            return tags_.size();
        }

        @Override
    public
    String
    getTags(
            int index) {
            return tags_.get(index);
        }

        @Override
    public
    ByteString
    getTagsBytes(
            int index) {
            return tags_.getByteString(index);
        }

    public
    RequestBuilder7
    setTags(
        int index,
            String value) {
        // Same as setNames: under a nonzero flag mask only the has-bit and change notification
        // happen.
            if (ProtoFlags.getFlagMask() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
                ensureTagsIsMutable();
        tags_.set(index, value);
            }
        bitField |= 0x00000004;
    onChanged();
    return this;
        }

    public
    RequestBuilder7
        addTags(
            String value) {
        // Gated on the runtime version, unlike addTagsBytes, which is gated on the flag mask.
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
            if (value == null) {
            throw new NullPointerException();
            }
            ensureTagsIsMutable();
        tags_.add(value);
            bitField |= 0x00000004;
    onChanged();
    return this;
        }

    public
    RequestBuilder7
    addAllTags(
            Iterable<String> values) {
            ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(values, tags_);
            bitField |= 0x00000004;
    onChanged();
    return this;
        }

    public
    RequestBuilder7
    clearTags() {
        tags_ = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000004);
    onChanged();
    return this;
        }

    public
    RequestBuilder7
    addTagsBytes(
            ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if ((ProtoFlags.getFlagMask() == 0) && (value == null)) {
            throw new NullPointerException();
            }
            ensureTagsIsMutable();
        tags_.add(value);
            bitField |= 0x00000004;
    onChanged();
    return this;
        }

        @Override
    public
    List getTagsAsList() {
        // Goes through getTagsList, so this also freezes the builder's list.
            return getTagsList();
        }

        @Override
    public
    List getNamesAsList() {
            return getNamesList();
        }
    }
}
