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

/**
 * Builder for RequestLinkOrders. Presence bits in bitField0 are 0x1 count, 0x2 items, 0x4 aliases,
 * 0x8 tags, 0x10 paths and 0x20 sources. A list bit is set once that list has been made writable
 * or adopted, even if the list stays empty.
 */
public final class ListMessageBuilder extends GeneratedMessage.Builder<ListMessageBuilder> implements ListMessageOrBuilder {
	private LazyStringArrayList sources;
	private LazyStringArrayList paths;
	private LazyStringArrayList tags;
	private int count;
	private int bitField0;
	private LazyStringArrayList aliases;
	private LazyStringArrayList items;

	/**
	 * Lists start as the shared immutable empty list. Every writer goes through the matching
	 * ensure...Mutable method, which copies before the first write.
	 */
	ListMessageBuilder() {
		this.items = LazyStringArrayList.emptyList();
		this.aliases = LazyStringArrayList.emptyList();
		this.tags = LazyStringArrayList.emptyList();
		this.paths = LazyStringArrayList.emptyList();
		this.sources = LazyStringArrayList.emptyList();
	}

	/**
	 * With a parent, onChanged also tells the parent builder that this nested builder changed.
	 */
	ListMessageBuilder(final AbstractMessage.BuilderParent parent) {
		super(parent);
		this.items = LazyStringArrayList.emptyList();
		this.aliases = LazyStringArrayList.emptyList();
		this.tags = LazyStringArrayList.emptyList();
		this.paths = LazyStringArrayList.emptyList();
		this.sources = LazyStringArrayList.emptyList();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ListMessageProto.descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ListMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestLinkOrders.class, ListMessageBuilder.class);
	}

	@Override
	public ListMessageBuilder clear() {
		super.clear();
		// The bits must be cleared too, or buildPartial would still copy the old presence of count
		// and the lists.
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
		return ListMessageProto.descriptor;
	}

	@Override
	public RequestLinkOrders getDefaultInstanceForType() {
		return RequestLinkOrders.getDefaultInstance();
	}

	@Override
	public RequestLinkOrders build() {
		final RequestLinkOrders buildPartial = this.buildPartial();
		if (buildPartial.isInitialized()) {
			return buildPartial;
		}
		// isInitialized checks only count, so this fires only when setCount was never called or
		// was undone by clearCount.
		throw newUninitializedMessageException((Message) buildPartial);
	}

	@Override
	public RequestLinkOrders buildPartial() {
		final RequestLinkOrders listMessage = new RequestLinkOrders(this);
		// With no bit set the message keeps its default values, so the copy is skipped.
		if (this.bitField0 != 0) {
			this.copyFields(listMessage);
		}
		this.onBuilt();
		return listMessage;
	}

	// Copies every field whose presence bit is set; only the count carries a presence bit on the message.
	private void copyFields(final RequestLinkOrders requestLinkOrders) {
		final int from = this.bitField0;
		int n = 0;
		if ((from & 0x1) != 0x0) {
			requestLinkOrders.pageSize = this.count;
			n |= 0x1;
		}
		if ((from & 0x2) != 0x0) {
			// From here the message and this builder share one list object. Freezing it forces any
			// later builder write through ensureItemsMutable, which copies first, so a built
			// message never changes afterwards. The four lists below work the same way.
			this.items.makeImmutable();
			requestLinkOrders.symbols = this.items;
		}
		if ((from & 0x4) != 0x0) {
			this.aliases.makeImmutable();
			requestLinkOrders.orderIds = this.aliases;
		}
		if ((from & 0x8) != 0x0) {
			this.tags.makeImmutable();
			requestLinkOrders.sides = this.tags;
		}
		if ((from & 0x10) != 0x0) {
			this.paths.makeImmutable();
			requestLinkOrders.prices = this.paths;
		}
		if ((from & 0x20) != 0x0) {
			this.sources.makeImmutable();
			requestLinkOrders.accounts = this.sources;
		}
		// OR rather than assignment keeps any bits already set on the message.
		requestLinkOrders.bitField0 |= n;
	}

	@Override
	public ListMessageBuilder mergeFrom(final Message message) {
		if (message instanceof RequestLinkOrders) {
			return this.mergeFromListMessage((RequestLinkOrders) message);
		}
		super.mergeFrom(message);
		return this;
	}

	public ListMessageBuilder mergeFromListMessage(final RequestLinkOrders listMessage) {
		// Merging the default instance changes nothing, so onChanged is not called.
		if (listMessage == RequestLinkOrders.getDefaultInstance()) {
			return this;
		}
		if (listMessage.hasPageSize()) {
			this.setCount(listMessage.getPageSize());
		}
		if (!listMessage.symbols.isEmpty()) {
			// An empty list here takes the other message's list by reference instead of copying
			// it. That list is immutable, so a later add copies it first. A non-empty list gets
			// the elements appended, so merging concatenates rather than replaces.
			if (this.items.isEmpty()) {
				this.items = listMessage.symbols;
				this.bitField0 |= 0x2;
			}
			else {
				this.ensureItemsMutable();
				this.items.addAll(listMessage.symbols);
			}
			this.onChanged();
		}
		if (!listMessage.orderIds.isEmpty()) {
			if (this.aliases.isEmpty()) {
				this.aliases = listMessage.orderIds;
				this.bitField0 |= 0x4;
			}
			else {
				this.ensureAliasesMutable();
				this.aliases.addAll(listMessage.orderIds);
			}
			this.onChanged();
		}
		if (!listMessage.sides.isEmpty()) {
			if (this.tags.isEmpty()) {
				this.tags = listMessage.sides;
				this.bitField0 |= 0x8;
			}
			else {
				this.ensureTagsMutable();
				this.tags.addAll(listMessage.sides);
			}
			this.onChanged();
		}
		if (!listMessage.prices.isEmpty()) {
			if (this.paths.isEmpty()) {
				this.paths = listMessage.prices;
				this.bitField0 |= 0x10;
			}
			else {
				this.ensurePathsMutable();
				this.paths.addAll(listMessage.prices);
			}
			this.onChanged();
		}
		if (!listMessage.accounts.isEmpty()) {
			if (this.sources.isEmpty()) {
				this.sources = listMessage.accounts;
				this.bitField0 |= 0x20;
			}
			else {
				this.ensureSourcesMutable();
				this.sources.addAll(listMessage.accounts);
			}
			this.onChanged();
		}
		// Unknown fields from the source are kept, so they are written out again on serialization.
		this.mergeUnknownFields(listMessage.getUnknownFields());
		this.onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// count acts as a required field: build throws unless it has been set, even to 0.
		return this.hasCount();
	}

	@Override
	public ListMessageBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
		// This is checked up front, so a null registry fails before any input is consumed.
		if (extensionRegistryLite == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			// Reads tagged fields until end of input or an unknown field that ends the group.
			while (!done) {
				// A tag is the field number shifted left three bits plus the wire type. So 882402
				// = 110300 × 8 + 2 is field 110300, length-delimited, and 1235736 = 154467 × 8 + 0
				// is field 154467, varint. readTag returns 0 at end of input.
				final int tag = codedInputStream.readTag();
				switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 882402: {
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
						// If count appears more than once in the input, the last value wins.
						this.count = codedInputStream.readInt32();
						this.bitField0 |= 0x1;
						break;
					}
					default: {
						// parseUnknownField keeps the field among the unknown fields. It returns
						// false on an end-group tag, which ends the loop.
						if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		}
		catch (InvalidProtocolBufferException ex) {
			// When the protobuf exception wraps an IOException from the stream, that IOException
			// is thrown instead.
			throw ex.unwrapIOException();
		}
		finally {
			// This runs even when parsing fails, so fields read before the error stay in the
			// builder and listeners are still notified.
			this.onChanged();
		}
		return this;
	}

	@Override
	public boolean hasCount() {
		return (this.bitField0 & 0x1) != 0x0;
	}

	@Override
	public int getCount() {
		return this.count;
	}

	public ListMessageBuilder setCount(final int count) {
		this.count = count;
		this.bitField0 |= 0x1;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearCount() {
		// count is zeroed too, so getCount returns 0 after a clear, the same as an unset field.
		this.bitField0 &= ~0x1;
		this.count = 0;
		this.onChanged();
		return this;
	}

	private void ensureItemsMutable() {
		// A copy is made only when the list is frozen or shared. A list that is already writable
		// is reused.
		if (!this.items.isModifiable()) {
			this.items = new LazyStringArrayList(this.items);
		}
		this.bitField0 |= 0x2;
	}

	public ProtocolStringList getItemsProtocolList() {
		// This freezes the builder's list, so callers cannot change it through the returned view.
		// The next write here copies it and leaves the returned list as it was.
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
		// Null is rejected before ensureItemsMutable, so a failed call leaves both the list and
		// its bit untouched.
		if (s == null) {
			throw new NullPointerException();
		}
		this.ensureItemsMutable();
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
		// A null element throws NullPointerException. The raw cast lets Strings be added to the
		// lazy list.
		AbstractMessageLite.Builder.addAll(iterable, (List) this.items);
		this.bitField0 |= 0x2;
		this.onChanged();
		return this;
	}

	public ListMessageBuilder clearItems() {
		// The field is pointed back at the shared empty list instead of being cleared in place,
		// because the old list may be shared with a built message.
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
		this.items.add(byteString);
		this.bitField0 |= 0x2;
		this.onChanged();
		return this;
	}

	private void ensureAliasesMutable() {
		if (!this.aliases.isModifiable()) {
			this.aliases = new LazyStringArrayList(this.aliases);
		}
		this.bitField0 |= 0x4;
	}

	public ProtocolStringList getAliasesProtocolList() {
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
		return (List) this.getItemsProtocolList();
	}
}
