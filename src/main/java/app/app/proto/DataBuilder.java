package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.List;

/**
 * Builder for RequestShowOrderHistory. Its fields map to the message as level→count,
 * name→fromDate, label→toDate, description→status and path→customerId. Each has* bit in bitField0
 * records whether that field was set.
 */
public final class DataBuilder extends
		GeneratedMessage.Builder<DataBuilder> implements DataOrBuilder {
	public static final Descriptor getDescriptor() {
		return DataProtos.descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return DataProtos.fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						RequestShowOrderHistory.class,
						DataBuilder.class);
	}

	DataBuilder() {
	}

	DataBuilder(BuilderParent parent) {
		super(parent);
		
	}
	
	@Override
	public DataBuilder clear() {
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
		return DataProtos.descriptor;
	}

	@Override
	public RequestShowOrderHistory getDefaultInstanceForType() {
		return RequestShowOrderHistory.getDefaultInstance();
	}

	@Override
	public RequestShowOrderHistory build() {
		RequestShowOrderHistory result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public RequestShowOrderHistory buildPartial() {
		RequestShowOrderHistory result = new RequestShowOrderHistory(this);
		if (bitField0 != 0) {
			buildPartial0(result);
		}
		onBuilt();
		return result;
	}

	/**
	 * Builder bits and message bits differ. Builder bit 0x2 belongs to items, so every later field
	 * moves down one bit in the message.
	 */
	private void buildPartial0(RequestShowOrderHistory result) {
		int from_bitField0_ = bitField0;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) != 0)) {
			result.count = level;
			to_bitField0_ |= 0x00000001;
		}
		// the repeated field has no presence bit in the message
		if (((from_bitField0_ & 0x00000002) != 0)) {
			// Frozen before sharing with the result. Any later builder write then goes through
			// ensureItemsMutable and copies the list instead of changing the built message.
			items.makeImmutable();
			result.items = items;
		}
		// For example, builder bit 0x4 (name) becomes message bit 0x2 (fromDate), and builder bit
		// 0x20 (path) becomes message bit 0x10.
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
		result.bitField0 |= to_bitField0_;
	}
	
	@Override
	public DataBuilder mergeFrom(Message other) {
		if (other instanceof RequestShowOrderHistory)
			return mergeFromMessage((RequestShowOrderHistory) other);
		else {
			super.mergeFrom(other);
			return this;
		}
	}

	public DataBuilder mergeFromMessage(
			RequestShowOrderHistory other) {
		// Merging the default instance would change nothing, so return early.
		if (other == RequestShowOrderHistory.getDefaultInstance())
			return this;
		if (other.hasLevel())
			setLevel(other.getLevel());
		if (!other.items.isEmpty()) {
			if (items.isEmpty()) {
				// The other message's list is taken by reference, with no copy. ensureItemsMutable
				// copies it before any write if it is not modifiable.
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
		// Unknown fields from the other message are kept, not dropped.
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	@Override
	public final boolean isInitialized() {
		// level is the only required field. build() throws when it is unset, but buildPartial()
		// does not check.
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
		if (extensionRegistryLite == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				int tag = inputd.readTag();
				// The low three bits of a tag are the wire type, and the rest is the field number.
				// For example, 1235736 = 154467 << 3 | 0, a varint. Every string case has wire
				// type 2, because 1232106 & 7 = 2.
				switch (tag) {
				// Tag 0 means the end of the input.
				case 0:
					done = true;
					break;
				default: {
					// Returns false on an end-group tag, which also ends this message.
					if (!super.parseUnknownField(inputd,
							extensionRegistryLite, tag)) {
						done = true;
					}
					break;
				}
				case 1235736: {
					level = inputd.readInt32();
					bitField0 |= 0x00000001;
					break;
				}
				case 1062082: {
					// Strings are kept as raw bytes here. UTF-8 decoding happens lazily in the
					// getters.
					com.google.protobuf.ByteString bs = inputd
							.readBytes();
					ensureItemsMutable();
					items.add(bs);
					break;
				}
				case 1232106: {				
					name = inputd.readBytes();
					bitField0 |= 0x00000004;
					break;
				}
				case 1232114: {					
					label = inputd.readBytes();
					bitField0 |= 0x00000008;
					break;
				}
				case 1232066: {
					description = inputd.readBytes();
					bitField0 |= 0x00000010;
					break;
				}
				case 882402: {
					path = inputd.readBytes();
					bitField0 |= 0x00000020;
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so fields read before the error stay set and the
			// parent is still notified.
			onChanged();
		}
		return this;
	}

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
		bitField0 = (bitField0 & ~0x00000001);
		level = 0;
		onChanged();
		return this;
	}

	private com.google.protobuf.LazyStringArrayList items = com.google.protobuf.LazyStringArrayList.emptyList();

	/**
	 * Also marks items as set, even when nothing is added afterwards.
	 */
	private void ensureItemsMutable() {
		if (!items.isModifiable()) {
			items = new com.google.protobuf.LazyStringArrayList(items);
		}
		bitField0 |= 0x00000002;
	}

	public com.google.protobuf.ProtocolStringList getItemsList() {
		// The returned list cannot be modified. The next mutation copies it first.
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
		if (value == null) {
			throw new NullPointerException();
		}
		ensureItemsMutable();
		// The index must already exist. List.set does not grow the list.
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
		ensureItemsMutable();
		com.google.protobuf.AbstractMessageLite.Builder.addAll(
				values, items);
		bitField0 |= 0x00000002;
		onChanged();
		return this;
	}

	public DataBuilder clearItems() {
		items = com.google.protobuf.LazyStringArrayList.emptyList();
		bitField0 = (bitField0 & ~0x00000002);
		onChanged();
		return this;
	}

	public DataBuilder addItemsBytes(com.google.protobuf.ByteString value) {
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
		// name holds either a String or a ByteString, and each form is converted on demand.
		Object ref = name;
		if (!(ref instanceof String)) {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
			// decoded again on every call, and getNameBytes still returns the original bytes.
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
		Object ref = name;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			// The byte form is cached, so repeated serialization does not re-encode.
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
		name = value;
		bitField0 |= 0x00000004;
		onChanged();
		return this;
	}

	public DataBuilder clearName() {
		// Resets to the message default as well as clearing the presence bit.
		name = RequestShowOrderHistory.getDefaultInstance().getName();
		bitField0 = (bitField0 & ~0x00000004);
		onChanged();
		return this;
	}

	public DataBuilder setNameBytes(com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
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
		// Same lazy String/ByteString caching as getName.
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
		bitField0 |= 0x00000008;
		onChanged();
		return this;
	}

	public DataBuilder clearLabel() {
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
		// Same lazy String/ByteString caching as getName.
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
		bitField0 |= 0x00000010;
		onChanged();
		return this;
	}

	public DataBuilder clearDescription() {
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
		description = value;
		bitField0 |= 0x00000010;
		onChanged();
		return this;
	}
	
	@Override
	public boolean hasPath() {
		return ((bitField0 & 0x00000020) != 0);
	}

	private Object path = "";
	@Override
	public String getPath() {
		// Same lazy String/ByteString caching as getName.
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
		bitField0 |= 0x00000020;
		onChanged();
		return this;
	}

	public DataBuilder clearPath() {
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
		path = value;
		bitField0 |= 0x00000020;
		onChanged();
		return this;
	}
	

}
