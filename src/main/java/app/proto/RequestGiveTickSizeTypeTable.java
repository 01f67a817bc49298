/*
 * Holds one protobuf message with an int32 tick size type (field 154467) that isInitialized
 * requires, a repeated string list (field 132760) and an optional string symbol (field 154167),
 * and supports parsing, serializing, comparing and building it. Bytes enter through the static
 * parseFrom methods, which pass them to the shared PARSER, or through TaggedListBuilder.mergeFrom,
 * which reads wire tags into builder fields that buildPartial then copies onto a new message.
 * Presence is kept in bit masks: the builder uses bits 1, 2 and 4, and the message uses only bits
 * 1 and 2, so copyToMessage remaps them. Once computed, the message caches its initialized state,
 * serialized size and hash code.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class RequestGiveTickSizeTypeTable extends WireMessage implements TaggedListOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 marks the tick size type as present and bit 2 marks the symbol; the names list has no
     * bit, and an empty list counts as absent.
     */
    int bitField0_;
    public static final int TICK_SIZE_TYPE_FIELD_NUMBER = 154467;
    int tickSizeType_ = 0;
    public static final int NAMES_FIELD_NUMBER = 132760;
    /**
     * Elements may be held as String or ByteString; LazyStringArrayList converts between them when
     * they are read.
     */
    LazyStringArrayList names_ = LazyStringArrayList.emptyList();
    public static final int SYMBOL_FIELD_NUMBER = 154167;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile so that a conversion cached by one
     * getter is seen by other threads.
     */
    volatile Object symbol_ = "";
    /**
     * Three states: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    private static final RequestGiveTickSizeTypeTable DEFAULT_INSTANCE;
    private static final Parser<RequestGiveTickSizeTypeTable> PARSER;

    static {
        // Checks at class load that the protobuf runtime is compatible with the listed version
        // numbers, before the default instance and parser are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
                "RequestGiveTickSizeTypeTable");
        DEFAULT_INSTANCE = new RequestGiveTickSizeTypeTable();
        PARSER = new TypeTableModel();
    }

    RequestGiveTickSizeTypeTable(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE: empty names, empty symbol and no presence bits set.
     */
    private RequestGiveTickSizeTypeTable() {
        this.names_ = LazyStringArrayList.emptyList();
        this.symbol_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoDescriptors.requestGiveTickSizeTypeTableDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its builder on first use; later
        // calls reuse the bound table.
        return ProtoDescriptors.requestGiveTickSizeTypeTableFieldAccessorTable.ensureFieldAccessorsInitialized(
                RequestGiveTickSizeTypeTable.class, TaggedListBuilder.class);
    }

    @Override // TaggedListOrBuilder
    public boolean hasTickSizeType() {
        // Presence comes from bit 1 alone, so a tick size type explicitly set to 0 still reports
        // true.
        boolean old = (this.bitField0_ & 1) != 0;
        if (ControlFlags.primary() != 0) {
            old = old;
        }
        return old;
    }

    @Override // TaggedListOrBuilder
    public int getTickSizeType() {
        return this.tickSizeType_;
    }

    /**
     * Returns the backing list itself; a list handed over by the builder was made immutable in
     * copyToMessage, so callers cannot add through it.
     */
    public ProtocolStringList getNamesList() {
        return this.names_;
    }

    @Override // TaggedListOrBuilder
    public int getNamesCount() {
        return this.names_.size();
    }

    @Override // TaggedListOrBuilder
    public String getNames(int index) {
        return this.names_.get(index);
    }

    @Override // TaggedListOrBuilder
    public ByteString getNamesBytes(int index) {
        // Returns the element's UTF-8 bytes; an index outside 0..getNamesCount()-1 throws from the
        // list.
        return this.names_.getByteString(index);
    }

    @Override // TaggedListOrBuilder
    public boolean hasSymbol() {
        // With the secondary value at 0, bit 2 is first normalised to 0 or 1, so the test is true
        // exactly when the symbol bit is set.
        int flag = ControlFlags.secondary();
        int bits = this.bitField0_ & 2;
        if (flag == 0) {
            bits = bits != 0 ? 1 : 0;
        }
        // With the secondary flag set the raw bit value 2 is tested against 1.
        return (bits & 1) != 0;
    }

    @Override // TaggedListOrBuilder
    public String getSymbol() {
        // A String is returned as is; a ByteString is decoded, and the String replaces it only if
        // the bytes are valid UTF-8, so invalid bytes are decoded again on every call while
        // getSymbolBytes still returns them unchanged.
        Object ref = this.symbol_;
        if (ControlFlags.primary() != 0 && (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.symbol_ = s;
        }
        return s;
    }

    @Override // TaggedListOrBuilder
    public ByteString getSymbolBytes() {
        Object ref = this.symbol_;
        // Converts a cached String into bytes and stores the bytes in its place, so a later
        // getSymbol decodes again.
        if (ControlFlags.secondary() == 0 && (ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.symbol_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // The result is computed once and cached: only the tick size type is required. For
        // example, a buildPartial result holding only a symbol has bitField0_ = 2, returns false
        // and stores 0.
        int flag = ControlFlags.primary();
        byte isInitialized = this.memoizedIsInitialized;
        if (flag != 0) {
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasTickSizeType()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return (isInitialized & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public void writeTo(CodedOutputStream output) throws IOException {
        int flag = ControlFlags.secondary();
        // Fields go out in ascending field number order: every name, then the symbol, then the
        // tick size type, then unknown fields.
        fields:
        {
            int i2 = 0;
            while (i2 < this.names_.size()) {
                try {
                    // Passes the raw element, String or ByteString, and writeString encodes either
                    // with tag 1062082.
                    GeneratedMessage.writeString(output, 132760, this.names_.getRaw(i2));
                    i2++;
                    if (flag != 0) {
                        break fields;
                    }
                } catch (IOException e) {
                    throw wrapIoException(e);
                }
            }
            try {
                if (false) {
                    throw ((IOException) null);
                }
                if (flag != 0) {
                    // Without names, this path writes the tick size type when the symbol bit is set.
                    if ((this.bitField0_ & 2) != 0) {
                        output.writeInt32(154467, this.tickSizeType_);
                    }
                } else {
                    if ((this.bitField0_ & 2) != 0) {
                        GeneratedMessage.writeString(output, 154167, this.symbol_);
                    }
                    if ((this.bitField0_ & 1) != 0) {
                        output.writeInt32(154467, this.tickSizeType_);
                    }
                }
            } catch (IOException e2) {
                throw wrapIoException(e2);
            }
        }
        // Writing the retained unknown fields last lets fields this class does not know survive a
        // parse and reserialize.
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the same exception, so the throw sites rethrow it unchanged.
     */
    private static IOException wrapIoException(IOException e) {
        return e;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public int getSerializedSize() {
        int flag = ControlFlags.secondary();
        // -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (flag == 0 && size != -1) {
            return this.memoizedSize;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.names_.size(); i2++) {
            // Each name costs its length varint plus its bytes here; the tag bytes are added
            // below.
            i += computeStringSizeNoTag(this.names_.getRaw(i2));
            if (flag != 0) {
                break;
            }
        }
        if (flag != 0) {
            // This path neither sums nor caches a size.
            return this.bitField0_ & 2;
        }
        // Each name adds a 3-byte tag: 132760 * 8 + 2 = 1062082 lies between 2^14 and 2^21, so its
        // varint takes three bytes. For names ["ab"], that is 1 + 2 + 3 = 6 bytes.
        int size2 = 0 + i + (getNamesList().size() * 3);
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessage.computeStringSize(154167, this.symbol_);
        }
        if ((this.bitField0_ & 1) != 0) {
            // Counts the 3-byte tag (154467 * 8 = 1235736) plus the value varint, which takes 10
            // bytes for a negative value.
            size2 += CodedOutputStream.computeInt32Size(154467, this.tickSizeType_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        // Later calls return this cached value without summing again.
        this.memoizedSize = size3;
        return size3;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public boolean equals(Object obj) {
        int flag = ControlFlags.primary();
        // Identity short-circuits, and an object of another type is left to the superclass
        // comparison.
        if (flag != 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestGiveTickSizeTypeTable)) {
                return super.equals(obj);
            }
        }
        RequestGiveTickSizeTypeTable other = (RequestGiveTickSizeTypeTable) obj;
        boolean result = hasTickSizeType();
        if (flag == 0) {
            return result;
        }
        // Each field is compared first by presence and then, only if present, by value, so stored
        // values behind an unset bit never affect the result.
        if (result != other.hasTickSizeType()) {
            return false;
        }
        if (hasTickSizeType()) {
            if (getTickSizeType() != other.getTickSizeType()) {
                return false;
            }
        }
        // List equality is element by element in order, so ["a","b"] and ["b","a"] differ.
        if (!getNamesList().equals(other.getNamesList())) {
            return false;
        }
        if (hasSymbol() != other.hasSymbol()) {
            return false;
        }
        if (hasSymbol()) {
            if (!getSymbol().equals(other.getSymbol())) {
                return false;
            }
        }
        // Unknown fields take part too, so two messages that differ only in unrecognised wire data
        // are not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        int flag = ControlFlags.primary();
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (flag != 0) {
        if (i != 0) {
                return this.memoizedHashCode;
            }
            // Seed 41, then the descriptor; each present field mixes its field number with 37 and
            // its value with 53, matching the fields that equals compares.
            i = 41;
        }
        int hash = (19 * i) + getDescriptor().hashCode();
        if (flag == 0) {
            return hasTickSizeType() ? 1 : 0;
        }
        if (hasTickSizeType()) {
            hash = (53 * ((37 * hash) + TICK_SIZE_TYPE_FIELD_NUMBER)) + getTickSizeType();
        }
        // Names are mixed in only when non-empty, in line with the list having no presence bit.
        if (getNamesCount() > 0) {
            hash = (53 * ((37 * hash) + 132760)) + getNamesList().hashCode();
        }
        if (hasSymbol()) {
            hash = (53 * ((37 * hash) + 154167)) + getSymbol().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached so later calls return at once.
        this.memoizedHashCode = hash;
        return hash;
    }

    public static RequestGiveTickSizeTypeTable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Each byte-based overload hands the data straight to PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException so that an I/O failure during
        // parsing surfaces as the underlying IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestGiveTickSizeTypeTable parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestGiveTickSizeTypeTable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestGiveTickSizeTypeTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public TaggedListBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static TaggedListBuilder newBuilder() {
        // Starting from the default instance yields an empty builder.
        return DEFAULT_INSTANCE.toBuilderInstance();
    }

    public static TaggedListBuilder newBuilder(RequestGiveTickSizeTypeTable prototype) {
        return DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
    }

    public TaggedListBuilder toBuilderInstance() {
        // The default instance gets a fresh builder without merging, since mergeFrom would return
        // at once for it anyway.
        return this == DEFAULT_INSTANCE ? new TaggedListBuilder() : new TaggedListBuilder().mergeFrom(this);
    }

    protected TaggedListBuilder newBuilderWithParent(AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        return new TaggedListBuilder(parent);
    }

    public static RequestGiveTickSizeTypeTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestGiveTickSizeTypeTable> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLiteOrBuilder
    public Parser<RequestGiveTickSizeTypeTable> getParserForType() {
        return PARSER;
    }

    public RequestGiveTickSizeTypeTable defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public Message.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public Message getDefaultInstanceForType() {
        return defaultInstanceRef();
    }

    @Override // TaggedListOrBuilder
    public List getNamesListUntyped() {
        // Raw-typed view of the same names list.
        return getNamesList();
    }

    /**
     * Builder field count backs the tick size type (bit 1), tags backs the names (bit 2) and name
     * backs the symbol (bit 4).
     */
    public static final class TaggedListBuilder extends GeneratedMessage.Builder <TaggedListBuilder> implements TaggedListOrBuilder {

	private int bits;

	private int count;

	/**
	 * May be an immutable list shared with a message or the empty list; every write goes through
	 * ensureTagsIsMutable first.
	 */
	private LazyStringArrayList tags = LazyStringArrayList.emptyList();

	/**
	 * Holds a String or a ByteString, like the message's symbol_.
	 */
	private Object name = "";

	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoDescriptors.requestGiveTickSizeTypeTableDescriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.requestGiveTickSizeTypeTableFieldAccessorTable.ensureFieldAccessorsInitialized(RequestGiveTickSizeTypeTable.class, TaggedListBuilder.class);
	}

	TaggedListBuilder() {
	}

	TaggedListBuilder(AbstractMessage.BuilderParent parent) {
		super(parent);
	}

	@Override
	public TaggedListBuilder clear() {
		// Presence bits are reset along with the values, so a cleared builder builds a message
		// with nothing set.
		super.clear();
		bits = 0;
		count = 0;
		tags = LazyStringArrayList.emptyList();
		name = "";
		return this;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.requestGiveTickSizeTypeTableDescriptor;
	}

	@Override
	public RequestGiveTickSizeTypeTable getDefaultInstanceForType() {
		return RequestGiveTickSizeTypeTable.getDefaultInstance();
	}

	@Override
	public RequestGiveTickSizeTypeTable build() {
		RequestGiveTickSizeTypeTable rv = buildPartial();
		// Fails with an uninitialized message exception when the tick size type was never set;
		// buildPartial skips this check.
		if (!rv.isInitialized()) {
			throw newUninitializedMessageException(rv);
		}
		return rv;
	}

	@Override
	public RequestGiveTickSizeTypeTable buildPartial() {
		RequestGiveTickSizeTypeTable rv = new RequestGiveTickSizeTypeTable(this);
		// With no bits set, the message keeps its field initializer defaults, so the copy is
		// skipped.
		if (bits != 0) {
			copyToMessage(rv);
		}
		onBuilt();
		return rv;
	}

	/**
	 * Maps builder bits to message bits: bits = 5 (count and name) gives bitField0_ = 1 | 2 = 3.
	 * The list bit maps to nothing, and the list is frozen and shared, so later builder edits must
	 * copy it first.
	 */
	private void copyToMessage(RequestGiveTickSizeTypeTable e) {
		int f = this.bits;
		int to_bitField0_ = 0;
		if ((f & 1) != 0) {
			e.tickSizeType_ = count;
			to_bitField0_ |= 1;
		}
		if ((f & 2) != 0) {
			tags.makeImmutable();
			e.names_ = tags;
		}
		if ((f & 4) != 0) {
			e.symbol_ = name;
			to_bitField0_ |= 2;
		}
		e.bitField0_ |= to_bitField0_;
	}

	@Override
	public TaggedListBuilder mergeFrom(Message message) {
		if (message instanceof RequestGiveTickSizeTypeTable) {
			return mergeFrom((RequestGiveTickSizeTypeTable)message);
		} else {
			super.mergeFrom(message);
			return this;
		}
	}

	public TaggedListBuilder mergeFrom(RequestGiveTickSizeTypeTable other) {
		// Merging the default instance adds nothing, so it returns early.
		if (other == RequestGiveTickSizeTypeTable.getDefaultInstance()) {
			return this;
		}

		if (other.hasTickSizeType()) {
			setCount(other.getTickSizeType());
		}
		if (!other.names_.isEmpty()) {
			// An empty builder list adopts the other message's immutable list without copying;
			// otherwise the list is copied if needed and appended to, for example ["a"] plus
			// ["b","c"] gives ["a","b","c"].
			if (tags.isEmpty()) {
				tags = other.names_;
				bits |= 2;
			} else {
				ensureTagsIsMutable();
				tags.addAll(other.names_);
			}
			onChanged();
		}
		if (other.hasSymbol()) {
			// Copies the raw object, String or ByteString, without decoding it.
			name = other.symbol_;
			bits |= 4;
			onChanged();
		}
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// Same rule as the message: only the tick size type is required.
		if (!hasCount()) {
			return false;
		}
		return true;
	}

	@Override
	public TaggedListBuilder mergeFrom(CodedInputStream cInput, ExtensionRegistryLite eRegi) throws IOException {
		if (eRegi == null) {
			throw new NullPointerException();
		}
		try {
			boolean ok = true;
			while (ok) {
				// readTag returns 0 at end of input, which stops the loop.
				int tag = cInput.readTag();
				switch (tag) {
					default: {
						// Unrecognised tags are kept as unknown fields; parseUnknownField returns
						// false on an end-group tag, which also ends the loop.
						ok = super.parseUnknownField(cInput, eRegi, tag);
						break;
					}
					case 0: {
						// end of input
						ok = false;
						break;
					}
					// Tag 1235736 is field 154467 with wire type 0 (varint); a repeated occurrence
					// overwrites the previous value.
					case 1235736: {
						count = cInput.readInt32();
						bits |= 1;
						break;
					}
					// Tag 1062082 is field 132760, length-delimited; the raw bytes are stored and
					// decoded only when read as a String.
					case 1062082: {
						ByteString b0 = cInput.readBytes();
						ensureTagsIsMutable();
						tags.add(b0);
						break;
					}
					// Tag 1233338 is field 154167, length-delimited; the last occurrence wins.
					case 1233338: {
						name = cInput.readBytes();
						bits |= 4;
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e0) {
			// Rethrows the underlying IOException when the protocol error wraps one.
			throw e0.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so a parent builder still learns of the fields read
			// before the failure.
			onChanged();
		}
		return this;
	}

	@Override
	public boolean hasCount() {
		return ((bits & 1) != 0);
	}

	@Override
	public int getCount() {
		return count;
	}

	public TaggedListBuilder setCount(int value) {
		count = value;
		bits |= 1;
		onChanged();
		return this;
	}

	public TaggedListBuilder clearCount() {
		bits = (bits & ~1);
		count = 0;
		onChanged();
		return this;
	}

	private void ensureTagsIsMutable() {
		if (!tags.isModifiable()) {
			// Copies an unmodifiable list, such as the shared empty list or one adopted in
			// mergeFrom, before any write, and marks the list present.
			tags = new LazyStringArrayList(tags);
		}
		bits |= 2;
	}

	public ProtocolStringList getTagsProtoList() {
		// Freezes the builder's own list so the caller cannot change it; the next write makes a
		// fresh copy through ensureTagsIsMutable.
		this.tags.makeImmutable();
		return this.tags;
	}

	@Override
	public int getTagsCount() {
		return tags.size();
	}

	@Override
	public String getTags(int index) {
		return tags.get(index);
	}

	@Override
	public ByteString getTagsBytes(int index) {
		return tags.getByteString(index);
	}

	public TaggedListBuilder setTags(int index, String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		ensureTagsIsMutable();
		// An index outside the current size throws from the list.
		tags.set(index, s);
		bits |= 2;
		onChanged();
		return this;
	}

	public TaggedListBuilder addTags(String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		ensureTagsIsMutable();
		tags.add(s);
		bits |= 2;
		onChanged();
		return this;
	}

	public TaggedListBuilder addAllTags(Iterable<String> values) {
		ensureTagsIsMutable();
		// The values are appended only after the list has been made mutable, so a frozen or shared
		// list is never written.
		AbstractMessageLite.Builder.addAll(values, tags);
		bits |= 2;
		onChanged();
		return this;
	}

	public TaggedListBuilder clearTags() {
		// Replaces the list rather than emptying it in place, because the current list may be
		// shared with a built message.
		tags = LazyStringArrayList.emptyList();
		bits = (bits & ~2);
		onChanged();
		return this;
	}

	public TaggedListBuilder addTagsBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTagsIsMutable();
		tags.add(value);
		bits |= 2;
		onChanged();
		return this;
	}

	@Override
	public boolean hasName() {
		return ((bits & 4) != 0);
	}

	@Override
	public String getName() {
		Object obj = name;
		// Same lazy decoding as getSymbol: a String is cached only when the bytes are valid UTF-8.
		if (!(obj instanceof String)) {
			ByteString b0 = (ByteString)obj;
			String s0 = b0.toStringUtf8();
			if (b0.isValidUtf8()) {
				name = s0;
			}
			return s0;
		} else {
			return (String)obj;
		}
	}

	@Override
	public ByteString getNameBytes() {
		Object obj = name;
		if (obj instanceof String) {
			// Stores the encoded bytes in place of the String, so later byte reads skip the
			// encoding.
			ByteString b0 = ByteString.copyFromUtf8((String)obj);
			name = b0;
			return b0;
		} else {
			return (ByteString)obj;
		}
	}

	public TaggedListBuilder setName(String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		name = s;
		bits |= 4;
		onChanged();
		return this;
	}

	public TaggedListBuilder clearName() {
		// Resets to the default instance's symbol, the empty string, and clears bit 4.
		name = RequestGiveTickSizeTypeTable.getDefaultInstance().getSymbol();
		bits = (bits & ~4);
		onChanged();
		return this;
	}

	public TaggedListBuilder setNameBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		name = value;
		bits |= 4;
		onChanged();
		return this;
	}

	@Override
	public List getTagsList() {
		// Goes through getTagsProtoList, so the returned list is frozen.
		return getTagsProtoList();
	}
}

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ControlFlags {
        /**
         * A non-zero primary enables the cached isInitialized, the identity and type checks in
         * equals, and the full hashCode; a zero secondary enables full writing, size summing and
         * size caching.
         */
        static int primary() { return 1; }
        static int secondary() { return 0; }
    }
}
