/*
 * Holds one response record: a required int count, three repeated string lists of accepted,
 * pending and declined agreements, and seven optional fields (six strings and an int version), and
 * converts it to and from the protobuf wire format. Messages are put together in the nested
 * SettingsBuilder5, which tracks presence in its own bitField0 and copies set values into a
 * message in buildPartial0, mapping builder bits onto the message's different bit layout; build()
 * also refuses a message whose count is unset. Parsing goes through the static PARSER, and the
 * builder's mergeFrom(CodedInputStream) decodes tags field by field. writeTo and getSerializedSize
 * walk the fields in ascending field-number order and cache the size. String fields hold either a
 * String or a raw ByteString and switch between the two lazily on access.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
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

/**
 * Instances come from SettingsBuilder5 or from PARSER; the message's fields are package-private so
 * the builder's buildPartial0 can write them directly after construction.
 */
public final class ResponseListAcceptedAgreements extends WireMessage implements ResponseListAcceptedAgreementsOrBuilder {
    /**
     * Wire field numbers for the eleven fields. writeTo, getSerializedSize, hashCode and the
     * builder's tag switch repeat these numbers as literals rather than reading the constants, so
     * editing a value here does not change what is written or parsed.
     */
    public static final int ACCEPTED_AGREEMENTS_FIELD_NUMBER = 132760;
    public static final int CODE_FIELD_NUMBER = 153426;
    public static final int COUNT_FIELD_NUMBER = 154467;
    public static final int DECLINED_AGREEMENTS_FIELD_NUMBER = 132766;
    public static final int HEADLINE_FIELD_NUMBER = 154013;
    public static final int LABEL_FIELD_NUMBER = 153430;
    public static final int NOTES_FIELD_NUMBER = 153406;
    public static final int PENDING_AGREEMENTS_FIELD_NUMBER = 132764;
    public static final int SOURCE_FIELD_NUMBER = 153407;
    public static final int SUMMARY_FIELD_NUMBER = 154014;
    public static final int VERSION_FIELD_NUMBER = 153427;
    /**
     * Shared instance with no field set; mergeMessage returns early when handed it and
     * createBuilderFrom compares against it by identity to skip merging.
     */
    private static final ResponseListAcceptedAgreements defaultInstance;
    private static final Parser<ResponseListAcceptedAgreements> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits of the built message: 1 count, 2 headline, 4 summary, 8 version, 16 code, 32
     * label, 64 notes, 128 source. The three lists have no bit; they count as present when
     * non-empty. This layout differs from the builder's, which buildPartial0 translates.
     */
    int bitField0;
    int count_ = 0;
    /**
     * Each list holds its elements as String or as bytes and converts per element on access; after
     * build it is the same list object the builder froze with makeImmutable.
     */
    LazyStringArrayList acceptedAgreements_ = LazyStringArrayList.emptyList();
    LazyStringArrayList pendingAgreements_ = LazyStringArrayList.emptyList();
    LazyStringArrayList declinedAgreements_ = LazyStringArrayList.emptyList();
    /**
     * Each string field holds either a String or a ByteString. The getters replace one form with
     * the other as a cache, and volatile makes the swapped reference visible to other threads that
     * read the same message.
     */
    volatile Object headline_ = "";
    volatile Object summary_ = "";
    int version_ = 0;
    volatile Object code_ = "";
    volatile Object label_ = "";
    volatile Object notes_ = "";
    volatile Object source_ = "";
    /**
     * Cache for isInitialized: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Checks that the protobuf runtime on the classpath is compatible with the version this
        // class declares; a mismatch makes class initialization throw, so no instance or parser is
        // created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseListAcceptedAgreements");
        // The default instance is created before PARSER so that anything reaching
        // getDefaultInstance during parser setup already sees a non-null value.
        defaultInstance = new ResponseListAcceptedAgreements();
        PARSER = new ResponseParser4();
    }

    /**
     * Used by buildPartial; every field keeps its initializer value (empty lists, empty strings,
     * zero ints, no bits) until buildPartial0 copies the builder's set fields in.
     */
    ResponseListAcceptedAgreements(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used to create defaultInstance; it repeats the field initializers, leaving every field
     * empty and bitField0 at zero.
     */
    private ResponseListAcceptedAgreements() {
        this.acceptedAgreements_ = LazyStringArrayList.emptyList();
        this.pendingAgreements_ = LazyStringArrayList.emptyList();
        this.declinedAgreements_ = LazyStringArrayList.emptyList();
        this.headline_ = "";
        this.summary_ = "";
        this.code_ = "";
        this.label_ = "";
        this.notes_ = "";
        this.source_ = "";
    }

    /**
     * Descriptor for this message type from AgreementsProto; hashCode uses its hash as the seed,
     * so equal messages of this type start from the same value.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AgreementsProto.internal_static_draco_agreements_ResponseListAcceptedAgreements_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and SettingsBuilder5 on first use; later
     * calls return the already initialized table.
     */
    @Override // com.google.protobuf.GeneratedMessage
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AgreementsProto.internal_static_draco_agreements_ResponseListAcceptedAgreements_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseListAcceptedAgreements.class, SettingsBuilder5.class);
    }

    /**
     * Message bit 1; count is the one field isInitialized requires.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getCount() {
        return this.count_;
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ProtocolStringList getAcceptedAgreementsList() {
        return this.acceptedAgreements_;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getAcceptedAgreementsCount() {
        return this.acceptedAgreements_.size();
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getAcceptedAgreements(int index) {
        return this.acceptedAgreements_.get(index);
    }

    /**
     * Returns the element in byte form; the list converts a String element to UTF-8 bytes if that
     * is how it is held.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getAcceptedAgreementsBytes(int index) {
        return this.acceptedAgreements_.getByteString(index);
    }

    /**
     * Same access pattern as the accepted list, over the pending list.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ProtocolStringList getPendingAgreementsList() {
        return this.pendingAgreements_;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getPendingAgreementsCount() {
        return this.pendingAgreements_.size();
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getPendingAgreements(int index) {
        return this.pendingAgreements_.get(index);
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getPendingAgreementsBytes(int index) {
        return this.pendingAgreements_.getByteString(index);
    }

    /**
     * Same access pattern as the accepted list, over the declined list.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ProtocolStringList getDeclinedAgreementsList() {
        return this.declinedAgreements_;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getDeclinedAgreementsCount() {
        return this.declinedAgreements_.size();
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getDeclinedAgreements(int index) {
        return this.declinedAgreements_.get(index);
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getDeclinedAgreementsBytes(int index) {
        return this.declinedAgreements_.getByteString(index);
    }

    /**
     * Message bit 2; the builder keeps headline at bit 16 and buildPartial0 maps it here.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasHeadline() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * A parsed value arrives as a ByteString; it is decoded on first call and the String is cached
     * only if the bytes are valid UTF-8. Invalid bytes stay stored so writeTo reproduces them
     * exactly, and each call decodes again, returning a String in which the malformed sequences
     * are replaced.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getHeadline() {
        Object ref = this.headline_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String stringUtf8 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.headline_ = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) ref;
    }

    /**
     * Encodes a stored String to UTF-8 once and caches the bytes in place of the String; a later
     * getHeadline then decodes those bytes again.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getHeadlineBytes() {
        Object ref = this.headline_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.headline_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Message bit 4 (builder bit 32).
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasSummary() {
        return (this.bitField0 & 4) != 0;
    }

    /**
     * Same lazy decode-and-cache rule as getHeadline: the String replaces the bytes only when they
     * are valid UTF-8.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getSummary() {
        Object ref = this.summary_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String stringUtf8 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.summary_ = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) ref;
    }

    /**
     * Same encode-and-cache rule as getHeadlineBytes.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getSummaryBytes() {
        Object ref = this.summary_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.summary_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Message bit 8 (builder bit 64).
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasVersion() {
        return (this.bitField0 & 8) != 0;
    }

    /**
     * Returns 0 when version is unset; use hasVersion to tell an unset field from an explicit
     * zero.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getVersion() {
        return this.version_;
    }

    /**
     * Message bit 16 (builder bit 128).
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasCode() {
        return (this.bitField0 & 16) != 0;
    }

    /**
     * Same lazy decode-and-cache rule as getHeadline.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getCode() {
        Object ref = this.code_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String stringUtf8 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.code_ = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) ref;
    }

    /**
     * Same encode-and-cache rule as getHeadlineBytes.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Message bit 32 (builder bit 256).
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasLabel() {
        return (this.bitField0 & 32) != 0;
    }

    /**
     * Same lazy decode-and-cache rule as getHeadline.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getLabel() {
        Object ref = this.label_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String stringUtf8 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label_ = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) ref;
    }

    /**
     * Same encode-and-cache rule as getHeadlineBytes.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getLabelBytes() {
        Object ref = this.label_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Message bit 64 (builder bit 512).
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasNotes() {
        return (this.bitField0 & 64) != 0;
    }

    /**
     * Same lazy decode-and-cache rule as getHeadline.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getNotes() {
        Object ref = this.notes_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String stringUtf8 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.notes_ = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) ref;
    }

    /**
     * Same encode-and-cache rule as getHeadlineBytes.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getNotesBytes() {
        Object ref = this.notes_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.notes_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Message bit 128 (builder bit 1024).
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasSource() {
        return (this.bitField0 & 128) != 0;
    }

    /**
     * Same lazy decode-and-cache rule as getHeadline.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getSource() {
        Object ref = this.source_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String stringUtf8 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.source_ = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) ref;
    }

    /**
     * Same encode-and-cache rule as getHeadlineBytes.
     */
    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getSourceBytes() {
        Object ref = this.source_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.source_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * The only requirement checked is that count is present; the answer is cached in
     * memoizedIsInitialized, since a built message's fields are not changed afterwards by this
     * class.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasCount()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, then unknown fields. Each list element
     * becomes its own length-delimited record, and getRaw passes the stored String or ByteString
     * through without converting it. Scalar fields are written only when their bit is set, so an
     * explicitly set zero version or count is still written while an unset one is not.
     */
    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        try {
            for (int i = 0; i < this.acceptedAgreements_.size(); i++) {
                GeneratedMessage.writeString(output, 132760, this.acceptedAgreements_.getRaw(i));
            }
            for (int i = 0; i < this.pendingAgreements_.size(); i++) {
                GeneratedMessage.writeString(output, 132764, this.pendingAgreements_.getRaw(i));
            }
            for (int i = 0; i < this.declinedAgreements_.size(); i++) {
                GeneratedMessage.writeString(output, 132766, this.declinedAgreements_.getRaw(i));
            }
            if ((this.bitField0 & 64) != 0) {
                GeneratedMessage.writeString(output, 153406, this.notes_);
            }
            if ((this.bitField0 & 128) != 0) {
                GeneratedMessage.writeString(output, 153407, this.source_);
            }
            if ((this.bitField0 & 16) != 0) {
                GeneratedMessage.writeString(output, 153426, this.code_);
            }
            if ((this.bitField0 & 8) != 0) {
                output.writeInt32(153427, this.version_);
            }
            if ((this.bitField0 & 32) != 0) {
                GeneratedMessage.writeString(output, 153430, this.label_);
            }
            if ((this.bitField0 & 2) != 0) {
                GeneratedMessage.writeString(output, 154013, this.headline_);
            }
            if ((this.bitField0 & 4) != 0) {
                GeneratedMessage.writeString(output, 154014, this.summary_);
            }
            if ((this.bitField0 & 1) != 0) {
                output.writeInt32(154467, this.count_);
            }
        } catch (IOException e) {
            throw asIOException(e);
        }
        // Unknown fields kept from parsing are appended after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize with -1 meaning not computed. Example: one accepted agreement "abc"
     * and count 5 give 3 tag bytes + 1 length byte + 3 data bytes = 7 for the list, plus 3 tag
     * bytes + 1 value byte = 4 for count, 11 in all before unknown fields.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        int dataSize = 0;
        for (int i2 = 0; i2 < this.acceptedAgreements_.size(); i2++) {
            dataSize += computeStringSizeNoTag(this.acceptedAgreements_.getRaw(i2));
        }
        // Each element costs a 3-byte tag: field 132760 shifted left by three with wire type 2 is
        // 1062082, which lies between 2^14 and 2^21 and so takes three varint bytes. The other two
        // lists' field numbers give tags in the same range.
        int size2 = 0 + dataSize + (getAcceptedAgreementsList().size() * 3);
        int dataSize2 = 0;
        for (int i3 = 0; i3 < this.pendingAgreements_.size(); i3++) {
            dataSize2 += computeStringSizeNoTag(this.pendingAgreements_.getRaw(i3));
        }
        int size3 = size2 + dataSize2 + (getPendingAgreementsList().size() * 3);
        int dataSize3 = 0;
        for (int i4 = 0; i4 < this.declinedAgreements_.size(); i4++) {
            dataSize3 += computeStringSizeNoTag(this.declinedAgreements_.getRaw(i4));
        }
        int size4 = size3 + dataSize3 + (getDeclinedAgreementsList().size() * 3);
        if ((this.bitField0 & 64) != 0) {
            size4 += GeneratedMessage.computeStringSize(153406, this.notes_);
        }
        if ((this.bitField0 & 128) != 0) {
            size4 += GeneratedMessage.computeStringSize(153407, this.source_);
        }
        if ((this.bitField0 & 16) != 0) {
            size4 += GeneratedMessage.computeStringSize(153426, this.code_);
        }
        if ((this.bitField0 & 8) != 0) {
            // A negative int32 is encoded as a ten-byte varint, so a negative version or count
            // makes the message noticeably larger.
            size4 += CodedOutputStream.computeInt32Size(153427, this.version_);
        }
        if ((this.bitField0 & 32) != 0) {
            size4 += GeneratedMessage.computeStringSize(153430, this.label_);
        }
        if ((this.bitField0 & 2) != 0) {
            size4 += GeneratedMessage.computeStringSize(154013, this.headline_);
        }
        if ((this.bitField0 & 4) != 0) {
            size4 += GeneratedMessage.computeStringSize(154014, this.summary_);
        }
        // Count is summed into the separate variable size, which started at zero, and joined to
        // the running total below.
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.count_);
        }
        // The total includes unknown fields and is stored so later calls, including those made
        // while writing, return it without walking the fields again.
        int size5 = size4 + size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size5;
        return size5;
    }

    /**
     * Two messages are equal when every field has the same presence and, where present, the same
     * value, the lists match element by element, and unknown fields match. An object of another
     * type is handed to the superclass comparison.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLiteOrBuilder
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseListAcceptedAgreements)) {
            return super.equals(obj);
        }
        ResponseListAcceptedAgreements other = (ResponseListAcceptedAgreements) obj;
        // Presence is compared before values, so an unset count and an explicitly set count of 0
        // make the messages unequal.
        boolean result = 1 != 0 && hasCount() == other.hasCount();
        if (hasCount()) {
            result = result && getCount() == other.getCount();
        }
        // List equality compares elements in order, so the same agreements in a different order
        // make the messages unequal.
        boolean result2 = ((result && getAcceptedAgreementsList().equals(other.getAcceptedAgreementsList())) && getPendingAgreementsList().equals(other.getPendingAgreementsList())) && getDeclinedAgreementsList().equals(other.getDeclinedAgreementsList());
        boolean result3 = result2 && hasHeadline() == other.hasHeadline();
        if (hasHeadline()) {
            result3 = result3 && getHeadline().equals(other.getHeadline());
        }
        boolean result4 = result3 && hasSummary() == other.hasSummary();
        if (hasSummary()) {
            result4 = result4 && getSummary().equals(other.getSummary());
        }
        boolean result5 = result4 && hasVersion() == other.hasVersion();
        if (hasVersion()) {
            result5 = result5 && getVersion() == other.getVersion();
        }
        boolean result6 = result5 && hasCode() == other.hasCode();
        if (hasCode()) {
            result6 = result6 && getCode().equals(other.getCode());
        }
        boolean result7 = result6 && hasLabel() == other.hasLabel();
        if (hasLabel()) {
            result7 = result7 && getLabel().equals(other.getLabel());
        }
        boolean result8 = result7 && hasNotes() == other.hasNotes();
        if (hasNotes()) {
            result8 = result8 && getNotes().equals(other.getNotes());
        }
        boolean result9 = result8 && hasSource() == other.hasSource();
        if (hasSource()) {
            result9 = result9 && getSource().equals(other.getSource());
        }
        return result9 && getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not computed; a hash that happens to come out as 0
     * is therefore recomputed on every call.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLiteOrBuilder
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field mixes in its field number before its value, so the same value in two
        // different fields hashes differently. Lists are mixed only when non-empty, matching
        // equals, which treats an empty list as equal to any other empty list.
        int hash = (19 * 41) + getDescriptor().hashCode();
        if (hasCount()) {
            hash = (53 * ((37 * hash) + 154467)) + getCount();
        }
        if (getAcceptedAgreementsCount() > 0) {
            hash = (53 * ((37 * hash) + 132760)) + getAcceptedAgreementsList().hashCode();
        }
        if (getPendingAgreementsCount() > 0) {
            hash = (53 * ((37 * hash) + 132764)) + getPendingAgreementsList().hashCode();
        }
        if (getDeclinedAgreementsCount() > 0) {
            hash = (53 * ((37 * hash) + 132766)) + getDeclinedAgreementsList().hashCode();
        }
        if (hasHeadline()) {
            hash = (53 * ((37 * hash) + 154013)) + getHeadline().hashCode();
        }
        if (hasSummary()) {
            hash = (53 * ((37 * hash) + 154014)) + getSummary().hashCode();
        }
        if (hasVersion()) {
            hash = (53 * ((37 * hash) + 153427)) + getVersion();
        }
        if (hasCode()) {
            hash = (53 * ((37 * hash) + 153426)) + getCode().hashCode();
        }
        if (hasLabel()) {
            hash = (53 * ((37 * hash) + 153430)) + getLabel().hashCode();
        }
        if (hasNotes()) {
            hash = (53 * ((37 * hash) + 153406)) + getNotes().hashCode();
        }
        if (hasSource()) {
            hash = (53 * ((37 * hash) + 153407)) + getSource().hashCode();
        }
        // Unknown fields are mixed in last, since equals compares them too.
        int hash2 = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Each byte-source overload hands the data straight to PARSER; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static ResponseListAcceptedAgreements parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseListAcceptedAgreements parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseListAcceptedAgreements parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseListAcceptedAgreements parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseListAcceptedAgreements parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseListAcceptedAgreements parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that I/O failures reach the caller as
     * plain IOException rather than wrapped in a protobuf exception.
     */
    public static ResponseListAcceptedAgreements parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseListAcceptedAgreements parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another can be read from the same stream.
     */
    public static ResponseListAcceptedAgreements parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseListAcceptedAgreements parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseListAcceptedAgreements parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseListAcceptedAgreements parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starting from the default instance, createBuilderFrom returns a builder with nothing set.
     */
    public static SettingsBuilder5 newBuilder() {
        return defaultInstance.createBuilderFrom();
    }

    /**
     * A fresh builder with the prototype merged in: set scalars copied, lists appended, unknown
     * fields merged.
     */
    public static SettingsBuilder5 newBuilder(ResponseListAcceptedAgreements prototype) {
        return defaultInstance.createBuilderFrom().mergeMessage(prototype);
    }

    /**
     * The identity check skips a pointless merge for the default instance; any other message is
     * merged into a new builder.
     */
    public SettingsBuilder5 createBuilderFrom() {
        return this == defaultInstance ? new SettingsBuilder5() : new SettingsBuilder5().mergeMessage(this);
    }

    /**
     * The builder reports its changes to the given parent through onChanged.
     */
    protected SettingsBuilder5 newBuilder(AbstractMessage.BuilderParent parent) {
        return new SettingsBuilder5(parent);
    }

    /**
     * The same shared instance on every call; it is never modified by this class.
     */
    public static ResponseListAcceptedAgreements getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ResponseListAcceptedAgreements> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite
    public Parser<ResponseListAcceptedAgreements> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLiteOrBuilder
    public ResponseListAcceptedAgreements getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected SettingsBuilder5 newBuilderForType(AbstractMessage.BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public SettingsBuilder5 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SettingsBuilder5 toBuilder() {
        return createBuilderFrom();
    }

    /**
     * Returns its argument unchanged; writeTo uses it to rethrow the caught exception.
     */
    private static IOException asIOException(IOException e) {
        return e;
    }

    /**
     * Mutable counterpart of the message. Its bitField0 uses its own layout, including bits for
     * the three lists, and buildPartial0 translates it into the message's layout when a message is
     * built.
     */
    public static final class SettingsBuilder5 extends GeneratedMessage.Builder<SettingsBuilder5> implements ResponseListAcceptedAgreementsOrBuilder {
    /**
     * Builder presence bits: 1 count, 2 accepted list, 4 pending list, 8 declined list, 16
     * headline, 32 summary, 64 version, 128 code, 256 label, 512 notes, 1024 source.
     */
    private int bitField0;
    private int count_;
    /**
     * A list here may be shared with a built message or with a merged message; the
     * ensure...IsMutable helpers copy it before the first edit whenever it cannot be modified.
     */
    private LazyStringArrayList acceptedAgreements_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList pendingAgreements_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList declinedAgreements_ = LazyStringArrayList.emptyList();
    /**
     * Hold either a String or a ByteString, as in the message; these are not volatile because a
     * builder is not shared between threads by this class.
     */
    private Object headline_ = "";
    private Object summary_ = "";
    private int version_;
    private Object code_ = "";
    private Object label_ = "";
    private Object notes_ = "";
    private Object source_ = "";

    public static final Descriptor getDescriptor() {
        return AgreementsProto.internal_static_draco_agreements_ResponseListAcceptedAgreements_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AgreementsProto.internal_static_draco_agreements_ResponseListAcceptedAgreements_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseListAcceptedAgreements.class, SettingsBuilder5.class);
    }

    /**
     * A builder with no parent; onChanged has no parent to notify.
     */
    SettingsBuilder5() {
    }

    /**
     * A builder nested in a parent builder, which is told about changes through onChanged.
     */
    SettingsBuilder5(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    /**
     * Resets every field and every presence bit; super.clear also drops unknown fields. The lists
     * are replaced with the shared empty list instead of being emptied in place, so a list already
     * handed to a built message is not touched.
     */
    @Override
    public SettingsBuilder5 clear() {
        super.clear();
        this.bitField0 = 0;
        this.count_ = 0;
        this.acceptedAgreements_ = LazyStringArrayList.emptyList();
        this.pendingAgreements_ = LazyStringArrayList.emptyList();
        this.declinedAgreements_ = LazyStringArrayList.emptyList();
        this.headline_ = "";
        this.summary_ = "";
        this.version_ = 0;
        this.code_ = "";
        this.label_ = "";
        this.notes_ = "";
        this.source_ = "";
        return this;
    }

    public Descriptor getDescriptorForType() {
        return AgreementsProto.internal_static_draco_agreements_ResponseListAcceptedAgreements_descriptor;
    }

    /**
     * The shared default instance of the message, the same one the message class returns.
     */
    @Override
    public ResponseListAcceptedAgreements getDefaultInstanceForType() {
        return ResponseListAcceptedAgreements.getDefaultInstance();
    }

    /**
     * Fails with an uninitialized-message exception when count is unset; buildPartial makes no
     * such check and can return a message without count.
     */
    @Override
    public ResponseListAcceptedAgreements build() {
        ResponseListAcceptedAgreements result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * When no builder bit is set, the copy step is skipped and the new message keeps its empty
     * defaults. onBuilt runs in both cases.
     */
    @Override
    public ResponseListAcceptedAgreements buildPartial() {
        ResponseListAcceptedAgreements result = new ResponseListAcceptedAgreements(this);
        if (this.bitField0 != 0) {
            buildPartial0(result);
        }
        onBuilt();
        return result;
    }

    // Copies the set fields into the message; builder bits are mapped onto the message's presence bits.
    private void buildPartial0(ResponseListAcceptedAgreements result) {
        // Example: a builder with headline and code set has bits 16 | 128 = 144; the copy below
        // turns them into message bits 2 | 16 = 18. The list bits 2, 4 and 8 only decide whether a
        // list is copied and produce no message bit.
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            result.count_ = this.count_;
            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            // Freezing before sharing means the builder and the message hold the same list object;
            // the builder's next edit to it goes through ensureAcceptedAgreementsIsMutable, which
            // copies it, so the built message never sees later changes.
            this.acceptedAgreements_.makeImmutable();
            result.acceptedAgreements_ = this.acceptedAgreements_;
        }
        if ((from_bitField0_ & 4) != 0) {
            this.pendingAgreements_.makeImmutable();
            result.pendingAgreements_ = this.pendingAgreements_;
        }
        if ((from_bitField0_ & 8) != 0) {
            this.declinedAgreements_.makeImmutable();
            result.declinedAgreements_ = this.declinedAgreements_;
        }
        if ((from_bitField0_ & 16) != 0) {
            result.headline_ = this.headline_;
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 32) != 0) {
            result.summary_ = this.summary_;
            to_bitField0_ |= 4;
        }
        if ((from_bitField0_ & 64) != 0) {
            result.version_ = this.version_;
            to_bitField0_ |= 8;
        }
        if ((from_bitField0_ & 128) != 0) {
            result.code_ = this.code_;
            to_bitField0_ |= 16;
        }
        if ((from_bitField0_ & 256) != 0) {
            result.label_ = this.label_;
            to_bitField0_ |= 32;
        }
        if ((from_bitField0_ & 512) != 0) {
            result.notes_ = this.notes_;
            to_bitField0_ |= 64;
        }
        if ((from_bitField0_ & 1024) != 0) {
            result.source_ = this.source_;
            to_bitField0_ |= 128;
        }
        // ORed into the message's bits instead of assigned, keeping any bits already set on
        // result.
        result.bitField0 |= to_bitField0_;
    }

    /**
     * Messages of this type take the field-by-field mergeMessage path; any other message goes to
     * the superclass's descriptor-based merge.
     */
    @Override
    public SettingsBuilder5 mergeFrom(Message other) {
        if (other instanceof ResponseListAcceptedAgreements) {
            return mergeMessage((ResponseListAcceptedAgreements) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merge rule: a scalar set in other overwrites this builder's value, a non-empty list in other
     * is appended to this builder's list, and unknown fields are merged. Example: accepted ["a"]
     * merged with ["b", "c"] gives ["a", "b", "c"]. Merging the default instance returns at once
     * without calling onChanged.
     */
    public SettingsBuilder5 mergeMessage(ResponseListAcceptedAgreements other) {
        if (other == ResponseListAcceptedAgreements.getDefaultInstance()) {
            return this;
        }
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (!other.acceptedAgreements_.isEmpty()) {
            if (!this.acceptedAgreements_.isEmpty()) {
                ensureAcceptedAgreementsIsMutable();
                this.acceptedAgreements_.addAll(other.acceptedAgreements_);
            } else {
                // With nothing here yet, other's list is shared rather than copied, and the bit is
                // set by hand because ensureAcceptedAgreementsIsMutable was not called; a later
                // edit copies the list if it is not modifiable.
                this.acceptedAgreements_ = other.acceptedAgreements_;
                this.bitField0 |= 2;
            }
            onChanged();
        }
        if (!other.pendingAgreements_.isEmpty()) {
            if (!this.pendingAgreements_.isEmpty()) {
                ensurePendingAgreementsIsMutable();
                this.pendingAgreements_.addAll(other.pendingAgreements_);
            } else {
                // Shares other's pending list without copying, as for the accepted list.
                this.pendingAgreements_ = other.pendingAgreements_;
        this.bitField0 |= 4;
            }
            onChanged();
        }
        if (!other.declinedAgreements_.isEmpty()) {
            if (!this.declinedAgreements_.isEmpty()) {
                ensureDeclinedAgreementsIsMutable();
                this.declinedAgreements_.addAll(other.declinedAgreements_);
            } else {
                // Shares other's declined list without copying, as for the accepted list.
                this.declinedAgreements_ = other.declinedAgreements_;
        this.bitField0 |= 8;
            }
            onChanged();
        }
        if (other.hasHeadline()) {
            // The stored form, String or ByteString, is copied as is, so no UTF-8 decoding happens
            // during a merge.
            this.headline_ = other.headline_;
            this.bitField0 |= 16;
            onChanged();
        }
        if (other.hasSummary()) {
            this.summary_ = other.summary_;
        this.bitField0 |= 32;
            onChanged();
        }
        if (other.hasVersion()) {
            // Goes through setVersion, which sets builder bit 64 and calls onChanged.
            setVersion(other.getVersion());
        }
        if (other.hasCode()) {
            this.code_ = other.code_;
            this.bitField0 |= 128;
            onChanged();
        }
        if (other.hasLabel()) {
            this.label_ = other.label_;
        this.bitField0 |= 256;
            onChanged();
        }
        if (other.hasNotes()) {
            this.notes_ = other.notes_;
        this.bitField0 |= 512;
            onChanged();
        }
        if (other.hasSource()) {
            this.source_ = other.source_;
            this.bitField0 |= 1024;
            onChanged();
        }
        // Unknown fields are merged after the known ones, and onChanged runs at the end even when
        // other had only unknown fields.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Same rule as the message's check, count must be set, but without caching, since the builder
     * can change between calls.
     */
    public final boolean isInitialized() {
        if (!hasCount()) {
            return false;
        }
        return true;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag. A repeated tag appends one
     * element per occurrence, so duplicates are kept in wire order, while a repeated scalar tag
     * overwrites and the last value wins. Strings are stored as raw bytes without UTF-8 validation
     * and decoded later by the getters.
     */
    @Override
    public SettingsBuilder5 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry must be non-null even though this message declares no extensions.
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
                    // Tag 1062082 is field 132760 shifted left by three with wire type 2
                    // (length-delimited); 132760 * 8 + 2 = 1062082.
                    case 1062082: {
                        ByteString bs = input.readBytes();
                        ensureAcceptedAgreementsIsMutable();
                        this.acceptedAgreements_.add(bs);
                        break;
                    }
                    case 1062114: {
                        ByteString bs = input.readBytes();
                        ensurePendingAgreementsIsMutable();
                        this.pendingAgreements_.add(bs);
                        break;
                    }
                    case 1062130: {
                        ByteString bs = input.readBytes();
                        ensureDeclinedAgreementsIsMutable();
                        this.declinedAgreements_.add(bs);
                        break;
                    }
                    case 1227250:
                        this.notes_ = input.readBytes();
                        this.bitField0 |= 512;
                        break;
                    case 1227258:
                        this.source_ = input.readBytes();
                        this.bitField0 |= 1024;
                        break;
                    case 1227410:
                        this.code_ = input.readBytes();
                        this.bitField0 |= 128;
                        break;
                    // Wire type 0 (varint): 153427 * 8 + 0 = 1227416.
                    case 1227416:
                        this.version_ = input.readInt32();
                        this.bitField0 |= 64;
                        break;
                    case 1227442:
                        this.label_ = input.readBytes();
                        this.bitField0 |= 256;
                        break;
                    case 1232106:
                        this.headline_ = input.readBytes();
                        this.bitField0 |= 16;
                        break;
                    case 1232114:
                        this.summary_ = input.readBytes();
                        this.bitField0 |= 32;
                        break;
                    // Wire type 0: 154467 * 8 = 1235736. This is the required field; input without
                    // it still parses here, and only build or isInitialized notices.
                    case 1235736:
                        this.count_ = input.readInt32();
                        this.bitField0 |= 1;
                        break;
                    default:
                        // Unknown tags are kept as unknown fields; parseUnknownField returns false
                        // on an end-group tag, which ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the exception wraps an underlying IOException, that one is rethrown; otherwise
            // the protobuf exception itself is.
            throw e.unwrapIOException();
        } finally {
            // Runs even when reading fails, so fields read before the error stay in the builder
            // and the parent is still notified.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    /**
     * Sets bit 1, which is what build checks.
     */
    public SettingsBuilder5 setCount(int value) {
        this.count_ = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    /**
     * -2 is the mask ~1, clearing only the count bit.
     */
    public SettingsBuilder5 clearCount() {
        this.bitField0 &= -2;
        this.count_ = 0;
        onChanged();
        return this;
    }

    /**
     * Copies the list when it cannot be modified, which holds for the shared empty list, for a
     * list shared from a merged or built message, and after getAcceptedAgreementsList froze it.
     * Bit 2 is set even if the caller then adds nothing, and buildPartial0 then hands over an
     * empty list.
     */
    private void ensureAcceptedAgreementsIsMutable() {
        if (!this.acceptedAgreements_.isModifiable()) {
            this.acceptedAgreements_ = new LazyStringArrayList(this.acceptedAgreements_);
        }
        this.bitField0 |= 2;
    }

    /**
     * Freezes the builder's own list before returning it, so the caller cannot change it; the
     * builder's next edit copies the list first.
     */
    public ProtocolStringList getAcceptedAgreementsList() {
        this.acceptedAgreements_.makeImmutable();
        return this.acceptedAgreements_;
    }

    @Override
    public int getAcceptedAgreementsCount() {
        return this.acceptedAgreements_.size();
    }

    @Override
    public String getAcceptedAgreements(int index) {
        return this.acceptedAgreements_.get(index);
    }

    @Override
    public ByteString getAcceptedAgreementsBytes(int index) {
        return this.acceptedAgreements_.getByteString(index);
    }

    /**
     * The index must be within the current size; an out-of-range index throws from the list.
     */
    public SettingsBuilder5 setAcceptedAgreements(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAcceptedAgreementsIsMutable();
        this.acceptedAgreements_.set(index, value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder5 addAcceptedAgreements(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAcceptedAgreementsIsMutable();
        this.acceptedAgreements_.add(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    /**
     * AbstractMessageLite.Builder.addAll throws NullPointerException on a null element, unlike the
     * single-element adders, which check their argument before touching the list.
     */
    public SettingsBuilder5 addAllAcceptedAgreements(Iterable<String> values) {
        ensureAcceptedAgreementsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.acceptedAgreements_);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    /**
     * Replaces the list with the shared empty list rather than emptying it in place, so a list
     * already shared with a built message is left intact. -3 is the mask ~2.
     */
    public SettingsBuilder5 clearAcceptedAgreements() {
        this.acceptedAgreements_ = LazyStringArrayList.emptyList();
        this.bitField0 &= -3;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation; getAcceptedAgreements decodes them later.
     */
    public SettingsBuilder5 addAcceptedAgreementsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAcceptedAgreementsIsMutable();
        this.acceptedAgreements_.add(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    /**
     * Copy-before-edit for the pending list, setting bit 4, same conditions as for the accepted
     * list.
     */
    private void ensurePendingAgreementsIsMutable() {
        if (!this.pendingAgreements_.isModifiable()) {
            this.pendingAgreements_ = new LazyStringArrayList(this.pendingAgreements_);
        }
        this.bitField0 |= 4;
    }

    /**
     * Freezes and returns the builder's pending list; the next edit copies it.
     */
    public ProtocolStringList getPendingAgreementsList() {
        this.pendingAgreements_.makeImmutable();
        return this.pendingAgreements_;
    }

    @Override
    public int getPendingAgreementsCount() {
        return this.pendingAgreements_.size();
    }

    @Override
    public String getPendingAgreements(int index) {
        return this.pendingAgreements_.get(index);
    }

    @Override
    public ByteString getPendingAgreementsBytes(int index) {
        return this.pendingAgreements_.getByteString(index);
    }

    /**
     * The index must be within the current pending list size.
     */
    public SettingsBuilder5 setPendingAgreements(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePendingAgreementsIsMutable();
        this.pendingAgreements_.set(index, value);
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder5 addPendingAgreements(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePendingAgreementsIsMutable();
        this.pendingAgreements_.add(value);
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    /**
     * A null element makes the library call throw NullPointerException.
     */
    public SettingsBuilder5 addAllPendingAgreements(Iterable<String> values) {
        ensurePendingAgreementsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.pendingAgreements_);
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    /**
     * -5 is the mask ~4, clearing the pending-list bit.
     */
    public SettingsBuilder5 clearPendingAgreements() {
        this.pendingAgreements_ = LazyStringArrayList.emptyList();
        this.bitField0 &= -5;
        onChanged();
        return this;
    }

    /**
     * Stores bytes without UTF-8 validation, as for the accepted list.
     */
    public SettingsBuilder5 addPendingAgreementsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePendingAgreementsIsMutable();
        this.pendingAgreements_.add(value);
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    /**
     * Copy-before-edit for the declined list, setting bit 8.
     */
    private void ensureDeclinedAgreementsIsMutable() {
        if (!this.declinedAgreements_.isModifiable()) {
            this.declinedAgreements_ = new LazyStringArrayList(this.declinedAgreements_);
        }
        this.bitField0 |= 8;
    }

    /**
     * Freezes and returns the builder's declined list; the next edit copies it.
     */
    public ProtocolStringList getDeclinedAgreementsList() {
        this.declinedAgreements_.makeImmutable();
        return this.declinedAgreements_;
    }

    @Override
    public int getDeclinedAgreementsCount() {
        return this.declinedAgreements_.size();
    }

    @Override
    public String getDeclinedAgreements(int index) {
        return this.declinedAgreements_.get(index);
    }

    @Override
    public ByteString getDeclinedAgreementsBytes(int index) {
        return this.declinedAgreements_.getByteString(index);
    }

    /**
     * The index must be within the current declined list size.
     */
    public SettingsBuilder5 setDeclinedAgreements(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDeclinedAgreementsIsMutable();
        this.declinedAgreements_.set(index, value);
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public SettingsBuilder5 addDeclinedAgreements(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDeclinedAgreementsIsMutable();
        this.declinedAgreements_.add(value);
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    /**
     * A null element makes the library call throw NullPointerException.
     */
    public SettingsBuilder5 addAllDeclinedAgreements(Iterable<String> values) {
        ensureDeclinedAgreementsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.declinedAgreements_);
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    /**
     * -9 is the mask ~8, clearing the declined-list bit.
     */
    public SettingsBuilder5 clearDeclinedAgreements() {
        this.declinedAgreements_ = LazyStringArrayList.emptyList();
        this.bitField0 &= -9;
        onChanged();
        return this;
    }

    /**
     * Stores bytes without UTF-8 validation, as for the accepted list.
     */
    public SettingsBuilder5 addDeclinedAgreementsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDeclinedAgreementsIsMutable();
        this.declinedAgreements_.add(value);
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    /**
     * Builder bit 16, which buildPartial0 maps to message bit 2.
     */
    @Override
    public boolean hasHeadline() {
        return (this.bitField0 & 16) != 0;
    }

    /**
     * Decodes stored bytes and caches the String only when the bytes are valid UTF-8, so invalid
     * input stays as bytes and is written back unchanged.
     */
    @Override
    public String getHeadline() {
        Object ref = this.headline_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.headline_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String to UTF-8 and caches the bytes in its place.
     */
    @Override
    public ByteString getHeadlineBytes() {
        Object ref = this.headline_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.headline_ = b;
        return b;
    }

    /**
     * Null is rejected before any state changes.
     */
    public SettingsBuilder5 setHeadline(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.headline_ = value;
        this.bitField0 |= 16;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's headline and clears bit 16 using the mask -17, which is
     * ~16.
     */
    public SettingsBuilder5 clearHeadline() {
        this.headline_ = ResponseListAcceptedAgreements.getDefaultInstance().getHeadline();
        this.bitField0 &= -17;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation; getHeadline later decodes them.
     */
    public SettingsBuilder5 setHeadlineBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.headline_ = value;
        this.bitField0 |= 16;
        onChanged();
        return this;
    }

    /**
     * Builder bit 32, mapped to message bit 4.
     */
    @Override
    public boolean hasSummary() {
        return (this.bitField0 & 32) != 0;
    }

    /**
     * Same decode-and-cache rule as the builder's getHeadline.
     */
    @Override
    public String getSummary() {
        Object ref = this.summary_;
        if (ref instanceof String) {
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
     * Same encode-and-cache rule as the builder's getHeadlineBytes.
     */
    @Override
    public ByteString getSummaryBytes() {
        Object ref = this.summary_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.summary_ = b;
        return b;
    }

    public SettingsBuilder5 setSummary(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary_ = value;
        this.bitField0 |= 32;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's summary; -33 is ~32.
     */
    public SettingsBuilder5 clearSummary() {
        this.summary_ = ResponseListAcceptedAgreements.getDefaultInstance().getSummary();
        this.bitField0 &= -33;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation.
     */
    public SettingsBuilder5 setSummaryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary_ = value;
        this.bitField0 |= 32;
        onChanged();
        return this;
    }

    /**
     * Builder bit 64, mapped to message bit 8.
     */
    @Override
    public boolean hasVersion() {
        return (this.bitField0 & 64) != 0;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    /**
     * Any int is accepted, including zero, which is still marked present and written.
     */
    public SettingsBuilder5 setVersion(int value) {
        this.version_ = value;
        this.bitField0 |= 64;
        onChanged();
        return this;
    }

    /**
     * -65 is ~64; the value returns to 0 along with the bit.
     */
    public SettingsBuilder5 clearVersion() {
        this.bitField0 &= -65;
        this.version_ = 0;
        onChanged();
        return this;
    }

    /**
     * Builder bit 128, mapped to message bit 16.
     */
    @Override
    public boolean hasCode() {
        return (this.bitField0 & 128) != 0;
    }

    /**
     * Same decode-and-cache rule as the builder's getHeadline.
     */
    @Override
    public String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.code_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as the builder's getHeadlineBytes.
     */
    @Override
    public ByteString getCodeBytes() {
        Object ref = this.code_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.code_ = b;
        return b;
    }

    public SettingsBuilder5 setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.code_ = value;
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's code; -129 is ~128.
     */
    public SettingsBuilder5 clearCode() {
        this.code_ = ResponseListAcceptedAgreements.getDefaultInstance().getCode();
        this.bitField0 &= -129;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation.
     */
    public SettingsBuilder5 setCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.code_ = value;
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    /**
     * Builder bit 256, mapped to message bit 32.
     */
    @Override
    public boolean hasLabel() {
        return (this.bitField0 & 256) != 0;
    }

    /**
     * Same decode-and-cache rule as the builder's getHeadline.
     */
    @Override
    public String getLabel() {
        Object ref = this.label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.label_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as the builder's getHeadlineBytes.
     */
    @Override
    public ByteString getLabelBytes() {
        Object ref = this.label_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.label_ = b;
        return b;
    }

    public SettingsBuilder5 setLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.label_ = value;
        this.bitField0 |= 256;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's label; -257 is ~256.
     */
    public SettingsBuilder5 clearLabel() {
        this.label_ = ResponseListAcceptedAgreements.getDefaultInstance().getLabel();
        this.bitField0 &= -257;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation.
     */
    public SettingsBuilder5 setLabelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.label_ = value;
        this.bitField0 |= 256;
        onChanged();
        return this;
    }

    /**
     * Builder bit 512, mapped to message bit 64.
     */
    @Override
    public boolean hasNotes() {
        return (this.bitField0 & 512) != 0;
    }

    /**
     * Same decode-and-cache rule as the builder's getHeadline.
     */
    @Override
    public String getNotes() {
        Object ref = this.notes_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.notes_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as the builder's getHeadlineBytes.
     */
    @Override
    public ByteString getNotesBytes() {
        Object ref = this.notes_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.notes_ = b;
        return b;
    }

    public SettingsBuilder5 setNotes(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.notes_ = value;
        this.bitField0 |= 512;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's notes; -513 is ~512.
     */
    public SettingsBuilder5 clearNotes() {
        this.notes_ = ResponseListAcceptedAgreements.getDefaultInstance().getNotes();
        this.bitField0 &= -513;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation.
     */
    public SettingsBuilder5 setNotesBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.notes_ = value;
        this.bitField0 |= 512;
        onChanged();
        return this;
    }

    /**
     * Builder bit 1024, mapped to message bit 128.
     */
    @Override
    public boolean hasSource() {
        return (this.bitField0 & 1024) != 0;
    }

    /**
     * Same decode-and-cache rule as the builder's getHeadline.
     */
    @Override
    public String getSource() {
        Object ref = this.source_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.source_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as the builder's getHeadlineBytes.
     */
    @Override
    public ByteString getSourceBytes() {
        Object ref = this.source_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.source_ = b;
        return b;
    }

    public SettingsBuilder5 setSource(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.source_ = value;
        this.bitField0 |= 1024;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's source; -1025 is ~1024.
     */
    public SettingsBuilder5 clearSource() {
        this.source_ = ResponseListAcceptedAgreements.getDefaultInstance().getSource();
        this.bitField0 &= -1025;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation.
     */
    public SettingsBuilder5 setSourceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.source_ = value;
        this.bitField0 |= 1024;
        onChanged();
        return this;
    }
}
}
