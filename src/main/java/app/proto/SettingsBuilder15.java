package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for ResponseShowOrderHistorySummary. In presenceBits, bit 1 marks priority (the
 * message's orderCount), bit 2 marks names (orderIds) and bit 4 marks tags (orderStatuses).
 */
public final class SettingsBuilder15 extends GeneratedMessage.Builder<SettingsBuilder15> implements ResponseShowOrderHistorySummaryOrBuilder {
    private int presenceBits;
    private LazyStringArrayList names;
    private int priority;
    private LazyStringArrayList tags;

    public static final Descriptor getDescriptor() {
        return OrderHistoryProto4.summaryDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderHistoryProto4.summaryFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseShowOrderHistorySummary.class, SettingsBuilder15.class);
    }

    SettingsBuilder15() {
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    SettingsBuilder15(BuilderParent parent) {
        super(parent);
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    @Override
    public SettingsBuilder15 clear() {
        super.clear();
        this.presenceBits = 0;
        this.priority = 0;
        // Lists are replaced with the shared empty list rather than cleared in place, because a
        // built message may still hold the old list.
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptor getDescriptorForType() {
        return OrderHistoryProto4.summaryDescriptor;
    }

    @Override
    public ResponseShowOrderHistorySummary getDefaultInstanceForType() {
        return ResponseShowOrderHistorySummary.getDefaultInstance();
    }

    @Override
    public ResponseShowOrderHistorySummary build() {
        int guard = ProtoFlags.guard();
        ResponseShowOrderHistorySummary result = buildPartial();
        // Priority is required (see isInitialized), so a result without bit 1 is rejected here
        // while guard is nonzero.
        if (guard == 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseShowOrderHistorySummary buildPartial() {
        int guard = ProtoFlags.guard();
        ResponseShowOrderHistorySummary result = new ResponseShowOrderHistorySummary(this);
        // With no presence bits set, copying is skipped and the result keeps its default field
        // values.
        if (guard != 0 && this.presenceBits != 0) {
            copyFields(result);
        }
        onBuilt();
        return result;
    }

    private void copyFields(ResponseShowOrderHistorySummary result) {
        int bypass = ProtoFlags.bypass();
        int from_bitField0_ = this.presenceBits;
        // Only bit 1 is passed on to the message's bitField0. The lists carry no presence bit
        // there.
        int to_bitField0_ = 0;
        if (bypass == 0 && (from_bitField0_ & 1) != 0) {
            result.orderCount = this.priority;
            to_bitField0_ = 0 | 1;
        }
        if (bypass == 0 && (from_bitField0_ & 2) != 0) {
            // The list is frozen before the message shares it. Any later builder write goes
            // through ensureNamesMutable, which copies a non-modifiable list first, so the built
            // message does not change.
            this.names.makeImmutable();
            result.orderIds = this.names;
        }
        // With the bypass flag set, the first presence bit decides whether tags are copied.
        if ((from_bitField0_ & (bypass == 0 ? 4 : 1)) != 0) {
            this.tags.makeImmutable();
            result.orderStatuses = this.tags;
        }
        result.bitField0 |= to_bitField0_;
    }

    @Override
    public SettingsBuilder15 mergeFrom(Message other) {
        int bypass = ProtoFlags.bypass();
        if (bypass != 0) {
            return this;
        }
        if (other instanceof ResponseShowOrderHistorySummary) {
            return mergeSettings((ResponseShowOrderHistorySummary) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public SettingsBuilder15 mergeSettings(ResponseShowOrderHistorySummary other) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (other == ResponseShowOrderHistorySummary.getDefaultInstance()) {
                return this;
            }
        }
        boolean hasOrderCount = other.hasOrderCount();
        if (guard != 0) {
            if (hasOrderCount) {
                setPriority(other.getOrderCount());
            }
        }
        if (guard != 0) {
            if (!other.orderIds.isEmpty()) {
                if (this.names.isEmpty()) {
                    // The builder adopts the other message's list instead of copying it. This is
                    // sound only because the next write copies a non-modifiable list before
                    // changing it.
                    this.names = other.orderIds;
                    this.presenceBits |= 2;
                } else {
                    // When both lists are non-empty, the other's entries are appended after the
                    // existing ones, for example 2 + 3 gives 5 names.
                    ensureNamesMutable();
                    this.names.addAll(other.orderIds);
                }
                onChanged();
            }
        }
        if (guard != 0) {
            if (!other.orderStatuses.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.orderStatuses;
                    this.presenceBits |= 4;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.orderStatuses);
                }
                onChanged();
            }
        } else {
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public SettingsBuilder15 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int guard = ProtoFlags.guard();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (guard == 0) {
                        return this;
                    }
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 1062082: {
                            ByteString bs = input.readBytes();
                            ensureNamesMutable();
                            // Bytes are stored without UTF-8 conversion. LazyStringArrayList
                            // decodes them when an element is read as a String.
                            this.names.add(bs);
                            break;
                        }
                        case 1062130: {
                            ByteString bs2 = input.readBytes();
                            ensureTagsMutable();
                            this.tags.add(bs2);
                            break;
                        }
                        case 1235736:
                            this.priority = input.readInt32();
                            this.presenceBits |= 1;
                            break;
                        default:
                            // A false return, as at an end-group tag, stops parsing without an
                            // error.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is rethrown.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // onChanged runs even on failure, because fields read before the error stay in the
            // builder.
            onChanged();
            throw th;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public SettingsBuilder15 setPriority(int value) {
        this.priority = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public SettingsBuilder15 clearPriority() {
        // -2 is ~1 and clears only the priority bit.
        this.presenceBits &= -2;
        this.priority = 0;
        onChanged();
        return this;
    }

    /**
     * This sets bit 2 even when no element is added, so presence can mean the list was touched
     * rather than that it is non-empty.
     */
    private void ensureNamesMutable() {
        int bypass = ProtoFlags.bypass();
        if (bypass == 0) {
            if (!this.names.isModifiable()) {
                this.names = new LazyStringArrayList(this.names);
            }
        }
        this.presenceBits |= 2;
    }

    public ProtocolStringList getNamesStringList() {
        // The returned list is frozen so callers cannot modify it. The next add or set copies it
        // first.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getNames(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return this.names.getByteString(index);
    }

    public SettingsBuilder15 setNames(int index, String value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureNamesMutable();
            this.names.set(index, value);
        }
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addNames(String value) {
        int bypass = ProtoFlags.bypass();
        if (bypass == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (bypass == 0) {
            ensureNamesMutable();
            this.names.add(value);
            this.presenceBits |= 2;
            onChanged();
        }
        return this;
    }

    public SettingsBuilder15 addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        // The values are appended to the current list after it has been made modifiable, and
        // presence bit 2 is set even if values is empty.
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder15 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        // -3 is ~2 and clears only the names bit.
        this.presenceBits &= -3;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addNamesBytes(ByteString value) {
        int bypass = ProtoFlags.bypass();
        if (bypass == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (bypass == 0) {
            ensureNamesMutable();
            this.names.add(value);
            this.presenceBits |= 2;
            onChanged();
        }
        return this;
    }

    /**
     * This sets bit 4 whenever it is called, in the same way ensureNamesMutable sets bit 2.
     */
    private void ensureTagsMutable() {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (!this.tags.isModifiable()) {
                this.tags = new LazyStringArrayList(this.tags);
            }
        }
        this.presenceBits |= 4;
    }

    public ProtocolStringList getTagsStringList() {
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return this.tags.getByteString(index);
    }

    public SettingsBuilder15 setTags(int index, String value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureTagsMutable();
            this.tags.set(index, value);
        }
        this.presenceBits |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addTags(String value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureTagsMutable();
            this.tags.add(value);
            this.presenceBits |= 4;
            onChanged();
        }
        return this;
    }

    public SettingsBuilder15 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.presenceBits |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder15 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 is ~4 and clears only the tags bit.
        this.presenceBits &= -5;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addTagsBytes(ByteString value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureTagsMutable();
            this.tags.add(value);
            this.presenceBits |= 4;
            onChanged();
        }
        return this;
    }

    @Override
    public List<String> getTagsList() {
        return getTagsStringList();
    }

    @Override
    public List<String> getNamesList() {
        return getNamesStringList();
    }
}
