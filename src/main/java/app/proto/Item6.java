/*
 * Holds an Item6 message with five optional fields and builds it through ItemBuilder7, which
 * collects values from setters, from mergeItem or from the wire in mergeFrom. Each field has its
 * own presence bit, kept in bits on both classes, and buildPartial copies only the fields whose
 * bit is set. writeTo and getSerializedSize check the same bits in the same order, so a field is
 * on the wire exactly when it was set, followed by any unknown fields. Both isInitialized methods
 * require only priority, so build throws when it is missing. The two text fields hold either a
 * String or a ByteString and are converted when read.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

public final class Item6 extends WireMessage implements ItemOrBuilder7 {
    /**
     * Made by the private constructor, so bits is zero and every field holds its default.
     * mergeItem spots it by identity, and the text clear methods read their defaults from it.
     */
    private static final Item6 DEFAULT_INSTANCE = new Item6();
    private static final Parser<Item6> PARSER = new ProtoParser<>(Item6::newBuilder);
    /**
     * Presence bits, with the same layout as the builder's. A field set to its default value, such
     * as priority 0, still has its bit set and is still written.
     */
    int bits;
    /**
     * Holds a String or a ByteString; the writeString and computeStringSize calls below accept
     * either form.
     */
    Object label = "";
    Object description = "";
    boolean enabled;
    double weight;
    int priority;

    /**
     * Used by buildPartial. Every field keeps its declared default and bits stays zero until
     * copyFieldsTo fills them in.
     */
    Item6(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Item6() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemProto7.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto7.fieldAccessorTable.ensureFieldAccessorsInitialized(Item6.class, ItemBuilder7.class);
    }

    @Override
    public boolean isInitialized() { return hasPriority(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, label);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, description);
        }
        if ((bits & 8) != 0) {
            output.writeBool(110121, enabled);
        }
        if ((bits & 16) != 0) {
            output.writeDouble(154103, weight);
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, priority);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Any other value is returned at once, so the sum below runs
        // once per message.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bits & 2) != 0) {
            // Counts the tag, the length prefix and the bytes. The tag for field 110100 is 880802,
            // which takes a 3-byte varint, so an empty label adds 3 + 1 = 4 bytes.
            size += GeneratedMessage.computeStringSize(110100, label);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, description);
        }
        if ((bits & 8) != 0) {
            // Tag 880968 takes 3 bytes and the value takes 1, so this adds 4 bytes whether enabled
            // is true or false.
            size += CodedOutputStream.computeBoolSize(110121, enabled);
        }
        if ((bits & 16) != 0) {
            // 3 tag bytes plus a fixed 8 bytes, so 11 bytes for any weight.
            size += CodedOutputStream.computeDoubleSize(154103, weight);
        }
        if ((bits & 1) != 0) {
            // A negative int32 is sign-extended to a 10-byte varint: priority 5 adds 3 + 1 = 4
            // bytes, while priority -1 adds 3 + 10 = 13.
            size += CodedOutputStream.computeInt32Size(154467, priority);
        }
        // Added so the total matches what writeTo emits, unknown fields included.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Item6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item6 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item6> getParserForType() {
        return PARSER;
    }

    public static Item6 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemBuilder7 newBuilder() {
        // A fresh builder with every bit clear; calling build on it throws until setPriority is
        // called.
        return new ItemBuilder7();
    }

    @Override
    public ItemBuilder7 newBuilderForType() {
        return new ItemBuilder7();
    }

    @Override
    public ItemBuilder7 toBuilder() {
        // mergeItem copies only the fields set here, plus unknown fields. For the default instance
        // it returns at once, which leaves an empty builder.
        return new ItemBuilder7().mergeItem(this);
    }

    /**
     * Mutable side of Item6 with the same fields and bit layout. Each setter sets its field's bit
     * and each clear method removes it, and both call onChanged.
     */
    public static final class ItemBuilder7 extends GeneratedMessage.Builder<ItemBuilder7> implements ItemOrBuilder7 {
    private int bits;
    private int priority;
    private Object label = "";
    private Object description = "";
    private boolean enabled;
    private double weight;

    public static final Descriptors.Descriptor getDescriptor() { return ItemProto7.descriptor; }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemProto7.fieldAccessorTable.ensureFieldAccessorsInitialized(Item6.class, ItemBuilder7.class);
        }

    ItemBuilder7() {}

    /**
     * Takes a parent so that onChanged can forward this builder's edits to it.
     */
    ItemBuilder7(AbstractMessage.BuilderParent builderParent) { super(builderParent); }

        @Override
    public ItemBuilder7 clear() {
        // super.clear runs first, then every field is reset and bits goes to zero, so a following
        // buildPartial copies nothing.
        super.clear();
        bits = 0;
        priority = 0;
        label = "";
        description = "";
        enabled = false;
        weight = 0.0d;
        return this;
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() { return ItemProto7.descriptor; }

        @Override
    public Item6 getDefaultInstanceForType() { return Item6.getDefaultInstance(); }

        @Override
    public Item6 build() {
        Item6 i = buildPartial();
        // Only priority is checked here. buildPartial skips this check.
        if (!i.isInitialized()) throw newUninitializedMessageException(i);
            return i;
        }

        @Override
    public Item6 buildPartial() {
        // The new message starts with all defaults and zero bits.
        Item6 v = new Item6(this);
        // With no presence bits set, the new message keeps its defaults.
        if (bits != 0) copyFieldsTo(v);
        // Tells the library that this builder has produced a message.
        onBuilt();
            return v;
        }

    private void copyFieldsTo(Item6 v) {
        // Bit layout: 1 priority, 2 label, 4 description, 8 enabled, 16 weight. Only fields whose
        // bit is set are copied, and their bits are ORed into the message's own bits.
        int from = bits, to = 0;
        if ((from & 1) != 0) { v.priority = priority; to |= 1; }
        if ((from & 2) != 0) { v.label = label; to |= 2; }
        if ((from & 4) != 0) { v.description = description; to |= 4; }
        if ((from & 8) != 0) { v.enabled = enabled; to |= 8; }
        if ((from & 16) != 0) { v.weight = weight; to |= 16; }
        v.bits |= to;
        }

        @Override
    public ItemBuilder7 mergeFrom(Message o) {
        // Another Item6 takes the direct path; any other message type goes to the superclass
        // merge.
        if (o instanceof Item6) return mergeItem((Item6) o);
        super.mergeFrom(o);
        return this;
        }

    public ItemBuilder7 mergeItem(Item6 o) {
        // Merging the default instance has no effect, so skip it.
        if (o == Item6.getDefaultInstance()) return this;
        // Only fields set in the source overwrite this builder. Example: with builder priority 3
        // and a source without priority the result is still 3, and with source priority 7 it
        // becomes 7.
        if (o.hasPriority()) setPriority(o.getPriority());
        // Copies the stored String or ByteString as is, without decoding, unlike the setters used
        // for the other fields.
        if (o.hasLabel()) { label = o.label; bits |= 2; onChanged(); }
        if (o.hasDescription()) { description = o.description; bits |= 4; onChanged(); }
        if (o.hasEnabled()) setEnabled(o.getEnabled());
        if (o.hasWeight()) setWeight(o.getWeight());
        // Unknown fields of the source are merged too, so they survive toBuilder and a later
        // build.
        mergeUnknownFields(o.getUnknownFields());
        // Runs even when the source had no fields set.
        onChanged();
        return this;
        }

        @Override
    public final boolean isInitialized() { return hasPriority(); }

        @Override
    public ItemBuilder7 mergeFrom(CodedInputStream in, ExtensionRegistryLite r)
            throws IOException {
        // A null registry is rejected before any input is read.
        if (r == null) throw new NullPointerException();
            boolean done = false;
    try {
                while (!done) {
                int tag = in.readTag();
                    switch (tag) {
                        // Tag 0 means the end of input.
                    case 0: done = true; break;
                    // Each tag is field number times 8 plus wire type: 880802 = 110100 * 8 + 2, so
                    // field 110100, length-delimited. The raw bytes are stored and decoded to a
                    // String only when read.
                    case 880802: label = in.readBytes(); bits |= 2; break;
                    case 880810: description = in.readBytes(); bits |= 4; break;
                    // 880968 = 110121 * 8 + 0, a varint bool.
                    case 880968: enabled = in.readBool(); bits |= 8; break;
                    // 1232825 = 154103 * 8 + 1, an 8-byte double.
                    case 1232825: weight = in.readDouble(); bits |= 16; break;
                    // 1235736 = 154467 * 8 + 0. If a field occurs twice in the input, the later
                    // value overwrites the earlier one.
                    case 1235736: priority = in.readInt32(); bits |= 1; break;
                        // A known field number with an unexpected wire type also lands here. For
                        // example, a label sent as a varint, tag 880800, is kept as an unknown
                        // field and hasLabel stays false.
                        default:
                        // A false result means an end-group tag was read, which ends this message.
                        if (!super.parseUnknownField(in, r, tag)) done = true;
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
    } finally {
            // Runs even when parsing fails, so fields read before the error stay set and the
            // parent is still notified.
        onChanged();
            }
        return this;
        }

    @Override public boolean hasPriority() { return (bits & 1) != 0; }
    @Override public int getPriority() { return priority; }

    /**
     * Any int is accepted, negatives included.
     */
    public ItemBuilder7 setPriority(int v) { priority = v; bits |= 1; onChanged(); return this; }

    /**
     * The value goes back to 0 as well, so getPriority returns 0 after clearing.
     */
    public ItemBuilder7 clearPriority() { bits &= ~1; priority = 0; onChanged(); return this; }

    @Override public boolean hasLabel() { return (bits & 2) != 0; }

        @Override
    public String getLabel() {
        Object ref = label;
        if ( ! (ref instanceof String)) {
            // The cast holds because every assignment to label shown here stores either a String
            // or a ByteString.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only for valid UTF-8. Otherwise the original bytes are kept, so
            // getLabelBytes still returns them unchanged.
            if (bs.isValidUtf8()) label = s;
            return s;
        } else {
        return (String) ref;
            }
        }

        @Override
    public ByteString getLabelBytes() {
        Object ref = label;
            if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
            // Cache the encoded form so repeated byte reads don't re-encode.
            label = b;
        return b;
        } else return (ByteString) ref;
        }

    public ItemBuilder7 setLabel(String v) {
        // Rejects null before label or bits change, so a failed call leaves the builder as it was.
        if (v == null) throw new NullPointerException();
        label = v; bits |= 2; onChanged(); return this;
        }

    public ItemBuilder7 clearLabel() {
        // Restores the default value and clears the presence bit, so hasLabel() returns false
            // afterwards.
        label = Item6.getDefaultInstance().getLabel();
        bits &= ~2;
        onChanged();
        return this;
        }

    public ItemBuilder7 setLabelBytes(ByteString v) {
        // The bytes are not checked for UTF-8. Invalid bytes are written unchanged, and getLabel
        // then returns a fresh decoded copy on each call without caching it.
        if (v == null) throw new NullPointerException();
        label = v; bits |= 2; onChanged(); return this;
        }

    @Override public boolean hasDescription() { return (bits & 4) != 0; }

        @Override
    public String getDescription() {
        Object ref = description;
        if ( ! (ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same caching rule as getLabel: invalid UTF-8 keeps the raw bytes.
            if (bs.isValidUtf8()) description = s;
            return s;
        } else {
        return (String) ref;
            }
        }

        @Override
    public ByteString getDescriptionBytes() {
        Object ref = description;
            if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
            // After this swap, getDescription decodes the bytes again and caches the String, so
            // alternating calls convert each time.
            description = b;
        return b;
        } else return (ByteString) ref;
        }

    public ItemBuilder7 setDescription(String v) {
        if (v == null) throw new NullPointerException();
        description = v; bits |= 4; onChanged(); return this;
        }

    public ItemBuilder7 clearDescription() {
        // The default instance holds an empty description, so this resets it to "" and
        // hasDescription turns false.
        description = Item6.getDefaultInstance().getDescription();
        bits &= ~4;
        onChanged();
        return this;
        }

    public ItemBuilder7 setDescriptionBytes(ByteString v) {
        if (v == null) throw new NullPointerException();
        description = v; bits |= 4; onChanged(); return this;
        }

    @Override public boolean hasEnabled() { return (bits & 8) != 0; }
    @Override public boolean getEnabled() { return enabled; }

    public ItemBuilder7 setEnabled(boolean v) { enabled = v; bits |= 8; onChanged(); return this; }

    public ItemBuilder7 clearEnabled() { bits &= ~8; enabled = false; onChanged(); return this; }

    @Override public boolean hasWeight() { return (bits & 16) != 0; }
    @Override public double getWeight() { return weight; }

    /**
     * Any double, NaN and infinities included, is stored and later written as its 8 raw bytes.
     */
    public ItemBuilder7 setWeight(double v) { weight = v; bits |= 16; onChanged(); return this; }

    public ItemBuilder7 clearWeight() { bits &= ~16; weight = 0.0d; onChanged(); return this; }
    }
}
