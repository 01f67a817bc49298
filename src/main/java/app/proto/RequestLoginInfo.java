/*
 * Holds a protobuf request with a required int32 login type and a repeated string list, and
 * converts it to and from the wire format. The nested StringListBuilder keeps the values in number
 * and strings under presence bits 1 and 2. buildPartial hands them to a new message through
 * copyFieldsTo, which shares the frozen list. The static parseFrom overloads delegate to PARSER,
 * and the builder's stream mergeFrom reads tags 1235736 and 1062082. Several builder operations
 * return early or skip copying depending on ProtoFlags.getActiveFlag(), and the message's
 * getString* methods are aliases for its getFields* accessors.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

/**
 * Protobuf message {@code RequestLoginInfo}.
 */
public final class RequestLoginInfo extends
        GeneratedMessage implements
        RequestLoginInfoOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use RequestLoginInfo.newBuilder() to construct.
    RequestLoginInfo(Builder< ? > builder) {
        // Only sets up the base message. copyFieldsTo fills in the field values afterwards.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. The list is empty and no presence bit is set, so the default
     * instance fails isInitialized.
     */
    private RequestLoginInfo() {
        fields = LazyStringArrayList.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors3.internal_static_app_proto_RequestLoginInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and StringListBuilder the first time they
        // are used.
        return ProtoDescriptors3.internal_static_app_proto_RequestLoginInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RequestLoginInfo.class,
                        StringListBuilder.class);
    }

    /**
     * Only bit 1 is used, for loginType. The repeated list counts as present when it is non-empty.
     */
    int bitField;
    /**
     * On the wire this is tag 154467 * 8 + 0 = 1235736, the varint case in the builder's
     * mergeFrom.
     */
    public static final int LOGIN_TYPE_FIELD_NUMBER = 154467;
    int loginType_ = 0;

    /**
     * Required int32 field 154467.
     *
     * @return Whether the loginType field is set.
     */
    public boolean hasLoginType() {
        return ((bitField & 0x00000001) != 0);
    }

    /**
     * Required int32 field 154467.
     *
     * @return The loginType.
     */
    public int getLoginType() {
        // Returns 0 when the field is unset, so hasLoginType is needed to tell "unset" apart from
        // 0.
        return loginType_;
    }

    /**
     * Length-delimited tag 132760 * 8 + 2 = 1062082, which is the string case in the builder's
     * mergeFrom.
     */
    public static final int FIELDS_FIELD_NUMBER = 132760;
    /**
     * Each element is held as either a String or a ByteString. A built message holds the list that
     * copyFieldsTo froze, or the shared empty list.
     */
    @SuppressWarnings("serial")
    LazyStringArrayList fields = LazyStringArrayList.emptyList();

    /**
     * Repeated string field 132760.
     *
     * @return A list containing the fields.
     */
    public com.google.protobuf.ProtocolStringList
    getFieldsList() {
        return fields;
    }

    /**
     * Repeated string field 132760.
     *
     * @return The count of fields.
     */
    public int getFieldsCount() {
        return fields.size();
    }

    /**
     * Repeated string field 132760.
     *
     * @param index The index of the element to return.
     * @return The fields at the given index.
     */
    public String getFields(int index) {
        return fields.get(index);
    }

    /**
     * Repeated string field 132760.
     *
     * @param index The index of the element to return.
     * @return The bytes of the fields at the given index.
     */
    public com.google.protobuf.ByteString
    getFieldsBytes(int index) {
        // Returns the element's UTF-8 bytes without decoding them to a String.
        return fields.getByteString(index);
    }

    /**
     * Caches the required check: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // loginType is the only required field. The list may be empty.
        if (!hasLoginType()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes the list (field 132760) before loginType (field 154467), which is ascending
        // field-number order, followed by any unknown fields.
        for (int i = 0; i < fields.size(); i++) {
            GeneratedMessage.writeString(output, 132760, fields.getRaw(i));
        }
        if (((bitField & 0x00000001) != 0)) {
            output.writeInt32(154467, loginType_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. Once computed, it is cached in memoizedSize.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < fields.size(); i++) {
                dataSize += computeStringSizeNoTag(fields.getRaw(i));
            }
            size += dataSize;
            // Each element's 3-byte tag is added here. For example, one element "ab" takes 1 + 2
            // data bytes plus 3 tag bytes, 6 in total.
            size += 3 * getFieldsList().size();
        }
        if (((bitField & 0x00000001) != 0)) {
            // This includes the 3-byte tag. A negative login type encodes as a 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(154467, loginType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestLoginInfo)) {
            // When the other object is not of this type, the superclass comparison is used.
            return super.equals(obj);
        }
        RequestLoginInfo other = (RequestLoginInfo) obj;

        // Presence is checked first, so a login type of 0 that is set differs from one that is
        // unset.
        if (hasLoginType() != other.hasLoginType()) {
            return false;
        }
        if (hasLoginType()) {
            if (getLoginType()
                    != other.getLoginType()) {
                return false;
            }
        }
        if (!getFieldsList()
                .equals(other.getFieldsList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed", so a hash that is truly 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasLoginType()) {
            hash = (37 * hash) + LOGIN_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getLoginType();
        }
        // An empty list leaves the hash unchanged, which is consistent with equals treating empty
        // lists as equal.
        if (getFieldsCount() > 0) {
            hash = (37 * hash) + FIELDS_FIELD_NUMBER;
            hash = (53 * hash) + getFieldsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestLoginInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestLoginInfo parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestLoginInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestLoginInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestLoginInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestLoginInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads rethrow parsing I/O failures as IOException.
     */
    public static RequestLoginInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestLoginInfo parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes.
     */
    public static RequestLoginInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestLoginInfo parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestLoginInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestLoginInfo parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public StringListBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static StringListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StringListBuilder newBuilder(RequestLoginInfo prototype) {
        // mergeFromMessage copies the prototype only when its flag checks allow it.
        return DEFAULT_INSTANCE.createBuilder().mergeFromMessage(prototype);
    }

    public StringListBuilder createBuilder() {
        // The default instance gets a plain empty builder. Any other message is copied in through
        // mergeFromMessage.
        return (this == DEFAULT_INSTANCE)
                ? new StringListBuilder() : new StringListBuilder().mergeFromMessage(this);
    }

    /**
     * The parent-attached builder starts empty rather than copying this message.
     */
    protected StringListBuilder createBuilder(AbstractMessage.BuilderParent parent) {
        StringListBuilder builder = new StringListBuilder(parent);
        return builder;
    }

    private static final RequestLoginInfo DEFAULT_INSTANCE;

    static {
        // Rejects a protobuf runtime older than the version this class was generated for.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
                "RequestLoginInfo");
        // The default instance is created only after the runtime version check passes, and before
        // PARSER is initialized.
        DEFAULT_INSTANCE = new RequestLoginInfo();
    }

    public static RequestLoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RequestLoginInfo>
            PARSER = new RequestLoginInfoParser();

    public static Parser<RequestLoginInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestLoginInfo> getParserForType() {
        return PARSER;
    }

    public RequestLoginInfo getDefaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceOf();
    }

    /**
     * The four methods below are aliases of the getFields* accessors, over the same list.
     */
    public int getStringsCount() {
        return getFieldsCount();
    }

    public String getStringAt(int index) {
        return getFields(index);
    }

    public com.google.protobuf.ByteString getStringBytes(int index) {
        return getFieldsBytes(index);
    }

    public java.util.List getStringsAsList() {
        return getFieldsList();
    }

/**
 * Mutable builder. presenceBits bit 1 marks number (the login type) and bit 2 marks strings (the
 * repeated field).
 */
public static final class StringListBuilder extends GeneratedMessage.Builder<StringListBuilder> implements RequestLoginInfoOrBuilder {
    private int presenceBits;
    private int number;
    /**
     * Starts as the shared empty list. ensureStringsIsMutable decides when it is replaced by a
     * copy.
     */
    private LazyStringArrayList strings = LazyStringArrayList.emptyList();

    public static final Descriptor getDescriptor() {
        return ProtoDescriptors3.descriptor;
    }

    /**
     * This uses ProtoDescriptors3.fieldAccessorTable rather than the message's internal_static_
     * table.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors3.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestLoginInfo.class, StringListBuilder.class);
    }

    StringListBuilder() {
    }

    StringListBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public StringListBuilder clear() {
        super.clear();

        this.presenceBits = 0;
        this.number = 0;
        this.strings = LazyStringArrayList.emptyList();

        return this;
    }

    public Descriptor getDescriptorForType() {
        return ProtoDescriptors3.descriptor;
    }

    @Override
    public RequestLoginInfo getDefaultInstanceForType() {
        return RequestLoginInfo.getDefaultInstance();
    }

    @Override
    public RequestLoginInfo build() {
        // runtimeVersion is fixed at 0 here, so build always runs the check and throws an
        // UninitializedMessageException when loginType is unset.
        int runtimeVersion = 0;
        RequestLoginInfo result = this.buildPartial();

        // A non-zero runtime version skips the initialization check
        if (runtimeVersion != 0 || result.isInitialized()) {
            return result;
        }

        throw newUninitializedMessageException(result);
    }

    @Override
    public RequestLoginInfo buildPartial() {
        int runtimeVersion = 0;
        RequestLoginInfo result = new RequestLoginInfo(this);

        // With no presence bit set, nothing is copied and the message keeps its defaults of 0 and
        // the empty list.
        if (runtimeVersion == 0 && this.presenceBits != 0) {
            this.copyFieldsTo(result);
        }

        this.onBuilt();
        return result;
    }

    /**
     * runtimeVersion is fixed at 0, so the loginType copy and the list check both run. Only bit 1
     * reaches the message, because the message has no bit for the list.
     */
    private void copyFieldsTo(RequestLoginInfo result) {
        int from_bitField = this.presenceBits;
        int runtimeVersion = 0;
        int to_bitField = 0;

        int checkedBit = from_bitField & 1;

        if (runtimeVersion == 0) {
            if (checkedBit != 0) {
                result.loginType_ = this.number;
            to_bitField |= 1;
            }

            checkedBit = from_bitField & 2;
        }

        if (checkedBit != 0) {
            // The list is frozen before it is shared with the message, so any later builder change
            // must copy it first.
            this.strings.makeImmutable();
            result.fields = this.strings;
        }

        result.bitField |= to_bitField;
    }

    @Override
    public StringListBuilder mergeFrom(Message other) {
        int activeFlag = ProtoFlags.getActiveFlag();

        // When the active flag is 0, the merge is skipped and the builder comes back unchanged.
        // Otherwise a RequestLoginInfo is merged field by field, and any other message type goes
        // to the superclass.
        if (activeFlag == 0) {
            return this;
        }

        if (other instanceof RequestLoginInfo) {
            return this.mergeFromMessage((RequestLoginInfo) other);
        }

        super.mergeFrom(other);
        return this;
    }

    public StringListBuilder mergeFromMessage(RequestLoginInfo other) {
        int activeFlag = ProtoFlags.getActiveFlag();

        // The default instance is returned from at once only when the active flag is non-zero.
        if (activeFlag != 0 && other == RequestLoginInfo.getDefaultInstance()) {
            return this;
        }

        // This flag first holds whether other has a login type. When the active flag is non-zero,
        // it is reassigned to whether other's list is empty.
        boolean otherStringsEmpty = other.hasLoginType();

    if (activeFlag != 0) {
            if (otherStringsEmpty) {
                this.setNumber(other.getLoginType());
            }

            otherStringsEmpty = other.fields.isEmpty();
        }

        // When the active flag is 0, no fields are copied. Only listeners are notified and the
        // unknown fields are merged below.
        if (activeFlag == 0) {
            this.onChanged();
        } else if (!otherStringsEmpty) {
            if (this.strings.isEmpty()) {
                // An empty builder list takes other's list object as is. ensureStringsIsMutable
                // copies it before any later write, but only when the active flag is non-zero.
                this.strings = other.fields;
                this.presenceBits |= 2;
            } else {
                this.ensureStringsIsMutable();
                // Appends other's elements after the existing ones, keeping their order.
                this.strings.addAll(other.fields);
            }

            this.onChanged();
        }

        // Unknown fields are merged on every path that reaches this point.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();

        return this;
    }

    public final boolean isInitialized() {
        ProtoFlags.getRuntimeVersion();

        // Only the login type is required. The getRuntimeVersion result above does not affect the
        // answer.
        return this.hasLoginType();
    }

    @Override
    public StringListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fixed at 0, so the early return inside the loop never fires and every tag up to the end
        // is read.
        int runtimeVersion = 0;

        // A null extension registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        try {
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    // A non-zero runtime version stops after the first tag without notifying listeners
                    if (runtimeVersion != 0) {
                        return this;
                    }

                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        // Field 132760 with wire type 2. The element is stored as raw bytes until
                        // it is read.
                        case 1062082:
                            ByteString value = input.readBytes();
                            this.ensureStringsIsMutable();
                            this.strings.add(value);
                            break;
                        // Field 154467 with wire type 0. The last value read wins if the tag is
                        // repeated.
                        case 1235736:
                            this.number = input.readInt32();
                            this.presenceBits |= 1;
                            break;
                        default:
                            // An unknown tag is stored in the unknown fields. An end-group tag
                            // makes parseUnknownField return false, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException wrapped inside the protocol-buffer exception, if it
                // holds one.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Values read before the error stay in the builder, and listeners are notified before
            // the exception propagates.
            this.onChanged();
            throw e;
        }

        this.onChanged();
        return this;
    }

    @Override
    public boolean hasLoginType() {
        ProtoFlags.getRuntimeVersion();

        // Only bit 1 decides the answer. The runtime version read above is not used.
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public int getLoginType() {
        return this.number;
    }

    /**
     * Setting any value, including 0, marks the login type present.
     */
    public StringListBuilder setNumber(int value) {
        this.number = value;
        this.presenceBits |= 1;
        this.onChanged();

        return this;
    }

    public StringListBuilder clearNumber() {
        // -2 is ...11111110 in two's complement, so only bit 1 is cleared.
        this.presenceBits &= -2;
        this.number = 0;
        this.onChanged();

        return this;
    }

    /**
     * Copies the list only when the active flag is non-zero and the list cannot be modified. Bit 2
     * is set in every case.
     */
    private void ensureStringsIsMutable() {
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag != 0 && !this.strings.isModifiable()) {
            this.strings = new LazyStringArrayList(this.strings);
        }

        this.presenceBits |= 2;
    }

    public ProtocolStringList getStringsList() {
        // Freezes the list before returning it, so callers cannot change it. The next add goes
        // through ensureStringsIsMutable.
        this.strings.makeImmutable();

        return this.strings;
    }

    @Override
    public int getStringsCount() {
        return this.strings.size();
    }

    @Override
    public String getStringAt(int index) {
        return this.strings.get(index);
    }

    @Override
    public ByteString getStringBytes(int index) {
        return this.strings.getByteString(index);
    }

    /**
     * runtimeVersion is 0, so a null value always throws, and an out-of-range index fails inside
     * the list's set.
     */
    public StringListBuilder setStringAt(int index, String value) {
        int runtimeVersion = 0;

        if (runtimeVersion == 0) {
            if (value == null) {
            throw new NullPointerException();
            }

            this.ensureStringsIsMutable();
            this.strings.set(index, value);
        }

        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    public StringListBuilder addStrings(String value) {
        // When the active flag is 0, the value is dropped and no null check runs.
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag == 0) {
            return this;
        }

        if (value == null) {
            throw new NullPointerException();
        }

        this.ensureStringsIsMutable();
        this.strings.add(value);
        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    /**
     * Unlike addStrings, this has no flag check and appends every element from the Iterable.
     */
    public StringListBuilder addAllStrings(Iterable<String> values) {
        this.ensureStringsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.strings);

        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    public StringListBuilder clearStrings() {
        this.strings = LazyStringArrayList.emptyList();
        // -3 is ...11111101, so only bit 2 is cleared.
        this.presenceBits &= -3;
        this.onChanged();

        return this;
    }

    public StringListBuilder addStringBytes(ByteString value) {
        // When the active flag is 0, the bytes are ignored. Otherwise they are stored without a
        // UTF-8 check.
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag == 0) {
            return this;
        }

        if (value == null) {
            throw new NullPointerException();
        }

        this.ensureStringsIsMutable();
        this.strings.add(value);
        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    @Override
    public List getStringsAsList() {
        return this.getStringsList();
    }

    /**
     * The methods below are field-named aliases that delegate to the number and strings methods
     * above, so they share the same flag checks.
     */
    public StringListBuilder setLoginType(int value) {
        return setNumber(value);
    }

    public StringListBuilder clearLoginType() {
        return clearNumber();
    }

    public ProtocolStringList getFieldsList() {
        return getStringsList();
    }

    public int getFieldsCount() {
        return getStringsCount();
    }

    public String getFields(int index) {
        return getStringAt(index);
    }

    public StringListBuilder setFields(int index, String value) {
        return setStringAt(index, value);
    }

    public StringListBuilder addFields(String value) {
        return addStrings(value);
    }

    public StringListBuilder clearFields() {
        return clearStrings();
    }
}
}
