package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Builder presence bits: 1 = priority, 2 = tags, 4 = enabled. The built message uses only two
 * bits, 1 = count and 2 = includeEmpty, because tags have no presence bit there.
 */
public final class ItemBuilder2 extends GeneratedMessage.Builder<ItemBuilder2> implements ItemOrBuilder3 {
    private int bitField;
    private int priority;
    private LazyStringArrayList tags;
    private boolean enabled;

    public static final Descriptors.Descriptor getDescriptor() {
        return ItemProto3.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto3.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestTradeRoutes.class, ItemBuilder2.class);
    }

    ItemBuilder2() {
        this.tags = LazyStringArrayList.emptyList();
    }

    ItemBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.tags = LazyStringArrayList.emptyList();
    }

    @Override
    public ItemBuilder2 clear() {
        super.clear();
        this.bitField = 0;
        this.priority = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.enabled = false;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ItemProto3.descriptor;
    }

    @Override
    public RequestTradeRoutes getDefaultInstanceForType() {
        return RequestTradeRoutes.getDefaultInstance();
    }

    @Override
    public RequestTradeRoutes buildPartial() {
        int flag = ControlFlags.active();
        RequestTradeRoutes result = new RequestTradeRoutes(this);
        if (flag != 0 && this.bitField != 0) {
            buildFields(result);
        }
        onBuilt();
        return result;
    }

    @Override
    public RequestTradeRoutes build() {
        int flag = ControlFlags.inactive();
        RequestTradeRoutes result = buildPartial();
        if (flag != 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Maps builder bits to message bits. For example, builder bits 0b101 (priority and enabled)
     * become message bits 0b11.
     */
    private void buildFields(RequestTradeRoutes result) {
        int flag = ControlFlags.active();
        int fromBits = this.bitField;
        if (flag == 0) {
            // Only the lowest builder bit is carried over when the guard is off.
            result.bitField0_ |= fromBits & 1;
            return;
        }
        int toBits = 0;
        if ((fromBits & 1) != 0) {
            result.count = this.priority;
            toBits |= 1;
        }
        if ((fromBits & 2) != 0) {
            // The list is frozen before it is shared with the message, so a later edit on this
            // builder must copy it first (see ensureTagsMutable).
            this.tags.makeImmutable();
            result.routes = this.tags;
        }
        if ((fromBits & 4) != 0) {
            result.includeEmpty = this.enabled;
            toBits |= 2;
        }
        result.bitField0_ |= toBits;
    }

    @Override
    public ItemBuilder2 mergeFrom(Message other) {
        if (ControlFlags.active() == 0) {
            return this;
        }
        if (other instanceof RequestTradeRoutes) {
            return mergeFromItem((RequestTradeRoutes) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ItemBuilder2 mergeFromItem(RequestTradeRoutes other) {
        int flag = ControlFlags.active();
        boolean mergeEnabled;
        if (flag == 0) {
            mergeEnabled = other.hasCount();
        } else {
            // Merging the default instance changes nothing, so this returns early without marking
            // the builder changed.
            if (other == RequestTradeRoutes.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                setPriority(other.getCount());
            }
            if (!other.routes.isEmpty()) {
                // An empty local list just adopts the other message's list without copying. Any
                // later add or set goes through ensureTagsMutable, which copies it first.
                if (this.tags.isEmpty()) {
                    this.tags = other.routes;
                    this.bitField |= 2;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.routes);
                }
                onChanged();
            }
            mergeEnabled = other.hasIncludeEmpty();
        }
        if (mergeEnabled) {
            setEnabled(other.getIncludeEmpty());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Priority is the only field this check requires, so build() throws while it is unset.
     */
    public final boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public ItemBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flag = ControlFlags.inactive();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    if (flag != 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag = (field << 3) | wire type. 1062082 is field 132760 with wire type
                        // 2, a length-delimited string.
                        case 1062082:
                            ByteString bs = input.readBytes();
                            ensureTagsMutable();
                            this.tags.add(bs);
                            break;
                        // 1234816 is field 154352 with wire type 0, a varint bool.
                        case 1234816:
                            this.enabled = input.readBool();
                            this.bitField |= 4;
                            break;
                        // 1235736 is field 154467 with wire type 0, a varint int32.
                        case 1235736:
                            this.priority = input.readInt32();
                            this.bitField |= 1;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which stops
                            // parsing.
                            done = !super.parseUnknownField(input, extensionRegistry, tag);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            onChanged();
            throw th;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public ItemBuilder2 setPriority(int value) {
        this.priority = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearPriority() {
        // -2 is ~1, which clears only the priority bit.
        this.bitField &= -2;
        this.priority = 0;
        onChanged();
        return this;
    }

    private void ensureTagsMutable() {
        // Copies only when the current list is frozen or shared, so repeated adds on an owned list
        // do not copy again.
        if (ControlFlags.inactive() == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getTagsProtoList() {
        // Freezes the live list. Callers see a view that later builder edits will not change,
        // because those edits copy first.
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

    public ItemBuilder2 setTags(int index, String value) {
        if (ControlFlags.active() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            this.tags.set(index, value);
        }
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder2 addTags(String value) {
        if (ControlFlags.active() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        this.tags.add(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder2 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        // addAll rejects null elements; a failure partway through can leave the earlier elements
        // added.
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -3 is ~2, which clears only the tags bit.
        this.bitField &= -3;
        onChanged();
        return this;
    }

    public ItemBuilder2 addTagsBytes(ByteString value) {
        if (ControlFlags.inactive() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        this.tags.add(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasEnabled() {
        return ControlFlags.active() != 0 && (this.bitField & 4) != 0;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    public ItemBuilder2 setEnabled(boolean value) {
        this.enabled = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearEnabled() {
        // -5 is ~4, which clears only the enabled bit.
        this.bitField &= -5;
        this.enabled = false;
        onChanged();
        return this;
    }

    @Override
    public List getTagsList() {
        return getTagsProtoList();
    }
}
