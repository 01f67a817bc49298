package app.proto;

import com.google.protobuf.AbstractMessage$BuilderParent;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for DepthByOrderEndEvent. The bits in bitField record which fields were set: 1 is
 * priority, 2 is names, 4 is tags, 8 is timestamp, 16 is retries and 32 is offset. The message
 * uses a different presenceBits layout, and its lists carry no bit.
 */
public final class SyncRequestBuilder extends GeneratedMessage$Builder<SyncRequestBuilder> implements SyncRequestOrBuilder {
    private int bitField;
    private int priority;
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private long timestamp;
    private int retries;
    private int offset;

    public static final Descriptors$Descriptor getDescriptor() {
        return SyncProto.descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SyncProto.fieldAccessorTable.ensureFieldAccessorsInitialized(DepthByOrderEndEvent.class, SyncRequestBuilder.class);
    }

    SyncRequestBuilder() {
    }

    SyncRequestBuilder(AbstractMessage$BuilderParent parent) {
        super(parent);
    }

    @Override
    public SyncRequestBuilder clear() {
        super.clear();
        this.bitField = 0;
        this.priority = 0;
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.timestamp = 0L;
        this.retries = 0;
        this.offset = 0;
        return this;
    }

    public Descriptors$Descriptor getDescriptorForType() {
        return SyncProto.descriptor;
    }

    @Override
    public DepthByOrderEndEvent getDefaultInstanceForType() {
        return DepthByOrderEndEvent.getDefaultInstance();
    }

    @Override
    public DepthByOrderEndEvent build() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        DepthByOrderEndEvent depthByOrderEndEvent = buildPartial();
        // This throws only when priority was never set, because isInitialized checks nothing else.
        if (runtimeVersion == 0 && !depthByOrderEndEvent.isInitialized()) {
            throw newUninitializedMessageException(depthByOrderEndEvent);
        }
        return depthByOrderEndEvent;
    }

    @Override
    public DepthByOrderEndEvent buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        DepthByOrderEndEvent depthByOrderEndEvent = new DepthByOrderEndEvent(this);
        if (runtimeVersion == 0) {
            // The copy only happens when at least one field was set. With bitField 0 the message
            // keeps its constructed state.
            if (this.bitField != 0) {
                copyToMessage(depthByOrderEndEvent);
            }
        }
        onBuilt();
        return depthByOrderEndEvent;
    }

    private void copyToMessage(DepthByOrderEndEvent depthByOrderEndEvent) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int fromBits = this.bitField;
        int toBits = 0;
        if (runtimeVersion != 0) {
            // Nothing is copied; only the priority presence bit is carried over
            depthByOrderEndEvent.presenceBits |= fromBits & 1;
            return;
        }
        // The builder bits are remapped to the message layout. For example, builder bits 41
        // (1|8|32: priority, timestamp, offset) become message bits 11 (1|2|8: depth, timestamp,
        // count).
        if ((fromBits & 1) != 0) {
            depthByOrderEndEvent.depth = this.priority;
            toBits |= 1;
        }
        if ((fromBits & 2) != 0) {
            // The list is frozen before the message shares it. A later builder write then goes
            // through ensureNamesIsMutable, which copies it, so the built message never changes
            // afterwards.
            this.names.makeImmutable();
            depthByOrderEndEvent.bidPrices = this.names;
        }
        if ((fromBits & 4) != 0) {
            this.tags.makeImmutable();
            depthByOrderEndEvent.askPrices = this.tags;
        }
        if ((fromBits & 8) != 0) {
            depthByOrderEndEvent.timestamp = this.timestamp;
            toBits |= 2;
        }
        if ((fromBits & 16) != 0) {
            depthByOrderEndEvent.sequence = this.retries;
            toBits |= 4;
        }
        if ((fromBits & 32) != 0) {
            depthByOrderEndEvent.count = this.offset;
            toBits |= 8;
        }
        // This ORs into the message's existing bits instead of replacing them.
        depthByOrderEndEvent.presenceBits = toBits | depthByOrderEndEvent.presenceBits;
    }

    @Override
    public SyncRequestBuilder mergeFrom(Message message) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
            return this;
        }
        if (message instanceof DepthByOrderEndEvent) {
            return mergeFromRequest((DepthByOrderEndEvent) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public SyncRequestBuilder mergeFromRequest(DepthByOrderEndEvent depthByOrderEndEvent) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
            // Only the count is merged, gated by the depth presence check
            if (depthByOrderEndEvent.hasDepth()) {
                setOffset(depthByOrderEndEvent.getCount());
            }
            mergeUnknownFields(depthByOrderEndEvent.getUnknownFields());
            onChanged();
            return this;
        }
        // The default instance is matched by identity and contributes nothing, so it is skipped.
        if (depthByOrderEndEvent == DepthByOrderEndEvent.getDefaultInstance()) {
            return this;
        }
        if (depthByOrderEndEvent.hasDepth()) {
            setPriority(depthByOrderEndEvent.getDepth());
        }
        if (!depthByOrderEndEvent.bidPrices.isEmpty()) {
            // An empty builder list adopts the incoming list without copying. Later writes must go
            // through ensureNamesIsMutable so the source message is not altered.
            if (this.names.isEmpty()) {
                this.names = depthByOrderEndEvent.bidPrices;
                this.bitField |= 2;
            } else {
                ensureNamesIsMutable();
                this.names.addAll(depthByOrderEndEvent.bidPrices);
            }
            onChanged();
        }
        if (!depthByOrderEndEvent.askPrices.isEmpty()) {
            // The incoming list is adopted or appended in the same way as names above.
            if (this.tags.isEmpty()) {
                this.tags = depthByOrderEndEvent.askPrices;
                this.bitField |= 4;
            } else {
                ensureTagsIsMutable();
                this.tags.addAll(depthByOrderEndEvent.askPrices);
            }
            onChanged();
        }
        if (depthByOrderEndEvent.hasTimestamp()) {
            setTimestamp(depthByOrderEndEvent.getTimestamp());
        }
        if (depthByOrderEndEvent.hasSequence()) {
            setRetries(depthByOrderEndEvent.getSequence());
        }
        if (depthByOrderEndEvent.hasCount()) {
            setOffset(depthByOrderEndEvent.getCount());
        }
        mergeUnknownFields(depthByOrderEndEvent.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Priority is the only field this check requires.
     */
    public final boolean isInitialized() {
        ProtoFlags.getFlagMask();
        return hasPriority();
    }

    @Override
    public SyncRequestBuilder mergeFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A null registry fails before any input is consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means end of input. The version check comes after the read, so
                    // one tag is consumed before the early return.
                    int readTag = codedInputStream.readTag();
                    if (runtimeVersion != 0) {
                        return this;
                    }
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 880802: {
                            ByteString readBytes = codedInputStream.readBytes();
                            // Repeated entries are appended in wire order. ensureNamesIsMutable
                            // also sets bit 2.
                            ensureNamesIsMutable();
                            this.names.add(readBytes);
                            break;
                        }
                        case 880810: {
                            ByteString readBytes = codedInputStream.readBytes();
                            ensureTagsIsMutable();
                            this.tags.add(readBytes);
                            break;
                        }
                        case 896016:
                            // Unsigned 64-bit values above Long.MAX_VALUE are stored as negative
                            // longs.
                            this.timestamp = codedInputStream.readUInt64();
                            this.bitField |= 8;
                            break;
                        case 1200800:
                            this.retries = codedInputStream.readInt32();
                            this.bitField |= 16;
                            break;
                        case 1200808:
                            this.offset = codedInputStream.readInt32();
                            this.bitField |= 32;
                            break;
                        case 1235736:
                            this.priority = codedInputStream.readInt32();
                            this.bitField |= 1;
                            break;
                        default:
                            // A false result ends parsing, for example on an end-group tag. Other
                            // unknown fields are kept.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped I/O failure is rethrown as its underlying IOException.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Fields parsed before the failure stay in the builder, and the parent is still
            // notified.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        ProtoFlags.getRuntimeVersion();
        return (this.bitField & 1) != 0;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public SyncRequestBuilder setPriority(int i) {
        this.priority = i;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearPriority() {
        // -2 is ~1, which clears only the priority bit.
        this.bitField &= -2;
        this.priority = 0;
        onChanged();
        return this;
    }

    private void ensureNamesIsMutable() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A copy is made only when the current list cannot be modified, such as the shared empty
        // list or one frozen by build or getNamesList. Bit 2 is set either way, so even an empty
        // list counts as set.
        if (runtimeVersion == 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getNamesList() {
        // This freezes the builder's own list. The next add copies it, so the returned list does
        // not change afterwards.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getNames(int i) {
        return this.names.get(i);
    }

    @Override
    public ByteString getNamesBytes(int i) {
        return this.names.getByteString(i);
    }

    /**
     * The null check and the write happen only when the flag mask is nonzero. The bit and
     * onChanged happen regardless. The index must already exist in the list.
     */
    public SyncRequestBuilder setNames(int i, String str) {
        int flagMask = ProtoFlags.getFlagMask();
        if (flagMask != 0) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            this.names.set(i, str);
        }
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addNames(String str) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(str);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    /**
     * The list is made private first so the bulk add never writes into a shared list.
     */
    public SyncRequestBuilder addAllNames(Iterable<String> iterable) {
        ensureNamesIsMutable();
        AbstractMessageLite$Builder.addAll(iterable, this.names);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearNames() {
        // The list is replaced rather than emptied, so any list already handed out or shared with
        // a built message stays intact.
        this.names = LazyStringArrayList.emptyList();
        // -3 is ~2, which clears only the names bit.
        this.bitField &= -3;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addNamesBytes(ByteString byteString) {
        int flagMask = ProtoFlags.getFlagMask();
        if (flagMask == 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(byteString);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    private void ensureTagsIsMutable() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // The tags list follows the same copy-on-write rule as names, with bit 4.
        if (runtimeVersion == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 4;
    }

    public ProtocolStringList getTagsList() {
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int i) {
        return this.tags.get(i);
    }

    @Override
    public ByteString getTagsBytes(int i) {
        return this.tags.getByteString(i);
    }

    public SyncRequestBuilder setTags(int i, String str) {
        int flagMask = ProtoFlags.getFlagMask();
        if (flagMask != 0) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.set(i, str);
        }
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addTags(String str) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(str);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addAllTags(Iterable<String> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite$Builder.addAll(iterable, this.tags);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 is ~4, which clears only the tags bit.
        this.bitField &= -5;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addTagsBytes(ByteString byteString) {
        int flagMask = ProtoFlags.getFlagMask();
        if (flagMask == 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(byteString);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTimestamp() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // This reports false whenever the runtime version is nonzero, even after setTimestamp.
        return runtimeVersion == 0 && (this.bitField & 8) != 0;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public SyncRequestBuilder setTimestamp(long j) {
        this.timestamp = j;
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearTimestamp() {
        // -9 is ~8, which clears only the timestamp bit.
        this.bitField &= -9;
        this.timestamp = 0L;
        onChanged();
        return this;
    }

    @Override
    public boolean hasRetries() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // As with hasTimestamp, this is false whenever the runtime version is nonzero.
        return runtimeVersion == 0 && (this.bitField & 16) != 0;
    }

    @Override
    public int getRetries() {
        return this.retries;
    }

    public SyncRequestBuilder setRetries(int i) {
        this.retries = i;
        this.bitField |= 16;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearRetries() {
        // -17 is ~16, which clears only the retries bit.
        this.bitField &= -17;
        this.retries = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        return runtimeVersion == 0 && (this.bitField & 32) != 0;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    public SyncRequestBuilder setOffset(int i) {
        this.offset = i;
        this.bitField |= 32;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearOffset() {
        // -33 is ~32, which clears only the offset bit.
        this.bitField &= -33;
        this.offset = 0;
        onChanged();
        return this;
    }

    @Override
    public List getTagsListUntyped() {
        return getTagsList();
    }

    @Override
    public List getNamesListUntyped() {
        return getNamesList();
    }
}
