package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for RequestEasyToBorrowList. presenceBits holds bit 1 for version, bit 2 for ids and bit
 * 4 for kind. In the built message, version's bit stays 1, but kind's bit becomes 2.
 */
public final class SubscribeRequestBuilder extends GeneratedMessage.Builder<SubscribeRequestBuilder> implements RequestEasyToBorrowListOrBuilder {
    private int presenceBits;
    private int version;
    private LazyStringArrayList ids;
    private int kind;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.requestEasyToBorrowListDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestEasyToBorrowListFieldAccessorTable.ensureFieldAccessorsInitialized(RequestEasyToBorrowList.class, SubscribeRequestBuilder.class);
    }

    SubscribeRequestBuilder() {
        this.ids = LazyStringArrayList.emptyList();
        // Kind starts at 1, not 0, so an unset kind reads as enum number 1. clear() and
        // clearKind() reset it to the same value.
        this.kind = 1;
    }

    SubscribeRequestBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.ids = LazyStringArrayList.emptyList();
        this.kind = 1;
    }

    public SubscribeRequestBuilder clear() {
        super.clear();
        this.presenceBits = 0;
        this.version = 0;
        this.ids = LazyStringArrayList.emptyList();
        this.kind = 1;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.requestEasyToBorrowListDescriptor;
    }

    public RequestEasyToBorrowList getDefaultInstanceForType() {
        return RequestEasyToBorrowList.getDefaultInstance();
    }

    public RequestEasyToBorrowList build() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        RequestEasyToBorrowList result = buildPartial();
        // With a nonzero runtime version, a message without version fails here, because
        // isInitialized() needs only that bit.
        if (runtimeVersion == 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public RequestEasyToBorrowList buildPartial() {
        int flagMask = ProtoFlags.getFlagMask();
        RequestEasyToBorrowList result = new RequestEasyToBorrowList(this);
        if (flagMask == 0 && this.presenceBits != 0) {
            copyFieldsInto(result);
        }
        onBuilt();
        return result;
    }

    private void copyFieldsInto(RequestEasyToBorrowList result) {
        int flagMask = ProtoFlags.getFlagMask();
        int to_bitField0_ = 0;
        int from_bitField0_ = this.presenceBits;
        if (flagMask == 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.count = this.version;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                // The list is frozen before the message shares it. Any later edit through this
                // builder goes through ensureIdsIsMutable, which copies an unmodifiable list
                // first, so the message never changes.
                this.ids.makeImmutable();
                result.names = this.ids;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.action = this.kind;
                // Kind is stored under bit 2 in the message, not bit 4 as in the builder. Ids get
                // no message bit.
                to_bitField0_ |= 2;
            }
            result.bitField0 |= to_bitField0_;
            return;
        }
        // Without the flag no field is copied, only the first presence bit
        result.bitField0 |= from_bitField0_ & 1;
    }

    public SubscribeRequestBuilder mergeFrom(Message other) {
        int flagMask = ProtoFlags.getFlagMask();
        if (flagMask != 0) {
            return this;
        }
        if (other instanceof RequestEasyToBorrowList) {
            return mergeRequest((RequestEasyToBorrowList) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public SubscribeRequestBuilder mergeRequest(RequestEasyToBorrowList other) {
        int flagMask = ProtoFlags.getFlagMask();
        if (flagMask != 0) {
            if (other.hasCount()) {
                setKind(other.getAction());
            }
        } else {
            // The default instance carries nothing, so merging it would only mark the builder
            // changed.
            if (other == RequestEasyToBorrowList.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                setVersion(other.getCount());
            }
            if (!other.names.isEmpty()) {
                if (this.ids.isEmpty()) {
                    // Taking the other list as-is avoids a copy while this side is empty. A later
                    // add still copies it first if it is not modifiable.
                    this.ids = other.names;
                    this.presenceBits |= 2;
                } else {
                    ensureIdsIsMutable();
                    this.ids.addAll(other.names);
                }
                onChanged();
            }
            if (other.hasAction()) {
                setKind(other.getAction());
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        ProtoFlags.getRuntimeVersion();
        return hasVersion();
    }

    public SubscribeRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flagMask = ProtoFlags.getFlagMask();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (flagMask != 0) {
                        return this;
                    }
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 800000) {
                        // field 100000, varint enum
                        int rawValue = input.readEnum();
                        BorrowAction value = BorrowAction.forNumber(rawValue);
                        if (value == null) {
                            // An enum number this code does not know is kept as an unknown field,
                            // not dropped, and kind stays as it was.
                            mergeUnknownVarintField(100000, rawValue);
                        } else {
                            this.kind = rawValue;
                            this.presenceBits |= 4;
                        }
                    } else if (tag == 1062082) {
                        // field 132760, length-delimited string
                        ByteString bytes = input.readBytes();
                        ensureIdsIsMutable();
                        this.ids.add(bytes);
                    } else if (tag == 1235736) {
                        // field 154467, varint int32
                        this.version = input.readInt32();
                        this.presenceBits |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        // False means an end-group tag was read, which ends this message.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The wrapped IOException, if any, is thrown in place of the protobuf one.
                throw e.unwrapIOException();
            }
        } catch (Throwable t) {
            // Fields already read stay in the builder, so listeners are told before the error goes
            // on.
            onChanged();
            throw t;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasVersion() {
        ProtoFlags.getFlagMask();
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    public SubscribeRequestBuilder setVersion(int value) {
        this.version = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public SubscribeRequestBuilder clearVersion() {
        // -2 is ~1, so this clears only the version bit.
        this.presenceBits &= -2;
        this.version = 0;
        onChanged();
        return this;
    }

    private void ensureIdsIsMutable() {
        if ((ProtoFlags.getFlagMask() == 0) && (!this.ids.isModifiable())) {
            // The copy lets a list that is shared with a built message or another builder stay
            // unchanged.
            this.ids = new LazyStringArrayList(this.ids);
        }
        // The ids bit is set even when no element is added afterwards.
        this.presenceBits |= 2;
    }

    public ProtocolStringList getIdsProtocolList() {
        // Callers get a read-only view. Later builder edits work on a fresh copy, not on this
        // list.
        this.ids.makeImmutable();
        return this.ids;
    }

    @Override
    public int getIdsCount() {
        return this.ids.size();
    }

    @Override
    public String getIds(int index) {
        return this.ids.get(index);
    }

    @Override
    public ByteString getIdsBytes(int index) {
        return this.ids.getByteString(index);
    }

    public SubscribeRequestBuilder setIds(int index, String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            this.ids.set(index, value);
        }
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SubscribeRequestBuilder addIds(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIdsIsMutable();
        this.ids.add(value);
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SubscribeRequestBuilder addAllIds(Iterable<String> values) {
        ensureIdsIsMutable();
        addAll(values, this.ids);
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SubscribeRequestBuilder clearIds() {
        this.ids = LazyStringArrayList.emptyList();
        // -3 is ~2, so this clears only the ids bit.
        this.presenceBits &= -3;
        onChanged();
        return this;
    }

    public SubscribeRequestBuilder addIdsBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIdsIsMutable();
        this.ids.add(value);
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasKind() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int bit = this.presenceBits & 4;
        if (runtimeVersion != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public BorrowAction getKind() {
        int flagMask = ProtoFlags.getFlagMask();
        BorrowAction result = BorrowAction.forNumber(this.kind);
        if (flagMask != 0) {
            return result;
        }
        // A stored number with no BorrowAction constant reads as SUBSCRIBE, never as null.
        if (result == null) {
            return BorrowAction.SUBSCRIBE;
        }
        return result;
    }

    public SubscribeRequestBuilder setKind(BorrowAction value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        // Null is rejected before the bit is set, so a failed call leaves kind and its bit
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.kind = value.getNumber();
        onChanged();
        return this;
    }

    public SubscribeRequestBuilder clearKind() {
        // -5 is ~4, so this clears only the kind bit.
        this.presenceBits &= -5;
        this.kind = 1;
        onChanged();
        return this;
    }

    @Override
    public List getIdsList() {
        return getIdsProtocolList();
    }
}
