package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

import java.io.IOException;
import java.util.List;

public final class RecordBuilder42 extends
        GeneratedMessage.Builder<RecordBuilder42> implements
        ResponseShowOrderHistoryDetailOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return OrderHistoryProto3.descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderHistoryProto3.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseShowOrderHistoryDetail.class,
                        RecordBuilder42.class);
    }

    RecordBuilder42() {
    }

    RecordBuilder42(final BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder42 clear() {
        super.clear();
        // This drops all presence bits together, including priority's, so a cleared builder fails
        // build() until priority is set again.
        bitField0 = (0);
        priority = 0;
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return OrderHistoryProto3.descriptor;
    }

    @Override
    public ResponseShowOrderHistoryDetail getDefaultInstanceForType() {
        return ResponseShowOrderHistoryDetail.getDefaultInstance();
    }

    @Override
    public ResponseShowOrderHistoryDetail build() {
        // Unlike buildPartial, this rejects a message whose required priority is unset.
        ResponseShowOrderHistoryDetail result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseShowOrderHistoryDetail buildPartial() {
        ResponseShowOrderHistoryDetail result = new ResponseShowOrderHistoryDetail(this);
        // With no bits set, nothing was assigned, and the result keeps the defaults from its own
        // constructor.
        if (bitField0 != 0) {
            buildPartialFields(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Only priority gets a presence bit in the result. Both lists are frozen and handed over as
     * they are, so the builder and the message share them. A later edit on the builder copies the
     * list first, because ensure*IsMutable sees it is no longer modifiable.
     */
    private void buildPartialFields(final ResponseShowOrderHistoryDetail result) {
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.count_ = priority;
            to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            names.makeImmutable();
            result.orderIds_ = names;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
            tags.makeImmutable();
            result.itemIds_ = tags;
        }
        result.bitField0_ |= to_bitField0_;
    }

    @Override
    public RecordBuilder42 mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof ResponseShowOrderHistoryDetail) {
            return mergeTypedFrom((ResponseShowOrderHistoryDetail) other);
        } else {
            // Other message types go through the reflective merge in the superclass.
            super.mergeFrom(other);
            return this;
        }
    }

    public RecordBuilder42 mergeTypedFrom(ResponseShowOrderHistoryDetail other) {
        // Merging the shared default instance would change nothing, so it returns early.
        if (other == ResponseShowOrderHistoryDetail.getDefaultInstance())
            return this;
        if (other.hasPriority()) {
            setPriority(other.getPriority());
        }
        // Repeated fields append, while priority (above) is overwritten whenever the other message
        // has it.
        if (!other.orderIds_.isEmpty()) {
            // An empty list adopts the other message's list without copying. That list is shared,
            // so ensureNamesIsMutable copies it before any later write.
            if (names.isEmpty()) {
                names = other.orderIds_;
                bitField0 |= 0x00000002;
            } else {
                ensureNamesIsMutable();
                names.addAll(other.orderIds_);
            }
            onChanged();
        }
        if (!other.itemIds_.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.itemIds_;
                bitField0 |= 0x00000004;
            } else {
                ensureTagsIsMutable();
                tags.addAll(other.itemIds_);
            }
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasPriority()) {
            return false;
        }
        return true;
    }

    @Override
    public RecordBuilder42 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The registry must be non-null even though no extension fields are read here.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    // In the wire format, tag = (field << 3) | wire type. 1062082 & 7 == 2 and
                    // 1062130 & 7 == 2 are length-delimited strings. 1235736 & 7 == 0 is a varint,
                    // read as int32.
                    case 1062082: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureNamesIsMutable();
                        names.add(bs);
                        break;
                    } // case 1062082
                    case 1062130: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                        tags.add(bs);
                        break;
                    } // case 1062130
                    case 1235736: {
                        priority = input.readInt32();
                        bitField0 |= 0x00000001;
                        break;
                    } // case 1235736
                    default: {
                        // A false return means an end-group tag ended this message. Any other
                        // unknown field is kept in the unknown-field set.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors that wrap an I/O failure are rethrown as that underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // This runs on failure as well, so fields read before the error stay in the builder
            // and listeners are still notified.
            onChanged();
        } // finally
        return this;
    }

    /**
     * Presence bits: 0x1 priority, 0x2 names, 0x4 tags.
     */
    private int bitField0;

    private int priority;

    @Override
    public boolean hasPriority() {
        return ((bitField0 & 0x00000001) != 0);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    /**
     * Any value, including 0, marks priority as present.
     */
    public RecordBuilder42 setPriority(int value) {

        priority = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
    }

    public RecordBuilder42 clearPriority() {
        // The value is reset to 0 and the presence bit is dropped, so hasPriority() becomes false.
        bitField0 = (bitField0 & ~0x00000001);
        priority = 0;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList names = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * This copies only when the current list is frozen or shared. It also marks names as present,
     * even before anything is added.
     */
    private void ensureNamesIsMutable() {
        if (!names.isModifiable()) {
            names = new com.google.protobuf.LazyStringArrayList(names);
        }
        bitField0 |= 0x00000002;
    }

    /**
     * @return A list containing the orderIds.
     */
    public com.google.protobuf.ProtocolStringList getNamesProtocolList() {
        // This freezes the builder's own list, so the returned view stays fixed. The next add or
        // set on the builder works on a fresh copy.
        names.makeImmutable();
        return names;
    }

    /**
     * @return The count of orderIds.
     */
    @Override
    public int getNamesCount() {
        return names.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The orderIds at the given index.
     */
    @Override
    public java.lang.String getNames(int index) {
        return names.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the orderIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }

    /**
     * @param index The index to set the value at.
     * @param value The orderIds to set.
     * @return This builder for chaining.
     */
    public RecordBuilder42 setNames(int index, String value) {
        // Null elements are rejected before anything changes. An index outside 0..size-1 fails in
        // List.set.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.set(index, value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @param value The orderIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addNames(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.add(value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @param values The orderIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, names);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder42 clearNames() {
        // Resetting to the shared empty list rather than clearing in place leaves any list already
        // given to a built message untouched.
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
    }

    /**
     * @param value The bytes of the orderIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addNamesBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.add(value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList tags = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureTagsIsMutable() {
        if (!tags.isModifiable()) {
            tags = new com.google.protobuf.LazyStringArrayList(tags);
        }
        bitField0 |= 0x00000004;
    }

    /**
     * @return A list containing the itemIds.
     */
    public com.google.protobuf.ProtocolStringList getTagsProtocolList() {
        tags.makeImmutable();
        return tags;
    }

    /**
     * @return The count of itemIds.
     */
    @Override
    public int getTagsCount() {
        return tags.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The itemIds at the given index.
     */
    @Override
    public java.lang.String getTags(int index) {
        return tags.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the itemIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    /**
     * @param index The index to set the value at.
     * @param value The itemIds to set.
     * @return This builder for chaining.
     */
    public RecordBuilder42 setTags(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.set(index, value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * @param value The itemIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addTags(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * @param values The itemIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tags);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder42 clearTags() {
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
    }

    /**
     * @param value The bytes of the itemIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addTagsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    @Override
    public List<String> getTagsList() {
        return getTagsProtocolList();
    }

    @Override
    public List<String> getNamesList() {
        return getNamesProtocolList();
    }
}
