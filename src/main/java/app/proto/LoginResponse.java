/*
 * Holds a login response message with one required int count, a double ratio, six optional strings
 * and two string lists, and the builder that puts it together. Values reach SettingsBuilder7
 * through setters, merges or wire parsing. buildPartial then makes a new LoginResponse, and
 * copyFieldsTo moves each set field across while renumbering the presence bits. The message writes
 * its fields in ascending field-number order and caches its encoded size. String fields hold
 * either a String or a ByteString and switch form lazily in the getters, and the ProtoFlags
 * constants at the bottom decide which side of each flag test runs.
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
 * Names such as getUniqueUserId or getStateCode are thin second names over the generic fields
 * declared below.
 */
public final class LoginResponse extends WireMessage implements SettingsOrBuilder6, RithmicHeader {
    /**
     * Shared empty message whose fields keep their initializers, so its bitField is 0 and no field
     * is present.
     */
    private static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();
    /**
     * Public copy of the same descriptor that getDescriptor returns.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = SettingsProto7.descriptor;
    /**
     * parseFrom(byte[]) below delegates to this parser, which is given LoginResponse::newBuilder
     * as its builder source.
     */
    private static final Parser<LoginResponse> PARSER = new ProtoParser<>(LoginResponse::newBuilder);
    /**
     * Message presence bits: count 1, name 2, title 4, summary 8, description 16, url 32, author
     * 64, ratio 128. The two lists have no bit.
     */
    int bitField;
    /**
     * With no presence bit, a list counts as set when it is non-empty, and writeTo emits one field
     * for each element.
     */
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    LazyStringArrayList aliases_ = LazyStringArrayList.emptyList();
    /**
     * Each Object field holds either a String or the ByteString that the builder stored, and the
     * getters swap one form for the other.
     */
    Object author_ = "";
    /**
     * Meaningful only while bit 128 is set; otherwise it stays at the Java default of 0.0.
     */
    double ratio_;
    Object name_ = "";
    Object title_ = "";
    Object summary_ = "";
    /**
     * The single required field: isInitialized depends on its bit alone.
     */
    int count_;
    Object description_ = "";
    Object url_ = "";

    /**
     * Fields the builder does not copy keep the initializer values above: empty strings, empty
     * lists and zeros.
     */
    LoginResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private LoginResponse() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SettingsProto7.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto7.fieldAccessorTable.ensureFieldAccessorsInitialized(LoginResponse.class, SettingsBuilder7.class);
    }

    /**
     * Returns the stored list itself, which is either the shared empty list or the list that the
     * builder froze in copyFieldsTo.
     */
    public ProtocolStringList getTagsList() {
        return tags_;
    }

    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * get decodes a stored ByteString element to a String when the element is read.
     */
    public String getTags(int index) {
        return tags_.get(index);
    }

    public ByteString getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    public ProtocolStringList getAliasesList() {
        return aliases_;
    }

    public int getAliasesCount() {
        return aliases_.size();
    }

    public String getAliases(int index) {
        return aliases_.get(index);
    }

    public ByteString getAliasesBytes(int index) {
        return aliases_.getByteString(index);
    }

    /**
     * Author is bit 64 in the message but bit 256 in the builder.
     */
    public boolean hasAuthor() {
        return (bitField & 64) != 0;
    }

    /**
     * A ByteString is decoded on every call until it proves to be valid UTF-8. After that the
     * String replaces it, so later calls return at once. Invalid bytes are decoded again each time
     * and stay as bytes for writeTo.
     */
    public String getAuthor() {
        Object ref = author_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            author_ = s;
        }
        return s;
    }

    /**
     * Encodes a String once and keeps the ByteString in its place, so later calls and writeTo
     * reuse the same bytes.
     */
    public ByteString getAuthorBytes() {
        Object ref = author_;
        if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
            author_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * When this is false, getRatio still returns the stored 0.0 rather than failing.
     */
    public boolean hasRatio() {
        return (bitField & 128) != 0;
    }

    public double getRatio() {
        return ratio_;
    }

    /**
     * Name is the only string whose bit, 2, is the same in the message and the builder.
     */
    public boolean hasName() {
        return (bitField & 2) != 0;
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            name_ = s;
        }
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Title is message bit 4; the builder keeps it at 16.
     */
    public boolean hasTitle() {
        return (bitField & 4) != 0;
    }

    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            title_ = s;
        }
        return s;
    }

    public ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Summary is message bit 8; the builder uses 32.
     */
    public boolean hasSummary() {
        return (bitField & 8) != 0;
    }

    public String getSummary() {
    Object ref = summary_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
        summary_ = s;
        }
        return s;
    }

    public ByteString getSummaryBytes() {
    Object ref = summary_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            summary_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * isInitialized returns exactly this, so a message without count fails the check in build().
     */
    public boolean hasCount() {
        return (bitField & 1) != 0;
    }

    public int getCount() {
    return count_;
    }

    /**
     * Description is message bit 16; the builder uses 64.
     */
    public boolean hasDescription() {
        return (bitField & 16) != 0;
    }

    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
        description_ = s;
        }
        return s;
    }

    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Url is message bit 32; the builder uses 128.
     */
    public boolean hasUrl() {
        return (bitField & 32) != 0;
    }

    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            url_ = s;
        }
        return s;
    }

    public ByteString getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * This and the following pairs are second names: UniqueUserId reads author, HeartbeatInterval
     * reads ratio, TemplateVersion reads name, FcmId reads title, IbId reads summary, CountryCode
     * reads description and StateCode reads url.
     */
    public boolean hasUniqueUserId() {
        return hasAuthor();
    }

    public String getUniqueUserId() {
        return getAuthor();
    }

    public boolean hasHeartbeatInterval() {
        return hasRatio();
    }

    public double getHeartbeatInterval() {
        return getRatio();
    }

    public boolean hasTemplateVersion() {
        return hasName();
    }

    public String getTemplateVersion() {
        return getName();
    }

    public boolean hasFcmId() {
        return hasTitle();
    }

    public String getFcmId() {
        return getTitle();
    }

    public boolean hasIbId() {
        return hasSummary();
    }

    public String getIbId() {
        return getSummary();
    }

    public boolean hasCountryCode() {
        return hasDescription();
    }

    public String getCountryCode() {
        return getDescription();
    }

    public boolean hasStateCode() {
        return hasUrl();
    }

    public String getStateCode() {
        return getUrl();
    }

    @Override
    public boolean isInitialized() {
        ProtoFlags.getFlagA();
        // The default instance fails this check, because its count bit is 0.
        return hasCount();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number, from tags at 132760 to url at 154713. getRaw
        // passes each element in its stored form, so no String is decoded just for output.
        for (int i = 0; i < tags_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, tags_.getRaw(i));
        }
        for (int i = 0; i < aliases_.size(); i++) {
            GeneratedMessage.writeString(output, 132766, aliases_.getRaw(i));
        }
        // A field is written only when its bit is set, so an empty string that was never set is
        // left out, while one that was explicitly set is written.
        if (hasAuthor()) {
            GeneratedMessage.writeString(output, 153428, author_);
        }
        if (hasRatio()) {
            output.writeDouble(153633, ratio_);
        }
        if (hasName()) {
            GeneratedMessage.writeString(output, 153634, name_);
        }
        if (hasTitle()) {
            GeneratedMessage.writeString(output, 154013, title_);
        }
        if (hasSummary()) {
            GeneratedMessage.writeString(output, 154014, summary_);
        }
        if (hasCount()) {
            output.writeInt32(154467, count_);
        }
        if (hasDescription()) {
            GeneratedMessage.writeString(output, 154712, description_);
        }
        if (hasUrl()) {
            GeneratedMessage.writeString(output, 154713, url_);
        }
        // Unknown fields are appended after all the known ones, in their stored form.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, and a later call returns the cached total; this holds because
        // the set field values do not change after build.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeStringSize counts the tag, the length prefix and the bytes for each element.
        for (int i = 0; i < tags_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, tags_.getRaw(i));
        }
        for (int i = 0; i < aliases_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, aliases_.getRaw(i));
        }
        if (hasAuthor()) {
            size += GeneratedMessage.computeStringSize(153428, author_);
        }
        if (hasRatio()) {
            // A present ratio always adds 11 bytes: 3 for the varint tag 1229065 and 8 for the
            // double.
            size += CodedOutputStream.computeDoubleSize(153633, ratio_);
        }
        if (hasName()) {
            size += GeneratedMessage.computeStringSize(153634, name_);
        }
        if (hasTitle()) {
            size += GeneratedMessage.computeStringSize(154013, title_);
        }
        if (hasSummary()) {
            size += GeneratedMessage.computeStringSize(154014, summary_);
        }
        if (hasCount()) {
            // For example, count 5 adds 4 bytes (a 3-byte tag plus 1), while a negative count adds
            // 13, because int32 varints sign-extend to 10 bytes.
            size += CodedOutputStream.computeInt32Size(154467, count_);
        }
        if (hasDescription()) {
            size += GeneratedMessage.computeStringSize(154712, description_);
        }
        if (hasUrl()) {
            size += GeneratedMessage.computeStringSize(154713, url_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Always the same object, which lets mergeFromSettings recognise it by identity and skip it.
     */
    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LoginResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LoginResponse> getParserForType() {
        return PARSER;
    }

    public static LoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Returns the Builder subclass, so callers get that class name along with every
     * SettingsBuilder7 method.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** The builder under the name the R|Protocol callers use. */
    public static final class Builder extends SettingsBuilder7 {
    }

    /**
     * Returns a plain SettingsBuilder7, not the Builder subclass that newBuilder returns.
     */
    @Override
    public SettingsBuilder7 newBuilderForType() {
        return new SettingsBuilder7();
    }

    /**
     * Copies this message's set fields into a fresh builder through mergeFromSettings; for the
     * default instance, that merge returns at once.
     */
    @Override
    public SettingsBuilder7 toBuilder() {
        return new SettingsBuilder7().mergeFromSettings(this);
    }

    /**
     * Builder presence bits: count 1, name 2, tags 4, aliases 8, title 16, summary 32, description
     * 64, url 128, author 256, ratio 512. The lists have bits here even though the message has
     * none.
     */
    public static class SettingsBuilder7 extends WireBuilder<SettingsBuilder7> implements SettingsOrBuilder6 {
    /**
     * Setters, the parse loop and the list helpers set bits here, and each clear method masks off
     * a single bit.
     */
    private int bitField0_;
    private int count_;
    /**
     * Holds a String from setters, or a ByteString from parsing and the setXxxBytes methods.
     */
    private Object name_;
    /**
     * May be the shared empty list, a list frozen by a build or view, or a modifiable copy of this
     * builder's own; ensureTagsMutable switches between them.
     */
    private LazyStringArrayList tags_;
    private LazyStringArrayList aliases_;
    private Object title_;
    private double ratio_;
    private Object summary_;
    private Object description_;
    private Object url_;
    private Object author_;

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto7.descriptor;
        }

    /**
     * Reflective access pairs the LoginResponse message class with this builder class.
     */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto7.fieldAccessorTable.ensureFieldAccessorsInitialized(LoginResponse.class, SettingsBuilder7.class);
        }

    /**
     * Strings start as "" and lists as the shared empty list, so getters never return null before
     * any set call.
     */
    SettingsBuilder7() {
        this.name_ = "";
        this.tags_ = LazyStringArrayList.emptyList();
        this.aliases_ = LazyStringArrayList.emptyList();
        this.title_ = "";
        this.summary_ = "";
        this.description_ = "";
        this.url_ = "";
        this.author_ = "";
        }

    /**
     * With a parent, onChanged() calls are forwarded so that an enclosing builder sees edits to
     * this one.
     */
    SettingsBuilder7(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.name_ = "";
        this.tags_ = LazyStringArrayList.emptyList();
        this.aliases_ = LazyStringArrayList.emptyList();
        this.title_ = "";
        this.summary_ = "";
        this.description_ = "";
        this.url_ = "";
        this.author_ = "";
        }

        @Override
    public SettingsBuilder7 clear() {
        // super.clear() resets the inherited state first, and then each field returns to the value
        // the constructors set.
        super.clear();
        // All ten presence bits are dropped at once. Values are reset too, so getters return
            // defaults.
        this.bitField0_ = 0;
        this.count_ = 0;
        this.name_ = "";
        this.tags_ = LazyStringArrayList.emptyList();
        this.aliases_ = LazyStringArrayList.emptyList();
        this.title_ = "";
        this.summary_ = "";
        this.description_ = "";
        this.url_ = "";
        this.author_ = "";
        this.ratio_ = 0.0d;
        return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto7.descriptor;
        }

        @Override
        public LoginResponse getDefaultInstanceForType() {
        return LoginResponse.getDefaultInstance();
        }

        @Override
    public LoginResponse build() {
        // getFlagA returns 1, so the isInitialized check below always runs, and a builder without
        // count throws.
        int flagA = ProtoFlags.getFlagA();
        LoginResponse result = buildPartial();
        // With flagA clear, the required-field check is skipped and a partial message may be
        // returned.
        if (flagA == 0) {
        return result;
            }
        // A message is initialized only when count is present. Without it this throws instead of
        // returning.
        if (result.isInitialized()) {
        return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
    public LoginResponse buildPartial() {
        // Fields are copied only when flagA is set and at least one builder bit is set. Otherwise
        // the result carries only what the constructor takes from this builder.
        int flagA = ProtoFlags.getFlagA();
        LoginResponse result = new LoginResponse(this);
        // With flagA fixed at 1, a builder whose bits are all 0 yields a message with no known
        // field set.
        if (flagA != 0) {
            if (this.bitField0_ != 0) {
            copyFieldsTo(result);
                }
            }
        // onBuilt() runs after the message exists, in every flag state.
        onBuilt();
        return result;
        }

    /**
     * Builder and message number their presence bits differently. The message has no bits for the
     * two repeated lists, so builder bits 4 and 8 are dropped and each later bit shifts down two
     * places. For example, builder 16 (title) becomes message 4, and builder 512 (ratio) becomes
     * message 128.
     */
    private void copyFieldsTo(LoginResponse result) {
        // getFlagA returns 1 here, so the full bit-by-bit copy below runs.
        int flagA = ProtoFlags.getFlagA();
        int from_bitField0_ = this.bitField0_;
        if (flagA == 0) {
            // with the flag clear only the count bit is carried over
            result.bitField |= from_bitField0_ & 1;
                return;
            }
        int to_bitField0_ = 0;
        // Starting from 0 rather than or-ing into result.bitField keeps unset builder fields from
        // marking message fields present. The result is merged in only once, at the end.
        if ((from_bitField0_ & 1) != 0) {
            // Count keeps the same bit, 1, on both sides.
            result.count_ = this.count_;
            to_bitField0_ = 0 | 1;
            }
        if ((from_bitField0_ & 2) != 0) {
            // The String or ByteString form is moved as it is, and no UTF-8 check happens here.
            result.name_ = this.name_;
            to_bitField0_ |= 2;
            }
        if ((from_bitField0_ & 4) != 0) {
            // The list is frozen before it is handed over, so builder and message share one
            // instance. A later add on this builder goes through ensureTagsMutable, which replaces
            // it with a modifiable copy when flagA is set.
        this.tags_.makeImmutable();
            result.tags_ = this.tags_;
            }
        if ((from_bitField0_ & 8) != 0) {
        this.aliases_.makeImmutable();
            // Aliases follow the same rule as tags: frozen, shared and carried without a message
            // bit.
            result.aliases_ = this.aliases_;
            }
        if ((from_bitField0_ & 16) != 0) {
            result.title_ = this.title_;
            to_bitField0_ |= 4;
            }
        if ((from_bitField0_ & 32) != 0) {
            result.summary_ = this.summary_;
            to_bitField0_ |= 8;
            }
        if ((from_bitField0_ & 64) != 0) {
            result.description_ = this.description_;
            to_bitField0_ |= 16;
            }
        if ((from_bitField0_ & 128) != 0) {
            result.url_ = this.url_;
            to_bitField0_ |= 32;
            }
        if ((from_bitField0_ & 256) != 0) {
            result.author_ = this.author_;
            to_bitField0_ |= 64;
            }
        if ((from_bitField0_ & 512) != 0) {
            result.ratio_ = this.ratio_;
            to_bitField0_ |= 128;
            }
            // Example: builder bits 519 (count 1, name 2, tags 4, ratio 512) give to_bitField0_ =
            // 1 | 2 | 128 = 131. The tags list moves across but adds no bit.
            result.bitField |= to_bitField0_;
        }

        @Override
    public SettingsBuilder7 mergeFrom(Message other) {
        // With flagA clear, merging any message is a no-op. A message of another type falls
        // through to the descriptor-based generic merge.
        if (ProtoFlags.getFlagA() == 0) {
        return this;
            }
        // Since getFlagA is 1, a LoginResponse goes to mergeFromSettings, and other types go to
        // the inherited merge.
        if (other instanceof LoginResponse) {
            return mergeFromSettings((LoginResponse) other);
            }
            super.mergeFrom(other);
        return this;
        }

    /**
     * Fields set in other overwrite this builder's values, unset ones leave them alone, and lists
     * are appended.
     */
    public SettingsBuilder7 mergeFromSettings(LoginResponse other) {
        int flagB = ProtoFlags.getFlagB();
        if (flagB == 0) {
            // The identity check against the default instance is a shortcut for merging an empty
            // message. It applies only while flagB is clear.
            if (other == LoginResponse.getDefaultInstance()) {
                    return this;
                }
            }
        // with the flag set, only the ratio is merged, gated on hasCount()
        boolean present = other.hasCount();
        if (flagB == 0) {
            if (present) {
                // setCount sets bit 1 and calls onChanged itself.
                setCount(other.getCount());
                }
                if (other.hasName()) {
                // Copies the raw String or ByteString object, so no decoding happens during a
                // merge.
                this.name_ = other.name_;
            this.bitField0_ |= 2;
                    onChanged();
                }
            // An empty list on this side lets the other message's list be shared without copying.
            // Otherwise it is copied on write, then appended to, so the other message's list is
            // never changed.
        if (!other.tags_.isEmpty()) {
            if (this.tags_.isEmpty()) {
                    this.tags_ = other.tags_;
                    this.bitField0_ |= 4;
                    } else {
                    ensureTagsMutable();
                    this.tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
            if (!other.aliases_.isEmpty()) {
                if (this.aliases_.isEmpty()) {
                    this.aliases_ = other.aliases_;
                    this.bitField0_ |= 8;
                    } else {
                    ensureAliasesMutable();
                    this.aliases_.addAll(other.aliases_);
                    }
                    onChanged();
                }
        // Each optional string after this repeats the name pattern with its own builder bit: title
        // 16, summary 32, description 64, url 128, author 256.
        if (other.hasTitle()) {
            this.title_ = other.title_;
            this.bitField0_ |= 16;
                    onChanged();
                }
            if (other.hasSummary()) {
                this.summary_ = other.summary_;
            this.bitField0_ |= 32;
                    onChanged();
                }
        if (other.hasDescription()) {
                this.description_ = other.description_;
            this.bitField0_ |= 64;
                    onChanged();
                }
            if (other.hasUrl()) {
                this.url_ = other.url_;
            this.bitField0_ |= 128;
                    onChanged();
                }
            if (other.hasAuthor()) {
            this.author_ = other.author_;
            this.bitField0_ |= 256;
                    onChanged();
                }
            // This is reached only with flagB clear. Ratio then follows its own presence bit
            // instead of count's.
            present = other.hasRatio();
            }
            // A ratio of 0.0 that other marks as present is still copied, and it marks this
            // builder's ratio present too.
            if (present) {
            setRatio(other.getRatio());
            }
        // Unknown fields are merged last, after all known fields.
        mergeUnknownFields(other.getUnknownFields());
        // Runs even when nothing was copied, so a parent builder is told about every merge.
        onChanged();
        return this;
        }

    /**
     * Count is the only field checked, so every other field may be left unset.
     */
    public final boolean isInitialized() {
        ProtoFlags.getFlagA();
            return hasCount();
        }

        @Override
    public SettingsBuilder7 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getFlagB returns 0, so the loop reads until tag 0 or until parseUnknownField returns
        // false.
        int flagB = ProtoFlags.getFlagB();
        // The registry is checked up front, before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
    try {
                try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                    // With flagB set, only the first tag is consumed and dropped; its payload is
                    // left unread in the stream. The method then returns before the trailing
                    // onChanged().
                    if (flagB != 0) {
                        return this;
                        }
                switch (tag) {
                        // readTag() returns 0 at end of input, which is the normal exit from the
                        // loop.
                    case 0:
                        done = true;
                        break;
                        // Each case label is a full wire tag: field number shifted left three
                        // bits, or-ed with the wire type. For example, 1229065 & 7 = 1 (64-bit,
                        // read with readDouble) and 1235736 & 7 = 0 (varint, read with readInt32).
                        // Length-delimited strings and lists end in 2.
                        case 1062082: {
                            // Each occurrence of field 132760 appends one element; 1062082 is
                            // 132760 × 8 + 2.
                            ByteString bytes = input.readBytes();
                            ensureTagsMutable();
                            this.tags_.add(bytes);
                        break;
                            }
                        case 1062130: {
                            ByteString bytes = input.readBytes();
                            ensureAliasesMutable();
                            this.aliases_.add(bytes);
                        break;
                            }
                        case 1227426:
                            // A second author tag overwrites the first, so the last occurrence
                            // wins; the bytes stay undecoded until getAuthor.
                            this.author_ = input.readBytes();
                            this.bitField0_ |= 256;
                        break;
                        case 1229065:
                            this.ratio_ = input.readDouble();
                            this.bitField0_ |= 512;
                        break;
                        case 1229074:
                            // Name shares the length-delimited wire type: 153634 × 8 + 2 =
                            // 1229074.
                            this.name_ = input.readBytes();
                            this.bitField0_ |= 2;
                        break;
                        case 1232106:
                            this.title_ = input.readBytes();
                            this.bitField0_ |= 16;
                        break;
                        case 1232114:
                            this.summary_ = input.readBytes();
                            this.bitField0_ |= 32;
                        break;
                        case 1235736:
                            // Setting bit 1 is what lets build() pass its isInitialized check.
                            this.count_ = input.readInt32();
                            this.bitField0_ |= 1;
                        break;
                        case 1237698:
                            this.description_ = input.readBytes();
                            this.bitField0_ |= 64;
                        break;
                        case 1237706:
                            this.url_ = input.readBytes();
                            this.bitField0_ |= 128;
                        break;
                        default:
                            // A false return means an end-group tag was met, so parsing of this
                            // message stops there.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        break;
                        }
                    }
            } catch (InvalidProtocolBufferException e) {
                // The IOException wrapped inside a protobuf exception is rethrown in place of the
                // wrapper, so callers see the underlying I/O error.
            throw e.unwrapIOException();
                }
        } catch (Throwable th) {
        // Fields read before the failure stay in the builder, and their bits stay set.
        onChanged();
            throw th;
            }
        onChanged();
        return this;
        }

        @Override
    public boolean hasCount() {
            // Presence of count depends on bit 1 alone, whatever the flags hold.
            ProtoFlags.getFlagA();
        return (this.bitField0_ & 1) != 0;
        }

        @Override
    public int getCount() {
        // Returns 0 both after clearCount and before any set, so hasCount is needed to tell 0 from
        // unset.
        return this.count_;
        }

    /**
     * Count is written with no flag check and no range limit. Any int, including 0, marks it
     * present and so satisfies isInitialized().
     */
    public SettingsBuilder7 setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
        }

    /**
     * -2 is ~1 in two's complement, so only the count bit is cleared. The other clear methods use
     * -3, -5, -9 … -513 in the same way.
     */
    public SettingsBuilder7 clearCount() {
        this.bitField0_ &= -2;
        // Zeroed as well, so getCount returns 0 once the field is cleared.
        this.count_ = 0;
        onChanged();
        return this;
        }

    /**
     * Presence of name, title and author is reported only when flagA is set. Summary, description,
     * url and ratio depend on flagB being clear. The stored value is kept either way.
     */
        @Override
    public boolean hasName() {
        int flagA = ProtoFlags.getFlagA();
        return flagA != 0 && (this.bitField0_ & 2) != 0;
        }

    /**
     * String fields hold either a String or a ByteString. The getter converts bytes lazily and
     * caches the String only when the bytes are valid UTF-8. Invalid bytes are kept as-is, so
     * getNameBytes still returns the exact bytes that were read.
     */
        @Override
    public String getName() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.name_;
        if (flagA == 0 || ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
            this.name_ = s;
            }
            return s;
        }

    /**
     * This is the reverse of getName: a String is encoded once and the ByteString replaces it in
     * the field, so the next call returns it without re-encoding.
     */
        @Override
    public ByteString getNameBytes() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.name_;
        if (flagA == 0 || !(ref instanceof String)) {
            return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
            return b;
        }

    /**
     * Stores the String as given; UTF-8 encoding waits for getNameBytes or for serialization.
     */
    public SettingsBuilder7 setName(String value) {
        if (ProtoFlags.getFlagA() != 0) {
        // A null value throws before any field or bit changes.
        if (value == null) {
            throw new NullPointerException();
                }
            this.name_ = value;
            this.bitField0_ |= 2;
        onChanged();
        return this;
            }
        // When the flag test fails, the call changes nothing and skips the null check.
        return this;
        }

    /**
     * The default comes from the default instance rather than a literal, so it always equals the
     * message's own default.
     */
    public SettingsBuilder7 clearName() {
        this.name_ = LoginResponse.getDefaultInstance().getName();
        this.bitField0_ &= -3;
        onChanged();
        return this;
        }

    /**
     * Stores the bytes as given, with no UTF-8 check at this point.
     */
    public SettingsBuilder7 setNameBytes(ByteString value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.name_ = value;
            this.bitField0_ |= 2;
        onChanged();
        return this;
            }
        return this;
        }

    /**
     * Bit 4 is set even when no copy is made, so copyFieldsTo always carries the list over after
     * any edit.
     */
    private void ensureTagsMutable() {
        if (ProtoFlags.getFlagA() != 0) {
            if (!this.tags_.isModifiable()) {
                // Copies the current elements into a new modifiable list and leaves the frozen one
                // to whoever shares it.
                this.tags_ = new LazyStringArrayList(this.tags_);
                }
            }
        this.bitField0_ |= 4;
        }

    /**
     * After this call the list is immutable. The next add or set replaces it with a copy, so a
     * view already handed out does not see later edits.
     */
    public ProtocolStringList getTagsListView() {
            this.tags_.makeImmutable();
        return this.tags_;
        }

        @Override
    public int getTagsCount() {
        return this.tags_.size();
        }

        @Override
    public String getTags(int index) {
        // The index must be below getTagsCount(); the list's bounds check throws otherwise.
        return this.tags_.get(index);
        }

        @Override
    public ByteString getTagsBytes(int index) {
        return this.tags_.getByteString(index);
        }

    /**
     * The presence bit is set and onChanged() fires even when flagB skips the write.
     */
    public SettingsBuilder7 setTags(int index, String value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
        ensureTagsMutable();
            // Replaces the element in place. The index must already exist, because set does not
            // grow the list.
            this.tags_.set(index, value);
            }
            this.bitField0_ |= 4;
        onChanged();
        return this;
        }

    public SettingsBuilder7 addTags(String value) {
        // getFlagB is 0, so the add path runs. The null check comes before ensureTagsMutable, so a
        // rejected value leaves the list uncopied and bit 4 unset.
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
        ensureTagsMutable();
            this.tags_.add(value);
        this.bitField0_ |= 4;
        onChanged();
        return this;
            }
        return this;
        }

    /**
     * The null check and copy-on-write do not depend on any flag here, unlike addTags.
     */
    public SettingsBuilder7 addAllTags(Iterable<String> values) {
            ensureTagsMutable();
        // Adds only after the copy-on-write step, so a list shared with a built message is not
        // appended to.
        AbstractMessageLite.Builder.addAll(values, this.tags_);
            this.bitField0_ |= 4;
        onChanged();
        return this;
        }

    /**
     * The field is reset to the shared empty list, not cleared in place, because a built message
     * may still hold the old list.
     */
    public SettingsBuilder7 clearTags() {
        this.tags_ = LazyStringArrayList.emptyList();
        this.bitField0_ &= -5;
        onChanged();
        return this;
        }

    /**
     * Same as addTags, but it stores raw bytes, which getTags decodes when read.
     */
    public SettingsBuilder7 addTagsBytes(ByteString value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
        ensureTagsMutable();
            this.tags_.add(value);
        this.bitField0_ |= 4;
        onChanged();
        return this;
            }
        return this;
        }

    /**
     * Unlike ensureTagsMutable, the copy here depends on flagB being clear rather than flagA being
     * set.
     */
    private void ensureAliasesMutable() {
        if (ProtoFlags.getFlagB() == 0) {
            if (!this.aliases_.isModifiable()) {
                this.aliases_ = new LazyStringArrayList(this.aliases_);
                }
            }
        this.bitField0_ |= 8;
        }

    public ProtocolStringList getAliasesListView() {
            // Like getTagsListView, this freezes the list, so the next edit copies it first.
            this.aliases_.makeImmutable();
        return this.aliases_;
        }

        @Override
        public int getAliasesCount() {
        return this.aliases_.size();
        }

        @Override
        public String getAliases(int index) {
        // The same index bounds apply as for getTags.
        return this.aliases_.get(index);
        }

        @Override
        public ByteString getAliasesBytes(int index) {
        return this.aliases_.getByteString(index);
        }

    /**
     * Gated on flagB like setTags, while addAliases below is gated on flagA; with the constants,
     * both take the write path.
     */
    public SettingsBuilder7 setAliases(int index, String value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            ensureAliasesMutable();
            this.aliases_.set(index, value);
            }
            this.bitField0_ |= 8;
        onChanged();
        return this;
        }

    public SettingsBuilder7 addAliases(String value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            ensureAliasesMutable();
            this.aliases_.add(value);
        this.bitField0_ |= 8;
        onChanged();
        return this;
            }
        return this;
        }

    public SettingsBuilder7 addAllAliases(Iterable<String> values) {
            ensureAliasesMutable();
        AbstractMessageLite.Builder.addAll(values, this.aliases_);
            this.bitField0_ |= 8;
        onChanged();
        return this;
        }

    public SettingsBuilder7 clearAliases() {
        // Resets to the shared empty list rather than clearing in place, for the same reason as
        // clearTags.
        this.aliases_ = LazyStringArrayList.emptyList();
        this.bitField0_ &= -9;
        onChanged();
        return this;
        }

    /**
     * Bytes form of addAliases, gated on flagA in the same way.
     */
    public SettingsBuilder7 addAliasesBytes(ByteString value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
        ensureAliasesMutable();
            this.aliases_.add(value);
        this.bitField0_ |= 8;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public boolean hasTitle() {
        int flagA = ProtoFlags.getFlagA();
        return flagA != 0 && (this.bitField0_ & 16) != 0;
        }

        @Override
    public String getTitle() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.title_;
        if (flagA == 0 || ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
            this.title_ = s;
            }
            return s;
        }

        @Override
    public ByteString getTitleBytes() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.title_;
        if (flagA == 0 || !(ref instanceof String)) {
            return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title_ = b;
            return b;
        }

    /**
     * setTitle tests flagB, while hasTitle and getTitle test flagA; with the constants, both
     * conditions hold.
     */
    public SettingsBuilder7 setTitle(String value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.title_ = value;
            this.bitField0_ |= 16;
        onChanged();
        return this;
            }
        return this;
        }

    public SettingsBuilder7 clearTitle() {
        // Resets title to the default instance's value and drops bit 16.
        this.title_ = LoginResponse.getDefaultInstance().getTitle();
        this.bitField0_ &= -17;
        onChanged();
        return this;
        }

    /**
     * Takes the bytes without a UTF-8 check; getTitle decodes them later.
     */
    public SettingsBuilder7 setTitleBytes(ByteString value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.title_ = value;
                this.bitField0_ |= 16;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public boolean hasSummary() {
        int flagB = ProtoFlags.getFlagB();
        return flagB == 0 && (this.bitField0_ & 32) != 0;
        }

        @Override
    public String getSummary() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.summary_;
        if (flagA == 0 || ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
            this.summary_ = s;
            }
            return s;
        }

    /**
     * The flag here is flagB, while getSummary itself checks flagA.
     */
        @Override
        public ByteString getSummaryBytes() {
        int flagB = ProtoFlags.getFlagB();
        Object ref = this.summary_;
        if (flagB != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.summary_ = b;
            return b;
        }

    /**
     * Sets bit 32, which becomes message bit 8 in copyFieldsTo.
     */
    public SettingsBuilder7 setSummary(String value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.summary_ = value;
            this.bitField0_ |= 32;
        onChanged();
        return this;
            }
        return this;
        }

    /**
     * Takes the default instance's summary, then clears bit 32.
     */
    public SettingsBuilder7 clearSummary() {
        this.summary_ = LoginResponse.getDefaultInstance().getSummary();
        this.bitField0_ &= -33;
        onChanged();
        return this;
        }

    public SettingsBuilder7 setSummaryBytes(ByteString value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.summary_ = value;
                this.bitField0_ |= 32;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public boolean hasDescription() {
        int flagB = ProtoFlags.getFlagB();
        return flagB == 0 && (this.bitField0_ & 64) != 0;
        }

        @Override
    public String getDescription() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.description_;
        if (flagA == 0 || ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
            this.description_ = s;
            }
            return s;
        }

        @Override
    public ByteString getDescriptionBytes() {
        int flagB = ProtoFlags.getFlagB();
        Object ref = this.description_;
        if (flagB != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description_ = b;
            return b;
        }

    /**
     * Null throws; otherwise it stores the String and sets bit 64, which becomes message bit 16.
     */
    public SettingsBuilder7 setDescription(String value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.description_ = value;
            this.bitField0_ |= 64;
        onChanged();
        return this;
            }
        return this;
        }

    public SettingsBuilder7 clearDescription() {
        this.description_ = LoginResponse.getDefaultInstance().getDescription();
        this.bitField0_ &= -65;
        onChanged();
        return this;
        }

    public SettingsBuilder7 setDescriptionBytes(ByteString value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.description_ = value;
                this.bitField0_ |= 64;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public boolean hasUrl() {
        int flagB = ProtoFlags.getFlagB();
        return flagB == 0 && (this.bitField0_ & 128) != 0;
        }

        @Override
    public String getUrl() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.url_;
        if (flagA == 0 || ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
            this.url_ = s;
            }
            return s;
        }

        @Override
    public ByteString getUrlBytes() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.url_;
        if (flagA == 0 || !(ref instanceof String)) {
            return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.url_ = b;
            return b;
        }

    /**
     * Bit 128 here becomes message bit 32 in copyFieldsTo.
     */
    public SettingsBuilder7 setUrl(String value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.url_ = value;
            this.bitField0_ |= 128;
        onChanged();
        return this;
            }
        return this;
        }

    public SettingsBuilder7 clearUrl() {
        this.url_ = LoginResponse.getDefaultInstance().getUrl();
        this.bitField0_ &= -129;
        onChanged();
        return this;
        }

    public SettingsBuilder7 setUrlBytes(ByteString value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.url_ = value;
                this.bitField0_ |= 128;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public boolean hasAuthor() {
        int flagA = ProtoFlags.getFlagA();
        return flagA != 0 && (this.bitField0_ & 256) != 0;
        }

        @Override
    public String getAuthor() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.author_;
        if (flagA == 0 || ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
            this.author_ = s;
            }
            return s;
        }

        @Override
    public ByteString getAuthorBytes() {
        int flagA = ProtoFlags.getFlagA();
        Object ref = this.author_;
        if (flagA == 0 || !(ref instanceof String)) {
        return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.author_ = b;
            return b;
        }

    /**
     * setAuthor is gated on flagB, while setAuthorBytes below is gated on flagA.
     */
    public SettingsBuilder7 setAuthor(String value) {
        if (ProtoFlags.getFlagB() == 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.author_ = value;
            this.bitField0_ |= 256;
        onChanged();
        return this;
            }
        return this;
        }

    /**
     * Resets author to the default instance's value and clears bit 256.
     */
    public SettingsBuilder7 clearAuthor() {
        this.author_ = LoginResponse.getDefaultInstance().getAuthor();
        this.bitField0_ &= -257;
        onChanged();
        return this;
        }

    public SettingsBuilder7 setAuthorBytes(ByteString value) {
        if (ProtoFlags.getFlagA() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
            this.author_ = value;
                this.bitField0_ |= 256;
        onChanged();
        return this;
            }
        return this;
        }

        @Override
    public boolean hasRatio() {
        int flagB = ProtoFlags.getFlagB();
        return flagB == 0 && (this.bitField0_ & 512) != 0;
        }

        @Override
    public double getRatio() {
        return this.ratio_;
        }

    /**
     * Ratio has no flag gate on write. It becomes present whenever this is called, including from
     * mergeFromSettings.
     */
    public SettingsBuilder7 setRatio(double value) {
        this.ratio_ = value;
        this.bitField0_ |= 512;
        onChanged();
        return this;
        }

    public SettingsBuilder7 clearRatio() {
        // Turns bit 512 off and puts the value back to 0.0, matching a fresh builder.
        this.bitField0_ &= -513;
        this.ratio_ = 0.0d;
        onChanged();
        return this;
        }

        @Override
    public List getAliasesList() {
        return getAliasesListView();
        }

        @Override
    public List getTagsList() {
        return getTagsListView();
        }
    }

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        /**
         * Returns 1, so every flagA != 0 test in this file passes: build() checks count,
         * buildPartial copies fields, and name, title and author report presence.
         */
        static int getFlagA() { return 1; }
        /**
         * Returns 0, so every flagB == 0 test passes: merges copy all fields, and the parse loop
         * reads past the first tag.
         */
        static int getFlagB() { return 0; }
    }
}
