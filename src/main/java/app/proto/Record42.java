/*
 * Record42 is a protocol buffer message with seven optional fields (an int32 count, five strings
 * and a bool) whose presence is recorded in one int of bit flags, and RecordBuilder is its mutable
 * builder. The builder collects values from setters, from another Record42 through
 * mergeFromRecord, or from the wire through mergeFrom(CodedInputStream), and buildPartial copies
 * only the present fields onto a new Record42. On the message side, writeTo and getSerializedSize
 * emit present fields in ascending field-number order and must stay in step. Each string field
 * holds either a String or a raw ByteString and is converted on demand by its getter.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The record its builder RecordBuilder (the fragment RecordBuilder.2, no base file) writes: count
 * (template id), name, author, summary, url, tag and enabled. Presence bits in bits: 1 count, 2
 * name, 4 author, 8 summary, 16 url, 32 tag, 64 enabled.
 */
public final class Record42 extends WireMessage implements Record42OrBuilder {
    /**
     * Shared empty message: bits is 0, so every hasX() is false and every getter returns its
     * default (0, "", false); mergeFromRecord uses its identity as a shortcut.
     */
    private static final Record42 DEFAULT_INSTANCE = new Record42();
    /**
     * The parser is created from the newBuilder method reference, so parsed messages come through
     * RecordBuilder.
     */
    private static final Parser<Record42> PARSER = new ProtoParser<>(Record42::newBuilder);
    /**
     * Package-private so RecordBuilder.copyFieldsTo can OR in the bits of copied fields and
     * mergeFromRecord can read fields directly; bit 1 is count, 2 name, 4 author, 8 summary, 16
     * url, 32 tag and 64 enabled.
     */
    int bits;
    int count;
    /**
     * Holds a String when set through a String setter and a ByteString when parsed from the wire;
     * getters accept either form.
     */
    Object name = "";
    Object author = "";
    Object summary = "";
    Object url = "";
    Object tag = "";
    boolean enabled;

    /**
     * Private, so within this class it serves only DEFAULT_INSTANCE, which keeps every field at
     * its initializer value.
     */
    private Record42() {
    }

    /**
     * The builder passes itself here in buildPartial; the field values are filled in afterwards by
     * copyFieldsTo.
     */
    Record42(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Record42Proto.recordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Record42Proto.recordFieldAccessorTable;
    }

    public static Record42 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record42 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Record42> parser() {
        return PARSER;
    }

    @Override
    public Parser<Record42> getParserForType() {
        return PARSER;
    }

    public static RecordBuilder newBuilder() {
        return new RecordBuilder();
    }

    @Override
    public RecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * mergeFrom(Message) sees a Record42 and takes mergeFromRecord, so the new builder gets
     * exactly the fields this message has present.
     */
    @Override
    public RecordBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * A builder made with a parent is nested in that parent builder, and its onChanged calls are
     * reported to it.
     */
    @Override
    protected RecordBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new RecordBuilder(parent);
    }

    @Override
    public boolean hasCount() {
        // Presence comes only from the bit; count == 0 with the bit set still reports true.
        return (bits & 1) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean hasName() {
        return (bits & 2) != 0;
    }

    @Override
    public String getName() {
        // Decodes a ByteString on every call and does not store the String back, unlike
        // RecordBuilder.getName.
        return name instanceof String s ? s : ((ByteString) name).toStringUtf8();
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes a String to UTF-8 on every call; nothing is cached in the message.
        return name instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) name;
    }

    @Override
    public boolean hasAuthor() {
        return (bits & 4) != 0;
    }

    @Override
    public String getAuthor() {
        return author instanceof String s ? s : ((ByteString) author).toStringUtf8();
    }

    @Override
    public ByteString getAuthorBytes() {
        return author instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) author;
    }

    @Override
    public boolean hasSummary() {
        return (bits & 8) != 0;
    }

    @Override
    public String getSummary() {
        return summary instanceof String s ? s : ((ByteString) summary).toStringUtf8();
    }

    @Override
    public ByteString getSummaryBytes() {
        return summary instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) summary;
    }

    @Override
    public boolean hasUrl() {
        return (bits & 16) != 0;
    }

    @Override
    public String getUrl() {
        return url instanceof String s ? s : ((ByteString) url).toStringUtf8();
    }

    @Override
    public ByteString getUrlBytes() {
        return url instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) url;
    }

    @Override
    public boolean hasTag() {
        return (bits & 32) != 0;
    }

    @Override
    public String getTag() {
        return tag instanceof String s ? s : ((ByteString) tag).toStringUtf8();
    }

    @Override
    public ByteString getTagBytes() {
        return tag instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) tag;
    }

    @Override
    public boolean hasEnabled() {
        return (bits & 64) != 0;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Fields are written in ascending field-number order, 110101 through 154689, skipping those
     * without a presence bit; getSerializedSize must test the same bits so the byte count matches.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 8) != 0) {
            // writeString takes the field as an Object, so it handles both the String and the
            // ByteString form without converting the stored value.
            GeneratedMessage.writeString(output, 110101, summary);
        }
        if ((bits & 16) != 0) {
            GeneratedMessage.writeString(output, 112016, url);
        }
        if ((bits & 32) != 0) {
            GeneratedMessage.writeString(output, 131407, tag);
        }
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, name);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, author);
        }
        if ((bits & 1) != 0) {
            // int32 is written as a plain varint, so a negative count takes ten bytes on the wire.
            output.writeInt32(154467, count);
        }
        if ((bits & 64) != 0) {
            output.writeBool(154689, enabled);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call computes it; later calls return the cached
        // total.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bits & 8) != 0) {
            // Each size includes the tag varint, the length prefix and the UTF-8 payload,
            // mirroring the writeString call in writeTo.
            size += GeneratedMessage.computeStringSize(110101, summary);
        }
        if ((bits & 16) != 0) {
            size += GeneratedMessage.computeStringSize(112016, url);
        }
        if ((bits & 32) != 0) {
            size += GeneratedMessage.computeStringSize(131407, tag);
        }
        if ((bits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, name);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, author);
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, count);
        }
        if ((bits & 64) != 0) {
            size += CodedOutputStream.computeBoolSize(154689, enabled);
        }
        size += getUnknownFields().getSerializedSize();
        // The cached value is never recomputed, so the fields must not change after the first
        // call.
        memoizedSize = size;
        return size;
    }

/**
 * Builder for Record42. Field presence is tracked in bits, one bit per field: 1 count, 2 name, 4
 * author, 8 summary, 16 url, 32 tag, 64 enabled. The value fields alone cannot tell "unset" from
 * "set to the default".
 */
public static final class RecordBuilder extends GeneratedMessage.Builder<RecordBuilder> implements Record42OrBuilder {
    /**
     * Builder copy of the presence bits, using the same bit per field as Record42.bits; setters OR
     * a bit in and clear methods mask it out.
     */
    private int bits;
    private int count;
    private Object name = "";
    private Object author = "";
    private Object summary = "";
    private Object url = "";
    private Object tag = "";
    private boolean enabled;

    public static final Descriptors.Descriptor getDescriptor() {
        return Record42Proto.recordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors for reflection are set up lazily on first use and bound to both Record42
        // and RecordBuilder.
        return Record42Proto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record42.class, RecordBuilder.class);
    }

    RecordBuilder() {
    }

    RecordBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder clear() {
        // super.clear() resets the unknown fields; the lines below reset presence and each value
        // to the defaults of the default instance.
        super.clear();
        this.bits = 0;
        this.count = 0;
        this.name = "";
        this.author = "";
        this.summary = "";
        this.url = "";
        this.tag = "";
        this.enabled = false;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return Record42Proto.recordDescriptor;
    }

    @Override
    public Record42 getDefaultInstanceForType() {
        return Record42.getDefaultInstance();
    }

    @Override
    public Record42 build() {
        // ProtoFlags.getFlagMask() is read before buildPartial, and the initialization check
        // depends on it.
        int flagMask = ProtoFlags.getFlagMask();
        Record42 result = buildPartial();
        // A message that reports itself uninitialized is rejected here with the library's
        // uninitialized-message exception; buildPartial skips this check.
        if (flagMask == 0 && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Record42 buildPartial() {
        int flagMask = ProtoFlags.getFlagMask();
        // Record42 starts with its own defaults. Fields are copied onto it afterwards only when at
        // least one presence bit is set.
        Record42 result = new Record42(this);
        // With no presence bits set, the new Record42 already equals the defaults, so the copy is
        // skipped.
        if (flagMask == 0 && this.bits != 0) {
            copyFieldsTo(result);
        }
        // onBuilt tells the base builder that a message has been produced from its current state.
        onBuilt();
        return result;
    }

    private void copyFieldsTo(Record42 result) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // Only fields whose presence bit is set are copied, and their bits are carried over. Unset
        // fields keep Record42's defaults, so hasX() on the result matches the builder.
        int from_bitField0_ = this.bits;
        int to_bitField0_ = 0;
        if (runtimeVersion == 0) {
            // No field values are copied on this path, only the first presence bit
            result.bits |= from_bitField0_ & 1;
            return;
        }
        // Example: with bits 0b0000101 (count and author set), only count and author are copied
        // and to_bitField0_ ends as 5, so the result's hasCount() and hasAuthor() are true and the
        // rest false.
        if ((from_bitField0_ & 1) != 0) {
            result.count = this.count;
            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            // The stored Object is shared as is, String or ByteString, so no UTF-8 work happens
            // during build.
            result.name = this.name;
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            result.author = this.author;
            to_bitField0_ |= 4;
        }
        if ((from_bitField0_ & 8) != 0) {
            result.summary = this.summary;
            to_bitField0_ |= 8;
        }
        if ((from_bitField0_ & 16) != 0) {
            result.url = this.url;
            to_bitField0_ |= 16;
        }
        if ((from_bitField0_ & 32) != 0) {
            result.tag = this.tag;
            to_bitField0_ |= 32;
        }
        if ((from_bitField0_ & 64) != 0) {
            result.enabled = this.enabled;
            to_bitField0_ |= 64;
        }
        // Bits are ORed in once at the end rather than per field.
        result.bits |= to_bitField0_;
    }

    @Override
    public RecordBuilder mergeFrom(Message other) {
        if (ProtoFlags.getFlagMask() == 0) {
            // A Record42 takes the typed path, which skips reflection. Any other message type goes
            // through the generic descriptor-based merge.
            if (other instanceof Record42) {
                // mergeFromRecord reads the other message's fields directly and copies only
                // present ones.
                return mergeFromRecord((Record42) other);
            }
            // The generic merge walks the other message's descriptor fields, which works for any
            // Message but goes through reflection.
            super.mergeFrom(other);
    return this;
        }
        return this;
    }

    public RecordBuilder mergeFromRecord(Record42 other) {
        int flagMask = ProtoFlags.getFlagMask();
        if (flagMask == 0) {
            // The default instance has no presence bits and no unknown fields, so returning early
            // changes nothing.
            if (other == Record42.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                // Count and enabled go through their setters, which also set the presence bit and
                // call onChanged.
                setCount(other.getCount());
            }
            if (other.hasName()) {
        this.bits |= 2;
                // The raw Object is copied, so a ByteString from a parsed message stays a
                // ByteString until a getter converts it.
                this.name = other.name;
                onChanged();
            }
            if (other.hasAuthor()) {
                this.bits |= 4;
                this.author = other.author;
                onChanged();
            }
            if (other.hasSummary()) {
        this.bits |= 8;
                this.summary = other.summary;
                onChanged();
            }
            if (other.hasUrl()) {
                this.bits |= 16;
                this.url = other.url;
                onChanged();
            }
    if (other.hasTag()) {
                this.bits |= 32;
                this.tag = other.tag;
                onChanged();
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
        } else if (other.hasCount()) {
            setEnabled(other.isEnabled());
        }
        // Unknown fields from the other message are merged after the known ones, so they are
        // carried into what this builder builds.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * count is the only field checked, so a builder without count reports itself not initialized
     * even when every other field is set.
     */
    public final boolean isInitialized() {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return hasCount();
        }
        if (!hasCount()) {
            return false;
        }
        return true;
    }

    @Override
    public RecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    if (runtimeVersion == 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each case value is the field number shifted left by three plus the wire
                        // type: 110101 << 3 = 880808, plus 2 for a length-delimited string, gives
                        // 880810.
                        case 880810:
                            // Strings are read as raw ByteString without UTF-8 validation; the
                            // getters decide later whether to cache a String.
                            this.summary = input.readBytes();
                            this.bits |= 8;
                            break;
                        case 896130:
                            this.url = input.readBytes();
                            this.bits |= 16;
                            break;
                        case 1051258:
                            this.tag = input.readBytes();
                            this.bits |= 32;
                            break;
                        case 1232106:
                            this.name = input.readBytes();
                            this.bits |= 2;
                            break;
                        case 1232114:
                            this.author = input.readBytes();
                            this.bits |= 4;
                            break;
                        // Wire type 0 (varint): 154467 << 3 = 1235736; enabled below is 154689 <<
                        // 3 = 1237512.
                        case 1235736:
                            this.count = input.readInt32();
                            this.bits |= 1;
                            break;
                        case 1237512:
                            this.enabled = input.readBool();
                            this.bits |= 64;
                            break;
                        default:
                            // Unrecognised tags are stored as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // thrown instead.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
    // Fields read before the failure stay in the builder, so onChanged still runs to report them
    // before the exception is rethrown.
    onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        ProtoFlags.getFlagMask();
        // Presence is read only from bit 1; the value 0 alone does not mean unset.
        return (this.bits & 1) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public RecordBuilder setCount(int value) {
        // Setting any value, 0 included, marks count present.
        this.count = value;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder clearCount() {
        // -2 is every bit except 1, so only the count bit is cleared; for example bits 0b1000011
        // becomes 0b1000010.
        this.bits &= -2;
        this.count = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        if (ProtoFlags.getFlagMask() == 0) {
            return (this.bits & 2) != 0;
        }
        return false;
    }

    @Override
    public String getName() {
        // A ByteString here comes from parsing or setNameBytes and is turned into a String on
        // first read.
        Object ref = this.name;
        if (ProtoFlags.getRuntimeVersion() == 0 || (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; invalid bytes stay as the ByteString
        // so getNameBytes still returns the original bytes.
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ProtoFlags.getRuntimeVersion() == 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The UTF-8 encoding replaces the stored String, so a second call returns the same
        // ByteString without re-encoding.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name = b;
        return b;
    }

    public RecordBuilder setName(String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            // Null is rejected with NullPointerException; to unset the field, call clearName.
            if (value == null) {
            throw new NullPointerException();
            }
            this.name = value;
            this.bits |= 2;
    onChanged();
    return this;
        }
        return this;
    }

    public RecordBuilder clearName() {
        // Resets to the default instance's value, which is "", and masks out bit 2 with -3.
        this.name = Record42.getDefaultInstance().getName();
        this.bits &= -3;
        onChanged();
        return this;
    }

    public RecordBuilder setNameBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
            throw new NullPointerException();
            }
            // The bytes are stored without checking that they are valid UTF-8; getName later
            // decodes them.
            this.name = value;
            this.bits |= 2;
    onChanged();
    return this;
        }
        return this;
    }

    @Override
    public boolean hasAuthor() {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            return (this.bits & 4) != 0;
        }
        return false;
    }

    @Override
    public String getAuthor() {
        Object ref = this.author;
        if (ProtoFlags.getFlagMask() != 0 || (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same caching rule as getName: only bytes that decode as valid UTF-8 are replaced by the
        // String.
        if (bs.isValidUtf8()) {
            this.author = s;
        }
        return s;
    }

    @Override
    public ByteString getAuthorBytes() {
        Object ref = this.author;
        if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.author = b;
        return b;
    }

    public RecordBuilder setAuthor(String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            // Null is rejected; clearAuthor is the way to unset the field.
            if (value == null) {
            throw new NullPointerException();
            }
            this.author = value;
            this.bits |= 4;
    onChanged();
    return this;
        }
        return this;
    }

    public RecordBuilder clearAuthor() {
        this.author = Record42.getDefaultInstance().getAuthor();
        // -5 is every bit except 4, so only the author bit is cleared.
        this.bits &= -5;
        onChanged();
        return this;
    }

    public RecordBuilder setAuthorBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (value == null) {
            throw new NullPointerException();
            }
            this.author = value;
            this.bits |= 4;
    onChanged();
    return this;
        }
        return this;
    }

    @Override
    public boolean hasSummary() {
        if (ProtoFlags.getFlagMask() == 0) {
            return (this.bits & 8) != 0;
        }
        return false;
    }

    @Override
    public String getSummary() {
        Object ref = this.summary;
        if (ProtoFlags.getFlagMask() != 0 || (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String, keeping invalid bytes intact.
        if (bs.isValidUtf8()) {
            this.summary = s;
        }
        return s;
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = this.summary;
        if (ProtoFlags.getRuntimeVersion() == 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.summary = b;
        return b;
    }

    public RecordBuilder setSummary(String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
            throw new NullPointerException();
            }
        this.summary = value;
            this.bits |= 8;
    onChanged();
    return this;
        }
        return this;
    }

    public RecordBuilder clearSummary() {
        this.summary = Record42.getDefaultInstance().getSummary();
        // -9 masks out bit 8, so only summary becomes absent.
        this.bits &= -9;
        onChanged();
        return this;
    }

    public RecordBuilder setSummaryBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
            throw new NullPointerException();
            }
        this.summary = value;
            this.bits |= 8;
    onChanged();
    return this;
        }
        return this;
    }

    @Override
    public boolean hasUrl() {
        if (ProtoFlags.getFlagMask() == 0) {
            return (this.bits & 16) != 0;
        }
        return false;
    }

    @Override
    public String getUrl() {
        Object ref = this.url;
        if (ProtoFlags.getFlagMask() != 0 || (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.url = s;
        }
        return s;
    }

    @Override
    public ByteString getUrlBytes() {
        Object ref = this.url;
        if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.url = b;
        return b;
    }

    public RecordBuilder setUrl(String value) {
        if (ProtoFlags.getFlagMask() != 0) {
    return this;
        }
        // Null is rejected before the field or its bit is changed, so a failed call leaves the
        // builder as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        this.url = value;
        this.bits |= 16;
        onChanged();
        return this;
    }

    public RecordBuilder clearUrl() {
        this.url = Record42.getDefaultInstance().getUrl();
        // -17 masks out bit 16; the value goes back to the default instance's "".
        this.bits &= -17;
        onChanged();
        return this;
    }

    public RecordBuilder setUrlBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
    return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.url = value;
        this.bits |= 16;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTag() {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            return (this.bits & 32) != 0;
        }
        return false;
    }

    @Override
    public String getTag() {
        Object ref = this.tag;
        if (ProtoFlags.getRuntimeVersion() == 0 || (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        // Decodes the stored bytes; the String is kept below only when the bytes are valid UTF-8.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.tag = s;
        }
        return s;
    }

    @Override
    public ByteString getTagBytes() {
        Object ref = this.tag;
        if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.tag = b;
        return b;
    }

    public RecordBuilder setTag(String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (value == null) {
            throw new NullPointerException();
            }
            this.tag = value;
            this.bits |= 32;
    onChanged();
    return this;
        }
        return this;
    }

    public RecordBuilder clearTag() {
        this.tag = Record42.getDefaultInstance().getTag();
        // -33 masks out bit 32, so only tag becomes absent.
        this.bits &= -33;
        onChanged();
        return this;
    }

    public RecordBuilder setTagBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
            throw new NullPointerException();
            }
            this.tag = value;
            this.bits |= 32;
    onChanged();
    return this;
        }
        return this;
    }

    @Override
    public boolean hasEnabled() {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            return (this.bits & 64) != 0;
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        // Returns false both when unset and when set to false; hasEnabled tells them apart.
        return this.enabled;
    }

    public RecordBuilder setEnabled(boolean value) {
        // Setting false still marks enabled present, so writeTo will emit the field.
        this.enabled = value;
        this.bits |= 64;
        onChanged();
        return this;
    }

    public RecordBuilder clearEnabled() {
        // -65 masks out bit 64, leaving the other presence bits unchanged.
        this.bits &= -65;
        this.enabled = false;
        onChanged();
        return this;
    }
}
}
