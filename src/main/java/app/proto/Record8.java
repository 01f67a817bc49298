/*
 * Defines a protobuf message with one required int32, six optional strings and three repeated
 * string lists, together with the builder that produces it. Values reach a builder through its
 * setters, through mergeMessage, or through the wire parser in mergeFrom, and each write sets a
 * bit in the builder's bitField. buildPartial0 then copies the marked fields into a new message
 * and translates those bits into the message's own presence mask. writeTo and getSerializedSize
 * test that mask in the same field order. Strings on both sides are held as either String or
 * ByteString and converted lazily by their getters. Lists are shared between builder and message
 * by freezing them and copying on the next edit.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

/**
 * Ten backing fields hold all state. Many interface methods are aliases that forward to another
 * getter over the same field, so a change to one backing field is seen under every name that reads
 * it.
 */
public final class Record8 extends WireMessage implements RecordOrBuilder30, RithmicHeader {
    /**
     * Made with the private no-arg constructor, so no presence bit is set, strings hold their
     * initializers and lists are the shared empty list. mergeMessage compares against this exact
     * instance by identity.
     */
    private static final Record8 DEFAULT_INSTANCE = new Record8();
    /**
     * The one parser for this type, constructed with newBuilder as its builder factory; parseFrom
     * and getParserForType both go through it.
     */
    private static final Parser<Record8> PARSER = new ProtoParser<>(Record8::newBuilder);
    /**
     * Presence mask for the singular fields: 0x1 resultCount, 0x2 query, 0x4 cursor, 0x8 path,
     * 0x10 language, 0x20 version, 0x40 token. Lists have no bit, and an empty list writes
     * nothing.
     */
    int bitField0;
    /**
     * Each string field holds either a String or a ByteString. The getters below swap between the
     * two forms in place, so the field's runtime type depends on which getter ran last.
     */
    Object path = "";
    Object token = "";
    Object language = "";
    Object query = "";
    Object cursor = "";
    Object version = "";
    /**
     * Repeated fields start as the shared empty list. buildPartial0 replaces one with the
     * builder's frozen list only when the builder marked that list.
     */
    LazyStringArrayList symbolNames = LazyStringArrayList.emptyList();
    LazyStringArrayList fileNames = LazyStringArrayList.emptyList();
    LazyStringArrayList folderNames = LazyStringArrayList.emptyList();
    /**
     * Read through getNumber and getResultCount. Its value counts only when bit 0x1 is set, and it
     * stays 0 otherwise.
     */
    int resultCount;

    /**
     * Used by buildPartial. Fields keep their initializer values until buildPartial0 copies the
     * builder's values in.
     */
    Record8(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private Record8() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto18.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table is bound to Record8 and RecordBuilder39, so descriptor-based access
        // looks up accessor methods on these two classes.
        return RecordProto18.fieldAccessorTable.ensureFieldAccessorsInitialized(Record8.class, RecordBuilder39.class);
    }

    public boolean hasSummary() {
        // Bit 8 (0x8) is path's presence bit, so this reports whether path was set.
        return (bitField0 & 8) != 0;
    }

    public String getSummary() {
        // If path holds bytes, they are decoded on every call, and the String replaces them only
        // when the bytes are valid UTF-8. Otherwise the bytes stay, so serialization reproduces
        // them exactly. For example, bytes parsed from the wire are decoded and cached on the
        // first call, and later calls return that String directly.
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            path = s;
        }
        return s;
    }

    public ByteString getSummaryBytes() {
        // A String value is encoded once and the ByteString is stored back in path, so repeated
        // calls return the same object. A stored ByteString is returned as is.
        Object ref = path;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            path = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSource() {
        // Bit 64 (0x40) is token's presence bit.
        return (bitField0 & 64) != 0;
    }

    public String getSource() {
        // Same decode-and-cache rule as getSummary, applied to token.
        Object ref = token;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            token = s;
        }
        return s;
    }

    public ByteString getSourceBytes() {
        Object ref = token;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            token = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasUrl() {
        // Bit 16 (0x10) is language's presence bit.
        return (bitField0 & 16) != 0;
    }

    public String getUrl() {
        // Same decode-and-cache rule as getSummary, applied to language.
        Object ref = language;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            language = s;
        }
        return s;
    }

    public ByteString getUrlBytes() {
        Object ref = language;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            language = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTitle() {
        // Bit 2 (0x2) is query's presence bit.
        return (bitField0 & 2) != 0;
    }

    public String getTitle() {
        // Same decode-and-cache rule as getSummary, applied to query.
        Object ref = query;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            query = s;
        }
        return s;
    }

    public ByteString getTitleBytes() {
        Object ref = query;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            query = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAuthor() {
        // Bit 4 (0x4) is cursor's presence bit.
        return (bitField0 & 4) != 0;
    }

    public String getAuthor() {
        // Same decode-and-cache rule as getSummary, applied to cursor.
        Object ref = cursor;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            cursor = s;
        }
        return s;
    }

    public ByteString getAuthorBytes() {
        Object ref = cursor;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cursor = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDescription() {
        // Bit 32 (0x20) is version's presence bit.
        return (bitField0 & 32) != 0;
    }

    public String getDescription() {
        // Same decode-and-cache rule as getSummary, applied to version.
        Object ref = version;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            version = s;
        }
        return s;
    }

    public ByteString getDescriptionBytes() {
        Object ref = version;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            version = b;
            return b;
        }
        return (ByteString) ref;
    }

    public ProtocolStringList getNamesList() {
        // Returns the message's own list. In a built message this is either the shared empty list
        // or a list frozen by buildPartial0, so it cannot be modified through this view.
        return symbolNames;
    }

    public int getNamesCount() {
        return symbolNames.size();
    }

    public String getNames(int index) {
        // The list converts a stored ByteString element to a String on access. An index outside 0
        // to count minus 1 makes the list throw.
        return symbolNames.get(index);
    }

    public ByteString getNamesBytes(int index) {
        return symbolNames.getByteString(index);
    }

    public ProtocolStringList getTagsList() {
        return fileNames;
    }

    public int getTagsCount() {
        return fileNames.size();
    }

    public String getTags(int index) {
        return fileNames.get(index);
    }

    public ByteString getTagsBytes(int index) {
        return fileNames.getByteString(index);
    }

    public ProtocolStringList getLabelsList() {
        return folderNames;
    }

    public int getLabelsCount() {
        return folderNames.size();
    }

    public String getLabels(int index) {
        return folderNames.get(index);
    }

    public ByteString getLabelsBytes(int index) {
        return folderNames.getByteString(index);
    }

    public boolean hasNumber() {
        // Bit 1 (0x1) marks resultCount, the only required field.
        return (bitField0 & 1) != 0;
    }

    public int getNumber() {
        // Returns 0 when the field is unset, so hasNumber is the only way to tell an unset value
        // from an explicit 0.
        return resultCount;
    }

    /**
     * This pair and the following pairs through getInstrumentType forward to the six string
     * accessors above and read the same backing fields. symbol name reads path, expiration date
     * reads token, product code reads language, symbol reads query, exchange reads cursor, and
     * instrument type reads version.
     */
    public boolean hasSymbolName() {
        return hasSummary();
    }

    public String getSymbolName() {
        return getSummary();
    }

    public boolean hasExpirationDate() {
        return hasSource();
    }

    public String getExpirationDate() {
        return getSource();
    }

    public boolean hasProductCode() {
        return hasUrl();
    }

    public String getProductCode() {
        return getUrl();
    }

    public boolean hasSymbol() {
        return hasTitle();
    }

    public String getSymbol() {
        return getTitle();
    }

    public boolean hasExchange() {
        return hasAuthor();
    }

    public String getExchange() {
        return getAuthor();
    }

    public boolean hasInstrumentType() {
        return hasDescription();
    }

    public String getInstrumentType() {
        return getDescription();
    }

    /**
     * This forward and the ones down to hasVersion pair each backing field with its own name
     * (cursor, language, path, query, result count, token and version). mergeMessage uses these
     * has-methods to decide what to copy.
     */
    public String getCursor() {
        return getAuthor();
    }

    public String getLanguage() {
        return getUrl();
    }

    public String getPath() {
        return getSummary();
    }

    public String getQuery() {
        return getTitle();
    }

    public int getResultCount() {
        return getNumber();
    }

    public String getToken() {
        return getSource();
    }

    public String getVersion() {
        return getDescription();
    }

    public boolean hasCursor() {
        return hasAuthor();
    }

    public boolean hasLanguage() {
        return hasUrl();
    }

    public boolean hasPath() {
        return hasSummary();
    }

    public boolean hasQuery() {
        return hasTitle();
    }

    public boolean hasResultCount() {
        return hasNumber();
    }

    public boolean hasToken() {
        return hasSource();
    }

    public boolean hasVersion() {
        return hasDescription();
    }

    @Override
    public boolean isInitialized() {
        // number is the only required field. Setting it to 0 still counts, because presence comes
        // from the bit and not from the value.
        if (!hasNumber()) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, from 100003 up to 154467, followed
        // by unknown fields. getSerializedSize must visit exactly the same fields under the same
        // conditions, or the size it reports will not match the bytes written.
        if (hasSummary()) {
            // writeString takes the raw Object. A String is encoded here and a ByteString is
            // written as stored, with no decoding.
            GeneratedMessage.writeString(output, 100003, path);
        }
        if (hasSource()) {
            GeneratedMessage.writeString(output, 100067, token);
        }
        if (hasUrl()) {
            GeneratedMessage.writeString(output, 100749, language);
        }
        if (hasTitle()) {
            GeneratedMessage.writeString(output, 110100, query);
        }
        if (hasAuthor()) {
            GeneratedMessage.writeString(output, 110101, cursor);
        }
        if (hasDescription()) {
            GeneratedMessage.writeString(output, 110116, version);
        }
        // Each element becomes its own tagged entry, and getRaw passes the stored form without
        // converting it.
        for (int i = 0; i < symbolNames.size(); i++) {
            GeneratedMessage.writeString(output, 132760, symbolNames.getRaw(i));
        }
        for (int i = 0; i < fileNames.size(); i++) {
            GeneratedMessage.writeString(output, 132764, fileNames.getRaw(i));
        }
        for (int i = 0; i < folderNames.size(); i++) {
            GeneratedMessage.writeString(output, 132766, folderNames.getRaw(i));
        }
        // An int32 is written as a varint, so a negative resultCount is sign-extended and takes
        // ten value bytes.
        if (hasNumber()) {
            output.writeInt32(154467, resultCount);
        }
        // Appending unknown fields keeps data from unrecognized tags through a parse-and-write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is taken as the cached size and returned without recounting.
        // Nothing here resets the cache. The getters' String/ByteString swaps do not change the
        // encoded length, because a String is cached only from valid UTF-8.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasSummary()) {
            // Tag, length prefix and bytes are counted together. For example, path "abc" costs 3
            // tag bytes for tag 800026, 1 length byte and 3 data bytes, 7 in all.
            size += GeneratedMessage.computeStringSize(100003, path);
        }
        if (hasSource()) {
            size += GeneratedMessage.computeStringSize(100067, token);
        }
        if (hasUrl()) {
            size += GeneratedMessage.computeStringSize(100749, language);
        }
        if (hasTitle()) {
            size += GeneratedMessage.computeStringSize(110100, query);
        }
        if (hasAuthor()) {
            size += GeneratedMessage.computeStringSize(110101, cursor);
        }
        if (hasDescription()) {
            size += GeneratedMessage.computeStringSize(110116, version);
        }
        for (int i = 0; i < symbolNames.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, symbolNames.getRaw(i));
        }
        for (int i = 0; i < fileNames.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, fileNames.getRaw(i));
        }
        for (int i = 0; i < folderNames.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, folderNames.getRaw(i));
        }
        if (hasNumber()) {
            // Tag 1235736 lies between 2^14 and 2^21, so it takes 3 varint bytes. A resultCount of
            // 5 adds 1 more byte, giving 4.
            size += CodedOutputStream.computeInt32Size(154467, resultCount);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching here lets writeTo and the caller's framing ask for the size repeatedly without
        // recounting.
        memoizedSize = size;
        return size;
    }

    public static Record8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record8 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record8> getParserForType() {
        return PARSER;
    }

    public static Record8 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Delegates to PARSER. Malformed input surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        // Returns the Builder subclass with every field unset.
        return new Builder();
    }

    /** The builder under the name the R|Protocol callers use. */
    public static final class Builder extends RecordBuilder39 {
    }

    @Override
    public RecordBuilder39 newBuilderForType() {
        // Returns a plain RecordBuilder39 rather than Builder. Both start empty.
        return new RecordBuilder39();
    }

    @Override
    public RecordBuilder39 toBuilder() {
        // Copies this message's set fields into a fresh builder through mergeMessage. The lists
        // are adopted without copying and are already frozen, so editing the builder copies them
        // first. For the default instance, mergeMessage returns at once and leaves the builder
        // empty.
        return new RecordBuilder39().mergeMessage(this);
    }

    /**
 * Builder for {@link Record8}.
     */
    public static class RecordBuilder39 extends WireBuilder<RecordBuilder39> implements
        RecordOrBuilder30 {

    public static final Descriptor
    getDescriptor() {
        return RecordProto18.descriptor;
        }

        @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Accessors are resolved against this builder class, so the builder's accessor names must
        // match what that table expects.
        return RecordProto18.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                            Record8.class, RecordBuilder39.class);
        }

    /**
     * Fields take their initializers: empty strings, shared empty lists and no bits set.
     */
    RecordBuilder39() {

        }

    /**
     * Used when this builder is nested under a parent builder. The parent handling lives in the
     * superclass.
     */
    RecordBuilder39(BuilderParent parent) {
        super(parent);

        }

        @Override
    public RecordBuilder39 clear() {
        super.clear();
        // Every bit is cleared together with the values, so after clear() no has-method returns
        // true and build() fails until number is set.
    bitField = 0;
        number = 0;
        // Lists are reset to the shared empty instance and not cleared in place, because a built
        // message may still hold the old list.
        names = LazyStringArrayList.emptyList();
        ;
        tags = LazyStringArrayList.emptyList();
        ;
    labels = LazyStringArrayList.emptyList();
        ;
    // The strings go back to String values, so any raw bytes left by an earlier parse are dropped.
    title = "";
        author = "";
    summary = "";
        url = "";
        description = "";
        source = "";
    return this;
        }

        @Override
    public Descriptor
    getDescriptorForType() {
            return RecordProto18.descriptor;
        }

        @Override
    public Record8
    getDefaultInstanceForType() {
        return Record8.getDefaultInstance();
        }

        @Override
    public Record8 build() {
        Record8
                result = buildPartial();
        // buildPartial skips this check, so callers that can accept a missing number should use
        // it.
        if (!result.isInitialized()) {
        // The partial message is discarded and the builder keeps its state, so a caller can set
        // number and call build again.
        throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
    public Record8
    buildPartial() {
        // Every call creates a new message and leaves the builder usable. Because lists are frozen
        // and shared, later builder edits copy them rather than alter this message.
        Record8 result
                = new Record8(this);
        // With no bits set there is nothing to copy, and the message keeps its defaults.
    if (bitField != 0) {
            buildPartial0(result);
            }
        // onBuilt runs whether or not any field was copied.
        onBuilt();
            return result;
        }

    // Copies the set fields into the message and maps builder bits onto the message's presence bits.
    private void
    buildPartial0(Record8 result) {
        // Builder bits and message bits differ because only singular fields carry presence in the
        // message. Builder bit 0x1 stays 0x1, the list bits 0x2, 0x4 and 0x8 have no message
        // counterpart, and 0x10 through 0x200 shift down to 0x2 through 0x40. For example, title's
        // 0x10 becomes query's 0x2. Reordering or adding a field means updating both layouts
        // together.
        int from_bitField = bitField;
        int to_bitField = 0;
        // For example, a builder with only number and title set has bitField 0x11. The first
        // branch and the title branch then produce message bits 0x1 | 0x2 = 0x3.
        if ((from_bitField & 0x00000001) != 0) {
            result.resultCount = number;
            to_bitField |= 0x00000001;
            }
        if ((from_bitField & 0x00000002) != 0) {
            // The list is frozen before the message takes it, so builder and message share one
            // instance. Any later add or set on the builder copies it first in
            // ensureNamesIsMutable, which leaves the built message unchanged.
                names.makeImmutable();
            result.symbolNames = names;
            }
        if ((from_bitField & 0x00000004) != 0) {
                tags.makeImmutable();
            result.fileNames = tags;
            }
        if ((from_bitField & 0x00000008) != 0) {
                labels.makeImmutable();
            result.folderNames = labels;
            }
        if ((from_bitField & 0x00000010) != 0) {
            // The raw Object is copied, so a String stays a String and parsed bytes stay bytes
            // until a message getter decodes them.
            result.query = title;
            to_bitField |= 0x00000002;
            }
        if ((from_bitField & 0x00000020) != 0) {
            result.cursor = author;
            to_bitField |= 0x00000004;
            }
        if ((from_bitField & 0x00000040) != 0) {
            result.path = summary;
            to_bitField |= 0x00000008;
            }
        if ((from_bitField & 0x00000080) != 0) {
            result.language = url;
            to_bitField |= 0x00000010;
            }
        if ((from_bitField & 0x00000100) != 0) {
            result.version = description;
            to_bitField |= 0x00000020;
            }
        if ((from_bitField & 0x00000200) != 0) {
            result.token = source;
            to_bitField |= 0x00000040;
            }
        // OR-ing keeps any bits already on result. On a freshly built message those are 0, so the
        // result equals to_bitField.
        result.bitField0 |= to_bitField;
        }

        @Override
    public RecordBuilder39 mergeFrom(Message other) {
        // Any other Message type goes through the superclass's descriptor-based merge.
        if (other instanceof Record8) {
            return mergeMessage((Record8) other);
    } else {
        super.mergeFrom(other);
                return this;
            }
        }

    public RecordBuilder39 mergeMessage(Record8 other) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (other == Record8.getDefaultInstance()) return this;
        // For singular fields, a value present in the other message overwrites this builder's
        // value. Fields absent there are left as they are.
        if (other.hasResultCount()) {
            // setNumber also sets bit 0x1 and calls onChanged.
            setNumber(other.getResultCount());
            }
        // Lists are appended in order, and duplicates are kept.
        if (!other.symbolNames.isEmpty()) {
            if (names.isEmpty()) {
                // The other message's list is adopted without copying. Later edits go through
                // ensureNamesIsMutable, which copies it whenever it is not modifiable.
                names = other.symbolNames;
                    bitField |= 0x00000002;
                } else {
                    // addAll then appends the other elements after the current ones. For example,
                    // [a, b] merged with [b, c] gives [a, b, b, c].
                    ensureNamesIsMutable();
                names.addAll(other.symbolNames);
                }
                onChanged();
            }
        if (!other.fileNames.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.fileNames;
                    bitField |= 0x00000004;
                } else {
                    ensureTagsIsMutable();
                tags.addAll(other.fileNames);
                }
                onChanged();
            }
        if (!other.folderNames.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.folderNames;
                    bitField |= 0x00000008;
                } else {
                    ensureLabelsIsMutable();
                labels.addAll(other.folderNames);
                }
                onChanged();
            }
        if (other.hasQuery()) {
            // The raw field is copied rather than read through getQuery, so bytes not yet decoded
            // are carried over without a UTF-8 check.
            title = other.query;
                bitField |= 0x00000010;
                onChanged();
            }
        if (other.hasCursor()) {
            // Same raw-copy rule, from the other message's cursor into author.
            author = other.cursor;
        bitField |= 0x00000020;
                onChanged();
            }
        if (other.hasPath()) {
            // Same raw-copy rule, from path into summary.
            summary = other.path;
        bitField |= 0x00000040;
                onChanged();
            }
        if (other.hasLanguage()) {
            url = other.language;
        bitField |= 0x00000080;
                onChanged();
            }
        if (other.hasVersion()) {
            description = other.version;
        bitField |= 0x00000100;
                onChanged();
            }
        if (other.hasToken()) {
            source = other.token;
        bitField |= 0x00000200;
                onChanged();
            }
        // Unknown fields are merged even when no known field was present.
        this.mergeUnknownFields(other.getUnknownFields());
    // onChanged runs once more here, even when no known field was present.
    onChanged();
    return this;
        }

        @Override
    public final boolean isInitialized() {
            // number is the only required field. Setting it to 0 still counts, because presence comes
            // from the bit and not from the value.
            if (!hasNumber()) {
                return false;
            }
            return true;
        }

        @Override
    public RecordBuilder39 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The registry must be non-null even though this message has no extension cases.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                // The loop reads one tag per pass until the input ends or an end-group tag stops
                // it. A field number may appear more than once.
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                // Each tag is the field number shifted left by 3, combined with the wire type.
                    switch (tag) {
                    // A tag of 0 means the input has no more fields.
                        case 0:
                            done = true;
                            break;
                    // The low three bits give the wire type: 0 (varint) here and 2
                    // (length-delimited) for every bytes case below.
                        case 1235736: {
                            // 154467 shifted left by 3 gives 1235736, and wire type 0 adds
                            // nothing. A repeated occurrence overwrites the earlier value.
                            number = input.readInt32();
                            bitField |= 0x00000001;
                            break;
                    } // case 1235736
                        case 1062082: {
                        // 132760 shifted left by 3 is 1062080, and wire type 2 gives 1062082. Each
                        // occurrence appends one element, so list order follows wire order.
                        ByteString v = input.readBytes();
                            ensureNamesIsMutable();
                            names.add(v);
                            break;
                    } // case 1062082
                        case 1062114: {
                        // 132764 shifted left by 3, plus 2, gives 1062114. Each occurrence appends
                        // to tags.
                        ByteString v = input.readBytes();
                            ensureTagsIsMutable();
                        tags.add(v);
                            break;
                    } // case 1062114
                        case 1062130: {
                            // 132766 shifted left by 3, plus 2, gives 1062130. Each occurrence
                            // appends to labels.
                            ByteString v = input.readBytes();
                        ensureLabelsIsMutable();
                        labels.add(v);
                            break;
                    } // case 1062130
                    case 880802: {
                        // String fields are stored as raw bytes without UTF-8 checking. Decoding
                        // happens on the first getter call.
                            title = input.readBytes();
                            bitField |= 0x00000010;
                            break;
                    } // case 880802
                    case 880810: {
                        // 110101 shifted left by 3, plus 2, gives 880810. As with every singular
                        // string case, a later occurrence replaces an earlier one.
                        author = input.readBytes();
                        bitField |= 0x00000020;
                            break;
                    } // case 880810
                    case 880930: {
                            // 110116 shifted left by 3, plus 2, gives 880930. This fills
                            // description, which buildPartial0 copies into the message's version.
                            description = input.readBytes();
                        bitField |= 0x00000100;
                            break;
                    } // case 880930
                    case 805994: {
                        // 100749 shifted left by 3, plus 2, gives 805994. This fills url, which
                        // becomes the message's language.
                        url = input.readBytes();
                        bitField |= 0x00000080;
                            break;
                    } // case 805994
                    case 800538: {
                        // 100067 shifted left by 3, plus 2, gives 800538. This fills source, which
                        // becomes the message's token.
                        source = input.readBytes();
                        bitField |= 0x00000200;
                            break;
                    } // case 800538
                    case 800026: {
                        // 100003 shifted left by 3, plus 2, gives 800026. This fills summary,
                        // which becomes the message's path.
                        summary = input.readBytes();
                        bitField |= 0x00000040;
                            break;
                    } // case 800026
                        default:
                        // Fields that do not match a case are kept as unknown fields. A false
                        // return, such as for an end-group tag, ends this message's parse.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an underlying IOException, that exception is rethrown in
            // place of the protobuf one.
                throw e.unwrapIOException();
            } finally {
            // This runs on failure as well. Fields read before the error stay in the builder with
            // their bits set.
                onChanged();
        } // finally
    // The builder is returned even when no known field was read. Whether number is present is
    // checked only at build.
    return this;
        }

    // Bits mark which fields have been set on this builder.
    private int bitField;

    /**
     * Becomes the message's resultCount. It stays 0 until set or parsed.
     */
    private int number;

        @Override
    public boolean hasNumber() {
        // A set bit here is what makes isInitialized and build succeed.
        return ((bitField & 0x00000001) != 0);
        }

        @Override
        public int getNumber() {
            return number;
        }

    public RecordBuilder39 setNumber(int value) {

        number = value;
        // The bit is set even when value is 0, so an explicit 0 satisfies isInitialized.
        bitField |= 0x00000001;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearNumber() {
        // The value is reset to 0 along with the bit, so getNumber returns 0 while hasNumber is
        // false.
        bitField = (bitField & ~0x00000001);
        number = 0;
    onChanged();
    return this;
        }

    /**
     * Starts as the shared empty list, which is not modifiable. The first edit goes through
     * ensureNamesIsMutable and allocates a private copy.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();

    private void ensureNamesIsMutable() {
        // An empty or frozen list, including one shared with a built message, is copied before it
        // is modified.
        if (!names.isModifiable()) {
            // The copy holds the same elements in the same order, including any undecoded bytes.
            names = new LazyStringArrayList(names);
            }
        // The bit is set even when nothing is then added. For example, addAllNames with an empty
        // iterable still marks names as set.
        bitField |= 0x00000002;
        }

    public com.google.protobuf.ProtocolStringList
    getNamesProtocolList() {
        // Freezing the list means the returned view is never changed by the builder afterwards,
        // because the next edit works on a copy.
            names.makeImmutable();
        return names;
        }

        @Override
    public int getNamesCount() {
    // Reads the current list without freezing it, unlike getNamesProtocolList.
    return names.size();
        }

        @Override
    public String
    getNames(int index) {
        return names.get(index);
        }

        @Override
    public ByteString
    getNamesBytes(int index) {
        return names.getByteString(index);
        }

    public RecordBuilder39 setNames(
            int index, String value) {
        // Nulls are rejected here, before ensureNamesIsMutable, so a failed call leaves the list
        // and its bit untouched.
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesIsMutable();
        // set replaces an element in place. The index must lie within 0 to count minus 1, or the
        // list throws after ensureNamesIsMutable has already run.
        names.set(index, value);
        bitField |= 0x00000002;
    onChanged();
    return this;
        }

    public RecordBuilder39 addNames(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesIsMutable();
        names.add(value);
        bitField |= 0x00000002;
    onChanged();
    return this;
        }

    public RecordBuilder39 addAllNames(
            Iterable<String> values) {
    ensureNamesIsMutable();
    // Elements are appended in iteration order after any existing ones.
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, names);
        bitField |= 0x00000002;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearNames() {
        // The shared empty list is not modifiable, so the next add allocates a fresh list.
        names =
                LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        ;
    onChanged();
    return this;
        }

    public RecordBuilder39 addNamesBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
            ensureNamesIsMutable();
        // The bytes are stored without a UTF-8 check. getNames decodes them on access and writeTo
        // emits them unchanged.
        names.add(value);
        bitField |= 0x00000002;
    onChanged();
    return this;
        }

    /**
     * Starts as the shared empty list and follows the same copy-on-edit rule as names. Bit 0x4
     * marks it.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();

    private void ensureTagsIsMutable() {
        // Tags use the same copy-on-write rule as names: a frozen or shared list is copied before
        // any change.
            if (!tags.isModifiable()) {
                tags = new LazyStringArrayList(tags);
            }
        bitField |= 0x00000004;
        }

    public com.google.protobuf.ProtocolStringList
    getTagsProtocolList() {
            // Freezing means the returned view is not changed by later builder edits, because the
            // next edit works on a copy.
            tags.makeImmutable();
            return tags;
        }

        @Override
    public int getTagsCount() {
            return tags.size();
        }

        @Override
    public String
    getTags(int index) {
            return tags.get(index);
        }

        @Override
    public ByteString
        getTagsBytes(int index) {
            return tags.getByteString(index);
        }

    public RecordBuilder39 setTags(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
            }
            ensureTagsIsMutable();
            // The index must be within the current list, or the list throws.
            tags.set(index, value);
        bitField |= 0x00000004;
    onChanged();
    return this;
        }

    public RecordBuilder39 addTags(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags.add(value);
        bitField |= 0x00000004;
    onChanged();
    return this;
        }

    public RecordBuilder39 addAllTags(
            Iterable<String> values) {
            ensureTagsIsMutable();
    // Elements are appended in iteration order after any existing ones.
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tags);
        bitField |= 0x00000004;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearTags() {
        // The shared empty list is not modifiable, so the next add allocates a fresh list.
        tags =
                LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000004);
        ;
    onChanged();
    return this;
        }

    public RecordBuilder39 addTagsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
            ensureTagsIsMutable();
            // Stored without a UTF-8 check, like addNamesBytes.
            tags.add(value);
        bitField |= 0x00000004;
    onChanged();
    return this;
        }

    /**
     * Starts as the shared empty list and follows the same copy-on-edit rule as names. Bit 0x8
     * marks it.
     */
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();

    private void ensureLabelsIsMutable() {
    if (!labels.isModifiable()) {
            // Labels use the same copy-on-write rule as names: a frozen or shared list is copied
            // before any change.
            labels = new LazyStringArrayList(labels);
            }
        bitField |= 0x00000008;
        }

    public com.google.protobuf.ProtocolStringList
    getLabelsProtocolList() {
    // Freezing means the returned view is not changed by later builder edits.
    labels.makeImmutable();
            return labels;
        }

        @Override
        public int getLabelsCount() {
            return labels.size();
        }

        @Override
    public String
    getLabels(int index) {
            return labels.get(index);
        }

        @Override
    public ByteString
    getLabelsBytes(int index) {
            return labels.getByteString(index);
        }

    public RecordBuilder39 setLabels(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensureLabelsIsMutable();
        // The index must be within the current list, or the list throws.
        labels.set(index, value);
        bitField |= 0x00000008;
    onChanged();
    return this;
        }

    public RecordBuilder39 addLabels(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
    ensureLabelsIsMutable();
        labels.add(value);
            bitField |= 0x00000008;
    onChanged();
    return this;
        }

    public RecordBuilder39 addAllLabels(
            Iterable<String> values) {
    ensureLabelsIsMutable();
    // Elements are appended in iteration order after any existing ones.
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, labels);
            bitField |= 0x00000008;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearLabels() {
        // The shared empty list is not modifiable, so the next add allocates a fresh list.
        labels =
            LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000008);
        ;
    onChanged();
    return this;
        }

    public RecordBuilder39 addLabelsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
    ensureLabelsIsMutable();
        // Stored without a UTF-8 check, like addNamesBytes.
        labels.add(value);
            bitField |= 0x00000008;
    onChanged();
    return this;
        }

    // Holds either a String or a ByteString; converted lazily on access.
    private Object title = "";

        @Override
    public boolean hasTitle() {
        // Builder bit 0x10 becomes the message's query bit 0x2 in buildPartial0.
        return ((bitField & 0x00000010) != 0);
        }

        @Override
    public String getTitle() {
            Object ref = title;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
            // as the ByteString, so each call decodes again and getTitleBytes still returns the
            // exact bytes that were read.
            if (bs.isValidUtf8()) {
                title = s;
                }
            return s;
    } else {
                return (String) ref;
            }
        }

        @Override
    public ByteString
    getTitleBytes() {
            Object ref = title;
            if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                                (String) ref);
            // The encoded bytes replace the String in the cache, and getTitle will decode them
            // again later.
                title = b;
        return b;
    } else {
                return (ByteString) ref;
            }
        }

    public RecordBuilder39 setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        // A String set here is returned as-is by getTitle, with no encoding until getTitleBytes or
        // a build.
            title = value;
            bitField |= 0x00000010;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearTitle() {
        // This restores the message default for query, which is the field that title maps to.
        title = Record8.getDefaultInstance().getQuery();
        bitField = (bitField & ~0x00000010);
    onChanged();
    return this;
        }

    public RecordBuilder39 setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        // Bytes set here are not checked for UTF-8 and are passed to the message unchanged.
            title = value;
            bitField |= 0x00000010;
    onChanged();
    return this;
        }

    /**
     * Becomes the message's cursor. Builder bit 0x20 maps to message bit 0x4, and the field holds
     * a String or a ByteString like title.
     */
    private Object author = "";

        @Override
    public boolean hasAuthor() {
        return ((bitField & 0x00000020) != 0);
        }

        @Override
        public String getAuthor() {
            // Same decode-and-cache rule as getTitle: a String replaces the bytes only when they
            // are valid UTF-8.
            Object ref = author;
        if (!(ref instanceof String)) {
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
    public ByteString
    getAuthorBytes() {
            Object ref = author;
            if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                                (String) ref);
                // The encoded bytes replace the String, as in getTitleBytes.
                author = b;
        return b;
    } else {
                return (ByteString) ref;
            }
        }

    public RecordBuilder39 setAuthor(
            String value) {
        // Null is rejected before any state changes, so the value and bit stay as they were.
        if (value == null) {
            throw new NullPointerException();
            }
        author = value;
        bitField |= 0x00000020;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearAuthor() {
        // Restores the message default for cursor, which is the field that author maps to.
        author = Record8.getDefaultInstance().getCursor();
        bitField = (bitField & ~0x00000020);
    onChanged();
    return this;
        }

    public RecordBuilder39 setAuthorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        // Bytes are stored without a UTF-8 check.
        author = value;
            bitField |= 0x00000020;
    onChanged();
    return this;
        }

    /**
     * Becomes the message's path. Builder bit 0x40 maps to message bit 0x8.
     */
    private Object summary = "";

        @Override
        public boolean hasSummary() {
        return ((bitField & 0x00000040) != 0);
        }

        @Override
        public String getSummary() {
            // Same decode-and-cache rule as getTitle.
            Object ref = summary;
        if (!(ref instanceof String)) {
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
    public ByteString
    getSummaryBytes() {
            Object ref = summary;
            if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                                (String) ref);
            // The encoded bytes replace the String, as in getTitleBytes.
            summary = b;
        return b;
    } else {
                return (ByteString) ref;
            }
        }

    public RecordBuilder39 setSummary(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
        summary = value;
        bitField |= 0x00000040;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearSummary() {
        // Restores the message default for path, which is the field that summary maps to.
        summary = Record8.getDefaultInstance().getPath();
        bitField = (bitField & ~0x00000040);
    onChanged();
    return this;
        }

    public RecordBuilder39 setSummaryBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
        // Bytes are stored without a UTF-8 check.
        summary = value;
            bitField |= 0x00000040;
    onChanged();
    return this;
        }

    /**
     * Becomes the message's language. Builder bit 0x80 maps to message bit 0x10.
     */
    private Object url = "";

        @Override
    public boolean hasUrl() {
        return ((bitField & 0x00000080) != 0);
        }

        @Override
    public String getUrl() {
            // Same decode-and-cache rule as getTitle.
            Object ref = url;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                url = s;
                }
            return s;
    } else {
                return (String) ref;
            }
        }

        @Override
    public ByteString
    getUrlBytes() {
            Object ref = url;
            if (ref instanceof String) {
            ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
            // The encoded bytes replace the String, as in getTitleBytes.
            url = b;
        return b;
    } else {
                return (ByteString) ref;
            }
        }

    public RecordBuilder39 setUrl(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
        url = value;
        bitField |= 0x00000080;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearUrl() {
        // Restores the message default for language, which is the field that url maps to.
        url = Record8.getDefaultInstance().getLanguage();
        bitField = (bitField & ~0x00000080);
    onChanged();
    return this;
        }

    public RecordBuilder39 setUrlBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
        // Bytes are stored without a UTF-8 check.
        url = value;
            bitField |= 0x00000080;
    onChanged();
    return this;
        }

    /**
     * Becomes the message's version. Builder bit 0x100 maps to message bit 0x20.
     */
    private Object description = "";

        @Override
    public boolean hasDescription() {
        return ((bitField & 0x00000100) != 0);
        }

        @Override
    public String getDescription() {
        // Same decode-and-cache rule as getTitle.
        Object ref = description;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
                }
            return s;
    } else {
                return (String) ref;
            }
        }

        @Override
    public ByteString
    getDescriptionBytes() {
        Object ref = description;
            if (ref instanceof String) {
            ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
            // The encoded bytes replace the String, as in getTitleBytes.
            description = b;
        return b;
    } else {
                return (ByteString) ref;
            }
        }

    public RecordBuilder39 setDescription(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
        description = value;
        bitField |= 0x00000100;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearDescription() {
        // Restores the message default for version, which is the field that description maps to.
        description = Record8.getDefaultInstance().getVersion();
        bitField = (bitField & ~0x00000100);
    onChanged();
    return this;
        }

    public RecordBuilder39 setDescriptionBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
        // Bytes are stored without a UTF-8 check.
        description = value;
            bitField |= 0x00000100;
    onChanged();
    return this;
        }

    /**
     * Becomes the message's token. Builder bit 0x200 maps to message bit 0x40, the highest bit
     * either mask uses.
     */
    private Object source = "";

        @Override
        public boolean hasSource() {
        return ((bitField & 0x00000200) != 0);
        }

        @Override
        public String getSource() {
        // Same decode-and-cache rule as getTitle.
        Object ref = source;
        if (!(ref instanceof String)) {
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
    public ByteString
    getSourceBytes() {
        Object ref = source;
            if (ref instanceof String) {
            ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
            // The encoded bytes replace the String, as in getTitleBytes.
            source = b;
                return b;
    } else {
                return (ByteString) ref;
            }
        }

    public RecordBuilder39 setSource(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
        source = value;
        bitField |= 0x00000200;
    onChanged();
    return this;
        }

    public RecordBuilder39 clearSource() {
        // Restores the message default for token, which is the field that source maps to.
        source = Record8.getDefaultInstance().getToken();
        bitField = (bitField & ~0x00000200);
    onChanged();
    return this;
        }

    public RecordBuilder39 setSourceBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
        // Bytes are stored without a UTF-8 check.
        source = value;
            bitField |= 0x00000200;
    onChanged();
    return this;
        }

        @Override
    public List getLabelsList() {
        // This freezes the list in the same way as getLabelsProtocolList, so the next edit will
        // copy it.
    return getLabelsProtocolList();
        }

        @Override
    public List getTagsList() {
        // Returns the same frozen instance as getTagsProtocolList, so the next tag edit copies the
        // list.
        return getTagsProtocolList();
        }

        @Override
    public List getNamesList() {
    // Returns the same frozen instance as getNamesProtocolList, so the next name edit copies the
    // list.
    return getNamesProtocolList();
        }

    }
}
