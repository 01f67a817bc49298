package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

public final class RecordBuilder17 extends GeneratedMessage.Builder<RecordBuilder17> implements RecordOrBuilder15 {
    // presence bits of the fields below
    private int bits;
    private LazyStringArrayList values = LazyStringArrayList.emptyList();
    private Object stopName = "";
    private Object stopCode = "";
    private Object routeId = "";
    private Object requestId = "";
    private int dropLevel;
    private int step;
    private int level;

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto7.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto7.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestUpdateStopBracketLevel.class, RecordBuilder17.class);
    }

    RecordBuilder17() {
    }

    RecordBuilder17(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public RecordBuilder17 clear() {
        super.clear();
        this.bits = 0;
        this.level = 0;
        this.values = LazyStringArrayList.emptyList();
        this.stopName = "";
        this.stopCode = "";
        this.routeId = "";
        this.requestId = "";
        this.dropLevel = 0;
        this.step = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto7.descriptor;
    }

    @Override
    public RequestUpdateStopBracketLevel getDefaultInstanceForType() {
        return RequestUpdateStopBracketLevel.getDefaultInstance();
    }

    @Override
    public RequestUpdateStopBracketLevel build() {
        RequestUpdateStopBracketLevel buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public RequestUpdateStopBracketLevel buildPartial() {
        RequestUpdateStopBracketLevel requestUpdateStopBracketLevel = new RequestUpdateStopBracketLevel(this);
        // With no bits set, the message keeps every default, including its own empty values list.
        if (this.bits != 0) {
            copyFieldsTo(requestUpdateStopBracketLevel);
        }
        onBuilt();
        return requestUpdateStopBracketLevel;
    }

    /**
     * Builder bits and message bits differ because the repeated values field has no presence bit
     * in the message. Builder bit 1 maps to message bit 1, and builder bits 4 to 128 each shift
     * down one place. For example, builder bits 0b101 (level and stopName) give message bits 0b11,
     * which is 3.
     */
    private void copyFieldsTo(RequestUpdateStopBracketLevel requestUpdateStopBracketLevel) {
        int i = this.bits;
        int i2 = 0;
        if ((i & 1) != 0) {
            requestUpdateStopBracketLevel.level = this.level;
            i2 = 1;
        }
        if ((i & 2) != 0) {
            // The list is frozen and then shared with the message, so the message cannot see later
            // builder edits. The next builder write copies it in ensureValuesMutable.
            this.values.makeImmutable();
            requestUpdateStopBracketLevel.values = this.values;
        }
        if ((i & 4) != 0) {
            requestUpdateStopBracketLevel.stopName = this.stopName;
            i2 |= 2;
        }
        if ((i & 8) != 0) {
            requestUpdateStopBracketLevel.stopCode = this.stopCode;
            i2 |= 4;
        }
        if ((i & 16) != 0) {
            requestUpdateStopBracketLevel.routeId = this.routeId;
            i2 |= 8;
        }
        if ((i & 32) != 0) {
            requestUpdateStopBracketLevel.requestId = this.requestId;
            i2 |= 16;
        }
        if ((i & 64) != 0) {
            requestUpdateStopBracketLevel.dropLevel = this.dropLevel;
            i2 |= 32;
        }
        if ((i & 128) != 0) {
            requestUpdateStopBracketLevel.step = this.step;
            i2 |= 64;
        }
        requestUpdateStopBracketLevel.bitField0 |= i2;
    }

    @Override
    public RecordBuilder17 mergeFrom(Message message) {
        if (message instanceof RequestUpdateStopBracketLevel) {
            return mergeRecord((RequestUpdateStopBracketLevel) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public RecordBuilder17 mergeRecord(RequestUpdateStopBracketLevel requestUpdateStopBracketLevel) {
        // Merging the default instance changes nothing, so this skips the field checks and the
        // onChanged call.
        if (requestUpdateStopBracketLevel == RequestUpdateStopBracketLevel.getDefaultInstance()) {
            return this;
        }
        if (requestUpdateStopBracketLevel.hasLevel()) {
            setLevel(requestUpdateStopBracketLevel.getLevel());
        }
        // Repeated values are appended, never replaced. The singular fields below overwrite this
        // builder's value only when the source has them set.
        if (!requestUpdateStopBracketLevel.values.isEmpty()) {
            // Adopting the other message's list by reference avoids a copy. That list is
            // immutable, so a later add goes through ensureValuesMutable and copies it first.
            if (this.values.isEmpty()) {
                this.values = requestUpdateStopBracketLevel.values;
                this.bits |= 2;
            } else {
                ensureValuesMutable();
                this.values.addAll(requestUpdateStopBracketLevel.values);
            }
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasStopName()) {
            // Either the String or the ByteString form is taken as it is, with no decoding. Both
            // are immutable, so sharing them is harmless.
            this.stopName = requestUpdateStopBracketLevel.stopName;
            this.bits |= 4;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasStopCode()) {
            this.stopCode = requestUpdateStopBracketLevel.stopCode;
            this.bits |= 8;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasRouteId()) {
            this.routeId = requestUpdateStopBracketLevel.routeId;
            this.bits |= 16;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasRequestId()) {
            this.requestId = requestUpdateStopBracketLevel.requestId;
            this.bits |= 32;
            onChanged();
        }
        if (requestUpdateStopBracketLevel.hasDropLevel()) {
            setDropLevel(requestUpdateStopBracketLevel.getDropLevel());
        }
        if (requestUpdateStopBracketLevel.hasStep()) {
            setStep(requestUpdateStopBracketLevel.getStep());
        }
        mergeUnknownFields(requestUpdateStopBracketLevel.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only level is required. build() throws while it is unset, while buildPartial() still
        // returns a message.
        return hasLevel();
    }

    @Override
    public RecordBuilder17 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected before anything is read, so the builder stays untouched.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean z = false;
        try {
            while (!z) {
                int readTag = codedInputStream.readTag();
                // wire tags: field number shifted left by 3, or'ed with the wire type
                switch (readTag) {
                    // Tag 0 means the end of input.
                    case 0:
                        z = true;
                        break;
                    // For example, 882402 is 110300 << 3 | 2, which is field 110300 as a
                    // length-delimited value. 1235736 is 154467 << 3 | 0, a varint.
                    case 882402:
                        this.requestId = codedInputStream.readBytes();
                        this.bits |= 32;
                        break;
                    case 1062082:
                        ByteString readBytes = codedInputStream.readBytes();
                        ensureValuesMutable();
                        // Each occurrence of the tag appends one element, so repeated entries
                        // accumulate in wire order.
                        this.values.add(readBytes);
                        break;
                    case 1232066:
                        this.routeId = codedInputStream.readBytes();
                        this.bits |= 16;
                        break;
                    case 1232106:
                        this.stopName = codedInputStream.readBytes();
                        this.bits |= 4;
                        break;
                    case 1232114:
                        this.stopCode = codedInputStream.readBytes();
                        this.bits |= 8;
                        break;
                    case 1233952:
                        this.dropLevel = codedInputStream.readInt32();
                        this.bits |= 64;
                        break;
                    case 1235664:
                        this.step = codedInputStream.readInt32();
                        this.bits |= 128;
                        break;
                    case 1235736:
                        this.level = codedInputStream.readInt32();
                        this.bits |= 1;
                        break;
                    default:
                        // A false return marks an end-group tag, which stops parsing of this
                        // message.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse error is rethrown as its underlying IOException when it wraps one.
            throw e.unwrapIOException();
        } finally {
            // This runs even on failure, so the fields read before the error stay set and
            // listeners are still notified.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean hasLevel() {
        return (this.bits & 1) != 0;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    public RecordBuilder17 setLevel(int i) {
        this.level = i;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearLevel() {
        // -2 is ~1 and clears only the level presence bit. The other clear methods use -3, -5, -9,
        // -17, -33, -65 and -129 in the same way.
        this.bits &= -2;
        this.level = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: a list that is not modifiable is copied once before any change. The presence
     * bit is set here even when nothing is added yet.
     */
    private void ensureValuesMutable() {
        if (!this.values.isModifiable()) {
            this.values = new LazyStringArrayList(this.values);
        }
        this.bits |= 2;
    }

    /**
     * This freezes the builder's own list instead of copying it. The next mutation through this
     * builder then makes a fresh copy, so the returned list never changes under the caller.
     */
    public ProtocolStringList getProtocolValuesList() {
        this.values.makeImmutable();
        return this.values;
    }

    @Override
    public int getValuesCount() {
        return this.values.size();
    }

    @Override
    public String getValues(int i) {
        return this.values.get(i);
    }

    @Override
    public ByteString getValuesBytes(int i) {
        return this.values.getByteString(i);
    }

    public RecordBuilder17 setValues(int i, String str) {
        if (str != null) {
            ensureValuesMutable();
            // An index outside 0 to count-1 fails inside the list after the list may already have
            // been copied.
            this.values.set(i, str);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 addValues(String str) {
        if (str != null) {
            ensureValuesMutable();
            this.values.add(str);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 addAllValues(Iterable<String> iterable) {
        ensureValuesMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.values);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearValues() {
        this.values = LazyStringArrayList.emptyList();
        // Without this bit, copyFieldsTo leaves the message with its own default list.
        this.bits &= -3;
        onChanged();
        return this;
    }

    public RecordBuilder17 addValuesBytes(ByteString byteString) {
        if (byteString != null) {
            ensureValuesMutable();
            this.values.add(byteString);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasStopName() {
        return (this.bits & 4) != 0;
    }

    @Override
    public String getStopName() {
        // Each string field holds either a String or the raw ByteString from parsing, and is
        // decoded lazily on first read.
        Object obj = this.stopName;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        // The decoded form is cached only for valid UTF-8. Invalid bytes are kept, so
        // getStopNameBytes still returns them unchanged and each call here decodes again.
        if (byteString.isValidUtf8()) {
            this.stopName = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getStopNameBytes() {
        Object obj = this.stopName;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        // The encoded form replaces the cached String. A later getStopName decodes it again and
        // caches the String.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.stopName = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setStopName(String str) {
        // A null argument throws, and this field and its presence bit are left as they were.
        if (str != null) {
            this.stopName = str;
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearStopName() {
        // The value comes from the default instance and the presence bit is cleared, so
        // hasStopName() is false afterwards.
        this.stopName = RequestUpdateStopBracketLevel.getDefaultInstance().getStopName();
        this.bits &= -5;
        onChanged();
        return this;
    }

    public RecordBuilder17 setStopNameBytes(ByteString byteString) {
        if (byteString != null) {
            this.stopName = byteString;
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasStopCode() {
        return (this.bits & 8) != 0;
    }

    @Override
    public String getStopCode() {
        Object obj = this.stopCode;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.stopCode = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getStopCodeBytes() {
        Object obj = this.stopCode;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.stopCode = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setStopCode(String str) {
        if (str != null) {
            this.stopCode = str;
            this.bits |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearStopCode() {
        this.stopCode = RequestUpdateStopBracketLevel.getDefaultInstance().getStopCode();
        this.bits &= -9;
        onChanged();
        return this;
    }

    public RecordBuilder17 setStopCodeBytes(ByteString byteString) {
        if (byteString != null) {
            this.stopCode = byteString;
            this.bits |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasRouteId() {
        return (this.bits & 16) != 0;
    }

    @Override
    public String getRouteId() {
        Object obj = this.routeId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.routeId = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getRouteIdBytes() {
        Object obj = this.routeId;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.routeId = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setRouteId(String str) {
        if (str != null) {
            this.routeId = str;
            this.bits |= 16;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearRouteId() {
        this.routeId = RequestUpdateStopBracketLevel.getDefaultInstance().getRouteId();
        this.bits &= -17;
        onChanged();
        return this;
    }

    public RecordBuilder17 setRouteIdBytes(ByteString byteString) {
        if (byteString != null) {
            this.routeId = byteString;
            this.bits |= 16;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasRequestId() {
        return (this.bits & 32) != 0;
    }

    @Override
    public String getRequestId() {
        Object obj = this.requestId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.requestId = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getRequestIdBytes() {
        Object obj = this.requestId;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.requestId = copyFromUtf8;
        return copyFromUtf8;
    }

    public RecordBuilder17 setRequestId(String str) {
        if (str != null) {
            this.requestId = str;
            this.bits |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public RecordBuilder17 clearRequestId() {
        this.requestId = RequestUpdateStopBracketLevel.getDefaultInstance().getRequestId();
        this.bits &= -33;
        onChanged();
        return this;
    }

    public RecordBuilder17 setRequestIdBytes(ByteString byteString) {
        if (byteString != null) {
            this.requestId = byteString;
            this.bits |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasDropLevel() {
        return (this.bits & 64) != 0;
    }

    @Override
    public int getDropLevel() {
        return this.dropLevel;
    }

    public RecordBuilder17 setDropLevel(int i) {
        this.dropLevel = i;
        this.bits |= 64;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearDropLevel() {
        this.bits &= -65;
        this.dropLevel = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasStep() {
        return (this.bits & 128) != 0;
    }

    @Override
    public int getStep() {
        return this.step;
    }

    public RecordBuilder17 setStep(int i) {
        this.step = i;
        this.bits |= 128;
        onChanged();
        return this;
    }

    public RecordBuilder17 clearStep() {
        this.bits &= -129;
        this.step = 0;
        onChanged();
        return this;
    }

    /**
     * This freezes the builder's list in the same way as getProtocolValuesList.
     */
    @Override
    public List getValuesList() {
        return getProtocolValuesList();
    }
}
