/*
 * Holds a protobuf message with an optional int32 status at field 154467 and two repeated string
 * lists at fields 132760 and 132766, together with its builder RecordBuilder36. The builder keeps
 * status in number, the lists in names and tags, and one bit per field in bits (1 number, 2 names,
 * 4 tags). When ProtoFlags.checkFlag returns nonzero, buildPartial hands set fields to a new
 * message through copyFieldsTo, freezing each list so message and builder can share it. The
 * message writes both lists before status, caches its size and hash, and counts as initialized
 * only when status is set.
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
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;

public final class ResponsePnLPositionUpdates extends WireMessage implements ResponsePnLPositionUpdatesOrBuilder {
    /**
     * Presence bits for the message; only bit 1, for status, is ever set here, while the lists
     * show presence by being non-empty.
     */
    int bitField;
    public static final int STATUS_FIELD_NUMBER = 154467;
    /**
     * Read as meaningful only when bit 1 of bitField is set; otherwise it stays 0.
     */
    int status = 0;
    public static final int PRIMARY_LIST_FIELD_NUMBER = 132760;
    /**
     * Starts as the shared empty list; copyFieldsTo may replace it with a builder's list after
     * freezing that list.
     */
    LazyStringArrayList primaryList = LazyStringArrayList.emptyList();
    public static final int SECONDARY_LIST_FIELD_NUMBER = 132766;
    LazyStringArrayList secondaryList = LazyStringArrayList.emptyList();
    private static final long serialVersionUID = 0;
    private byte memoizedIsInitialized = -1;
    private static final ResponsePnLPositionUpdates DEFAULT_INSTANCE;
    private static final Parser<ResponsePnLPositionUpdates> PARSER;

    ResponsePnLPositionUpdates(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    private ResponsePnLPositionUpdates() {
        this.primaryList = LazyStringArrayList.emptyList();
        this.secondaryList = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponsePnLPositionUpdatesProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponsePnLPositionUpdatesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponsePnLPositionUpdates.class, RecordBuilder36.class);
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public boolean hasStatus() {
        return (this.bitField & 1) != 0;
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public int getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list itself rather than a copy; lists handed over by a builder were
     * frozen by copyFieldsTo first.
     */
    public ProtocolStringList getPrimaryListList() {
        return this.primaryList;
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public int getPrimaryListCount() {
        return this.primaryList.size();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public String getPrimaryList(int index) {
        return this.primaryList.get(index);
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public ByteString getPrimaryListBytes(int index) {
        return this.primaryList.getByteString(index);
    }

    public ProtocolStringList getSecondaryListList() {
        return this.secondaryList;
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public int getSecondaryListCount() {
        return this.secondaryList.size();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public String getSecondaryList(int index) {
        return this.secondaryList.get(index);
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public ByteString getSecondaryListBytes(int index) {
        return this.secondaryList.getByteString(index);
    }

    /**
     * The only required field is status, so the lists never affect the answer; the first result is
     * cached in memoizedIsInitialized and reused on every later call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes every primaryList entry, then every secondaryList entry, then status only if bit 1 is
     * set, then retained unknown fields; protobuf readers accept this non-numeric field order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        while (true) {
            try {
                if (i >= this.primaryList.size()) {
                    break;
                }
                GeneratedMessage.writeString(output, 132760, this.primaryList.getRaw(i));
                i++;
            } catch (IOException ex) {
                // propagate returns the same exception, so the caller receives the original
                // IOException.
                throw propagate(ex);
            }
        }
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            GeneratedMessage.writeString(output, 132766, this.secondaryList.getRaw(i2));
        }
        if ((this.bitField & 1) != 0) {
            output.writeInt32(154467, this.status);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed; once computed the size is cached for the
     * message's lifetime, so this count must match exactly what writeTo emits.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.primaryList.size(); i++) {
            // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes, so "ab" costs
            // 3 and "c" costs 2.
            size2 += computeStringSizeNoTag(this.primaryList.getRaw(i));
        }
        // Each entry also needs a tag, 132760*8+2 = 1062082, which lies between 2^14 and 2^21 and
        // so takes three varint bytes; for ["ab", "c"] that is 5 data plus 6 tag bytes, 11 in all.
        int size3 = size2 + (getPrimaryListList().size() * 3);
        int dataSize = 0;
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            dataSize += computeStringSizeNoTag(this.secondaryList.getRaw(i2));
        }
        // Same rule for field 132766, whose tag 1062130 is also three bytes long.
        int size4 = size3 + dataSize + (getSecondaryListList().size() * 3);
        if ((this.bitField & 1) != 0) {
            // computeInt32Size already includes the 3-byte tag; status 5 adds 4 bytes, while a
            // negative status adds 13 because int32 values are sign-extended to ten bytes.
            size4 += CodedOutputStream.computeInt32Size(154467, this.status);
        }
        int size5 = size4 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size5;
        return size5;
    }

    /**
     * Compares status only when both messages have it, then both lists element by element in
     * order, then unknown fields; an object of another type falls back to the superclass
     * comparison.
     */
    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponsePnLPositionUpdates)) {
            return super.equals(obj);
        }
        ResponsePnLPositionUpdates other = (ResponsePnLPositionUpdates) obj;
        // A status set to 0 and an unset status differ here even though getStatus returns 0 for
        // both.
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        return (!hasStatus() || getStatus() == other.getStatus()) && getPrimaryListList().equals(other.getPrimaryListList()) && getSecondaryListList().equals(other.getSecondaryListList()) && getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Mixes the descriptor, each present field with its field number, and unknown fields, then
     * caches the result; a hash of exactly 0 looks uncached and is recomputed each call.
     */
    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return this.memoizedHashCode;
        }
        int hash2 = (41 * 19) + getDescriptor().hashCode();
        if (hasStatus()) {
            hash2 = (((hash2 * 37) + 154467) * 53) + getStatus();
        }
        // Empty lists are skipped so a message with empty lists hashes like one without them,
        // matching equals, which treats both the same.
        if (getPrimaryListCount() > 0) {
            hash2 = (((hash2 * 37) + 132760) * 53) + getPrimaryListList().hashCode();
        }
        if (getSecondaryListCount() > 0) {
            hash2 = (((hash2 * 37) + 132766) * 53) + getSecondaryListList().hashCode();
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the ByteBuffer,
     * ByteString and byte array forms report malformed input as InvalidProtocolBufferException.
     */
    public static ResponsePnLPositionUpdates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponsePnLPositionUpdates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponsePnLPositionUpdates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponsePnLPositionUpdates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionUpdates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionUpdates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionUpdates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public RecordBuilder36 newBuilderInstance() {
        return newBuilder();
    }

    public static RecordBuilder36 newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInstance();
    }

    public static RecordBuilder36 newBuilder(ResponsePnLPositionUpdates prototype) {
        return DEFAULT_INSTANCE.toBuilderInstance().mergeRecord(prototype);
    }

    public RecordBuilder36 toBuilderInstance() {
        return this == DEFAULT_INSTANCE ? new RecordBuilder36() : new RecordBuilder36().mergeRecord(this);
    }

    protected RecordBuilder36 createBuilder(AbstractMessage.BuilderParent parent) {
        return new RecordBuilder36(parent);
    }

    public static ResponsePnLPositionUpdates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponsePnLPositionUpdates> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Parser<ResponsePnLPositionUpdates> getParserForType() {
        return PARSER;
    }

    public ResponsePnLPositionUpdates getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs when the class loads and throws if the protobuf runtime is incompatible with
        // generated code of version 4.33.4, so the class then fails to initialize.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponsePnLPositionUpdates");
        DEFAULT_INSTANCE = new ResponsePnLPositionUpdates();
        PARSER = new ResponsePnLPositionUpdatesParser();
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
    public Message.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceValue();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public List<String> getSecondaryListValues() {
        return getSecondaryListList();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public List<String> getPrimaryListValues() {
        return getPrimaryListList();
    }

    private static IOException propagate(IOException e) {
        return e;
    }

/**
 * Mutable builder for the message: number backs status, names backs primaryList and tags backs
 * secondaryList, and bits records which are set, 1 for number, 2 for names, 4 for tags.
 */
public static final class RecordBuilder36 extends GeneratedMessage.Builder<RecordBuilder36> implements RecordOrBuilder28 {
    private int bits;
    /**
     * May be a list shared with a message or frozen by namesView; writers go through
     * ensureNamesIsMutable, which can replace it with a modifiable copy.
     */
    private LazyStringArrayList names;
    private int number;
    private LazyStringArrayList tags;

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto25.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto25.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponsePnLPositionUpdates.class, RecordBuilder36.class);
    }

    RecordBuilder36() {
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    RecordBuilder36(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    /**
     * Resets number, the lists and every bit; the lists are replaced instead of cleared because a
     * built message may share them.
     */
    @Override
    public RecordBuilder36 clear() {
        super.clear();
        this.bits = 0;
        this.number = 0;
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto25.descriptor;
    }

    @Override
    public ResponsePnLPositionUpdates getDefaultInstanceForType() {
        return ResponsePnLPositionUpdates.getDefaultInstance();
    }

    /**
     * Returns the result of buildPartial when ProtoFlags.guardFlag returns nonzero or the result
     * has status; otherwise throws the exception from newUninitializedMessageException, which
     * names the missing fields.
     */
    @Override
    public ResponsePnLPositionUpdates build() {
        int flag = ProtoFlags.guardFlag();
        ResponsePnLPositionUpdates result = buildPartial();
        if (flag != 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponsePnLPositionUpdates buildPartial() {
        int flag = ProtoFlags.checkFlag();
        ResponsePnLPositionUpdates result = new ResponsePnLPositionUpdates(this);
        // copyFieldsTo runs only when ProtoFlags.checkFlag returned nonzero and some bit is set;
        // otherwise the result keeps its declared defaults of no status and empty lists.
        if (flag != 0 && this.bits != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Moves set builder fields into result. When guardFlag returns zero, bit 1 copies number to
     * status and marks result.bitField, bit 2 hands over names and bit 4 hands over tags; so bits
     * 5 copy status and tags and leave primaryList empty. When guardFlag returns nonzero, only
     * tags is handed over, and only if bit 1 is set.
     */
    private void copyFieldsTo(ResponsePnLPositionUpdates result) {
        int flag = ProtoFlags.guardFlag();
        int fromBits = this.bits;
        int bitField0_ = 0;
        int present;
        if (flag != 0) {
            present = fromBits & 1;
        } else {
            if ((fromBits & 1) != 0) {
                result.status = this.number;
                bitField0_ |= 1;
            }
            if ((fromBits & 2) != 0) {
                // makeImmutable lets message and builder share one list; because the builder keeps
                // the reference, a later edit must copy before writing.
                this.names.makeImmutable();
                result.primaryList = this.names;
            }
            present = fromBits & 4;
        }
        if (present != 0) {
            this.tags.makeImmutable();
            result.secondaryList = this.tags;
        }
        result.bitField |= bitField0_;
    }

    /**
     * When guardFlag returns zero, a message of this type goes to mergeRecord and any other
     * message to the reflective superclass merge; with a nonzero flag nothing is merged.
     */
    @Override
    public RecordBuilder36 mergeFrom(Message other) {
        int flag = ProtoFlags.guardFlag();
        if (flag != 0) {
            return this;
        }
        if (other instanceof ResponsePnLPositionUpdates) {
            return mergeRecord((ResponsePnLPositionUpdates) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * With checkFlag nonzero, the default instance is skipped, a set status overwrites number, and
     * each non-empty list is adopted when the builder's list is empty or appended after a copy, so
     * names ["a"] plus ["b", "c"] gives ["a", "b", "c"]. With a zero flag only unknown fields
     * merge.
     */
    public RecordBuilder36 mergeRecord(ResponsePnLPositionUpdates other) {
        int flag = ProtoFlags.checkFlag();
        if (flag != 0 && other == ResponsePnLPositionUpdates.getDefaultInstance()) {
            return this;
        }
        boolean hasStatus = other.hasStatus();
        if (flag != 0 && hasStatus) {
            setNumber(other.getStatus());
        }
        boolean primaryEmpty = other.primaryList.isEmpty();
        if (flag == 0) {
            onChanged();
        } else {
            if (!primaryEmpty) {
                if (this.names.isEmpty()) {
                    // Adopting the list without copying is why bit 2 is set here and why any later
                    // add first passes through ensureNamesIsMutable.
                    this.names = other.primaryList;
                    this.bits |= 2;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(other.primaryList);
                }
                onChanged();
            }
            if (!other.secondaryList.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.secondaryList;
                    this.bits |= 4;
                } else {
                    ensureTagsIsMutable();
                    this.tags.addAll(other.secondaryList);
                }
                onChanged();
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Mirrors the message rule: the builder is initialized once number, which becomes status, is
     * set.
     */
    public final boolean isInitialized() {
        return hasNumber();
    }

    /**
     * Reads tags until tag 0 at end of input or a tag parseUnknownField declines; list entries
     * append and a later status overwrites an earlier one. If checkFlag returned zero, it returns
     * after the first tag with the builder unchanged.
     */
    @Override
    public RecordBuilder36 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flag = ProtoFlags.checkFlag();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (flag == 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // field 132760, length-delimited
                        case 1062082:
                            // Kept as a ByteString; LazyStringArrayList decodes it to a String
                            // only when the entry is read as one.
                            ByteString bs = codedInputStream.readBytes();
                            ensureNamesIsMutable();
                            this.names.add(bs);
                            break;
                        // field 132766, length-delimited
                        case 1062130:
                            ByteString bs2 = codedInputStream.readBytes();
                            ensureTagsIsMutable();
                            this.tags.add(bs2);
                            break;
                        // field 154467, varint
                        case 1235736:
                            // A singular field seen more than once keeps its last value.
                            this.number = codedInputStream.readInt32();
                            this.bits |= 1;
                            break;
                        default:
                            // parseUnknownField stores the field in the unknown-field set; it
                            // returns false for an end-group tag, which ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when the parse error
                // wrapped one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // Fields read before the failure stay in the builder, so listeners are notified before
            // rethrowing.
            onChanged();
            throw th;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasNumber() {
        return (this.bits & 1) != 0;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    public RecordBuilder36 setNumber(int value) {
        this.number = value;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder36 clearNumber() {
        // -2 has every bit but the lowest, so only bit 1 is cleared.
        this.bits &= -2;
        this.number = 0;
        onChanged();
        return this;
    }

    /**
     * When guardFlag returns zero, a list that is not modifiable, frozen or shared from a message,
     * is replaced by a copy; bit 2 is set either way, so a touched empty list still reaches the
     * message.
     */
    private void ensureNamesIsMutable() {
        int flag = ProtoFlags.guardFlag();
        if (flag == 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bits |= 2;
    }

    /**
     * Freezes and returns the builder's own list; since a later write copies it first, the
     * returned view stays unchanged.
     */
    public ProtocolStringList namesView() {
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getNames(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return this.names.getByteString(index);
    }

    /**
     * When guardFlag returns zero, null throws and the entry at index is replaced, so index must
     * already exist in the list; bit 2 and onChanged apply with either flag.
     */
    public RecordBuilder36 setNames(int index, String value) {
        int flag = ProtoFlags.guardFlag();
        if (flag == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            this.names.set(index, value);
        }
        this.bits |= 2;
        onChanged();
        return this;
    }

    /**
     * With a nonzero guardFlag this returns without change; otherwise null throws
     * NullPointerException before the list is touched.
     */
    public RecordBuilder36 addNames(String value) {
        int flag = ProtoFlags.guardFlag();
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder36 addAllNames(Iterable<String> values) {
        ensureNamesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder36 clearNames() {
        // Replaced rather than cleared, since a built message may share the old list; -3 clears
        // only bit 2.
        this.names = LazyStringArrayList.emptyList();
        this.bits &= -3;
        onChanged();
        return this;
    }

    public RecordBuilder36 addNamesBytes(ByteString value) {
        int flag = ProtoFlags.checkFlag();
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bits |= 2;
        onChanged();
        return this;
    }

    private void ensureTagsIsMutable() {
        int flag = ProtoFlags.guardFlag();
        if (flag == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bits |= 4;
    }

    public ProtocolStringList tagsView() {
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return this.tags.getByteString(index);
    }

    /**
     * Unlike setNames, this writes when checkFlag returns nonzero; bit 4 and onChanged apply
     * either way.
     */
    public RecordBuilder36 setTags(int index, String value) {
        int flag = ProtoFlags.checkFlag();
        if (flag != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.set(index, value);
        }
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder36 addTags(String value) {
        int flag = ProtoFlags.guardFlag();
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder36 addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder36 clearTags() {
        // -5 clears only bit 4; the shared empty list replaces the old one, which a message may
        // hold.
        this.tags = LazyStringArrayList.emptyList();
        this.bits &= -5;
        onChanged();
        return this;
    }

    public RecordBuilder36 addTagsBytes(ByteString value) {
        int flag = ProtoFlags.checkFlag();
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bits |= 4;
        onChanged();
        return this;
    }

    @Override
    public List getTagsList() {
        return tagsView();
    }

    @Override
    public List getNamesList() {
        return namesView();
    }
}
}
