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

public final class EntryBuilder3 extends GeneratedMessage.Builder<EntryBuilder3> implements EntryOrBuilder {
    private int bitField;
    private int priority;
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object summary = "";
    private Object author = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return EntryDescriptors.descriptor;
    }


    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryDescriptors.internal_static_com_example_bridge_entry_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RequestProductRmsInfo.class, EntryBuilder3.class);
    }

    EntryBuilder3() {

    }

    EntryBuilder3(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public EntryBuilder3 clear() {
        // All bits are reset, so a following buildPartial copies no fields.
        super.clear();
        bitField = 0;
        priority = 0;

        tags = LazyStringArrayList.emptyList();

        title = "";

        summary = "";

        author = "";

        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EntryDescriptors.descriptor;
    }

    @Override
    public RequestProductRmsInfo getDefaultInstanceForType() {

        return RequestProductRmsInfo.getDefaultInstance();
    }

    @Override
    public RequestProductRmsInfo build() {
        RequestProductRmsInfo entry = buildPartial();
        if (!entry.isInitialized()) {
            throw newUninitializedMessageException(entry);
        }
        return entry;
    }

    @Override
    public RequestProductRmsInfo buildPartial() {
        RequestProductRmsInfo entry = new RequestProductRmsInfo(this);
        // With no bits set, nothing is copied and the message keeps the defaults from its
        // constructor.
        if (bitField != 0) {
            buildPartialFields(entry);
        }
        onBuilt();
        return entry;
    }

    /**
     * Builder bits and message bits differ: tags use builder bit 0x2 but have no message bit, so
     * title, summary and author shift down one. For example, builder bits 0x15 (priority, title,
     * author) become message bits 0x0B.
     */
    private void buildPartialFields(RequestProductRmsInfo entry) {
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) != 0) {
            entry.code = priority;
            to_bitField |= 0x00000001;
        }

        // Freezing the list lets the message share it without a copy. Any later builder write goes
        // through ensureTagsMutable, which copies the frozen list first.
        if ((from_bitField & 0x00000002) != 0) {
            tags.makeImmutable();
            entry.items = tags;
        }

        if ((from_bitField & 0x00000004) != 0) {
            entry.name = title;
            to_bitField |= 0x00000002;
        }

        if ((from_bitField & 0x00000008) != 0) {
            entry.serial = summary;
            to_bitField |= 0x00000004;
        }

        if ((from_bitField & 0x00000010) != 0) {
            entry.vendor = author;
            to_bitField |= 0x00000008;
        }

        entry.bitField0 |= to_bitField;

    }

    /**
     * Only RequestProductRmsInfo takes the field-by-field path. Any other message type is merged
     * through the generic descriptor-based merge in the superclass.
     */
    @Override
    public EntryBuilder3 mergeFrom(Message other) {
        if (other instanceof RequestProductRmsInfo) {
            return mergeFromEntry((RequestProductRmsInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public EntryBuilder3 mergeFromEntry(RequestProductRmsInfo other) {
        // Merging the default instance changes nothing, so this returns before onChanged is
        // called.
        if (other == RequestProductRmsInfo.getDefaultInstance()) return this;
        if (other.hasCode()) {
            setPriority(other.getCode());
        }
        // Tags from the other message are appended after the existing ones. Scalar fields below
        // are instead overwritten whenever the other message has them set.
        if (!other.items.isEmpty()) {
            if (tags.isEmpty()) {
                // The other message's list is shared rather than copied. The first later write
                // copies it, because ensureTagsMutable replaces any list that is not modifiable.
                tags = other.items;
                bitField |= 0x00000002;
            } else {
                ensureTagsMutable();
                tags.addAll(other.items);
            }
            onChanged();
        }
        if (other.hasName()) {
            title = other.name;
            bitField |= 0x00000004;
            onChanged();
        }
        if (other.hasSerial()) {
            summary = other.serial;
            bitField |= 0x00000008;
            onChanged();
        }
        if (other.hasVendor()) {
            author = other.vendor;
            bitField |= 0x00000010;
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Priority is the only field checked here. build() throws while it is unset, but
     * buildPartial() does not.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasPriority()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            // Reading stops at tag 0, the end of input, or when parseUnknownField returns false
            // for an end-group tag. Tags not matched below are kept as unknown fields.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }

                    case 1235736: {
                        priority = input.readInt32();
                        bitField |= 0x00000001;
                        break;
                    } // case 1235736
                    // A repeated field: each occurrence appends one entry, so the same tag seen
                    // twice gives two tags. The scalar cases overwrite, so the last value read
                    // wins.
                    case 1062082: {
                        ByteString bs = input.readBytes();
                        ensureTagsMutable();
                        tags.add(bs);
                        break;
                    } // case 1062082
                    // title
                    case 1232106:
                    {
                        title = input.readBytes();
                        bitField |= 0x00000004;
                        break;
                    } // case 1232106
                    // summary
                    case 1232114:
                    {
                        summary = input.readBytes();
                        bitField |= 0x00000008;
                        break;
                    } // case 1232114
                    case 1232066:
                    {
                        author = input.readBytes();
                        bitField |= 0x00000010;
                        break;
                    } // case 1232066

                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // The protobuf exception is unwrapped so an underlying IOException reaches the caller
            // as itself.
            throw e.unwrapIOException();
        } finally {
            // This runs even when parsing fails, so fields read before the error stay in the
            // builder and listeners are still notified.
            onChanged();
        } // finally
        return this;
    }

    @Override
    public boolean hasPriority() {
        return ((bitField & 0x00000001) != 0);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public EntryBuilder3 setPriority(int value) {

        priority = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearPriority() {
        bitField = (bitField & ~0x00000001);
        priority = 0;
        onChanged();
        return this;
    }

    /**
     * This also marks tags as present in the builder. Without that, buildPartialFields would not
     * copy the list into the message.
     */
    private void ensureTagsMutable() {
        if (!tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);
        }
        bitField |= 0x00000002;
    }

    /**
     * This freezes the current list rather than handing out a writable one. The next add or set
     * replaces it with a modifiable copy.
     */
    public ProtocolStringList getMutableTags() {
        tags.makeImmutable();
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTags(int index) {
        return tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public EntryBuilder3 setTags(int index, String value) {

        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        tags.set(index, value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public EntryBuilder3 addTags(String value) {

        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public EntryBuilder3 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, tags);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * This drops the list and clears its bit, so a built message keeps its own default list.
     */
    public EntryBuilder3 clearTags() {
        tags = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
    }

    public EntryBuilder3 addTagsBytes(ByteString value) {

        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return ((bitField & 0x00000004) != 0);
    }

    /**
     * Title holds either a String or the raw ByteString read from the wire. The decoded String is
     * cached only when the bytes are valid UTF-8. Invalid bytes stay as they are, so getTitleBytes
     * still returns them unchanged and each call decodes them again.
     */
    @Override
    public String getTitle() {
        Object ref = title;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * This caches the encoded form, so repeated calls reuse one ByteString until the title is set
     * again.
     */
    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public EntryBuilder3 setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * This restores the default instance's name value and clears the presence bit, so hasTitle
     * becomes false.
     */
    public EntryBuilder3 clearTitle() {
        title = RequestProductRmsInfo.getDefaultInstance().getName();
        bitField = (bitField & ~0x00000004);
        onChanged();
        return this;
    }

    public EntryBuilder3 setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return ((bitField & 0x00000008) != 0);
    }

    @Override
    public String getSummary() {
        Object ref = summary;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                summary = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = summary;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public EntryBuilder3 setSummary(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        summary = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearSummary() {
        summary = RequestProductRmsInfo.getDefaultInstance().getSerial();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
    }

    public EntryBuilder3 setSummaryBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        summary = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAuthor() {
        return ((bitField & 0x00000010) != 0);
    }

    @Override
    public String getAuthor() {
        Object ref = author;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getAuthorBytes() {
        Object ref = author;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public EntryBuilder3 setAuthor(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        author = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearAuthor() {
        author = RequestProductRmsInfo.getDefaultInstance().getVendor();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
    }

    public EntryBuilder3 setAuthorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        author = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }


	@Override
	public List getTagsList() {
		return getMutableTags();
	}
}
