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

public final class PageBuilder2 extends
		GeneratedMessage.Builder<PageBuilder2> implements
		PageOrBuilder2 {
	public static final Descriptors.Descriptor getDescriptor() {
		return PageProto2.descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return PageProto2.fieldAccessorTable
				.ensureFieldAccessorsInitialized(ResponseBracketOrder.class, PageBuilder2.class);
	}

	PageBuilder2() {
	}

	/**
	 * Used when this builder is nested in a parent builder, which onChanged then notifies of
	 * edits.
	 */
	PageBuilder2(AbstractMessage.BuilderParent parent) {
		super(parent);
	}

	@Override
	public PageBuilder2 clear() {
		super.clear();
		// Clearing every bit makes buildPartial skip copyFieldsTo, so the built message carries
		// only defaults.
		bitField0_ = 0;
		pageIndex_ = 0;
		titles_ = LazyStringArrayList.emptyList();
		url_ = "";
		links_ = LazyStringArrayList.emptyList();
		sections_ = LazyStringArrayList.emptyList();
		title_ = "";
		wordCount_ = 0;
		lineCount_ = 0;
		return this;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return PageProto2.descriptor;
	}

	@Override
	public ResponseBracketOrder getDefaultInstanceForType() {
		return ResponseBracketOrder.getDefaultInstance();
	}

	@Override
	public ResponseBracketOrder build() {
		ResponseBracketOrder result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ResponseBracketOrder buildPartial() {
		ResponseBracketOrder result = new ResponseBracketOrder(this);
		// When no bit is set, nothing is copied and the message keeps its own defaults.
		if (bitField0_ != 0) {
			copyFieldsTo(result);
		}
		onBuilt();
		return result;
	}

	/**
	 * Builder presence bits and message bits differ: the five scalar fields are packed into
	 * message bits 0x01 to 0x10, and the three lists get no message bit. For example, builder bits
	 * 0x25 (page index, url, title) become message bits 0x07.
	 */
	private void copyFieldsTo(ResponseBracketOrder result) {
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
			result.score_ = pageIndex_;
			to_bitField0_ |= 0x00000001;
		}
		if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
			// The list is frozen before the message takes it, so the builder and the message can
			// share one list. The next edit on the builder copies it first, through
			// ensureTitlesIsMutable.
			titles_.makeImmutable();
			result.leftBrackets_ = titles_;
		}
		if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
			result.title_ = url_;
			to_bitField0_ |= 0x00000002;
		}
		if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
			links_.makeImmutable();
			result.rightBrackets_ = links_;
		}
		if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
			sections_.makeImmutable();
			result.bracketIds_ = sections_;
		}
		if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
			result.note_ = title_;
			to_bitField0_ |= 0x00000004;
		}
		if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
			result.rank_ = wordCount_;
			to_bitField0_ |= 0x00000008;
		}
		if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
			result.limit_ = lineCount_;
			to_bitField0_ |= 0x00000010;
		}
		// This ORs into the bits rather than replacing them, which keeps any presence bits the
		// message constructor already set.
		result.bitField0_ |= to_bitField0_;
	}

	@Override
	public PageBuilder2 mergeFrom(Message other) {
		// Any other message type goes through the generic descriptor-based merge.
		if (other instanceof ResponseBracketOrder) {
			return mergeFromResponse((ResponseBracketOrder) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public PageBuilder2 mergeFromResponse(ResponseBracketOrder other) {
		// Merging the default instance would change nothing, so the method returns early. It also
		// skips onChanged.
		if (other == ResponseBracketOrder.getDefaultInstance())
			return this;
		if (other.hasPageIndex()) {
			setPageIndex(other.getPageIndex());
		}
		if (!other.leftBrackets_.isEmpty()) {
			if (titles_.isEmpty()) {
				// When this builder's list is empty, it takes the other message's list by
				// reference instead of copying it. A later edit copies it only if the list reports
				// that it is not modifiable.
				titles_ = other.leftBrackets_;
				bitField0_ |= 0x00000002;
			} else {
				ensureTitlesIsMutable();
				titles_.addAll(other.leftBrackets_);
			}
			onChanged();
		}
		if (other.hasUrl()) {
			bitField0_ |= 0x00000004;
			url_ = other.title_;
			onChanged();
		}
		if (!other.rightBrackets_.isEmpty()) {
			if (links_.isEmpty()) {
				links_ = other.rightBrackets_;
				bitField0_ |= 0x00000008;
			} else {
				ensureLinksIsMutable();
				links_.addAll(other.rightBrackets_);
			}
			onChanged();
		}
		if (!other.bracketIds_.isEmpty()) {
			if (sections_.isEmpty()) {
				sections_ = other.bracketIds_;
				bitField0_ |= 0x00000010;
			} else {
				ensureSectionsIsMutable();
				sections_.addAll(other.bracketIds_);
			}
			onChanged();
		}
		if (other.hasTitle()) {
			bitField0_ |= 0x00000020;
			title_ = other.note_;
			onChanged();
		}
		if (other.hasWordCount()) {
			setWordCount(other.getWordCount());
		}
		if (other.hasLineCount()) {
			setLineCount(other.getLineCount());
		}
		// Unknown fields from the other message are merged in as well, so they survive the merge.
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// Page index is the only field that must be present. build() throws without it, while
		// buildPartial() does not check.
		if (!hasPageIndex()) {
			return false;
		}
		return true;
	}

	@Override
	public PageBuilder2 mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry is rejected before any input is consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// A tag of 0 means the input has ended. The case labels are full wire tags, not
				// field numbers.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// A false return ends the loop. An unrecognised tag is otherwise kept as an
					// unknown field, so it is not lost on re-serialisation.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 1235736: {
					pageIndex_ = input.readInt32();
					bitField0_ |= 0x00000001;
					break;
				}
				case 1062082: {
					ByteString bs = input.readBytes();
					// Repeated fields never set their bit here, because ensure...IsMutable sets
					// it.
					ensureTitlesIsMutable();
					titles_.add(bs);

					break;
				}
				case 1232954: {
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000004;
					url_ = bs;

					break;
				}
				case 1062114: {
					ByteString bs = input.readBytes();
					ensureLinksIsMutable();
					links_.add(bs);

					break;
				}
				case 1062130: {
					ByteString bs = input.readBytes();
					ensureSectionsIsMutable();
					sections_.add(bs);

					break;
				}
				case 882402: {
					title_ = input.readBytes();
					bitField0_ |= 0x00000020;

					break;
				}
				case 1200800: {
					wordCount_ = input.readInt32();
					bitField0_ |= 0x00000040;

					break;
				}
				case 1200808: {
					lineCount_ = input.readInt32();
					bitField0_ |= 0x00000080;

					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException if the parse error wraps one, so callers see the
			// I/O failure itself.
			throw e.unwrapIOException();
		} finally {
			// This runs even when parsing fails, so fields read before the error stay in the
			// builder and listeners are still notified.
			this.onChanged();
		}
		return this;
	}

	private int bitField0_;

	private int pageIndex_;

	@Override
	public boolean hasPageIndex() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public int getPageIndex() {
		return pageIndex_;
	}

	public PageBuilder2 setPageIndex(int value) {

		// Presence is kept in the bit, not in the value, so setting 0 still counts as present and
		// satisfies isInitialized.
		pageIndex_ = value;
		bitField0_ |= 0x00000001;
		onChanged();
		return this;
	}

	public PageBuilder2 clearPageIndex() {
		bitField0_ = (bitField0_ & ~0x00000001);
		pageIndex_ = 0;
		onChanged();
		return this;
	}

	private LazyStringArrayList titles_ = LazyStringArrayList.emptyList();

	private void ensureTitlesIsMutable() {
		// Copies only when the list is frozen or shared, so repeated adds to a list this builder
		// already owns cost no copy.
		if (!titles_.isModifiable()) {
			titles_ = new LazyStringArrayList(titles_);
		}
		// Marks the field present as soon as it may be edited, even before anything is added.
		bitField0_ |= 0x00000002;
	}

	@Override
	public ProtocolStringList getTitlesList() {
		// Returns the builder's own list after freezing it. Later edits to the builder work on a
		// copy, so the returned list does not change under the caller.
		titles_.makeImmutable();
		return titles_;
	}

	@Override
	public int getTitlesCount() {
		return titles_.size();
	}

	@Override
	public String getTitles(int index) {
		return titles_.get(index);
	}

	@Override
	public ByteString getTitlesBytes(int index) {
		return titles_.getByteString(index);
	}

	public PageBuilder2 setTitles(
			int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTitlesIsMutable();
		// An index outside 0 to count-1 is rejected by the list. A null value is rejected above,
		// before the list is copied.
		titles_.set(index, value);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder2 addTitles(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTitlesIsMutable();
		titles_.add(value);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder2 addAllTitles(
			Iterable<String> values) {
		ensureTitlesIsMutable();
		// Values are appended in iteration order after any existing entries. The bit is set even
		// when the iterable is empty.
		AbstractMessageLite.Builder.addAll(
				values, titles_);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder2 clearTitles() {
		// Swaps in the shared empty list instead of clearing the current one, so a list already
		// handed to a built message is left untouched.
		titles_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		onChanged();
		return this;
	}

	public PageBuilder2 addTitlesBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTitlesIsMutable();
		titles_.add(value);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	private Object url_ = "";

	@Override
	public boolean hasUrl() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public String getUrl() {
		// url_ holds either a String or a ByteString. Decoded text replaces the bytes only when
		// they are valid UTF-8. Invalid bytes are kept as read and decoded again on every call.
		Object ref = url_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				url_ = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getUrlBytes() {
		Object ref = url_;
		if (ref instanceof String) {
			// The encoded form is cached, so later byte reads and serialisation reuse it until
			// url_ is set again.
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			url_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public PageBuilder2 setUrl(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		url_ = value;
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	public PageBuilder2 clearUrl() {
		// The default instance supplies the cleared value, so a cleared field reads the same as
		// one never set.
		url_ = ResponseBracketOrder.getDefaultInstance().getUrl();
		bitField0_ = (bitField0_ & ~0x00000004);
		onChanged();
		return this;
	}

	public PageBuilder2 setUrlBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		url_ = value;
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	private LazyStringArrayList links_ = LazyStringArrayList.emptyList();

	private void ensureLinksIsMutable() {
		if (!links_.isModifiable()) {
			links_ = new LazyStringArrayList(links_);
		}
		bitField0_ |= 0x00000008;
	}

	@Override
	public ProtocolStringList getLinksList() {
		links_.makeImmutable();
		return links_;
	}

	@Override
	public int getLinksCount() {
		return links_.size();
	}

	@Override
	public String getLinks(int index) {
		return links_.get(index);
	}

	@Override
	public ByteString getLinksBytes(int index) {
		return links_.getByteString(index);
	}

	public PageBuilder2 setLinks(
			int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLinksIsMutable();
		links_.set(index, value);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public PageBuilder2 addLinks(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLinksIsMutable();
		links_.add(value);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public PageBuilder2 addAllLinks(
			Iterable<String> values) {
		ensureLinksIsMutable();
		AbstractMessageLite.Builder.addAll(
				values, links_);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public PageBuilder2 clearLinks() {
		links_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000008);
		onChanged();
		return this;
	}

	public PageBuilder2 addLinksBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLinksIsMutable();
		links_.add(value);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	private LazyStringArrayList sections_ = LazyStringArrayList.emptyList();

	private void ensureSectionsIsMutable() {
		if (!sections_.isModifiable()) {
			sections_ = new LazyStringArrayList(sections_);
		}
		bitField0_ |= 0x00000010;
	}

	@Override
	public ProtocolStringList getSectionsList() {
		sections_.makeImmutable();
		return sections_;
	}

	@Override
	public int getSectionsCount() {
		return sections_.size();
	}

	@Override
	public String getSections(int index) {
		return sections_.get(index);
	}

	@Override
	public ByteString getSectionsBytes(int index) {
		return sections_.getByteString(index);
	}

	public PageBuilder2 setSections(
			int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureSectionsIsMutable();
		sections_.set(index, value);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	public PageBuilder2 addSections(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureSectionsIsMutable();
		sections_.add(value);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	public PageBuilder2 addAllSections(
			Iterable<String> values) {
		ensureSectionsIsMutable();
		AbstractMessageLite.Builder.addAll(
				values, sections_);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	public PageBuilder2 clearSections() {
		sections_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000010);
		onChanged();
		return this;
	}

	public PageBuilder2 addSectionsBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureSectionsIsMutable();
		sections_.add(value);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	private Object title_ = "";

	@Override
	public boolean hasTitle() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	@Override
	public String getTitle() {
		// This follows the same lazy String/ByteString rule as getUrl.
		Object ref = title_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				title_ = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getTitleBytes() {
		// This caches the encoded bytes, the same way getUrlBytes does.
		Object ref = title_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			title_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public PageBuilder2 setTitle(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		title_ = value;
		bitField0_ |= 0x00000020;
		onChanged();
		return this;
	}

	public PageBuilder2 clearTitle() {
		// This takes the default instance's value, the same way clearUrl does.
		title_ = ResponseBracketOrder.getDefaultInstance().getTitle();
		bitField0_ = (bitField0_ & ~0x00000020);
		onChanged();
		return this;
	}

	public PageBuilder2 setTitleBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		title_ = value;
		bitField0_ |= 0x00000020;
		onChanged();
		return this;
	}

	private int wordCount_;

	@Override
	public boolean hasWordCount() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	@Override
	public int getWordCount() {
		return wordCount_;
	}

	public PageBuilder2 setWordCount(int value) {

		wordCount_ = value;
		bitField0_ |= 0x00000040;
		onChanged();
		return this;
	}

	public PageBuilder2 clearWordCount() {
		bitField0_ = (bitField0_ & ~0x00000040);
		wordCount_ = 0;
		onChanged();
		return this;
	}

	private int lineCount_;

	@Override
	public boolean hasLineCount() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	@Override
	public int getLineCount() {
		return lineCount_;
	}

	public PageBuilder2 setLineCount(int value) {

		lineCount_ = value;
		bitField0_ |= 0x00000080;
		onChanged();
		return this;
	}

	public PageBuilder2 clearLineCount() {
		bitField0_ = (bitField0_ & ~0x00000080);
		lineCount_ = 0;
		onChanged();
		return this;
	}
}
