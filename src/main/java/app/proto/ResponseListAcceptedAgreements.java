package app.proto;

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
 * An immutable response message with three repeated string lists (accepted, pending, declined),
 * optional string and int32 fields, and a required count. Each optional field tracks presence
 * through bitField0.
 */
public final class ResponseListAcceptedAgreements extends GeneratedMessage implements ResponseListAcceptedAgreementsOrBuilder {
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
    private static final ResponseListAcceptedAgreements defaultInstance;
    private static final Parser<ResponseListAcceptedAgreements> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 count, 2 headline, 4 summary, 8 version, 16 code, 32 label, 64 notes, 128
     * source. The has* methods, writeTo, getSerializedSize, equals and hashCode must all use the
     * same mapping.
     */
    int bitField0;
    int count_ = 0;
    LazyStringArrayList acceptedAgreements_ = LazyStringArrayList.emptyList();
    LazyStringArrayList pendingAgreements_ = LazyStringArrayList.emptyList();
    LazyStringArrayList declinedAgreements_ = LazyStringArrayList.emptyList();
    /**
     * Each string field holds either a String or a ByteString and is converted lazily by its
     * getters. The field is volatile so that a converted value stored by one thread is seen whole
     * by others.
     */
    volatile Object headline_ = "";
    volatile Object summary_ = "";
    int version_ = 0;
    volatile Object code_ = "";
    volatile Object label_ = "";
    volatile Object notes_ = "";
    volatile Object source_ = "";
    private byte memoizedIsInitialized = -1;

    static {
        // This check must run before defaultInstance is built. It throws during class
        // initialization when the protobuf runtime in use does not match the generated code.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseListAcceptedAgreements");
        defaultInstance = new ResponseListAcceptedAgreements();
        // PARSER is created after defaultInstance because builders and parsing start from the
        // default instance.
        PARSER = new ResponseParser4();
    }

    ResponseListAcceptedAgreements(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for the default instance. All lists are empty, all strings are "" and no presence
     * bit is set, so every has* returns false.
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

    public static final Descriptors.Descriptor getDescriptor() {
        return AgreementsProto.internal_static_draco_agreements_ResponseListAcceptedAgreements_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AgreementsProto.internal_static_draco_agreements_ResponseListAcceptedAgreements_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseListAcceptedAgreements.class, SettingsBuilder5.class);
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getCount() {
        return this.count_;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ProtocolStringList getAcceptedAgreementsList() {
        // The stored list itself is returned, not a copy.
        return this.acceptedAgreements_;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getAcceptedAgreementsCount() {
        return this.acceptedAgreements_.size();
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getAcceptedAgreements(int index) {
        // An index outside 0 to size - 1 throws IndexOutOfBoundsException.
        return this.acceptedAgreements_.get(index);
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getAcceptedAgreementsBytes(int index) {
        return this.acceptedAgreements_.getByteString(index);
    }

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

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasHeadline() {
        return (this.bitField0 & 2) != 0;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public String getHeadline() {
        Object ref = this.headline_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String stringUtf8 = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
            // as the raw ByteString, so writeTo and getSerializedSize still emit exactly the bytes
            // that were parsed. The returned String then holds replacement characters and is
            // rebuilt on every call.
            if (bs.isValidUtf8()) {
                this.headline_ = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) ref;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public ByteString getHeadlineBytes() {
        Object ref = this.headline_;
        if (ref instanceof String) {
            // The encoded form is cached so later byte access and serialization skip re-encoding.
            // Both forms encode the same value, so a concurrent reader that sees either one gets
            // the same bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.headline_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasSummary() {
        return (this.bitField0 & 4) != 0;
    }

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

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasVersion() {
        return (this.bitField0 & 8) != 0;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public int getVersion() {
        return this.version_;
    }

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasCode() {
        return (this.bitField0 & 16) != 0;
    }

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

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasLabel() {
        return (this.bitField0 & 32) != 0;
    }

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

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasNotes() {
        return (this.bitField0 & 64) != 0;
    }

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

    @Override // app.proto.ResponseListAcceptedAgreementsOrBuilder
    public boolean hasSource() {
        return (this.bitField0 & 128) != 0;
    }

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

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // The cached state is -1 when not yet checked, 0 when known incomplete and 1 when known
        // complete.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // count is the only field whose absence makes the message incomplete. A message without it
        // fails the protobuf initialization check, even though every other field may be set.
        if (!hasCount()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        try {
            // Fields are written in ascending field-number order: the three lists first (132760,
            // 132764, 132766), then the optional fields from 153406 up to 154467.
            for (int i = 0; i < this.acceptedAgreements_.size(); i++) {
                // getRaw passes on whichever of String or ByteString is stored, so writing does
                // not force a conversion.
                GeneratedMessage.writeString(output, 132760, this.acceptedAgreements_.getRaw(i));
            }
            for (int i = 0; i < this.pendingAgreements_.size(); i++) {
                GeneratedMessage.writeString(output, 132764, this.pendingAgreements_.getRaw(i));
            }
            for (int i = 0; i < this.declinedAgreements_.size(); i++) {
                GeneratedMessage.writeString(output, 132766, this.declinedAgreements_.getRaw(i));
            }
            // Optional fields are written when their presence bit is set, not when their value is
            // non-default. A present 0 or "" is still sent.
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
                // version is written as an int32 varint, so a negative value takes 10 bytes on the
                // wire.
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
        // Unknown fields kept from parsing are written after the known ones, so fields this class
        // does not define survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed. After construction, fields change only through the
        // String/ByteString swaps in the getters. Those never change the encoded bytes, so the
        // cached size stays equal to what writeTo emits.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        int dataSize = 0;
        for (int i2 = 0; i2 < this.acceptedAgreements_.size(); i2++) {
            dataSize += computeStringSizeNoTag(this.acceptedAgreements_.getRaw(i2));
        }
        // Every repeated string element carries its own tag. These field numbers need 3 tag bytes:
        // 132760 << 3 | 2 = 1062082, which lies between 2^14 and 2^21 and so encodes as a 3-byte
        // varint. Hence 3 bytes per element are added on top of the length-prefixed payloads
        // summed above. Renumbering these fields would make this constant wrong.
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
        if ((this.bitField0 & 1) != 0) {
            // count is summed into a separate variable and added at the end. Each branch here must
            // mirror a write in writeTo, or the declared length will disagree with the bytes
            // written.
            size += CodedOutputStream.computeInt32Size(154467, this.count_);
        }
        int size5 = size4 + size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size5;
        return size5;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLiteOrBuilder
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseListAcceptedAgreements)) {
            // Any object of another type falls back to the superclass comparison.
            return super.equals(obj);
        }
        ResponseListAcceptedAgreements other = (ResponseListAcceptedAgreements) obj;
        // Presence is compared before values. A value is compared only when the field is set, so a
        // field that is unset in both messages never affects the result.
        boolean result = 1 != 0 && hasCount() == other.hasCount();
        if (hasCount()) {
            result = result && getCount() == other.getCount();
        }
        // The lists are always compared. Two empty lists are equal, which matches hashCode
        // skipping empty lists.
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

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLiteOrBuilder
    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed. A message whose real hash is 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        // The descriptor seeds the hash, so messages of different types with the same field values
        // hash apart.
        int hash = (19 * 41) + getDescriptor().hashCode();
        if (hasCount()) {
            // The field number is mixed in before the value, so the same value in different fields
            // gives different hashes. Only fields that equals compares contribute, so equal
            // messages keep equal hashes.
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
        int hash2 = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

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

    public static ResponseListAcceptedAgreements parseFrom(InputStream input) throws IOException {
        return (ResponseListAcceptedAgreements) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseListAcceptedAgreements parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseListAcceptedAgreements) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseListAcceptedAgreements parseDelimitedFrom(InputStream input) throws IOException {
        return (ResponseListAcceptedAgreements) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseListAcceptedAgreements parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseListAcceptedAgreements) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseListAcceptedAgreements parseFrom(CodedInputStream input) throws IOException {
        return (ResponseListAcceptedAgreements) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseListAcceptedAgreements parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseListAcceptedAgreements) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SettingsBuilder5 newBuilder() {
        return defaultInstance.createBuilderFrom();
    }

    public static SettingsBuilder5 newBuilder(ResponseListAcceptedAgreements prototype) {
        // The prototype's set fields, lists and unknown fields are merged into a fresh builder.
        // The prototype itself is not changed.
        return defaultInstance.createBuilderFrom().mergeMessage(prototype);
    }

    public SettingsBuilder5 createBuilderFrom() {
        // The default instance has nothing to copy, so it gets an empty builder. Any other
        // instance has its fields merged into a new builder.
        return this == defaultInstance ? new SettingsBuilder5() : new SettingsBuilder5().mergeMessage(this);
    }

    protected SettingsBuilder5 newBuilder(AbstractMessage.BuilderParent parent) {
        return new SettingsBuilder5(parent);
    }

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

    private static IOException asIOException(IOException e) {
        return e;
    }
}
