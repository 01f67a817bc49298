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
 * Builder for ResponseShowBrackets. Each of its eight fields has one presence bit in bitField. The
 * four single strings are held as String or ByteString and converted when first read in the other
 * form.
 */
public final class RecordBuilder40
        extends GeneratedMessage$Builder<RecordBuilder40>
        implements RecordOrBuilder23 {
    private int bitField;
    private int count;
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private LazyStringArrayList notes = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object author = "";
    private Object summary = "";
    private Object source = "";

    public static final Descriptors$Descriptor getDescriptor() {
        return RecordProto19.recordDescriptor;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto19.recordFieldAccessorTable.ensureFieldAccessorsInitialized(
                ResponseShowBrackets.class, RecordBuilder40.class);
    }

    RecordBuilder40() {
    }

    /**
     * A builder created with a parent reports its changes to that parent through onChanged.
     */
    RecordBuilder40(AbstractMessage$BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder40 clear() {
        super.clear();
        // Presence bits are reset along with the values, so the has-methods report false and build
        // fails until count is set again.
        bitField = 0;
        count = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
        notes = LazyStringArrayList.emptyList();
        title = "";
        author = "";
        summary = "";
        source = "";
        return this;
    }

    public Descriptors$Descriptor getDescriptorForType() {
        return RecordProto19.recordDescriptor;
    }

    @Override
    public ResponseShowBrackets getDefaultInstanceForType() {
        return ResponseShowBrackets.getDefaultInstance();
    }

    @Override
    public ResponseShowBrackets build() {
        ResponseShowBrackets result = buildPartial();
        if (ProtoFlags.getRuntimeVersion() != 0 && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseShowBrackets buildPartial() {
        // The message is constructed from this builder. Field values reach it only through
        // copyFieldsInto, and only when at least one presence bit is set.
        ResponseShowBrackets result = new ResponseShowBrackets(this);
        if (ProtoFlags.getRuntimeVersion() != 0 && bitField != 0) {
            copyFieldsInto(result);
        }
        // onBuilt marks the builder clean, so the next change notifies a parent again.
        onBuilt();
        return result;
    }

    /**
     * Builder and message use different presence bits. The builder uses 0x01 to 0x80, one per
     * field. The message gets bits only for count (0x01), title (0x02), author (0x04), summary
     * (0x08) and source (0x10). For example, builder bits 0x91 (count, title, source) become
     * message bits 0x13.
     */
    private void copyFieldsInto(ResponseShowBrackets result) {
        int from_bitField = bitField;
        int to_bitField = 0;
        if (ProtoFlags.getFlagMask() != 0) {
            // In this mode no values are copied, only the first presence bit is carried over
            result.bitField |= from_bitField & 0x00000001;
            return;
        }
        if ((from_bitField & 0x00000001) != 0) {
            result.bracketsLevel = count;
            to_bitField |= 0x00000001;
        }
        if ((from_bitField & 0x00000002) != 0) {
            // The list is frozen and given to the result by reference, not copied. Later edits on
            // this builder go through ensureTagsMutable, where an unmodifiable list is copied
            // before writing.
            tags.makeImmutable();
            result.openBrackets = tags;
        }
        if ((from_bitField & 0x00000004) != 0) {
            labels.makeImmutable();
            result.labels = labels;
        }
        if ((from_bitField & 0x00000008) != 0) {
            notes.makeImmutable();
            result.pairBrackets = notes;
        }
        if ((from_bitField & 0x00000010) != 0) {
            result.prefix = title;
            to_bitField |= 0x00000002;
        }
        if ((from_bitField & 0x00000020) != 0) {
            result.suffix = author;
            to_bitField |= 0x00000004;
        }
        if ((from_bitField & 0x00000040) != 0) {
            result.separator = summary;
            to_bitField |= 0x00000008;
        }
        if ((from_bitField & 0x00000080) != 0) {
            result.wrapper = source;
            to_bitField |= 0x00000010;
        }
        // The OR keeps any bits the result already carries. The three lists get no message bit, so
        // the lists alone show whether they have entries.
        result.bitField |= to_bitField;
    }

    @Override
    public RecordBuilder40 mergeFrom(Message other) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        if (other instanceof ResponseShowBrackets) {
            return mergeMessage((ResponseShowBrackets) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RecordBuilder40 mergeMessage(ResponseShowBrackets other) {
        if (ProtoFlags.getFlagMask() != 0) {
            // In this mode only the source value is taken over, gated on the level presence
            if (other.hasBracketsLevel()) {
                source = other.wrapper;
                bitField |= 0x00000080;
                onChanged();
            }
        } else {
            // Merging the shared default instance changes nothing. It returns early without
            // merging unknown fields or calling onChanged.
            if (other == ResponseShowBrackets.getDefaultInstance()) {
                return this;
            }
            if (other.hasBracketsLevel()) {
                setCount(other.getBracketsLevel());
            }
            if (!other.openBrackets.isEmpty()) {
                // When this builder has no entries, the other list is adopted by reference instead
                // of copied. The bit is set here because ensureTagsMutable, which normally sets
                // it, is not called on this path. The first later write goes through
                // ensureTagsMutable.
                if (tags.isEmpty()) {
                    tags = other.openBrackets;
                    bitField |= 0x00000002;
                } else {
                    ensureTagsMutable();
                    tags.addAll(other.openBrackets);
                }
                onChanged();
            }
            if (!other.labels.isEmpty()) {
                if (labels.isEmpty()) {
                    labels = other.labels;
                    bitField |= 0x00000004;
                } else {
                    ensureLabelsMutable();
                    labels.addAll(other.labels);
                }
                onChanged();
            }
            if (!other.pairBrackets.isEmpty()) {
                if (notes.isEmpty()) {
                    notes = other.pairBrackets;
                    bitField |= 0x00000008;
                } else {
                    ensureNotesMutable();
                    notes.addAll(other.pairBrackets);
                }
                onChanged();
            }
            if (other.hasPrefix()) {
                title = other.prefix;
                bitField |= 0x00000010;
                onChanged();
            }
            if (other.hasSuffix()) {
                author = other.suffix;
                bitField |= 0x00000020;
                onChanged();
            }
            if (other.hasSeparator()) {
                summary = other.separator;
                bitField |= 0x00000040;
                onChanged();
            }
            if (other.hasWrapper()) {
                source = other.wrapper;
                bitField |= 0x00000080;
                onChanged();
            }
        }
        // Unknown fields from other are kept so they survive a later write. This runs in both
        // branches above.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * count is the only field that must be present. build throws while it is unset.
     */
    public final boolean isInitialized() {
        return hasCount();
    }

    @Override
    public RecordBuilder40 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // The registry is checked before any byte is read, so a null registry leaves the builder
        // untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean notifyChange = true;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which is handled by case 0 below.
                int tag = input.readTag();
                if (runtimeVersion == 0) {
                    // Stops after the first tag without a change notification
                    notifyChange = false;
                    return this;
                }
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 1235736: {
                        count = input.readInt32();
                        bitField |= 0x00000001;
                        break;
                    }
                    case 882402: {
                        // The raw bytes are stored. UTF-8 decoding is deferred until getTitle is
                        // called.
                        title = input.readBytes();
                        bitField |= 0x00000010;
                        break;
                    }
                    case 1235658: {
                        author = input.readBytes();
                        bitField |= 0x00000020;
                        break;
                    }
                    case 1235682: {
                        summary = input.readBytes();
                        bitField |= 0x00000040;
                        break;
                    }
                    case 1235650: {
                        source = input.readBytes();
                        bitField |= 0x00000080;
                        break;
                    }
                    // Each occurrence of this tag appends one entry. ensureTagsMutable also sets
                    // presence bit 0x02.
                    case 1062082: {
                        ByteString bs = input.readBytes();
                        ensureTagsMutable();
                        tags.add(bs);
                        break;
                    }
                    case 1062114: {
                        ByteString bs = input.readBytes();
                        ensureLabelsMutable();
                        labels.add(bs);
                        break;
                    }
                    case 1062130: {
                        ByteString bs = input.readBytes();
                        ensureNotesMutable();
                        notes.add(bs);
                        break;
                    }
                    default: {
                        // parseUnknownField keeps fields it does not recognise in the
                        // unknown-field set. A false return, such as for an end-group tag, ends
                        // this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An error that wraps an IOException is rethrown as that IOException. Fields parsed
            // before the error stay set.
            throw e.unwrapIOException();
        } finally {
            if (notifyChange) {
                onChanged();
            }
        }
        return this;
    }

    @Override
    public boolean hasCount() {
        return (bitField & 0x00000001) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    public RecordBuilder40 setCount(int value) {
        count = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearCount() {
        bitField = (bitField & ~0x00000001);
        count = 0;
        onChanged();
        return this;
    }

    private void ensureTagsMutable() {
        if (ProtoFlags.getFlagMask() == 0 && !tags.isModifiable()) {
            // The copy takes over all current entries, so later writes never alter a list already
            // handed to a built message or a view.
            tags = new LazyStringArrayList(tags);
        }
        bitField |= 0x00000002;
    }

    public ProtocolStringList getTagsView() {
        // This freezes the live list and returns it without copying. Callers cannot modify it, and
        // the next write on this builder goes through ensureTagsMutable first.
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

    public RecordBuilder40 setTags(int index, String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (value == null) { throw new NullPointerException(); }
            ensureTagsMutable();
            tags.set(index, value);
        }
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder40 addTags(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder40 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        // Values are appended after the existing entries in iteration order. Nothing already
        // present is replaced.
        AbstractMessageLite$Builder.addAll(values, tags);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearTags() {
        tags = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
    }

    public RecordBuilder40 addTagsBytes(
            ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    private void ensureLabelsMutable() {
        if (ProtoFlags.getRuntimeVersion() != 0 && !labels.isModifiable()) {
            // Same copy-before-write rule as for tags, so the labels list shared with a built
            // message is not modified in place.
            labels = new LazyStringArrayList(labels);
        }
        bitField |= 0x00000004;
    }

    public ProtocolStringList getLabelsView() {
        // Freezes and returns the live labels list. The next write on this builder goes through
        // ensureLabelsMutable.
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

    public RecordBuilder40 setLabels(
            int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) { throw new NullPointerException(); }
            ensureLabelsMutable();
            labels.set(index, value);
        }
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder40 addLabels(
            String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureLabelsMutable();
        labels.add(value);
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder40 addAllLabels(
            Iterable<String> values) {
        ensureLabelsMutable();
        AbstractMessageLite$Builder.addAll(values, labels);
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearLabels() {
        labels = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000004);
        onChanged();
        return this;
    }

    public RecordBuilder40 addLabelsBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureLabelsMutable();
        labels.add(value);
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    private void ensureNotesMutable() {
        // Same copy-before-write rule as for tags and labels, applied to the notes list.
        if (ProtoFlags.getRuntimeVersion() != 0 && !notes.isModifiable()) {
            notes = new LazyStringArrayList(notes);
        }
        bitField |= 0x00000008;
    }

    public ProtocolStringList getNotesView() {
        // Freezes and returns the live notes list. The next write on this builder goes through
        // ensureNotesMutable.
        notes.makeImmutable();
        return notes;
    }

    @Override
    public int getNotesCount() {
        return notes.size();
    }

    @Override
    public String getNotes(int index) {
        return notes.get(index);
    }

    @Override
    public ByteString getNotesBytes(int index) {
        return notes.getByteString(index);
    }

    public RecordBuilder40 setNotes(int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) { throw new NullPointerException(); }
            ensureNotesMutable();
            notes.set(index, value);
        }
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public RecordBuilder40 addNotes(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureNotesMutable();
        notes.add(value);
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public RecordBuilder40 addAllNotes(Iterable<String> values) {
        ensureNotesMutable();
        AbstractMessageLite$Builder.addAll(values, notes);
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearNotes() {
        notes = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
    }

    public RecordBuilder40 addNotesBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureNotesMutable();
        notes.add(value);
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return ProtoFlags.getFlagMask() == 0 && (bitField & 0x00000010) != 0;
    }

    @Override
    public String getTitle() {
        // title holds either a String or a ByteString. The decoded String replaces the bytes only
        // when they are valid UTF-8. Otherwise the bytes are kept and decoded again on every call,
        // so getTitleBytes still returns the original bytes.
        Object ref = title;
        if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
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

    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        // The encoded form replaces the String in the field, so repeated calls reuse it until a
        // setter stores a String again.
        if (ProtoFlags.getFlagMask() == 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setTitle(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        title = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearTitle() {
        // The unset value is taken from the default message rather than a literal, so builder and
        // message agree on it.
        title = ResponseShowBrackets.getDefaultInstance().getPrefix();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
    }

    public RecordBuilder40 setTitleBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        title = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAuthor() {
        return ProtoFlags.getFlagMask() == 0 && (bitField & 0x00000020) != 0;
    }

    @Override
    public String getAuthor() {
        // Same caching rule as getTitle: invalid UTF-8 bytes are kept and decoded again on each
        // call.
        Object ref = author;
        if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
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
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setAuthor(String value) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        author = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearAuthor() {
        author = ResponseShowBrackets.getDefaultInstance().getSuffix();
        bitField = (bitField & ~0x00000020);
        onChanged();
        return this;
    }

    public RecordBuilder40 setAuthorBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        author = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return ProtoFlags.getRuntimeVersion() != 0 && (bitField & 0x00000040) != 0;
    }

    @Override
    public String getSummary() {
        // Same caching rule as getTitle: invalid UTF-8 bytes are kept and decoded again on each
        // call.
        Object ref = summary;
        if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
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
        if (ProtoFlags.getFlagMask() == 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setSummary(String value) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        summary = value;
        bitField |= 0x00000040;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearSummary() {
        summary = ResponseShowBrackets.getDefaultInstance().getSeparator();
        bitField = (bitField & ~0x00000040);
        onChanged();
        return this;
    }

    public RecordBuilder40 setSummaryBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        summary = value;
        bitField |= 0x00000040;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSource() {
        return ProtoFlags.getFlagMask() == 0 && (bitField & 0x00000080) != 0;
    }

    @Override
    public String getSource() {
        // Same caching rule as getTitle: invalid UTF-8 bytes are kept and decoded again on each
        // call.
        Object ref = source;
        if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                source = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getSourceBytes() {
        Object ref = source;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            source = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setSource(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        source = value;
        bitField |= 0x00000080;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearSource() {
        source = ResponseShowBrackets.getDefaultInstance().getWrapper();
        bitField = (bitField & ~0x00000080);
        onChanged();
        return this;
    }

    public RecordBuilder40 setSourceBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        source = value;
        bitField |= 0x00000080;
        onChanged();
        return this;
    }

    @Override
    public List getNotesList() {
        return getNotesView();
    }

    @Override
    public List getLabelsList() {
        return getLabelsView();
    }

    @Override
    public List getTagsList() {
        return getTagsView();
    }
}
