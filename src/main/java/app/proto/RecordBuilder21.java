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
 * Builder for ResponseModifyOrder. The field comments below give each field's bit in bitField.
 * build() requires only version to be set.
 */
public final class RecordBuilder21 extends GeneratedMessage.Builder<RecordBuilder21>
        implements ResponseModifyOrderOrBuilder {
    /*
     presence bits of the fields below: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40
     bits 1
    */
    private int bitField;
    private int version;
    /*
    bits 2
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    /*
    bits 4
     */
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    /*
    bits 8
     */
    private LazyStringArrayList aliases = LazyStringArrayList.emptyList();
    // bits 0x10, holds a String or a ByteString
    private Object title = "";
    // bits 0x20
    private int priority;
    // bits 0x40
    private int limit;

    /**
     * Both this and getDescriptorForType return the same descriptor, so static and per-instance
     * lookups always agree.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ModifyOrderProto.descriptor;
    }

    /**
     * The accessor table is initialized on first use, and it is bound to the message class and
     * this builder class together.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ModifyOrderProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(ResponseModifyOrder.class, RecordBuilder21.class);
    }

    RecordBuilder21() {
    }

    RecordBuilder21(AbstractMessage.BuilderParent abstractMessage$BuilderParent) {
        super(abstractMessage$BuilderParent);
    }

    @Override
    public RecordBuilder21 clear() {
        // super.clear() resets the builder's base-class state. The lines below reset every field
        // and its presence bit.
        super.clear();
        bitField = 0;
        version = 0;
        // The lists go back to the shared empty list rather than being emptied in place, because a
        // list may still be shared with a message built earlier.
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
        aliases = LazyStringArrayList.emptyList();
        title = "";
        priority = 0;
        limit = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ModifyOrderProto.descriptor;
    }

    @Override
    public ResponseModifyOrder getDefaultInstanceForType() {
        return ResponseModifyOrder.getDefaultInstance();
    }

    @Override
    public ResponseModifyOrder build() {
        // buildPartial runs first, so a failed check still calls onBuilt and has already made the
        // set lists immutable.
        ResponseModifyOrder result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseModifyOrder buildPartial() {
        ResponseModifyOrder result = new ResponseModifyOrder(this);
        // With no bits set the copy is skipped, and the message keeps its defaults.
        if (bitField != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Builder bits and message presence bits are numbered differently. 0x1 maps to 1, 0x10 to 2,
     * 0x20 to 4 and 0x40 to 8. The three lists add no presence bits. For example, bitField 0x31
     * gives presenceBits 1|2|4 = 7.
     */
    private void copyFieldsTo(ResponseModifyOrder result) {
        // copies the set builder fields into the message and collects its presence bits
        int from_bitField = bitField;
        int to_presenceBits = 0;
        // version
        if ((from_bitField & 1) != 0) {
            result.priority = version;
            to_presenceBits |= 1;
        }
        //tags
        if ((from_bitField & 2) != 0) {
            // The list is frozen before the message shares it. Any later edit in this builder goes
            // through ensure...IsMutable, which copies an unmodifiable list, so the built message
            // never changes.
            tags.makeImmutable();
            result.orders = tags;
        }

        //labels
        if ((from_bitField & 4) != 0) {
            labels.makeImmutable();
            result.items = labels;
        }

        // aliases
        if ((from_bitField & 8) != 0) {
            aliases.makeImmutable();
            result.notes = aliases;
        }

        // title
        if ((from_bitField & 0x10) != 0) {
            // The title is passed on as it is held, whether String or ByteString, with no
            // conversion.
            result.remark = title;
            to_presenceBits |= 2;
        }

        // priority
        if ((from_bitField & 0x20) != 0) {
            result.revision = priority;
            to_presenceBits |= 4;
        }
        // limit
        if ((from_bitField & 0x40) != 0) {
            result.count = limit;
            to_presenceBits |= 8;
        }
        // This ORs into the message's bits instead of overwriting them, so bits the message
        // already holds are kept.
        result.presenceBits |= to_presenceBits;
    }

    @Override
    public RecordBuilder21 mergeFrom(Message message) {
        // Other message types go through the generic descriptor-based merge in the superclass.
        if (message instanceof ResponseModifyOrder) {
            return mergeRecord((ResponseModifyOrder) message);
        }
        super.mergeFrom(message);
        return this;
    }

    // record whose set fields are merged into this builder
    public RecordBuilder21 mergeRecord(ResponseModifyOrder record) {
        // The default instance has nothing set, so merging it is a no-op. The identity check
        // avoids walking its fields.
        if (record == ResponseModifyOrder.getDefaultInstance()) {
            return this;
        }
        // merging one field at a time
        if (record.hasPriority()) {
            setVersion(record.getPriority());
        }
        if (!record.orders.isEmpty()) {
            // An empty builder list adopts the record's list by reference and does not copy it.
            // The first later edit copies it through ensureTagsIsMutable.
            if (tags.isEmpty()) {
                tags = record.orders;
                bitField |= 2;
            } else {
                ensureTagsIsMutable();
                tags.addAll(record.orders);
            }
            onChanged();
        }
        if (!record.items.isEmpty()) {
            if (labels.isEmpty()) {
                labels = record.items;
                bitField |= 4;
            } else {
                ensureLabelsIsMutable();
                labels.addAll(record.items);
            }
            onChanged();
        }
        if (!record.notes.isEmpty()) {
            if (aliases.isEmpty()) {
                aliases = record.notes;
                bitField |= 8;
            } else {
                ensureAliasesIsMutable();
                aliases.addAll(record.notes);
            }
            onChanged();
        }
        if (record.hasRemark()) {
            // Unlike the scalar fields, the title is assigned directly, so its String or
            // ByteString form is kept.
            bitField |= 0x10;
            title = record.remark;
            onChanged();
        }
        if (record.hasRevision()) {
            setPriority(record.getRevision());
        }
        if (record.hasCount()) {
            setLimit(record.getCount());
        }

        // Unknown fields from the record are merged too, so they survive a merge followed by a
        // rebuild.
        this.mergeUnknownFields(record.getUnknownFields());
        this.onChanged();

        return this;
    }

    // initialized once version is set
    public final boolean isInitialized() {
        if (hasVersion()) {
            return true;
        }
        return false;
    }

    // reads tagged fields from the stream until the end tag or an unparsable field
    @Override
    public RecordBuilder21 mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try{
            boolean done = false;
            while (!done) {
                int tags = stream.readTag();
                switch (tags) {
                    // Tag 0 means end of input, or end of the enclosing message.
                    case 0:
                        done = true;
                        break;
                    case 1200800:
                        this.priority = stream.readInt32();
                        this.bitField |= 0x20;
                        break;
                    case 1200808:
                        this.limit = stream.readInt32();
                        this.bitField |= 0x40;
                        break;
                    case 1235736:
                        this.version = stream.readInt32();
                        this.bitField |= 0x1;
                        break;
                    case 1062082:
                        // Repeated strings are stored as raw bytes. UTF-8 is checked only when an
                        // element is read as a String.
                        ByteString byteString1 = stream.readBytes();
                        this.ensureTagsIsMutable();
                        this.tags.add(byteString1);
                        break;
                    case 1062114:
                        ByteString byteString2 = stream.readBytes();
                        this.ensureLabelsIsMutable();
                        this.labels.add(byteString2);
                        break;
                    case 1062130:
                        ByteString byteString3 = stream.readBytes();
                        this.ensureAliasesIsMutable();
                        this.aliases.add(byteString3);
                        break;
                    case 882402:
                        this.title = stream.readBytes();
                        this.bitField |= 0x10;
                        break;
                    default:
                        // parseUnknownField stores fields it does not recognize. It returns false
                        // on an end-group tag, which also ends the loop.
                        if (!super.parseUnknownField(stream, extensionRegistryLite, tags)) done = true; // unknown field -> done
                }// switch ends
            }// while ends
        } catch (InvalidProtocolBufferException pe) {
            // The underlying IOException is rethrown when there is one. Fields read before the
            // failure stay in the builder.
            throw pe.unwrapIOException();
        } finally {
            // This runs even when parsing fails, so listeners see the partially merged state.
            this.onChanged();
        }
        return this;
    }

    @Override
    public boolean hasVersion() {
        return (bitField & 0x1) != 0;
    }

    @Override
    public int getVersion() {
        return version;
    }

    public RecordBuilder21 setVersion(int value) {
        version = value;
        bitField |= 0x1;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearVersion() {
        bitField = (bitField & ~0x1);
        version = 0;
        onChanged();
        return this;
    }

    /**
     * The presence bit is set even when nothing gets added, so addAllTags with an empty iterable
     * still marks tags as set.
     */
    private void ensureTagsIsMutable() {
        if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        bitField |= 0x2;
    }

    public ProtocolStringList getTagsProtoList() {
        // The builder's own list is frozen and returned, not a copy. The next edit here replaces
        // it with a fresh copy, so the returned view does not change afterwards.
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTags(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException.
        return tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public RecordBuilder21 setTags(int index, String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.set(index, val);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    public RecordBuilder21 addTags(String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(val);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        // AbstractMessageLite.Builder.addAll rejects null elements.
        AbstractMessageLite.Builder.addAll(values, tags);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearTags() {
        // This uses the shared empty list, like clear(), so a list handed out by getTagsProtoList
        // is left untouched.
        tags = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x2);
        onChanged();
        return this;
    }

    public RecordBuilder21 addTagsBytes(ByteString val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(val);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    /**
     * Same rule as ensureTagsIsMutable, for bit 0x4.
     */
    private void ensureLabelsIsMutable() {
        if (!labels.isModifiable()) {
            labels = new LazyStringArrayList(labels);
        }
        bitField |= 0x4;
    }

    public ProtocolStringList getLabelsProtoList() {
        labels.makeImmutable();
        return labels;
    }

    @Override
    public int getLabelsCount() {
        return labels.size();
    }

    @Override
    public String getLabels(int index) {
        return labels.get(index);
    }

    @Override
    public ByteString getLabelsBytes(int index) {
        return labels.getByteString(index);
    }

    public RecordBuilder21 setLabels(int index, String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.set(index, val);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    public RecordBuilder21 addLabels(String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.add(val);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAllLabels(Iterable<String> values) {
        ensureLabelsIsMutable();
        AbstractMessageLite.Builder.addAll(values, labels);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearLabels() {
        labels = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x4);
        onChanged();
        return this;
    }

    public RecordBuilder21 addLabelsBytes(ByteString val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.add(val);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    /**
     * Same rule as ensureTagsIsMutable, for bit 0x8.
     */
    private void ensureAliasesIsMutable() {
        if (!this.aliases.isModifiable()) {
            this.aliases = new LazyStringArrayList(this.aliases);
        }
        bitField |= 0x8;
    }

    public ProtocolStringList getAliasesProtoList() {
        this.aliases.makeImmutable();
        return this.aliases;
    }

    @Override
    public int getAliasesCount() {
        return aliases.size();
    }

    @Override
    public String getAliases(int index) {
        return aliases.get(index);
    }

    @Override
    public ByteString getAliasesBytes(int index) {
        return aliases.getByteString(index);
    }

    public RecordBuilder21 setAliases(int index, String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureAliasesIsMutable();
        aliases.set(index, val);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAliases(String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureAliasesIsMutable();
        aliases.add(val);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAllAliases(Iterable<String> values) {
        ensureAliasesIsMutable();
        AbstractMessageLite.Builder.addAll(values, aliases);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearAliases() {
        aliases = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x8);
        onChanged();
        return this;
    }

    public RecordBuilder21 addAliasesBytes(ByteString val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureAliasesIsMutable();
        aliases.add(val);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return (bitField & 0x10) != 0;
    }

    @Override
    public String getTitle() {
        // The title holds either a String or a ByteString. Each getter converts it and caches the
        // converted form.
        Object ref = title;
        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString) ref;
            String str = byteString.toStringUtf8();
            // Only valid UTF-8 is cached as a String. Invalid bytes are decoded again on every
            // call, with replacement characters, and the raw bytes are kept for serializing.
            if (byteString.isValidUtf8()) {
                title = str;
            }
            return str;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            // After this conversion the title is held as bytes, so a later getTitle decodes it
            // again.
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            title = byteString;
            return byteString;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder21 setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        bitField |= 0x10;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearTitle() {
        // The title resets to the default instance's title, while the presence bit is cleared.
        title = ResponseModifyOrder.getDefaultInstance().getTitle();
        bitField = (bitField & ~0x10);
        onChanged();
        return this;
    }

    public RecordBuilder21 setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        bitField |= 0x10;
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        return (bitField & 0x20) != 0;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public RecordBuilder21 setPriority(int value) {
        priority = value;
        bitField |= 0x20;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearPriority() {
        bitField = (bitField & ~0x20);
        priority = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLimit() {
        return (bitField & 0x40) != 0;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    public RecordBuilder21 setLimit(int value) {
        limit = value;
        bitField |= 0x40;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearLimit() {
        bitField = (bitField & ~0x40);
        limit = 0;
        onChanged();
        return this;
    }

    // list views declared by ResponseModifyOrderOrBuilder

    @Override
    public List getAliasesList() {
        // These return the frozen internal lists, so the same sharing rule as getTagsProtoList
        // applies.
        return getAliasesProtoList();
    }

    @Override
    public List getLabelsList() {
        return getLabelsProtoList();
    }

    @Override
    public List getTagsList() {
        return getTagsProtoList();
    }
}
