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
 * Builder for RequestGetVolumeAtPrice. Presence of each field is tracked in bits, and only fields
 * whose bit is set reach the built message.
 */
public final class RecordBuilder extends GeneratedMessage.Builder<RecordBuilder> implements RequestGetVolumeAtPriceOrBuilder {
    /**
     * Presence bits: 1 is count, 2 is items, 4 is label and 8 is description.
     */
    private int bits;
    private int count;
    private LazyStringArrayList items = LazyStringArrayList.emptyList();
    private Object label = "";
    private Object description = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto10.requestGetVolumeAtPriceDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto10.requestGetVolumeAtPriceFieldAccessorTable.ensureFieldAccessorsInitialized(RequestGetVolumeAtPrice.class, RecordBuilder.class);
    }

    RecordBuilder() {
    }

    RecordBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder clear() {
        super.clear();
        this.bits = 0;
        this.count = 0;
        this.items = LazyStringArrayList.emptyList();
        this.label = "";
        this.description = "";
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto10.requestGetVolumeAtPriceDescriptor;
    }

    @Override
    public RequestGetVolumeAtPrice getDefaultInstanceForType() {
        return RequestGetVolumeAtPrice.getDefaultInstance();
    }

    @Override
    public RequestGetVolumeAtPrice build() {
        // When the flag is nonzero the required-field check is skipped and a message without count
        // can be returned.
        int flag = ControlFlags.primary();
        RequestGetVolumeAtPrice buildPartial = buildPartial();
        if (flag != 0) {
            return buildPartial;
        }
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // With the flag at zero, a message whose count was never set fails here, because
        // isInitialized demands hasCount.
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public RequestGetVolumeAtPrice buildPartial() {
        int flag = ControlFlags.primary();
        RequestGetVolumeAtPrice requestGetVolumeAtPrice = new RequestGetVolumeAtPrice(this);
        // With no bit set nothing is copied, so the message keeps whatever its constructor gave
        // it.
        if (flag == 0 && this.bits != 0) {
            copyFieldsTo(requestGetVolumeAtPrice);
        }
        onBuilt();
        return requestGetVolumeAtPrice;
    }

    /**
     * The message numbers its presence bits differently from the builder. Count moves from 1 to 1,
     * label from 4 to 2 and description from 8 to 4. Items get no bit in the message.
     */
    private void copyFieldsTo(RequestGetVolumeAtPrice requestGetVolumeAtPrice) {
        int flag = ControlFlags.primary();
        int i = bits;
        // With the flag set only the first presence bit is carried over.
        if (flag != 0) {
            requestGetVolumeAtPrice.bits |= i & 1;
            return;
        }
        int i2 = 0;
        if ((i & 1) != 0) {
            requestGetVolumeAtPrice.price = count;
            i2 |= 1;
        }
        if ((i & 2) != 0) {
            // Freezing the list lets the message share it. A later edit on this builder then makes
            // its own copy in ensureItemsIsMutable.
            items.makeImmutable();
            requestGetVolumeAtPrice.requestedFields = items;
        }
        if ((i & 4) != 0) {
            requestGetVolumeAtPrice.symbol = label;
            i2 |= 2;
        }
        if ((i & 8) != 0) {
            requestGetVolumeAtPrice.exchange = description;
            i2 |= 4;
        }
        // For example, builder bits 13 (count, label, description) become message bits 7.
        requestGetVolumeAtPrice.bits |= i2;
    }

    @Override
    public RecordBuilder mergeFrom(Message message) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        // Only the same message type takes the field-by-field path. Any other type goes through
        // the reflective merge in the superclass.
        if (message instanceof RequestGetVolumeAtPrice) {
            return mergeMessage((RequestGetVolumeAtPrice) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public RecordBuilder mergeMessage(RequestGetVolumeAtPrice requestGetVolumeAtPrice) {
        int flag = ControlFlags.secondary();
        boolean mergeDescription;
        if (flag != 0) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (requestGetVolumeAtPrice == RequestGetVolumeAtPrice.getDefaultInstance()) {
                return this;
            }
            if (requestGetVolumeAtPrice.hasCount()) {
                setCount(requestGetVolumeAtPrice.getCount());
            }
            if (!requestGetVolumeAtPrice.requestedFields.isEmpty()) {
                if (items.isEmpty()) {
                    // The other message's list is taken by reference instead of copied. The next
                    // append goes through ensureItemsIsMutable, which copies it whenever it cannot
                    // be modified.
                    items = requestGetVolumeAtPrice.requestedFields;
                    bits |= 2;
                } else {
                    ensureItemsIsMutable();
                    // Items are appended, not replaced, so duplicates from both sides are kept.
                    items.addAll(requestGetVolumeAtPrice.requestedFields);
                }
                onChanged();
            }
            if (requestGetVolumeAtPrice.hasLabel()) {
                label = requestGetVolumeAtPrice.symbol;
                bits |= 4;
                onChanged();
            }
            mergeDescription = requestGetVolumeAtPrice.hasDescription();
        } else {
            mergeDescription = requestGetVolumeAtPrice.hasCount();
        }
        if (mergeDescription) {
            description = requestGetVolumeAtPrice.exchange;
            bits |= 8;
            onChanged();
        }
        // Unknown fields from the other message are merged in as well, not dropped.
        mergeUnknownFields(requestGetVolumeAtPrice.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        ControlFlags.secondary();
        return hasCount();
    }

    @Override
    public RecordBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int flag = ControlFlags.secondary();
        // A null registry is rejected before any input is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (flag == 0) {
                        return this;
                    }
                    // Tags are the field number shifted left by three, ORed with the wire type.
                    switch (readTag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 880802:
                            label = codedInputStream.readBytes();
                            bits |= 4;
                            break;
                        case 880810:
                            description = codedInputStream.readBytes();
                            bits |= 8;
                            break;
                        case 1062082: {
                            ByteString readBytes = codedInputStream.readBytes();
                            ensureItemsIsMutable();
                            // Each occurrence of this tag appends one element, so items keep wire
                            // order and repeats.
                            items.add(readBytes);
                            break;
                        }
                        case 1235736:
                            count = codedInputStream.readInt32();
                            bits |= 1;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which stops
                            // parsing at that point.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If a lower-level IOException was wrapped, it is rethrown in its original form.
                throw e.unwrapIOException();
            }
        } catch (Throwable t) {
            // Fields read before the failure stay in the builder, and the parent is still told of
            // the change.
            onChanged();
            throw t;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        ControlFlags.primary();
        return (this.bits & 1) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public RecordBuilder setCount(int i) {
        this.count = i;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder clearCount() {
        // -2 is every bit except 1, so only the count bit is cleared.
        this.bits &= -2;
        this.count = 0;
        onChanged();
        return this;
    }

    private void ensureItemsIsMutable() {
        int flag = ControlFlags.primary();
        // The list is copied only when it cannot be modified, such as the shared empty list or a
        // frozen one.
        if (flag == 0 && !this.items.isModifiable()) {
            this.items = new LazyStringArrayList(this.items);
        }
        // The items bit is set even when nothing is added afterwards, for example when addAllItems
        // gets an empty iterable.
        this.bits |= 2;
    }

    public ProtocolStringList getItemsList() {
        // The returned list is frozen. Later adds on this builder copy it, so the caller's view
        // does not change.
        this.items.makeImmutable();
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItems(int i) {
        return this.items.get(i);
    }

    @Override
    public ByteString getItemsBytes(int i) {
        return this.items.getByteString(i);
    }

    public RecordBuilder setItems(int i, String str) {
        int flag = ControlFlags.primary();
        if (flag == 0) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            // The index must already exist. set does not grow the list.
            this.items.set(i, str);
        }
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder addItems(String str) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items.add(str);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder addAllItems(Iterable<String> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.items);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder clearItems() {
        this.items = LazyStringArrayList.emptyList();
        this.bits &= -3;
        onChanged();
        return this;
    }

    public RecordBuilder addItemsBytes(ByteString byteString) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items.add(byteString);
        this.bits |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        if (ControlFlags.secondary() != 0) {
            return (this.bits & 4) != 0;
        }
        return false;
    }

    @Override
    public String getLabel() {
        int flag = ControlFlags.primary();
        Object obj = this.label;
        if (flag == 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // The decoded string is cached only when the bytes are valid UTF-8. Otherwise the raw
            // bytes are kept, so getLabelBytes still returns them unchanged.
            if (byteString.isValidUtf8()) {
                this.label = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public ByteString getLabelBytes() {
        int flag = ControlFlags.primary();
        Object obj = this.label;
        // The encoded bytes replace the cached String. The field switches form on whichever getter
        // was called last.
        if (flag == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder setLabel(String str) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.label = str;
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder clearLabel() {
        // Clearing takes the value from the default instance rather than a literal, and drops the
        // presence bit (-5 clears 4).
        this.label = RequestGetVolumeAtPrice.getDefaultInstance().getLabel();
        this.bits &= -5;
        onChanged();
        return this;
    }

    public RecordBuilder setLabelBytes(ByteString byteString) {
        int flag = ControlFlags.secondary();
        if (flag == 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.label = byteString;
        this.bits |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDescription() {
        if (ControlFlags.secondary() != 0) {
            return (this.bits & 8) != 0;
        }
        return false;
    }

    @Override
    public String getDescription() {
        int flag = ControlFlags.secondary();
        Object obj = this.description;
        if (flag != 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.description = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public ByteString getDescriptionBytes() {
        int flag = ControlFlags.primary();
        Object obj = this.description;
        if (flag == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.description = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder setDescription(String str) {
        int flag = ControlFlags.secondary();
        if (flag == 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.description = str;
        this.bits |= 8;
        onChanged();
        return this;
    }

    public RecordBuilder clearDescription() {
        this.description = RequestGetVolumeAtPrice.getDefaultInstance().getDescription();
        // -9 clears only the description bit 8.
        this.bits &= -9;
        onChanged();
        return this;
    }

    public RecordBuilder setDescriptionBytes(ByteString byteString) {
        int flag = ControlFlags.secondary();
        if (flag == 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.description = byteString;
        this.bits |= 8;
        onChanged();
        return this;
    }

    @Override
    public List getItemsListView() {
        return getItemsList();
    }
}
