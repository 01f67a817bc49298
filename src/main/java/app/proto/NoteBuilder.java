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

public final class NoteBuilder extends
        GeneratedMessage.Builder<NoteBuilder> implements
        NoteOrBuilder {

    private int bitField0_;

    private int priority_;

    private LazyStringArrayList items = LazyStringArrayList.emptyList();

    private Object text_ = "";

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AgreementDescriptors.item2Descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AgreementDescriptors.item2FieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Item2.class, NoteBuilder.class);
    }

    NoteBuilder() {
    }

    NoteBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @java.lang.Override
    public NoteBuilder clear() {
        super.clear();
        priority_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        // This resets to the shared empty list. ensureItemsIsMutable copies it before the first
        // add.
        items = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return AgreementDescriptors.item2Descriptor;
    }

    @java.lang.Override
    public Item2 getDefaultInstanceForType() {
        return Item2.getDefaultInstance();
    }

    @java.lang.Override
    public Item2 build() {
        Item2 result = buildPartial();
        // Priority is required, so this throws unless setPriority ran or a priority was parsed or
        // merged. buildPartial skips this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @java.lang.Override
    public Item2 buildPartial() {
        Item2 result = new Item2(this);
        // When no bit is set, nothing is copied and the message keeps its defaults.
        if (bitField0_ != 0) {
            buildPartial0(result);
        }
        onBuilt();
        return result;
    }

    // Copies the fields that are set into the message and maps their presence bits.
    private void buildPartial0(Item2 result) {
        // Builder bits and message bits differ: priority keeps 0x1, title moves from builder 0x4
        // to message 0x2, and items gets no message bit. So a builder with bitField0_ 0x7 gives
        // the message 0x3.
        int from_bitField0__ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0__ & 0x00000001) != 0)) {
            result.code = priority_;
            to_bitField0_ |= 1;
        }
        if (((from_bitField0__ & 0x00000002) != 0)) {
            // Freezing the list before handing it to the message means the built message and the
            // builder share it safely. The next edit through ensureItemsIsMutable copies it, so
            // later builder changes never reach the built message.
            items.makeImmutable();
            result.items = items;
        }
        if (((from_bitField0__ & 0x00000004) != 0)) {
            result.text = text_;
            to_bitField0_ |= 2;
        }
        result.bitField0 |= to_bitField0_;
    }

    @java.lang.Override
    public NoteBuilder mergeFrom(Message other) {
        if (other instanceof Item2) {
            return mergeFromMessage((Item2)other);
        } else {
            // Messages of other types fall back to the generic descriptor-based merge.
            super.mergeFrom(other);
            return this;
        }
    }

    public NoteBuilder mergeFromMessage(Item2 other) {
        // This is an identity check against the shared default instance, which has nothing to
        // merge.
        if (other == Item2.getDefaultInstance())
            return this;
        if (other.hasPriority()) {
            setPriority(other.getPriority());
        }
        if (!other.items.isEmpty()) {
            // An empty local list adopts the other message's list without copying. This relies on
            // ensureItemsIsMutable copying it before any later write, whenever that list reports
            // itself unmodifiable.
            if (items.isEmpty()) {
                items = other.items;
                bitField0_ = (bitField0_ | 0x00000002);
            } else {
                ensureItemsIsMutable();
                items.addAll(other.items);
            }
            onChanged();
        }
        if (other.hasTitle()) {
            // The raw String or ByteString is copied without decoding.
            text_ = other.text;
            bitField0_ = (bitField0_ | 0x00000004);
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        if (!hasPriority()) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public NoteBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean canContinue = true;
            while (canContinue) {
                int tag = input.readTag();
                // tags are (field number << 3) | wire type
                switch (tag) {

                    // A tag of 0 means the input ended.
                    case 0:
                        canContinue = false;
                        break;
                    case 1235736:
                        priority_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    case 1062082:
                        ByteString bs = input.readBytes();
                        ensureItemsIsMutable();
                        // Items are kept as raw bytes and are only decoded when read as a String.
                        items.add(bs);
                        break;
                    case 1227258:
                        ByteString bt = input.readBytes();
                        text_ = bt;
                        bitField0_ |= 0x00000004;
                        break;
                    default: {
                        // This returns false on an end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            canContinue = false;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The underlying IOException is rethrown when there is one.
            throw e.unwrapIOException();
        } finally {
            // This runs even when parsing fails, so listeners still see the fields read before the
            // error.
            onChanged();
        }
        return this;
    }

    /**
     * @return Whether the priority field is set.
     */
    @java.lang.Override
    public boolean hasPriority() {
        // The bit, not the value, records presence, so an explicit 0 counts as set.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The priority.
     */
    @java.lang.Override
    public int getPriority() {
        return priority_;
    }

    /**
     * @param value The priority to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setPriority(int value) {
        priority_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public NoteBuilder clearPriority() {
        bitField0_ = (bitField0_ & ~0x00000001);
        priority_ = 0;
        onChanged();
        return this;
    }

    /**
     * Replaces the items list with a modifiable copy if needed and marks it as set.
     */
    private void ensureItemsIsMutable() {
        if (!items.isModifiable()) {
            // The list can be unmodifiable because it may be the shared empty list, a list frozen
            // by build or getItemsProtocolList, or a list adopted from another message.
            items = new LazyStringArrayList(items);
        }
        // Callers set this bit again after calling here. Setting it twice has no further effect.
        bitField0_ |= 0x00000002;
    }

    /**
     * @return A list containing the items.
     */
    public ProtocolStringList
    getItemsProtocolList() {
        // The returned view stays stable. A later add copies the list first, so this view does not
        // show the new items.
        items.makeImmutable();
        return items;
    }

    /**
     * @return The count of items.
     */
    @java.lang.Override
    public int getItemsCount() {
        return items.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The items at the given index.
     */
    @java.lang.Override
    public String getItems(int index) {
        return items.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the items at the given index.
     */
    @java.lang.Override
    public ByteString
    getItemsBytes(int index) {
        return items.getByteString(index);
    }

    /**
     * @param index The index to set the value at.
     * @param value  The items to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setItems(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.set(index, value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @param value The items to add.
     * @return This builder for chaining.
     */
    public NoteBuilder addItems(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @param values The items to add.
     * @return This builder for chaining.
     */
    public NoteBuilder addAllItems(
            Iterable<String> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, items);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public NoteBuilder clearItems() {
        items = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
    }

    /**
     * @param value The bytes of the items to add.
     * @return This builder for chaining.
     */
    public NoteBuilder addItemsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }


    /**
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
        return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * @return The title.
     */
    @java.lang.Override
    public String getTitle() {
        // text_ holds either a String or the raw ByteString as parsed or set.
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as they came, so
        // getTitleBytes still returns the original bytes.
        if (bs.isValidUtf8()) {
            text_ = s;
        }
        return s;
    }

    /**
     * @return The bytes for the title.
     */
    @java.lang.Override
    public ByteString
    getTitleBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The encoded bytes are cached, so repeated calls do not re-encode the title.
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * @param title The title to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setTitle(
            String title) {
        if (title == null) {
            throw new NullPointerException();
        }
        text_ = title;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public NoteBuilder clearTitle() {
        // This resets to the default instance's title, not to a literal.
        text_ = Item2.getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
    }

    /**
     * @param title The bytes for the title to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setTitleBytes(
            ByteString title) {
        if (title == null) {
            throw new NullPointerException();
        }
        text_ = title;
        bitField0_ = (bitField0_ | 0x00000004);
        onChanged();
        return this;
    }

    @java.lang.Override
    public List getItemsList() {
        return getItemsProtocolList();
    }
}
