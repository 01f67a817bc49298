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

public final class ConfigMessageBuilder
extends GeneratedMessage.Builder<ConfigMessageBuilder>
implements ConfigMessageOrBuilder2 {
    private int bitField;
    private int priority;
    private LazyStringArrayList items = LazyStringArrayList.emptyList();
    private Object name = "";
    private Object label = "";
    private Object description = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigMessageProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestShowOrders.class, ConfigMessageBuilder.class);
    }

    ConfigMessageBuilder() {
    }

    ConfigMessageBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ConfigMessageBuilder clear() {
        super.clear();
        this.bitField = 0;
        this.priority = 0;
        this.items = LazyStringArrayList.emptyList();
        this.name = "";
        this.label = "";
        this.description = "";
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.descriptor;
    }

    @Override
    public RequestShowOrders getDefaultInstanceForType() {
        return RequestShowOrders.getDefaultInstance();
    }

    @Override
    public RequestShowOrders build() {
        int flags = ProtoFlags.getFlagMask();
        // build fails when priority is unset, because isInitialized requires it. buildPartial
        // gives back the message without this check.
        RequestShowOrders result = this.buildPartial();
        if (!(flags != 0 || result.isInitialized())) {
            throw ConfigMessageBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestShowOrders buildPartial() {
        int flags = ProtoFlags.getFlagMask();
        RequestShowOrders result = new RequestShowOrders(this);
        // Fields are copied only when at least one builder bit is set. Otherwise the message keeps
        // its defaults.
        if (flags == 0 && this.bitField != 0) {
            this.copyFieldsTo(result);
        }
        // onBuilt lets the parent know that this builder has produced a message.
        this.onBuilt();
        return result;
    }

    /**
     * Builder bits are 1 priority, 2 items, 4 name, 8 label, 0x10 description. Message bits shift
     * down one place after priority because items has no presence bit: builder 4 becomes message
     * 2, 8 becomes 4, 0x10 becomes 8.
     */
    private void copyFieldsTo(RequestShowOrders message) {
        int from_bitField = this.bitField;
        int version = ProtoFlags.getRuntimeVersion();
        int to_bitField = 0;
        if (version == 0) {
            message.bitField |= from_bitField & 1;
            return;
        }
        if ((from_bitField & 1) != 0) {
            message.priority = this.priority;
            to_bitField |= 1;
        }
        // the repeated items field has no presence bit in the message
        if ((from_bitField & 2) != 0) {
            // The list is frozen before the message shares it, so a later builder write goes
            // through ensureItemsIsMutable and copies it instead of changing the built message.
            this.items.makeImmutable();
            message.ids = this.items;
        }
        if ((from_bitField & 4) != 0) {
            message.keyword = this.name;
            to_bitField |= 2;
        }
        if ((from_bitField & 8) != 0) {
            message.startTime = this.label;
            to_bitField |= 4;
        }
        if ((from_bitField & 0x10) != 0) {
            message.endTime = this.description;
            to_bitField |= 8;
        }
        message.bitField |= to_bitField;
    }

    @Override
    public ConfigMessageBuilder mergeFrom(Message message) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        // A RequestShowOrders is merged field by field. Any other message type goes through the
        // reflective merge in the superclass.
        if (message instanceof RequestShowOrders) {
            return this.mergeFromMessage((RequestShowOrders)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public ConfigMessageBuilder mergeFromMessage(RequestShowOrders other) {
        int version = ProtoFlags.getRuntimeVersion();
        // Merging the default instance would change nothing, so it returns at once.
        if (version != 0 && other == RequestShowOrders.getDefaultInstance()) return this;
        if (version != 0 && other.hasPriority()) {
            this.setPriority(other.getPriority());
        }
        if (version != 0 && !other.ids.isEmpty()) {
            // If this list is empty, the other message's list is shared rather than copied;
            // ensureItemsIsMutable copies it before any later write.
            if (this.items.isEmpty()) {
                this.items = other.ids;
                this.bitField |= 2;
            } else {
                // If both lists have entries, this list is made writable first, then the other
                // message's items are appended after the existing ones.
                this.ensureItemsIsMutable();
                this.items.addAll(other.ids);
            }
            this.onChanged();
        }
        if (version != 0 && other.hasName()) {
            this.bitField |= 4;
            this.name = other.keyword;
            this.onChanged();
        }
        if (version != 0 && other.hasLabel()) {
            this.bitField |= 8;
            this.label = other.startTime;
            this.onChanged();
        }
        if (version != 0 ? other.hasDescription() : other.hasPriority()) {
            this.bitField |= 0x10;
            this.description = other.endTime;
            this.onChanged();
        }
        // Unknown fields from the other message are merged too, so they survive a round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
    }

    /**
     * The message counts as initialized only when priority has been set.
     */
    @Override
    public final boolean isInitialized() {
        if (ProtoFlags.getFlagMask() != 0) return this.hasPriority();
        if (this.hasPriority()) return true;
        return false;
    }

    @Override
    public ConfigMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flags = ProtoFlags.getFlagMask();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (flags != 0) return this;
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tags are field number << 3 | wire type. 1062082 is field 132760 with
                        // wire type 2, which is length-delimited.
                        case 1062082: {
                            ByteString bs = input.readBytes();
                            this.ensureItemsIsMutable();
                            this.items.add(bs);
                            break;
                        }
                        // 1232066 is field 154008 with wire type 2.
                        case 1232066: {
                            this.description = input.readBytes();
                            this.bitField |= 0x10;
                            break;
                        }
                        // 1232106 is field 154013 with wire type 2.
                        case 1232106: {
                            this.name = input.readBytes();
                            this.bitField |= 4;
                            break;
                        }
                        // 1232114 is field 154014 with wire type 2.
                        case 1232114: {
                            this.label = input.readBytes();
                            this.bitField |= 8;
                            break;
                        }
                        // 1235736 is field 154467 with wire type 0, a varint read as int32.
                        case 1235736: {
                            this.priority = input.readInt32();
                            this.bitField |= 1;
                            break;
                        }
                        default: {
                            // parseUnknownField keeps unrecognised fields and returns false on an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an I/O failure are rethrown as the underlying
                // IOException.
                throw e.unwrapIOException();
            }
        }
        catch (Throwable throwable) {
            // Fields read before the failure stay in the builder, so the parent is still told of
            // the change before the exception leaves.
            this.onChanged();
            throw throwable;
        }
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        if ((this.bitField & 1) == 0) return false;
        return true;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public ConfigMessageBuilder setPriority(int value) {
        this.priority = value;
        this.bitField |= 1;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearPriority() {
        // 0xFFFFFFFE clears only bit 1, the priority bit.
        this.bitField &= 0xFFFFFFFE;
        this.priority = 0;
        this.onChanged();
        return this;
    }

    /**
     * A list that is shared or frozen is copied before any write. Bit 2 is set even when no copy
     * is needed.
     */
    private void ensureItemsIsMutable() {
        if (ProtoFlags.getFlagMask() == 0 && !this.items.isModifiable()) {
            this.items = new LazyStringArrayList(this.items);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getItemsList() {
        // The list returned is frozen, so callers cannot change it directly, and the next builder
        // write copies it first.
        this.items.makeImmutable();
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public ByteString getItemBytes(int index) {
        return this.items.getByteString(index);
    }

    public ConfigMessageBuilder setItem(int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsIsMutable();
            this.items.set(index, value);
        }
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder addItem(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureItemsIsMutable();
        this.items.add(value);
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder addAllItems(Iterable<String> values) {
        this.ensureItemsIsMutable();
        // addAll is given the live list, which was made writable just above.
        AbstractMessageLite.Builder.addAll(values, this.items);
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearItems() {
        this.items = LazyStringArrayList.emptyList();
        // 0xFFFFFFFD clears only bit 2. A fresh empty list is used instead, so any list already
        // shared with a built message is left alone.
        this.bitField &= 0xFFFFFFFD;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder addItemBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureItemsIsMutable();
        this.items.add(value);
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    @Override
    public List getItemsAsList() {
        return this.getItemsList();
    }

    @Override
    public boolean hasName() {
        if (ProtoFlags.getRuntimeVersion() == 0) return false;
        if ((this.bitField & 4) == 0) return false;
        return true;
    }

    /**
     * The field holds either a String or a ByteString. Decoded text is cached only when the bytes
     * are valid UTF-8; otherwise the raw bytes are kept, so getNameBytes returns them unchanged.
     */
    @Override
    public String getName() {
        Object ref = this.name;
        if (ProtoFlags.getRuntimeVersion() == 0) return (String)ref;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) return s;
        this.name = s;
        return s;
    }

    /**
     * The UTF-8 encoding replaces the cached String, so repeated calls do not encode again.
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ProtoFlags.getFlagMask() != 0) return (ByteString)ref;
        if (!(ref instanceof String)) return (ByteString)ref;
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.name = b;
        return b;
    }

    public ConfigMessageBuilder setName(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        // Null values are rejected before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField |= 4;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearName() {
        // Clearing resets the value to the default instance's value and drops presence bit 4.
        this.name = RequestShowOrders.getDefaultInstance().getName();
        this.bitField &= 0xFFFFFFFB;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder setNameBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField |= 4;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        if (ProtoFlags.getFlagMask() != 0) return false;
        if ((this.bitField & 8) == 0) return false;
        return true;
    }

    @Override
    public String getLabel() {
        Object ref = this.label;
        if (ProtoFlags.getRuntimeVersion() == 0) return (String)ref;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) return s;
        this.label = s;
        return s;
    }

    @Override
    public ByteString getLabelBytes() {
        Object ref = this.label;
        if (ProtoFlags.getFlagMask() != 0) return (ByteString)ref;
        if (!(ref instanceof String)) return (ByteString)ref;
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.label = b;
        return b;
    }

    public ConfigMessageBuilder setLabel(String value) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField |= 8;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearLabel() {
        this.label = RequestShowOrders.getDefaultInstance().getLabel();
        // 0xFFFFFFF7 clears only bit 8, the label bit.
        this.bitField &= 0xFFFFFFF7;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder setLabelBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField |= 8;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasDescription() {
        if (ProtoFlags.getFlagMask() != 0) return false;
        if ((this.bitField & 0x10) == 0) return false;
        return true;
    }

    @Override
    public String getDescription() {
        Object ref = this.description;
        if (ProtoFlags.getFlagMask() != 0) return (String)ref;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) return s;
        this.description = s;
        return s;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (ProtoFlags.getRuntimeVersion() == 0) return (ByteString)ref;
        if (!(ref instanceof String)) return (ByteString)ref;
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.description = b;
        return b;
    }

    public ConfigMessageBuilder setDescription(String value) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField |= 0x10;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearDescription() {
        this.description = RequestShowOrders.getDefaultInstance().getDescription();
        // 0xFFFFFFEF clears only bit 0x10, the description bit.
        this.bitField &= 0xFFFFFFEF;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder setDescriptionBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField |= 0x10;
        this.onChanged();
        return this;
    }
}
