package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class UserAccountUpdate extends WireMessage implements RecordOrBuilder32 {
    private static final UserAccountUpdate DEFAULT_INSTANCE = new UserAccountUpdate();
    private static final Parser<UserAccountUpdate> PARSER = new ProtoParser<>(UserAccountUpdate::newBuilder);
    int bitField0_;
    Object code_ = "";
    int count_;
    int limit_;
    Object title_ = "";
    Object address_ = "";
    Object region_ = "";
    Object email_ = "";
    Object nickname_ = "";
    Object phone_ = "";
    Object description_ = "";
    Object name_ = "";
    int version_;

    UserAccountUpdate(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private UserAccountUpdate() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto16.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto16.fieldAccessorTable.ensureFieldAccessorsInitialized(UserAccountUpdate.class, RecordBuilder34.class);
    }

    @Override
    public boolean isInitialized() {
        return hasCount();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 16) != 0) {
            GeneratedMessage.writeString(output, 131003, this.code_);
        }
        if ((bitField0_ & 1024) != 0) {
            output.writeInt32(150100, this.count_);
        }
        if ((bitField0_ & 2048) != 0) {
            output.writeInt32(150101, this.limit_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 154000, this.title_);
        }
        if ((bitField0_ & 256) != 0) {
            GeneratedMessage.writeString(output, 154002, this.address_);
        }
        if ((bitField0_ & 512) != 0) {
            GeneratedMessage.writeString(output, 154003, this.region_);
        }
        if ((bitField0_ & 128) != 0) {
            GeneratedMessage.writeString(output, 154008, this.email_);
        }
        if ((bitField0_ & 32) != 0) {
            GeneratedMessage.writeString(output, 154013, this.nickname_);
        }
        if ((bitField0_ & 64) != 0) {
            GeneratedMessage.writeString(output, 154014, this.phone_);
        }
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 154247, this.description_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 154288, this.name_);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.version_);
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
        if ((bitField0_ & 16) != 0) {
            size += GeneratedMessage.computeStringSize(131003, this.code_);
        }
        if ((bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.count_);
        }
        if ((bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.limit_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154000, this.title_);
        }
        if ((bitField0_ & 256) != 0) {
            size += GeneratedMessage.computeStringSize(154002, this.address_);
        }
        if ((bitField0_ & 512) != 0) {
            size += GeneratedMessage.computeStringSize(154003, this.region_);
        }
        if ((bitField0_ & 128) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.email_);
        }
        if ((bitField0_ & 32) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.nickname_);
        }
        if ((bitField0_ & 64) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.phone_);
        }
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154247, this.description_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154288, this.name_);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.version_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static UserAccountUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UserAccountUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<UserAccountUpdate> getParserForType() {
        return PARSER;
    }

    public static UserAccountUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder34 newBuilder() {
        return new RecordBuilder34();
    }

    @Override
    public RecordBuilder34 newBuilderForType() {
        return new RecordBuilder34();
    }

    @Override
    public RecordBuilder34 toBuilder() {
        return new RecordBuilder34().mergeFrom(this);
    }

    /**
 * Builder for UserAccountUpdate. Each of the twelve fields has a presence bit in bitField: count
 * 1, title 2, summary 4, author 8, publisher 16, language 32, isbn 64, description 128, url 256,
 * category 512, rating 1024, pageCount 2048.
     */
    public static final class RecordBuilder34 extends GeneratedMessage.Builder<RecordBuilder34> implements RecordOrBuilder32 {
        private int bitField;
    private int count;
        /**
     * Each string field holds either a String or a ByteString. Parsing stores ByteString, and the
     * getters convert between the two forms on demand.
         */
    private Object title = "";
    private Object summary = "";
    private Object author = "";
    private Object publisher = "";
    private Object language = "";
    private Object isbn = "";
    private Object description = "";
    private Object url = "";
    private Object category = "";
    private int rating;
    private int pageCount;

        public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto16.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to UserAccountUpdate as the message class and to this class
        // as its builder.
            return RecordProto16.fieldAccessorTable.ensureFieldAccessorsInitialized(UserAccountUpdate.class, RecordBuilder34.class);
        }

    RecordBuilder34() {
        }

        RecordBuilder34(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
    public RecordBuilder34 clear() {
        // Resets every field to its default and drops all presence bits. This list has to track
        // the field declarations above.
            super.clear();
    this.bitField = 0;
        this.count = 0;
            this.title = "";
        this.summary = "";
        this.author = "";
        this.publisher = "";
        this.language = "";
        this.isbn = "";
            this.description = "";
        this.url = "";
        this.category = "";
        this.rating = 0;
        this.pageCount = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto16.descriptor;
        }

        @Override
        public UserAccountUpdate getDefaultInstanceForType() {
        return UserAccountUpdate.getDefaultInstance();
        }

        @Override
    public UserAccountUpdate build() {
        // When flag B is nonzero, the partial result is returned without checking that count is
    // present.
        int flag = ProtoFlags.getFlagB();
        UserAccountUpdate result = buildPartial();
            if (flag != 0) {
                return result;
            }
        // Count presence is the only requirement (see isInitialized). Without it the built message
        // is wrapped in an exception and thrown.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
    public UserAccountUpdate buildPartial() {
        UserAccountUpdate result;
        // When flag A is zero, the result comes from the constructor alone and copyFieldsTo never
        // runs.
        if (ProtoFlags.getFlagA() == 0) {
        result = new UserAccountUpdate(this);
                onBuilt();
                return result;
            }
            result = new UserAccountUpdate(this);
    // With no presence bits set there is nothing to copy.
            if (this.bitField != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        /**
     * Copies each field whose bit is set into the message field at the same bit position and ORs
     * those bits into result.bitField0_. Bits already set on the result are kept. The pairing is
     * by bit, not by name: title goes to name_, summary to title_, author to description_, and so
     * on.
         */
    private void copyFieldsTo(UserAccountUpdate result) {
        int from_bitField = this.bitField;
        int flag = ProtoFlags.getFlagB();
        int to_bitField = 0;
            if (flag != 0) {
            // Only the presence bit of the count is carried over in this case
            result.bitField0_ |= from_bitField & 1;
                return;
            }
        // Each bit maps to the same bit in the result, so to_bitField equals from_bitField masked
        // to the low twelve bits. For example, 4101 (bits 1, 4 and 4096) yields 5: version_ and
        // title_ are set.
        if ((from_bitField & 1) != 0) {
            result.version_ = this.count;
                to_bitField |= 1;
            }
        if ((from_bitField & 2) != 0) {
            // String fields are handed over as whatever object is held, String or ByteString, with
            // no conversion.
            result.name_ = this.title;
            to_bitField |= 2;
            }
        if ((from_bitField & 4) != 0) {
            result.title_ = this.summary;
            to_bitField |= 4;
            }
        if ((from_bitField & 8) != 0) {
            result.description_ = this.author;
            to_bitField |= 8;
            }
        if ((from_bitField & 16) != 0) {
            result.code_ = this.publisher;
            to_bitField |= 16;
            }
        if ((from_bitField & 32) != 0) {
            result.nickname_ = this.language;
            to_bitField |= 32;
            }
        if ((from_bitField & 64) != 0) {
            result.phone_ = this.isbn;
            to_bitField |= 64;
            }
        if ((from_bitField & 128) != 0) {
            result.email_ = this.description;
            to_bitField |= 128;
            }
        if ((from_bitField & 256) != 0) {
            result.address_ = this.url;
            to_bitField |= 256;
            }
        if ((from_bitField & 512) != 0) {
            result.region_ = this.category;
            to_bitField |= 512;
            }
        if ((from_bitField & 1024) != 0) {
            result.count_ = this.rating;
            to_bitField |= 1024;
            }
        if ((from_bitField & 2048) != 0) {
            result.limit_ = this.pageCount;
            to_bitField |= 2048;
            }
        result.bitField0_ |= to_bitField;
        }

        @Override
    public RecordBuilder34 mergeFrom(Message other) {
        // When flag B is nonzero, merging from any message does nothing.
        if (ProtoFlags.getFlagB() == 0) {
            if (other instanceof UserAccountUpdate) {
                return mergeFrom((UserAccountUpdate) other);
                }
            // Messages of other types go through the generic descriptor-driven merge.
                super.mergeFrom(other);
            }
            return this;
        }

    public RecordBuilder34 mergeFrom(UserAccountUpdate other) {
        int flag = ProtoFlags.getFlagB();
        // The default instance carries no fields. Returning early also skips the trailing
            // onChanged.
        if (flag == 0 && other == UserAccountUpdate.getDefaultInstance()) {
                return this;
            }
        // hasField first holds count presence and is reused below for page count.
        boolean hasField = other.hasCount();
            if (flag == 0) {
        if (hasField) {
            setCount(other.getCount());
                }
                if (other.hasTitle()) {
                // The raw held object is copied, so a ByteString stays undecoded until a getter
                // asks for a String. What gets copied depends on the message's has methods.
                this.title = other.name_;
                    this.bitField |= 2;
                    onChanged();
                }
        if (other.hasSummary()) {
                this.summary = other.title_;
                    this.bitField |= 4;
                    onChanged();
                }
        if (other.hasAuthor()) {
                this.author = other.description_;
                    this.bitField |= 8;
                    onChanged();
                }
            if (other.hasPublisher()) {
                this.publisher = other.code_;
                this.bitField |= 16;
                    onChanged();
                }
                if (other.hasLanguage()) {
                this.language = other.nickname_;
            this.bitField |= 32;
                    onChanged();
                }
            if (other.hasIsbn()) {
                this.isbn = other.phone_;
                    this.bitField |= 64;
                    onChanged();
                }
                if (other.hasDescription()) {
                this.description = other.email_;
                    this.bitField |= 128;
                    onChanged();
                }
            if (other.hasUrl()) {
                this.url = other.address_;
                    this.bitField |= 256;
                    onChanged();
                }
            if (other.hasCategory()) {
                this.category = other.region_;
                    this.bitField |= 512;
                    onChanged();
                }
            if (other.hasRating()) {
                setRating(other.getRating());
                }
            hasField = other.hasPageCount();
            }
        // With the flag set, the count's presence decides whether the page count is copied
            if (hasField) {
            setPageCount(other.getPageCount());
            }
        // Unknown fields are merged, and onChanged fires even when no field was copied.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
     * Count is the only field checked. Both flag branches return the same result.
         */
        public final boolean isInitialized() {
        int flag = ProtoFlags.getFlagB();
        boolean hasRequired = hasCount();
            if (flag != 0) {
        return hasRequired;
            }
            return hasRequired;
        }

        @Override
    public RecordBuilder34 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The flag is read once, before parsing starts.
        int flag = ProtoFlags.getFlagB();
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
        // onChanged() runs on failure and on normal completion, but not on the early return
            try {
                try {
                    boolean done = false;
                    while (!done) {
                    // readTag returns 0 at end of input, which case 0 turns into loop exit.
                        int tag = input.readTag();
                    // With the flag set, exactly one tag is consumed and nothing is stored.
                    if (flag != 0) {
                            return this;
                        }
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                        case 1048026:
                            // Bytes are stored unconverted. The String getters decode them on
                            // first use.
                            this.publisher = input.readBytes();
                                this.bitField |= 16;
                                break;
                    case 1200800:
                            this.rating = input.readInt32();
                                this.bitField |= 1024;
                                break;
                    case 1200808:
                            this.pageCount = input.readInt32();
                            this.bitField |= 2048;
                                break;
                        case 1232002:
                            this.summary = input.readBytes();
                            this.bitField |= 4;
                                break;
                            case 1232018:
                        this.url = input.readBytes();
                                this.bitField |= 256;
                                break;
                        case 1232026:
                            this.category = input.readBytes();
                                this.bitField |= 512;
                                break;
                            case 1232066:
                                this.description = input.readBytes();
                                this.bitField |= 128;
                                break;
                            case 1232106:
                            this.language = input.readBytes();
                                this.bitField |= 32;
                                break;
                            case 1232114:
                            this.isbn = input.readBytes();
                                this.bitField |= 64;
                                break;
                        case 1233978:
                            this.author = input.readBytes();
                            this.bitField |= 8;
                                break;
                        case 1234306:
                                this.title = input.readBytes();
                            this.bitField |= 2;
                                break;
                            case 1235736:
                            this.count = input.readInt32();
                                this.bitField |= 1;
                                break;
                            default:
                            // parseUnknownField returns false on a tag that ends the enclosing
                            // group, which stops this loop. Other unknown tags are kept in the
                            // unknown field set.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                // If an IOException caused the failure, that IOException is what the caller sees.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                onChanged();
                throw e;
            }
            onChanged();
            return this;
        }

        @Override
        public boolean hasCount() {
        // Both branches test bit 1 and give the same answer.
        boolean z = true;
        if (ProtoFlags.getFlagA() == 0) {
            if ((this.bitField & 1) == 0) {
                z = false;
                }
            return z;
            }
        boolean z2;
            if ((this.bitField & 1) != 0) {
            z2 = true;
            } else {
            z2 = false;
            }
        return z2;
        }

        @Override
        public int getCount() {
        return this.count;
        }

    public RecordBuilder34 setCount(int value) {
        this.count = value;
        // Count is the only field isInitialized checks, so setting it lets build() pass.
        this.bitField |= 1;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearCount() {
        // -2 is ~1, so only bit 1 is cleared. For example, 7 becomes 6.
        this.bitField &= -2;
        this.count = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTitle() {
        // Reports false whenever flag A is zero, regardless of bit 2.
        if (ProtoFlags.getFlagA() == 0) {
                return false;
            }
        return (this.bitField & 2) != 0;
        }

        @Override
        public String getTitle() {
        int flag = ProtoFlags.getFlagA();
            Object ref = this.title;
        // Bytes that are not valid UTF-8 are still decoded and returned but not cached, so every
            // call decodes them again.
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
            // Only valid UTF-8 replaces the held ByteString with its String, so the original bytes
            // are never lost.
                if (bs.isValidUtf8()) {
                    this.title = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTitleBytes() {
        int flag = ProtoFlags.getFlagB();
            Object ref = this.title;
        // The String is encoded once and cached as a ByteString. A later getTitle decodes it
            // again.
        if (flag == 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setTitle(String value) {
        // When flag B is nonzero, the call is ignored entirely. A null value is then accepted
        // silently instead of throwing.
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.title = value;
                this.bitField |= 2;
                onChanged();
            }
            return this;
        }

    public RecordBuilder34 clearTitle() {
        // Takes the default instance's title and clears bit 2 (-3 is ~2), so hasTitle turns false.
        this.title = UserAccountUpdate.getDefaultInstance().getTitle();
        this.bitField &= -3;
            onChanged();
            return this;
        }

    public RecordBuilder34 setTitleBytes(ByteString value) {
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.title = value;
                this.bitField |= 2;
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasSummary() {
        if (ProtoFlags.getFlagA() == 0) {
                return false;
            }
        return (this.bitField & 4) != 0;
        }

        @Override
        public String getSummary() {
        // The getter is gated by flag B, while getSummaryBytes is gated by flag A.
        int flag = ProtoFlags.getFlagB();
        Object ref = this.summary;
        if (flag == 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
            this.summary = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getSummaryBytes() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.summary;
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.summary = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setSummary(String value) {
        // When flag A is zero, the call is ignored and a null value does not throw.
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.summary = value;
            this.bitField |= 4;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearSummary() {
        this.summary = UserAccountUpdate.getDefaultInstance().getSummary();
    this.bitField &= -5;
            onChanged();
            return this;
        }

    public RecordBuilder34 setSummaryBytes(ByteString value) {
        // Same gate as setSummary: flag A zero means no change.
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.summary = value;
            this.bitField |= 4;
            onChanged();
            return this;
        }

        @Override
        public boolean hasAuthor() {
        if (ProtoFlags.getFlagA() == 0) {
                return false;
            }
        return (this.bitField & 8) != 0;
        }

        @Override
        public String getAuthor() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.author;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
            this.author = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getAuthorBytes() {
        int flag = ProtoFlags.getFlagB();
        Object ref = this.author;
        if (flag == 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
        this.author = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setAuthor(String value) {
        // setAuthor is gated by flag A but setAuthorBytes by flag B, so one can take effect while
        // the other is ignored.
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.author = value;
            this.bitField |= 8;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearAuthor() {
        this.author = UserAccountUpdate.getDefaultInstance().getAuthor();
    this.bitField &= -9;
            onChanged();
            return this;
        }

    public RecordBuilder34 setAuthorBytes(ByteString value) {
        // Ignored when flag B is nonzero, independently of setAuthor's gate.
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
        this.author = value;
                this.bitField |= 8;
                onChanged();
            }
            return this;
        }

        @Override
    public boolean hasPublisher() {
        if (ProtoFlags.getFlagA() == 0) {
                return false;
            }
        return (this.bitField & 16) != 0;
        }

        @Override
    public String getPublisher() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.publisher;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.publisher = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getPublisherBytes() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.publisher;
        // Both the String and byte forms of publisher are gated by flag A.
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.publisher = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setPublisher(String value) {
        // setPublisher and setPublisherBytes share the flag A gate.
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
        this.publisher = value;
        this.bitField |= 16;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearPublisher() {
        this.publisher = UserAccountUpdate.getDefaultInstance().getPublisher();
        // -17 is ~16. For example, bitField 31 becomes 15.
    this.bitField &= -17;
            onChanged();
            return this;
        }

    public RecordBuilder34 setPublisherBytes(ByteString value) {
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
        this.publisher = value;
            this.bitField |= 16;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLanguage() {
        if (ProtoFlags.getFlagA() == 0) {
                return false;
            }
        return (this.bitField & 32) != 0;
        }

        @Override
        public String getLanguage() {
        int flag = ProtoFlags.getFlagB();
        Object ref = this.language;
        if (flag == 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.language = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getLanguageBytes() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.language;
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
        this.language = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setLanguage(String value) {
        // Both language setters are ignored when flag B is nonzero.
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            this.language = value;
            this.bitField |= 32;
                onChanged();
            }
            return this;
        }

    public RecordBuilder34 clearLanguage() {
        this.language = UserAccountUpdate.getDefaultInstance().getLanguage();
        this.bitField &= -33;
            onChanged();
            return this;
        }

    public RecordBuilder34 setLanguageBytes(ByteString value) {
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            this.language = value;
                this.bitField |= 32;
                onChanged();
            }
            return this;
        }

        @Override
    public boolean hasIsbn() {
        // The gate is reversed compared with the title-style checks. Bit 64 is reported only while
        // flag B is zero. Otherwise the answer is false even after setIsbn.
        if (ProtoFlags.getFlagB() == 0) {
            return (this.bitField & 64) != 0;
            }
            return false;
        }

        @Override
    public String getIsbn() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.isbn;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.isbn = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getIsbnBytes() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.isbn;
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.isbn = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setIsbn(String value) {
        // setIsbn is gated by flag A, while setIsbnBytes is gated by flag B.
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.isbn = value;
            this.bitField |= 64;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearIsbn() {
        this.isbn = UserAccountUpdate.getDefaultInstance().getIsbn();
        this.bitField &= -65;
            onChanged();
            return this;
        }

    public RecordBuilder34 setIsbnBytes(ByteString value) {
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
        this.isbn = value;
                this.bitField |= 64;
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasDescription() {
        // Reports bit 128 only while flag B is zero.
        if (ProtoFlags.getFlagB() == 0) {
            return (this.bitField & 128) != 0;
            }
            return false;
        }

        @Override
        public String getDescription() {
        // Both the String and byte forms of description are gated by flag B.
        int flag = ProtoFlags.getFlagB();
            Object ref = this.description;
        if (flag == 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.description = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getDescriptionBytes() {
        int flag = ProtoFlags.getFlagB();
            Object ref = this.description;
        if (flag == 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setDescription(String value) {
        // setDescription is gated by flag A, but setDescriptionBytes by flag B.
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.description = value;
            this.bitField |= 128;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearDescription() {
        this.description = UserAccountUpdate.getDefaultInstance().getDescription();
        this.bitField &= -129;
            onChanged();
            return this;
        }

    public RecordBuilder34 setDescriptionBytes(ByteString value) {
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.description = value;
                this.bitField |= 128;
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasUrl() {
        if (ProtoFlags.getFlagA() == 0) {
                return false;
            }
        return (this.bitField & 256) != 0;
        }

        @Override
        public String getUrl() {
        int flag = ProtoFlags.getFlagB();
        Object ref = this.url;
        if (flag == 0 && !(ref instanceof String)) {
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
        int flag = ProtoFlags.getFlagA();
        Object ref = this.url;
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setUrl(String value) {
        // setUrl is gated by flag B, while setUrlBytes is gated by flag A.
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
        this.url = value;
                this.bitField |= 256;
                onChanged();
            }
            return this;
        }

    public RecordBuilder34 clearUrl() {
        this.url = UserAccountUpdate.getDefaultInstance().getUrl();
        this.bitField &= -257;
            onChanged();
            return this;
        }

    public RecordBuilder34 setUrlBytes(ByteString value) {
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.url = value;
            this.bitField |= 256;
            onChanged();
            return this;
        }

        @Override
        public boolean hasCategory() {
        // Reports bit 512 only while flag B is zero.
        if (ProtoFlags.getFlagB() == 0) {
            return (this.bitField & 512) != 0;
            }
            return false;
        }

        @Override
        public String getCategory() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.category;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.category = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getCategoryBytes() {
        int flag = ProtoFlags.getFlagA();
        Object ref = this.category;
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.category = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder34 setCategory(String value) {
        // setCategory is gated by flag B, while setCategoryBytes is gated by flag A.
        if (ProtoFlags.getFlagB() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.category = value;
                this.bitField |= 512;
                onChanged();
            }
            return this;
        }

    public RecordBuilder34 clearCategory() {
        this.category = UserAccountUpdate.getDefaultInstance().getCategory();
        this.bitField &= -513;
            onChanged();
            return this;
        }

    public RecordBuilder34 setCategoryBytes(ByteString value) {
        if (ProtoFlags.getFlagA() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.category = value;
            this.bitField |= 512;
            onChanged();
            return this;
        }

        @Override
    public boolean hasRating() {
        // Reports bit 1024 only while flag B is zero. setRating itself is never gated.
        if (ProtoFlags.getFlagB() == 0) {
            return (this.bitField & 1024) != 0;
            }
            return false;
        }

        @Override
    public int getRating() {
        return this.rating;
        }

    public RecordBuilder34 setRating(int value) {
        // Any int is accepted, including zero and negatives. Presence is tracked by bit 1024, not
        // by the value.
        this.rating = value;
        this.bitField |= 1024;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearRating() {
        // -1025 is ~1024, which clears only the rating bit.
        this.bitField &= -1025;
        this.rating = 0;
            onChanged();
            return this;
        }

        @Override
    public boolean hasPageCount() {
        // Reports bit 2048 only while flag B is zero.
        if (ProtoFlags.getFlagB() == 0) {
            return (this.bitField & 2048) != 0;
            }
            return false;
        }

        @Override
    public int getPageCount() {
        return this.pageCount;
        }

    public RecordBuilder34 setPageCount(int value) {
        // Never gated. mergeFrom also reaches this when the flag is set and the source has a
        // count.
        this.pageCount = value;
        this.bitField |= 2048;
            onChanged();
            return this;
        }

    public RecordBuilder34 clearPageCount() {
        // -2049 is ~2048. For example, 4095 becomes 2047.
        this.bitField &= -2049;
        this.pageCount = 0;
            onChanged();
            return this;
        }
    }

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        static int getFlagA() { return 1; }
        static int getFlagB() { return 0; }
    }
}
