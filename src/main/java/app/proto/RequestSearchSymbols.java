/*
 * A protobuf message kept in plain Java fields, holding three strings, two enums, an int and a
 * repeated string list. Text fields keep either a String or the raw ByteString and convert lazily
 * in their getters; writeTo and getSerializedSize emit the present fields in ascending
 * field-number order, with the size cached. Messages are filled through RequestBuilder5: parsing
 * and setters set builder fields and presence bits, and buildPartial copies the flagged fields
 * into a new message, renumbering the bits on the way. Many getters are aliases, so one field
 * answers to several names.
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

public final class RequestSearchSymbols extends WireMessage implements RequestSearchSymbolsOrBuilder, RithmicHeader {
    /**
     * Built with every field at its initializer default and no presence bits, so isInitialized is
     * false for it and mergeMessage returns at once when given it.
     */
    private static final RequestSearchSymbols DEFAULT_INSTANCE = new RequestSearchSymbols();
    private static final Parser<RequestSearchSymbols> PARSER = new ProtoParser<>(RequestSearchSymbols::newBuilder);
    /**
     * Message presence bits: 0x1 limit, 0x2 query, 0x4 path, 0x8 module, 0x10 mode, 0x20 order.
     * symbolNames has no bit; an empty list counts as absent and writeTo simply loops zero times.
     */
    int bitField0;
    /**
     * module, path and query each hold a String or a ByteString, and the getters swap the cached
     * form, so the stored type can change between calls.
     */
    Object module = "";
    Object path = "";
    /**
     * mode and order keep the raw enum number and start at 1 when unset.
     */
    int mode = 1;
    Object query = "";
    /**
     * After copyFields this is the same list object the builder held, frozen first; otherwise it
     * stays the empty list.
     */
    LazyStringArrayList symbolNames = LazyStringArrayList.emptyList();
    int limit;
    int order = 1;

    RequestSearchSymbols(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RequestSearchSymbols() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SearchSymbolsProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table binds the descriptor's fields to methods of this class and of
        // RequestBuilder5 by reflection, which is why the builder class is passed here.
        return SearchSymbolsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestSearchSymbols.class, RequestBuilder5.class);
    }

    /**
     * Presence of module is message bit 0x8, which the builder records as 0x10 before copyFields
     * shifts it.
     */
    public boolean hasUrl() {
        return (bitField0 & 8) != 0;
    }

    /**
     * A ByteString from parsing is decoded here; the String replaces it only when the bytes are
     * valid UTF-8, otherwise each call decodes again, returning replacement characters while the
     * original bytes stay for writeTo.
     */
    public String getUrl() {
        Object ref = module;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            module = s;
        }
        return s;
    }

    /**
     * A cached String is turned into its UTF-8 ByteString and stored in its place, so alternating
     * getUrl and getUrlBytes calls re-encode and re-decode each time.
     */
    public ByteString getUrlBytes() {
        Object ref = module;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            module = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasLabel() {
        return (bitField0 & 4) != 0;
    }

    /**
     * Same lazy decoding as getUrl, applied to path, field 110101.
     */
    public String getLabel() {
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

    /**
     * Same String-to-ByteString swap as getUrlBytes, applied to path.
     */
    public ByteString getLabelBytes() {
        Object ref = path;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            path = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCategory() {
        return (bitField0 & 16) != 0;
    }

    /**
     * An unknown number in mode reads back as the first declared TimeDirection constant rather
     * than null.
     */
    public TimeDirection getCategory() {
        TimeDirection result = TimeDirection.forNumber(mode);
        return result == null ? TimeDirection.values()[0] : result;
    }

    public boolean hasTitle() {
        return (bitField0 & 2) != 0;
    }

    /**
     * Same lazy decoding as getUrl, applied to query, field 120008.
     */
    public String getTitle() {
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

    /**
     * Same swap as getUrlBytes, applied to query.
     */
    public ByteString getTitleBytes() {
        Object ref = query;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            query = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the stored list itself, not a copy; when it came through copyFields it was frozen
     * beforehand.
     */
    public ProtocolStringList getTagsList() {
        return symbolNames;
    }

    public int getTagsCount() {
        return symbolNames.size();
    }

    public String getTags(int index) {
        return symbolNames.get(index);
    }

    public ByteString getTagsBytes(int index) {
        return symbolNames.getByteString(index);
    }

    public boolean hasPriority() {
        return (bitField0 & 1) != 0;
    }

    /**
     * Priority lives in limit; a priority of 0 set through the builder still sets bit 0x1, so zero
     * counts as present.
     */
    public int getPriority() {
        return limit;
    }

    public boolean hasMatchMode() {
        return (bitField0 & 32) != 0;
    }

    /**
     * An unknown number in order reads back as the first declared MatchMode constant.
     */
    public MatchMode getMatchMode() {
        MatchMode result = MatchMode.forNumber(order);
        return result == null ? MatchMode.values()[0] : result;
    }

    /**
     * The methods from here to isInitialized are aliases: product code and module name url, field
     * 100749; exchange and path name label; search text and query name title; instrument type and
     * mode name category; pattern and order name match mode; limit names priority.
     */
    public boolean hasProductCode() {
        return hasUrl();
    }

    public String getProductCode() {
        return getUrl();
    }

    public boolean hasExchange() {
        return hasLabel();
    }

    public String getExchange() {
        return getLabel();
    }

    public boolean hasInstrumentType() {
        return hasCategory();
    }

    public TimeDirection getInstrumentType() {
        return getCategory();
    }

    public boolean hasSearchText() {
        return hasTitle();
    }

    public String getSearchText() {
        return getTitle();
    }

    public boolean hasPattern() {
        return hasMatchMode();
    }

    public MatchMode getPattern() {
        return getMatchMode();
    }

    public int getLimit() {
        return getPriority();
    }

    public TimeDirection getMode() {
        return getCategory();
    }

    public String getModule() {
        return getUrl();
    }

    public MatchMode getOrder() {
        return getMatchMode();
    }

    public String getPath() {
        return getLabel();
    }

    public String getQuery() {
        return getTitle();
    }

    public boolean hasLimit() {
        return hasPriority();
    }

    public boolean hasMode() {
        return hasCategory();
    }

    public boolean hasModule() {
        return hasUrl();
    }

    public boolean hasOrder() {
        return hasMatchMode();
    }

    public boolean hasPath() {
        return hasLabel();
    }

    public boolean hasQuery() {
        return hasTitle();
    }

    @Override
    public boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (hasUrl()) {
            GeneratedMessage.writeString(output, 100749, module);
        }
        if (hasLabel()) {
            GeneratedMessage.writeString(output, 110101, path);
        }
        if (hasCategory()) {
            output.writeEnum(110116, mode);
        }
        if (hasTitle()) {
            GeneratedMessage.writeString(output, 120008, query);
        }
        // Each list element becomes its own field-132760 entry; getRaw hands over the String or
        // ByteString without conversion.
        for (int i = 0; i < symbolNames.size(); i++) {
            GeneratedMessage.writeString(output, 132760, symbolNames.getRaw(i));
        }
        if (hasPriority()) {
            // A negative limit is written as a ten-byte varint, which computeInt32Size counts the
            // same way.
            output.writeInt32(154467, limit);
        }
        if (hasMatchMode()) {
            output.writeEnum(155008, order);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; after the first call the sum is cached. The
        // lazy swaps in the getters leave the encoded bytes unchanged, so the cached value stays
        // valid. Example: a message with only limit 5 sizes to 4, three bytes for tag 1235736 and
        // one for the value. The sum must cover exactly the fields writeTo writes, so the two
        // methods change together.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasUrl()) {
            size += GeneratedMessage.computeStringSize(100749, module);
        }
        if (hasLabel()) {
            size += GeneratedMessage.computeStringSize(110101, path);
        }
        if (hasCategory()) {
            size += CodedOutputStream.computeEnumSize(110116, mode);
        }
        if (hasTitle()) {
            size += GeneratedMessage.computeStringSize(120008, query);
        }
        for (int i = 0; i < symbolNames.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, symbolNames.getRaw(i));
        }
        if (hasPriority()) {
            size += CodedOutputStream.computeInt32Size(154467, limit);
        }
        if (hasMatchMode()) {
            size += CodedOutputStream.computeEnumSize(155008, order);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static RequestSearchSymbols getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RequestSearchSymbols getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RequestSearchSymbols> getParserForType() {
        return PARSER;
    }

    /**
     * Parses through PARSER, which starts from newBuilder.
     */
    public static RequestSearchSymbols parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The builder under the name the R|Protocol callers use. */
    public static final class Builder extends RequestBuilder5 {
    }

    /**
     * Returns a plain RequestBuilder5, whereas newBuilder returns the Builder subclass.
     */
    @Override
    public RequestBuilder5 newBuilderForType() {
        return new RequestBuilder5();
    }

    @Override
    public RequestBuilder5 toBuilder() {
        return new RequestBuilder5().mergeMessage(this);
    }

    /**
 * Builder for RequestSearchSymbols. bitField records which fields were set, one bit per field in
 * declaration order: 0x1 priority, 0x2 tags, 0x4 title, 0x8 label, 0x10 url, 0x20 category, 0x40
 * matchMode.
     */
    public static class RequestBuilder5
            extends WireBuilder<RequestBuilder5>
        implements RequestSearchSymbolsOrBuilder {
    private int bitField;
    private int priority;
    /**
     * Starts as the shared empty list; ensureTagsIsMutable replaces it before the first write.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    /**
     * title, label and url each hold either a String or a ByteString, and the getters convert
     * between them on demand.
     */
    private Object title = "";
    private Object label = "";
    private Object url = "";
    /**
     * category and matchMode store the raw enum number, not the enum. clear() and the clear
     * methods reset them to the same 1.
     */
    private int category = 1;
    private int matchMode = 1;

    public static final Descriptors.Descriptor getDescriptor() {
        return SearchSymbolsProto.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchSymbolsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestSearchSymbols.class, RequestBuilder5.class);
        }

    RequestBuilder5() {
        }

    RequestBuilder5(AbstractMessage.BuilderParent parent) {
    super(parent);
        }

        @Override
    public RequestBuilder5 clear() {
    super.clear();
        this.bitField = 0;
        this.priority = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.title = "";
        this.label = "";
        this.url = "";
        this.category = 1;
        this.matchMode = 1;
            return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return SearchSymbolsProto.descriptor;
        }

        @Override
        public RequestSearchSymbols getDefaultInstanceForType() {
        return RequestSearchSymbols.getDefaultInstance();
        }

        @Override
    public RequestSearchSymbols build() {
        RequestSearchSymbols result = buildPartial();
        // isInitialized() requires priority, so build() throws whenever setPriority was never
        // called and no priority was parsed or merged.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
    public RequestSearchSymbols buildPartial() {
        RequestSearchSymbols result = new RequestSearchSymbols(this);
        // When no bit is set, nothing is copied into the result.
        if (this.bitField != 0) {
                copyFields(result);
            }
    onBuilt();
            return result;
        }

    private void copyFields(RequestSearchSymbols result) {
        int b = this.bitField;
        // Message bits differ from builder bits because tags carries no presence bit in the
        // result. Every later field shifts down one place, e.g. title 0x4 becomes 0x2 and
        // matchMode 0x40 becomes 0x20.
        int to_bitField0 = 0;
        // Example: builder bits 0x45 (priority, title, matchMode) become message bits 0x1 | 0x2 |
        // 0x20 = 0x23.
        if ((b & 0x1) != 0) {
            result.limit = this.priority;
            to_bitField0 |= 0x1;
            }
        if ((b & 0x2) != 0) {
            // The list is frozen before it is shared. A later edit on this builder goes through
            // ensureTagsIsMutable, which copies it first, so the built message does not change.
        this.tags.makeImmutable();
            result.symbolNames = this.tags;
            }
        if ((b & 0x4) != 0) {
            result.query = this.title;
            to_bitField0 |= 0x2;
            }
        if ((b & 0x8) != 0) {
            result.path = this.label;
            to_bitField0 |= 0x4;
            }
        if ((b & 0x10) != 0) {
            result.module = this.url;
            to_bitField0 |= 0x8;
            }
        if ((b & 0x20) != 0) {
            result.mode = this.category;
            to_bitField0 |= 0x10;
            }
        if ((b & 0x40) != 0) {
            result.order = this.matchMode;
            to_bitField0 |= 0x20;
            }
        // OR keeps any bits the result already holds.
        result.bitField0 |= to_bitField0;
        }

        @Override
    public RequestBuilder5 mergeFrom(Message other) {
        if (other instanceof RequestSearchSymbols) {
            return mergeMessage((RequestSearchSymbols) other);
            }
            super.mergeFrom(other);
            return this;
        }

    /**
     * Fields absent in other leave this builder's values alone. Priority, category and match mode
     * go through their setters, while tags, title, label and url set builder bits directly, e.g.
     * other's module becomes url with builder bit 0x10.
     */
    public RequestBuilder5 mergeMessage(RequestSearchSymbols other) {
        // Merging the default instance changes nothing, not even the change notification.
        if (other == RequestSearchSymbols.getDefaultInstance()) return this;
        if (other.hasLimit()) {
            setPriority(other.getLimit());
            }
        if (!other.symbolNames.isEmpty()) {
            // An empty list adopts the other message's list without copying. The next add copies
            // it first if it cannot be modified.
                if (this.tags.isEmpty()) {
                this.tags = other.symbolNames;
                this.bitField |= 0x2;
                } else {
                    // Elements are appended, not replaced: merging a message with tags [a, b] into
                    // a builder holding [c] gives [c, a, b], and merging it again gives [c, a, b,
                    // a, b].
                    ensureTagsIsMutable();
                this.tags.addAll(other.symbolNames);
                }
                onChanged();
            }
        // Singular fields are overwritten only when set in other; tags are appended instead.
        if (other.hasQuery()) {
            // The stored String or ByteString is copied as is, so bytes that are not valid UTF-8
            // pass through undecoded.
            this.title = other.query;
                this.bitField |= 0x4;
                onChanged();
            }
    if (other.hasPath()) {
            this.label = other.path;
                this.bitField |= 0x8;
                onChanged();
            }
        if (other.hasModule()) {
            this.url = other.module;
                this.bitField |= 0x10;
                onChanged();
            }
            // getMode falls back to the first TimeDirection constant for an unknown number, so
            // such a number arrives here as that constant's number.
            if (other.hasMode()) {
            setCategory(other.getMode());
            }
        if (other.hasOrder()) {
            setMatchMode(other.getOrder());
            }
            // other's unknown fields are merged as well, after the known ones.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

    /**
     * The same rule as the message: only priority is required.
     */
    public final boolean isInitialized() {
            return hasPriority();
        }

        @Override
    public RequestBuilder5 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                // Wire tag: (field number << 3) | wire type
                    int tag = input.readTag();
                    // Every case ends in continue, so only tags without a case reach
                    // parseUnknownField. A known field sent with another wire type forms a
                    // different tag and is kept as unknown instead of being read, e.g. field
                    // 154467 sent length-delimited arrives as tag 1235738.
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                        continue;

                    // 1062082 = 132760 << 3 | 2, a length-delimited field. Each occurrence appends
                    // one element.
                        case 1062082:
                            // readBytes keeps the raw bytes, so UTF-8 decoding waits until getTags
                            // reads the element.
                            ByteString bs = input.readBytes();
                            ensureTagsIsMutable();
                            this.tags.add(bs);
                        continue;

                    // 1235736 = 154467 << 3 | 0, a varint. A repeated occurrence overwrites the
                    // earlier value.
                        case 1235736:
                            this.priority = input.readInt32();
                        this.bitField |= 0x1;
                        continue;

                    // 960066 = 120008 << 3 | 2, the message's query; the bytes are stored
                    // undecoded and only examined when getTitle runs.
                    case 960066:
                            this.title = input.readBytes();
                        this.bitField |= 0x4;
                        continue;

                        // 880810 = 110101 << 3 | 2, label, which the message holds as path.
                        case 880810:
                            this.label = input.readBytes();
                        this.bitField |= 0x8;
                        continue;

                    // 805994 = 100749 << 3 | 2, url, which the message holds as module.
                    case 805994:
                            this.url = input.readBytes();
                        this.bitField |= 0x10;
                            continue;

                    case 880928:
                        // 880928 = 110116 << 3 | 0, the field number passed to
                        // mergeUnknownVarintField below. An unknown number leaves category and its
                        // bit untouched.
                            int rawValue = input.readEnum();
                        TimeDirection value = TimeDirection.forNumber(rawValue);
                            if (value == null) {
                            // unrecognised enum values are kept as unknown fields
                            mergeUnknownVarintField(110116, rawValue);
                        continue;
                            }
                        this.category = rawValue;
                        this.bitField |= 0x20;
                            continue;

                    // 1240064 = 155008 << 3 | 0. Same unknown-value handling as category.
                    case 1240064:
                        int temp = input.readEnum();
                        MatchMode tempValue = MatchMode.forNumber(temp);
                        if (tempValue == null) {
                            mergeUnknownVarintField(155008, temp);
                                continue;
                            }
                        this.matchMode = temp;
                        this.bitField |= 0x40;
                            continue;
                    }
                // Unrecognised tags are kept as unknown fields. A false return ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // InvalidProtocolBufferException is itself an IOException; unwrapIOException
                // returns the underlying IOException when one is wrapped, otherwise the same
                // exception.
                throw e.unwrapIOException();
            } finally {
            // This runs even when parsing throws, so fields read before the error remain in the
            // builder and are reported as changed.
                onChanged();
            }
            return this;
        }

        @Override
    public boolean hasPriority() {
    return ((this.bitField & 0x1) != 0);
        }

        @Override
    public int getPriority() {
        return this.priority;
        }

    /**
     * Any int is accepted, zero and negatives included, and the bit is set regardless, so
     * isInitialized passes after setPriority(0).
     */
    public RequestBuilder5 setPriority(int value) {
        this.priority = value;
            this.bitField |= 0x1;
            onChanged();
            return this;
        }

    public RequestBuilder5 clearPriority() {
        // 0xFFFFFFFE clears only bit 0x1. Each clear method uses the mask that clears its own bit.
    this.bitField &= 0xFFFFFFFE;
        this.priority = 0;
            onChanged();
            return this;
        }

    private void ensureTagsIsMutable() {
        // A list frozen by copyFields or getTagsList, or adopted from another message in
        // mergeMessage, is copied here if it cannot be modified, before the first change.
        if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
            }
        // The bit is set even when nothing is added afterwards, so addAllTags with an empty
        // iterable still marks tags as present.
    this.bitField |= 0x2;
        }

        @Override
        public ProtocolStringList getTagsList() {
        // Freezing means the next edit on this builder copies the list, so the list returned here
        // does not change afterwards.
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
     * index must be below getTagsCount, or the list's set throws. The null check comes before
     * ensureTagsIsMutable, so a rejected call leaves the list and its bit unchanged.
     */
    public RequestBuilder5 setTags(int index, String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.set(index, value);
    this.bitField |= 0x2;
            onChanged();
            return this;
        }

    /**
     * Adding "a" then "b" gives getTagsCount 2, and the built message writes two field-132760
     * entries in that order.
     */
    public RequestBuilder5 addTags(String value) {
            if (value == null) {
        throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.add(value);
    this.bitField |= 0x2;
            onChanged();
            return this;
        }

    /**
     * ensureTagsIsMutable runs first, so the elements go into a list this builder owns and no
     * frozen list is touched.
     */
    public RequestBuilder5 addAllTags(Iterable<String> values) {
            ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
    this.bitField |= 0x2;
            onChanged();
            return this;
        }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list already handed out by
     * getTagsList or held by a built message is not emptied.
     */
    public RequestBuilder5 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
    this.bitField &= 0xFFFFFFFD;
            onChanged();
            return this;
        }

    /**
     * Stores the ByteString as given, without UTF-8 validation; getTags decodes it later.
     */
    public RequestBuilder5 addTagsBytes(ByteString value) {
            if (value == null) {
        throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.add(value);
    this.bitField |= 0x2;
            onChanged();
            return this;
        }

        @Override
    public boolean hasTitle() {
    return ((this.bitField & 0x4) != 0);
        }

        @Override
    public String getTitle() {
        // Decoded text is cached as a String only when the bytes are valid UTF-8. Invalid bytes
        // stay stored as they are, so getTitleBytes returns them unchanged.
        Object ref = this.title;
            if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
            this.title = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getTitleBytes() {
        Object ref = this.title;
            if (ref instanceof String) {
            // The String is replaced by its UTF-8 bytes; getTitle decodes it again on the next
                // call.
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title = b;
                return b;
            }
            return (ByteString) ref;
        }

    /**
     * Stored as a String until getTitleBytes swaps it to bytes; setSearchText is the same call
     * under the message's other name.
     */
    public RequestBuilder5 setTitle(String value) {
            if (value == null) {
        throw new NullPointerException();
            }
            this.title = value;
    this.bitField |= 0x4;
            onChanged();
            return this;
        }

    public RequestBuilder5 clearTitle() {
        // Resets to the default instance's query, not to a literal.
        this.title = RequestSearchSymbols.getDefaultInstance().getQuery();
    this.bitField &= 0xFFFFFFFB;
            onChanged();
            return this;
        }

    /**
     * The bytes are kept as given and not checked for UTF-8, so the built message writes them out
     * unchanged as query.
     */
    public RequestBuilder5 setTitleBytes(ByteString value) {
            if (value == null) {
        throw new NullPointerException();
            }
            this.title = value;
            this.bitField |= 0x4;
            onChanged();
            return this;
        }

        @Override
    public boolean hasLabel() {
    return ((this.bitField & 0x8) != 0);
        }

        @Override
    public String getLabel() {
        // Same lazy decoding as getTitle.
        Object ref = this.label;
            if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
            this.label = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getLabelBytes() {
        // Same caching as getTitleBytes.
        Object ref = this.label;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label = b;
                return b;
            }
            return (ByteString) ref;
        }

    /**
     * label becomes the message's path, read there as getExchange or getPath; setExchange routes
     * here.
     */
    public RequestBuilder5 setLabel(String value) {
            if (value == null) {
        throw new NullPointerException();
            }
            this.label = value;
    this.bitField |= 0x8;
            onChanged();
            return this;
        }

    /**
     * Resets from the default instance's path, as clearTitle does for query.
     */
    public RequestBuilder5 clearLabel() {
        this.label = RequestSearchSymbols.getDefaultInstance().getPath();
    this.bitField &= 0xFFFFFFF7;
            onChanged();
            return this;
        }

    /**
     * Same as setTitleBytes, for label.
     */
    public RequestBuilder5 setLabelBytes(ByteString value) {
            if (value == null) {
        throw new NullPointerException();
            }
            this.label = value;
            this.bitField |= 0x8;
            onChanged();
            return this;
        }

        @Override
    public boolean hasUrl() {
    return ((this.bitField & 0x10) != 0);
        }

        @Override
    public String getUrl() {
        // Same lazy decoding as getTitle.
        Object ref = this.url;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.url = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getUrlBytes() {
        // Same caching as getTitleBytes.
        Object ref = this.url;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url = b;
                return b;
            }
            return (ByteString) ref;
        }

    /**
     * url becomes the message's module, field 100749, read back as getProductCode or getModule.
     */
    public RequestBuilder5 setUrl(String value) {
            if (value == null) {
        throw new NullPointerException();
            }
            this.url = value;
    this.bitField |= 0x10;
            onChanged();
            return this;
        }

    /**
     * Clears url and its bit 0x10 only, resetting url from the default instance's module.
     */
    public RequestBuilder5 clearTitleUrl() {
        this.url = RequestSearchSymbols.getDefaultInstance().getModule();
    this.bitField &= 0xFFFFFFEF;
            onChanged();
            return this;
        }

    public RequestBuilder5 setUrlBytes(ByteString value) {
            if (value == null) {
        throw new NullPointerException();
            }
            this.url = value;
            this.bitField |= 0x10;
            onChanged();
            return this;
        }

        @Override
    public boolean hasCategory() {
    return ((this.bitField & 0x20) != 0);
        }

        @Override
        public TimeDirection getCategory() {
        // A stored number that TimeDirection does not know reads back as FUTURE.
        TimeDirection result = TimeDirection.forNumber(this.category);
        return (result == null) ? TimeDirection.FUTURE : result;
        }

    /**
     * Stores value.getNumber(); a null value throws before the bit or the field changes.
     */
    public RequestBuilder5 setCategory(TimeDirection value) {
            if (value == null) {
                throw new NullPointerException();
            }
        this.bitField |= 0x20;
        this.category = value.getNumber();
            onChanged();
            return this;
        }

    /**
     * Resets to 1, the same number that clear() and the message's initializer use, rather than
     * reading the default instance.
     */
    public RequestBuilder5 clearCategory() {
    this.bitField &= 0xFFFFFFDF;
        this.category = 1;
            onChanged();
            return this;
        }

        @Override
        public boolean hasMatchMode() {
    return ((this.bitField & 0x40) != 0);
        }

        @Override
        public MatchMode getMatchMode() {
        // A stored number that MatchMode does not know reads back as EQUALS.
        MatchMode result = MatchMode.forNumber(this.matchMode);
        return (result == null) ? MatchMode.EQUALS : result;
        }

    /**
     * Same pattern as setCategory; the number ends up in the message's order field and is written
     * as field 155008.
     */
    public RequestBuilder5 setMatchMode(MatchMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
        this.bitField |= 0x40;
        this.matchMode = value.getNumber();
            onChanged();
            return this;
        }

    public RequestBuilder5 clearMatchMode() {
    this.bitField &= 0xFFFFFFBF;
        this.matchMode = 1;
            onChanged();
            return this;
        }
    
        /**
         * These three setters are the builder-side names matching the message's getSearchText,
         * getExchange and getPattern; each delegates and returns the same builder.
         */
        public RequestBuilder5 setSearchText(String value) {
            return setTitle(value);
        }

        public RequestBuilder5 setExchange(String value) {
            return setLabel(value);
        }

        public RequestBuilder5 setPattern(MatchMode value) {
            return setMatchMode(value);
        }
    }
}
