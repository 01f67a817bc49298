/*
 * Defines an immutable protocol buffer message with one int32 level that isInitialized requires,
 * three repeated string lists and four optional strings, plus a nested builder that assembles it.
 * Presence of the singular fields is tracked in presenceBits on the message and in bitField on the
 * builder; the two use different bit layouts, and buildPartial remaps one to the other while
 * copying values across. Each string field holds either a String or a ByteString and converts
 * lazily on access, caching the converted form. Instances come from PARSER, from a builder's set
 * and merge calls followed by build, or as the shared defaultInstance. The message memoizes its
 * serialized size, hash code and initialization check after the first computation.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message class whose singular presence lives in presenceBits and whose string fields are stored
 * raw, so the getters and the serializers share the same lazily converted objects.
 */
public final class ResponseShowBrackets extends WireMessage implements ResponseShowBracketsOrBuilder {
    /**
     * Wire field numbers; writeTo, getSerializedSize and hashCode repeat these values as literals,
     * so a renumbered field must be changed in all of those places and in the builder's tag
     * switch.
     */
    public static final int BRACKETS_LEVEL_FIELD_NUMBER = 154467;
    public static final int CLOSE_BRACKETS_FIELD_NUMBER = 132764;
    public static final int OPEN_BRACKETS_FIELD_NUMBER = 132760;
    public static final int PAIR_BRACKETS_FIELD_NUMBER = 132766;
    public static final int PREFIX_FIELD_NUMBER = 110300;
    public static final int SEPARATOR_FIELD_NUMBER = 154460;
    public static final int SUFFIX_FIELD_NUMBER = 154457;
    public static final int WRAPPER_FIELD_NUMBER = 154456;
    private static final long serialVersionUID = 0;
    /**
     * Meaningful only when bit 1 of presenceBits is set; otherwise it stays at 0.
     */
    int bracketsLevel;
    LazyStringArrayList closeBrackets;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means a required field is
     * missing, and 1 means complete.
     */
    private byte memoizedIsInitialized;
    LazyStringArrayList openBrackets;
    LazyStringArrayList pairBrackets;
    /**
     * Bit 1 marks bracketsLevel, 2 prefix, 4 suffix, 8 separator and 16 wrapper; the repeated
     * lists have no bit and count as present when they are non-empty.
     */
    int presenceBits;
    /**
     * Holds either a String or a ByteString; the getters swap one form for the other and cache it,
     * which is why the field is volatile.
     */
    volatile Object prefix;
    volatile Object separator;
    volatile Object suffix;
    volatile Object wrapper;
    private static final ResponseShowBrackets defaultInstance;
    private static final Parser<ResponseShowBrackets> PARSER;

    /**
     * Called by buildPartial; it starts every field at its default, and copyFieldsInto then
     * overwrites the ones whose builder bits are set.
     */
    ResponseShowBrackets(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.bracketsLevel = 0;
        this.openBrackets = LazyStringArrayList.emptyList();
        this.closeBrackets = LazyStringArrayList.emptyList();
        this.pairBrackets = LazyStringArrayList.emptyList();
        this.prefix = "";
        this.suffix = "";
        this.separator = "";
        this.wrapper = "";
        // Starts as -1 so the first isInitialized call computes and caches the result.
        this.memoizedIsInitialized = (byte) -1;
    }

    static {
        // Checks that the protobuf runtime is compatible with this generated code before the
        // default instance and parser are created, so a mismatch fails during class
        // initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseShowBrackets");
        // The default instance has empty lists, empty strings and no presence bits; toBuilder and
        // mergeMessage compare against it by identity.
        defaultInstance = new ResponseShowBrackets();
        PARSER = new ResponseShowBracketsParser();
    }

    /**
     * Used only for the default instance, so it sets the same defaults as the builder constructor
     * without reading a builder.
     */
    private ResponseShowBrackets() {
        this.bracketsLevel = 0;
        this.openBrackets = LazyStringArrayList.emptyList();
        this.closeBrackets = LazyStringArrayList.emptyList();
        this.pairBrackets = LazyStringArrayList.emptyList();
        this.prefix = "";
        this.suffix = "";
        this.separator = "";
        this.wrapper = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseShowBracketsProto.descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection-based field access to this class and its builder;
        // ensureFieldAccessorsInitialized performs that setup on first use and reuses it
        // afterwards.
        return ResponseShowBracketsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseShowBrackets.class, RecordBuilder40.class);
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public boolean hasBracketsLevel() {
        // Bit 1 of presenceBits is set by copyFieldsInto when the builder had count present.
        return (this.presenceBits & 1) != 0;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public int getBracketsLevel() {
        return this.bracketsLevel;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ProtocolStringList getOpenBracketsList() {
        return this.openBrackets;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public int getOpenBracketsCount() {
        return this.openBrackets.size();
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public String getOpenBrackets(int index) {
        // LazyStringArrayList decodes a stored ByteString to a String on access; an index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        return this.openBrackets.get(index);
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public ByteString getOpenBracketsBytes(int index) {
        // Returns the element as UTF-8 bytes, encoding it if it is currently held as a String.
        return this.openBrackets.getByteString(index);
    }

    public ProtocolStringList getCloseBracketsList() {
        return this.closeBrackets;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public int getCloseBracketsCount() {
        return this.closeBrackets.size();
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public String getCloseBrackets(int index) {
        return this.closeBrackets.get(index);
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public ByteString getCloseBracketsBytes(int index) {
        return this.closeBrackets.getByteString(index);
    }

    public ProtocolStringList getPairBracketsList() {
        return this.pairBrackets;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public int getPairBracketsCount() {
        return this.pairBrackets.size();
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public String getPairBrackets(int index) {
        return this.pairBrackets.get(index);
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public ByteString getPairBracketsBytes(int index) {
        return this.pairBrackets.getByteString(index);
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public boolean hasPrefix() {
        // Bit 2 of presenceBits; it is set only when the builder had title present.
        return (this.presenceBits & 2) != 0;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public String getPrefix() {
        // A ByteString value is decoded as UTF-8 and cached back as a String only when the bytes
        // are valid UTF-8. Invalid bytes are decoded again on every call, and the original bytes
        // stay in place for serialization.
        Object obj = this.prefix;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.prefix = stringUtf8;
        }
        return stringUtf8;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public ByteString getPrefixBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces
        // it, so later serialization skips the encoding step.
        Object obj = this.prefix;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.prefix = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public boolean hasSuffix() {
        // Bit 4 of presenceBits; it maps from builder bit 0x20 (author).
        return (this.presenceBits & 4) != 0;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public String getSuffix() {
        // Uses the same lazy decode-and-cache scheme as getPrefix.
        Object obj = this.suffix;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.suffix = stringUtf8;
        }
        return stringUtf8;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public ByteString getSuffixBytes() {
        Object obj = this.suffix;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.suffix = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public boolean hasSeparator() {
        // Bit 8 of presenceBits; it maps from builder bit 0x40 (summary).
        return (this.presenceBits & 8) != 0;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public String getSeparator() {
        Object obj = this.separator;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.separator = stringUtf8;
        }
        return stringUtf8;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public ByteString getSeparatorBytes() {
        Object obj = this.separator;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.separator = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public boolean hasWrapper() {
        // Bit 16 of presenceBits; it maps from builder bit 0x80 (source).
        return (this.presenceBits & 16) != 0;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public String getWrapper() {
        // Uses the same lazy decode-and-cache scheme as getPrefix.
        Object obj = this.wrapper;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.wrapper = stringUtf8;
        }
        return stringUtf8;
    }

    @Override // app.proto.ResponseShowBracketsOrBuilder
    public ByteString getWrapperBytes() {
        Object obj = this.wrapper;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.wrapper = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    public final boolean isInitialized() {
        // The cached byte skips the presence check on repeated calls; this is valid because the
        // message's fields do not change after it is built.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // bracketsLevel is the one field this check requires; the lists and strings may be absent.
        if (!hasBracketsLevel()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, from 110300 up to 154467, with
        // unknown fields appended last.
        try {
            if ((this.presenceBits & 2) != 0) {
                // writeString accepts the raw field, so a cached ByteString is written without
                // re-encoding.
                GeneratedMessage.writeString(codedOutputStream, 110300, this.prefix);
            }
            // Each list element is written as its own tagged field; getRaw passes the stored form
            // through without decoding it.
            for (int i = 0; i < this.openBrackets.size(); i++) {
                GeneratedMessage.writeString(codedOutputStream, 132760, this.openBrackets.getRaw(i));
            }
            for (int i = 0; i < this.closeBrackets.size(); i++) {
                GeneratedMessage.writeString(codedOutputStream, 132764, this.closeBrackets.getRaw(i));
            }
            for (int i = 0; i < this.pairBrackets.size(); i++) {
                GeneratedMessage.writeString(codedOutputStream, 132766, this.pairBrackets.getRaw(i));
            }
            if ((this.presenceBits & 16) != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154456, this.wrapper);
            }
            if ((this.presenceBits & 4) != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154457, this.suffix);
            }
            if ((this.presenceBits & 8) != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154460, this.separator);
            }
            if ((this.presenceBits & 1) != 0) {
                // Written as a varint, so a negative level takes ten bytes on the wire.
                codedOutputStream.writeInt32(154467, this.bracketsLevel);
            }
            getUnknownFields().writeTo(codedOutputStream);
        } catch (IOException e) {
            throw asIOException(e);
        }
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; caching is valid because the message does not
        // change after it is built.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int prefixSize = 0;
        if ((this.presenceBits & 2) != 0) {
            // computeStringSize covers the tag, the length prefix and the UTF-8 bytes.
            prefixSize = 0 + GeneratedMessage.computeStringSize(110300, this.prefix);
        }
        int openDataSize = 0;
        for (int i = 0; i < this.openBrackets.size(); i++) {
            // Sums only the length prefix and data of each element; the tags are added separately
            // below.
            openDataSize += computeStringSizeNoTag(this.openBrackets.getRaw(i));
        }
        // Every list tag takes 3 bytes. For example, 132760 * 8 + 2 = 1062082, which lies between
        // 2^14 and 2^21 and so needs three varint bytes. Two elements "(" and "[" therefore cost 2
        // + 2 data bytes plus 3 * 2 tag bytes, 10 bytes in all.
        int withOpenSize = prefixSize + openDataSize + (getOpenBracketsList().size() * 3);
        int closeDataSize = 0;
        for (int i = 0; i < this.closeBrackets.size(); i++) {
            closeDataSize += computeStringSizeNoTag(this.closeBrackets.getRaw(i));
        }
        int withCloseSize = withOpenSize + closeDataSize + (getCloseBracketsList().size() * 3);
        int pairDataSize = 0;
        for (int i = 0; i < this.pairBrackets.size(); i++) {
            pairDataSize += computeStringSizeNoTag(this.pairBrackets.getRaw(i));
        }
        int totalSize = withCloseSize + pairDataSize + (getPairBracketsList().size() * 3);
        if ((this.presenceBits & 16) != 0) {
            totalSize += GeneratedMessage.computeStringSize(154456, this.wrapper);
        }
        if ((this.presenceBits & 4) != 0) {
            totalSize += GeneratedMessage.computeStringSize(154457, this.suffix);
        }
        if ((this.presenceBits & 8) != 0) {
            totalSize += GeneratedMessage.computeStringSize(154460, this.separator);
        }
        if ((this.presenceBits & 1) != 0) {
            // Includes the tag and the varint value, which is ten bytes for a negative level,
            // matching writeTo.
            totalSize += CodedOutputStream.computeInt32Size(154467, this.bracketsLevel);
        }
        // Unknown fields are counted because writeTo also emits them.
        int serializedSize = totalSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public boolean equals(Object obj) {
        // Identity check first; a different message type falls back to the reflective comparison
        // in the superclass.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseShowBrackets)) {
            return super.equals(obj);
        }
        ResponseShowBrackets responseShowBrackets = (ResponseShowBrackets) obj;
        // Presence must match before values are compared, so an unset level and an explicit level
        // of 0 are not equal.
        if (hasBracketsLevel() != responseShowBrackets.hasBracketsLevel()) {
            return false;
        }
        // The lists are compared element by element through List.equals, so order and duplicates
        // matter.
        if ((hasBracketsLevel() && getBracketsLevel() != responseShowBrackets.getBracketsLevel()) || !getOpenBracketsList().equals(responseShowBrackets.getOpenBracketsList()) || !getCloseBracketsList().equals(responseShowBrackets.getCloseBracketsList()) || !getPairBracketsList().equals(responseShowBrackets.getPairBracketsList()) || hasPrefix() != responseShowBrackets.hasPrefix()) {
            return false;
        }
        if ((hasPrefix() && !getPrefix().equals(responseShowBrackets.getPrefix())) || hasSuffix() != responseShowBrackets.hasSuffix()) {
            return false;
        }
        if ((hasSuffix() && !getSuffix().equals(responseShowBrackets.getSuffix())) || hasSeparator() != responseShowBrackets.hasSeparator()) {
            return false;
        }
        if ((hasSeparator() && !getSeparator().equals(responseShowBrackets.getSeparator())) || hasWrapper() != responseShowBrackets.hasWrapper()) {
            return false;
        }
        // The comparison ends with unknown fields, so two messages that differ only in fields
        // unknown to this schema are unequal.
        return (!hasWrapper() || getWrapper().equals(responseShowBrackets.getWrapper())) && getUnknownFields().equals(responseShowBrackets.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        // A stored 0 means not yet computed, so a real hash of 0 would be recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The seed mixes 41 * 19 = 779 with the descriptor hash, so messages of different types
        // with identical fields still tend to differ.
        int hashCode = (41 * 19) + getDescriptor().hashCode();
        if (hasBracketsLevel()) {
            // Each present field folds in as (h * 37 + fieldNumber) * 53 + valueHash; absent
            // fields and empty lists leave h unchanged, which keeps the hash consistent with
            // equals.
            hashCode = (((hashCode * 37) + 154467) * 53) + getBracketsLevel();
        }
        if (getOpenBracketsCount() > 0) {
            hashCode = (((hashCode * 37) + 132760) * 53) + getOpenBracketsList().hashCode();
        }
        if (getCloseBracketsCount() > 0) {
            hashCode = (((hashCode * 37) + 132764) * 53) + getCloseBracketsList().hashCode();
        }
        if (getPairBracketsCount() > 0) {
            hashCode = (((hashCode * 37) + 132766) * 53) + getPairBracketsList().hashCode();
        }
        if (hasPrefix()) {
            hashCode = (((hashCode * 37) + 110300) * 53) + getPrefix().hashCode();
        }
        if (hasSuffix()) {
            hashCode = (((hashCode * 37) + 154457) * 53) + getSuffix().hashCode();
        }
        if (hasSeparator()) {
            hashCode = (((hashCode * 37) + 154460) * 53) + getSeparator().hashCode();
        }
        if (hasWrapper()) {
            hashCode = (((hashCode * 37) + 154456) * 53) + getWrapper().hashCode();
        }
        // Unknown fields are mixed in last, matching their role in equals.
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static ResponseShowBrackets parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Delegates to PARSER; the buffer, ByteString and byte-array overloads differ only in
        // their input source and optional extension registry.
        return PARSER.parseFrom(byteBuffer);
    }

    public static ResponseShowBrackets parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponseShowBrackets parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ResponseShowBrackets parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponseShowBrackets parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static ResponseShowBrackets parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static ResponseShowBrackets parseFrom(InputStream inputStream) throws IOException {
        // parseWithIOException lets stream read failures surface as IOException instead of the
        // InvalidProtocolBufferException wrapper.
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static ResponseShowBrackets parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseShowBrackets parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Delimited parsing first reads a varint length prefix and then parses exactly that many
        // bytes, so several messages can share one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ResponseShowBrackets parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseShowBrackets parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static ResponseShowBrackets parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public RecordBuilder40 newBuilderForType() {
        return newBuilder();
    }

    public static RecordBuilder40 newBuilder() {
        // toBuilder on the default instance yields an empty builder, so this is the standard way
        // to start a new message.
        return defaultInstance.toBuilder();
    }

    public static RecordBuilder40 newBuilder(ResponseShowBrackets responseShowBrackets) {
        // Starts empty and merges the given message, so present fields and non-empty lists are
        // taken from it.
        return defaultInstance.toBuilder().mergeMessage(responseShowBrackets);
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public RecordBuilder40 toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder and skips the
        // merge.
        return this == defaultInstance ? new RecordBuilder40() : new RecordBuilder40().mergeMessage(this);
    }

    protected RecordBuilder40 newBuilderWithParent(AbstractMessage.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new RecordBuilder40(builderParent);
    }

    public static ResponseShowBrackets getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ResponseShowBrackets> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Parser<ResponseShowBrackets> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.MessageOrBuilder, com.google.protobuf.MessageLiteOrBuilder
    public ResponseShowBrackets getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return newBuilderWithParent(builderParent);
    }

    // Returns the given exception unchanged so it can be rethrown.
    private static IOException asIOException(IOException e) {
        return e;
    }

    /**
     * Builder whose bitField uses 0x1 for count, 0x2 tags, 0x4 labels, 0x8 notes, 0x10 title, 0x20
     * author, 0x40 summary and 0x80 source. These map in order to bracketsLevel, openBrackets,
     * closeBrackets, pairBrackets, prefix, suffix, separator and wrapper on the message.
     */
    public static final class RecordBuilder40 extends GeneratedMessage.Builder<RecordBuilder40> implements RecordOrBuilder23 {
    private int bitField;
    private int count;
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private LazyStringArrayList notes = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object author = "";
    private Object summary = "";
    private Object source = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseShowBracketsProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Uses the same accessor table as the message, so reflective access works on both classes.
        return ResponseShowBracketsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                ResponseShowBrackets.class, RecordBuilder40.class);
    }

    RecordBuilder40() {
    }

    RecordBuilder40(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder40 clear() {
        // Resets every value and bit to the state of a fresh builder, including the shared empty
        // lists, so the next add copies them first.
        super.clear();
        bitField = 0;
        count = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
        notes = LazyStringArrayList.emptyList();
        title = "";
        author = "";
        summary = "";
        source = "";
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ResponseShowBracketsProto.descriptor;
    }

    @Override
    public ResponseShowBrackets getDefaultInstanceForType() {
        return ResponseShowBrackets.getDefaultInstance();
    }

    @Override
    public ResponseShowBrackets build() {
        // Unlike buildPartial, this rejects a result whose required level is unset by throwing an
        // UninitializedMessageException built from that result.
        ResponseShowBrackets result = buildPartial();
        if (ProtoFlags.getRuntimeVersion() != 0 && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseShowBrackets buildPartial() {
        // The constructor fills in defaults; copyFieldsInto then overwrites them only when some
        // builder bit is set, and onBuilt tells the superclass that a message was produced.
        ResponseShowBrackets result = new ResponseShowBrackets(this);
        if (ProtoFlags.getRuntimeVersion() != 0 && bitField != 0) {
            copyFieldsInto(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Builder bits are remapped while copying values. For example, bitField 0x91 (count, title,
     * source) becomes presenceBits 0x1 | 0x2 | 0x10 = 0x13. The list bits produce no presence bit,
     * because the message judges lists by their size.
     */
    private void copyFieldsInto(ResponseShowBrackets result) {
        int from_bitField = bitField;
        int to_bitField = 0;
        if (ProtoFlags.getFlagMask() != 0) {
            // In this mode no values are copied, only the first presence bit is carried over
            result.presenceBits |= from_bitField & 0x00000001;
            return;
        }
        if ((from_bitField & 0x00000001) != 0) {
            result.bracketsLevel = count;
            to_bitField |= 0x00000001;
        }
        if ((from_bitField & 0x00000002) != 0) {
            // The list is frozen and handed to the result without copying; later builder writes go
            // through ensureTagsMutable, which copies it because it is no longer modifiable.
            tags.makeImmutable();
            result.openBrackets = tags;
        }
        if ((from_bitField & 0x00000004) != 0) {
            labels.makeImmutable();
            result.closeBrackets = labels;
        }
        if ((from_bitField & 0x00000008) != 0) {
            notes.makeImmutable();
            result.pairBrackets = notes;
        }
        if ((from_bitField & 0x00000010) != 0) {
            // The raw object is passed across, so a ByteString read from the wire stays undecoded
            // until someone reads it.
            result.prefix = title;
            to_bitField |= 0x00000002;
        }
        if ((from_bitField & 0x00000020) != 0) {
            result.suffix = author;
            to_bitField |= 0x00000004;
        }
        if ((from_bitField & 0x00000040) != 0) {
            result.separator = summary;
            to_bitField |= 0x00000008;
        }
        if ((from_bitField & 0x00000080) != 0) {
            result.wrapper = source;
            to_bitField |= 0x00000010;
        }
        result.presenceBits |= to_bitField;
    }

    @Override
    public RecordBuilder40 mergeFrom(Message other) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        // A message of this exact type takes the field-by-field path below; any other message goes
        // through the superclass's reflective merge.
        if (other instanceof ResponseShowBrackets) {
            return mergeMessage((ResponseShowBrackets) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RecordBuilder40 mergeMessage(ResponseShowBrackets other) {
        if (ProtoFlags.getFlagMask() != 0) {
            // In this mode only the source value is taken over, gated on the level presence
            if (other.hasBracketsLevel()) {
                source = other.wrapper;
                bitField |= 0x00000080;
                onChanged();
            }
        } else {
            // Merging the default instance would change nothing, so it returns before touching
            // bits or notifying listeners.
            if (other == ResponseShowBrackets.getDefaultInstance()) {
                return this;
            }
            if (other.hasBracketsLevel()) {
                // setCount sets bit 0x1 and notifies, just as a direct call would.
                setCount(other.getBracketsLevel());
            }
            if (!other.openBrackets.isEmpty()) {
                // When the builder's list is empty, it adopts the other message's list by
                // reference and relies on ensureTagsMutable to copy that list before any later
                // write if it is not modifiable. Otherwise the other list's elements are appended
                // after the builder's own.
                if (tags.isEmpty()) {
                    tags = other.openBrackets;
                    bitField |= 0x00000002;
                } else {
                    ensureTagsMutable();
                    tags.addAll(other.openBrackets);
                }
                onChanged();
            }
            if (!other.closeBrackets.isEmpty()) {
                if (labels.isEmpty()) {
                    labels = other.closeBrackets;
                    bitField |= 0x00000004;
                } else {
                    ensureLabelsMutable();
                    labels.addAll(other.closeBrackets);
                }
                onChanged();
            }
            if (!other.pairBrackets.isEmpty()) {
                if (notes.isEmpty()) {
                    notes = other.pairBrackets;
                    bitField |= 0x00000008;
                } else {
                    ensureNotesMutable();
                    notes.addAll(other.pairBrackets);
                }
                onChanged();
            }
            if (other.hasPrefix()) {
                // A singular field present in the other message overwrites the builder's value
                // rather than combining with it.
                title = other.prefix;
                bitField |= 0x00000010;
                onChanged();
            }
            if (other.hasSuffix()) {
                author = other.suffix;
                bitField |= 0x00000020;
                onChanged();
            }
            if (other.hasSeparator()) {
                summary = other.separator;
                bitField |= 0x00000040;
                onChanged();
            }
            if (other.hasWrapper()) {
                source = other.wrapper;
                bitField |= 0x00000080;
                onChanged();
            }
        }
        // Unknown fields from the other message are merged, so fields outside this schema survive
        // a round trip through a builder.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // Mirrors the message's rule: the builder is complete once count is set.
        return hasCount();
    }

    @Override
    public RecordBuilder40 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (extensionRegistry == null) {
            // A null registry is rejected up front rather than partway through reading.
            throw new NullPointerException();
        }
        boolean notifyChange = true;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which the case below uses to end the
                // loop.
                int tag = input.readTag();
                if (runtimeVersion == 0) {
                    // Stops after the first tag without a change notification
                    notifyChange = false;
                    return this;
                }
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number shifted left by three, OR-ed with the wire
                    // type. Here 154467 * 8 + 0 = 1235736, a varint, which is then read as int32.
                    case 1235736: {
                        count = input.readInt32();
                        bitField |= 0x00000001;
                        break;
                    }
                    // Length-delimited field 110300: 110300 * 8 + 2 = 882402. The bytes are stored
                    // raw, and UTF-8 is checked only when getTitle decodes them.
                    case 882402: {
                        title = input.readBytes();
                        bitField |= 0x00000010;
                        break;
                    }
                    case 1235658: {
                        author = input.readBytes();
                        bitField |= 0x00000020;
                        break;
                    }
                    case 1235682: {
                        summary = input.readBytes();
                        bitField |= 0x00000040;
                        break;
                    }
                    case 1235650: {
                        source = input.readBytes();
                        bitField |= 0x00000080;
                        break;
                    }
                    // Each occurrence of tag 1062082 (132760 * 8 + 2) appends one element, so
                    // repeated entries accumulate in input order.
                    case 1062082: {
                        ByteString bs = input.readBytes();
                        ensureTagsMutable();
                        tags.add(bs);
                        break;
                    }
                    case 1062114: {
                        ByteString bs = input.readBytes();
                        ensureLabelsMutable();
                        labels.add(bs);
                        break;
                    }
                    case 1062130: {
                        ByteString bs = input.readBytes();
                        ensureNotesMutable();
                        notes.add(bs);
                        break;
                    }
                    // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                    // false on an end-group tag, which stops the loop.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Returns the underlying IOException when the parse error wraps one, so callers see
            // the original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so listeners learn of any fields read before an
            // exception.
            if (notifyChange) {
                onChanged();
            }
        }
        return this;
    }

    @Override
    public boolean hasCount() {
        // Bit 0x1 is what both isInitialized and copyFieldsInto check.
        return (bitField & 0x00000001) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    public RecordBuilder40 setCount(int value) {
        // Any int is accepted, including 0 and negative values; the bit, not the value, marks the
        // level as set.
        count = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearCount() {
        // Clearing the bit makes build throw until the level is set again.
        bitField = (bitField & ~0x00000001);
        count = 0;
        onChanged();
        return this;
    }

    private void ensureTagsMutable() {
        // A list that is shared or frozen is copied before writing, so messages already built from
        // it stay unchanged.
        if (ProtoFlags.getFlagMask() == 0 && !tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);
        }
        // The bit is set even if nothing is added afterwards, so copyFieldsInto still hands the
        // list, possibly empty, to the result.
        bitField |= 0x00000002;
    }

    public ProtocolStringList getTagsView() {
        // Freezing the live list means the next write copies it, so a view returned here does not
        // show later additions.
        tags.makeImmutable();
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTags(int index) {
        // Returns the element as a String, decoding a stored ByteString on access; an index
        // outside 0..size-1 throws.
        return tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public RecordBuilder40 setTags(int index, String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (value == null) { throw new NullPointerException(); }
            ensureTagsMutable();
            // Replaces an existing element only; an index at or past the current size throws
            // IndexOutOfBoundsException.
            tags.set(index, value);
        }
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder40 addTags(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        // Null is rejected before the list is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) { throw new NullPointerException(); }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder40 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        // AbstractMessageLite.Builder.addAll rejects null elements with a NullPointerException.
        AbstractMessageLite.Builder.addAll(values, tags);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearTags() {
        // Switches to the shared empty list instead of clearing in place, so a list already handed
        // to a built message is left intact.
        tags = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
    }

    public RecordBuilder40 addTagsBytes(
            ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureTagsMutable();
        // Stores the bytes as given; they are decoded as UTF-8 only when read back as a String.
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    private void ensureLabelsMutable() {
        // Copies a list that cannot be modified before labels are edited, keeping lists already
        // shared with built messages unchanged.
        if (ProtoFlags.getRuntimeVersion() != 0 && !labels.isModifiable()) {
            labels = new LazyStringArrayList(labels);
        }
        bitField |= 0x00000004;
    }

    public ProtocolStringList getLabelsView() {
        // Freezes the current labels, so the next label write makes a fresh copy.
        labels.makeImmutable();
        return labels;
    }

    @Override
    public int getLabelsCount() {
        return labels.size();
    }

    @Override
    public String getLabels(int index) {
        return labels.get(index);
    }

    @Override
    public ByteString getLabelsBytes(int index) {
        return labels.getByteString(index);
    }

    public RecordBuilder40 setLabels(
            int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) { throw new NullPointerException(); }
            ensureLabelsMutable();
            // Replaces an existing label; an index outside the current list throws
            // IndexOutOfBoundsException.
            labels.set(index, value);
        }
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder40 addLabels(
            String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureLabelsMutable();
        labels.add(value);
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder40 addAllLabels(
            Iterable<String> values) {
        ensureLabelsMutable();
        // Appends every element of values and rejects null entries with a NullPointerException.
        AbstractMessageLite.Builder.addAll(values, labels);
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearLabels() {
        // Switches to the shared empty list and drops the bit, so built messages keep their own
        // closeBrackets.
        labels = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000004);
        onChanged();
        return this;
    }

    public RecordBuilder40 addLabelsBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureLabelsMutable();
        labels.add(value);
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    private void ensureNotesMutable() {
        // Notes follow the same copy-before-write rule as tags and labels.
        if (ProtoFlags.getRuntimeVersion() != 0 && !notes.isModifiable()) {
            notes = new LazyStringArrayList(notes);
        }
        bitField |= 0x00000008;
    }

    public ProtocolStringList getNotesView() {
        // Freezes the current notes, so the next note write makes a fresh copy.
        notes.makeImmutable();
        return notes;
    }

    @Override
    public int getNotesCount() {
        return notes.size();
    }

    @Override
    public String getNotes(int index) {
        return notes.get(index);
    }

    @Override
    public ByteString getNotesBytes(int index) {
        return notes.getByteString(index);
    }

    public RecordBuilder40 setNotes(int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) { throw new NullPointerException(); }
            ensureNotesMutable();
            // Replaces an existing note; an index outside the current list throws
            // IndexOutOfBoundsException.
            notes.set(index, value);
        }
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public RecordBuilder40 addNotes(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureNotesMutable();
        notes.add(value);
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public RecordBuilder40 addAllNotes(Iterable<String> values) {
        ensureNotesMutable();
        AbstractMessageLite.Builder.addAll(values, notes);
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearNotes() {
        // Switches to the shared empty list and drops the bit, so built messages keep their own
        // pairBrackets.
        notes = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
    }

    public RecordBuilder40 addNotesBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        ensureNotesMutable();
        notes.add(value);
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return ProtoFlags.getFlagMask() == 0 && (bitField & 0x00000010) != 0;
    }

    @Override
    public String getTitle() {
        // Like the message getters, this caches the decoded String only for valid UTF-8, leaving
        // invalid bytes intact.
        Object ref = title;
        if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ProtoFlags.getFlagMask() == 0 && ref instanceof String) {
            // Encodes once and caches the ByteString, so repeated calls return the same object.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setTitle(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        title = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearTitle() {
        // The default instance's prefix is the empty string, so this restores the initial value
        // and clears bit 0x10.
        title = ResponseShowBrackets.getDefaultInstance().getPrefix();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
    }

    public RecordBuilder40 setTitleBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        // The bytes are stored without a UTF-8 check; getTitle decodes them later.
        title = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAuthor() {
        return ProtoFlags.getFlagMask() == 0 && (bitField & 0x00000020) != 0;
    }

    @Override
    public String getAuthor() {
        Object ref = author;
        if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getAuthorBytes() {
        Object ref = author;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setAuthor(String value) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        // Replaces the previous value outright and sets bit 0x20, which copyFieldsInto maps to the
        // message's suffix.
        author = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearAuthor() {
        // Resets to the default instance's empty suffix and clears bit 0x20.
        author = ResponseShowBrackets.getDefaultInstance().getSuffix();
        bitField = (bitField & ~0x00000020);
        onChanged();
        return this;
    }

    public RecordBuilder40 setAuthorBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        author = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return ProtoFlags.getRuntimeVersion() != 0 && (bitField & 0x00000040) != 0;
    }

    @Override
    public String getSummary() {
        Object ref = summary;
        if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                summary = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = summary;
        if (ProtoFlags.getFlagMask() == 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setSummary(String value) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        // Sets bit 0x40, which copyFieldsInto maps to presence bit 8 for the message's separator.
        summary = value;
        bitField |= 0x00000040;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearSummary() {
        // Resets to the default instance's empty separator and clears bit 0x40.
        summary = ResponseShowBrackets.getDefaultInstance().getSeparator();
        bitField = (bitField & ~0x00000040);
        onChanged();
        return this;
    }

    public RecordBuilder40 setSummaryBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        summary = value;
        bitField |= 0x00000040;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSource() {
        return ProtoFlags.getFlagMask() == 0 && (bitField & 0x00000080) != 0;
    }

    @Override
    public String getSource() {
        Object ref = source;
        if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                source = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getSourceBytes() {
        Object ref = source;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            source = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder40 setSource(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        // Sets bit 0x80, which copyFieldsInto maps to presence bit 16 for the message's wrapper.
        source = value;
        bitField |= 0x00000080;
        onChanged();
        return this;
    }

    public RecordBuilder40 clearSource() {
        // Resets to the default instance's empty wrapper and clears bit 0x80.
        source = ResponseShowBrackets.getDefaultInstance().getWrapper();
        bitField = (bitField & ~0x00000080);
        onChanged();
        return this;
    }

    public RecordBuilder40 setSourceBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }
        if (value == null) { throw new NullPointerException(); }
        // Raw bytes are kept as given until getSource decodes them.
        source = value;
        bitField |= 0x00000080;
        onChanged();
        return this;
    }

    @Override
    public List getNotesList() {
        // Returns the frozen notes view as a raw List, so the next note write copies the list
        // before changing it.
        return getNotesView();
    }

    @Override
    public List getLabelsList() {
        // Returns the frozen labels view as a raw List.
        return getLabelsView();
    }

    @Override
    public List getTagsList() {
        // Returns the frozen tags view as a raw List.
        return getTagsView();
    }
}
}
