package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Metadata extends WireMessage implements MetadataOrBuilder {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();
    private static final Parser<Metadata> PARSER = new ProtoParser<>(Metadata::newBuilder);
    int bitField0;
    Object author = "";
    Object name = "";
    Object description = "";
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    int version;

    Metadata(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Metadata() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return MetadataProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MetadataProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
    }

    @Override
    public boolean isInitialized() {
    return hasVersion();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 8) != 0) {
            GeneratedMessage.writeString(output, 100067, author);
        }
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 101026, name);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, description);
        }
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessage.writeString(output, 132760, tags.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, version);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 8) != 0) {
            size += GeneratedMessage.computeStringSize(100067, author);
        }
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(101026, name);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, description);
        }
        for (int i = 0; i < tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, tags.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, version);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Metadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Metadata> getParserForType() {
        return PARSER;
    }

    public static Metadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MetadataBuilder newBuilder() {
        return new MetadataBuilder();
    }

    @Override
    public MetadataBuilder newBuilderForType() {
        return new MetadataBuilder();
    }

    @Override
    public MetadataBuilder toBuilder() {
        return new MetadataBuilder().mergeMetadata(this);
    }

    public static final class MetadataBuilder extends GeneratedMessage.Builder<MetadataBuilder> implements MetadataOrBuilder {

    /** Returns the descriptor of the message type. */
    public static final Descriptors.Descriptor getDescriptor() {
        return MetadataProto.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MetadataProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
        }

    /** Returns the descriptor associated with this builder. */
    public Descriptors.Descriptor getDescriptorForType() {
            return MetadataProto.descriptor;
        }

        @Override
        public Metadata getDefaultInstanceForType() {
        return Metadata.getDefaultInstance();
        }

    /** Returns the built message instance. */
    public Metadata build() {
        Metadata result = buildPartial();
        // Version is the only field isInitialized checks, so build throws unless setVersion, a
        // merge or a parse has set it.
        if (result.isInitialized()) {
        return result;
            }
            throw newUninitializedMessageException(result);
        }

    public Metadata buildPartial() {
        Metadata result = new Metadata(this);
        // With no bit set, the message keeps its field defaults and buildFields is skipped.
        if (this.bitField0 != 0) {
            buildFields(result);
            }
        onBuilt();
        return result;
        }

    /**
     * Copies fields that are set.
     */
    private void buildFields(Metadata result) {
        // Builder bits are 1 version, 2 tags, 4 name, 8 description, 16 author. The message bits
        // are 1 version, 2 name, 4 description, 8 author, and tags get no message bit. For
        // example, builder bits 21 (version, name, author) become message bits 1|2|8 = 11.
        int to_bitField0 = 0;
        if ((this.bitField0 & 1) == 1) {
            result.version = this.version;
            to_bitField0 = 0 | 1;
            }
        if ((this.bitField0 & 2) == 2) {
            // The built message and this builder now share one list. Freezing it makes the next
            // builder write go through ensureTagsIsMutable, which copies it, so the built message
            // never changes afterward.
        this.tags.makeImmutable();
            result.tags = this.tags;
            }
        if ((this.bitField0 & 4) == 4) {
            to_bitField0 |= 2;
            result.name = this.name;
            }
        if ((this.bitField0 & 8) == 8) {
            to_bitField0 |= 4;
            result.description = this.description;
            }
        if ((this.bitField0 & 16) == 16) {
            to_bitField0 |= 8;
            result.author = this.author;
            }
        result.bitField0 |= to_bitField0;
        }

    /** Merges the given message into this builder. */
    public MetadataBuilder mergeFrom(Message other) {
        if (other instanceof Metadata) {
            return mergeMetadata((Metadata) other);
            }
            super.mergeFrom(other);
        return this;
        }

    /**
     * Merges the given message into this builder.
     */
    public MetadataBuilder mergeMetadata(Metadata other) {
        // This is a reference comparison and only a shortcut. An equal but distinct empty message
        // still goes through the steps below with no field change.
        if (other == Metadata.getDefaultInstance()) {
        return this;
            }
        if (other.hasVersion()) {
            setVersion(other.getVersion());
            }
        if (!other.tags.isEmpty()) {
            // This adopts the other list by reference instead of copying it. Any later write
            // copies it first if the list is unmodifiable.
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                    this.bitField0 |= 2;
        } else {
                // Repeated tags are appended, while the singular fields below overwrite the value
                // held here.
                    ensureTagsIsMutable();
                this.tags.addAll(other.tags);
                }
        onChanged();
            }
            if (other.hasName()) {
            this.bitField0 |= 4;
                this.name = other.name;
        onChanged();
            }
            if (other.hasDescription()) {
            this.bitField0 |= 8;
            this.description = other.description;
        onChanged();
            }
            if (other.hasAuthor()) {
            this.bitField0 |= 16;
            this.author = other.author;
        onChanged();
            }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    public final boolean isInitialized() {
            if (hasVersion()) {
                return true;
            }
            return false;
        }

    public MetadataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected with NullPointerException before any input is read.
        if (extensionRegistry != null) {
                try {
            boolean done = false;
            while (!done) {
                    // Each tag combines the field number and the wire type. Version is read as
                    // int32 and the other fields as length-delimited bytes.
                int tag = input.readTag();
                if (tag != 0) {
                        if (tag != 800538) {
                            if (tag != 808210) {
                                if (tag != 880810) {
                                    if (tag != 1062082) {
                                        if (tag != 1235736) {
                                            // Unrecognised fields are kept as unknown fields. A
                                            // false return, such as at an end-group tag, stops
                                            // parsing.
                                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                            this.version = input.readInt32();
                                            this.bitField0 |= 1;
                                            }
                                        } else {
                                        ByteString bs = input.readBytes();
                                        ensureTagsIsMutable();
                                        this.tags.add(bs);
                                        }
                                    } else {
                                        this.description = input.readBytes();
                                    this.bitField0 |= 8;
                                    }
                                } else {
                            this.name = input.readBytes();
                            this.bitField0 |= 4;
                                }
                            } else {
                            this.author = input.readBytes();
                                this.bitField0 |= 16;
                            }
                        } else {
                    // Tag 0 means the end of input.
                            done = true;
                        }
                    }
            } catch (InvalidProtocolBufferException e) {
                // Protobuf parse errors are rethrown as the underlying IOException when one is
                // wrapped.
            throw e.unwrapIOException();
                } finally {
                // This runs even when parsing fails, so fields read before the error stay set and
                // listeners are still notified.
                    onChanged();
                }
        return this;
            }
            throw new NullPointerException();
        }

    private int bitField0;
    private int version;
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    /**
     * Each string field holds either a String or a UTF-8 ByteString, and it switches form on each
     * read.
     */
    private Object name = "";
    private Object description = "";
    private Object author = "";

    /** Creates a new builder. */
    MetadataBuilder() {
        }

    /**
     * Creates a builder attached to the given parent.
     */
    MetadataBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        }

        @Override
    public MetadataBuilder clear() {
        super.clear();
        this.version = 0;
        // Each mask is the complement of the field bit: -2 clears 1, -3 clears 2, -5 clears 4, -9
        // clears 8 and -17 clears 16.
        this.bitField0 &= -2;
        this.tags = LazyStringArrayList.emptyList();
        this.bitField0 &= -3;
        this.name = "";
        this.bitField0 &= -5;
        this.description = "";
        this.bitField0 &= -9;
        this.author = "";
        this.bitField0 &= -17;
        return this;
        }

        public boolean hasVersion() {
        return (this.bitField0 & 1) == 1;
        }

    public int getVersion() {
        return this.version;
        }

    public MetadataBuilder setVersion(int value) {
        this.bitField0 |= 1;
        this.version = value;
        onChanged();
        return this;
        }

    public MetadataBuilder clearVersion() {
        this.bitField0 &= -2;
        this.version = 0;
        onChanged();
        return this;
        }

    /**
     * Ensure tags is mutable.
     */
    private void ensureTagsIsMutable() {
        if (!this.tags.isModifiable()) {
            // Copying here lets frozen or shared lists stay untouched by this builder.
            this.tags = new LazyStringArrayList(this.tags);
            }
        // The tags bit is set even when nothing is added afterward, for example by addAllTags with
        // an empty iterable.
        this.bitField0 |= 2;
        }

    /**
     * Returns the tags as an immutable list.
     */
        public ProtocolStringList getTagsList() {
        // The builder list itself is frozen and returned, so the caller sees later builder changes
        // only through a fresh call. The next add or set copies it first.
            this.tags.makeImmutable();
        return this.tags;
        }

    /**
     * Returns the number of tags.
     */
    public int getTagsCount() {
        return this.tags.size();
        }

    /**
     * Returns the tag at the given index.
     */
    public String getTags(int index) {
        return this.tags.get(index);
        }

    /**
     * Returns the bytes of the tag at the given index.
     */
        public ByteString getTagsBytes(int index) {
        return this.tags.getByteString(index);
        }

    /**
     * Replaces the tag at the given index.
     */
    public MetadataBuilder setTags(int index, String value) {
        if (value != null) {
        ensureTagsIsMutable();
            this.tags.set(index, value);
        this.bitField0 |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    /**
     * Add tags.
     */
    public MetadataBuilder addTags(String value) {
        if (value != null) {
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    /**
     * Batch Add tags.
     */
    public MetadataBuilder addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        // The elements are appended to the list that was just made mutable.
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bitField0 |= 2;
        onChanged();
        return this;
        }

    /**
     * Clear tags.
     */
    public MetadataBuilder clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        this.bitField0 &= -3;
        onChanged();
        return this;
        }

    /**
     * Adds a tag given as UTF-8 bytes.
     */
    public MetadataBuilder addTagsBytes(ByteString value) {
        if (value != null) {
        ensureTagsIsMutable();
        this.tags.add(value);
                this.bitField0 |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public boolean hasName() {
        return (this.bitField0 & 4) == 4;
        }

        public String getName() {
        Object ref = this.name;
            if (ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Otherwise the original bytes are
        // kept, so getNameBytes still returns them unchanged.
            if (bs.isValidUtf8()) {
                this.name = s;
            }
            return s;
        }

    public ByteString getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
        return (ByteString) ref;
            }
        // The encoded bytes replace the String, so repeated byte reads skip re-encoding.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }

    /**
     * Sets the name.
     */
    public MetadataBuilder setName(String value) {
        if (value != null) {
            this.bitField0 |= 4;
            this.name = value;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    /**
     * Resets the name to its default.
     */
    public MetadataBuilder clearName() {
        // This takes the default from the default message instead of assigning a literal.
        this.name = Metadata.getDefaultInstance().getName();
        this.bitField0 &= -5;
        onChanged();
        return this;
        }

    /**
     * Sets the name from UTF-8 bytes.
     */
    public MetadataBuilder setNameBytes(ByteString value) {
        if (value != null) {
            this.bitField0 |= 4;
            this.name = value;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public boolean hasDescription() {
        return (this.bitField0 & 8) == 8;
        }

    public String getDescription() {
        Object ref = this.description;
            if (ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
        // Invalid UTF-8 keeps the raw bytes for getDescriptionBytes, and each string read decodes
        // them again.
            if (bs.isValidUtf8()) {
                this.description = s;
            }
            return s;
        }

    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (!(ref instanceof String)) {
        return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
            return b;
        }

    /** Sets the description. */
    public MetadataBuilder setDescription(String value) {
        if (value != null) {
        this.bitField0 |= 8;
            this.description = value;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    /** Resets the description to its default. */
    public MetadataBuilder clearDescription() {
        this.description = Metadata.getDefaultInstance().getDescription();
        this.bitField0 &= -9;
        onChanged();
        return this;
        }

    /**
     * Sets the description from UTF-8 bytes.
     */
    public MetadataBuilder setDescriptionBytes(ByteString value) {
        if (value != null) {
        this.bitField0 |= 8;
            this.description = value;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public boolean hasAuthor() {
        return (this.bitField0 & 16) == 16;
        }

    public String getAuthor() {
        Object ref = this.author;
            if (ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
        // Invalid UTF-8 keeps the raw bytes for getAuthorBytes, and each string read decodes them
        // again.
            if (bs.isValidUtf8()) {
            this.author = s;
            }
            return s;
        }

        public ByteString getAuthorBytes() {
        Object ref = this.author;
        if (!(ref instanceof String)) {
        return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.author = b;
            return b;
        }

    public MetadataBuilder setAuthor(String value) {
        if (value != null) {
            this.bitField0 |= 16;
            this.author = value;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public MetadataBuilder clearAuthor() {
        this.author = Metadata.getDefaultInstance().getAuthor();
        this.bitField0 &= -17;
        onChanged();
        return this;
        }

    public MetadataBuilder setAuthorBytes(ByteString value) {
        if (value != null) {
            this.bitField0 |= 16;
            this.author = value;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public List getTagsListUntyped() {
        // This freezes the builder list just as getTagsList does.
            return getTagsList();
        }
    }
}
