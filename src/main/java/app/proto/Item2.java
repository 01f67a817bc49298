package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Item2 extends WireMessage implements ItemOrBuilder5 {
    private static final Item2 DEFAULT_INSTANCE = new Item2();
    private static final Parser<Item2> PARSER = new ProtoParser<>(Item2::newBuilder);
    int bits;
    LazyStringArrayList items = LazyStringArrayList.emptyList();
    Object title = "";
    Object description = "";
    int number;

    Item2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Item2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemDescriptors.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, ItemBuilder5.class);
    }

    /** The exception a caught null-pointer failure is rethrown as: the failure itself. */
    static RuntimeException checkException(NullPointerException e) {
        return e;
    }

    @Override
    public boolean isInitialized() {
        try {
            if (!hasNumber()) {
                return false;
            }
            return true;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            GeneratedMessage.writeString(output, 132760, items.getRaw(i));
        }
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 153407, title);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 153431, description);
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, number);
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
        for (int i = 0; i < items.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, items.getRaw(i));
        }
        if ((bits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(153407, title);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(153431, description);
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, number);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Item2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item2> getParserForType() {
        return PARSER;
    }

    public static Item2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemBuilder5 newBuilder() {
        return new ItemBuilder5();
    }

    @Override
    public ItemBuilder5 newBuilderForType() {
        return new ItemBuilder5();
    }

    @Override
    public ItemBuilder5 toBuilder() {
        return new ItemBuilder5().mergeOther(this);
    }

    public static final class ItemBuilder5 extends
        GeneratedMessage.Builder<ItemBuilder5> implements ItemOrBuilder5 {
    private int bits;
    private int number;
    private LazyStringArrayList items = LazyStringArrayList.emptyList();
    private Object title;
    private Object description;

    public static final Descriptors.Descriptor getDescriptor() {
        return ItemDescriptors.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, ItemBuilder5.class);
        }

    ItemBuilder5() {
        try {
            // Title and description start as empty Strings, so their getters never see null before
            // any setter or parse runs.
        this.title = "";
        this.description = "";
                return;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    /**
     * Change notifications from onChanged go to this parent, so an enclosing builder learns about
     * edits to this one.
     */
    ItemBuilder5(AbstractMessage.BuilderParent parent) {
        super(parent);
        try {
        this.title = "";
        this.description = "";
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public ItemBuilder5 clear() {
        try {
        super.clear();
            // Clearing every presence bit together with the values keeps hasX consistent with the
            // defaults.
        this.bits = 0;
        this.number = 0;
            this.items = LazyStringArrayList.emptyList();
        this.title = "";
        this.description = "";
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return ItemDescriptors.descriptor;
        }

    @Override
    public Item2 getDefaultInstanceForType() {
        try {
            return Item2.getDefaultInstance();
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public Item2 build() {
        try {
        int active = ProtoFlags.activeFlag();
            Item2 result = buildPartial();
            // The initialization check only runs while the active flag is set
            if (active != 0) {
                    try {
                        if (!result.isInitialized()) {
                        // Without a number, build throws here, whereas buildPartial returns the
                        // incomplete message.
                            throw newUninitializedMessageException(result);
                        }
                } catch (NullPointerException ignored) {
                    throw checkException(ignored);
                    }
                }
        return result;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public Item2 buildPartial() {
        try {
        int active = ProtoFlags.activeFlag();
            Item2 result = new Item2(this);
        try {
                // An all-clear builder skips copying and relies on Item2's own defaults.
                if (active != 0 && this.bits != 0) {
                        copyFieldsTo(result);
                    }
                // onBuilt runs after the copy, so the message holds its fields before the builder
                // is marked built.
                    onBuilt();
                } catch (NullPointerException ignored) {
                    throw checkException(ignored);
                }
        return result;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    /**
     * Builder and message number presence bits differently: builder 1=number, 2=items, 4=title,
     * 8=description; message 1=number, 2=title, 4=description, with no bit for items. For example,
     * builder bits 13 (number, title, description) become message bits 1|2|4 = 7.
     */
    private void copyFieldsTo(Item2 result) {
        try {
        int active = ProtoFlags.activeFlag();
            int from_bitField0_ = this.bits;
        int to_bitField0_ = 0;
        if (active == 0) {
                // Without the active flag only the number's presence bit is carried over
                result.bits |= from_bitField0_ & 1;
                    return;
                }
        if ((from_bitField0_ & 1) != 0) {
                    try {
                    result.number = this.number;
                    to_bitField0_ |= 1;
                } catch (NullPointerException ignored) {
                    throw checkException(ignored);
                    }
                }
        if ((from_bitField0_ & 2) != 0) {
                    try {
                    // Freezing the list before handing it to the message lets both share it; a
                    // later edit through ensureItemsIsMutable copies it first while the active
                    // flag is set, so the built message does not see the change.
                    this.items.makeImmutable();
                    result.items = this.items;
                } catch (NullPointerException ignored) {
                    throw checkException(ignored);
                    }
                }
        if ((from_bitField0_ & 4) != 0) {
                    try {
                    result.title = this.title;
                    to_bitField0_ |= 2;
                    } catch (NullPointerException ignored) {
                        throw checkException(ignored);
                    }
                }
        if ((from_bitField0_ & 8) != 0) {
                    try {
                    result.description = this.description;
                    to_bitField0_ |= 4;
                    } catch (NullPointerException ignored) {
                        throw checkException(ignored);
                    }
                }
        try {
                // Bits are OR-ed into the message rather than assigned, so bits the message
                // already holds are kept.
                result.bits |= to_bitField0_;
                } catch (NullPointerException ignored) {
                    throw checkException(ignored);
                }
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public ItemBuilder5 mergeFrom(Message other) {
        try {
        if (ProtoFlags.activeFlag() == 0) {
                    return this;
                }
            // Item2 takes the direct field-by-field path; any other Message type falls back to the
            // superclass merge.
            if (other instanceof Item2) {
                    try {
                    return mergeOther((Item2) other);
                    } catch (NullPointerException ignored) {
                        throw checkException(ignored);
                    }
                }
        super.mergeFrom(other);
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 mergeOther(Item2 other) {
        try {
            int bypass = ProtoFlags.bypassFlag();
            // Merging the shared default instance changes nothing, so it returns early.
            if (bypass == 0 && other == Item2.getDefaultInstance()) {
                    return this;
                }
        try {
                boolean present = other.hasNumber();
                // With the bypass flag set, only the description is merged, keyed on the number's presence
            if (bypass == 0) {
                    if (present) {
                        try {
                            setNumber(other.getNumber());
                        } catch (NullPointerException ignored) {
                            throw checkException(ignored);
                            }
                        }
                        try {
                        // An empty list in the other message leaves this list and its presence bit
                        // unchanged.
                        if (!other.items.isEmpty()) {
                                try {
                                if (this.items.isEmpty()) {
                                    // When this list is empty, the other message's list is adopted
                                    // without copying. The next add goes through
                                    // ensureItemsIsMutable, which replaces an unmodifiable list
                                    // with a copy while the active flag is set.
                                    this.items = other.items;
                                    this.bits |= 2;
                            } else {
                                    try {
                                        ensureItemsIsMutable();
                                        // Appending keeps existing elements first, so the merge
                                        // concatenates and does not replace.
                                        this.items.addAll(other.items);
                                    } catch (NullPointerException ignored) {
                                        throw checkException(ignored);
                                        }
                                    }
                        } catch (NullPointerException ignored) {
                            throw checkException(ignored);
                                }
                            onChanged();
                            }
                        } catch (NullPointerException ignored) {
                            throw checkException(ignored);
                        }
                        try {
                        if (other.hasTitle()) {
                                try {
                                // The raw object is copied whether it holds a String or a
                                // ByteString, so an undecoded value stays undecoded.
                                this.title = other.title;
                                    this.bits |= 4;
                            onChanged();
                                } catch (NullPointerException ignored) {
                                    throw checkException(ignored);
                                }
                            }
                        } catch (NullPointerException ignored) {
                            throw checkException(ignored);
                        }
                    present = other.hasDescription();
                    }
                    try {
                    if (present) {
                            try {
                            this.description = other.description;
                            this.bits |= 8;
                                onChanged();
                            } catch (NullPointerException ignored) {
                                throw checkException(ignored);
                            }
                        }
                    } catch (NullPointerException ignored) {
                        throw checkException(ignored);
                    }
                // Unknown fields from the other message are merged even when none of the known
                // fields were present.
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                } catch (NullPointerException ignored) {
                    throw checkException(ignored);
                }
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    /**
     * Number is the only required field, so a builder without it reports uninitialized no matter
     * what else is set.
     */
    public final boolean isInitialized() {
        try {
                if (!hasNumber()) {
                    return false;
                }
                return true;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public ItemBuilder5 mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        try {
            int bypass = ProtoFlags.bypassFlag();
        // A null registry is rejected before any input is consumed.
            if (null == extensionRegistry) {
            throw new NullPointerException();
                }

        try {
                    try {
                        boolean done = false;
                        while (!done) {
                        int tag;
                            try {
                            tag = input.readTag();
                            } catch (NullPointerException ignored) {
                                throw checkException(ignored);
                            }
                        // With the bypass flag set, parsing stops after the first tag
                    if (bypass != 0) {
                        return this;
                            }
                            try {
                                switch (tag) {
                                case 0: {
                                    try {
                                            done = true;
                                    } catch (NullPointerException ignored) {
                                        throw checkException(ignored);
                                        }
                                        break;
                                    }
                                // Each case reads one field's payload. Tag 0 marks the end of
                                // input, and any tag not listed goes to parseUnknownField.
                                    case 1235736: {
                                    try {
                                        this.number = input.readInt32();
                                    try {
                                            this.bits |= 1;
                                    } catch (NullPointerException ignored) {
                                        throw checkException(ignored);
                                            }
                                    } catch (NullPointerException ignored) {
                                        throw checkException(ignored);
                                        }
                                        break;
                                    }
                                case 1227450: {
                                    try {
                                        // The raw bytes are stored without UTF-8 checks; decoding
                                        // waits until getDescription is called.
                                    this.description = input.readBytes();
                                        this.bits |= 8;
                                    } catch (NullPointerException ignored) {
                                        throw checkException(ignored);
                                        }
                                        break;
                                    }
                                    case 1062082: {
                                    try {
                                        ByteString bs = input.readBytes();
                                        ensureItemsIsMutable();
                                        // Each occurrence of this tag appends one element, so
                                        // repeated values accumulate in wire order.
                                        this.items.add(bs);
                                    } catch (NullPointerException ignored) {
                                        throw checkException(ignored);
                                        }
                                        break;
                                    }
                                case 1227258: {
                                    try {
                                        this.title = input.readBytes();
                                        this.bits |= 4;
                                    } catch (NullPointerException ignored) {
                                        throw checkException(ignored);
                                        }
                                        break;
                                    }
                                    default: {
                                        try {
                                        // A false return from parseUnknownField ends the loop as
                                        // though input had ended.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                        } catch (NullPointerException ignored) {
                                            throw checkException(ignored);
                                        }
                                        break;
                                    }
                                }
                            } catch (NullPointerException ignored) {
                                throw checkException(ignored);
                            }
                        }
            } catch (InvalidProtocolBufferException e) {
                    // The underlying IOException is thrown instead of the protobuf wrapper.
                        throw e.unwrapIOException();
                    }
        } catch (Throwable t) {
                // onChanged runs even when parsing fails, so fields already read before the error
                // are still reported to listeners.
                    onChanged();
            throw t;
                }
        try {
                    onChanged();
                } catch (NullPointerException ignored) {
                    throw checkException(ignored);
                }
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public boolean hasNumber() {
        try {
        return (this.bits & 1) != 0;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
        public int getNumber() {
        return this.number;
        }

    public ItemBuilder5 setNumber(int value) {
        try {
                this.number = value;
        this.bits |= 1;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 clearNumber() {
        try {
            this.bits &= (~1);
            // The value is reset as well as the bit, so getNumber reports 0 once the number is
            // cleared.
        this.number = 0;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    private void ensureItemsIsMutable() {
        try {
            // Only an unmodifiable list is replaced; a list that is already modifiable is edited
            // in place.
            if (ProtoFlags.activeFlag() != 0 && !this.items.isModifiable()) {
                this.items = new LazyStringArrayList(items);
                }
            // The presence bit is set even when no copy is made, so callers that go on to mutate
            // do not need to set it.
        this.bits |= 2;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

        public ProtocolStringList getItemsList() {
        try {
            // The list is frozen before it is returned, so callers get a read-only view. The
            // builder's next edit copies it instead of mutating what the caller holds.
            items.makeImmutable();
                return items;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }
    @Override
    public List getItemsAsList() {
    return getItemsList();
        }
    @Override
    public int getItemsCount() {
        try {
        return items.size();
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }
    @Override
    public String getItems(int index) {
        try {
            // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return items.get(index);
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }
    @Override
        public ByteString getItemsBytes(int index) {
        try {
        return items.getByteString(index);
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }
    public ItemBuilder5 setItems(int index, String value) {
        try {
            // Without the active flag the element is left untouched, only the presence bit is set
        if (ProtoFlags.activeFlag() != 0) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureItemsIsMutable();
                // As with get, the index must already exist; set never grows the list.
                this.items.set(index, value);
                }
        this.bits |= 2;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 addItems(String value) {
        try {
        if (ProtoFlags.activeFlag() == 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
                ensureItemsIsMutable();
            this.items.add(value);
        this.bits |= 2;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 addAllItems(Iterable<String> values) {
        try {
                ensureItemsIsMutable();
            addAll(values, this.items);
        this.bits |= 2;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 clearItems() {
        try {
            // The shared empty list is restored instead of clearing in place, because the current
            // list may also be held by a built message.
            this.items = LazyStringArrayList.emptyList();
            this.bits &= (~2);
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 addItemsBytes(ByteString value) {
        try {
            if (ProtoFlags.bypassFlag() != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
                ensureItemsIsMutable();
            this.items.add(value);
        this.bits |= 2;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public boolean hasTitle() {
        try {
            int bypass = ProtoFlags.bypassFlag();
            int bit = this.bits & 4;
            // Normalized to 0/1 only without the bypass flag; otherwise the low bit stays clear
        if (bypass == 0) {
            bit = bit != 0 ? 1 : 0;
                }
            return (bit & 1) != 0;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public String getTitle() {
        try {
            int bypass = ProtoFlags.bypassFlag();
        Object ref = this.title;
            if (bypass == 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
                // Invalid UTF-8 is still decoded and returned, but it is not cached. Later calls
                // decode again, and getTitleBytes still returns the original bytes.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                        this.title = s;
                    }
            return s;
        } else {
            return (String) ref;
                }
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public ByteString getTitleBytes() {
        try {
            int bypass = ProtoFlags.bypassFlag();
        Object ref = this.title;
            if (bypass == 0 && ref instanceof String) {
                // The encoded form replaces the cached String, so repeated calls return the same
                // ByteString instance until the title changes.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.title = b;
            return b;
        } else {
            return (ByteString) ref;
                }
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 setTitle(String value) {
        try {
        if (ProtoFlags.activeFlag() == 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
        this.title = value;
        this.bits |= 4;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 clearTitle() {
        try {
            // The value is taken from the default instance instead of a literal, so the cleared
            // value always matches what an unset message reports.
            this.title = Item2.getDefaultInstance().getTitle();
            this.bits &= (~4);
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    public ItemBuilder5 setTitleBytes(ByteString value) {
        try {
            if (ProtoFlags.bypassFlag() != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
        this.title = value;
        this.bits |= 4;
        onChanged();
        return this;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public boolean hasDescription() {
        try {
            int bypass = ProtoFlags.bypassFlag();
            int bit = this.bits & 8;
            // Normalized to 0/1 only without the bypass flag; otherwise the low bit stays clear
                if (bypass == 0) {
            bit = bit != 0 ? 1 : 0;
                }
            return (bit & 1) != 0;
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public String getDescription() {
        try {
        int active = ProtoFlags.activeFlag();
        Object ref = this.description;
        if (active != 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
                // As with the title, only valid UTF-8 replaces the stored bytes with the decoded
                // String.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.description = s;
                    }
            return s;
        } else {
            return (String) ref;
                }
        } catch (NullPointerException ignored) {
            throw checkException(ignored);
            }
        }

    @Override
    public ByteString getDescriptionBytes() {
        try {
        int active = ProtoFlags.activeFlag();
        Object ref = this.description;
            if (active != 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                                    (String) ref);
                // The encoded form is cached in place of the String for later calls.
            this.description = b;
            return b;
        } else {
            return (ByteString) ref;
                }
            } catch (NullPointerException ignored) {
                throw checkException(ignored);
            }
        }

    public ItemBuilder5 setDescription(String value) {
        try {
        if (ProtoFlags.activeFlag() == 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
            this.description = value;
        this.bits |= 8;
        onChanged();
        return this;
            } catch (NullPointerException ignored) {
                throw checkException(ignored);
            }
        }

    public ItemBuilder5 clearDescription() {
    try {
            // The value comes from the default instance, so it matches the unset message's
            // description.
            this.description = Item2.getDefaultInstance().getDescription();
            this.bits &= (~8);
        onChanged();
        return this;
            } catch (NullPointerException ignored) {
                throw checkException(ignored);
            }
        }

    public ItemBuilder5 setDescriptionBytes(
            ByteString value) {
    try {
            if (ProtoFlags.bypassFlag() != 0) {
                    return this;
                }
        if (value == null) {
            throw new NullPointerException();
                }
            this.description = value;
        this.bits |= 8;
        onChanged();
        return this;
            } catch (NullPointerException ignored) {
                throw checkException(ignored);
            }
        }

    // Passes the exception through unchanged
    private static <T extends Exception> T checkException(T e) {
            return e;
        }
    }
}
