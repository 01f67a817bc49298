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
 * Builder for RequestShowOrderHistorySummary. Its fields map to message fields under other names:
 * number to count, items to orderIds, name to startDate, summary to endDate, owner to storeId,
 * category to locale.
 */
public final class RecordBuilder29
        extends GeneratedMessage.Builder<RecordBuilder29>
        implements RecordOrBuilder21 {
    /**
     * Builder presence layout: 0x1 number, 0x2 items, 0x4 name, 0x8 summary, 0x10 owner, 0x20
     * category. Bit 0x2 is set whenever the list is made mutable, so it can be set while the list
     * is empty.
     */
    private int presenceBits;
    private int number;
    private LazyStringArrayList items = LazyStringArrayList.emptyList();
    /**
     * Each string field holds either a String or a ByteString. Getters convert lazily and cache
     * the converted form.
     */
    private Object name = "";
    private Object summary = "";
    private Object owner = "";
    private Object category = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderHistoryProto2.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderHistoryProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(
                RequestShowOrderHistorySummary.class,
                RecordBuilder29.class
        );
    }

    RecordBuilder29() {
    }

    RecordBuilder29(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder29 clear() {
        super.clear();
        this.presenceBits = 0;
        this.number = 0;
        this.items = LazyStringArrayList.emptyList();
        this.name = "";
        this.summary = "";
        this.owner = "";
        this.category = "";
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return OrderHistoryProto2.descriptor;
    }

    @Override
    public RequestShowOrderHistorySummary getDefaultInstanceForType() {
        return RequestShowOrderHistorySummary.getDefaultInstance();
    }

    @Override
    public RequestShowOrderHistorySummary build() {
        int enabled = ProtoFlags.enabledFlag();
        RequestShowOrderHistorySummary result = this.buildPartial();
        // A result without count is rejected only when enabledFlag is non-zero, because
        // isInitialized requires hasNumber. buildPartial never checks this.
        if (enabled != 0 && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public RequestShowOrderHistorySummary buildPartial() {
        int enabled = ProtoFlags.enabledFlag();
        RequestShowOrderHistorySummary result = new RequestShowOrderHistorySummary(this);
        // buildInto runs only when some presence bit is set. With none set, result keeps whatever
        // the constructor gave it.
        if (enabled != 0 && this.presenceBits != 0) {
            this.buildInto(result);
        }

        this.onBuilt();
        return result;
    }

    /**
     * Copies set fields into result and translates the presence layout. Builder bits 0x1, 0x4,
     * 0x8, 0x10 and 0x20 become result bits 1, 2, 4, 8 and 16. The list bit 0x2 has no result bit.
     * For example, presenceBits 0x25 (number, name, category) ORs 1|2|16 = 19 into bitField0.
     */
    private void buildInto(RequestShowOrderHistorySummary result) {
        int enabled = ProtoFlags.enabledFlag();
        int presenceBits = this.presenceBits;
        int bits = 0;
        if (enabled == 0) {
            // With the flag cleared no field is copied, only the first presence bit.
            result.bitField0 |= presenceBits & 1;
            return;
        }

        if ((presenceBits & 0x1) != 0) {
            result.count = this.number;
            bits |= 1;
        }

        if ((presenceBits & 0x2) != 0) {
            // The list is frozen before it is shared with the message, so a later edit on this
            // builder goes through ensureItemsIsMutable and copies instead of changing the built
            // message's list.
            this.items.makeImmutable();
            result.orderIds = this.items;
        }

        if ((presenceBits & 0x4) != 0) {
            result.startDate = this.name;
            bits |= 2;
        }

        if ((presenceBits & 0x8) != 0) {
            result.endDate = this.summary;
            bits |= 4;
        }

        if ((presenceBits & 0x10) != 0) {
            result.storeId = this.owner;
            bits |= 8;
        }

        if ((presenceBits & 0x20) != 0) {
            result.locale = this.category;
            bits |= 16;
        }

        result.bitField0 |= bits;
    }

    @Override
    public RecordBuilder29 mergeFrom(Message other) {
        // With disabledFlag non-zero nothing is merged. Other message types go to the generic
        // merge.
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (other instanceof RequestShowOrderHistorySummary) {
            return this.mergeFromRecord((RequestShowOrderHistorySummary) other);
        } else {
            // Only messages that are not RequestShowOrderHistorySummary reach the generic merge.
            super.mergeFrom(other);
            return this;
        }
    }

    public RecordBuilder29 mergeFromRecord(RequestShowOrderHistorySummary other) {
        int enabled = ProtoFlags.enabledFlag();
        // Merging the default instance is a no-op, checked by identity.
        if (enabled != 0 && other == RequestShowOrderHistorySummary.getDefaultInstance()) {
            return this;
        } else {
            // With the flag cleared only the count's presence decides whether the locale is copied.
            boolean present = other.hasCount();
            if (enabled != 0) {
                if (present) {
                    this.setNumber(other.getCount());
                }

                if (!other.orderIds.isEmpty()) {
                    // An empty builder list adopts the other message's list by reference, without
                    // copying. Any later mutation copies it in ensureItemsIsMutable if it is not
                    // modifiable.
                    if (this.items.isEmpty()) {
                        this.items = other.orderIds;
                        this.presenceBits |= 2;
                    } else {
                        // This branch relies on ensureItemsIsMutable to set bit 0x2.
                        this.ensureItemsIsMutable();
                        this.items.addAll(other.orderIds);
                    }

                    this.onChanged();
                }

                if (other.hasStartDate()) {
                    this.name = other.startDate;
                    this.presenceBits |= 4;
                    this.onChanged();
                }

                if (other.hasEndDate()) {
                    this.summary = other.endDate;
                    this.presenceBits |= 8;
                    this.onChanged();
                }

                if (other.hasStoreId()) {
                    this.owner = other.storeId;
                    this.presenceBits |= 16;
                    this.onChanged();
                }

                // From here on, present means locale presence rather than count presence.
                present = other.hasLocale();
            }

            if (present) {
                this.category = other.locale;
                this.presenceBits |= 32;
                this.onChanged();
            }

            // Unknown fields are merged whatever the flag value.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
    }

    public final boolean isInitialized() {
        return this.hasNumber();
    }

    @Override
    public RecordBuilder29 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int disabled = ProtoFlags.disabledFlag();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    // With disabledFlag non-zero, the first tag is consumed and the method
                    // returns, storing nothing and skipping onChanged.
                    if (disabled != 0) {
                        return this;
                    }

                    switch (tag) {
                        // Tag 0 means end of input.
                        case 0:
                            done = true;
                            break;
                        case 884922:
                            // String fields are stored as raw bytes and decoded only when a getter
                            // asks for a String.
                            this.category = input.readBytes();
                            this.presenceBits |= 32;
                            break;
                        case 1062082: {
                            ByteString item = input.readBytes();
                            this.ensureItemsIsMutable();
                            this.items.add(item);
                            break;
                        }
                        case 1232066:
                            this.owner = input.readBytes();
                            this.presenceBits |= 16;
                            break;
                        case 1232106:
                            this.name = input.readBytes();
                            this.presenceBits |= 4;
                            break;
                        case 1232114:
                            this.summary = input.readBytes();
                            this.presenceBits |= 8;
                            break;
                        case 1235736:
                            this.number = input.readInt32();
                            this.presenceBits |= 1;
                            break;
                        default:
                            // A false return ends the loop and leaves the rest of the input
                            // unread.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped IOException is rethrown as the original IOException.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Runs on failure too, so fields stored before the error still notify the parent.
            this.onChanged();
            throw e;
        }

        this.onChanged();
        return this;
    }

    @Override
    public boolean hasNumber() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    public RecordBuilder29 setNumber(int number) {
        this.number = number;
        this.presenceBits |= 1;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearNumber() {
        // -2 is ~1 and clears only the number bit. The other clear methods use -3, -5, -9, -17 and
        // -33 the same way.
        this.presenceBits &= -2;
        this.number = 0;
        this.onChanged();
        return this;
    }

    private void ensureItemsIsMutable() {
        int disabled = ProtoFlags.disabledFlag();
        // The list is copied only when it is shared or frozen. Bit 0x2 is set even when no copy is
        // made.
        if (disabled == 0 && !this.items.isModifiable()) {
            this.items = new LazyStringArrayList(this.items);
        }

        this.presenceBits |= 2;
    }

    public ProtocolStringList getItemsList() {
        // Freezes the list it returns, so the next mutation through this builder copies it first.
        this.items.makeImmutable();
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItems(int index) {
        return this.items.get(index);
    }

    @Override
    public ByteString getItemsBytes(int index) {
        return this.items.getByteString(index);
    }

    public RecordBuilder29 setItems(int index, String value) {
        // With the flag cleared the list is left unchanged, but bit 0x2 is still set and onChanged
        // still fires.
        if (ProtoFlags.enabledFlag() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsIsMutable();
            this.items.set(index, value);
        }

        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 addItems(String value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.ensureItemsIsMutable();
        this.items.add(value);
        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 addAllItems(Iterable<String> values) {
        // Unlike addItems, this has no flag check and no explicit null check.
        this.ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.items);
        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearItems() {
        // Resets to the shared empty list. The next add copies it through ensureItemsIsMutable.
        this.items = LazyStringArrayList.emptyList();
        this.presenceBits &= -3;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 addItemsBytes(ByteString value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.ensureItemsIsMutable();
        this.items.add(value);
        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        int enabled = ProtoFlags.enabledFlag();
        // Returns false whenever enabledFlag is zero, whatever the bit holds.
        return enabled != 0 && (this.presenceBits & 4) != 0;
    }

    @Override
    public String getName() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.name;
        if (disabled == 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
            // as a ByteString, so getNameBytes still returns them unchanged and each call here
            // decodes again.
            if (bytes.isValidUtf8()) {
                this.name = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getNameBytes() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.name;
        if (disabled == 0 && ref instanceof String) {
            // Caches the encoded form, so the field switches from String to ByteString.
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setName(String value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.name = value;
        this.presenceBits |= 4;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearName() {
        // Resets to the default instance's startDate value rather than to a literal.
        this.name = RequestShowOrderHistorySummary.getDefaultInstance().getStartDate();
        this.presenceBits &= -5;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setNameBytes(ByteString value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.name = value;
        this.presenceBits |= 4;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        int disabled = ProtoFlags.disabledFlag();
        return disabled == 0 && (this.presenceBits & 8) != 0;
    }

    @Override
    public String getSummary() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.summary;
        if (disabled == 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.summary = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getSummaryBytes() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.summary;
        if (enabled != 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.summary = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setSummary(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.summary = value;
        this.presenceBits |= 8;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearSummary() {
        this.summary = RequestShowOrderHistorySummary.getDefaultInstance().getEndDate();
        this.presenceBits &= -9;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setSummaryBytes(ByteString value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.summary = value;
        this.presenceBits |= 8;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOwner() {
        int disabled = ProtoFlags.disabledFlag();
        return disabled == 0 && (this.presenceBits & 16) != 0;
    }

    @Override
    public String getOwner() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.owner;
        if (enabled != 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.owner = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getOwnerBytes() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.owner;
        if (enabled != 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.owner = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setOwner(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.owner = value;
        this.presenceBits |= 16;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearOwner() {
        this.owner = RequestShowOrderHistorySummary.getDefaultInstance().getStoreId();
        this.presenceBits &= -17;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setOwnerBytes(ByteString value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.owner = value;
        this.presenceBits |= 16;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasCategory() {
        int disabled = ProtoFlags.disabledFlag();
        return disabled == 0 && (this.presenceBits & 32) != 0;
    }

    @Override
    public String getCategory() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.category;
        if (disabled == 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.category = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getCategoryBytes() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.category;
        if (disabled == 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.category = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setCategory(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.category = value;
        this.presenceBits |= 32;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearCategory() {
        this.category = RequestShowOrderHistorySummary.getDefaultInstance().getLocale();
        this.presenceBits &= -33;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setCategoryBytes(ByteString value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.category = value;
        this.presenceBits |= 32;
        this.onChanged();
        return this;
    }

    @Override
    public List getItemsAsList() {
        return this.getItemsList();
    }
}
