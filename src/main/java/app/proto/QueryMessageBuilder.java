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

/**
 * This builder collects fields for ResponseShowBracketStops. Several builder names differ from the
 * message's fields: pageSize sets count, pages sets stopNames, tags sets stopCodes, labels sets
 * stopTags, author sets footer, summary sets header, language sets label, region sets note, and
 * source sets link.
 */
public final class QueryMessageBuilder extends GeneratedMessage.Builder<QueryMessageBuilder> implements QueryMessageOrBuilder {

	public static final Descriptors.Descriptor getDescriptor() {
		return BracketStopsProto.descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BracketStopsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
				ResponseShowBracketStops.class,
				QueryMessageBuilder.class);
	}

	QueryMessageBuilder() {
	}

	QueryMessageBuilder(AbstractMessage.BuilderParent parent) {
		super(parent);
	}

	@Override
	public QueryMessageBuilder clear() {
		super.clear();
		// Clearing the bits alone drops presence. Each field is also reset to its default, so a
		// value set before clear cannot leak into a later build.
		bitField0_ = 0;
		pageSize = 0;
		pages = LazyStringArrayList.emptyList();
		tags = LazyStringArrayList.emptyList();
		labels = LazyStringArrayList.emptyList();
		title = "";
		author = "";
		summary = "";
		language = "";
		region = "";
		source = "";
		return this;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return BracketStopsProto.descriptor;
	}

	@Override
	public ResponseShowBracketStops getDefaultInstanceForType() {
		return ResponseShowBracketStops.getDefaultInstance();
	}

	@Override
	public ResponseShowBracketStops build() {
		// buildPartial never checks required fields; this is the step that rejects a message
		// without pageSize.
		ResponseShowBracketStops result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ResponseShowBracketStops buildPartial() {
		ResponseShowBracketStops result = new ResponseShowBracketStops(this);
		// With no bits set, every field of the new message keeps its default, so the copy step is
		// skipped.
		if (bitField0_ != 0) buildPartial0(result);
		onBuilt();
		return result;
	}

	private void buildPartial0(ResponseShowBracketStops result) {
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		// Builder presence bits and message presence bits use different layouts. The three
		// repeated fields (0x2, 0x4, 0x8) carry no presence into the message, and each later
		// builder bit moves down to the next free message bit. For example, builder bits 0x11
		// (pageSize and title) become presenceBits 0x03, and 0x200 (source) becomes 0x40.
		if (((from_bitField0_ & 0x00000001) != 0)) {
			result.count = pageSize;
			to_bitField0_ |= 0x00000001;
		}
		if (((from_bitField0_ & 0x00000002) != 0)) {
			// The list is frozen before the message takes it, so builder and message share one
			// instance. Any later edit through the builder goes through ensurePagesIsMutable,
			// which copies first, so the built message never changes.
			pages.makeImmutable();
			result.stopNames = pages;
		}
		if (((from_bitField0_ & 0x00000004) != 0)) {
			tags.makeImmutable();
			result.stopCodes = tags;
		}
		if (((from_bitField0_ & 0x00000008) != 0)) {
			labels.makeImmutable();
			result.stopTags = labels;
		}
		if (((from_bitField0_ & 0x00000010) != 0)) {
			result.title = title;
			to_bitField0_ |= 0x00000002;
		}
		if (((from_bitField0_ & 0x00000020) != 0)) {
			result.footer = author;
			to_bitField0_ |= 0x00000004;
		}
		if (((from_bitField0_ & 0x00000040) != 0)) {
			result.header = summary;
			to_bitField0_ |= 0x00000008;
		}
		if (((from_bitField0_ & 0x00000080) != 0)) {
			result.label = language;
			to_bitField0_ |= 0x00000010;
		}
		if (((from_bitField0_ & 0x00000100) != 0)) {
			result.note = region;
			to_bitField0_ |= 0x00000020;
		}
		if (((from_bitField0_ & 0x00000200) != 0)) {
			result.link = source;
			to_bitField0_ |= 0x00000040;
		}
		result.presenceBits |= to_bitField0_;
	}

	@Override
	public QueryMessageBuilder mergeFrom(Message other) {
		// Any message that is not a ResponseShowBracketStops goes through the generic
		// descriptor-based merge.
		if (other instanceof ResponseShowBracketStops) return mergeFromQuery((ResponseShowBracketStops) other);
		else {
			super.mergeFrom(other);
			return this;
		}
	}

	public QueryMessageBuilder mergeFromQuery(ResponseShowBracketStops other) {
		// Merging the shared default instance changes nothing and returns at once, without
		// notifying listeners.
		if (other == ResponseShowBracketStops.getDefaultInstance()) return this;
		if (other.hasCount()) {
			setPageSize(other.getCount());
		}
		if (!other.stopNames.isEmpty()) {
			// When the builder holds nothing yet, the other message's list is adopted as is. That
			// list is unmodifiable, so the first later add copies it. Otherwise the builder copies
			// if needed and then appends, so merging keeps every element from both sides,
			// duplicates included.
			if (pages.isEmpty()) {
				pages = other.stopNames;
				bitField0_ |= 0x00000002;
			} else {
				ensurePagesIsMutable();
				pages.addAll(other.stopNames);
			}
			onChanged();
		}
		if (!other.stopCodes.isEmpty()) {
			if (tags.isEmpty()) {
				tags = other.stopCodes;
				bitField0_ |= 0x00000004;
			} else {
				ensureTagsIsMutable();
				tags.addAll(other.stopCodes);
			}
			onChanged();
		}
		if (!other.stopTags.isEmpty()) {
			if (labels.isEmpty()) {
				labels = other.stopTags;
				bitField0_ |= 0x00000008;
			} else {
				ensureLabelsIsMutable();
				labels.addAll(other.stopTags);
			}
			onChanged();
		}
		if (other.hasTitle()) {
			title = other.title;
			bitField0_ |= 0x00000010;
			onChanged();
		}
		if (other.hasFooter()) {
			author = other.footer;
			bitField0_ |= 0x00000020;
			onChanged();
		}
		if (other.hasHeader()) {
			summary = other.header;
			bitField0_ |= 0x00000040;
			onChanged();
		}
		if (other.hasLabel()) {
			language = other.label;
			bitField0_ |= 0x00000080;
			onChanged();
		}
		if (other.hasNote()) {
			region = other.note;
			bitField0_ |= 0x00000100;
			onChanged();
		}
		if (other.hasLink()) {
			source = other.link;
			bitField0_ |= 0x00000200;
			onChanged();
		}
		// Unknown fields from the other message are merged too, so fields this builder has no case
		// for survive the merge.
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// pageSize is the only required field. Without it, build throws, while buildPartial still
		// succeeds.
		if (!hasPageSize()) return false;
		return true;
	}

	@Override
	public QueryMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected up front, before any input is consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// A tag of 0 means the input is exhausted and ends the loop. Every string case
				// here has wire type 2 in its low three bits, and the pageSize case has wire type
				// 0, which is what readInt32 and readBytes expect.
				int tag = input.readTag();
				// Wire tags: (field number << 3) | wire type
				switch (tag) {
					case 0:
						done = true;
						break;
					// A repeated scalar occurrence overwrites the earlier one, so the last value
					// on the wire wins.
					case 1235736: {
						pageSize = input.readInt32();
						bitField0_ |= 0x00000001;
						break;
					}
					case 1062082: {
						// Each occurrence appends one element, so a repeated field split across
						// the stream is gathered in wire order. The raw bytes are stored without
						// UTF-8 checking and are decoded only when read as a String.
						ByteString bs = input.readBytes();
						ensurePagesIsMutable();
						pages.add(bs);
						break;
					}
					case 1062114: {
						ByteString bs = input.readBytes();
						ensureTagsIsMutable();
						tags.add(bs);
						break;
					}
					case 1062130: {
						ByteString bs = input.readBytes();
						ensureLabelsIsMutable();
						labels.add(bs);
						break;
					}
					case 882402: {
						title = input.readBytes();
						bitField0_ |= 0x00000010;
						break;
					}
					case 1235674: {
						author = input.readBytes();
						bitField0_ |= 0x00000020;
						break;
					}
					case 1235730: {
						summary = input.readBytes();
						bitField0_ |= 0x00000040;
						break;
					}
					case 1235666: {
						language = input.readBytes();
						bitField0_ |= 0x00000080;
						break;
					}
					case 1256498: {
						region = input.readBytes();
						bitField0_ |= 0x00000100;
						break;
					}
					case 1256994: {
						source = input.readBytes();
						bitField0_ |= 0x00000200;
						break;
					}
					default: {
						// Tags that match no case are kept as unknown fields. A false return means
						// an end-group tag, which stops this message's parse.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.unwrapIOException();
		} finally {
			// This runs even when parsing fails, so fields read before the error stay in the
			// builder and listeners are still notified.
			onChanged();
		}
		return this;
	}

	/**
	 * Bits 0x1 to 0x200 track which fields were set, in declaration order from pageSize to source.
	 */
	private int bitField0_;

	private int pageSize;

	@Override
	public boolean hasPageSize() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	@Override
	public int getPageSize() {
		return pageSize;
	}

	public QueryMessageBuilder setPageSize(int value) {

		pageSize = value;
		bitField0_ |= 0x00000001;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearPageSize() {
		bitField0_ = (bitField0_ & ~0x00000001);
		pageSize = 0;
		onChanged();
		return this;
	}

	/**
	 * Each string field below holds either a String or a ByteString and converts lazily to
	 * whichever form was last asked for.
	 */
	private LazyStringArrayList pages = LazyStringArrayList.emptyList();

	private void ensurePagesIsMutable() {
		// The list is copied only while it is unmodifiable, which covers the shared empty list, a
		// list adopted by merge, and one frozen by build or by getPagesList. The presence bit is
		// set even when no element is added afterwards.
		if (!pages.isModifiable()) {
			pages = new LazyStringArrayList(pages);
		}
		bitField0_ |= 0x00000002;
	}

	@Override
	public ProtocolStringList getPagesList() {
		// The returned list is frozen so callers cannot change the builder through it. The next
		// edit copies it, so the returned view keeps its contents.
		pages.makeImmutable();
		return pages;
	}

	@Override
	public int getPagesCount() {
		return pages.size();
	}

	@Override
	public String getPages(int index) {
		return pages.get(index);
	}

	@Override
	public ByteString getPagesBytes(int index) {
		return pages.getByteString(index);
	}

	public QueryMessageBuilder setPages(int index, String value) {
		// Null elements are rejected before the list is copied or its presence is set, so a failed
		// call leaves the builder unchanged.
		if (value == null) {
			throw new NullPointerException();
		}
		ensurePagesIsMutable();
		pages.set(index, value);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public QueryMessageBuilder addPages(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensurePagesIsMutable();
		pages.add(value);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public QueryMessageBuilder addAllPages(Iterable<String> values) {
		ensurePagesIsMutable();
		// This only appends, so values already in the list are kept. An empty iterable still marks
		// the field present.
		AbstractMessageLite.Builder.addAll(values, pages);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearPages() {
		// A fresh shared empty list is swapped in rather than clearing in place, because the old
		// list may already belong to a built message or to a list a caller holds.
		pages = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		onChanged();
		return this;
	}

	/**
	 * The bytes are added as given, with no UTF-8 check; decoding happens when the element is read
	 * as a String.
	 */
	public QueryMessageBuilder addPagesBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		{
			ensurePagesIsMutable();
			pages.add(value);
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
	}

	private LazyStringArrayList tags = LazyStringArrayList.emptyList();

	private void ensureTagsIsMutable() {
		if (!tags.isModifiable()) {
			tags = new LazyStringArrayList(tags);
		}
		bitField0_ |= 0x00000004;
	}

	@Override
	public ProtocolStringList getTagsList() {
		tags.makeImmutable();
		return tags;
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

	public QueryMessageBuilder setTags(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTagsIsMutable();
		tags.set(index, value);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	public QueryMessageBuilder addTags(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTagsIsMutable();
		tags.add(value);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	public QueryMessageBuilder addAllTags(Iterable<String> values) {
		ensureTagsIsMutable();
		AbstractMessageLite.Builder.addAll(values, tags);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearTags() {
		tags = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000004);
		onChanged();
		return this;
	}

	public QueryMessageBuilder addTagsBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		{
			ensureTagsIsMutable();
			tags.add(value);
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
	}

	private LazyStringArrayList labels = LazyStringArrayList.emptyList();

	private void ensureLabelsIsMutable() {
		if (!labels.isModifiable()) {
			labels = new LazyStringArrayList(labels);
		}
		bitField0_ |= 0x00000008;
	}

	@Override
	public ProtocolStringList getLabelsList() {
		labels.makeImmutable();
		return labels;
	}

	@Override
	public int getLabelsCount() {
		return labels.size();
	}

	@Override
	public String getLabels(int index) {
		return labels.get(index);
	}

	@Override
	public ByteString getLabelsBytes(int index) {
		return labels.getByteString(index);
	}

	public QueryMessageBuilder setLabels(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLabelsIsMutable();
		labels.set(index, value);
		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public QueryMessageBuilder addLabels(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLabelsIsMutable();
		labels.add(value);
		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public QueryMessageBuilder addAllLabels(Iterable<String> values) {
		ensureLabelsIsMutable();
		AbstractMessageLite.Builder.addAll(values, labels);
		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearLabels() {
		labels = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000008);
		onChanged();
		return this;
	}

	public QueryMessageBuilder addLabelsBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		{
			ensureLabelsIsMutable();
			labels.add(value);
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
	}

	private Object title = "";

	@Override
	public boolean hasTitle() {
		return ((bitField0_ & 0x00000010) != 0);
	}

	@Override
	public String getTitle() {
		Object ref = title;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String is cached only for valid UTF-8. Invalid bytes stay as the
			// original ByteString, so getTitleBytes and serialization still see the exact input.
			// The cost is that each such call decodes again.
			if (bs.isValidUtf8()) {
				title = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getTitleBytes() {
		Object ref = title;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			// The encoded bytes replace the String, so repeated byte access or serialization
			// encodes only once. getTitle will decode again later.
			title = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public QueryMessageBuilder setTitle(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		title = value;
		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearTitle() {
		// This resets to the default instance's value and drops presence, so hasTitle turns false
		// even though getTitle still returns a value.
		title = ResponseShowBracketStops.getDefaultInstance().getTitle();
		bitField0_ = (bitField0_ & ~0x00000010);
		onChanged();
		return this;
	}

	/**
	 * Unlike setTitle, this accepts any bytes, including invalid UTF-8. getTitle then decodes them
	 * leniently on each call.
	 */
	public QueryMessageBuilder setTitleBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		title = value;
		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	private Object author = "";

	@Override
	public boolean hasAuthor() {
		return ((bitField0_ & 0x00000020) != 0);
	}

	@Override
	public String getAuthor() {
		Object ref = author;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				author = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getAuthorBytes() {
		Object ref = author;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			author = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public QueryMessageBuilder setAuthor(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		author = value;
		bitField0_ |= 0x00000020;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearAuthor() {
		author = ResponseShowBracketStops.getDefaultInstance().getFooter();
		bitField0_ = (bitField0_ & ~0x00000020);
		onChanged();
		return this;
	}

	public QueryMessageBuilder setAuthorBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		author = value;
		bitField0_ |= 0x00000020;
		onChanged();
		return this;
	}

	private Object summary = "";

	@Override
	public boolean hasSummary() {
		return ((bitField0_ & 0x00000040) != 0);
	}

	@Override
	public String getSummary() {
		Object ref = summary;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				summary = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getSummaryBytes() {
		Object ref = summary;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			summary = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public QueryMessageBuilder setSummary(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		summary = value;
		bitField0_ |= 0x00000040;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearSummary() {
		summary = ResponseShowBracketStops.getDefaultInstance().getHeader();
		bitField0_ = (bitField0_ & ~0x00000040);
		onChanged();
		return this;
	}

	public QueryMessageBuilder setSummaryBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		summary = value;
		bitField0_ |= 0x00000040;
		onChanged();
		return this;
	}

	private Object language = "";

	@Override
	public boolean hasLanguage() {
		return ((bitField0_ & 0x00000080) != 0);
	}

	@Override
	public String getLanguage() {
		Object ref = language;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				language = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getLanguageBytes() {
		Object ref = language;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			language = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public QueryMessageBuilder setLanguage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		language = value;
		bitField0_ |= 0x00000080;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearLanguage() {
		language = ResponseShowBracketStops.getDefaultInstance().getLabel();
		bitField0_ = (bitField0_ & ~0x00000080);
		onChanged();
		return this;
	}

	public QueryMessageBuilder setLanguageBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		language = value;
		bitField0_ |= 0x00000080;
		onChanged();
		return this;
	}

	private Object region = "";

	@Override
	public boolean hasRegion() {
		return ((bitField0_ & 0x00000100) != 0);
	}

	@Override
	public String getRegion() {
		Object ref = region;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				region = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getRegionBytes() {
		Object ref = region;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			region = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public QueryMessageBuilder setRegion(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		region = value;
		bitField0_ |= 0x00000100;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearRegion() {
		region = ResponseShowBracketStops.getDefaultInstance().getNote();
		bitField0_ = (bitField0_ & ~0x00000100);
		onChanged();
		return this;
	}

	public QueryMessageBuilder setRegionBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		region = value;
		bitField0_ |= 0x00000100;
		onChanged();
		return this;
	}

	private Object source = "";

	@Override
	public boolean hasSource() {
		return ((bitField0_ & 0x00000200) != 0);
	}

	@Override
	public String getSource() {
		Object ref = source;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				source = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getSourceBytes() {
		Object ref = source;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			source = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public QueryMessageBuilder setSource(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		source = value;
		bitField0_ |= 0x00000200;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearSource() {
		source = ResponseShowBracketStops.getDefaultInstance().getLink();
		bitField0_ = (bitField0_ & ~0x00000200);
		onChanged();
		return this;
	}

	public QueryMessageBuilder setSourceBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		source = value;
		bitField0_ |= 0x00000200;
		onChanged();
		return this;
	}


}
