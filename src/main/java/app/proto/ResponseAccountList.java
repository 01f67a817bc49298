/*
 * Holds an immutable protobuf message for a paged list of accounts. It has three repeated string
 * lists, eight optional strings and three optional int32 values, with one presence mask for the
 * singular fields. Messages come from the nested builder, whose setters store a value and set its
 * presence bit, and whose buildPartial hands both to a new message; parsing also fills a builder
 * through its tag switch. writeTo emits fields in ascending field-number order, and
 * getSerializedSize must price exactly the same bytes. Several methods branch on values returned
 * by ProtoFlags, so which checks and caches run depends on what that class returns at call time.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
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

/**
 * Message type for the account-list response. Its reads also serve the ConfigOrBuilder4 interface,
 * whose three list views are answered near the end of the class.
 */
public final class ResponseAccountList extends WireMessage implements ConfigOrBuilder4 {
    private static final long serialVersionUID = 0;

    static {
        // Runs once when the class loads. It throws, failing class initialization, if the protobuf
        // runtime on the classpath is not compatible with the generated-code version passed here.
        RuntimeVersion.validateProtobufGencodeVersion
              (RuntimeVersion.RuntimeDomain.PUBLIC,
               /* major= */ 4,
               /* minor= */ 33,
               /* patch= */ 4,
               /* suffix= */ "",
               "ResponseAccountList");
    }
    // Use ResponseAccountList.newBuilder() to construct.
    ResponseAccountList(GeneratedMessage.Builder<?> builder) {
        // In this class it is called from ConfigBuilder5.buildPartial, which assigns every field
        // and the presence mask right after this call returns.
        super(builder);
    }
    /**
     * Builds the all-empty value kept in DEFAULT_INSTANCE: lists are the shared empty list,
     * strings are empty, numbers stay 0 and bitField0_ stays 0. With every bit clear, each
     * has-method returns false whichever branch it takes.
     */
    private ResponseAccountList() {
        accountIds_ = LazyStringArrayList.emptyList();
        accountNames_ = LazyStringArrayList.emptyList();
        accountTags_ = LazyStringArrayList.emptyList();
        email_ = "";
        phone_ = "";
        nickname_ = "";
        avatar_ = "";
        status_ = "";
        region_ = "";
        cursor_ = "";
        nextPageToken_ = "";
    }

    /**
     * Shared descriptor held by AccountListProto; hashCode folds its hash into every message hash.
     */
    public static final Descriptor getDescriptor() {
        return AccountListProto.descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for this message and ConfigBuilder5 the first time
        // reflection-based access needs them. The builder's own table method reaches this through
        // the default instance.
        return AccountListProto.internalFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseAccountList.class, ConfigBuilder5.class);
    }

    /**
     * Presence mask for singular fields: 0x1 total, 0x2 email, 0x4 phone, 0x8 nickname, 0x10
     * avatar, 0x20 status, 0x40 region, 0x80 pageSize, 0x100 pageNumber, 0x200 cursor, 0x400
     * nextPageToken. Repeated fields have no bit; hashCode only mixes them in when they are
     * non-empty.
     */
    int bitField0_;
    /**
     * Field number 154467. The tag matched in mergeFrom is 154467 << 3 | 0 = 1235736, a varint
     * field whose tag takes 3 bytes on the wire.
     */
    public static final int TOTAL_FIELD_NUMBER = 154467;
    /**
     * Holds 0 both when unset and when set to 0; only hasTotal tells the two apart.
     */
    int total_ = 0;

    @java.lang.Override
    public boolean hasTotal()
    {
        // Reads bit 0x1. Both branches end in the same nonzero test, so the result is exactly
        // whether the bit is set. isInitialized depends on this bit.
        int flagMask = ProtoFlags.getFlagMask();
        int bit = bitField0_ & 0x00000001;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @java.lang.Override
    public int getTotal()
    {
        return total_;
    }

    public static final int ACCOUNT_IDS_FIELD_NUMBER = 132760;
    /**
     * Backing list for repeated field 132760; elements may be stored as String or ByteString and
     * are converted on access. buildPartial installs the builder's list after making it immutable,
     * and the default is the shared empty list.
     */
    LazyStringArrayList accountIds_ = LazyStringArrayList.emptyList();

    /**
     * Returns the backing list itself, not a copy; equals and hashCode use this list's
     * element-by-element equality and hash.
     */
    public ProtocolStringList getAccountIdsList() { return accountIds_; }

    @java.lang.Override
    public int getAccountIdsCount() { return accountIds_.size(); }

    @java.lang.Override
    public String getAccountIds(int index)
    {
        // Decodes the element to a String if it is stored as bytes. An index outside 0 to count
        // minus 1 throws IndexOutOfBoundsException.
        return accountIds_.get(index);
    }

    @java.lang.Override
    public ByteString getAccountIdsBytes(int index)
    {
        // Returns the element as UTF-8 bytes, encoding it if it is stored as a String. mergeConfig
        // copies list elements through this form.
        return accountIds_.getByteString(index);
    }

    /**
     * Field number 132764; its tag is 132764 * 8 + 2 = 1062114, wire type 2 for a length-delimited
     * string.
     */
    public static final int ACCOUNT_NAMES_FIELD_NUMBER = 132764;
    LazyStringArrayList accountNames_ = LazyStringArrayList.emptyList();

    public ProtocolStringList getAccountNamesList() { return accountNames_; }

    @java.lang.Override
    public int getAccountNamesCount() { return accountNames_.size(); }

    @java.lang.Override
    public String getAccountNames(int index)
    {
        return accountNames_.get(index);
    }

    @java.lang.Override
    public ByteString getAccountNamesBytes(int index)
    {
        return accountNames_.getByteString(index);
    }

    /**
     * Field number 132766; its tag is 132766 * 8 + 2 = 1062130.
     */
    public static final int ACCOUNT_TAGS_FIELD_NUMBER = 132766;
    LazyStringArrayList accountTags_ = LazyStringArrayList.emptyList();

    public ProtocolStringList getAccountTagsList() { return accountTags_; }

    @java.lang.Override
    public int getAccountTagsCount() { return accountTags_.size(); }

    @java.lang.Override
    public String getAccountTags(int index)
    {
        return accountTags_.get(index);
    }

    @java.lang.Override
    public ByteString getAccountTagsBytes(int index)
    {
        return accountTags_.getByteString(index);
    }

    /**
     * Field number 154013; its string tag is 154013 * 8 + 2 = 1232106.
     */
    public static final int EMAIL_FIELD_NUMBER = 154013;
    /**
     * Holds either a String or a ByteString. buildPartial copies the builder's value, which the
     * builder's setters store as ByteString, and the getters below may swap in the converted form.
     * volatile makes a swapped reference visible to other threads reading the same message.
     */
    volatile Object email_ = "";

    @java.lang.Override
    public boolean hasEmail()
    {
        // Presence is bit 0x2. Inside the branch, the masked value (0 or 2) is folded to 0 or 1
        // before the final low-bit test.
        int flagMask = ProtoFlags.getRuntimeVersion();
        int bit = bitField0_ & 0x00000002;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getEmail()
    {
        // On the branch that checks for it, a String already stored is returned as is. Otherwise
        // the bytes are decoded as UTF-8, and the String is cached back only when the bytes are
        // valid UTF-8. So a field with invalid bytes is decoded on every call and keeps its
        // original bytes for serialization.
        Object ref = email_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            email_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getEmailBytes()
    {
        // A stored String is encoded to UTF-8 and the ByteString is cached in its place.
        // Alternating getEmail and getEmailBytes calls can therefore switch the stored form back
        // and forth, while the text stays the same.
        Object ref = email_;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                email_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Field number 154014; its string tag is 154014 * 8 + 2 = 1232114.
     */
    public static final int PHONE_FIELD_NUMBER = 154014;
    volatile Object phone_ = "";

    @java.lang.Override
    public boolean hasPhone()
    {
        // Presence is bit 0x4; here the folding branch is gated on getFlagMask() returning 0.
        int flagMask = ProtoFlags.getFlagMask();
        int bit = bitField0_ & 0x00000004;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getPhone()
    {
        // Same decode-and-cache path as getEmail, applied to phone_. Invalid UTF-8 is never cached
        // as a String.
        Object ref = phone_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            phone_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getPhoneBytes()
    {
        // Encodes and caches a stored String as bytes on the branch where getFlagMask() returns 0.
        Object ref = phone_;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                phone_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Field number 154008; its string tag is 154008 * 8 + 2 = 1232066.
     */
    public static final int NICKNAME_FIELD_NUMBER = 154008;
    volatile Object nickname_ = "";

    @java.lang.Override
    public boolean hasNickname()
    {
        int flagMask = ProtoFlags.getFlagMask();
        // Presence is bit 0x8, folded to 0 or 1 when getFlagMask() returns 0.
        int bit = bitField0_ & 0x00000008;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getNickname()
    {
        // Decodes nickname_ and caches the String only for valid UTF-8. The String fast path is
        // gated on getRuntimeVersion() being nonzero.
        Object ref = nickname_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            nickname_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getNicknameBytes()
    {
        // Unlike getEmailBytes, the String-to-bytes conversion here is gated on
        // getRuntimeVersion() being nonzero.
        Object ref = nickname_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nickname_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Field number 154002; its string tag is 154002 * 8 + 2 = 1232018.
     */
    public static final int AVATAR_FIELD_NUMBER = 154002;
    volatile Object avatar_ = "";

    @java.lang.Override
    public boolean hasAvatar()
    {
        // Presence is bit 0x10, folded to 0 or 1 when getRuntimeVersion() is nonzero.
        int flagMask = ProtoFlags.getRuntimeVersion();
        int bit = bitField0_ & 0x00000010;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getAvatar()
    {
        // Decodes avatar_ from bytes when it is not returned as a stored String, caching the
        // result only if the bytes are valid UTF-8.
        Object ref = avatar_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            avatar_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getAvatarBytes()
    {
        // Encodes a stored String to bytes and caches it on the getRuntimeVersion() branch.
        Object ref = avatar_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                avatar_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Field number 154383; its string tag is 154383 * 8 + 2 = 1235066.
     */
    public static final int STATUS_FIELD_NUMBER = 154383;
    volatile Object status_ = "";

    @java.lang.Override
    public boolean hasStatus()
    {
        int flagMask = ProtoFlags.getFlagMask();
        // Presence is bit 0x20.
        int bit = bitField0_ & 0x00000020;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getStatus()
    {
        // Decode-and-cache path for status_. The cached String replaces the bytes only for valid
        // UTF-8.
        Object ref = status_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            status_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getStatusBytes()
    {
        // Converts a stored String to bytes and caches it when getFlagMask() returns 0.
        Object ref = status_;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                status_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Field number 154019; its string tag is 154019 * 8 + 2 = 1232154.
     */
    public static final int REGION_FIELD_NUMBER = 154019;
    volatile Object region_ = "";

    @java.lang.Override
    public boolean hasRegion()
    {
        int flagMask = ProtoFlags.getFlagMask();
        // Presence is bit 0x40.
        int bit = bitField0_ & 0x00000040;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getRegion()
    {
        Object ref = region_;
        // Both region accessors gate their String or bytes fast path on getFlagMask() returning 0.
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            region_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getRegionBytes()
    {
        Object ref = region_;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                region_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Field number 153171; tag 153171 << 3 | 0 = 1225368 marks a varint int32.
     */
    public static final int PAGE_SIZE_FIELD_NUMBER = 153171;
    /**
     * 0 both when unset and when set to 0; hasPageSize separates the two cases.
     */
    int pageSize_ = 0;

    @java.lang.Override
    public boolean hasPageSize()
    {
        int flagMask = ProtoFlags.getFlagMask();
        // Presence is bit 0x80.
        int bit = bitField0_ & 0x00000080;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public int getPageSize()
    {
        return pageSize_;
    }

    /**
     * Field number 153172; its varint tag is 1225376.
     */
    public static final int PAGE_NUMBER_FIELD_NUMBER = 153172;
    int pageNumber_ = 0;

    @java.lang.Override
    public boolean hasPageNumber()
    {
        int flagMask = ProtoFlags.getFlagMask();
        // Presence is bit 0x100.
        int bit = bitField0_ & 0x00000100;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public int getPageNumber()
    {
        return pageNumber_;
    }

    /**
     * Field number 131035, the lowest here, so writeTo emits cursor first; its string tag is
     * 1048282.
     */
    public static final int CURSOR_FIELD_NUMBER = 131035;
    volatile Object cursor_ = "";

    @java.lang.Override
    public boolean hasCursor()
    {
        int flagMask = ProtoFlags.getFlagMask();
        // Presence is bit 0x200.
        int bit = bitField0_ & 0x00000200;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getCursor()
    {
        // The String fast path is gated on getFlagMask() returning 0. Otherwise the bytes are
        // decoded and cached as a String when they are valid UTF-8.
        Object ref = cursor_;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            cursor_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getCursorBytes()
    {
        // Encodes and caches a stored String as bytes on the getRuntimeVersion() branch.
        Object ref = cursor_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cursor_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Field number 131040; its string tag is 131040 * 8 + 2 = 1048322.
     */
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 131040;
    volatile Object nextPageToken_ = "";

    @java.lang.Override
    public boolean hasNextPageToken()
    {
        int flagMask = ProtoFlags.getRuntimeVersion();
        // Presence is bit 0x400, folded to 0 or 1 when getRuntimeVersion() is nonzero.
        int bit = bitField0_ & 0x00000400;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @java.lang.Override
    public String getNextPageToken()
    {
        // Decodes nextPageToken_ and caches the String only for valid UTF-8 bytes.
        Object ref = nextPageToken_;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            nextPageToken_ = s;
        }
        return s;
    }

    @java.lang.Override
    public ByteString getNextPageTokenBytes()
    {
        // Encodes a stored String to bytes and keeps the ByteString in its place.
        Object ref = nextPageToken_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nextPageToken_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means total was missing,
     * and 1 means the check passed.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized()
    {
        // When getRuntimeVersion() is nonzero, a cached answer returns at once; otherwise total is
        // checked and the outcome cached, and build() throws when it is false. When the call
        // returns zero, neither block runs and the answer is the low bit of the cached byte; for
        // the initial -1 that bit is 1.
        int flagMask = ProtoFlags.getRuntimeVersion();
        byte isInitialized = memoizedIsInitialized;
        int result = isInitialized;
        if (flagMask != 0) {
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
        }

        if (flagMask != 0) {
            if (!hasTotal()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            result = 1;
        }
        return (result & 1) != 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        try {
            // Field order on the wire: cursor (131035), nextPageToken (131040), the three lists,
            // pageSize, pageNumber, avatar, nickname, email, phone, region, status, total
            // (154467), then unknown fields. getSerializedSize sums these same fields, so a change
            // to one method needs the matching change in the other.
            int flagMask = ProtoFlags.getRuntimeVersion();
            int i = bitField0_ & 0x00000200;
            if (flagMask != 0) {
                if (i != 0) {
                    GeneratedMessage.writeString(output, 131035, cursor_);
                }
                i = bitField0_ & 0x00000400;
                if (i != 0) {
                    GeneratedMessage.writeString(output, 131040, nextPageToken_);
                }
                // i is reused as the list index from here on. It must be 0 when each list starts,
                // and each loop resets it to 0 when its list runs out.
                i = 0;
            }

            // each loop writes a single element when the runtime flag is clear
            while (true) {
                if (i >= accountIds_.size()) {
                    i = 0;
                    break;
                }
                // getRaw passes the element in whatever form it is stored, so writing neither
                // converts nor changes the list.
                GeneratedMessage.writeString(output, 132760, accountIds_.getRaw(i));
                i++;
                if (flagMask == 0) {
                    break;
                }
            }
            while (true) {
                if (i >= accountNames_.size()) {
                    i = 0;
                    break;
                }
                GeneratedMessage.writeString(output, 132764, accountNames_.getRaw(i));
                i++;
                if (flagMask == 0) {
                    break;
                }
            }
            // bits carries the pageNumber presence bit out of this loop to the test that follows
            // it.
            int bits;
            while (true) {
                if (i < accountTags_.size()) {
                    GeneratedMessage.writeString(output, 132766, accountTags_.getRaw(i));
                    i++;
                    if (flagMask != 0) {
                        continue;
                    }
                } else {
                    bits = bitField0_ & 0x00000080;
                    if (flagMask == 0) {
                        break;
                    }
                    if (bits != 0) {
                        output.writeInt32(153171, pageSize_);
                    }
                }
                bits = bitField0_ & 0x00000100;
                break;
            }

            if (flagMask != 0) {
                if (bits != 0) {
                    output.writeInt32(153172, pageNumber_);
                }
                // Only fields whose presence bit is set are written; an unset field holding 0 or
                // an empty string produces no bytes.
                if ((bitField0_ & 0x00000010) != 0) {
                    GeneratedMessage.writeString(output, 154002, avatar_);
                }
                if ((bitField0_ & 0x00000008) != 0) {
                    GeneratedMessage.writeString(output, 154008, nickname_);
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    GeneratedMessage.writeString(output, 154013, email_);
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    GeneratedMessage.writeString(output, 154014, phone_);
                }
                if ((bitField0_ & 0x00000040) != 0) {
                    GeneratedMessage.writeString(output, 154019, region_);
                }
                if ((bitField0_ & 0x00000020) != 0) {
                    GeneratedMessage.writeString(output, 154383, status_);
                }
                // Total is tested last because 154467 is the highest field number.
                bits = bitField0_ & 0x00000001;
            }
            if (bits != 0) {
                output.writeInt32(154467, total_);
            }

            // Unknown fields kept from parsing are written after the known ones, so a
            // parse-and-write round trip keeps them.
            getUnknownFields().writeTo(output);
        } catch (IOException cause) {
            throw wrapException(cause);
        }
    }

    @java.lang.Override
    public int getSerializedSize()
    {
        // memoizedSize is -1 until computed. On the getFlagMask() == 0 path a cached size returns
        // at once; otherwise the total is built up here and stored.
        int flagMask = ProtoFlags.getFlagMask();
        int size = memoizedSize;
        int bits = size;
        if (flagMask == 0) {
            if (size != -1) return size;
            size = 0;
            bits = bitField0_ & 0x00000200;
            if (bits != 0) {
                // computeStringSize counts the 3-byte tag, the length varint and the UTF-8 bytes;
                // a 10-character ASCII cursor costs 3 + 1 + 10 = 14 bytes.
                size += GeneratedMessage.computeStringSize(131035, cursor_);
            }
            bits = bitField0_ & 0x00000400;
            if (bits != 0) {
                size += GeneratedMessage.computeStringSize(131040, nextPageToken_);
            }
            bits = 0;
        }

        // with the flag set each loop stops after its first element
        int dataSize = bits;
        int i = 0;
        while (true) {
            if (i < accountIds_.size()) {
                // computeStringSizeNoTag counts only the length prefix and payload of one element,
                // whether it is stored as String or ByteString.
                dataSize += computeStringSizeNoTag(accountIds_.getRaw(i));
                i++;
                if (flagMask != 0) {
                    break;
                }
                continue;
            }
            // Each element also carries its own tag, 1062082, which takes 3 varint bytes because
            // it lies between 2^14 and 2^21. For ids "ab" and "c" this gives (1+2) + (1+1) + 3*2 =
            // 11 bytes.
            size += dataSize + 3 * getAccountIdsList().size();
            // Resetting dataSize makes the next list start its own sum from zero.
            dataSize = 0;
            break;
        }

        i = 0;
        while (true) {
            if (i < accountNames_.size()) {
                dataSize += computeStringSizeNoTag(accountNames_.getRaw(i));
                i++;
                if (flagMask != 0) {
                    break;
                }
                continue;
            }
            // The tag for names, 1062114, also takes 3 bytes per element.
            size += dataSize + 3 * getAccountNamesList().size();
            dataSize = 0;
            break;
        }

        i = 0;
        while (true) {
            if (i < accountTags_.size()) {
                dataSize += computeStringSizeNoTag(accountTags_.getRaw(i));
                i++;
                if (flagMask != 0) {
                    break;
                }
                continue;
            }
            // The tag for tags, 1062130, likewise takes 3 bytes per element.
            size += dataSize + 3 * getAccountTagsList().size();
            break;
        }

        bits = bitField0_ & 0x00000080;
        if (flagMask == 0) {
            if (bits != 0) {
                // computeInt32Size includes the 3-byte tag and the varint value: pageSize 20 costs
                // 3 + 1 = 4 bytes, while a negative value is sign-extended to 10 value bytes.
                size += CodedOutputStream.computeInt32Size(153171, pageSize_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputStream.computeInt32Size(153172, pageNumber_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += GeneratedMessage.computeStringSize(154002, avatar_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += GeneratedMessage.computeStringSize(154008, nickname_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += GeneratedMessage.computeStringSize(154013, email_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessage.computeStringSize(154014, phone_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += GeneratedMessage.computeStringSize(154019, region_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += GeneratedMessage.computeStringSize(154383, status_);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                // Total's tag, 1235736, also takes 3 bytes, so total = 300 costs 3 + 2 = 5 bytes.
                size += CodedOutputStream.computeInt32Size(154467, total_);
            }

            // Adds the unknown fields that writeTo appends at the end.
            size += getUnknownFields().getSerializedSize();
            // Stored so later calls on the caching path return it directly; the message's field
            // contents never change after build.
            memoizedSize = size;
            bits = size;
        }
        return bits;
    }

    @java.lang.Override
    public boolean equals(final Object obj)
    {
        // When getRuntimeVersion() is nonzero, an identical reference is equal at once and an
        // object of another class is passed to super.equals. Singular fields must agree on
        // presence and are compared by value only when set, while lists are compared element by
        // element.
        int flagMask = ProtoFlags.getRuntimeVersion();
        if (flagMask != 0) {
            if (obj == this) return true;
            if (!(obj instanceof ResponseAccountList)) {
                return super.equals(obj);
            }
        }
        ResponseAccountList other = (ResponseAccountList) obj;

        // z is overwritten by the unknown-field comparison at the end of the branch, once all
        // known fields match.
        boolean z = hasTotal();
        if (flagMask != 0) {
            if (z != other.hasTotal()) return false;
            if (hasTotal()) {
                if (getTotal() != other.getTotal()) return false;
            }
            if (!getAccountIdsList().equals(other.getAccountIdsList())) return false;
            if (!getAccountNamesList().equals(other.getAccountNamesList())) return false;
            if (!getAccountTagsList().equals(other.getAccountTagsList())) return false;
            if (hasEmail() != other.hasEmail()) return false;
            if (hasEmail()) {
                if (!getEmail().equals(other.getEmail())) return false;
            }
            if (hasPhone() != other.hasPhone()) return false;
            if (hasPhone()) {
                if (!getPhone().equals(other.getPhone())) return false;
            }
            if (hasNickname() != other.hasNickname()) return false;
            if (hasNickname()) {
                if (!getNickname().equals(other.getNickname())) return false;
            }
            if (hasAvatar() != other.hasAvatar()) return false;
            if (hasAvatar()) {
                if (!getAvatar().equals(other.getAvatar())) return false;
            }
            if (hasStatus() != other.hasStatus()) return false;
            if (hasStatus()) {
                if (!getStatus().equals(other.getStatus())) return false;
            }
            if (hasRegion() != other.hasRegion()) return false;
            if (hasRegion()) {
                if (!getRegion().equals(other.getRegion())) return false;
            }
            if (hasPageSize() != other.hasPageSize()) return false;
            if (hasPageSize()) {
                if (getPageSize() != other.getPageSize()) return false;
            }
            if (hasPageNumber() != other.hasPageNumber()) return false;
            if (hasPageNumber()) {
                if (getPageNumber() != other.getPageNumber()) return false;
            }
            if (hasCursor() != other.hasCursor()) return false;
            if (hasCursor()) {
                if (!getCursor().equals(other.getCursor())) return false;
            }
            if (hasNextPageToken() != other.hasNextPageToken()) return false;
            if (hasNextPageToken()) {
                if (!getNextPageToken().equals(other.getNextPageToken())) return false;
            }
            z = getUnknownFields().equals(other.getUnknownFields());
        }
        return z;
    }

    @java.lang.Override
    public int hashCode()
    {
        // memoizedHashCode is 0 until computed, so a hash that happens to equal 0 is recomputed on
        // each call. The computation seeds 41, mixes in the descriptor hash times 19, then each
        // present field as 37 times the field number and 53 times the value hash, and ends with
        // the unknown fields times 29.
        int flagMask = ProtoFlags.getFlagMask();
        int h = memoizedHashCode;
        if (flagMask == 0) {
            if (h != 0) {
                return memoizedHashCode;
            }
            h = 41;
        }
        h = (19 * h) + getDescriptor().hashCode();
        int result = hasTotal() ? 1 : 0;
        if (flagMask == 0) {
            if (result != 0) {
                // With only total = 5 set and descriptor hash d, h becomes 779 + d, then 37*h +
                // 154467, then 53*h + 5, before the unknown-field step.
                h = (37 * h) + TOTAL_FIELD_NUMBER;
                h = (53 * h) + getTotal();
            }
            // Repeated fields join the hash only when non-empty, so an empty list and a missing
            // list hash the same.
            if (getAccountIdsCount() > 0) {
                h = (37 * h) + ACCOUNT_IDS_FIELD_NUMBER;
                h = (53 * h) + getAccountIdsList().hashCode();
            }
            if (getAccountNamesCount() > 0) {
                h = (37 * h) + ACCOUNT_NAMES_FIELD_NUMBER;
                h = (53 * h) + getAccountNamesList().hashCode();
            }
            if (getAccountTagsCount() > 0) {
                h = (37 * h) + ACCOUNT_TAGS_FIELD_NUMBER;
                h = (53 * h) + getAccountTagsList().hashCode();
            }
            if (hasEmail()) {
                h = (37 * h) + EMAIL_FIELD_NUMBER;
                h = (53 * h) + getEmail().hashCode();
            }
            if (hasPhone()) {
                h = (37 * h) + PHONE_FIELD_NUMBER;
                h = (53 * h) + getPhone().hashCode();
            }
            if (hasNickname()) {
                h = (37 * h) + NICKNAME_FIELD_NUMBER;
                h = (53 * h) + getNickname().hashCode();
            }
            if (hasAvatar()) {
                h = (37 * h) + AVATAR_FIELD_NUMBER;
                h = (53 * h) + getAvatar().hashCode();
            }
            if (hasStatus()) {
                h = (37 * h) + STATUS_FIELD_NUMBER;
                h = (53 * h) + getStatus().hashCode();
            }
            if (hasRegion()) {
                h = (37 * h) + REGION_FIELD_NUMBER;
                h = (53 * h) + getRegion().hashCode();
            }
            if (hasPageSize()) {
                h = (37 * h) + PAGE_SIZE_FIELD_NUMBER;
                h = (53 * h) + getPageSize();
            }
            if (hasPageNumber()) {
                h = (37 * h) + PAGE_NUMBER_FIELD_NUMBER;
                h = (53 * h) + getPageNumber();
            }
            if (hasCursor()) {
                h = (37 * h) + CURSOR_FIELD_NUMBER;
                h = (53 * h) + getCursor().hashCode();
            }
            if (hasNextPageToken()) {
                h = (37 * h) + NEXT_PAGE_TOKEN_FIELD_NUMBER;
                h = (53 * h) + getNextPageToken().hashCode();
            }
            h = (29 * h) + getUnknownFields().hashCode();
            memoizedHashCode = h;
            result = h;
        }
        return result;
    }

    public static ResponseAccountList parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        // Every parseFrom overload delegates to the shared PARSER and declares
        // InvalidProtocolBufferException for malformed input.
        return PARSER.parseFrom(data);
    }
    public static ResponseAccountList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // The extension registry is passed through to the parser unchanged.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseAccountList parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static ResponseAccountList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseAccountList parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static ResponseAccountList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseAccountList parseFrom(InputStream input)
            throws IOException
    {
        // Stream variants go through parseWithIOException, so stream read failures surface as
        // IOException, as the throws clause declares.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ResponseAccountList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseAccountList parseDelimitedFrom(InputStream input)
            throws IOException
    {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream; returns null if the stream is already at its end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ResponseAccountList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseAccountList parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ResponseAccountList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ConfigBuilder5 newBuilderInstance()
    {
        // Always a fresh empty builder, whatever this instance holds; toBuilder is the variant
        // that copies fields.
        return newBuilder();
    }
    public static ConfigBuilder5 newBuilder() {
        // createBuilder on the default instance skips the merge, since that instance holds nothing
        // to copy.
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static ConfigBuilder5 newBuilder(ResponseAccountList prototype) {
        // Starts from an empty builder and merges the prototype: its set singular fields are
        // copied and its lists are appended.
        return DEFAULT_INSTANCE.createBuilder()
                .mergeConfig(prototype);
    }
    public ConfigBuilder5 createBuilder() {
        // A non-default instance is merged into the new builder, so the builder starts with this
        // message's values and presence bits.
        return (this == DEFAULT_INSTANCE) ?
                new ConfigBuilder5() : new ConfigBuilder5()
                .mergeConfig(this);
    }
    protected ConfigBuilder5 newBuilder(
            AbstractMessage.BuilderParent builderParent) {
        // Builder attached to a parent builder, used when this message is edited as a nested
        // field; its onChanged calls notify that parent.
        return new ConfigBuilder5(builderParent);
    }

    public static ResponseAccountList getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-empty instance created once in the static block below. getDefaultInstance,
     * getDefaultInstanceCopy and the builder's getDefaultInstanceForType all return this same
     * object.
     */
    private static final ResponseAccountList DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new ResponseAccountList();
    }

    private static final Parser<ResponseAccountList>
            PARSER = new ResponseAccountListParser();
    public static Parser<ResponseAccountList> parser() {
        return PARSER;
    }

    public Parser<ResponseAccountList> getParserForType()
    {
        return PARSER;
    }

    public ResponseAccountList getDefaultInstanceCopy()
    {
        // Returns the shared default instance itself, not a new object.
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent)
    {
        return newBuilder(parent);
    }

    @java.lang.Override
    public Message.Builder toBuilder()
    {
        // Gives a builder preloaded with this message's fields, presence bits and unknown fields
        // through createBuilder.
        return createBuilder();
    }

    @java.lang.Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @java.lang.Override
    public Message getDefaultInstanceForType()
    {
        return getDefaultInstanceCopy();
    }

    @Override public List getAccountTagsView(){
        // The three view methods answer ConfigOrBuilder4 by returning the same backing lists as
        // the typed getters, as raw Lists.
        return getAccountTagsList();
    }

    @Override public List getAccountNamesView(){
        return getAccountNamesList();
    }

    @Override public List getAccountIdsView(){
        return getAccountIdsList();
    }
    /**
     * Returns its argument unchanged, so writeTo rethrows the original IOException.
     */
    private static IOException wrapException(IOException ioe) { return ioe; }


    /** Builder of ResponseAccountList, one presence bit per singular field as the message keeps them. */
    public static final class ConfigBuilder5 extends GeneratedMessage.Builder<ConfigBuilder5> {
        /**
         * Uses the same bit layout as the message's bitField0_; buildPartial copies it whole, so
         * only a setter call makes a field present after build.
         */
        private int bitField0_;
        private int total;
        /**
         * Starts as the shared immutable empty list; the add methods replace it with a modifiable
         * copy before the first add.
         */
        private LazyStringArrayList accountIds = LazyStringArrayList.emptyList();
        private LazyStringArrayList accountNames = LazyStringArrayList.emptyList();
        private LazyStringArrayList accountTags = LazyStringArrayList.emptyList();
        /**
         * Typed Object so it can hold a String or the ByteString the setters store; buildPartial
         * passes the reference on as is.
         */
        private Object email = "";
        private Object phone = "";
        private Object nickname = "";
        private Object avatar = "";
    private Object status = "";
    private Object region = "";
    private int pageSize;
        private int pageNumber;
        private Object cursor = "";
        private Object nextPageToken = "";

        ConfigBuilder5() {
        }

        ConfigBuilder5(AbstractMessage.BuilderParent parent) {
    // The parent receives this builder's change notifications through onChanged.
    super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reaches the message's accessor table through the default instance, so message and
            // builder share one table.
            return ResponseAccountList.getDefaultInstance().internalGetFieldAccessorTable();
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() {
            return ResponseAccountList.getDescriptor();
        }

        @Override
        public ResponseAccountList getDefaultInstanceForType() {
            return ResponseAccountList.getDefaultInstance();
        }

        @Override
        public ConfigBuilder5 clear() {
    // Resets every value and the presence mask to a new builder's state; super.clear() also drops
    // unknown fields.
    super.clear();
            bitField0_ = 0;
            total = 0;
            accountIds = LazyStringArrayList.emptyList();
            accountNames = LazyStringArrayList.emptyList();
            accountTags = LazyStringArrayList.emptyList();
            email = "";
            phone = "";
            nickname = "";
            avatar = "";
            status = "";
            region = "";
        pageSize = 0;
    pageNumber = 0;
            cursor = "";
            nextPageToken = "";
            return this;
        }

        @Override
        public ResponseAccountList build() {
            // buildPartial runs first, so the builder's lists are already frozen even when the
            // check then throws.
            ResponseAccountList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseAccountList buildPartial() {
            // Copies every field into a new message with no required-field check; build() adds
            // that check.
            ResponseAccountList result = new ResponseAccountList(this);
            result.total_ = total;
            // Freezes the list and shares it with the message. The builder keeps the same
            // reference, but its add methods copy a frozen list before changing it, so the built
            // message never sees later adds.
            accountIds.makeImmutable();
            result.accountIds_ = accountIds;
            accountNames.makeImmutable();
            result.accountNames_ = accountNames;
            accountTags.makeImmutable();
            result.accountTags_ = accountTags;
            result.email_ = email;
            result.phone_ = phone;
            result.nickname_ = nickname;
            result.avatar_ = avatar;
            result.status_ = status;
            result.region_ = region;
            result.pageSize_ = pageSize;
            result.pageNumber_ = pageNumber;
            result.cursor_ = cursor;
            result.nextPageToken_ = nextPageToken;
            // Copying the whole mask keeps each field's presence in step with what was set on this
            // builder.
            result.bitField0_ = bitField0_;
    onBuilt();
            return result;
        }

        @Override
        public ConfigBuilder5 mergeFrom(Message other) {
            // A ResponseAccountList takes the typed merge below; any other message goes to the
            // superclass's reflection-based merge.
            if (other instanceof ResponseAccountList) {
                return mergeConfig((ResponseAccountList) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ConfigBuilder5 mergeConfig(ResponseAccountList other) {
            // Singular fields overwrite only where the other message has them set, while list
            // elements are appended. Merging [b, c] into a builder holding [a] gives [a, b, c],
            // and merging the same message twice doubles its lists. Strings are copied as bytes,
            // so invalid UTF-8 passes through unchanged.
            if (other.hasTotal()) {
                setTotal(other.getTotal());
            }
            for (int i = 0; i < other.getAccountIdsCount(); i++) {
                addAccountIdsBytes(other.getAccountIdsBytes(i));
            }
            for (int i = 0; i < other.getAccountNamesCount(); i++) {
                addAccountNamesBytes(other.getAccountNamesBytes(i));
            }
            for (int i = 0; i < other.getAccountTagsCount(); i++) {
                addAccountTagsBytes(other.getAccountTagsBytes(i));
            }
            if (other.hasEmail()) {
                setEmailBytes(other.getEmailBytes());
            }
            if (other.hasPhone()) {
                setPhoneBytes(other.getPhoneBytes());
            }
            if (other.hasNickname()) {
                setNicknameBytes(other.getNicknameBytes());
            }
            if (other.hasAvatar()) {
                setAvatarBytes(other.getAvatarBytes());
            }
            if (other.hasStatus()) {
                setStatusBytes(other.getStatusBytes());
            }
            if (other.hasRegion()) {
                setRegionBytes(other.getRegionBytes());
            }
            if (other.hasPageSize()) {
                setPageSize(other.getPageSize());
            }
            if (other.hasPageNumber()) {
                setPageNumber(other.getPageNumber());
            }
            if (other.hasCursor()) {
                setCursorBytes(other.getCursorBytes());
            }
            if (other.hasNextPageToken()) {
                setNextPageTokenBytes(other.getNextPageTokenBytes());
            }
            // Unknown fields from the other message are merged as well, so they carry into the
            // next build.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public ConfigBuilder5 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            try {
                while (true) {
                    // Each tag is the field number shifted left by 3 plus the wire type: 0 for the
                    // int32 fields and 2 for strings. A tag of 0 means the input is exhausted. A
                    // singular field seen twice keeps its last value, while list tags append.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 1235736:
                            setTotal(input.readInt32());
                            break;
                        case 1062082:
                            addAccountIdsBytes(input.readBytes());
                            break;
                        case 1062114:
                            addAccountNamesBytes(input.readBytes());
                            break;
                        case 1062130:
                            addAccountTagsBytes(input.readBytes());
                            break;
                        case 1232106:
                            setEmailBytes(input.readBytes());
                            break;
                        case 1232114:
                            setPhoneBytes(input.readBytes());
                            break;
                        case 1232066:
                            setNicknameBytes(input.readBytes());
                            break;
                        case 1232018:
                            setAvatarBytes(input.readBytes());
                            break;
                        case 1235066:
                            setStatusBytes(input.readBytes());
                            break;
                        case 1232154:
                            setRegionBytes(input.readBytes());
                            break;
                        case 1225368:
                            setPageSize(input.readInt32());
                            break;
                        case 1225376:
                            setPageNumber(input.readInt32());
                            break;
                        case 1048282:
                            setCursorBytes(input.readBytes());
                            break;
                        case 1048322:
                            setNextPageTokenBytes(input.readBytes());
                            break;
                        default:
                            // Any tag not listed, including a known field number arriving with
                            // another wire type, is kept as an unknown field; a false return means
                            // an end-group tag and ends this message.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                    }
                }
            } finally {
                // Runs even when reading throws, so a parent builder is told about the fields
                // merged before the failure.
                onChanged();
            }
        }

        public ConfigBuilder5 setTotal(int value) {
            // Each setter stores the value, sets its presence bit and notifies any parent; setting
            // 0 still marks the field present.
            total = value;
            bitField0_ |= 0x1;
            onChanged();
            return this;
        }

        public ConfigBuilder5 addAccountIds(String value) {
            // The String is stored as its UTF-8 bytes; getAccountIds on the built message decodes
            // it back.
            return addAccountIdsBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 addAccountIdsBytes(ByteString value) {
            // A frozen list, such as one already handed to a built message or the shared empty
            // list, is copied first, so its earlier owner is not changed.
            if (!accountIds.isModifiable()) {
                accountIds = new LazyStringArrayList(accountIds);
            }
            accountIds.add(value);
            onChanged();
            return this;
        }

        public ConfigBuilder5 addAccountNames(String value) {
            return addAccountNamesBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 addAccountNamesBytes(ByteString value) {
            // Same copy-before-add rule as addAccountIdsBytes, applied to the names list.
            if (!accountNames.isModifiable()) {
                accountNames = new LazyStringArrayList(accountNames);
            }
            accountNames.add(value);
            onChanged();
            return this;
        }

        public ConfigBuilder5 addAccountTags(String value) {
            return addAccountTagsBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 addAccountTagsBytes(ByteString value) {
            // Same copy-before-add rule, applied to the tags list.
            if (!accountTags.isModifiable()) {
                accountTags = new LazyStringArrayList(accountTags);
            }
            accountTags.add(value);
            onChanged();
            return this;
        }

        public ConfigBuilder5 setEmail(String value) {
            // Like the other String setters, this one encodes to UTF-8 at once and routes through
            // the Bytes setter, so the presence bit is set in one place.
            return setEmailBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setEmailBytes(ByteString value) {
            // No UTF-8 check is made here, so bytes read from the wire are kept exactly as
            // received.
            email = value;
            bitField0_ |= 0x2;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setPhone(String value) {
            return setPhoneBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setPhoneBytes(ByteString value) {
            phone = value;
            bitField0_ |= 0x4;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setNickname(String value) {
            return setNicknameBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setNicknameBytes(ByteString value) {
            nickname = value;
            bitField0_ |= 0x8;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setAvatar(String value) {
            return setAvatarBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setAvatarBytes(ByteString value) {
            avatar = value;
            bitField0_ |= 0x10;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setStatus(String value) {
            return setStatusBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setStatusBytes(ByteString value) {
            status = value;
            bitField0_ |= 0x20;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setRegion(String value) {
            return setRegionBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setRegionBytes(ByteString value) {
            region = value;
            bitField0_ |= 0x40;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setPageSize(int value) {
            // Stored as a plain int; bit 0x80 records presence even for 0.
            pageSize = value;
            bitField0_ |= 0x80;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setPageNumber(int value) {
            // Bit 0x100 records presence even for 0.
            pageNumber = value;
            bitField0_ |= 0x100;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setCursor(String value) {
            return setCursorBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setCursorBytes(ByteString value) {
            // Bit 0x200 marks cursor present, so writeTo emits it first.
            cursor = value;
            bitField0_ |= 0x200;
            onChanged();
            return this;
        }

        public ConfigBuilder5 setNextPageToken(String value) {
            return setNextPageTokenBytes(ByteString.copyFromUtf8(value));
        }

        public ConfigBuilder5 setNextPageTokenBytes(ByteString value) {
            // Bit 0x400 marks nextPageToken present; it is written second because of its field
            // number.
            nextPageToken = value;
            bitField0_ |= 0x400;
            onChanged();
            return this;
        }

    }

}
