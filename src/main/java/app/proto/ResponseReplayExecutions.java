/*
 * Defines a protobuf message with an int32 status at field 154467, which must be set for the
 * message to count as initialized, and two repeated string lists at fields 132760 and 132766,
 * along with its builder RecordBuilder38. The builder holds status in number and the lists in
 * names and tags, tracking each with a bit in its own bitField; buildPartial copies set fields
 * into a new message, freezing each list so both can share it. The message writes lists before
 * status, caches size and hash, and parses through PARSER or the builder's mergeFrom, where list
 * entries append and the last status wins.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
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

public final class ResponseReplayExecutions extends WireMessage implements ResponseReplayExecutionsOrBuilder {
    /**
     * Message presence bits; bit 1 marks status, and the lists have no bit because emptiness
     * stands for absence.
     */
    int bitField;
    public static final int STATUS_FIELD_NUMBER = 154467;
    /**
     * Stays 0 unless buildPartialFields copies a set number into it.
     */
    int status = 0;
    public static final int PRIMARY_LIST_FIELD_NUMBER = 132760;
    /**
     * buildPartialFields may assign a frozen builder list here; otherwise it keeps the shared
     * empty list.
     */
    LazyStringArrayList primaryList = LazyStringArrayList.emptyList();
    public static final int SECONDARY_LIST_FIELD_NUMBER = 132766;
    LazyStringArrayList secondaryList = LazyStringArrayList.emptyList();
    private static final long serialVersionUID = 0;
    /**
     * -1 unknown, 0 missing status, 1 status present; set on the first isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    private static final ResponseReplayExecutions DEFAULT_INSTANCE;
    private static final Parser<ResponseReplayExecutions> PARSER;

    ResponseReplayExecutions(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    private ResponseReplayExecutions() {
        this.primaryList = LazyStringArrayList.emptyList();
        this.secondaryList = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseReplayExecutionsProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseReplayExecutionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseReplayExecutions.class, RecordBuilder38.class);
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public boolean hasStatus() {
        return (this.bitField & 1) != 0;
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public int getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list, not a copy; for a built message it is a list the builder froze.
     */
    public ProtocolStringList getPrimaryListList() {
        return this.primaryList;
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public int getPrimaryListCount() {
        return this.primaryList.size();
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public String getPrimaryList(int index) {
        return this.primaryList.get(index);
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public ByteString getPrimaryListBytes(int index) {
        return this.primaryList.getByteString(index);
    }

    public ProtocolStringList getSecondaryListList() {
        return this.secondaryList;
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public int getSecondaryListCount() {
        return this.secondaryList.size();
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public String getSecondaryList(int index) {
        return this.secondaryList.get(index);
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public ByteString getSecondaryListBytes(int index) {
        return this.secondaryList.getByteString(index);
    }

    /**
     * Status is the only required field; the answer is computed once and reused, since the
     * message's fields are fixed once buildPartialFields has run.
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
     * Emits lists first and status last, so bytes are not in field-number order; protobuf parsing
     * accepts fields in any order and rebuilds the same message.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        while (true) {
            try {
                if (i >= this.primaryList.size()) {
                    break;
                }
                // Each call writes the 3-byte tag, a length varint and the string bytes.
                GeneratedMessage.writeString(output, 132760, this.primaryList.getRaw(i));
                i++;
            } catch (IOException ex) {
                throw propagate(ex);
            }
        }
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            GeneratedMessage.writeString(output, 132766, this.secondaryList.getRaw(i2));
        }
        // Status is written only when set, so an unset status and a set 0 produce different bytes.
        if ((this.bitField & 1) != 0) {
            output.writeInt32(154467, this.status);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, with -1 meaning not yet computed; the formula must match
     * what writeTo emits, byte for byte.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.primaryList.size(); i++) {
            size2 += computeStringSizeNoTag(this.primaryList.getRaw(i));
        }
        // Adds three tag bytes per entry, because tag 1062082 (132760*8+2) needs three varint
        // bytes; an entry "xyz" thus costs 3 + 1 + 3 = 7 bytes.
        int size3 = size2 + (getPrimaryListList().size() * 3);
        int dataSize = 0;
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            dataSize += computeStringSizeNoTag(this.secondaryList.getRaw(i2));
        }
        // The same three-byte tag cost applies to field 132766.
        int size4 = size3 + dataSize + (getSecondaryListList().size() * 3);
        if ((this.bitField & 1) != 0) {
            // computeInt32Size counts tag and value: status 7 costs 3 + 1 = 4 bytes, status 300
            // costs 3 + 2 = 5, and any negative status costs 3 + 10 = 13.
            size4 += CodedOutputStream.computeInt32Size(154467, this.status);
        }
        int size5 = size4 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size5;
        return size5;
    }

    /**
     * Equal messages need the same status presence, equal status when present, the same list
     * contents in the same order, and equal unknown fields; non-instances go to the superclass.
     */
    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseReplayExecutions)) {
            return super.equals(obj);
        }
        ResponseReplayExecutions other = (ResponseReplayExecutions) obj;
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        return (!hasStatus() || getStatus() == other.getStatus()) && getPrimaryListList().equals(other.getPrimaryListList()) && getSecondaryListList().equals(other.getSecondaryListList()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public int hashCode() {
        // A memoizedHashCode of 0 means not cached, so a hash that is truly 0 is recomputed on
        // every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return this.memoizedHashCode;
        }
        int hash2 = (41 * 19) + getDescriptor().hashCode();
        // Each present field mixes in its field number before its value, so the same value in
        // different fields hashes differently.
        if (hasStatus()) {
            hash2 = (((hash2 * 37) + 154467) * 53) + getStatus();
        }
        // Empty lists add nothing, matching equals, where an empty list equals any other empty
        // list.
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
     * All parse methods delegate to the shared PARSER; they differ only in input type and in
     * whether an ExtensionRegistryLite is passed.
     */
    public static ResponseReplayExecutions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseReplayExecutions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseReplayExecutions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseReplayExecutions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseReplayExecutions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint byte length before the message, the framing used when several messages
     * share a stream.
     */
    public static ResponseReplayExecutions parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseReplayExecutions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseReplayExecutions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public RecordBuilder38 newBuilderInstance() {
        return newBuilder();
    }

    public static RecordBuilder38 newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInstance();
    }

    public static RecordBuilder38 newBuilder(ResponseReplayExecutions prototype) {
        return DEFAULT_INSTANCE.toBuilderInstance().mergeTyped(prototype);
    }

    public RecordBuilder38 toBuilderInstance() {
        // Any other instance is copied in with mergeTyped; the lists are shared, not copied, until
        // the builder writes to them.
        return this == DEFAULT_INSTANCE ? new RecordBuilder38() : new RecordBuilder38().mergeTyped(this);
    }

    protected RecordBuilder38 createBuilder(AbstractMessage.BuilderParent parent) {
        return new RecordBuilder38(parent);
    }

    public static ResponseReplayExecutions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseReplayExecutions> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Parser<ResponseReplayExecutions> getParserForType() {
        return PARSER;
    }

    public ResponseReplayExecutions getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load and throws if the runtime cannot serve code generated for
        // 4.33.4, leaving the class unusable.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseReplayExecutions");
        // The default instance is built after the version check passes; mergeTyped and
        // toBuilderInstance test for it by identity.
        DEFAULT_INSTANCE = new ResponseReplayExecutions();
        PARSER = new ResponseReplayExecutionsParser();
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

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public List<String> getSecondaryListValues() {
        return getSecondaryListList();
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public List<String> getPrimaryListValues() {
        return getPrimaryListList();
    }

    private static IOException propagate(IOException e) {
        return e;
    }

    /**
     * Builder for ResponseReplayExecutions: each setter updates a field, marks its presence bit
     * and calls onChanged, and buildPartial copies only fields whose bits are set.
     */
    public static final class RecordBuilder38 extends GeneratedMessage.Builder<RecordBuilder38> implements ResponseReplayExecutionsOrBuilder {
    public static final Descriptor
            getDescriptor() {
        return ResponseReplayExecutionsProto.descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ResponseReplayExecutionsProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseReplayExecutions.class, RecordBuilder38.class);
    }

    /**
     * Field initializers below give empty, unmodifiable lists and no bits, so no constructor work
     * is needed.
     */
    RecordBuilder38() {
    }

    RecordBuilder38(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    /**
     * Resets every bit and field; lists are replaced rather than emptied because a built message
     * may still hold them.
     */
    @Override
    public RecordBuilder38 clear() {
        super.clear();
        bitField = 0;
        number = 0;
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptor
    getDescriptorForType() {
        return ResponseReplayExecutionsProto.descriptor;
    }

    @Override
    public ResponseReplayExecutions getDefaultInstanceForType() {
        return ResponseReplayExecutions.getDefaultInstance();
    }

    /**
     * Throws via newUninitializedMessageException when number was never set, since the message
     * then lacks its required status.
     */
    @Override
    public ResponseReplayExecutions build() {
        ResponseReplayExecutions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseReplayExecutions buildPartial() {
        ResponseReplayExecutions result = new ResponseReplayExecutions(this);
        // With no bit set the message keeps its defaults, so the copy is skipped.
        if (bitField != 0) {
            buildPartialFields(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Copies each field whose bit is set. With bitField 5 (bits 1 and 4), status and tags are
     * copied and result.bitField gets bit 1 only, while primaryList stays the shared empty list.
     */
    private void buildPartialFields(ResponseReplayExecutions result) {
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x0000001) != 0)) {
            result.status = number;
            to_bitField |= 0x0000001;
        }
        if (((from_bitField & 0x0000002) != 0)) {
            // Freezing lets the message take the list without a copy; the builder keeps the same
            // reference, so ensureNamesMutable copies before the next write.
            names.makeImmutable();
            result.primaryList = names;
        }
        if (((from_bitField & 0x0000004) != 0)) {
            tags.makeImmutable();
            result.secondaryList = tags;
        }
        result.bitField |= to_bitField;
    }

    /**
     * Same-type messages use mergeTyped; any other Message goes through the reflective superclass
     * merge.
     */
    @Override
    public RecordBuilder38 mergeFrom(Message other) {
        if (other instanceof ResponseReplayExecutions) {
            return mergeTyped((ResponseReplayExecutions) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RecordBuilder38 mergeTyped(ResponseReplayExecutions other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == ResponseReplayExecutions.getDefaultInstance())
            return this;
        if (other.hasStatus()) {
            setNumber(other.getStatus());
        }
        // For names ["a"] and other.primaryList ["b", "c"], the copy-and-append branch leaves
        // names as ["a", "b", "c"]; with names empty, other's list is adopted as is.
        if (!other.primaryList.isEmpty()) {
            if (names.isEmpty()) {
                // Shares other's list; setting bit 2 here matters because no ensureNamesMutable
                // call runs on this path.
                names = other.primaryList;
                bitField |= 0x0000002;
            } else {
                ensureNamesMutable();
                names.addAll(other.primaryList);
            }
            onChanged();
        }
        if (!other.secondaryList.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.secondaryList;
                bitField |= 0x0000004;
            } else {
                ensureTagsMutable();
                tags.addAll(other.secondaryList);
            }
            onChanged();
        }
        // Unknown fields carried by other are merged too, keeping them for re-serialization.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * A builder is ready to build once number is set; the lists are optional.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasNumber()) {
            return false;
        }
        return true;
    }

    /**
     * Reads fields until tag 0 at the end of input or an end-group tag; each list entry appends
     * and a later status value replaces an earlier one.
     */
    @Override
    public RecordBuilder38 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 1235736 is field 154467 with varint wire type 0 (154467*8).
                    case 1235736: {
                        number = input.readInt32();
                        bitField |= 0x0000001;
                        break;
                    }
                    // Tag 1062082 is field 132760 with length-delimited wire type 2.
                    case 1062082: {
                        // Stored as raw bytes; conversion to String happens only when the entry is
                        // read as a String.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureNamesMutable();
                        names.add(bs);
                        break;
                    }
                    case 1062130: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureTagsMutable();
                        tags.add(bs);
                        break;
                    }
                    default: {
                        // an unknown field that cannot be parsed ends the message
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException itself when there is one, so I/O errors keep their
            // type.
            throw e.unwrapIOException();
        } finally {
            // Runs after success or failure, since fields read before an error remain in the
            // builder.
            onChanged();
        } // finally
        return this;
    }

    /**
     * Builder presence bits: 1 number, 2 names, 4 tags; distinct from the message's bitField,
     * which only uses bit 1.
     */
    private int bitField;

    private int number;

    @Override
    public boolean hasNumber() {
        return ((bitField & 0x0000001) != 0);
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Setting 0 still marks bit 1, so it counts as a present status.
     */
    public RecordBuilder38 setNumber(
            int value) {
        number = value;
        bitField |= 0x0000001;
        onChanged();
        return this;
    }

    public RecordBuilder38 clearNumber() {
        // ~0x0000001 keeps every bit except bit 1.
        bitField = (bitField & ~0x0000001);
        number = 0;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared empty list, which is not modifiable, so the first write replaces it
     * through ensureNamesMutable.
     */
    private com.google.protobuf.LazyStringArrayList names = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Replaces the list with a modifiable copy only when it is frozen or shared, so repeated adds
     * reuse the same copy. Bit 2 is set even without a change, so buildPartial passes the list on.
     */
    private void ensureNamesMutable() {
        if (!names.isModifiable()) {
            names = new com.google.protobuf.LazyStringArrayList(names);
        }
        bitField |= 0x0000002;
    }

    /**
     * Freezes and returns the builder's list; later writes copy it first, so the returned list
     * does not change.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getNamesStringList() {
        names.makeImmutable();
        return names;
    }

    @Override
    public int getNamesCount() {
        return names.size();
    }

    @Override
    public String getNames(int index) {
        return names.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getNamesBytes(int index) {
        return names.getByteString(index);
    }

    /**
     * index must be an existing position; the underlying set throws IndexOutOfBoundsException
     * otherwise.
     */
    public RecordBuilder38 setNames(
            int index, String value) {
        if (value == null) throw new NullPointerException();
        ensureNamesMutable();
        names.set(index, value);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    public RecordBuilder38 addNames(
            String value) {
        if (value == null) throw new NullPointerException();
        ensureNamesMutable();
        names.add(value);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    /**
     * AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
     */
    public RecordBuilder38 addAllNames(
            Iterable<String> values) {
        ensureNamesMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, names);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    public RecordBuilder38 clearNames() {
        // Replaced rather than cleared, because a built message may share the old list; ~0x0000002
        // drops bit 2.
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x0000002);
        onChanged();
        return this;
    }

    public RecordBuilder38 addNamesBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ensureNamesMutable();
        names.add(value);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList tags = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Copy-on-write for tags, as ensureNamesMutable does for names, setting bit 4.
     */
    private void ensureTagsMutable() {
        if (!tags.isModifiable()) {
            tags = new com.google.protobuf.LazyStringArrayList(tags);
        }
        bitField |= 0x0000004;
    }

    /**
     * The returned list is frozen; a later write through this builder works on a copy.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getTagsStringList() {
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
    public com.google.protobuf.ByteString
    getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public RecordBuilder38 setTags(
            int index, String value) {
        if (value == null) throw new NullPointerException();
        ensureTagsMutable();
        tags.set(index, value);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }

    public RecordBuilder38 addTags(
            String value) {
        if (value == null) throw new NullPointerException();
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }

    public RecordBuilder38 addAllTags(
            Iterable<String> values) {
        ensureTagsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tags);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }

    public RecordBuilder38 clearTags() {
        // The old list is replaced, not cleared, since a built message may hold it; bit 4 is
        // dropped.
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x0000004);
        onChanged();
        return this;
    }

    public RecordBuilder38 addTagsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }
}
}
