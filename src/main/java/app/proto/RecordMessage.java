/*
 * Defines a protobuf record message with eight fields and its nested builder, with hand-written
 * encoding, size counting and decoding keyed by field numbers from 110300 to 154710. Values are
 * gathered in RecordBuilder$Builder under its own presence mask. buildPartial creates a
 * RecordMessage, and copyFieldsTo moves the values across while translating that mask into the
 * message's bitField0_; build adds the check that count is present. The builder's
 * mergeFrom(CodedInputStream) decodes tags into builder fields and keeps strings as raw bytes
 * until a getter converts them, while writeTo and getSerializedSize walk the message fields in one
 * shared order. The item list passes from builder to message only after being frozen, and builder
 * edits go through ensureItemsIsMutable, which copies a frozen list. Many steps run or are skipped
 * depending on ProtoFlags.activeFlag() and bypassFlag().
 */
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

/**
 * The record its builder RecordBuilder$Builder writes: count (template id, required), items (user
 * messages), name, label, summary, author, source and mode (manual or auto). Presence bits in
 * bitField0_: 1 count, 2 name, 4 label, 8 summary, 16 author, 32 source, 64 mode; items counts as
 * present when not empty.
 */
public final class RecordMessage extends WireMessage implements RecordMessageOrBuilder {
    /**
     * Built with the private constructor, so every field holds its declared default and bitField0_
     * is 0. getDefaultInstance, getDefaultInstanceForType and the builder's clear methods for
     * strings all read this one instance.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Parsing is delegated to ProtoParser, which is handed RecordMessage::newBuilder as a supplier
     * of new builders.
     */
    private static final Parser<RecordMessage> PARSER = new ProtoParser<>(RecordMessage::newBuilder);
    /**
     * The only shown code that sets these bits is the builder's copyFieldsTo. writeTo,
     * getSerializedSize and the has methods read them to decide what is present.
     */
    int bitField0_;
    /**
     * Stays 0 unless copyFieldsTo copies the builder's count while builder bit 1 is set.
     */
    int count_;
    /**
     * Starts as the shared empty list. A built message receives the builder's list only after
     * makeImmutable has frozen it.
     */
    LazyStringArrayList items_ = LazyStringArrayList.emptyList();
    /**
     * Each string field holds a String or a ByteString. Values parsed by the builder arrive as
     * ByteString, and the message getters below convert them on every call without caching.
     */
    Object name_ = "";
    Object label_ = "";
    Object summary_ = "";
    Object author_ = "";
    Object source_ = "";
    /**
     * A new message starts at mode number 0, while the builder starts at 1. The builder's number
     * reaches this field only through copyFieldsTo when builder bit 128 is set.
     */
    int mode_;

    private RecordMessage() {
    }

    /**
     * Used by buildPartial. Field values are filled in afterwards by copyFieldsTo, not by this
     * constructor.
     */
    RecordMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordMessageProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordMessageProto.fieldAccessorTable;
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecordMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<RecordMessage> getParserForType() {
        return PARSER;
    }

    public static RecordBuilder$Builder newBuilder() {
        return new RecordBuilder$Builder();
    }

    @Override
    public RecordBuilder$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder starts empty and then merges this message, so setters on the builder replace
     * the builder's own fields and leave this message as it was.
     */
    @Override
    public RecordBuilder$Builder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Used for builders nested under a parent builder. The parent is passed to the
     * GeneratedMessage.Builder constructor so that changes can be reported to it through
     * onChanged.
     */
    @Override
    protected RecordBuilder$Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new RecordBuilder$Builder(parent);
    }

    @Override
    public boolean hasCount() {
        // Bit 1 of bitField0_ marks count, which is also the only field isInitialized requires.
        return (bitField0_ & 1) != 0;
    }

    @Override
    public int getCount() {
        return count_;
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public String getItems(int index) {
        // LazyStringArrayList converts an element stored as a ByteString into a String when it is
        // read here.
        return items_.get(index);
    }

    @Override
    public ByteString getItemsBytes(int index) {
        return items_.getByteString(index);
    }

    @Override
    public boolean hasName() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public String getName() {
        // A ByteString value, as produced by parsing, is decoded on every call and not cached
        // back, unlike in the builder's getName. Invalid UTF-8 bytes come back with replacement
        // characters.
        return name_ instanceof String s ? s : ((ByteString) name_).toStringUtf8();
    }

    @Override
    public ByteString getNameBytes() {
        // A String value is encoded into a new ByteString on every call, and a ByteString is
        // returned as stored.
        return name_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) name_;
    }

    @Override
    public boolean hasLabel() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public String getLabel() {
        // Uses the same String-or-ByteString handling as getName, applied to the label field.
        return label_ instanceof String s ? s : ((ByteString) label_).toStringUtf8();
    }

    @Override
    public ByteString getLabelBytes() {
        return label_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) label_;
    }

    @Override
    public boolean hasSummary() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public String getSummary() {
        return summary_ instanceof String s ? s : ((ByteString) summary_).toStringUtf8();
    }

    @Override
    public ByteString getSummaryBytes() {
        return summary_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) summary_;
    }

    @Override
    public boolean hasAuthor() {
        return (bitField0_ & 16) != 0;
    }

    @Override
    public String getAuthor() {
        // Uses the same String-or-ByteString handling as getName, applied to the author field.
        return author_ instanceof String s ? s : ((ByteString) author_).toStringUtf8();
    }

    @Override
    public ByteString getAuthorBytes() {
        return author_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) author_;
    }

    @Override
    public boolean hasSource() {
        return (bitField0_ & 32) != 0;
    }

    @Override
    public String getSource() {
        return source_ instanceof String s ? s : ((ByteString) source_).toStringUtf8();
    }

    @Override
    public ByteString getSourceBytes() {
        return source_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) source_;
    }

    @Override
    public boolean hasMode() {
        return (bitField0_ & 64) != 0;
    }

    @Override
    public TriggerType getMode() {
        // TriggerType.forNumber returns null for numbers the enum does not define, and the result
        // then falls back to MANUAL, so this getter returns a TriggerType constant rather than
        // null.
        TriggerType result = TriggerType.forNumber(mode_);
        return result == null ? TriggerType.MANUAL : result;
    }

    @Override
    public List getItemsList() {
        // Returns the stored list itself, which is either the shared empty list or a list frozen
        // by copyFieldsTo.
        return items_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, from 110300 up to 154710, and each
        // one only when its presence bit is set. getSerializedSize must use the same conditions,
        // or the byte count will not match the bytes written.
        if ((bitField0_ & 32) != 0) {
            GeneratedMessage.writeString(output, 110300, source_);
        }
        // Each element is written as its own entry under field 132760, in list order. getRaw
        // passes the element in its stored String or ByteString form, so no extra conversion is
        // forced.
        for (int i = 0; i < items_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, items_.getRaw(i));
        }
        if ((bitField0_ & 16) != 0) {
            GeneratedMessage.writeString(output, 154008, author_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 154013, label_);
        }
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 154014, summary_);
        }
        if ((bitField0_ & 1) != 0) {
            // writeInt32 encodes a negative count as a ten-byte varint, because negative int32
            // values are sign-extended to 64 bits.
            output.writeInt32(154467, count_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 154629, name_);
        }
        if ((bitField0_ & 64) != 0) {
            // mode_ is written as a raw enum number. Unrecognized numbers seen while parsing are
            // not stored in mode_; they sit in the unknown fields written next.
            output.writeEnum(154710, mode_);
        }
        // Unknown fields kept by the builder's parser are appended after all known fields, so they
        // survive a round trip of parsing and then serializing again.
        getUnknownFields().writeTo(output);
    }

    @Override
    public boolean isInitialized() {
        // Only count is required; the strings, the list and mode may all be absent. For example, a
        // message whose builder set only items fails this check.
        return hasCount();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. Later calls return the cached total, which
        // assumes the fields do not change after this point.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 32) != 0) {
            size += GeneratedMessage.computeStringSize(110300, source_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, items_.getRaw(i));
        }
        if ((bitField0_ & 16) != 0) {
            size += GeneratedMessage.computeStringSize(154008, author_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154013, label_);
        }
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154014, summary_);
        }
        if ((bitField0_ & 1) != 0) {
            // For example, a count of 5 takes 4 bytes: 3 for the tag 1235736 and 1 for the value.
            // A negative count takes 10 value bytes, matching writeInt32.
            size += CodedOutputStream.computeInt32Size(154467, count_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154629, name_);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeEnumSize(154710, mode_);
        }
        // Unknown fields are counted so the total matches writeTo, which writes them last.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

/**
 * This is the mutable builder for RecordMessage, with its own field copies and presence mask.
 * build and buildPartial hand its values to a new message, after which its setters replace builder
 * fields and leave that message as it was.
 */
public static final class RecordBuilder$Builder extends GeneratedMessage.Builder<RecordBuilder$Builder> implements RecordMessageOrBuilder {
    /**
     * Presence mask: 1 count, 2 items, 4 name, 8 label, 16 summary, 32 author, 64 source, 128
     * mode. Each setter sets its bit and each clear method removes it.
     */
    private int bits;
    /**
     * Holds the count value even while bit 1 is clear. clearCount resets the value to 0 together
     * with the bit.
     */
    private int count;
    /**
     * The string fields hold either a String or a ByteString. Getters convert lazily and cache the
     * converted form back into the field.
     */
    private Object name = "";
    private Object label = "";
    private Object summary = "";
    private Object author = "";
    private Object source = "";
    /**
     * The builder's default mode number is 1, while a new RecordMessage starts with mode_ at 0.
     */
    private int mode = 1;
    /**
     * This may be the shared empty list or a list frozen by getItemsProtoList, by copyFieldsTo, or
     * by adoption in mergeFromRecord. Every method here that changes the list's contents calls
     * ensureItemsIsMutable first.
     */
    private LazyStringArrayList items = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordMessageProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to the message and builder classes on
        // first use, so reflective access through the descriptor works for both.
        return RecordMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RecordMessage.class, RecordBuilder$Builder.class);
    }

    RecordBuilder$Builder() {}

    RecordBuilder$Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    /**
     * Everything is reset to its unset default: zero count, empty strings, the shared empty item
     * list and mode number 1.
     */
    @Override
    public RecordBuilder$Builder clear() {
        // super.clear() resets the unknown fields held by the base builder before this class
        // resets its own fields.
        super.clear();
        this.bits = 0;
        this.count = 0;
    // A new reference to the shared empty list is used because the old list may be frozen and
    // shared with a built message.
    this.items = LazyStringArrayList.emptyList();
        this.name = "";
        this.label = "";
        this.summary = "";
        this.author = "";
        this.source = "";
    this.mode = 1;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RecordMessageProto.descriptor;
    }

    @Override
    public RecordMessage getDefaultInstanceForType() {
        return RecordMessage.getDefaultInstance();
    }

    @Override
    public RecordMessage build() {
        // When ProtoFlags.activeFlag() returns 0, the result is returned without the
        // required-field check.
        int active = ProtoFlags.activeFlag();
        RecordMessage recordMessage = buildPartial();
        if (active == 0 || recordMessage.isInitialized()) {
            return recordMessage;
        }
        // newUninitializedMessageException names the missing required fields, here count, in its
        // message.
        throw newUninitializedMessageException(recordMessage);
    }

    @Override
    public RecordMessage buildPartial() {
        int active = ProtoFlags.activeFlag();
        // The message is created before any copying, so a builder with no presence bits yields a
        // message with every field at its default.
        RecordMessage recordMessage = new RecordMessage(this);
        if (active != 0 && this.bits != 0) {
            copyFieldsTo(recordMessage);
        }
        // onBuilt marks the builder clean, so the next onChanged is passed on to a parent builder
        // again.
        onBuilt();
        return recordMessage;
    }

    /**
     * Builder presence bits and message presence bits differ because items has no message bit:
     * builder bit 2 is dropped and bits 4..128 each shift down one place. For example, builder
     * bits 133 (count, name, mode) become message bits 1 | 2 | 64 = 67.
     */
    private void copyFieldsTo(RecordMessage recordMessage) {
        int bits = this.bits;
        int active = ProtoFlags.activeFlag();
        if (active == 0) {
            // only the lowest presence bit is carried over on this path
            recordMessage.bitField0_ |= bits & 1;
            return;
        }
        // setBits gathers the translated message bits, and they are applied in one OR after all
        // fields are copied.
        int setBits = 0;
        if ((bits & 1) != 0) {
            recordMessage.count_ = this.count;
            setBits |= 1;
        }
        // No message bit is set for items, because the message treats the list as present only
        // when it is not empty; an empty list under builder bit 2 therefore serializes nothing.
        if ((bits & 2) != 0) {
            // The list is frozen before the message takes it, so the builder and message share one
            // instance. The next builder edit goes through ensureItemsIsMutable, which copies a
            // list that is not modifiable.
            this.items.makeImmutable();
            recordMessage.items_ = this.items;
        }
        // Builder bit 4 becomes message bit 2, and the next four fields follow the same one-place
        // shift.
        if ((bits & 4) != 0) {
            recordMessage.name_ = this.name;
            setBits |= 2;
        }
        if ((bits & 8) != 0) {
            recordMessage.label_ = this.label;
            setBits |= 4;
        }
        if ((bits & 16) != 0) {
            recordMessage.summary_ = this.summary;
            setBits |= 8;
        }
        if ((bits & 32) != 0) {
            recordMessage.author_ = this.author;
            setBits |= 16;
        }
        if ((bits & 64) != 0) {
            recordMessage.source_ = this.source;
            setBits |= 32;
        }
        // For example, builder bit 128 for mode becomes message bit 64.
        if ((bits & 128) != 0) {
            recordMessage.mode_ = this.mode;
            setBits |= 64;
        }
        recordMessage.bitField0_ |= setBits;
    }

    @Override
    public RecordBuilder$Builder mergeFrom(Message message) {
        // When bypassFlag is nonzero, the merge is skipped and the builder is returned as it was.
        int bypass = ProtoFlags.bypassFlag();
        if (bypass != 0) {
    return this;
        }
        if (message instanceof RecordMessage) {
            return mergeFromRecord((RecordMessage) message);
        }
        // Any other message type goes through the descriptor-based merge in the base builder,
        // which throws IllegalArgumentException when the other message's descriptor differs.
        super.mergeFrom(message);
        return this;
    }

    /**
     * Merges field by field: singular fields present in the argument overwrite the builder's
     * values, and items are appended after the builder's own. For example, builder items [a]
     * merged with [b, c] give [a, b, c], and a name set in both ends up as the argument's name.
     */
    public RecordBuilder$Builder mergeFromRecord(RecordMessage recordMessage) {
        int active = ProtoFlags.activeFlag();
        boolean present;
        if (active == 0) {
            present = recordMessage.hasCount();
        } else {
            // The shared default instance has nothing set, so merging it is a no-op.
            if (recordMessage == RecordMessage.getDefaultInstance()) {
                return this;
            }
            if (recordMessage.hasCount()) {
                // setCount also sets builder bit 1 and calls onChanged.
                setCount(recordMessage.getCount());
            }
            if (!recordMessage.items_.isEmpty()) {
                if (this.items.isEmpty()) {
                    // While this list is empty, it adopts the other message's list without
                    // copying. That list is immutable, so the first later edit makes a private
                    // copy.
                    this.items = recordMessage.items_;
                    // Adopting the list skips ensureItemsIsMutable, so the items bit has to be set
                    // here by hand.
                    this.bits |= 2;
                } else {
                    ensureItemsIsMutable();
                    // Duplicates are kept, so merging the same message twice lists its items
                    // twice.
                    this.items.addAll(recordMessage.items_);
                }
                onChanged();
            }
            if (recordMessage.hasName()) {
                // The raw field is copied in whichever form it holds, String or ByteString,
                // without forcing a UTF-8 conversion.
                this.name = recordMessage.name_;
        this.bits |= 4;
                onChanged();
            }
            if (recordMessage.hasLabel()) {
                this.label = recordMessage.label_;
        this.bits |= 8;
                onChanged();
            }
            if (recordMessage.hasSummary()) {
                this.summary = recordMessage.summary_;
            this.bits |= 16;
                onChanged();
            }
            if (recordMessage.hasAuthor()) {
                this.author = recordMessage.author_;
            this.bits |= 32;
                onChanged();
            }
            if (recordMessage.hasSource()) {
                this.source = recordMessage.source_;
            this.bits |= 64;
                onChanged();
            }
            present = recordMessage.hasMode();
        }
        if (present) {
            // setMode receives a non-null value because the message's getMode falls back to
            // MANUAL.
            setMode(recordMessage.getMode());
        }
        // Unknown fields, including unrecognized enum values kept during parsing, travel with the
        // merge.
        mergeUnknownFields(recordMessage.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * count is the only field that must be present. Without it, build fails with an
     * uninitialized-message exception.
     */
    public final boolean isInitialized() {
        int bypass = ProtoFlags.bypassFlag();
        boolean hasCount = hasCount();
        if (bypass != 0) {
            return hasCount;
        }
        if (hasCount) {
            return true;
        }
        return false;
    }

    @Override
    public RecordBuilder$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int active = ProtoFlags.activeFlag();
        // A null registry is rejected before any byte is read, so the builder is left unchanged.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                // The loop runs until a 0 tag or an end-group tag. A singular field repeated on
                // the wire overwrites its earlier value, so the last occurrence wins.
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (active == 0) {
                        return this;
                    }
                    // Each tag is the field number times 8 plus the wire type. For example,
                    // 1237680 = 154710 * 8 + 0 (varint), which is why an unknown enum value is
                    // re-stored under field 154710. The string tags end in wire type 2
                    // (length-delimited).
                    switch (tag) {
                        case 0:
                            // end of input
                            done = true;
                            break;
                        case 882402:
                            // Strings are kept as raw ByteString without a UTF-8 check, so invalid
                            // bytes do not fail the parse and the getters decode them later. Here
                            // 882402 = 110300 * 8 + 2.
                            this.source = codedInputStream.readBytes();
                            this.bits |= 64;
                            break;
                        case 1062082: {
                            ByteString readBytes = codedInputStream.readBytes();
                        ensureItemsIsMutable();
                            // Each occurrence appends one element, so items keep their wire order.
                            this.items.add(readBytes);
                            break;
                        }
                        case 1232066:
                            this.author = codedInputStream.readBytes();
                            this.bits |= 32;
                            break;
                        case 1232106:
                            this.label = codedInputStream.readBytes();
                            this.bits |= 8;
                            break;
                        case 1232114:
                            this.summary = codedInputStream.readBytes();
                            this.bits |= 16;
                            break;
                        case 1235736:
                            // 1235736 = 154467 * 8 + 0, a varint, and readInt32 keeps the low 32
                            // bits of the value read.
                            this.count = codedInputStream.readInt32();
                            this.bits |= 1;
                            break;
                        case 1237034:
                            this.name = codedInputStream.readBytes();
                            this.bits |= 4;
                            break;
                    case 1237680: {
                            int readEnum = codedInputStream.readEnum();
                            // forNumber returns null for numbers the enum does not define. Such
                            // values never reach this.mode, so the field holds only known numbers
                            // or the default 1.
                            TriggerType sourceMode = TriggerType.forNumber(readEnum);
                            if (sourceMode == null) {
                                // unrecognized enum values are kept as unknown fields
                                mergeUnknownVarintField(154710, readEnum);
                            } else {
                                this.mode = readEnum;
                            this.bits |= 128;
                            }
                            break;
                        }
                        default:
                            // A false result means an end-group tag was read, so this message's
                            // input ends here.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The parser wraps IOExceptions from the stream, so they are unwrapped to surface
                // with their original type.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
    // onChanged still runs on failure, because fields parsed before the error are already stored
    // in the builder and stay there.
    onChanged();
            throw th;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        int active = ProtoFlags.activeFlag();
        // The masked bit is normalized to 0 or 1 before the test, so every presence check reads a
        // boolean regardless of which bit the field owns.
        int present = this.bits & 1;
        if (active != 0) {
            present = present != 0 ? 1 : 0;
        }
        return present != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public RecordBuilder$Builder setCount(int count) {
        // A count of 0 still counts as present after this call, because presence comes from bit 1
        // and not from the value.
        this.count = count;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder clearCount() {
        // -2 is ~1, so only the count bit is cleared. The other clear methods use the matching
        // complements (-3, -5, -9, -17, -33, -65, -129).
        this.bits &= -2;
        this.count = 0;
        onChanged();
        return this;
    }

    /**
     * The copy happens at most once per shared list. Afterwards the list is modifiable and later
     * adds go straight in. The items bit is set even when no copy is made.
     */
    private void ensureItemsIsMutable() {
        if (ProtoFlags.bypassFlag() == 0 && !this.items.isModifiable()) {
            // The copy belongs to this builder alone, so later adds no longer reach the frozen
            // list held by a message or another builder.
            this.items = new LazyStringArrayList(this.items);
        }
        this.bits |= 2;
    }

    /**
     * Freezing the list means callers cannot change it through this view. A later add on the
     * builder copies the list first.
     */
    public ProtocolStringList getItemsProtoList() {
    this.items.makeImmutable();
    return this.items;
    }

    @Override
    public int getItemsCount() {
    return this.items.size();
    }

    @Override
    public String getItems(int index) {
    // An element stored as a ByteString by parsing or by addItems(ByteString) is decoded here by
    // LazyStringArrayList.
    return this.items.get(index);
    }

    @Override
    public ByteString getItemsBytes(int index) {
    return this.items.getByteString(index);
    }

    /**
     * The index must already exist in the list. set does not grow it.
     */
    public RecordBuilder$Builder setItems(int index, String str) {
        if (ProtoFlags.activeFlag() != 0) {
            if (str == null) {
            throw new NullPointerException();
            }
        ensureItemsIsMutable();
            // The existing entry is replaced in place, and the element count stays the same.
            this.items.set(index, str);
        }
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder addItems(String str) {
        if (ProtoFlags.activeFlag() == 0) {
    return this;
        }
        if (str == null) {
            // Null is rejected before the list is touched, so on null both the list and the bits
            // stay as they were.
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items.add(str);
        this.bits |= 2;
        onChanged();
        return this;
    }

    /**
     * The library helper rejects null elements with a NullPointerException.
     */
    public RecordBuilder$Builder addAllItems(Iterable<String> iterable) {
        // ensureItemsIsMutable sets the items bit before any element is added, so even an empty
        // iterable marks items present in the builder.
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.items);
        this.bits |= 2;
        onChanged();
        return this;
    }

    /**
     * The list is replaced with the shared empty list instead of cleared, because the current list
     * may be shared with a built message.
     */
    public RecordBuilder$Builder clearItems() {
    this.items = LazyStringArrayList.emptyList();
        // -3 is ~2, so only the items bit is cleared.
        this.bits &= -3;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder addItems(ByteString byteString) {
        if (ProtoFlags.activeFlag() == 0) {
    return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        // The ByteString itself is stored, and conversion to String waits until getItems reads it.
        this.items.add(byteString);
        this.bits |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        int active = ProtoFlags.activeFlag();
        int present = this.bits & 4;
        if (active != 0) {
            present = present != 0 ? 1 : 0;
        }
        return (present & 1) != 0;
    }

    /**
     * Bytes are decoded on every call until they prove to be valid UTF-8. Only then is the String
     * cached, so invalid bytes stay untouched for getNameBytes.
     */
    @Override
    public String getName() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.name;
        if (bypass == 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
                this.name = stringUtf8;
            }
        return stringUtf8;
        }
        return (String) obj;
    }

    /**
     * Converting caches the UTF-8 bytes in place of the String. The field can therefore switch
     * between forms across calls without changing its value.
     */
    @Override
    public ByteString getNameBytes() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.name;
        if (active != 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name = copyFromUtf8;
        return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder$Builder setName(String str) {
        // When bypassFlag is nonzero, the call returns without a null check and without storing
        // anything.
        if (ProtoFlags.bypassFlag() != 0) {
    return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.name = str;
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder clearName() {
        // The value is reset from the default instance rather than a literal, so it always matches
        // the message default.
        this.name = RecordMessage.getDefaultInstance().getName();
        // -5 is ~4, the name bit.
        this.bits &= -5;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder setName(ByteString byteString) {
        // Unlike setName(String), this overload is gated on activeFlag being 0 rather than on
        // bypassFlag being nonzero.
        if (ProtoFlags.activeFlag() == 0) {
    return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        // The bytes are stored as given, without a UTF-8 check, and getName decodes them when the
        // field is read.
        this.name = byteString;
        this.bits |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        int active = ProtoFlags.activeFlag();
        int present = this.bits & 8;
        if (active != 0) {
            present = present != 0 ? 1 : 0;
        }
        return (present & 1) != 0;
    }

    @Override
    public String getLabel() {
        // Follows the same caching rule as getName: the decoded String replaces the bytes only
        // when they are valid UTF-8.
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.label;
        if (bypass == 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
                this.label = stringUtf8;
            }
        return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public ByteString getLabelBytes() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.label;
        if (active != 0 && obj instanceof String) {
            // The String is replaced by its UTF-8 bytes, so a later getLabel decodes them again
            // and caches the String back.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label = copyFromUtf8;
        return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder$Builder setLabel(String str) {
        if (ProtoFlags.activeFlag() == 0) {
    return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        // Any string, including an empty one, sets bit 8, because presence does not depend on the
        // value.
        this.label = str;
        this.bits |= 8;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder clearLabel() {
        this.label = RecordMessage.getDefaultInstance().getLabel();
        // -9 is ~8, so only the label bit is cleared.
        this.bits &= -9;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder setLabel(ByteString byteString) {
        if (ProtoFlags.activeFlag() == 0) {
    return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.label = byteString;
        this.bits |= 8;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        int bypass = ProtoFlags.bypassFlag();
        int present = this.bits & 16;
        if (bypass == 0) {
            present = present != 0 ? 1 : 0;
        }
        return (present & 1) != 0;
    }

    @Override
    public String getSummary() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.summary;
        // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
        // returning a newly decoded String with replacement characters.
        if (active != 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
                this.summary = stringUtf8;
            }
        return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public ByteString getSummaryBytes() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.summary;
        if (active != 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.summary = copyFromUtf8;
        return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder$Builder setSummary(String str) {
        if (ProtoFlags.bypassFlag() != 0) {
    return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.summary = str;
        this.bits |= 16;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder clearSummary() {
        this.summary = RecordMessage.getDefaultInstance().getSummary();
        // -17 is ~16, the summary bit.
        this.bits &= -17;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder setSummary(ByteString byteString) {
        if (ProtoFlags.bypassFlag() != 0) {
    return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        // Stored without a UTF-8 check, in the same form the parser produces.
        this.summary = byteString;
        this.bits |= 16;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAuthor() {
        int bypass = ProtoFlags.bypassFlag();
        int present = this.bits & 32;
        if (bypass == 0) {
            present = present != 0 ? 1 : 0;
        }
        return (present & 1) != 0;
    }

    @Override
    public String getAuthor() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.author;
        // Uses the same String-or-ByteString handling as getName, applied to the author field.
        if (active != 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.author = stringUtf8;
            }
        return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public ByteString getAuthorBytes() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.author;
        if (bypass == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.author = copyFromUtf8;
        return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder$Builder setAuthor(String str) {
        if (ProtoFlags.activeFlag() == 0) {
    return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.author = str;
        this.bits |= 32;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder clearAuthor() {
        this.author = RecordMessage.getDefaultInstance().getAuthor();
        // -33 is ~32, the author bit.
        this.bits &= -33;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder setAuthor(ByteString byteString) {
        if (ProtoFlags.activeFlag() == 0) {
    return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.author = byteString;
        this.bits |= 32;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSource() {
        int bypass = ProtoFlags.bypassFlag();
        int present = this.bits & 64;
        if (bypass == 0) {
            present = present != 0 ? 1 : 0;
        }
        return (present & 1) != 0;
    }

    @Override
    public String getSource() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.source;
        // Uses the same lazy decoding as getName, applied to the source field.
        if (active != 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
                this.source = stringUtf8;
            }
        return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public ByteString getSourceBytes() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.source;
        if (bypass == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.source = copyFromUtf8;
        return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder$Builder setSource(String str) {
        if (ProtoFlags.bypassFlag() != 0) {
    return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.source = str;
        // Bit 64 is the source bit in the builder, and copyFieldsTo maps it to message bit 32.
        this.bits |= 64;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder clearSource() {
        this.source = RecordMessage.getDefaultInstance().getSource();
        // -65 is ~64, the source bit.
        this.bits &= -65;
        onChanged();
        return this;
    }

    public RecordBuilder$Builder setSource(ByteString byteString) {
        if (ProtoFlags.bypassFlag() != 0) {
    return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.source = byteString;
        this.bits |= 64;
        onChanged();
        return this;
    }

    @Override
    public boolean hasMode() {
        int active = ProtoFlags.activeFlag();
        int present = this.bits & 128;
        if (active != 0) {
            present = present != 0 ? 1 : 0;
        }
        return (present & 1) != 0;
    }

    @Override
    public TriggerType getMode() {
        int active = ProtoFlags.activeFlag();
        TriggerType sourceMode = TriggerType.forNumber(this.mode);
        if (active == 0) {
            return sourceMode;
        }
        // On this path, numbers TriggerType does not define map to MANUAL.
        return sourceMode == null ? TriggerType.MANUAL : sourceMode;
    }

    public RecordBuilder$Builder setMode(TriggerType sourceMode) {
        if (ProtoFlags.bypassFlag() != 0) {
    return this;
        }
        if (sourceMode == null) {
            throw new NullPointerException();
        }
        this.bits |= 128;
        // Stores the enum's wire number, which copyFieldsTo carries to mode_ and writeTo emits
        // with writeEnum.
        this.mode = sourceMode.getNumber();
        onChanged();
        return this;
    }

    public RecordBuilder$Builder clearMode() {
        // -129 is ~128, the mode bit.
        this.bits &= -129;
        // mode falls back to number 1, the same initial value used at declaration and in clear().
    this.mode = 1;
        onChanged();
        return this;
    }

    @Override
    public List getItemsList() {
        // Reading the list through this method freezes it, so the next item edit on this builder
        // copies the list first.
        return getItemsProtoList();
    }
}
}
