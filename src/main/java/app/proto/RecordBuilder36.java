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
 * Builder for ResponsePnLPositionUpdates. The bits field records which fields were touched: 1 is
 * number, 2 is names and 4 is tags. Only bit 1 is copied into the built message, because the lists
 * show presence by being non-empty.
 */
public final class RecordBuilder36 extends GeneratedMessage.Builder<RecordBuilder36> implements RecordOrBuilder28 {
    private int bits;
    private LazyStringArrayList names;
    private int number;
    private LazyStringArrayList tags;

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto25.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto25.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponsePnLPositionUpdates.class, RecordBuilder36.class);
    }

    RecordBuilder36() {
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    /**
     * A builder created with a parent reports each change to it through onChanged.
     */
    RecordBuilder36(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    @Override
    public RecordBuilder36 clear() {
        super.clear();
        this.bits = 0;
        this.number = 0;
        // Swaps in the shared empty list instead of clearing in place, because the old list may
        // belong to a message already built.
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto25.descriptor;
    }

    @Override
    public ResponsePnLPositionUpdates getDefaultInstanceForType() {
        return ResponsePnLPositionUpdates.getDefaultInstance();
    }

    @Override
    public ResponsePnLPositionUpdates build() {
        int flag = ProtoFlags.guardFlag();
        ResponsePnLPositionUpdates result = buildPartial();
        if (flag != 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponsePnLPositionUpdates buildPartial() {
        int flag = ProtoFlags.checkFlag();
        ResponsePnLPositionUpdates result = new ResponsePnLPositionUpdates(this);
        if (flag != 0 && this.bits != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    private void copyFieldsTo(ResponsePnLPositionUpdates result) {
        int flag = ProtoFlags.guardFlag();
        int fromBits = this.bits;
        int bitField0_ = 0;
        int present;
        if (flag != 0) {
            present = fromBits & 1;
        } else {
            if ((fromBits & 1) != 0) {
                result.status = this.number;
                bitField0_ |= 1;
            }
            if ((fromBits & 2) != 0) {
                // Freezing the list before handing it to the result means a later edit on this
                // builder copies it first. Without this, the built message would change.
                this.names.makeImmutable();
                result.primaryList = this.names;
            }
            present = fromBits & 4;
        }
        if (present != 0) {
            this.tags.makeImmutable();
            result.secondaryList = this.tags;
        }
        result.bitField |= bitField0_;
    }

    @Override
    public RecordBuilder36 mergeFrom(Message other) {
        int flag = ProtoFlags.guardFlag();
        if (flag != 0) {
            return this;
        }
        if (other instanceof ResponsePnLPositionUpdates) {
            return mergeRecord((ResponsePnLPositionUpdates) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public RecordBuilder36 mergeRecord(ResponsePnLPositionUpdates other) {
        int flag = ProtoFlags.checkFlag();
        if (flag != 0 && other == ResponsePnLPositionUpdates.getDefaultInstance()) {
            return this;
        }
        boolean hasStatus = other.hasStatus();
        if (flag != 0 && hasStatus) {
            setNumber(other.getStatus());
        }
        boolean primaryEmpty = other.primaryList.isEmpty();
        if (flag == 0) {
            onChanged();
        } else {
            if (!primaryEmpty) {
                if (this.names.isEmpty()) {
                    // Shares the other message's list instead of copying it. ensureNamesIsMutable
                    // copies it before any later write, so the other message is never changed.
                    this.names = other.primaryList;
                    this.bits |= 2;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(other.primaryList);
                }
                onChanged();
            }
            if (!other.secondaryList.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.secondaryList;
                    this.bits |= 4;
                } else {
                    ensureTagsIsMutable();
                    this.tags.addAll(other.secondaryList);
                }
                onChanged();
            }
        }
        // Unknown fields are always merged, whichever branch the list handling took.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // number is the only required field. build rejects a result where it was never set.
        return hasNumber();
    }

    @Override
    public RecordBuilder36 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flag = ProtoFlags.checkFlag();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (flag == 0) {
                        return this;
                    }
                    // Each tag is the field number shifted left by three, plus the wire type. For
                    // example, 132760 * 8 + 2 = 1062082, and 154467 * 8 + 0 = 1235736.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // field 132760, length-delimited
                        case 1062082:
                            ByteString bs = codedInputStream.readBytes();
                            ensureNamesIsMutable();
                            this.names.add(bs);
                            break;
                        // field 132766, length-delimited
                        case 1062130:
                            ByteString bs2 = codedInputStream.readBytes();
                            ensureTagsIsMutable();
                            this.tags.add(bs2);
                            break;
                        // field 154467, varint
                        case 1235736:
                            this.number = codedInputStream.readInt32();
                            this.bits |= 1;
                            break;
                        default:
                            // parseUnknownField keeps unknown fields and returns false on an
                            // end-group tag, which stops the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error only wraps one.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // Parent builders are still notified before rethrowing, since fields read before the
            // failure stay merged.
            onChanged();
            throw th;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasNumber() {
        return (this.bits & 1) != 0;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    public RecordBuilder36 setNumber(int value) {
        this.number = value;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder36 clearNumber() {
        // -2 is ~1, so only the number bit is cleared and the list bits are kept.
        this.bits &= -2;
        this.number = 0;
        onChanged();
        return this;
    }

    private void ensureNamesIsMutable() {
        int flag = ProtoFlags.guardFlag();
        // Copies a list that is frozen or shared, such as the shared empty list or one adopted in
        // mergeRecord, before it is written. Writing in place would alter every holder of that
        // list.
        if (flag == 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bits |= 2;
    }

    public ProtocolStringList namesView() {
        // Returns the builder's own list frozen, so the caller cannot change it. The next add on
        // this builder copies the list first.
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

    public RecordBuilder36 setNames(int index, String value) {
        int flag = ProtoFlags.guardFlag();
        if (flag == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            this.names.set(index, value);
        }
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder36 addNames(String value) {
        int flag = ProtoFlags.guardFlag();
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder36 addAllNames(Iterable<String> values) {
        ensureNamesIsMutable();
        // addAll rejects a null element with NullPointerException. Elements added before the null
        // stay in the list.
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder36 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        // -3 is ~2, so only the names bit is cleared.
        this.bits &= -3;
        onChanged();
        return this;
    }

    public RecordBuilder36 addNamesBytes(ByteString value) {
        int flag = ProtoFlags.checkFlag();
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bits |= 2;
        onChanged();
        return this;
    }

    private void ensureTagsIsMutable() {
        int flag = ProtoFlags.guardFlag();
        if (flag == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bits |= 4;
    }

    public ProtocolStringList tagsView() {
        // Returns the builder's own list frozen, so the caller cannot change it. The next add on
        // this builder copies the list first.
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

    public RecordBuilder36 setTags(int index, String value) {
        int flag = ProtoFlags.checkFlag();
        if (flag != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.set(index, value);
        }
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder36 addTags(String value) {
        int flag = ProtoFlags.guardFlag();
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder36 addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        // addAll rejects a null element with NullPointerException. Elements added before the null
        // stay in the list.
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder36 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 is ~4, so only the tags bit is cleared.
        this.bits &= -5;
        onChanged();
        return this;
    }

    public RecordBuilder36 addTagsBytes(ByteString value) {
        int flag = ProtoFlags.checkFlag();
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bits |= 4;
        onChanged();
        return this;
    }

    @Override
    public List getTagsList() {
        return tagsView();
    }

    @Override
    public List getNamesList() {
        return namesView();
    }
}
