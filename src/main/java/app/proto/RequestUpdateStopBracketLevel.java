/*
 * Holds a protobuf request with a required int level, a repeated string list, four optional
 * strings (stop name, stop code, route id, request id) and two optional ints (drop level, step).
 * The nested RecordBuilder17 collects these values under its own presence bits. buildPartial then
 * copies them into a new message, remapping those bits onto the message's bitField0. Bytes come in
 * through PARSER or the builder's mergeFrom, which dispatches on wire tags. writeTo and
 * getSerializedSize send the present fields back out in ascending field-number order. String
 * fields hold either a String or a ByteString and are converted on demand, and many message
 * methods also branch on values read from ProtoFlags.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestUpdateStopBracketLevel extends WireMessage implements RequestUpdateStopBracketLevelOrBuilder {
    /**
     * Each field number becomes a wire tag of number times eight plus the wire type, so 154244 * 8
     * + 0 = 1233952 is the varint tag matched for dropLevel in the builder's parse switch.
     */
    public static final int DROP_LEVEL_FIELD_NUMBER = 154244;
    public static final int LEVEL_FIELD_NUMBER = 154467;
    public static final int REQUEST_ID_FIELD_NUMBER = 110300;
    public static final int ROUTE_ID_FIELD_NUMBER = 154008;
    public static final int STEP_FIELD_NUMBER = 154458;
    public static final int STOP_CODE_FIELD_NUMBER = 154014;
    public static final int STOP_NAME_FIELD_NUMBER = 154013;
    public static final int VALUES_FIELD_NUMBER = 132760;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits of the built message: 1 level, 2 stopName, 4 stopCode, 8 routeId, 16
     * requestId, 32 dropLevel, 64 step. The values list has no bit here, and its presence is
     * judged by its size.
     */
    int bitField0;
    /**
     * Each string field holds a String or a ByteString, and the getters below convert between the
     * two forms and cache the result in place, which is why these fields are volatile.
     */
    volatile Object requestId = "";
    volatile Object stopCode = "";
    volatile Object stopName = "";
    int level = 0;
    /**
     * After a build this is the builder's own list object, frozen by makeImmutable before it is
     * handed over.
     */
    LazyStringArrayList values = LazyStringArrayList.emptyList();
    volatile Object routeId = "";
    int dropLevel = 0;
    int step = 0;
    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means the required level is missing, 1
     * means it is present.
     */
    private byte memoizedIsInitialized = -1;
    private static final RequestUpdateStopBracketLevel DEFAULT_INSTANCE;
    private static final Parser<RequestUpdateStopBracketLevel> PARSER;

    static {
        // Runs once at class initialisation and fails it if the protobuf runtime on the classpath
        // does not accept this generated code; the default instance and parser are created only
        // after this check passes.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestUpdateStopBracketLevel");
        // The shared empty message used by newBuilder, toBuilder and mergeRecord as an identity
        // marker for "nothing to copy".
        DEFAULT_INSTANCE = new RequestUpdateStopBracketLevel();
        PARSER = new RequestUpdateStopBracketLevelParser();
    }

    /**
     * Used by buildPartial. The superclass takes the builder's unknown fields, while the declared
     * fields start at their initialisers (empty strings, empty list, zeros) until copyFieldsTo
     * fills them.
     */
    RequestUpdateStopBracketLevel(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only the default instance is made this way; bitField0 stays zero, so no optional field
     * reports as present.
     */
    private RequestUpdateStopBracketLevel() {
        this.values = LazyStringArrayList.emptyList();
        this.stopName = "";
        this.stopCode = "";
        this.routeId = "";
        this.requestId = "";
    }

    /**
     * The message and its builder both read the same descriptor from ProtoDescriptors, so
     * reflection sees one type for both.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.requestUpdateStopBracketLevelDescriptor;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialised on first use and binds the reflective field accessors
        // to this class and RecordBuilder17.
        return ProtoDescriptors.requestUpdateStopBracketLevelFieldAccessorTable.ensureFieldAccessorsInitialized(RequestUpdateStopBracketLevel.class, RecordBuilder17.class);
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public boolean hasLevel() {
        // Bit 1 is already the lowest bit, so normalising it to 1 changes nothing and the result
        // equals bitField0 & 1 on both branches.
        int flags = ProtoFlags.getFlagMask();
        int bit = this.bitField0 & 1;
        if (flags == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public int getLevel() {
        // Returns 0 when the level was never set, because the field keeps its initial value; call
        // hasLevel to tell 0 from absent.
        return this.level;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public ProtocolStringList getValuesList() {
        // Hands back the internal list itself rather than a copy.
        return this.values;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public int getValuesCount() {
        return this.values.size();
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public String getValues(int index) {
        // An index outside 0 to getValuesCount() - 1 raises the list's IndexOutOfBoundsException.
        return this.values.get(index);
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public ByteString getValuesBytes(int index) {
        // Gives the element's UTF-8 bytes, so a value parsed from the wire can be read without
        // decoding it to a String.
        return this.values.getByteString(index);
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public boolean hasStopName() {
        int flags = ProtoFlags.getRuntimeVersion();
        int bit = this.bitField0 & 2;
        // only a bit normalised to 1 counts as set
        if (flags != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public String getStopName() {
        // When the field already holds a String it is returned directly. Otherwise the stored
        // ByteString is decoded.
        boolean checkString = ProtoFlags.getRuntimeVersion() != 0;
        Object ref = this.stopName;
        if (checkString && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Invalid input
        // therefore keeps its original bytes for re-serialisation, and each call decodes again.
        if (bs.isValidUtf8()) {
            this.stopName = s;
        }
        return s;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public ByteString getStopNameBytes() {
        boolean checkString = ProtoFlags.getRuntimeVersion() != 0;
        Object ref = this.stopName;
        if (checkString && ref instanceof String) {
            // Encodes the String once and stores the ByteString in its place, so writeTo and later
            // calls reuse the bytes instead of encoding again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.stopName = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public boolean hasStopCode() {
        int flags = ProtoFlags.getFlagMask();
        int bit = this.bitField0 & 4;
        if (flags == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public String getStopCode() {
        boolean checkString = ProtoFlags.getRuntimeVersion() != 0;
        // Follows the same decode-and-cache scheme as getStopName, applied to the stop code field.
        Object ref = this.stopCode;
        if (checkString && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.stopCode = s;
        }
        return s;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public ByteString getStopCodeBytes() {
        boolean checkString = ProtoFlags.getRuntimeVersion() != 0;
        Object ref = this.stopCode;
        if (checkString && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.stopCode = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public boolean hasRouteId() {
        int flags = ProtoFlags.getRuntimeVersion();
        int bit = this.bitField0 & 8;
        if (flags != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public String getRouteId() {
        boolean checkString = ProtoFlags.getRuntimeVersion() != 0;
        // Follows the same decode-and-cache scheme as getStopName, applied to the route id field.
        Object ref = this.routeId;
        if (checkString && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.routeId = s;
        }
        return s;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public ByteString getRouteIdBytes() {
        boolean checkString = ProtoFlags.getFlagMask() == 0;
        Object ref = this.routeId;
        if (checkString && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.routeId = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public boolean hasRequestId() {
        int flags = ProtoFlags.getRuntimeVersion();
        int bit = this.bitField0 & 16;
        if (flags != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public String getRequestId() {
        boolean checkString = ProtoFlags.getRuntimeVersion() != 0;
        // Follows the same decode-and-cache scheme as getStopName, applied to the request id
        // field.
        Object ref = this.requestId;
        if (checkString && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.requestId = s;
        }
        return s;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public ByteString getRequestIdBytes() {
        boolean checkString = ProtoFlags.getFlagMask() == 0;
        Object ref = this.requestId;
        if (checkString && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.requestId = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public boolean hasDropLevel() {
        int flags = ProtoFlags.getFlagMask();
        int bit = this.bitField0 & 32;
        if (flags == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public int getDropLevel() {
        // Returns 0 when absent; hasDropLevel distinguishes an explicit 0.
        return this.dropLevel;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public boolean hasStep() {
        int flags = ProtoFlags.getRuntimeVersion();
        int bit = this.bitField0 & 64;
        if (flags != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override // app.proto.RequestUpdateStopBracketLevelOrBuilder
    public int getStep() {
        // Returns 0 when absent; hasStep distinguishes an explicit 0.
        return this.step;
    }

    public final boolean isInitialized() {
        boolean flagSet = ProtoFlags.getRuntimeVersion() != 0;
        // On the memoised path the byte is read once, and only the -1 state goes on to test
        // hasLevel.
        byte b = this.memoizedIsInitialized;
        if (!flagSet) {
            return (b & 1) != 0;
        }
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Level is the only field checked, so a message without it makes RecordBuilder17.build
        // throw.
        if (!hasLevel()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public void writeTo(CodedOutputStream output) throws IOException {
        // On the flag-zero branch fields go out in ascending field-number order: 110300 request
        // id, 132760 values, 154008 route id, 154013 stop name, 154014 stop code, 154244 drop
        // level, 154458 step, then 154467 level. This matches the order getSerializedSize counts
        // them in.
        int flags = ProtoFlags.getFlagMask();
        int index;
        if (flags == 0) {
            if ((this.bitField0 & 16) != 0) {
                GeneratedMessage.writeString(output, 110300, this.requestId);
            }
            index = 0;
        } else {
            index = this.bitField0 & 16;
        }
        int levelBit;
        if (flags == 0) {
            while (index < this.values.size()) {
                // getRaw passes the element as stored, either String or ByteString, so writing
                // never forces a decode.
                GeneratedMessage.writeString(output, 132760, this.values.getRaw(index));
                index++;
            }
            if ((this.bitField0 & 8) != 0) {
                GeneratedMessage.writeString(output, 154008, this.routeId);
            }
            if ((this.bitField0 & 2) != 0) {
                GeneratedMessage.writeString(output, 154013, this.stopName);
            }
            if ((this.bitField0 & 4) != 0) {
                GeneratedMessage.writeString(output, 154014, this.stopCode);
            }
            if ((this.bitField0 & 32) != 0) {
                output.writeInt32(154244, this.dropLevel);
            }
            if ((this.bitField0 & 64) != 0) {
                output.writeInt32(154458, this.step);
            }
            // On this branch the level written below is gated by bitField0 bit 1, the same bit
            // hasLevel reads.
            levelBit = this.bitField0 & 1;
        } else if (index < this.values.size()) {
            // with the flag set at most one value is written
            GeneratedMessage.writeString(output, 132760, this.values.getRaw(index));
            levelBit = this.bitField0 & 2;
        } else {
            levelBit = this.bitField0 & 8;
        }
        if (levelBit != 0) {
            output.writeInt32(154467, this.level);
        }
        // Unknown fields kept from parsing are appended last, so fields this class does not
        // recognise survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int getSerializedSize() {
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            // with the flag set only the route id bit is reported
            return this.bitField0 & 8;
        }
        // memoizedSize of -1 means not yet computed; once computed it is reused on every later
        // call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Counts tag and payload bytes for each present field, in the same order writeTo emits
        // them.
        size = 0;
        if ((this.bitField0 & 16) != 0) {
            size += GeneratedMessage.computeStringSize(110300, this.requestId);
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            // Per element, this counts a length varint plus the UTF-8 byte count. The tags are
            // added separately on the next line.
            dataSize += computeStringSizeNoTag(this.values.getRaw(i));
        }
        // The tag 1062082 (132760 * 8 + 2) is below 2^21 and so takes three varint bytes per
        // element. For values "ab" and "c", dataSize is (1 + 2) + (1 + 1) = 5, and 2 * 3 = 6 more
        // gives 11.
        size += dataSize + (getValuesList().size() * 3);
        if ((this.bitField0 & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.routeId);
        }
        if ((this.bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.stopName);
        }
        if ((this.bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.stopCode);
        }
        if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(154244, this.dropLevel);
        }
        if ((this.bitField0 & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(154458, this.step);
        }
        if ((this.bitField0 & 1) != 0) {
            // The level tag 1235736 also needs three bytes. computeInt32Size sign-extends negative
            // values, so a negative level costs ten value bytes.
            size += CodedOutputStream.computeInt32Size(154467, this.level);
        }
        // The stored total includes unknown fields, matching what writeTo appends after the known
        // fields.
        int size2 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public boolean equals(Object obj) {
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0) {
            if (obj == this) {
                return true;
            }
            // A non-matching type is handed to the superclass comparison instead of being cast.
            if (!(obj instanceof RequestUpdateStopBracketLevel)) {
                return super.equals(obj);
            }
        }
        RequestUpdateStopBracketLevel other = (RequestUpdateStopBracketLevel) obj;
        if (flags != 0) {
            // with the flag set only the level bit decides
            return hasLevel();
        }
        if (hasLevel() != other.hasLevel()) {
            return false;
        }
        if (hasLevel() && getLevel() != other.getLevel()) {
            return false;
        }
        // Lists compare element by element in order, with no presence bit involved, so two empty
        // lists are equal.
        if (!getValuesList().equals(other.getValuesList())) {
            return false;
        }
        if (hasStopName() != other.hasStopName()) {
            return false;
        }
        if (hasStopName() && !getStopName().equals(other.getStopName())) {
            return false;
        }
        if (hasStopCode() != other.hasStopCode()) {
            return false;
        }
        if (hasStopCode() && !getStopCode().equals(other.getStopCode())) {
            return false;
        }
        if (hasRouteId() != other.hasRouteId()) {
            return false;
        }
        if (hasRouteId() && !getRouteId().equals(other.getRouteId())) {
            return false;
        }
        if (hasRequestId() != other.hasRequestId()) {
            return false;
        }
        if (hasRequestId() && !getRequestId().equals(other.getRequestId())) {
            return false;
        }
        if (hasDropLevel() != other.hasDropLevel()) {
            return false;
        }
        if (hasDropLevel() && getDropLevel() != other.getDropLevel()) {
            return false;
        }
        if (hasStep() != other.hasStep()) {
            return false;
        }
        if (hasStep() && getStep() != other.getStep()) {
            return false;
        }
        // Unknown fields take part too, so two messages differing only in unrecognised fields are
        // not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        int flags = ProtoFlags.getRuntimeVersion();
        // A memoizedHashCode of 0 means not yet computed.
        int hash = this.memoizedHashCode;
        if (flags != 0) {
            if (hash != 0) {
                return this.memoizedHashCode;
            }
            hash = 41;
        }
        // Mixes the descriptor hash into the seed; with the seed of 41 this gives 19 * 41 +
        // descriptorHash = 779 + descriptorHash.
        int hash2 = (19 * hash) + getDescriptor().hashCode();
        if (flags == 0) {
            // with the flag clear only the level bit is returned
            return hasLevel() ? 1 : 0;
        }
        // Each present field mixes in as 53 * (37 * h + fieldNumber) + value. For example, level 5
        // gives 53 * (37 * h + 154467) + 5. Folding in the field number keeps equal values in
        // different fields from hashing alike.
        if (hasLevel()) {
            hash2 = (53 * ((37 * hash2) + 154467)) + getLevel();
        }
        // The list counts only when it is non-empty, in line with equals treating all empty lists
        // as the same.
        if (getValuesCount() > 0) {
            hash2 = (53 * ((37 * hash2) + VALUES_FIELD_NUMBER)) + getValuesList().hashCode();
        }
        if (hasStopName()) {
            hash2 = (53 * ((37 * hash2) + 154013)) + getStopName().hashCode();
        }
        if (hasStopCode()) {
            hash2 = (53 * ((37 * hash2) + 154014)) + getStopCode().hashCode();
        }
        if (hasRouteId()) {
            hash2 = (53 * ((37 * hash2) + 154008)) + getRouteId().hashCode();
        }
        if (hasRequestId()) {
            hash2 = (53 * ((37 * hash2) + 110300)) + getRequestId().hashCode();
        }
        if (hasDropLevel()) {
            hash2 = (53 * ((37 * hash2) + 154244)) + getDropLevel();
        }
        if (hasStep()) {
            hash2 = (53 * ((37 * hash2) + 154458)) + getStep();
        }
        // Unknown fields are folded in last, and the result is memoised for later calls.
        int hash3 = (29 * hash2) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The buffer, ByteString and byte array overloads delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static RequestUpdateStopBracketLevel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestUpdateStopBracketLevel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestUpdateStopBracketLevel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestUpdateStopBracketLevel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestUpdateStopBracketLevel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestUpdateStopBracketLevel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through GeneratedMessage helpers, which surface I/O failures as
     * IOException rather than wrapping them.
     */
    public static RequestUpdateStopBracketLevel parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestUpdateStopBracketLevel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static RequestUpdateStopBracketLevel parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestUpdateStopBracketLevel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestUpdateStopBracketLevel parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestUpdateStopBracketLevel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override // com.google.protobuf.Message
    public RecordBuilder17 newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because this is called on the default instance, toBuilder takes its branch that returns a
     * fresh, empty builder.
     */
    public static RecordBuilder17 newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RecordBuilder17 newBuilder(RequestUpdateStopBracketLevel prototype) {
        // Starts from an empty builder and copies every present field of the prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeRecord(prototype);
    }

    @Override // com.google.protobuf.Message
    public RecordBuilder17 toBuilder() {
        // Merging the default instance would copy nothing, so that case skips mergeRecord.
        return this == DEFAULT_INSTANCE ? new RecordBuilder17() : new RecordBuilder17().mergeRecord(this);
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected RecordBuilder17 newBuilderForType(AbstractMessage.BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged, as used for nested
        // builders.
        return new RecordBuilder17(parent);
    }

    public static RequestUpdateStopBracketLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestUpdateStopBracketLevel> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.Message
    public Parser<RequestUpdateStopBracketLevel> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public RequestUpdateStopBracketLevel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A mutable accumulator for the message. Its bits field uses a different layout from the
     * message's bitField0 (1 level, 2 values, 4 stopName, 8 stopCode, 16 routeId, 32 requestId, 64
     * dropLevel, 128 step), and copyFieldsTo translates between the two.
     */
    public static final class RecordBuilder17 extends GeneratedMessage.Builder<RecordBuilder17> implements RecordOrBuilder15 {
    // presence bits of the fields below
    private int bits;
    /**
     * Starts as the shared empty list; ensureValuesMutable swaps in a private copy before the
     * first write.
     */
    private LazyStringArrayList values = LazyStringArrayList.emptyList();
    /**
     * Like the message's string fields, each holds either a String or a ByteString until a getter
     * converts it.
     */
    private Object stopName = "";
    private Object stopCode = "";
    private Object routeId = "";
    private Object requestId = "";
    private int dropLevel;
    private int step;
    private int level;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.requestUpdateStopBracketLevelDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestUpdateStopBracketLevelFieldAccessorTable.ensureFieldAccessorsInitialized(RequestUpdateStopBracketLevel.class, RecordBuilder17.class);
    }

    RecordBuilder17() {
    }

    RecordBuilder17(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public RecordBuilder17 clear() {
        // super.clear drops unknown fields. Resetting bits to 0 makes every field absent again,
        // including the required level.
        super.clear();
        this.bits = 0;
        this.level = 0;
        this.values = LazyStringArrayList.emptyList();
        this.stopName = "";
        this.stopCode = "";
        this.routeId = "";
        this.requestId = "";
        this.dropLevel = 0;
        this.step = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.requestUpdateStopBracketLevelDescriptor;
    }

    @Override
    public RequestUpdateStopBracketLevel getDefaultInstanceForType() {
        return RequestUpdateStopBracketLevel.getDefaultInstance();
    }

    @Override
    public RequestUpdateStopBracketLevel build() {
        // A missing level makes isInitialized false, and the builder then throws
        // UninitializedMessageException instead of returning the message.
        RequestUpdateStopBracketLevel buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public RequestUpdateStopBracketLevel buildPartial() {
        RequestUpdateStopBracketLevel requestUpdateStopBracketLevel = new RequestUpdateStopBracketLevel(this);
    // With no bits set, the message keeps its field initialisers, which equal the defaults, so
    // nothing needs copying.
    if (this.bits != 0) {
            copyFieldsTo(requestUpdateStopBracketLevel);
        }
        // onBuilt lets the superclass record that a message was produced from this builder.
        onBuilt();
        return requestUpdateStopBracketLevel;
    }

    private void copyFieldsTo(RequestUpdateStopBracketLevel requestUpdateStopBracketLevel) {
        // Remaps builder bits to message bits. For example, builder bits 1 | 4 | 128 = 133 (level,
        // stopName, step) become message bits 1 | 2 | 64 = 67.
        int i = this.bits;
        int i2 = 0;
        if ((i & 1) != 0) {
            requestUpdateStopBracketLevel.level = this.level;
            i2 = 1;
        }
        if ((i & 2) != 0) {
            // Freezing the list before sharing it means any later builder write goes through
            // ensureValuesMutable. That call copies the list instead of altering the one now owned
            // by the built message.
            this.values.makeImmutable();
            // No message bit is set for values, since the message judges the list's presence by
            // its size.
            requestUpdateStopBracketLevel.values = this.values;
        }
        if ((i & 4) != 0) {
            requestUpdateStopBracketLevel.stopName = this.stopName;
            i2 |= 2;
        }
        if ((i & 8) != 0) {
            requestUpdateStopBracketLevel.stopCode = this.stopCode;
            i2 |= 4;
        }
        if ((i & 16) != 0) {
            requestUpdateStopBracketLevel.routeId = this.routeId;
            i2 |= 8;
        }
        if ((i & 32) != 0) {
            requestUpdateStopBracketLevel.requestId = this.requestId;
            i2 |= 16;
        }
        if ((i & 64) != 0) {
            requestUpdateStopBracketLevel.dropLevel = this.dropLevel;
            i2 |= 32;
        }
        if ((i & 128) != 0) {
            requestUpdateStopBracketLevel.step = this.step;
            i2 |= 64;
        }
        // ORs the collected bits into bitField0, which is zero on a message fresh from the builder
        // constructor.
        requestUpdateStopBracketLevel.bitField0 |= i2;
    }

    @Override
    public RecordBuilder17 mergeFrom(Message message) {
        // A message of this same type merges field by field. Any other Message type goes through
        // the superclass's reflective merge.
        if (message instanceof RequestUpdateStopBracketLevel) {
            return mergeRecord((RequestUpdateStopBracketLevel) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public RecordBuilder17 mergeRecord(RequestUpdateStopBracketLevel requestUpdateStopBracketLevel) {
        // Comparing by identity against the default instance skips all work for the common empty
        // case.
        if (requestUpdateStopBracketLevel == RequestUpdateStopBracketLevel.getDefaultInstance()) {
            return this;
        }
        // Singular fields present in the source overwrite this builder's values, while absent ones
        // leave them untouched.
        if (requestUpdateStopBracketLevel.hasLevel()) {
            setLevel(requestUpdateStopBracketLevel.getLevel());
        }
        if (!requestUpdateStopBracketLevel.values.isEmpty()) {
            if (this.values.isEmpty()) {
                // When this builder's list is empty it takes the source's list object without
                // copying. A later write here copies it first if it is not modifiable.
                this.values = requestUpdateStopBracketLevel.values;
                this.bits |= 2;
            } else {
                ensureValuesMutable();
                // Otherwise the source's elements are appended after the existing ones, so
                // repeated merges concatenate lists.
                this.values.addAll(requestUpdateStopBracketLevel.values);
            }
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasStopName()) {
            // The raw Object is copied, so a ByteString from the source stays undecoded until a
            // getter needs it.
            this.stopName = requestUpdateStopBracketLevel.stopName;
            this.bits |= 4;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasStopCode()) {
            this.stopCode = requestUpdateStopBracketLevel.stopCode;
            this.bits |= 8;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasRouteId()) {
            this.routeId = requestUpdateStopBracketLevel.routeId;
            this.bits |= 16;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasRequestId()) {
            this.requestId = requestUpdateStopBracketLevel.requestId;
            this.bits |= 32;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasDropLevel()) {
            setDropLevel(requestUpdateStopBracketLevel.getDropLevel());
        }
        if (requestUpdateStopBracketLevel.hasStep()) {
            setStep(requestUpdateStopBracketLevel.getStep());
        }
        // Unknown fields from the source are merged in as well, so they survive a copy through the
        // builder.
        mergeUnknownFields(requestUpdateStopBracketLevel.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the message's rule: the level is the only required field.
        return hasLevel();
    }

    @Override
    public RecordBuilder17 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean z = false;
        try {
            while (!z) {
                // readTag returns 0 at the end of input, which ends the loop.
                int readTag = codedInputStream.readTag();
                // wire tags: field number shifted left by 3, or'ed with the wire type
                switch (readTag) {
                    case 0:
                        z = true;
                        break;
                    // 110300 * 8 + 2: the request id as a length-delimited field; a later
                    // occurrence replaces an earlier one.
                    case 882402:
                        this.requestId = codedInputStream.readBytes();
                        this.bits |= 32;
                        break;
                    case 1062082:
                        // Each occurrence appends one element, so duplicates are kept in wire
                        // order.
                        ByteString readBytes = codedInputStream.readBytes();
                        ensureValuesMutable();
                        this.values.add(readBytes);
                        break;
                    // 154008 * 8 + 2: the route id.
                    case 1232066:
                        this.routeId = codedInputStream.readBytes();
                        this.bits |= 16;
                        break;
                    // 154013 * 8 + 2: the stop name.
                    case 1232106:
                        this.stopName = codedInputStream.readBytes();
                    this.bits |= 4;
                        break;
                    // 154014 * 8 + 2: the stop code.
                    case 1232114:
                        this.stopCode = codedInputStream.readBytes();
                        this.bits |= 8;
                        break;
                    // 154244 * 8 + 0: the drop level as a varint; if it repeats, the last value
                    // wins.
                    case 1233952:
                        this.dropLevel = codedInputStream.readInt32();
                        this.bits |= 64;
                        break;
                    // 154458 * 8 + 0: the step.
                    case 1235664:
                        this.step = codedInputStream.readInt32();
                        this.bits |= 128;
                        break;
                    // 154467 * 8 + 0: the level, the required field that isInitialized checks.
                    case 1235736:
                        this.level = codedInputStream.readInt32();
                        this.bits |= 1;
                        break;
                    default:
                        // Unrecognised tags are stored as unknown fields. A false return from
                        // parseUnknownField, given on an end-group tag, stops the loop.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the protocol exception wraps an underlying IOException, that IOException is
            // rethrown in its place.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails partway, so fields read before the error stay set and
            // listeners are still notified.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean hasLevel() {
        return (this.bits & 1) != 0;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    public RecordBuilder17 setLevel(int i) {
        this.level = i;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearLevel() {
        // -2 is ~1, which clears only the level bit. The value is also reset to 0 so getLevel
        // reports the default.
        this.bits &= -2;
        this.level = 0;
        onChanged();
        return this;
    }

    private void ensureValuesMutable() {
        if (!this.values.isModifiable()) {
            // Copy-on-write: a frozen or shared list is replaced by a private modifiable copy, and
            // the list's presence bit is set.
            this.values = new LazyStringArrayList(this.values);
        }
        this.bits |= 2;
    }

    public ProtocolStringList getProtocolValuesList() {
        // Freezes the list before returning it. The caller cannot change it, and the builder's
        // next write copies it first.
        this.values.makeImmutable();
        return this.values;
    }

    @Override
    public int getValuesCount() {
        return this.values.size();
    }

    @Override
    public String getValues(int i) {
        return this.values.get(i);
    }

    @Override
    public ByteString getValuesBytes(int i) {
        return this.values.getByteString(i);
    }

    /**
     * The index must already exist in the list. A null string is rejected before anything changes.
     */
    public RecordBuilder17 setValues(int i, String str) {
        if (str != null) {
            ensureValuesMutable();
            this.values.set(i, str);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 addValues(String str) {
        if (str != null) {
            ensureValuesMutable();
            this.values.add(str);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 addAllValues(Iterable<String> iterable) {
        ensureValuesMutable();
        // Appends every element of the iterable to the builder's private list.
        AbstractMessageLite.Builder.addAll(iterable, this.values);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearValues() {
        // Swaps in the shared empty list instead of clearing the old one, which a built message
        // may still hold.
        this.values = LazyStringArrayList.emptyList();
        this.bits &= -3;
        onChanged();
        return this;
    }

    public RecordBuilder17 addValuesBytes(ByteString byteString) {
        if (byteString != null) {
            ensureValuesMutable();
            this.values.add(byteString);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasStopName() {
        return (this.bits & 4) != 0;
    }

    @Override
    public String getStopName() {
        // Returns a String as is; otherwise it decodes the bytes and caches the String only when
        // they are valid UTF-8.
        Object obj = this.stopName;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.stopName = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getStopNameBytes() {
        Object obj = this.stopName;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        // Stores the encoded bytes in place of the String, so later reads and builds reuse them.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.stopName = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setStopName(String str) {
        if (str != null) {
            this.stopName = str;
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearStopName() {
        // Takes the default instance's value, which is the empty string, and clears the presence
        // bit (-5 is ~4).
        this.stopName = RequestUpdateStopBracketLevel.getDefaultInstance().getStopName();
        this.bits &= -5;
        onChanged();
        return this;
    }

    public RecordBuilder17 setStopNameBytes(ByteString byteString) {
        if (byteString != null) {
            this.stopName = byteString;
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasStopCode() {
        return (this.bits & 8) != 0;
    }

    @Override
    public String getStopCode() {
        Object obj = this.stopCode;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.stopCode = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getStopCodeBytes() {
        Object obj = this.stopCode;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.stopCode = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setStopCode(String str) {
        if (str != null) {
            this.stopCode = str;
            this.bits |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearStopCode() {
        // Takes the default's empty value; -9 is ~8, which clears the stop code bit.
        this.stopCode = RequestUpdateStopBracketLevel.getDefaultInstance().getStopCode();
        this.bits &= -9;
        onChanged();
        return this;
    }

    public RecordBuilder17 setStopCodeBytes(ByteString byteString) {
        if (byteString != null) {
            this.stopCode = byteString;
            this.bits |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasRouteId() {
        return (this.bits & 16) != 0;
    }

    @Override
    public String getRouteId() {
        Object obj = this.routeId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.routeId = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getRouteIdBytes() {
        Object obj = this.routeId;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.routeId = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setRouteId(String str) {
        if (str != null) {
            this.routeId = str;
            this.bits |= 16;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearRouteId() {
        this.routeId = RequestUpdateStopBracketLevel.getDefaultInstance().getRouteId();
        // Takes the default's empty value; -17 is ~16, which clears the route id bit.
        this.bits &= -17;
        onChanged();
        return this;
    }

    public RecordBuilder17 setRouteIdBytes(ByteString byteString) {
        if (byteString != null) {
            this.routeId = byteString;
            this.bits |= 16;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasRequestId() {
        return (this.bits & 32) != 0;
    }

    @Override
    public String getRequestId() {
        Object obj = this.requestId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.requestId = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getRequestIdBytes() {
        Object obj = this.requestId;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.requestId = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setRequestId(String str) {
        if (str != null) {
            this.requestId = str;
            this.bits |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearRequestId() {
        this.requestId = RequestUpdateStopBracketLevel.getDefaultInstance().getRequestId();
        // Takes the default's empty value; -33 is ~32, which clears the request id bit.
        this.bits &= -33;
        onChanged();
        return this;
    }

    public RecordBuilder17 setRequestIdBytes(ByteString byteString) {
        if (byteString != null) {
            this.requestId = byteString;
            this.bits |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasDropLevel() {
        return (this.bits & 64) != 0;
    }

    @Override
    public int getDropLevel() {
        return this.dropLevel;
    }

    public RecordBuilder17 setDropLevel(int i) {
        this.dropLevel = i;
        this.bits |= 64;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearDropLevel() {
        // -65 is ~64, which clears the drop level bit before the value is reset to 0.
        this.bits &= -65;
        this.dropLevel = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasStep() {
        return (this.bits & 128) != 0;
    }

    @Override
    public int getStep() {
        return this.step;
    }

    public RecordBuilder17 setStep(int i) {
        this.step = i;
        this.bits |= 128;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearStep() {
        // -129 is ~128, which clears the step bit before the value is reset to 0.
        this.bits &= -129;
        this.step = 0;
        onChanged();
        return this;
    }

    @Override
    public List getValuesList() {
        // Returns the frozen list from getProtocolValuesList, so the builder's next write copies
        // it first.
        return getProtocolValuesList();
    }
}
}
