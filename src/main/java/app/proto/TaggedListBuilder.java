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

public final class TaggedListBuilder extends GeneratedMessage.Builder <TaggedListBuilder> implements
		TaggedListOrBuilder {

	/**
	 * Presence bits: 1 means count is set, 2 means tags were touched, 4 means name is set.
	 */
	private int bits;

	private int count;

	private LazyStringArrayList tags = LazyStringArrayList.emptyList();

	/**
	 * Holds either a String or a ByteString; the getters swap it to whichever form was last asked
	 * for.
	 */
	private Object name = "";

	public static final Descriptors.Descriptor getDescriptor() {
		return TaggedListProto.descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return TaggedListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestGiveTickSizeTypeTable.class, TaggedListBuilder.class);
	}

	TaggedListBuilder() {
	}

	TaggedListBuilder(AbstractMessage.BuilderParent parent) {
		super(parent);
	}

	@Override
	public TaggedListBuilder clear() {
		super.clear();
		bits = 0;
		count = 0;
		tags = LazyStringArrayList.emptyList();
		name = "";
		return this;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return TaggedListProto.descriptor;
	}

	@Override
	public RequestGiveTickSizeTypeTable getDefaultInstanceForType() {
		return RequestGiveTickSizeTypeTable.getDefaultInstance();
	}

	@Override
	public RequestGiveTickSizeTypeTable build() {
		RequestGiveTickSizeTypeTable rv = buildPartial();
		if (!rv.isInitialized()) {
			throw newUninitializedMessageException(rv);
		}
		return rv;
	}

	@Override
	public RequestGiveTickSizeTypeTable buildPartial() {
		RequestGiveTickSizeTypeTable rv = new RequestGiveTickSizeTypeTable(this);
		// With no bits set nothing is copied, so the message keeps its default values.
		if (bits != 0) {
			copyToMessage(rv);
		}
		onBuilt();
		return rv;
	}

	/**
	 * Builder bits map onto message bits differently: count stays 1, name moves from 4 to 2, and
	 * tags get no presence bit.
	 */
	private void copyToMessage(RequestGiveTickSizeTypeTable e) {
		int f = this.bits;
		int to_bitField0_ = 0;
		if ((f & 1) != 0) {
			e.tickSizeType_ = count;
			to_bitField0_ |= 1;
		}
		if ((f & 2) != 0) {
			// The list is frozen before the message shares it, so a later edit here must copy it
			// first (see ensureTagsIsMutable).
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
		// Merging the default instance changes nothing, so it returns before any change notice.
		if (other == RequestGiveTickSizeTypeTable.getDefaultInstance()) {
			return this;
		}

		if (other.hasTickSizeType()) {
			setCount(other.getTickSizeType());
		}
		if (!other.names_.isEmpty()) {
			// An empty builder list just adopts the other message's immutable list; the first
			// later write copies it.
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
			name = other.symbol_;
			bits |= 4;
			onChanged();
		}
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	/**
	 * Count is required; without it build() throws.
	 */
	public final boolean isInitialized() {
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
				int tag = cInput.readTag();
				switch (tag) {
					default: {
						// Unknown fields are kept; a false return (such as an end-group tag) stops
						// the loop.
						ok = super.parseUnknownField(cInput, eRegi, tag);
						break;
					}
					case 0: {
						// end of input
						ok = false;
						break;
					}
					case 1235736: {
						count = cInput.readInt32();
						bits |= 1;
						break;
					}
					case 1062082: {
						ByteString b0 = cInput.readBytes();
						ensureTagsIsMutable();
						tags.add(b0);
						break;
					}
					case 1233338: {
						name = cInput.readBytes();
						bits |= 4;
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e0) {
			throw e0.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so fields read before the error still notify the
			// parent.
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

	/**
	 * Copy-on-write: a shared or frozen list is replaced by a private copy before any change.
	 */
	private void ensureTagsIsMutable() {
		if (!tags.isModifiable()) {
			tags = new LazyStringArrayList(tags);
		}
		bits |= 2;
	}

	public ProtocolStringList getTagsProtoList() {
		// Freezing means the next add or set here works on a fresh copy, leaving the returned list
		// unchanged.
		this.tags.makeImmutable();
		return this.tags;
	}

	@Override
	public int getTagsCount() {
		return tags.size();
	}

	@Override
	public String getTags(int index) {
		return (String)tags.get(index);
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
		AbstractMessageLite.Builder.addAll(values, tags);
		bits |= 2;
		onChanged();
		return this;
	}

	public TaggedListBuilder clearTags() {
		// Returns to the shared empty list; the next add makes a mutable copy.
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
		if (!(obj instanceof String)) {
			ByteString b0 = (ByteString)obj;
			String s0 = b0.toStringUtf8();
			// The decoded String is cached only for valid UTF-8, so invalid bytes stay intact for
			// getNameBytes.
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
			// The encoded bytes replace the String so repeated calls skip re-encoding.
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
		return getTagsProtoList();
	}
}
