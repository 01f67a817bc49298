package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

public final class Item5 extends WireMessage implements ItemOrBuilder4 {
    private static final Item5 DEFAULT_INSTANCE = new Item5();
    private static final Parser<Item5> PARSER = new ProtoParser<>(Item5::newBuilder);
    int bitField0_;
    Object description = "";
    Object summary = "";
    boolean enabled_;
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList ids = LazyStringArrayList.emptyList();
    int count_;
    Object title = "";
    int level_;
    int limit_;

    Item5(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Item5() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemProto.DESCRIPTOR;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Item5.class, ItemBuilder3.class);
    }

    @Override
    public boolean isInitialized() {
    if (!hasCount()) {

            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 100003, description);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 110100, summary);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeBool(110353, enabled_);
        }
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessage.writeString(output, 132760, tags.getRaw(i));
        }
        for (int i = 0; i < names.size(); i++) {
            GeneratedMessage.writeString(output, 132764, names.getRaw(i));
        }
        for (int i = 0; i < ids.size(); i++) {
            GeneratedMessage.writeString(output, 132766, ids.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, count_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 154612, title);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeInt32(154613, level_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(154614, limit_);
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
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(100003, description);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110100, summary);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeBoolSize(110353, enabled_);
        }
        for (int i = 0; i < tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, tags.getRaw(i));
        }
        for (int i = 0; i < names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, names.getRaw(i));
        }
        for (int i = 0; i < ids.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, ids.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, count_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154612, title);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(154613, level_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(154614, limit_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Item5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item5 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item5> getParserForType() {
        return PARSER;
    }

    public static Item5 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemBuilder3 newBuilder() {
        return new ItemBuilder3();
    }

    @Override
    public ItemBuilder3 newBuilderForType() {
        return new ItemBuilder3();
    }

    @Override
    public ItemBuilder3 toBuilder() {
        return new ItemBuilder3().mergeMessage(this);
    }

    /**
 * Builder for Item5. Presence of each field is tracked in bitField0: set, merge and parse mark a
 * bit, clear unmarks it.
     */
    public static final class ItemBuilder3 extends
        GeneratedMessage.Builder<ItemBuilder3> implements
        ItemOrBuilder4 {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ItemProto.DESCRIPTOR;
        }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ItemProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Item5.class, ItemBuilder3.class);
        }

    ItemBuilder3() {
        }

    ItemBuilder3(
            AbstractMessage.BuilderParent parent) {
        super(parent);
        }

    /**
     * Resets every field and presence bit. The lists go back to the shared empty list, which is
     * copied on the first add.
     */
        @Override
    public ItemBuilder3 clear() {
        super.clear();
        count_ = 0;
        bitField0 = (bitField0 & ~0x00000001);
        tags = LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        names = LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000004);
        ids = LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
        title = "";
        bitField0 = (bitField0 & ~0x00000010);
        summary = "";
        bitField0 = (bitField0 & ~0x00000020);
        description = "";
        bitField0 = (bitField0 & ~0x00000040);
            level_ = 0;
        bitField0 = (bitField0 & ~0x00000080);
    limit_ = 0;
        bitField0 = (bitField0 & ~0x00000100);
        enabled_ = false;
        bitField0 = (bitField0 & ~0x00000200);
        return this;
        }

    public Descriptors.Descriptor
    getDescriptorForType() {
            return ItemProto.DESCRIPTOR;
        }

        @Override
        public Item5 getDefaultInstanceForType() {
        return Item5.getDefaultInstance();
        }

        @Override
    public Item5 build() {
        // The message is built before the check. An unset count makes this throw, while
        // buildPartial would return the message as is.
        Item5 result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
            }
        return result;
        }

        @Override
    public Item5 buildPartial() {
        Item5 result = new Item5(this);
        // With no bits set every field is still at its default, so the copy is skipped and the
        // message keeps its own defaults.
            if (bitField0 != 0) {
            buildPartial0(result);
            }
        onBuilt();
        return result;
        }

    /**
     * The builder and the message lay out presence bits differently. The builder keeps ten bits,
     * with 0x2, 0x4 and 0x8 for the three lists. The message keeps seven bits, for singular fields
     * only. For example, builder bit 0x10 (title) becomes message bit 0x02, and builder bit 0x200
     * (enabled) becomes message bit 0x40.
     */
    private void buildPartial0(Item5 result) {
    int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
            result.count_ = count_;
            to_bitField0_ |= 0x00000001;
            }
    if (((from_bitField0_ & 0x00000002) != 0)) {
            // The list is frozen and shared with the message, not copied. Any later edit through
            // this builder goes through ensureTagsIsMutable, which copies a non-modifiable list
            // first, so the built message never sees it change.
        tags.makeImmutable();
            result.tags = tags;
            }
    if (((from_bitField0_ & 0x00000004) != 0)) {
        names.makeImmutable();
            result.names = names;
            }
    if (((from_bitField0_ & 0x00000008) != 0)) {
        ids.makeImmutable();
            result.ids = ids;
            }
    if (((from_bitField0_ & 0x00000010) != 0)) {
            result.title = title;
            to_bitField0_ |= 0x00000002;
            }
    if (((from_bitField0_ & 0x00000020) != 0)) {
            result.summary = summary;
            to_bitField0_ |= 0x00000004;
            }
    if (((from_bitField0_ & 0x00000040) != 0)) {
            result.description = description;
            to_bitField0_ |= 0x00000008;
            }
    if (((from_bitField0_ & 0x00000080) != 0)) {
            result.level_ = level_;
            to_bitField0_ |= 0x00000010;
            }
    if (((from_bitField0_ & 0x00000100) != 0)) {
            result.limit_ = limit_;
            to_bitField0_ |= 0x00000020;
            }
    if (((from_bitField0_ & 0x00000200) != 0)) {
            result.enabled_ = enabled_;
            to_bitField0_ |= 0x00000040;
            }
        // OR rather than assign, so bits the message already holds are kept.
        result.bitField0_ |= to_bitField0_;
        }

        @Override
    public ItemBuilder3 mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Item5) {
            return mergeMessage((Item5) other);
        } else {
        super.mergeFrom(other);
        return this;
            }
        }

    public ItemBuilder3 mergeMessage(Item5 other) {
        // Identity check only. An empty message that is not the default instance still runs
        // through and changes nothing but the change notification.
        if (other == Item5.getDefaultInstance()) return this;
        // Singular fields set in the other message overwrite this builder's values. Fields unset
        // there are left alone.
            if (other.hasCount()) {
                setCount(other.getCount());
            }
        if (!other.tags.isEmpty()) {
            // When this builder has no tags, the other message's list is adopted as is instead of
            // copied. When both have entries, the other's are appended after this builder's.
            if (tags.isEmpty()) {
                tags = other.tags;
                    bitField0 |= 0x00000002;
        } else {
                    ensureTagsIsMutable();
                tags.addAll(other.tags);
                }
        onChanged();
            }
            if (!other.names.isEmpty()) {
            if (names.isEmpty()) {
                names = other.names;
                    bitField0 |= 0x00000004;
        } else {
                    ensureNamesIsMutable();
                names.addAll(other.names);
                }
        onChanged();
            }
        if (!other.ids.isEmpty()) {
            if (ids.isEmpty()) {
                ids = other.ids;
                    bitField0 |= 0x00000008;
        } else {
                ensureIdsIsMutable();
                ids.addAll(other.ids);
                }
        onChanged();
            }
        if (other.hasTitle()) {
        bitField0 |= 0x00000010;
            // The raw object is copied, String or ByteString, with no UTF-8 conversion.
            title = other.title;
        onChanged();
            }
            if (other.hasSummary()) {
        bitField0 |= 0x00000020;
            summary = other.summary;
        onChanged();
            }
            if (other.hasDescription()) {
        bitField0 |= 0x00000040;
            description = other.description;
        onChanged();
            }
            if (other.hasLevel()) {
                setLevel(other.getLevel());
            }
        if (other.hasLimit()) {
            setLimit(other.getLimit());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    /**
     * count is the only required field. build() throws while it is unset; buildPartial() does not
 * check.
     */
    public final boolean isInitialized() {
            if (!hasCount()) {

                return false;
            }
            return true;
        }

        @Override
    public ItemBuilder3 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected up front, even if the input holds no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
    try {
                boolean done = false;
                while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                        break;
                    // String fields keep the raw bytes read. UTF-8 is not checked here but in the
                    // getters.
                    case 800026: // field 100003, length-delimited
                        description = input.readBytes();
                        bitField0 |= 0x00000040;
                        break;
                    case 880802: // field 110100, length-delimited
                        summary = input.readBytes();
                        bitField0 |= 0x00000020;
                        break;
                    // A singular field that occurs more than once in the input keeps its last
                        // value.
                    case 882824: // field 110353, varint
                        enabled_ = input.readBool();
                        bitField0 |= 0x00000200;
                        break;
                    // Each occurrence appends one entry, so the list keeps the input order.
                    case 1062082: { // field 132760, length-delimited
                            ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                            tags.add(bs);
                        break;
                        }
                    case 1062114: { // field 132764, length-delimited
                            ByteString bs = input.readBytes();
                        ensureNamesIsMutable();
                        names.add(bs);
                        break;
                        }
                    case 1062130: { // field 132766, length-delimited
                            ByteString bs = input.readBytes();
                        ensureIdsIsMutable();
                        ids.add(bs);
                        break;
                        }
                    case 1235736: // field 154467, varint
                        count_ = input.readInt32();
                        bitField0 |= 0x00000001;
                        break;
                    case 1236898: // field 154612, length-delimited
                        title = input.readBytes();
                        bitField0 |= 0x00000010;
                        break;
                    case 1236904: // field 154613, varint
                        level_ = input.readInt32();
                        bitField0 |= 0x00000080;
                        break;
                    case 1236912: // field 154614, varint
                        limit_ = input.readInt32();
                        bitField0 |= 0x00000100;
                        break;
                        default:
                        // parseUnknownField keeps the field among the unknown fields. A false
                        // result means an end-group tag, which stops parsing this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                            }
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one; otherwise the
            // parse error itself.
                throw e.unwrapIOException();
    } finally {
            // Runs even when parsing fails, so fields read before the error stay set and the
            // change is still reported.
        onChanged();
            }
        return this;
        }

    /**
     * Bits: 0x1 count, 0x2 tags, 0x4 names, 0x8 ids, 0x10 title, 0x20 summary, 0x40 description,
     * 0x80 level, 0x100 limit, 0x200 enabled.
     */
    private int bitField0;

    private int count_;

        @Override
    public boolean hasCount() {
        // Reflects the bit, not the value, so setCount(0) still reports the field as present.
        return ((bitField0 & 0x00000001) == 0x00000001);
        }

        @Override
    public int getCount() {
    return count_;
        }

    /**
     * No range check; any int, negative included, is accepted.
     */
    public ItemBuilder3 setCount(int value) {

        bitField0 |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearCount() {
        bitField0 = (bitField0 & ~0x00000001);
        count_ = 0;
        onChanged();
        return this;
        }

    private LazyStringArrayList tags = LazyStringArrayList.emptyList();

    /**
     * The list may be the shared empty list, or one frozen by getTagsList or buildPartial, or one
     * adopted in mergeMessage. It is copied before the first write so none of those holders
     * change. The bit is set even if nothing is added afterwards.
     */
    private void ensureTagsIsMutable() {
        if (!tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);
            }
        bitField0 |= 0x00000002;
        }

    public com.google.protobuf.ProtocolStringList
    getTagsList() {
        // Freezes the live list and returns it. The next change through this builder replaces it
        // with a copy, so the returned list stays as it was.
            tags.makeImmutable();
            return tags;
        }

        @Override
    public int getTagsCount() {
            return tags.size();
        }

        @Override
    public String getTag(int index) {
            return tags.get(index);
        }

        @Override
    public com.google.protobuf.ByteString
    getTagBytes(int index) {
            return tags.getByteString(index);
        }

    public ItemBuilder3 setTag(
            int index, String value) {
        // Null is rejected before the list is copied or the bit set, so a failed call changes
        // nothing.
        if (value == null) {
            throw new NullPointerException();
            }
        ensureTagsIsMutable();
        tags.set(index, value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    public ItemBuilder3 addTag(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureTagsIsMutable();
        tags.add(value);
            bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    public ItemBuilder3 addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tags);
            bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearTags() {
        // Drops the list rather than emptying it in place, so a list already handed out or built
        // into a message is untouched.
        tags = LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
        }

    public ItemBuilder3 addTagBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureTagsIsMutable();
        tags.add(value);
            bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    private LazyStringArrayList names = LazyStringArrayList.emptyList();

    private void ensureNamesIsMutable() {
        if (!names.isModifiable()) {
            names = new LazyStringArrayList(names);
            }
        bitField0 |= 0x00000004;
        }

    public com.google.protobuf.ProtocolStringList
    getNamesList() {
        names.makeImmutable();
        return names;
        }

        @Override
    public int getNamesCount() {
        return names.size();
        }

        @Override
    public String getName(int index) {
        return names.get(index);
        }

        @Override
    public com.google.protobuf.ByteString
    getNameBytes(int index) {
        return names.getByteString(index);
        }

    public ItemBuilder3 setName(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesIsMutable();
        names.set(index, value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
        }

    public ItemBuilder3 addName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesIsMutable();
        names.add(value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
        }

    public ItemBuilder3 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, names);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearNames() {
        names = LazyStringArrayList.emptyList();
    bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
        }

    public ItemBuilder3 addNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesIsMutable();
        names.add(value);
            bitField0 |= 0x00000004;
        onChanged();
        return this;
        }

    private LazyStringArrayList ids = LazyStringArrayList.emptyList();

    private void ensureIdsIsMutable() {
        if (!ids.isModifiable()) {
            ids = new LazyStringArrayList(ids);
            }
        bitField0 |= 0x00000008;
        }

    public com.google.protobuf.ProtocolStringList
    getIdsList() {
            ids.makeImmutable();
        return ids;
        }

        @Override
    public int getIdsCount() {
        return ids.size();
        }

        @Override
    public String getId(int index) {
        return ids.get(index);
        }

        @Override
    public com.google.protobuf.ByteString
    getIdBytes(int index) {
        return ids.getByteString(index);
        }

    public ItemBuilder3 setId(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureIdsIsMutable();
        ids.set(index, value);
        bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    public ItemBuilder3 addId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureIdsIsMutable();
        ids.add(value);
        bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    public ItemBuilder3 addAllIds(
            Iterable<String> values) {
        ensureIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, ids);
        bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearIds() {
        ids = LazyStringArrayList.emptyList();
    bitField0 = (bitField0 & ~0x00000008);
        onChanged();
        return this;
        }

    public ItemBuilder3 addIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureIdsIsMutable();
        ids.add(value);
        bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    private Object title = "";

        @Override
    public boolean hasTitle() {
        return ((bitField0 & 0x00000010) == 0x00000010);
        }

        @Override
    public String getTitle() {
        Object ref = title;
        // Holds bytes after parsing, merging or setTitleBytes. The decoded String is cached only
        // when the bytes are valid UTF-8, so invalid bytes are decoded again on each call.
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getTitleBytes() {
        Object ref = title;
        // Caches the encoded bytes in place of the String, so the next getTitle decodes them
        // again.
            if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            title = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
            }
        }

    public ItemBuilder3 setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        title = value;
        bitField0 |= 0x00000010;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearTitle() {
        // Resets to the default instance's value rather than a literal.
        title = Item5.getDefaultInstance().getTitle();
    bitField0 = (bitField0 & ~0x00000010);
        onChanged();
        return this;
        }

    public ItemBuilder3 setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        title = value;
        bitField0 |= 0x00000010;
        onChanged();
        return this;
        }

    private Object summary = "";

        @Override
    public boolean hasSummary() {
        return ((bitField0 & 0x00000020) == 0x00000020);
        }

        @Override
    public String getSummary() {
        Object ref = summary;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getSummaryBytes() {
        Object ref = summary;
            if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
            summary = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
            }
        }

    public ItemBuilder3 setSummary(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        summary = value;
            bitField0 |= 0x00000020;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearSummary() {
        summary = Item5.getDefaultInstance().getSummary();
        bitField0 = (bitField0 & ~0x00000020);
        onChanged();
        return this;
        }

    public ItemBuilder3 setSummaryBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        summary = value;
            bitField0 |= 0x00000020;
        onChanged();
        return this;
        }

    private Object description = "";

        @Override
    public boolean hasDescription() {
        return ((bitField0 & 0x00000040) == 0x00000040);
        }

        @Override
    public String getDescription() {
        Object ref = description;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
                }
            return s;
        } else {
        return (String) ref;
            }
        }

        @Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        Object ref = description;
            if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
            description = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
            }
        }

    public ItemBuilder3 setDescription(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        description = value;
            bitField0 |= 0x00000040;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearDescription() {
        description = Item5.getDefaultInstance().getDescription();
        bitField0 = (bitField0 & ~0x00000040);
        onChanged();
        return this;
        }

    public ItemBuilder3 setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        description = value;
            bitField0 |= 0x00000040;
        onChanged();
        return this;
        }

        private int level_;

        @Override
    public boolean hasLevel() {
        return ((bitField0 & 0x00000080) == 0x00000080);
        }

        @Override
    public int getLevel() {
            return level_;
        }

    public ItemBuilder3 setLevel(int value) {

            bitField0 |= 0x00000080;
            level_ = value;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearLevel() {
        bitField0 = (bitField0 & ~0x00000080);
            level_ = 0;
        onChanged();
        return this;
        }

    private int limit_;

        @Override
    public boolean hasLimit() {
        return ((bitField0 & 0x00000100) == 0x00000100);
        }

        @Override
    public int getLimit() {
    return limit_;
        }

    public ItemBuilder3 setLimit(int value) {

        bitField0 |= 0x00000100;
    limit_ = value;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearLimit() {
        bitField0 = (bitField0 & ~0x00000100);
    limit_ = 0;
        onChanged();
        return this;
        }

    private boolean enabled_;

        @Override
    public boolean hasEnabled() {
        return ((bitField0 & 0x00000200) == 0x00000200);
        }

        @Override
    public boolean getEnabled() {
        return enabled_;
        }

    public ItemBuilder3 setEnabled(boolean value) {

        bitField0 |= 0x00000200;
        enabled_ = value;
        onChanged();
        return this;
        }

    public ItemBuilder3 clearEnabled() {
        bitField0 = (bitField0 & ~0x00000200);
        enabled_ = false;
        onChanged();
        return this;
        }
    }
}
