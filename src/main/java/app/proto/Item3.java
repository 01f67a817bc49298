package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class Item3 extends WireMessage implements ItemOrBuilder6 {
    private static final Item3 DEFAULT_INSTANCE = new Item3();
    private static final Parser<Item3> PARSER = new ProtoParser<>(Item3::newBuilder);
    int bitField;
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    Object footer = "";
    Object title = "";
    Object label = "";
    int priority;

    Item3(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Item3() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemProto2.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(Item3.class, ItemBuilder6.class);
    }

    @Override
    public boolean isInitialized() {
        if (FlowFlags.skipFlag() != 0) {
            return hasPriority();
        }
        if (!hasPriority()) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessage.writeString(output, 132760, tags.getRaw(i));
        }
        if ((bitField & 8) != 0) {
            GeneratedMessage.writeString(output, 154008, footer);
        }
        if ((bitField & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, title);
        }
        if ((bitField & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, label);
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, priority);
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
        for (int i = 0; i < tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, tags.getRaw(i));
        }
        if ((bitField & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, footer);
        }
        if ((bitField & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, title);
        }
        if ((bitField & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, label);
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, priority);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Item3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item3> getParserForType() {
        return PARSER;
    }

    public static Item3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemBuilder6 newBuilder() {
        return new ItemBuilder6();
    }

    @Override
    public ItemBuilder6 newBuilderForType() {
        return new ItemBuilder6();
    }

    @Override
    public ItemBuilder6 toBuilder() {
        return new ItemBuilder6().mergeFromItem(this);
    }

    /**
 * Builder for Item3. Each string field is held as either a String or a ByteString and converted
 * lazily on access. The bitField records which fields have been explicitly set.
     */
    public static final class ItemBuilder6 extends
        GeneratedMessage.Builder<ItemBuilder6> implements
        ItemOrBuilder6 {
    private int bitField;
    private int priority;
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object label = "";
    private Object footer = "";

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ItemProto2.descriptor;
        }

    /**
     * The table is initialized on first use and binds reflection access to Item3 and this builder
     * class.
     */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(
                Item3.class, ItemBuilder6.class);
        }

    ItemBuilder6() {}

    /**
     * With a parent, onChanged notifies that parent, so a nested builder marks its enclosing
     * builder dirty.
     */
    ItemBuilder6(
            AbstractMessage.BuilderParent parent) {
        super(parent);
        }

    @Override
    public ItemBuilder6 clear() {
        super.clear();
        // Every presence bit is cleared, and tags go back to the shared empty list rather than a
        // new one.
        bitField = (0);
        priority = 0;
        tags = LazyStringArrayList.emptyList();
        title = "";
        label = "";
        footer = "";
        return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return ItemProto2.descriptor;
        }

    @Override
        public Item3 getDefaultInstanceForType() {
        return Item3.getDefaultInstance();
        }

    @Override
    public Item3 build() {
        int skip = FlowFlags.skipFlag();
        Item3 result = buildPartial();
        if (skip != 0) {
        return result;
            }
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
            }
        return result;
        }

    @Override
    public Item3 buildPartial() {
        int run = FlowFlags.runFlag();
        Item3 result = new Item3(this);
        if (run != 0) {
            if (bitField != 0) { buildPartialFields(result); }
            }
        onBuilt();
        return result;
        }
    /**
     * Builder bits and message bits are laid out differently. Builder 0x01 priority, 0x02 tags,
     * 0x04 title, 0x08 label and 0x10 footer become message 0x01, none, 0x02, 0x04 and 0x08. Tags
     * carry no presence bit in the message, so builder 0x04 (title) maps to message 0x02.
     */
    private void buildPartialFields(Item3 result) {
        int skip = FlowFlags.skipFlag();
        int from_bitField = bitField;
        int to_bitField = 0;
        if (skip != 0) {
            // Only the priority bit is carried over in this mode.
            result.bitField |= from_bitField & 0x00000001;
                return;
            }
        if ((from_bitField & 0x00000001) != 0) {
            result.priority = priority;
            to_bitField |= 0x00000001;
            }
        if ((from_bitField & 0x00000002) != 0) {
            // Freezing the list lets the built message share it without copying. Any later edit on
            // this builder goes through ensureTagsIsMutable, which copies first, so the message
            // never sees that edit.
        tags.makeImmutable();
            result.tags = tags;
            }
        if ((from_bitField & 0x00000004) != 0) {
            result.title = title;
            to_bitField |= 0x00000002;
            }
        if ((from_bitField & 0x00000008) != 0) {
                result.label = label;
            to_bitField |= 0x00000004;
            }
        if ((from_bitField & 0x00000010) != 0) {
            result.footer = footer;
            to_bitField |= 0x00000008;
            }
        result.bitField |= to_bitField;
        }

    @Override
    public ItemBuilder6 mergeFrom(Message other) {
        if (FlowFlags.runFlag() != 0) {
            if (other instanceof Item3) {
                return mergeFromItem((Item3)other);
        } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
        return this;
        }

    /**
     * Scalars and strings from other overwrite this builder's values only where other has them
     * set. Tags are appended, not replaced.
     */
    public ItemBuilder6 mergeFromItem(Item3 other) {
        int run = FlowFlags.runFlag();
        if (run == 0) {
            // In this mode the priority flag decides whether the footer is taken over.
        if (other.hasPriority()) {
            footer = other.footer;
            bitField |= 0x00000010;
                    onChanged();
                }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
            }
        // The default instance has nothing set, so it is skipped without touching unknown fields
        // or calling onChanged.
        if (other == Item3.getDefaultInstance()) return this;
        if (other.hasPriority()) {
            setPriority(other.getPriority());
            }
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                // This shares the other message's list instead of copying it. That is only sound
                // because ensureTagsIsMutable copies a non-modifiable list before any write.
                tags = other.tags;
                    bitField |= 0x00000002;
        } else {
                    ensureTagsIsMutable();
                tags.addAll(other.tags);
                }
        onChanged();
            }
        if (other.hasTitle()) {
            title = other.title;
        bitField |= 0x00000004;
        onChanged();
            }
        if (other.hasLabel()) {
            label = other.label;
        bitField |= 0x00000008;
        onChanged();
            }
        if (other.hasFooter()) {
                footer = other.footer;
            bitField |= 0x00000010;
        onChanged();
            }
        // Unknown fields are merged, not replaced, so unrecognised data from both sides survives.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    /**
     * In both branches the result is whether priority is set.
     */
    public final boolean isInitialized() {
            if (FlowFlags.skipFlag() != 0) {
                return hasPriority();
            }
        if (!hasPriority()) {
                return false;
            }
            return true;
        }

    @Override
    public ItemBuilder6 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int run = FlowFlags.runFlag();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
    try {
                try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                    if (run == 0) {
                        return this;
                        }
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                        done = true;
                        break;
                        case 1062082: {
                            ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                        tags.add(bs);
                        break;
                    } // case 1062082
                    case 1232066: {
                            footer = input.readBytes();
                        bitField |= 0x00000010;
                        break;
                    } // case 1232066
                        case 1232106: {
                        title = input.readBytes();
                            bitField |= 0x00000004;
                        break;
                    } // case 1232106
                        case 1232114: {
                            label = input.readBytes();
                            bitField |= 0x00000008;
                        break;
                    } // case 1232114
                    case 1235736: {
                        priority = input.readInt32();
                            bitField |= 0x00000001;
                        break;
                    } // case 1235736
                    default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message just like tag 0 does.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // The underlying IOException is rethrown instead of the protobuf wrapper.
            throw e.unwrapIOException();
                }
        } catch (Throwable t) {
            // Fields read before the failure stay in the builder, and listeners are notified
            // before the error propagates.
        onChanged();
            throw t;
            }
        onChanged();
        return this;
        }

    @Override
    public boolean hasPriority() {
        // Presence is tracked by the bit, not by the value, so a priority explicitly set to 0
        // still counts as present.
        return (bitField & 0x00000001) != 0;
        }

    @Override
    public int getPriority() {
        return priority;
        }

    public ItemBuilder6 setPriority(int value) {
        priority = value;
        
        bitField |= 0x00000001;
        onChanged();
        return this;
        }

    public ItemBuilder6 clearPriority() {
        // Both the bit and the value are reset, so hasPriority is false and getPriority returns 0.
        bitField = (bitField & ~0x00000001);
        priority = 0;
        onChanged();
        return this;
        }

    /**
     * Copy-on-write guard. The list may be the shared empty list, another message's list, or one
     * frozen by build or getTagsProtocolList. Bit 0x02 is set even when no copy is made.
     */
    private void ensureTagsIsMutable() {
        if (FlowFlags.skipFlag() == 0) {
        if (!tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);
                }
            }
        bitField |= 0x00000002;
        }

    public ProtocolStringList getTagsProtocolList() {
        // The returned list is frozen, so the next add, set or addAll on this builder copies it
        // first.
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

    public ItemBuilder6 setTags(
            int index, String value) {
        if (FlowFlags.runFlag() != 0) {
            if (value == null) { throw new NullPointerException(); };
        ensureTagsIsMutable();
            // The index must already exist, because List.set does not grow the list.
        tags.set(index, value);
            }
        bitField |= 0x00000002;
        onChanged();
        return this;
        }

    public ItemBuilder6 addTags(
            String value) {
        if (FlowFlags.skipFlag() == 0) {
            if (value == null) { throw new NullPointerException(); };
        ensureTagsIsMutable();
        tags.add(value);
                bitField |= 0x00000002;
        onChanged();
        return this;
            }
        return this;
        }

    public ItemBuilder6 addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, tags);
        bitField |= 0x00000002;
        onChanged();
        return this;
        }

    public ItemBuilder6 clearTags() {
        // The list is replaced, not emptied in place, so a list shared with a built message is
        // left untouched.
        tags = LazyStringArrayList.emptyList();;
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
        }

    public ItemBuilder6 addTagsBytes(
            ByteString value) {
        if (FlowFlags.skipFlag() == 0) {
            if (value == null) { throw new NullPointerException(); };
        ensureTagsIsMutable();
        tags.add(value);
                bitField |= 0x00000002;
        onChanged();
        return this;
            }
        return this;
        }

    @Override
    public boolean hasTitle() {
        if (FlowFlags.skipFlag() == 0) {
            return (bitField & 0x00000004) != 0;
        }
            return false;
        }

    @Override
    public String getTitle() {
        int skip = FlowFlags.skipFlag();
        Object ref = title;
        if (skip != 0) {
            return (String) ref;
            }
            if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // ByteString is kept, so getTitleBytes still returns the exact original bytes.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
                }
            return s;
            }
        }

    @Override
    public ByteString getTitleBytes() {
        int run = FlowFlags.runFlag();
        Object ref = title;
        if (run == 0) {
            return (ByteString) ref;
            }
            if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The encoded form replaces the String, so repeated byte access does not re-encode.
            title = b;
            return b;
        } else {
            return (ByteString) ref;
            }
        }

    public ItemBuilder6 setTitle(
            String value) {
        if (FlowFlags.skipFlag() == 0) {
            if (value == null) { throw new NullPointerException(); };
        title = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
            }
        return this;
        }

    public ItemBuilder6 clearTitle() {
        // The field goes back to the default instance's value together with its cleared presence
        // bit.
        title = Item3.getDefaultInstance().getTitle();
        bitField = (bitField & ~0x00000004);
        onChanged();
        return this;
        }

    public ItemBuilder6 setTitleBytes(
            ByteString value) {
        if (FlowFlags.skipFlag() == 0) {
            if (value == null) { throw new NullPointerException(); };
        title = value;
                bitField |= 0x00000004;
        onChanged();
        return this;
            }
        return this;
        }

    @Override
    public boolean hasLabel() {
        if (FlowFlags.runFlag() != 0) {
            return (bitField & 0x00000008) != 0;
        }
            return false;
        }

    @Override
    public String getLabel() {
        int run = FlowFlags.runFlag();
        Object ref = label;
        if (run == 0) {
            return (String) ref;
            }
            if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
                }
            return s;
            }
        }

        @Override
    public ByteString getLabelBytes() {
        int run = FlowFlags.runFlag();
        Object ref = label;
        if (run == 0) {
            return (ByteString) ref;
            }
            if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
            }
        }

    public ItemBuilder6 setLabel(
            String value) {
        if (FlowFlags.skipFlag() == 0) {
            if (value == null) { throw new NullPointerException(); };
            label = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
            }
        return this;
        }

    public ItemBuilder6 clearLabel() {
        label = Item3.getDefaultInstance().getLabel();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
        }

    public ItemBuilder6 setLabelBytes(
            ByteString value) {
        if (FlowFlags.skipFlag() == 0) {
            if (value == null) { throw new NullPointerException(); };
                label = value;
                bitField |= 0x00000008;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public boolean hasFooter() {
        if (FlowFlags.runFlag() != 0) {
            return (bitField & 0x00000010) != 0;
        }
            return false;
        }

        @Override
    public String getFooter() {
        int skip = FlowFlags.skipFlag();
        Object ref = footer;
        if (skip != 0) {
            return (String) ref;
            }
            if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                footer = s;
                }
            return s;
            }
        }

        @Override
    public ByteString getFooterBytes() {
        int run = FlowFlags.runFlag();
        Object ref = footer;
        if (run == 0) {
            return (ByteString) ref;
            }
            if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            footer = b;
            return b;
        } else {
            return (ByteString) ref;
            }
        }

    public ItemBuilder6 setFooter(
            String value) {
        if (FlowFlags.runFlag() != 0) {
            if (value == null) { throw new NullPointerException(); };
            footer = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
            }
        return this;
        }

    public ItemBuilder6 clearFooter() {
        footer = Item3.getDefaultInstance().getFooter();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
        }

    public ItemBuilder6 setFooterBytes(
            ByteString value) {
        if (FlowFlags.skipFlag() == 0) {
            if (value == null) { throw new NullPointerException(); };
            footer = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public List getTagsList() {
        // The same frozen list as getTagsProtocolList is returned, so modifying it through this
        // view fails.
        return getTagsProtocolList();
        }
    }
}
