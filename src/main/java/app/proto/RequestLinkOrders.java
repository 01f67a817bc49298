package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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

public final class RequestLinkOrders extends GeneratedMessage implements
        ListMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Loading this class fails if the protobuf runtime on the classpath cannot serve code
        // marked as generated for 4.33.4.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "RequestLinkOrders");
    }

    // Use RequestLinkOrders.newBuilder() to construct.
    RequestLinkOrders(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Each list starts as the shared empty list, so the default instance allocates nothing per
     * field.
     */
    private RequestLinkOrders() {
        orderIds_ = LazyStringArrayList.emptyList();
        symbols_ = LazyStringArrayList.emptyList();
        sides_ = LazyStringArrayList.emptyList();
        prices_ = LazyStringArrayList.emptyList();
        accounts_ = LazyStringArrayList.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ListMessageProto.requestLinkOrdersDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ListMessageProto.requestLinkOrdersFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestLinkOrders.class, ListMessageBuilder.class);
    }

    int bitField0_;
    /**
     * Field numbers are part of the wire format. Changing one makes readers built against the old
     * number treat the field as unknown.
     */
    public static final int PAGE_SIZE_FIELD_NUMBER = 154467;
    int pageSize_ = 0;

    /**
     * Bit 0 of bitField0_ records whether page size was set; getPageSize returns 0 when it was
     * not.
     */
    public boolean hasPageSize() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getPageSize() {
        return pageSize_;
    }

    public static final int ORDER_IDS_FIELD_NUMBER = 132760;
    LazyStringArrayList orderIds_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getOrderIdsList() {
        return orderIds_;
    }

    public int getOrderIdsCount() {
        return orderIds_.size();
    }

    public String getOrderIds(int index) {
        return orderIds_.get(index);
    }

    public ByteString
    getOrderIdsBytes(int index) {
        return orderIds_.getByteString(index);
    }

    public static final int SYMBOLS_FIELD_NUMBER = 154013;
    LazyStringArrayList symbols_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getSymbolsList() {
        return symbols_;
    }

    public int getSymbolsCount() {
        return symbols_.size();
    }

    public String getSymbols(int index) {
        return symbols_.get(index);
    }

    public ByteString
    getSymbolsBytes(int index) {
        return symbols_.getByteString(index);
    }

    public static final int SIDES_FIELD_NUMBER = 154014;
    LazyStringArrayList sides_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getSidesList() {
        return sides_;
    }

    public int getSidesCount() {
        return sides_.size();
    }

    public String getSides(int index) {
        return sides_.get(index);
    }

    public ByteString
    getSidesBytes(int index) {
        return sides_.getByteString(index);
    }

    public static final int PRICES_FIELD_NUMBER = 154008;
    LazyStringArrayList prices_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getPricesList() {
        return prices_;
    }

    public int getPricesCount() {
        return prices_.size();
    }

    public String getPrices(int index) {
        return prices_.get(index);
    }

    public ByteString
    getPricesBytes(int index) {
        return prices_.getByteString(index);
    }

    public static final int ACCOUNTS_FIELD_NUMBER = 110300;
    LazyStringArrayList accounts_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getAccountsList() {
        return accounts_;
    }

    public int getAccountsCount() {
        return accounts_.size();
    }

    public String getAccounts(int index) {
        return accounts_.get(index);
    }

    public ByteString
    getAccountsBytes(int index) {
        return accounts_.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;

    /**
     * memoizedIsInitialized is -1 until checked, 0 when a required field is missing, and 1 when
     * complete.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Without the runtime version flag the memoized value is reported as is.
        if (ProtoFlags.getRuntimeVersion() == 0) return (isInitialized & 1) != 0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Page size is the only field whose absence makes the message uninitialized; every list
        // may be empty.
        if (!hasPageSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // In runtime mode every list writes at most one entry and the page size is skipped.
        boolean partial = ProtoFlags.getRuntimeMode() != 0;
        // Fields are written in ascending field number order: accounts 110300, order IDs 132760,
        // prices 154008, symbols 154013, sides 154014, then page size 154467. This is the order
        // protobuf writers use for known fields. A loop that reaches the end of its list resets i
        // to 0 before leaving, so the next list is read from its first entry.
        int i = 0;
        while (true) {
            if (i >= accounts_.size()) {
                i = 0;
                break;
            }
            // getRaw passes on the stored String or ByteString as is, so entries that came off the
            // wire are written back without a decode and re-encode.
            GeneratedMessage.writeString(output, ACCOUNTS_FIELD_NUMBER, accounts_.getRaw(i));
            i++;
            if (partial) break;
        }
        while (true) {
            if (i >= orderIds_.size()) {
                i = 0;
                break;
            }
            GeneratedMessage.writeString(output, ORDER_IDS_FIELD_NUMBER, orderIds_.getRaw(i));
            i++;
            if (partial) break;
        }
        while (true) {
            if (i >= prices_.size()) {
                i = 0;
                break;
            }
            GeneratedMessage.writeString(output, PRICES_FIELD_NUMBER, prices_.getRaw(i));
            i++;
            if (partial) break;
        }
        while (true) {
            if (i >= symbols_.size()) {
                i = 0;
                break;
            }
            GeneratedMessage.writeString(output, SYMBOLS_FIELD_NUMBER, symbols_.getRaw(i));
            i++;
            if (partial) break;
        }
        while (i < sides_.size()) {
            GeneratedMessage.writeString(output, SIDES_FIELD_NUMBER, sides_.getRaw(i));
            i++;
            if (partial) return;
        }
        if (!partial && ((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(PAGE_SIZE_FIELD_NUMBER, pageSize_);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // In runtime mode only the presence bit of the page size is reported.
        if (ProtoFlags.getRuntimeMode() != 0) {
            return bitField0_ & 0x00000001;
        }
        // memoizedSize stays -1 until the first full computation. The cached value relies on the
        // message not changing after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < accounts_.size(); i++) {
                dataSize += computeStringSizeNoTag(accounts_.getRaw(i));
            }
            size += dataSize;
            // Each entry costs a 3-byte tag plus its length-prefixed bytes. Every field number
            // here lies between 16384 and 262143, so the tag varint takes 3 bytes. For example
            // (110300 << 3) | 2 = 882402, which needs 20 bits, and 3 varint bytes hold up to 21.
            size += 3 * getAccountsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < orderIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(orderIds_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getOrderIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < prices_.size(); i++) {
                dataSize += computeStringSizeNoTag(prices_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getPricesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < symbols_.size(); i++) {
                dataSize += computeStringSizeNoTag(symbols_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getSymbolsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < sides_.size(); i++) {
                dataSize += computeStringSizeNoTag(sides_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getSidesList().size();
        }
        // Only a set page size is counted, matching the presence-bit check in writeTo.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeInt32Size(PAGE_SIZE_FIELD_NUMBER, pageSize_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean checked = ProtoFlags.getRuntimeVersion() != 0;
        if (checked) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestLinkOrders)) {
                return super.equals(obj);
            }
        }
        RequestLinkOrders other = (RequestLinkOrders) obj;
        // Without the runtime version flag only the page size presence is reported.
        if (!checked) return hasPageSize();

        // Presence is compared before the value, so an unset page size and one set to 0 are not
        // equal.
        if (hasPageSize() != other.hasPageSize()) return false;
        if (hasPageSize() && getPageSize() != other.getPageSize()) return false;
        // Lists are compared entry by entry in order; the same strings in a different order make
        // the messages differ.
        if (!getOrderIdsList().equals(other.getOrderIdsList())) return false;
        if (!getSymbolsList().equals(other.getSymbolsList())) return false;
        if (!getSidesList().equals(other.getSidesList())) return false;
        if (!getPricesList().equals(other.getPricesList())) return false;
        if (!getAccountsList().equals(other.getAccountsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Without the runtime version flag only the page size presence is reported.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return hasPageSize() ? 1 : 0;
        }
        // A stored 0 means not yet computed, so a hash that comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes different message types with the same field values hash
        // apart in most cases.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPageSize()) {
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
        }
        // Empty lists are skipped, so an empty list hashes the same as one never set.
        if (getOrderIdsCount() > 0) {
            hash = (37 * hash) + ORDER_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getOrderIdsList().hashCode();
        }
        if (getSymbolsCount() > 0) {
            hash = (37 * hash) + SYMBOLS_FIELD_NUMBER;
            hash = (53 * hash) + getSymbolsList().hashCode();
        }
        if (getSidesCount() > 0) {
            hash = (37 * hash) + SIDES_FIELD_NUMBER;
            hash = (53 * hash) + getSidesList().hashCode();
        }
        if (getPricesCount() > 0) {
            hash = (37 * hash) + PRICES_FIELD_NUMBER;
            hash = (53 * hash) + getPricesList().hashCode();
        }
        if (getAccountsCount() > 0) {
            hash = (37 * hash) + ACCOUNTS_FIELD_NUMBER;
            hash = (53 * hash) + getAccountsList().hashCode();
        }
        // Unknown fields take part, so two messages that differ only in unrecognized data hash
        // differently, as they also compare unequal.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestLinkOrders parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    
    public static RequestLinkOrders parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestLinkOrders parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    
    public static RequestLinkOrders parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestLinkOrders parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestLinkOrders parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestLinkOrders parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestLinkOrders parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end.
     */
    public static RequestLinkOrders parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestLinkOrders parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static RequestLinkOrders parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestLinkOrders parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ListMessageBuilder newBuilderForType2() {
        return newBuilder();
    }

    public static ListMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderFromThis();
    }

    public static ListMessageBuilder newBuilder(
            RequestLinkOrders prototype) {
        // The prototype's set fields are merged into an empty builder; the prototype itself is
        // left unchanged.
        return DEFAULT_INSTANCE.newBuilderFromThis()
                .mergeFromListMessage(prototype);
    }

    public ListMessageBuilder newBuilderFromThis() {
        // The default instance has no field values to copy, so it gets a fresh builder without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new ListMessageBuilder() : new ListMessageBuilder().mergeFromListMessage(this);
    }

    protected ListMessageBuilder newBuilder(
            AbstractMessage.BuilderParent parent) {
        return new ListMessageBuilder(parent);
    }

    private static final RequestLinkOrders DEFAULT_INSTANCE;

    public static RequestLinkOrders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RequestLinkOrders> PARSER;

    
    public static Parser<RequestLinkOrders> parser() {
        return PARSER;
    }
    
    @Override
    public Parser<RequestLinkOrders> getParserForType() {
        return PARSER;
    }

    public RequestLinkOrders getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    static {
        // This block runs after the version check above, so an incompatible runtime fails before
        // the default instance or parser exists.
        DEFAULT_INSTANCE = new RequestLinkOrders();
        PARSER = new RequestLinkOrdersParser();
    }

    @Override
    protected Message.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return newBuilderFromThis();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderForType2();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceValue();
    }

    @Override
    public List<?> getAccountsOrBuilderList() {
        return getAccountsList();
    }

    @Override
    public List<?> getPricesOrBuilderList() {
        return getPricesList();
    }

    @Override
    public List<?> getSidesOrBuilderList() {
        return getSidesList();
    }

    @Override
    public List<?> getSymbolsOrBuilderList() {
        return getSymbolsList();
    }

    @Override
    public List<?> getOrderIdsOrBuilderList() {
        return getOrderIdsList();
    }

}
