/*
 * Holds a request with an optional page size and five repeated string lists (order ids, symbols,
 * sides, prices, accounts), and converts it to and from the protobuf wire format. A
 * ListMessageBuilder collects values, one presence bit per field, and buildPartial hands its
 * frozen lists to a new message. Every parseFrom overload delegates to PARSER, and the builder's
 * mergeFrom loop matches wire tags to fields. writeTo, getSerializedSize, equals, hashCode and
 * isInitialized read the message fields, and each one changes behaviour on a ProtoFlags setting.
 * Serialized size and hash are cached in inherited memo fields after the first computation.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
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

/**
 * Message side of the pair: its list fields start as the shared empty list and are replaced only
 * in ListMessageBuilder.copyFields, which freezes each list before handing it over.
 */
public final class RequestLinkOrders extends WireMessage implements
        ListMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and rejects a protobuf runtime that does not accept this generated
        // code, so a mismatch fails class initialization before any instance exists.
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
        // Only unknown fields come from the builder here; the declared fields are filled in
        // afterwards by ListMessageBuilder.copyFields.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE: every list is empty, the page size is 0 and no presence bit
     * is set.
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
        // Binds reflection accessors lazily; the message and the builder share the same table from
        // ListMessageProto.
        return ListMessageProto.requestLinkOrdersFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestLinkOrders.class, ListMessageBuilder.class);
    }

    /**
     * Presence bits for optional scalars; on the message only bit 0x1, the page size, is ever read
     * or set.
     */
    int bitField0_;
    /**
     * Page size travels as a varint, so its wire tag is 154467 << 3 | 0 = 1235736, the value the
     * builder's parse loop matches.
     */
    public static final int PAGE_SIZE_FIELD_NUMBER = 154467;
    int pageSize_ = 0;

    public boolean hasPageSize() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getPageSize() {
        return pageSize_;
    }

    public static final int ORDER_IDS_FIELD_NUMBER = 132760;
    /**
     * Elements may be held as String or as raw ByteString; writeTo and getSerializedSize use
     * getRaw so they never decode to String first.
     */
    LazyStringArrayList orderIds_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getOrderIdsList() {
        return orderIds_;
    }

    public int getOrderIdsCount() {
        return orderIds_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as List.get does.
     */
    public String getOrderIds(int index) {
        return orderIds_.get(index);
    }

    public ByteString
    getOrderIdsBytes(int index) {
        // Returns the element as UTF-8 bytes, the form that goes on the wire.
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

    /**
     * Tri-state cache: -1 not yet checked, 0 page size missing, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Without the runtime version flag the memoized value is reported as is.
        if (ProtoFlags.getRuntimeVersion() == 0) return (isInitialized & 1) != 0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Page size is the only field checked, so it acts as required: a message without it fails
        // here, and the builder's build() throws.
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
        // One index is shared by the list loops; each loop resets it to 0 when its list runs out,
        // so the next list starts at its first element. Lists are written in ascending
        // field-number order: accounts 110300, order ids 132760, prices 154008, symbols 154013,
        // sides 154014.
        int i = 0;
        while (true) {
            if (i >= accounts_.size()) {
                i = 0;
                break;
            }
            // getRaw passes the stored String or ByteString unchanged, and writeString encodes
            // either form with the field's tag and a length prefix.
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
        // Sides is the last list written, so its loop needs no index reset.
        while (i < sides_.size()) {
            GeneratedMessage.writeString(output, SIDES_FIELD_NUMBER, sides_.getRaw(i));
            i++;
            if (partial) return;
        }
        // Page size comes after the lists because its field number, 154467, is the highest.
        if (!partial && ((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(PAGE_SIZE_FIELD_NUMBER, pageSize_);
        }
        // Fields the parser did not recognize are written back unchanged after the known ones.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // In runtime mode only the presence bit of the page size is reported.
        if (ProtoFlags.getRuntimeMode() != 0) {
            return bitField0_ & 0x00000001;
        }
        // memoizedSize is -1 until the first full computation; after that the cached total is
        // returned directly.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes; for example
            // "AB" gives 1 + 2 = 3.
            int dataSize = 0;
            for (int i = 0; i < accounts_.size(); i++) {
                dataSize += computeStringSizeNoTag(accounts_.getRaw(i));
            }
            size += dataSize;
            // Each element carries its own tag. Every field number here lies between 2048 and
            // 262143, so number << 3 fits in 21 bits and the tag varint takes 3 bytes. An account
            // "AB" therefore costs 3 + 3 = 6 bytes.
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
        if (((bitField0_ & 0x00000001) != 0)) {
            // Includes the 3-byte tag plus the value varint: a page size of 50 costs 3 + 1 = 4
            // bytes, and a negative one 3 + 10 = 13, because negative int32 values are
            // sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(PAGE_SIZE_FIELD_NUMBER, pageSize_);
        }
        // Unknown fields are counted too, so the total matches what writeTo emits.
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
                // Objects of any other type are left to the superclass comparison.
                return super.equals(obj);
            }
        }
        RequestLinkOrders other = (RequestLinkOrders) obj;
        // Without the runtime version flag only the page size presence is reported.
        if (!checked) return hasPageSize();

        // Presence is compared before value, so an unset page size differs from one explicitly set
        // to 0.
        if (hasPageSize() != other.hasPageSize()) return false;
        if (hasPageSize() && getPageSize() != other.getPageSize()) return false;
        // List comparison is order-sensitive: the same elements in a different order compare
        // unequal.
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
        // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor's hash separates this type from others with equal field
        // values. Each present field then mixes in its field number and its value, and empty lists
        // are skipped.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPageSize()) {
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
        }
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
        // Unknown fields take part in the hash just as they do in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestLinkOrders parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads report malformed input as InvalidProtocolBufferException; the
        // stream overloads below report it as IOException.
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
        // parseWithIOException unwraps the parser's exception, so a failing stream read surfaces
        // as the underlying IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestLinkOrders parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestLinkOrders parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read back to back from one stream.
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

    /**
     * Returns a fresh empty builder; newBuilderForType delegates here.
     */
    public ListMessageBuilder newBuilderForType2() {
        return newBuilder();
    }

    public static ListMessageBuilder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the branch that copies nothing.
        return DEFAULT_INSTANCE.newBuilderFromThis();
    }

    public static ListMessageBuilder newBuilder(
            RequestLinkOrders prototype) {
        // The builder shares the prototype's lists by reference and copies a list only when first
        // changing it.
        return DEFAULT_INSTANCE.newBuilderFromThis()
                .mergeFromListMessage(prototype);
    }

    public ListMessageBuilder newBuilderFromThis() {
        // The default instance has nothing to merge, so a bare builder is returned.
        return this == DEFAULT_INSTANCE
                ? new ListMessageBuilder() : new ListMessageBuilder().mergeFromListMessage(this);
    }

    protected ListMessageBuilder newBuilder(
            AbstractMessage.BuilderParent parent) {
        // The parent is passed on so that edits in this builder are reported upward through
        // onChanged.
        return new ListMessageBuilder(parent);
    }

    private static final RequestLinkOrders DEFAULT_INSTANCE;

    public static RequestLinkOrders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigned once in the static block below; every parseFrom overload and parser() return
     * results from it.
     */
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
        // Static initializers run in textual order, so the version check above has already passed
        // before the default instance and parser are created.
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

    /**
     * The OrBuilder views return the plain string lists themselves, since the elements are strings
     * and not nested messages.
     */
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


    /**
     * Mutable counterpart that keeps the message's values under its own names: count is the page
     * size (bit 0x1), items the order ids (0x2), aliases the symbols (0x4), tags the sides (0x8),
     * paths the prices (0x10) and sources the accounts (0x20). A list's bit is set once the list
     * is touched, not only when it is non-empty, and copyFields copies only fields whose bit is
     * set.
     */
    public static final class ListMessageBuilder extends GeneratedMessage.Builder<ListMessageBuilder> implements ListMessageOrBuilder {
	private LazyStringArrayList sources;
	private LazyStringArrayList paths;
	private LazyStringArrayList tags;
	private int count;
	private int bitField0;
	private LazyStringArrayList aliases;
	private LazyStringArrayList items;

	/**
	 * Every list starts as the shared immutable empty list; the first write replaces it through
	 * its ensure...Mutable helper.
	 */
	ListMessageBuilder() {
		this.items = LazyStringArrayList.emptyList();
		this.aliases = LazyStringArrayList.emptyList();
		this.tags = LazyStringArrayList.emptyList();
		this.paths = LazyStringArrayList.emptyList();
		this.sources = LazyStringArrayList.emptyList();
	}

	ListMessageBuilder(final AbstractMessage.BuilderParent parent) {
		super(parent);
		this.items = LazyStringArrayList.emptyList();
		this.aliases = LazyStringArrayList.emptyList();
		this.tags = LazyStringArrayList.emptyList();
		this.paths = LazyStringArrayList.emptyList();
		this.sources = LazyStringArrayList.emptyList();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ListMessageProto.requestLinkOrdersDescriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ListMessageProto.requestLinkOrdersFieldAccessorTable.ensureFieldAccessorsInitialized(RequestLinkOrders.class, ListMessageBuilder.class);
	}

	@Override
	public ListMessageBuilder clear() {
		super.clear();
		// With every bit cleared, a following buildPartial copies nothing and returns a message
		// whose fields are all empty.
		this.bitField0 = 0;
		this.count = 0;
		this.items = LazyStringArrayList.emptyList();
		this.aliases = LazyStringArrayList.emptyList();
		this.tags = LazyStringArrayList.emptyList();
		this.paths = LazyStringArrayList.emptyList();
		this.sources = LazyStringArrayList.emptyList();
		return this;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return ListMessageProto.requestLinkOrdersDescriptor;
	}

	@Override
	public RequestLinkOrders getDefaultInstanceForType() {
		return RequestLinkOrders.getDefaultInstance();
	}

	@Override
	public RequestLinkOrders build() {
		// build differs from buildPartial only in rejecting a message without a page size, by
		// throwing UninitializedMessageException.
		final RequestLinkOrders buildPartial = this.buildPartial();
		if (buildPartial.isInitialized()) {
			return buildPartial;
		}
		throw newUninitializedMessageException((Message) buildPartial);
	}

	@Override
	public RequestLinkOrders buildPartial() {
		final RequestLinkOrders listMessage = new RequestLinkOrders(this);
		// With no bit set, each field keeps the empty value from its field initializer.
		if (this.bitField0 != 0) {
			this.copyFields(listMessage);
		}
		// Lets GeneratedMessage.Builder mark this builder clean after the build.
		this.onBuilt();
		return listMessage;
	}

	// Copies every field whose presence bit is set; only the count carries a presence bit on the message.
	private void copyFields(final RequestLinkOrders requestLinkOrders) {
		final int from = this.bitField0;
		int n = 0;
		if ((from & 0x1) != 0x0) {
			requestLinkOrders.pageSize_ = this.count;
			n |= 0x1;
		}
		if ((from & 0x2) != 0x0) {
			// The list is frozen before the message takes it. The builder keeps the same
			// reference, but isModifiable is now false, so its next edit copies the list in
			// ensureItemsMutable and the built message never sees later changes.
			this.items.makeImmutable();
			requestLinkOrders.orderIds_ = this.items;
		}
		if ((from & 0x4) != 0x0) {
			this.aliases.makeImmutable();
			requestLinkOrders.symbols_ = this.aliases;
		}
		if ((from & 0x8) != 0x0) {
			this.tags.makeImmutable();
			requestLinkOrders.sides_ = this.tags;
		}
		if ((from & 0x10) != 0x0) {
			this.paths.makeImmutable();
			requestLinkOrders.prices_ = this.paths;
		}
		if ((from & 0x20) != 0x0) {
			this.sources.makeImmutable();
			requestLinkOrders.accounts_ = this.sources;
		}
		// Only the page size has a presence bit on the message; list presence there is just a
		// non-zero size.
		requestLinkOrders.bitField0_ |= n;
	}

	@Override
	public ListMessageBuilder mergeFrom(final Message message) {
		// A message of this type takes the typed path; any other message goes through the
		// superclass's reflection-based merge.
		if (message instanceof RequestLinkOrders) {
			return this.mergeFromListMessage((RequestLinkOrders) message);
		}
		super.mergeFrom(message);
		return this;
	}

	public ListMessageBuilder mergeFromListMessage(final RequestLinkOrders listMessage) {
		// Merging the default instance adds nothing, so the method returns before touching any bit
		// or calling onChanged.
		if (listMessage == RequestLinkOrders.getDefaultInstance()) {
			return this;
		}
		if (listMessage.hasPageSize()) {
			// A page size in the merged message replaces the builder's value instead of combining
			// with it.
			this.setCount(listMessage.getPageSize());
		}
		if (!listMessage.orderIds_.isEmpty()) {
			// An empty builder list simply adopts the other message's list by reference; if that
			// list is not modifiable, a later edit copies it first. Otherwise the elements are
			// appended after the existing ones, so [a] merged with [b, c] gives [a, b, c].
			if (this.items.isEmpty()) {
				this.items = listMessage.orderIds_;
				this.bitField0 |= 0x2;
			}
			else {
				this.ensureItemsMutable();
				this.items.addAll(listMessage.orderIds_);
			}
			this.onChanged();
		}
		if (!listMessage.symbols_.isEmpty()) {
			if (this.aliases.isEmpty()) {
				this.aliases = listMessage.symbols_;
				this.bitField0 |= 0x4;
			}
			else {
				this.ensureAliasesMutable();
				this.aliases.addAll(listMessage.symbols_);
			}
			this.onChanged();
		}
		if (!listMessage.sides_.isEmpty()) {
			if (this.tags.isEmpty()) {
				this.tags = listMessage.sides_;
				this.bitField0 |= 0x8;
			}
			else {
				this.ensureTagsMutable();
				this.tags.addAll(listMessage.sides_);
			}
			this.onChanged();
		}
		if (!listMessage.prices_.isEmpty()) {
			if (this.paths.isEmpty()) {
				this.paths = listMessage.prices_;
				this.bitField0 |= 0x10;
			}
			else {
				this.ensurePathsMutable();
				this.paths.addAll(listMessage.prices_);
			}
			this.onChanged();
		}
		if (!listMessage.accounts_.isEmpty()) {
			if (this.sources.isEmpty()) {
				this.sources = listMessage.accounts_;
				this.bitField0 |= 0x20;
			}
			else {
				this.ensureSourcesMutable();
				this.sources.addAll(listMessage.accounts_);
			}
			this.onChanged();
		}
		// Unknown fields from the merged message are combined with the builder's own.
		this.mergeUnknownFields(listMessage.getUnknownFields());
		this.onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// Mirrors the message check: the count must be set, whatever its value.
		return this.hasCount();
	}

	@Override
	public ListMessageBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
		// A null registry is rejected before any input is read.
		if (extensionRegistryLite == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			// Reads tagged fields until end of input or an unknown field that ends the group.
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop. Every other case is
				// field number << 3 | wire type: accounts give 110300 << 3 | 2 = 882402 for a
				// length-delimited string.
				final int tag = codedInputStream.readTag();
				switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 882402: {
						// Bytes are stored without a UTF-8 check; they are decoded only when the
						// element is later read as a String.
						final ByteString bytes = codedInputStream.readBytes();
						this.ensureSourcesMutable();
						this.sources.add(bytes);
						break;
					}
					case 1062082: {
						final ByteString bytes = codedInputStream.readBytes();
						this.ensureItemsMutable();
						this.items.add(bytes);
						break;
					}
					case 1232066: {
						final ByteString bytes = codedInputStream.readBytes();
						this.ensurePathsMutable();
						this.paths.add(bytes);
						break;
					}
					case 1232106: {
						final ByteString bytes = codedInputStream.readBytes();
						this.ensureAliasesMutable();
						this.aliases.add(bytes);
						break;
					}
					case 1232114: {
						final ByteString bytes = codedInputStream.readBytes();
						this.ensureTagsMutable();
						this.tags.add(bytes);
						break;
					}
					case 1235736: {
						// A repeated page-size tag overwrites the earlier value, so the last one
						// read wins.
						this.count = codedInputStream.readInt32();
						this.bitField0 |= 0x1;
						break;
					}
					default: {
						// parseUnknownField keeps an unrecognized tag in the builder's unknown
						// fields; it returns false on an end-group tag, which stops the loop.
						if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		}
		catch (InvalidProtocolBufferException ex) {
			// unwrapIOException rethrows the underlying IOException if one caused the failure, and
			// the protobuf exception otherwise.
			throw ex.unwrapIOException();
		}
		finally {
			// Runs even when parsing fails, so fields already read stay in the builder and the
			// change is still reported.
			this.onChanged();
		}
		return this;
	}

	@Override
	public boolean hasCount() {
		// The bit, not the value, decides presence, so a count explicitly set to 0 still passes
		// isInitialized.
		return (this.bitField0 & 0x1) != 0x0;
	}

	@Override
	public int getCount() {
		return this.count;
	}

	/**
	 * Setting the count also sets its presence bit, which is all that isInitialized and build()
	 * require.
	 */
	public ListMessageBuilder setCount(final int count) {
		this.count = count;
		this.bitField0 |= 0x1;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearCount() {
		// Clearing both the bit and the value makes isInitialized false again, and build() throws
		// until setCount is called.
		this.bitField0 &= ~0x1;
		this.count = 0;
		this.onChanged();
		return this;
	}

	private void ensureItemsMutable() {
		// Copy-on-write: a shared or frozen list is copied into a new modifiable one before the
		// first change. The bit is set even if nothing is then added.
		if (!this.items.isModifiable()) {
			this.items = new LazyStringArrayList(this.items);
		}
		this.bitField0 |= 0x2;
	}

	public ProtocolStringList getItemsProtocolList() {
		// Freezes the builder's list and returns it directly, so callers get a read-only list, and
		// the builder's next edit copies instead of changing what they hold.
		this.items.makeImmutable();
		return (ProtocolStringList) this.items;
	}

	@Override
	public int getItemsCount() {
		return this.items.size();
	}

	@Override
	public String getItems(final int n) {
		return this.items.get(n);
	}

	@Override
	public ByteString getItemsBytes(final int n) {
		return this.items.getByteString(n);
	}

	public ListMessageBuilder setItems(final int n, final String s) {
		// Null elements are rejected before the list is copied or changed, so a failed call leaves
		// the builder as it was.
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureItemsMutable();
		// Replaces an existing element; the index must already be within the list.
		this.items.set(n, s);
		this.bitField0 |= 0x2;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addItems(final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureItemsMutable();
		this.items.add(s);
		this.bitField0 |= 0x2;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addAllItems(final Iterable<String> iterable) {
		this.ensureItemsMutable();
		// The library helper adds each element and rejects null ones; the bit is set even for an
		// empty iterable.
		AbstractMessageLite.Builder.addAll(iterable, (List) this.items);
		this.bitField0 |= 0x2;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearItems() {
		// Swapping in the shared empty list, rather than clearing in place, leaves any list
		// already handed to a built message untouched.
		this.items = LazyStringArrayList.emptyList();
		this.bitField0 &= ~0x2;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addItemsBytes(final ByteString byteString) {
		if (byteString == null) {
			throw new NullPointerException();
		}
		this.ensureItemsMutable();
		// Stored as raw bytes, with no UTF-8 check made here.
		this.items.add(byteString);
		this.bitField0 |= 0x2;
		this.onChanged();
		return this;
	}

	private void ensureAliasesMutable() {
		// Same copy-on-write as for items, applied to the symbols list under bit 0x4.
		if (!this.aliases.isModifiable()) {
			this.aliases = new LazyStringArrayList(this.aliases);
		}
		this.bitField0 |= 0x4;
	}

	public ProtocolStringList getAliasesProtocolList() {
		// Freezing here means the next addAliases or setAliases works on a fresh copy.
		this.aliases.makeImmutable();
		return (ProtocolStringList) this.aliases;
	}

	@Override
	public int getAliasesCount() {
		return this.aliases.size();
	}

	@Override
	public String getAliases(final int n) {
		return this.aliases.get(n);
	}

	@Override
	public ByteString getAliasesBytes(final int n) {
		return this.aliases.getByteString(n);
	}

	public ListMessageBuilder setAliases(final int n, final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureAliasesMutable();
		this.aliases.set(n, s);
		this.bitField0 |= 0x4;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addAliases(final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureAliasesMutable();
		this.aliases.add(s);
		this.bitField0 |= 0x4;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addAllAliases(final Iterable<String> iterable) {
		this.ensureAliasesMutable();
		AbstractMessageLite.Builder.addAll(iterable, (List) this.aliases);
		this.bitField0 |= 0x4;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearAliases() {
		this.aliases = LazyStringArrayList.emptyList();
		this.bitField0 &= ~0x4;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addAliasesBytes(final ByteString byteString) {
		if (byteString == null) {
			throw new NullPointerException();
		}
		this.ensureAliasesMutable();
		this.aliases.add(byteString);
		this.bitField0 |= 0x4;
		this.onChanged();
		return this;
	}

	private void ensureTagsMutable() {
		// Same copy-on-write, for the sides list under bit 0x8.
		if (!this.tags.isModifiable()) {
			this.tags = new LazyStringArrayList(this.tags);
		}
		this.bitField0 |= 0x8;
	}

	public ProtocolStringList getTagsProtocolList() {
		this.tags.makeImmutable();
		return (ProtocolStringList) this.tags;
	}

	@Override
	public int getTagsCount() {
		return this.tags.size();
	}

	@Override
	public String getTags(final int n) {
		return this.tags.get(n);
	}

	@Override
	public ByteString getTagsBytes(final int n) {
		return this.tags.getByteString(n);
	}

	public ListMessageBuilder setTags(final int n, final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureTagsMutable();
		this.tags.set(n, s);
		this.bitField0 |= 0x8;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addTags(final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureTagsMutable();
		this.tags.add(s);
		this.bitField0 |= 0x8;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addAllTags(final Iterable<String> iterable) {
		this.ensureTagsMutable();
		// The double cast changes only the static type passed to the helper; the elements still go
		// into tags.
		AbstractMessageLite.Builder.addAll(iterable, (List<String>) (List<? extends String>) this.tags);
		this.bitField0 |= 0x8;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearTags() {
		this.tags = LazyStringArrayList.emptyList();
		this.bitField0 &= ~0x8;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addTagsBytes(final ByteString byteString) {
		if (byteString == null) {
			throw new NullPointerException();
		}
		this.ensureTagsMutable();
		this.tags.add(byteString);
		this.bitField0 |= 0x8;
		this.onChanged();
		return this;
	}

	private void ensurePathsMutable() {
		// Same copy-on-write, for the prices list under bit 0x10.
		if (!this.paths.isModifiable()) {
			this.paths = new LazyStringArrayList(this.paths);
		}
		this.bitField0 |= 0x10;
	}

	public ProtocolStringList getPathsProtocolList() {
		this.paths.makeImmutable();
		return (ProtocolStringList) this.paths;
	}

	@Override
	public int getPathsCount() {
		return this.paths.size();
	}

	@Override
	public String getPaths(final int n) {
		return this.paths.get(n);
	}

	@Override
	public ByteString getPathsBytes(final int n) {
		return this.paths.getByteString(n);
	}

	public ListMessageBuilder setPaths(final int n, final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensurePathsMutable();
		this.paths.set(n, s);
		this.bitField0 |= 0x10;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addPaths(final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensurePathsMutable();
		this.paths.add(s);
		this.bitField0 |= 0x10;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addAllPaths(final Iterable<String> iterable) {
		this.ensurePathsMutable();
		AbstractMessageLite.Builder.addAll(iterable, (List<String>) (List<? extends String>) this.paths);
		this.bitField0 |= 0x10;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearPaths() {
		// The presence bit is cleared with the list, so copyFields leaves the message's prices
		// list empty.
		this.paths = LazyStringArrayList.emptyList();
		this.bitField0 &= ~0x10;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addPathsBytes(final ByteString byteString) {
		if (byteString == null) {
			throw new NullPointerException();
		}
		this.ensurePathsMutable();
		this.paths.add(byteString);
		this.bitField0 |= 0x10;
		this.onChanged();
		return this;
	}

	private void ensureSourcesMutable() {
		// Same copy-on-write, for the accounts list under bit 0x20.
		if (!this.sources.isModifiable()) {
			this.sources = new LazyStringArrayList(this.sources);
		}
		this.bitField0 |= 0x20;
	}

	public ProtocolStringList getSourcesProtocolList() {
		this.sources.makeImmutable();
		return (ProtocolStringList) this.sources;
	}

	@Override
	public int getSourcesCount() {
		return this.sources.size();
	}

	@Override
	public String getSources(final int n) {
		return this.sources.get(n);
	}

	@Override
	public ByteString getSourcesBytes(final int n) {
		return this.sources.getByteString(n);
	}

	public ListMessageBuilder setSources(final int n, final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureSourcesMutable();
		this.sources.set(n, s);
		this.bitField0 |= 0x20;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addSources(final String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureSourcesMutable();
		this.sources.add(s);
		this.bitField0 |= 0x20;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addAllSources(final Iterable<String> iterable) {
		this.ensureSourcesMutable();
		AbstractMessageLite.Builder.addAll(iterable, (List<String>) (List<? extends String>) this.sources);
		this.bitField0 |= 0x20;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearSources() {
		// Clearing drops bit 0x20, so a later build leaves the message's accounts list empty.
		this.sources = LazyStringArrayList.emptyList();
		this.bitField0 &= ~0x20;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder addSourcesBytes(final ByteString byteString) {
		if (byteString == null) {
			throw new NullPointerException();
		}
		this.ensureSourcesMutable();
		this.sources.add(byteString);
		this.bitField0 |= 0x20;
		this.onChanged();
		return this;
	}

	@Override
	public List getTagsList() {
		// Returns the frozen builder list, so calling a list getter makes the next edit to tags
		// copy the list first.
		return (List) this.getTagsProtocolList();
	}

	@Override
	public List getPathsList() {
		return (List) this.getPathsProtocolList();
	}

	@Override
	public List getSourcesList() {
		return (List) this.getSourcesProtocolList();
	}

	@Override
	public List getAliasesList() {
		return (List) this.getAliasesProtocolList();
	}

	@Override
	public List getItemsList() {
		// Like the other list getters, this freezes items, so the caller's view does not change
		// when the builder is edited later.
		return (List) this.getItemsProtocolList();
	}
}
}
