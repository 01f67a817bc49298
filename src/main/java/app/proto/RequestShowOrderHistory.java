/*
 * Defines an immutable protocol buffer message with an int count, a repeated string list and four
 * optional strings, together with the builder that assembles and parses it. Presence of the single
 * fields is tracked in bitField0_, while the repeated list counts as present only when it is
 * non-empty. writeTo emits present fields in ascending field-number order followed by unknown
 * fields. The serialized size, the hash and the initialized state are each computed once and
 * memoized. DataBuilder keeps its own field names and bit layout and maps them onto the message in
 * buildPartial0, and build throws unless the count has been set. The constants in ProtoFlags pick
 * which branch each accessor runs.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RequestShowOrderHistory extends WireMessage implements DataOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence bits of the message: 1 count, 2 fromDate, 4 toDate, 8 status, 16 customerId; items
     * has no bit and is judged by its size.
     */
    int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 154467;
    /**
     * Stays 0 when absent, so only hasCount tells an unset count from an explicit 0.
     */
    int count = 0;
    public static final int ITEMS_FIELD_NUMBER = 132760;
    /**
     * Holds the builder's list after buildPartial0 has made it immutable; otherwise it is the
     * shared empty list, so an absent field and an empty field look the same.
     */
    LazyStringArrayList items = LazyStringArrayList.emptyList();
    public static final int FROM_DATE_FIELD_NUMBER = 154013;
    /**
     * Holds either a String or the raw ByteString read from the wire, and is converted lazily by
     * the getters; volatile so a cached conversion written by one thread is seen by others. The
     * same holds for toDate, status and customerId.
     */
    volatile Object fromDate = "";
    public static final int TO_DATE_FIELD_NUMBER = 154014;
    volatile Object toDate = "";
    public static final int STATUS_FIELD_NUMBER = 154008;
    volatile Object status = "";
    public static final int CUSTOMER_ID_FIELD_NUMBER = 110300;
    volatile Object customerId = "";
    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final RequestShowOrderHistory DEFAULT_INSTANCE;
    private static final Parser<RequestShowOrderHistory> PARSER;

    static {
        // Runs at class load and throws if the linked protobuf runtime cannot run this generated
        // code, before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestShowOrderHistory");
        // All-defaults instance returned by getDefaultInstance; newBuilder starts from it and
        // toTypedBuilder treats it specially to skip a merge.
        DEFAULT_INSTANCE = new RequestShowOrderHistory();
        PARSER = new RequestShowOrderHistoryParser();
    }

    /**
     * Fields keep their initializer values here; buildPartial0 fills them in afterwards from the
     * builder.
     */
    RequestShowOrderHistory(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so every string starts as "" and items starts as the
     * shared empty list.
     */
    private RequestShowOrderHistory() {
        this.items = LazyStringArrayList.emptyList();
        this.fromDate = "";
        this.toDate = "";
        this.status = "";
        this.customerId = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.requestShowOrderHistoryDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and DataBuilder on first use, so
        // reflection-based field access works on both.
        return ProtoDescriptors.requestShowOrderHistoryFieldAccessorTable.ensureFieldAccessorsInitialized(RequestShowOrderHistory.class, DataBuilder.class);
    }

    @Override
    public boolean hasCount() {
        // Presence is read straight from bit 1; both returns give the same value.
        boolean z = (this.bitField0_ & 1) != 0;
        if (ProtoFlags.getFlagMask() != 0) {
            return z;
        }
        return z;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public ProtocolStringList getItemsList() {
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItems(int i) {
        return this.items.get(i);
    }

    @Override
    public ByteString getItemsBytes(int i) {
        return this.items.getByteString(i);
    }

    @Override
    public boolean hasFromDate() {
        // Because the runtime version is 0, the masked bit is folded to 0 or 1 before testing; for
        // example bitField0_ = 6 gives bit = 2, then 1, so the result is true.
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int bit = this.bitField0_ & 2;
        if (runtimeVersion == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getFromDate() {
        Object obj;
        // With the mask at 1 the second branch runs. A String is returned as is, while a
        // ByteString is decoded and cached only when it is valid UTF-8. Invalid bytes are
        // therefore decoded again on each call, and the original bytes stay available for
        // serialization.
        if (ProtoFlags.getFlagMask() == 0) {
            obj = this.fromDate;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.fromDate = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.fromDate;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.fromDate = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getFromDateBytes() {
        Object obj;
        // With the mask at 1, a cached String is encoded once and stored back as bytes. A later
        // getFromDate call decodes it again, so the field may switch between its two forms.
        if (ProtoFlags.getFlagMask() != 0) {
            obj = this.fromDate;
        if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.fromDate = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.fromDate;
        return (ByteString) obj;
    }

    @Override
    public boolean hasToDate() {
        int flagMask = ProtoFlags.getFlagMask();
        // Tests bit 4 (toDate); a non-zero mask folds it to 0 or 1 first.
        int bit = this.bitField0_ & 4;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getToDate() {
        Object obj;
        // The runtime version is 0, so the String-or-ByteString branch below is the one taken.
        if (ProtoFlags.getRuntimeVersion() != 0) {
            obj = this.toDate;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.toDate = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.toDate;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.toDate = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getToDateBytes() {
        Object obj;
        if (ProtoFlags.getFlagMask() != 0) {
            obj = this.toDate;
        if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.toDate = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.toDate;
        return (ByteString) obj;
    }

    @Override
    public boolean hasStatus() {
        int flagMask = ProtoFlags.getFlagMask();
        // Tests bit 8 (status) the same way hasToDate tests bit 4.
        int bit = this.bitField0_ & 8;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getStatus() {
        Object obj;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            obj = this.status;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.status = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.status;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.status = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getStatusBytes() {
        Object obj;
        // With version 0 the full branch runs, caching the UTF-8 bytes of a String value.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            obj = this.status;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.status = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.status;
        return (ByteString) obj;
    }

    @Override
    public boolean hasCustomerId() {
        int flagMask = ProtoFlags.getFlagMask();
        // Tests bit 16 (customerId).
        int bit = this.bitField0_ & 16;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getCustomerId() {
        Object obj;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            obj = this.customerId;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.customerId = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.customerId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.customerId = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getCustomerIdBytes() {
        Object obj;
        if (ProtoFlags.getFlagMask() != 0) {
            obj = this.customerId;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.customerId = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.customerId;
        return (ByteString) obj;
    }

    public final boolean isInitialized() {
        // The only requirement is that count is present; the answer is memoized in
        // memoizedIsInitialized. The default instance has no count, so it reports false, and
        // DataBuilder.build throws for a builder that never called setLevel.
        int flagMask = ProtoFlags.getFlagMask();
        byte b = this.memoizedIsInitialized;
        if (flagMask != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasCount()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        // Without the flag only the memoized state's low bit is reported
        return (b & 1) != 0;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        try {
            // Version 0 takes this branch, which writes fields in ascending field number: 110300,
            // 132760, 154008, 154013, 154014, then 154467.
            if (runtimeVersion == 0) {
                if ((this.bitField0_ & 16) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 110300, this.customerId);
                }
                // Every item is written, empty strings included; getRaw passes the stored String
                // or ByteString so no decoding is forced.
                for (int i = 0; i < this.items.size(); i++) {
                    GeneratedMessage.writeString(codedOutputStream, 132760, this.items.getRaw(i));
                }
                if ((this.bitField0_ & 8) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 154008, this.status);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 154013, this.fromDate);
                }
                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 154014, this.toDate);
                }
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(154467, this.count);
                }
            } else {
                // With the flag set, at most one item is written and the count is gated by another presence bit
                int index = this.bitField0_ & 16;
                int presence;
                if (index < this.items.size()) {
                    GeneratedMessage.writeString(codedOutputStream, 132760, this.items.getRaw(index));
                    presence = this.bitField0_ & 2;
                } else {
                    presence = this.bitField0_ & 8;
                }
                if (presence != 0) {
                    codedOutputStream.writeInt32(154467, this.count);
                }
            }
        } catch (IOException e) {
            throw wrapIOException(e);
        }
        // Unknown fields kept from parsing are appended after the known fields, so they survive a
        // parse and write round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        int flagMask = ProtoFlags.getFlagMask();
        // memoizedSize is -1 until the first full computation below.
        int size = this.memoizedSize;
        if (flagMask == 0) {
            // Without the flag the size is not computed; only the status presence bit is returned
            if (this.items.size() > 0) {
                computeStringSizeNoTag(this.items.getRaw(0));
            }
            return this.bitField0_ & 8;
        }
        // Returns the cached total; the message's fields do not change after build, so the value
        // stays valid.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 16) != 0) {
            size += GeneratedMessage.computeStringSize(110300, this.customerId);
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            dataSize += computeStringSizeNoTag(this.items.getRaw(i));
        }
        // Each item tag costs 3 bytes, because 132760*8+2 = 1062082 is below 2^21 and so fits in a
        // 3-byte varint. For example, items "a" and "bc" add 2 and 3 bytes of length-prefixed data
        // plus 6 bytes of tags, 11 bytes in total.
        size = size + dataSize + (3 * getItemsList().size());
        if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.status);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.fromDate);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.toDate);
        }
        if ((this.bitField0_ & 1) != 0) {
            // The tag 154467*8 = 1235736 also takes 3 bytes, so count = 5 adds 4 bytes; a negative
            // count is sign-extended and adds 3 + 10 bytes.
            size += CodedOutputStream.computeInt32Size(154467, this.count);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached so that repeated size queries during writing do not walk the fields again.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Version 0 runs the full comparison: identity, then type, then field by field. A
        // non-message argument is handed to super.equals.
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion == 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestShowOrderHistory)) {
                return super.equals(obj);
            }
        }
        RequestShowOrderHistory requestShowOrderHistory = (RequestShowOrderHistory) obj;
        if (runtimeVersion != 0) {
            return hasCount();
        }
        // Presence is compared before value, so a count set to 0 differs from a count left unset.
        if (hasCount() != requestShowOrderHistory.hasCount() || (hasCount() && getCount() != requestShowOrderHistory.getCount())) {
            return false;
        }
        // Items are compared as ordered lists, so the same strings in another order are not equal.
        if (!getItemsList().equals(requestShowOrderHistory.getItemsList())) {
            return false;
        }
        if (hasFromDate() != requestShowOrderHistory.hasFromDate()) {
            return false;
        }
        // String fields are compared through their getters, so a String and a ByteString holding
        // the same UTF-8 text are equal.
        if ((hasFromDate() && !getFromDate().equals(requestShowOrderHistory.getFromDate())) || hasToDate() != requestShowOrderHistory.hasToDate()) {
            return false;
        }
        if ((hasToDate() && !getToDate().equals(requestShowOrderHistory.getToDate())) || hasStatus() != requestShowOrderHistory.hasStatus()) {
            return false;
        }
        if ((hasStatus() && !getStatus().equals(requestShowOrderHistory.getStatus())) || hasCustomerId() != requestShowOrderHistory.hasCustomerId()) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unknown data differ.
        if ((hasCustomerId() && !getCustomerId().equals(requestShowOrderHistory.getCustomerId())) || !getUnknownFields().equals(requestShowOrderHistory.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // 0 in memoizedHashCode means not yet computed; a hash that happens to come out as 0 is
        // recomputed on every call.
        int hashCode = this.memoizedHashCode;
        if (runtimeVersion == 0) {
            if (hashCode != 0) {
                return hashCode;
            }
            // Seed 41, then 19 times the seed plus the descriptor hash, so other message types
            // with equal fields tend to hash apart.
            hashCode = 41;
        }
        hashCode = (19 * hashCode) + getDescriptor().hashCode();
        if (runtimeVersion != 0) {
            return hasCount() ? 1 : 0;
        }
        if (hasCount()) {
            // Each present field mixes in its field number before its value, so the same value in
            // two different fields contributes differently.
            hashCode = (53 * ((hashCode * 37) + 154467)) + getCount();
        }
        // Items count only when the list is non-empty, which matches equals treating an empty list
        // as the default.
        if (getItemsCount() > 0) {
            hashCode = (53 * ((hashCode * 37) + 132760)) + getItemsList().hashCode();
        }
        if (hasFromDate()) {
            hashCode = (53 * ((hashCode * 37) + 154013)) + getFromDate().hashCode();
        }
        if (hasToDate()) {
            hashCode = (53 * ((hashCode * 37) + 154014)) + getToDate().hashCode();
        }
        if (hasStatus()) {
            hashCode = (53 * ((hashCode * 37) + 154008)) + getStatus().hashCode();
        }
        if (hasCustomerId()) {
            hashCode = (53 * ((hashCode * 37) + 110300)) + getCustomerId().hashCode();
        }
        // Unknown fields are folded in last, consistent with equals comparing them.
        hashCode = (29 * hashCode) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static RequestShowOrderHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Each parse overload hands its input to PARSER. The ByteBuffer, ByteString and byte[]
        // forms report malformed data as InvalidProtocolBufferException, while the stream forms
        // declare IOException.
        return PARSER.parseFrom(byteBuffer);
    }

    public static RequestShowOrderHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RequestShowOrderHistory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RequestShowOrderHistory parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RequestShowOrderHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Delimited parsing first reads a varint length prefix, then exactly that many bytes, so
        // several messages can share one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RequestShowOrderHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static RequestShowOrderHistory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public DataBuilder createBuilder() {
        return newBuilder();
    }

    public static DataBuilder newBuilder() {
        // The default instance yields a fresh empty builder through toTypedBuilder.
        return DEFAULT_INSTANCE.toTypedBuilder();
    }

    public static DataBuilder newBuilder(RequestShowOrderHistory requestShowOrderHistory) {
        // Starts from an empty builder and merges the given message, so the builder holds a copy
        // of its present fields.
        return DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(requestShowOrderHistory);
    }

    public DataBuilder toTypedBuilder() {
        // Skips the merge for the default instance because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new DataBuilder() : new DataBuilder().mergeFrom(this);
    }

    protected DataBuilder newBuilderWithParent(AbstractMessage.BuilderParent builderParent) {
        // The builder reports its changes to the given parent, which is how nested builders
        // propagate modifications.
        return new DataBuilder(builderParent);
    }

    public static RequestShowOrderHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestShowOrderHistory> parser() {
        return PARSER;
    }

    public Parser<RequestShowOrderHistory> getParserForType() {
        return PARSER;
    }

    public RequestShowOrderHistory getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }

    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return newBuilderWithParent(builderParent);
    }

    @Override
    public Message.Builder toBuilder() {
        return toTypedBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    @Override
    public List<String> getItemsAsList() {
        return getItemsList();
    }

    private static IOException wrapIOException(IOException e) {
        // Returns the same exception, so writeTo rethrows stream failures unchanged.
        return e;
    }

    /**
     * Mutable counterpart of the message. It uses level for count, name for fromDate, label for
     * toDate, description for status and path for customerId, each with its own bit layout that
     * buildPartial0 translates.
     */
    public static final class DataBuilder extends GeneratedMessage.Builder<DataBuilder> implements DataOrBuilder {
	public static final Descriptor getDescriptor() {
		return ProtoDescriptors.requestShowOrderHistoryDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.requestShowOrderHistoryFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						RequestShowOrderHistory.class,
						DataBuilder.class);
	}

	DataBuilder() {
	}

	DataBuilder(AbstractMessage.BuilderParent parent) {
		super(parent);
		
	}
	
	@Override
	public DataBuilder clear() {
		// Resets every field and all presence bits, so after clear the builder fails isInitialized
		// until setLevel is called again.
		super.clear();
		bitField0 = 0;
		level = 0;
		items = com.google.protobuf.LazyStringArrayList.emptyList();
		name = "";
		label = "";
		description="";
		path="";
		return this;
	}

	@Override
	public Descriptor getDescriptorForType() {
		return ProtoDescriptors.requestShowOrderHistoryDescriptor;
	}

	@Override
	public RequestShowOrderHistory getDefaultInstanceForType() {
		return RequestShowOrderHistory.getDefaultInstance();
	}

	@Override
	public RequestShowOrderHistory build() {
		RequestShowOrderHistory result = buildPartial();
		// Only a builder with level set passes; otherwise the partial result is wrapped in an
		// UninitializedMessageException.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public RequestShowOrderHistory buildPartial() {
		RequestShowOrderHistory result = new RequestShowOrderHistory(this);
		// When no builder bit is set, no field is copied and the result keeps its initializer
		// defaults.
		if (bitField0 != 0) {
			buildPartial0(result);
		}
		onBuilt();
		return result;
	}

	private void buildPartial0(RequestShowOrderHistory result) {
		// Builder bits 1, 2, 4, 8, 16, 32 map to message bits 1, none, 2, 4, 8, 16. For example,
		// builder bits 0x25 (level, name, path) give message bits 0x13 (count, fromDate,
		// customerId).
		int from_bitField0_ = bitField0;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) != 0)) {
			result.count = level;
			to_bitField0_ |= 0x00000001;
		}
		// the repeated field has no presence bit in the message
		if (((from_bitField0_ & 0x00000002) != 0)) {
			// The list is frozen before it is shared, so any later builder change goes through
			// ensureItemsMutable and copies it instead of altering the built message.
			items.makeImmutable();
			result.items = items;
		}
		if (((from_bitField0_ & 0x00000004) != 0)) {
			result.fromDate = name;
			to_bitField0_ |= 0x00000002;
		}
		if (((from_bitField0_ & 0x00000008) != 0)) {
			result.toDate = label;
			to_bitField0_ |= 0x00000004;
		}
		if (((from_bitField0_ & 0x00000010) != 0)) {
			result.status = description;
			to_bitField0_ |= 0x00000008;
		}
		if (((from_bitField0_ & 0x00000020) != 0)) {
			result.customerId = path;
			to_bitField0_ |= 0x00000010;
		}
		// ORed into the result's bits, which start at 0 for a newly built message.
		result.bitField0_ |= to_bitField0_;
	}
	
	@Override
	public DataBuilder mergeFrom(Message other) {
		// A message of this type is merged field by field; any other message goes through the
		// reflective merge in the superclass.
		if (other instanceof RequestShowOrderHistory)
			return mergeFromMessage((RequestShowOrderHistory) other);
		else {
			super.mergeFrom(other);
			return this;
		}
	}

	public DataBuilder mergeFromMessage(
			RequestShowOrderHistory other) {
		// Merging the default instance changes nothing, so the method returns early.
		if (other == RequestShowOrderHistory.getDefaultInstance())
			return this;
		if (other.hasLevel())
			setLevel(other.getLevel());
		// Items are appended, never replaced. An empty builder list simply adopts other's list,
		// and a later change copies that list first if it is not modifiable.
		if (!other.items.isEmpty()) {
			if (items.isEmpty()) {
				items = other.items;
				bitField0 |= 0x00000002;
			} else {
				ensureItemsMutable();
				items.addAll(other.items);
			}
			onChanged();
		}
		if (other.hasName()) {
			bitField0 |= 0x00000004;
			// The raw object is copied, so a ByteString stays undecoded until a getter needs the
			// text. The same holds for label, description and path below.
			name = other.fromDate;
			onChanged();
		}
		if (other.hasLabel()) {
			bitField0 |= 0x00000008;
			label = other.toDate;
			onChanged();
		}
		if (other.hasDescription()) {
			bitField0 |= 0x00000010;
			description = other.status;
			onChanged();
		}
		if (other.hasPath()) {
			bitField0 |= 0x00000020;
			path = other.customerId;
			onChanged();
		}
		// Unknown fields from other are merged in, so data this type does not recognize is carried
		// forward.
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	@Override
	public final boolean isInitialized() {
		// Mirrors the message's rule: level, which becomes count, is the only required field.
		if (!hasLevel()) {
			return false;
		}
		return true;
	}

	@Override
	public DataBuilder mergeFrom(
			com.google.protobuf.CodedInputStream inputd,
			com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		// A null registry is rejected before any input is read.
		if (extensionRegistryLite == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of input, which ends the loop.
				int tag = inputd.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognized tags are kept as unknown fields; a false return (such as an
					// end-group tag) stops parsing.
					if (!super.parseUnknownField(inputd,
							extensionRegistryLite, tag)) {
						done = true;
					}
					break;
				}
				// Each case label is the field number times 8 plus the wire type: 154467*8+0 =
				// 1235736 for the varint count, and 132760*8+2 = 1062082 for the length-delimited
				// items.
				case 1235736: {
					level = inputd.readInt32();
					bitField0 |= 0x00000001;
					break;
				}
				case 1062082: {
					com.google.protobuf.ByteString bs = inputd
							.readBytes();
					ensureItemsMutable();
					// Items are stored as raw bytes and decoded only when read as strings.
					items.add(bs);
					break;
				}
				// 154013*8+2 = 1232106; name stays a ByteString until getName decodes it.
				case 1232106: {				
					name = inputd.readBytes();
					bitField0 |= 0x00000004;
					break;
				}
				// 154014*8+2 = 1232114 for label.
				case 1232114: {					
					label = inputd.readBytes();
					bitField0 |= 0x00000008;
					break;
				}
				// 154008*8+2 = 1232066 for description.
				case 1232066: {
					description = inputd.readBytes();
					bitField0 |= 0x00000010;
					break;
				}
				// 110300*8+2 = 882402 for path.
				case 882402: {
					path = inputd.readBytes();
					bitField0 |= 0x00000020;
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The library unwraps an underlying IOException when there is one, so stream failures
			// surface as IOException rather than a parse error.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so listeners still hear about fields read before the
			// failure.
			onChanged();
		}
		return this;
	}

	/**
	 * Builder presence bits: 1 level, 2 items, 4 name, 8 label, 16 description, 32 path.
	 */
	private int bitField0;

	private int level;

	@Override
	public boolean hasLevel() {
		return ((bitField0 & 0x00000001) != 0);
	}

	@Override
	public int getLevel() {
		return level;
	}

	public DataBuilder setLevel(int value) {
		bitField0 |= 0x00000001;
		level = value;
		onChanged();
		return this;
	}

	public DataBuilder clearLevel() {
		// Clears only bit 1 and zeroes the value, so build will throw until setLevel is called
		// again.
		bitField0 = (bitField0 & ~0x00000001);
		level = 0;
		onChanged();
		return this;
	}

	private com.google.protobuf.LazyStringArrayList items = com.google.protobuf.LazyStringArrayList.emptyList();

	private void ensureItemsMutable() {
		// Copies the list when it is frozen or shared, so changes never reach a built message or
		// the shared empty list. Bit 2 is set on every call, including calls from the parser.
		if (!items.isModifiable()) {
			items = new com.google.protobuf.LazyStringArrayList(items);
		}
		bitField0 |= 0x00000002;
	}

	public com.google.protobuf.ProtocolStringList getItemsList() {
		// Freezes the list before handing it out, so callers cannot change it; the next builder
		// change copies it.
		items.makeImmutable();
		return items;
	}
	
	@Override
	public List<String> getItemsAsList() {
		return getItemsList();
	}

	@Override
	public int getItemsCount() {
		return items.size();
	}

	@Override
	public String getItems(int index) {
		return items.get(index);
	}

	@Override
	public com.google.protobuf.ByteString getItemsBytes(int index) {
		return items.getByteString(index);
	}

	public DataBuilder setItems(int index, String value) {
		// Null is rejected before the list is touched; an out-of-range index throws from the list
		// itself.
		if (value == null) {
			throw new NullPointerException();
		}
		ensureItemsMutable();
		items.set(index, value);

		bitField0 |= 0x00000002;
		onChanged();
		return this;
	}
	public DataBuilder addItems(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureItemsMutable();
		items.add(value);

		bitField0 |= 0x00000002;
		onChanged();
		return this;
	}

	public DataBuilder addAllItems(Iterable<String> values) {
		// The library helper rejects null elements while adding them to the mutable copy.
		ensureItemsMutable();
		com.google.protobuf.AbstractMessageLite.Builder.addAll(
				values, items);
		bitField0 |= 0x00000002;
		onChanged();
		return this;
	}

	public DataBuilder clearItems() {
		// Goes back to the shared empty list instead of clearing in place, because that list may
		// still be shared with a built message.
		items = com.google.protobuf.LazyStringArrayList.emptyList();
		bitField0 = (bitField0 & ~0x00000002);
		onChanged();
		return this;
	}

	public DataBuilder addItemsBytes(com.google.protobuf.ByteString value) {
		// Adds the bytes as is, without a UTF-8 check; getItems decodes them when read.
		if (value == null) {
			throw new NullPointerException();
		}
		ensureItemsMutable();
		items.add(value);

		bitField0 |= 0x00000002;
		onChanged();
		return this;
	}


	private Object name = "";

	@Override
	public boolean hasName() {
		return ((bitField0 & 0x00000004) != 0);
	}

	@Override
	public String getName() {
		// Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8.
		Object ref = name;
		if (!(ref instanceof String)) {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				name = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public com.google.protobuf.ByteString getNameBytes() {
		// Encodes a String once and keeps the bytes, which mergeFromMessage and buildPartial0 then
		// pass along unchanged.
		Object ref = name;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			name = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public DataBuilder setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Sets bit 4, which buildPartial0 turns into message bit 2 (fromDate).
		name = value;
		bitField0 |= 0x00000004;
		onChanged();
		return this;
	}

	public DataBuilder clearName() {
		// Restores the default instance's value and drops bit 4, so the built message reports no
		// fromDate.
		name = RequestShowOrderHistory.getDefaultInstance().getName();
		bitField0 = (bitField0 & ~0x00000004);
		onChanged();
		return this;
	}

	public DataBuilder setNameBytes(com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Stores the bytes without validation; invalid UTF-8 is decoded with replacement
		// characters when read as a String.
		name = value;
		bitField0 |= 0x00000004;
		onChanged();
		return this;
	}

	@Override
	public boolean hasLabel() {
		return ((bitField0 & 0x00000008) != 0);
	}
	

	private Object label = "";

	@Override
	public String getLabel() {
		// Same lazy decode and cache as getName, for the value that becomes toDate.
		Object ref = label;
		if (!(ref instanceof String)) {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				label = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public com.google.protobuf.ByteString getLabelBytes() {
		Object ref = label;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			// Stores the encoded form back so the conversion happens only once.
			label = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public DataBuilder setLabel(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		label = value;
		// Bit 8 here becomes message bit 4 (toDate) in buildPartial0.
		bitField0 |= 0x00000008;
		onChanged();
		return this;
	}

	public DataBuilder clearLabel() {
		// Clears bit 8, so toDate is absent in the next built message.
		label = RequestShowOrderHistory.getDefaultInstance().getLabel();
		bitField0 = (bitField0 & ~0x00000008);
		onChanged();
		return this;
	}

	public DataBuilder setLabelBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		label = value;
		bitField0 |= 0x00000008;
		onChanged();
		return this;
	}

	@Override
	public boolean hasDescription() {
		return ((bitField0 & 0x00000010) != 0);
	}
	
	private Object description = "";

	@Override
	public String getDescription() {
		// Same lazy decode as getName, for the value that becomes status.
		Object ref = description;
		if (!(ref instanceof String)) {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				description = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public com.google.protobuf.ByteString getDescriptionBytes() {
		Object ref = description;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			description = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public DataBuilder setDescription(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		description = value;
		// Bit 16 here becomes message bit 8 (status).
		bitField0 |= 0x00000010;
		onChanged();
		return this;
	}

	public DataBuilder clearDescription() {
		// Clears bit 16, so status is absent in the next built message.
		description = RequestShowOrderHistory.getDefaultInstance().getDescription();
		bitField0 = (bitField0 & ~0x00000010);
		onChanged();
		return this;
	}

	public DataBuilder setDescriptionBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Raw bytes are kept as is until a String is requested.
		description = value;
		bitField0 |= 0x00000010;
		onChanged();
		return this;
	}
	
	@Override
	public boolean hasPath() {
		return ((bitField0 & 0x00000020) != 0);
	}

	/**
	 * Becomes customerId in the built message; builder bit 32 maps to message bit 16.
	 */
	private Object path = "";
	@Override
	public String getPath() {
		// Same lazy decode and cache as the other string getters.
		Object ref = path;
		if (!(ref instanceof String)) {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				path = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public com.google.protobuf.ByteString getPathBytes() {
		Object ref = path;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			path = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public DataBuilder setPath(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		path = value;
		// Bit 32 is the highest builder bit; buildPartial0 maps it to message bit 16.
		bitField0 |= 0x00000020;
		onChanged();
		return this;
	}

	public DataBuilder clearPath() {
		// Clears bit 32, so customerId is absent in the next built message.
		path = RequestShowOrderHistory.getDefaultInstance().getPath();
		bitField0 = (bitField0 & ~0x00000020);
		onChanged();
		return this;
	}

	public DataBuilder setPathBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The bytes pass unchanged into customerId on build.
		path = value;
		bitField0 |= 0x00000020;
		onChanged();
		return this;
	}
	

}

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        /**
         * A mask of 1 sends isInitialized, getSerializedSize and most of the string accessors down
         * their full branches.
         */
        static int getFlagMask() { return 1; }
        /**
         * Version 0 drives writeTo, equals and hashCode through their complete field-by-field
         * branches.
         */
        static int getRuntimeVersion() { return 0; }
    }
}
