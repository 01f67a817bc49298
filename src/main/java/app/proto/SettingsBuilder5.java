package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

/**
 * Builder for ResponseListAcceptedAgreements. bitField0 records which fields were set: 1 count; 2,
 * 4 and 8 the accepted, pending and declined lists; 16 through 1024 headline, summary, version,
 * code, label, notes and source, in that order.
 */
public final class SettingsBuilder5 extends GeneratedMessage.Builder<SettingsBuilder5> implements ResponseListAcceptedAgreementsOrBuilder {
    private int bitField0;
    private int count_;
    private LazyStringArrayList acceptedAgreements_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList pendingAgreements_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList declinedAgreements_ = LazyStringArrayList.emptyList();
    /**
     * String fields are typed Object because each holds either a String or the ByteString read
     * from the wire.
     */
    private Object headline_ = "";
    private Object summary_ = "";
    private int version_;
    private Object code_ = "";
    private Object label_ = "";
    private Object notes_ = "";
    private Object source_ = "";

    public static final Descriptor getDescriptor() {
        return AgreementsProto.descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AgreementsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseListAcceptedAgreements.class, SettingsBuilder5.class);
    }

    SettingsBuilder5() {
    }

    SettingsBuilder5(BuilderParent parent) {
        super(parent);
    }

    @Override
    public SettingsBuilder5 clear() {
        super.clear();
        // Every field returns to its initial value and every presence bit is cleared. The lists go
        // back to the shared empty list.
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
        return AgreementsProto.descriptor;
    }

    @Override
    public ResponseListAcceptedAgreements getDefaultInstanceForType() {
        return ResponseListAcceptedAgreements.getDefaultInstance();
    }

    @Override
    public ResponseListAcceptedAgreements build() {
        ResponseListAcceptedAgreements result = buildPartial();
        // buildPartial never checks required fields, so this is the point where an unset count is
        // rejected.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseListAcceptedAgreements buildPartial() {
        ResponseListAcceptedAgreements result = new ResponseListAcceptedAgreements(this);
        // With no bit set, nothing is copied and the message keeps all its default values.
        if (this.bitField0 != 0) {
            buildPartial0(result);
        }
        onBuilt();
        return result;
    }

    // Copies the set fields into the message; builder bits are mapped onto the message's presence bits.
    private void buildPartial0(ResponseListAcceptedAgreements result) {
        // Builder bits and message presence bits do not line up. The three list bits (2, 4, 8) are
        // not carried over, so every bit from 16 upward moves down three places, and count keeps
        // bit 1. For example, builder bit 64 (version) becomes message bit 8, and builder bit 1024
        // (source) becomes message bit 128.
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            result.count_ = this.count_;
            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            // The built message shares this list instead of copying it. Freezing it first means a
            // later edit through this builder copies it in ensureAcceptedAgreementsIsMutable, so
            // the message is left unchanged.
            this.acceptedAgreements_.makeImmutable();
            result.acceptedAgreements_ = this.acceptedAgreements_;
        }
        if ((from_bitField0_ & 4) != 0) {
            // Frozen before sharing for the same reason as the accepted list.
            this.pendingAgreements_.makeImmutable();
            result.pendingAgreements_ = this.pendingAgreements_;
        }
        if ((from_bitField0_ & 8) != 0) {
            // Frozen before sharing for the same reason as the accepted list.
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
        // OR-ed into the message's existing bits, so presence already set on result is kept.
        result.bitField0_ |= to_bitField0_;
    }

    @Override
    public SettingsBuilder5 mergeFrom(Message other) {
        if (other instanceof ResponseListAcceptedAgreements) {
            return mergeMessage((ResponseListAcceptedAgreements) other);
        }
        // Any other Message is merged field by field through the base builder.
        super.mergeFrom(other);
        return this;
    }

    public SettingsBuilder5 mergeMessage(ResponseListAcceptedAgreements other) {
        // Merging the shared default instance does nothing and skips the field checks and
        // onChanged.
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
                // Takes the other message's list by reference instead of copying it. That list is
                // not modifiable, so the next edit copies it first. Repeated fields append in
                // order, while the singular fields below replace the current value.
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
                this.declinedAgreements_ = other.declinedAgreements_;
                this.bitField0 |= 8;
            }
            onChanged();
        }
        if (other.hasHeadline()) {
            // Copies the stored form as it is, String or undecoded ByteString, without decoding
            // it.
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
        // Unknown fields of other are merged as well, so they survive a merge followed by a
        // rebuild.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * count is the only field checked. build() throws while it is unset, but buildPartial() does
     * not.
     */
    public final boolean isInitialized() {
        if (!hasCount()) {
            return false;
        }
        return true;
    }

    @Override
    public SettingsBuilder5 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry is only passed on for unrecognised tags, but a null one is rejected before
        // anything is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // The low three bits of each tag give the wire type: 2 (length-delimited) for
                // every string case, and 0 (varint) for version and count. A tag of 0 marks the
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 1062082: {
                        // Repeated string elements are stored as raw bytes and decoded only when
                        // read.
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
                        // Kept undecoded. getNotes checks the UTF-8 on first read.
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
                    case 1235736:
                        this.count_ = input.readInt32();
                        this.bitField0 |= 1;
                        break;
                    default:
                        // parseUnknownField keeps unrecognised fields. A false result, as for an
                        // end-group tag, ends the loop as if the input had run out.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse error that wraps an I/O failure is rethrown as that underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too. Fields read before an error stay in the builder, and listeners
            // are told about them.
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
     * Any int is accepted, including zero and negatives. Setting 0 still marks count as present
     * and satisfies isInitialized.
     */
    public SettingsBuilder5 setCount(int value) {
        this.count_ = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public SettingsBuilder5 clearCount() {
        // -2 is every bit except 1, so only count's presence bit is cleared.
        this.bitField0 &= -2;
        this.count_ = 0;
        onChanged();
        return this;
    }

    private void ensureAcceptedAgreementsIsMutable() {
        if (!this.acceptedAgreements_.isModifiable()) {
            // Copy-on-write. A list that is shared with a built message, a merged message or a
            // caller of getAcceptedAgreementsList is copied before any change. The bit is set even
            // when no copy is made, so bit 2 means the list was touched, not that it is non-empty.
            this.acceptedAgreements_ = new LazyStringArrayList(this.acceptedAgreements_);
        }
        this.bitField0 |= 2;
    }

    public ProtocolStringList getAcceptedAgreementsList() {
        // The returned list is frozen, not copied. A later add on this builder copies it first, so
        // the list a caller holds does not change afterwards.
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

    public SettingsBuilder5 addAllAcceptedAgreements(Iterable<String> values) {
        ensureAcceptedAgreementsIsMutable();
        // The list is marked as touched even when values is empty.
        AbstractMessageLite.Builder.addAll(values, this.acceptedAgreements_);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder5 clearAcceptedAgreements() {
        this.acceptedAgreements_ = LazyStringArrayList.emptyList();
        // -3 clears bit 2 only. The shared empty list is not modifiable, so the next add copies
        // it.
        this.bitField0 &= -3;
        onChanged();
        return this;
    }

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

    private void ensurePendingAgreementsIsMutable() {
        if (!this.pendingAgreements_.isModifiable()) {
            this.pendingAgreements_ = new LazyStringArrayList(this.pendingAgreements_);
        }
        this.bitField0 |= 4;
    }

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

    public SettingsBuilder5 addAllPendingAgreements(Iterable<String> values) {
        ensurePendingAgreementsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.pendingAgreements_);
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder5 clearPendingAgreements() {
        this.pendingAgreements_ = LazyStringArrayList.emptyList();
        this.bitField0 &= -5;
        onChanged();
        return this;
    }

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

    private void ensureDeclinedAgreementsIsMutable() {
        if (!this.declinedAgreements_.isModifiable()) {
            this.declinedAgreements_ = new LazyStringArrayList(this.declinedAgreements_);
        }
        this.bitField0 |= 8;
    }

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

    public SettingsBuilder5 addAllDeclinedAgreements(Iterable<String> values) {
        ensureDeclinedAgreementsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.declinedAgreements_);
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public SettingsBuilder5 clearDeclinedAgreements() {
        this.declinedAgreements_ = LazyStringArrayList.emptyList();
        this.bitField0 &= -9;
        onChanged();
        return this;
    }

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

    @Override
    public boolean hasHeadline() {
        return (this.bitField0 & 16) != 0;
    }

    @Override
    public String getHeadline() {
        // Whichever form was last asked for, String or ByteString, is the one cached in headline_.
        Object ref = this.headline_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is not cached. The raw bytes stay, so getHeadlineBytes returns them
        // unchanged, and every call decodes them again with replacement characters.
        if (bs.isValidUtf8()) {
            this.headline_ = s;
        }
        return s;
    }

    @Override
    public ByteString getHeadlineBytes() {
        Object ref = this.headline_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Replaces the cached String with its UTF-8 bytes. getHeadline decodes them again on its
        // next call.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.headline_ = b;
        return b;
    }

    public SettingsBuilder5 setHeadline(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.headline_ = value;
        this.bitField0 |= 16;
        onChanged();
        return this;
    }

    public SettingsBuilder5 clearHeadline() {
        // Resets to the default instance's headline rather than a literal, so it matches what an
        // unset message reports.
        this.headline_ = ResponseListAcceptedAgreements.getDefaultInstance().getHeadline();
        this.bitField0 &= -17;
        onChanged();
        return this;
    }

    public SettingsBuilder5 setHeadlineBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.headline_ = value;
        this.bitField0 |= 16;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return (this.bitField0 & 32) != 0;
    }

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

    public SettingsBuilder5 clearSummary() {
        this.summary_ = ResponseListAcceptedAgreements.getDefaultInstance().getSummary();
        this.bitField0 &= -33;
        onChanged();
        return this;
    }

    public SettingsBuilder5 setSummaryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary_ = value;
        this.bitField0 |= 32;
        onChanged();
        return this;
    }

    @Override
    public boolean hasVersion() {
        return (this.bitField0 & 64) != 0;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    public SettingsBuilder5 setVersion(int value) {
        this.version_ = value;
        this.bitField0 |= 64;
        onChanged();
        return this;
    }

    public SettingsBuilder5 clearVersion() {
        this.bitField0 &= -65;
        this.version_ = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasCode() {
        return (this.bitField0 & 128) != 0;
    }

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

    public SettingsBuilder5 clearCode() {
        this.code_ = ResponseListAcceptedAgreements.getDefaultInstance().getCode();
        this.bitField0 &= -129;
        onChanged();
        return this;
    }

    public SettingsBuilder5 setCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.code_ = value;
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        return (this.bitField0 & 256) != 0;
    }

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

    public SettingsBuilder5 clearLabel() {
        this.label_ = ResponseListAcceptedAgreements.getDefaultInstance().getLabel();
        this.bitField0 &= -257;
        onChanged();
        return this;
    }

    public SettingsBuilder5 setLabelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.label_ = value;
        this.bitField0 |= 256;
        onChanged();
        return this;
    }

    @Override
    public boolean hasNotes() {
        return (this.bitField0 & 512) != 0;
    }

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

    public SettingsBuilder5 clearNotes() {
        this.notes_ = ResponseListAcceptedAgreements.getDefaultInstance().getNotes();
        this.bitField0 &= -513;
        onChanged();
        return this;
    }

    public SettingsBuilder5 setNotesBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.notes_ = value;
        this.bitField0 |= 512;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSource() {
        return (this.bitField0 & 1024) != 0;
    }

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

    public SettingsBuilder5 clearSource() {
        this.source_ = ResponseListAcceptedAgreements.getDefaultInstance().getSource();
        this.bitField0 &= -1025;
        onChanged();
        return this;
    }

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
