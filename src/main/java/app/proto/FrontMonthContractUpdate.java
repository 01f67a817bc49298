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
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FrontMonthContractUpdate extends GeneratedMessage
        implements FrontMonthContractUpdateOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int intValueFieldNumber = 154467;
    public static final int firstStringFieldNumber = 110100;
    public static final int secondStringFieldNumber = 110101;
    public static final int boolValueFieldNumber = 149166;
    public static final int thirdStringFieldNumber = 100003;
    public static final int fourthStringFieldNumber = 157095;
    public static final int fifthStringFieldNumber = 157096;
    private static final FrontMonthContractUpdate defaultInstance;
    private static final Parser<FrontMonthContractUpdate> PARSER;

    private byte memoizedIsInitialized = -1;
    boolean boolValue_ = false;
    /**
     * Each string field holds either a String or a ByteString, and the getters swap one form for
     * the other. The field is volatile so a thread reading it sees a whole reference of either
     * form, since both stand for the same value.
     */
    volatile Object firstString_ = "";
    volatile Object secondString_ = "";
    volatile Object thirdString_ = "";
    volatile Object fourthString_ = "";
    volatile Object fifthString_ = "";
    int intValue_ = 0;
    /**
     * Presence bits do not follow field-number order: 0x01 intValue, 0x02 firstString, 0x04
     * secondString, 0x08 boolValue, 0x10 thirdString, 0x20 fourthString, 0x40 fifthString. Every
     * has-method, writeTo, getSerializedSize, equals and hashCode must agree on this mapping.
     */
    int bitField0_;

    static {
        // Fails class initialization when the protobuf runtime cannot run code generated for
        // 4.33.4. It runs before the default instance and parser are created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 33, 4,
                "",
                "FrontMonthContractUpdate");
        defaultInstance = new FrontMonthContractUpdate();
        PARSER = new FrontMonthContractParser();
    }

    FrontMonthContractUpdate(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for the shared default instance: every string is empty and no presence bit is set.
     */
    private FrontMonthContractUpdate() {
        firstString_ = "";
        secondString_ = "";
        thirdString_ = "";
        fourthString_ = "";
        fifthString_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FrontMonthContractProto.descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The message and builder classes given here must match the descriptor, because reflective
        // field access is resolved against them.
        return FrontMonthContractProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                FrontMonthContractUpdate.class,
                SettingsBuilder.class
        );
    }

    @Override
    public boolean hasIntValue() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public int getIntValue() {
        return intValue_;
    }

    @Override
    public boolean hasFirstString() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public String getFirstString() {
        Object ref = firstString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes are kept, so re-serializing stays byte-exact and each call decodes again.
        if (byteString.isValidUtf8()) {
            firstString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getFirstStringBytes() {
        Object ref = firstString_;
        if (ref instanceof String) {
            // Replaces the cached String with its UTF-8 encoding, so later byte reads and
            // serialization skip re-encoding.
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            firstString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasSecondString() {
        return (bitField0_ & 0x00000004) != 0;
    }

    @Override
    public String getSecondString() {
        Object ref = secondString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            secondString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getSecondStringBytes() {
        Object ref = secondString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            secondString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasBoolValue() {
        return (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public boolean getBoolValue() {
        return boolValue_;
    }

    @Override
    public boolean hasThirdString() {
        return (bitField0_ & 0x00000010) != 0;
    }

    @Override
    public String getThirdString() {
        Object ref = thirdString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            thirdString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getThirdStringBytes() {
        Object ref = thirdString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            thirdString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasFourthString() {
        return (bitField0_ & 0x00000020) != 0;
    }

    @Override
    public String getFourthString() {
        Object ref = fourthString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            fourthString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getFourthStringBytes() {
        Object ref = fourthString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            fourthString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasFifthString() {
        return (bitField0_ & 0x00000040) != 0;
    }

    @Override
    public String getFifthString() {
        Object ref = fifthString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            fifthString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getFifthStringBytes() {
        Object ref = fifthString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            fifthString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasIntValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x00000010) != 0) {
            writeString(output, 100003, thirdString_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            writeString(output, 110100, firstString_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            writeString(output, 110101, secondString_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeBool(149166, boolValue_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(154467, intValue_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            writeString(output, 157095, fourthString_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            writeString(output, 157096, fifthString_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays valid only because a
        // built message is never changed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000010) != 0) {
            size += computeStringSize(100003, thirdString_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += computeStringSize(110100, firstString_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += computeStringSize(110101, secondString_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream.computeBoolSize(149166, boolValue_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, intValue_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += computeStringSize(157095, fourthString_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += computeStringSize(157096, fifthString_);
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
        if (!(obj instanceof FrontMonthContractUpdate)) {
            // Other message types fall back to the generic descriptor-based comparison.
            return super.equals(obj);
        }
        FrontMonthContractUpdate other = (FrontMonthContractUpdate) obj;

        // Presence is compared first, so a field that is unset and a field explicitly set to its
        // default (0, false or "") count as different.
        if (hasIntValue() != other.hasIntValue()) return false;
        if (hasIntValue()) {
            if (getIntValue() != other.getIntValue()) return false;
        }
        if (hasFirstString() != other.hasFirstString()) return false;
        if (hasFirstString()) {
            if (!getFirstString().equals(other.getFirstString())) return false;
        }
        if (hasSecondString() != other.hasSecondString()) return false;
        if (hasSecondString()) {
            if (!getSecondString().equals(other.getSecondString())) return false;
        }
        if (hasBoolValue() != other.hasBoolValue()) return false;
        if (hasBoolValue()) {
            if (getBoolValue() != other.getBoolValue()) return false;
        }
        if (hasThirdString() != other.hasThirdString()) return false;
        if (hasThirdString()) {
            if (!getThirdString().equals(other.getThirdString())) return false;
        }
        if (hasFourthString() != other.hasFourthString()) return false;
        if (hasFourthString()) {
            if (!getFourthString().equals(other.getFourthString())) return false;
        }
        if (hasFifthString() != other.hasFifthString()) return false;
        if (hasFifthString()) {
            if (!getFifthString().equals(other.getFifthString())) return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed. A hash that really comes out as 0 is recomputed on
        // every call, which stays correct but is slower.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each present field mixes in its field number (times 37) and then its value (times 53).
        // Fields that are not set add nothing, which keeps the result consistent with equals.
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasIntValue()) {
            hash = 37 * hash + 154467;
            hash = 53 * hash + getIntValue();
        }
        if (hasFirstString()) {
            hash = 37 * hash + 110100;
            hash = 53 * hash + getFirstString().hashCode();
        }
        if (hasSecondString()) {
            hash = 37 * hash + 110101;
            hash = 53 * hash + getSecondString().hashCode();
        }
        if (hasBoolValue()) {
            hash = 37 * hash + 149166;
            hash = 53 * hash + Internal.hashBoolean(getBoolValue());
        }
        if (hasThirdString()) {
            hash = 37 * hash + 100003;
            hash = 53 * hash + getThirdString().hashCode();
        }
        if (hasFourthString()) {
            hash = 37 * hash + 157095;
            hash = 53 * hash + getFourthString().hashCode();
        }
        if (hasFifthString()) {
            hash = 37 * hash + 157096;
            hash = 53 * hash + getFifthString().hashCode();
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static FrontMonthContractUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FrontMonthContractUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FrontMonthContractUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FrontMonthContractUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FrontMonthContractUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FrontMonthContractUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FrontMonthContractUpdate parseFrom(InputStream input) throws IOException {
        // Converts parse failures into IOException so that stream errors and malformed input come
        // through one checked type.
        return (FrontMonthContractUpdate) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FrontMonthContractUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FrontMonthContractUpdate) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read in turn
     * from one stream.
     */
    public static FrontMonthContractUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return (FrontMonthContractUpdate) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static FrontMonthContractUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FrontMonthContractUpdate) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FrontMonthContractUpdate parseFrom(CodedInputStream input) throws IOException {
        return (FrontMonthContractUpdate) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FrontMonthContractUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FrontMonthContractUpdate) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SettingsBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static SettingsBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public static SettingsBuilder newBuilder(FrontMonthContractUpdate prototype) {
        // Starts from an empty builder and copies in the prototype's set fields. The prototype
        // itself is not changed.
        return defaultInstance.createBuilder().mergeSettings(prototype);
    }

    public SettingsBuilder createBuilder() {
        // The default instance carries no values, so merging it into the builder would do nothing.
        if (this == defaultInstance) {
            return new SettingsBuilder();
        }
        return new SettingsBuilder().mergeSettings(this);
    }

    protected SettingsBuilder createBuilder(AbstractMessage.BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    public static FrontMonthContractUpdate getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<FrontMonthContractUpdate> parser() {
        return PARSER;
    }

    @Override
    public Parser<FrontMonthContractUpdate> getParserForType() {
        return PARSER;
    }

    public FrontMonthContractUpdate getDefaultInstanceTyped() {
        return defaultInstance;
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
        return getDefaultInstanceTyped();
    }
}
