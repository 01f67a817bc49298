/*
 * Defines a protobuf message with one required int count, three repeated string lists and six
 * optional strings, plus a nested builder that assembles it. Values enter the builder through
 * setters, merging from another instance, or parsing wire tags in mergeFrom; buildPartial then
 * creates a message and copies only the set values across, translating the builder's bitField0_
 * bits into the message's presenceBits. The message writes its fields in ascending field-number
 * order, and it caches its size, hash code and required-field check. Each string field holds
 * either a String or a ByteString and is converted on demand by its getters. build() rejects any
 * result whose count is unset.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances get their values from the builder constructor, and the private constructor serves only
 * DEFAULT_INSTANCE. After construction, the only writes are buildPartial0 filling fields and
 * presenceBits, and the getters swapping a string field between its String and ByteString forms.
 */
public final class ResponseShowBracketStops extends
        WireMessage implements QueryMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers. Each is shifted left by three and combined with the wire type to form
     * the tags matched in the builder's parse switch; for example COUNT 154467 gives 154467 << 3 |
     * 0 = 1235736 for a varint.
     */
    public static final int COUNT_FIELD_NUMBER = 154467;
    public static final int STOP_NAMES_FIELD_NUMBER = 132760;
    public static final int STOP_CODES_FIELD_NUMBER = 132764;
    public static final int STOP_TAGS_FIELD_NUMBER = 132766;
    public static final int TITLE_FIELD_NUMBER = 110300;
    public static final int FOOTER_FIELD_NUMBER = 154459;
    public static final int HEADER_FIELD_NUMBER = 154466;
    public static final int LABEL_FIELD_NUMBER = 154458;
    public static final int NOTE_FIELD_NUMBER = 157062;
    public static final int LINK_FIELD_NUMBER = 157124;
    /**
     * Shared empty message. newBuilder() starts from it, toBuilder() tests identity with it, and
     * mergeFromQuery returns early when given it.
     */
    private static final ResponseShowBracketStops DEFAULT_INSTANCE;
    @SuppressWarnings("serial")
	private static final Parser<ResponseShowBracketStops> PARSER;

    static {
        // Checks, before either singleton is created, that the linked protobuf runtime accepts the
        // version numbers given here for this class.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "ResponseShowBracketStops");
        DEFAULT_INSTANCE = new ResponseShowBracketStops();
        PARSER = new ResponseShowBracketStopsParser();
    }

    /**
     * The same descriptor also seeds hashCode, so messages of different types with equal fields
     * still tend to hash apart.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BracketStopsProto.descriptor;
    }

    @Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this message class and its builder class on first
        // use; the builder returns the same table.
        return BracketStopsProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseShowBracketStops.class, QueryMessageBuilder.class);
    }

    // Presence bits of the optional fields, one bit per field
    int presenceBits;
    /**
     * Required value. Bit 0 of presenceBits records whether it is set, so an explicit zero is
     * distinct from an unset count. The other bits are 1 title, 2 footer, 3 header, 4 label, 5
     * note and 6 link; the lists have no bit.
     */
    int count = 0;
    
    @Override
	public boolean hasCount() {
		return (presenceBits
			& (1 << 0)) != 0;
	}
    
    @Override
	public int getCount() {
		return this.count;
	}

    /**
     * Starts as the shared empty list. A built message receives the builder's list after
     * makeImmutable, so the list returned by getStopNamesList cannot be changed through this
     * message.
     */
    @SuppressWarnings("serial")
	LazyStringArrayList stopNames = LazyStringArrayList.emptyList();
    public ProtocolStringList getStopNamesList() {
        return this.stopNames;
    }
    
    @Override
	public int getStopNamesCount() {
        return this.stopNames.size();
    }
    
    @Override
	public String getStopNames(int index) {
        return this.stopNames.get(index);
    }
    
    @Override
	public ByteString getStopNamesBytes(int index) {
        // LazyStringArrayList keeps each element as a String or ByteString and converts per
        // element on request, so byte access does not force decoding of the whole list.
        return this.stopNames.getByteString(index);
    }

    /**
     * Filled from the builder's tags list; otherwise handled like stopNames.
     */
    @SuppressWarnings("serial")
	LazyStringArrayList stopCodes = LazyStringArrayList.emptyList();
    public ProtocolStringList getStopCodesList() {
        return this.stopCodes;
    }
    
    @Override
	public int getStopCodesCount() {
        return this.stopCodes.size();
    }

    @Override
	public String getStopCodes(int index) {
        return this.stopCodes.get(index);
    }
    
    @Override
	public ByteString getStopCodesBytes(int index) {
        return this.stopCodes.getByteString(index);
    }
    
    /**
     * Filled from the builder's labels list; otherwise handled like stopNames.
     */
    @SuppressWarnings("serial")
	LazyStringArrayList stopTags = LazyStringArrayList.emptyList();
    public ProtocolStringList getStopTagsList() {
        return this.stopTags;
    }

    @Override
	public int getStopTagsCount() {
        return this.stopTags.size();
    }

    @Override
	public String getStopTags(int index) {
        return this.stopTags.get(index);
    }

    @Override
	public ByteString getStopTagsBytes(int index) {
        return this.stopTags.getByteString(index);
    }

    /**
     * Holds either a String or a ByteString. Parsing stores bytes, setters store a String, and the
     * getters below swap in the other form once computed; volatile makes a swapped value visible
     * to other threads reading this message.
     */
    @SuppressWarnings("serial")
	volatile Object title = "";

    @Override
	public boolean hasTitle() {
        return ((this.presenceBits & (1 << 1)) != 0);
    }
    
    @Override
	public String getTitle() {
        // Reads the field once into ref, so the type check and the cast see the same object even
        // if another thread swaps the field between them.
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Bytes that are not valid UTF-8 are still decoded and returned, but not cached. The
            // original bytes stay in place for getTitleBytes and for writeTo.
            if (bs.isValidUtf8()) {
                this.title = s;
            }
            return s;
        }
    }

    @Override
	public ByteString getTitleBytes() {
        // Encodes a String once and caches the ByteString. For example, a later getTitle decodes
        // again and flips the field back to String only if the bytes are valid UTF-8.
        Object ref = this.title;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Optional string at field 154459 with presence bit 2; it uses the same String/ByteString
     * caching as title.
     */
    @SuppressWarnings("serial")
	volatile Object footer = "";
    
    @Override
	public boolean hasFooter() {
		return (presenceBits
				& (1 << 2)) != 0;
	}
    
    @Override
	public String getFooter() {
		Object ref = this.footer;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.footer = s;
			}
			return s;
		}
	}

    @Override
	public ByteString getFooterBytes() {
		Object ref = this.footer;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.footer = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

    /**
     * Optional string at field 154466 with presence bit 3; it uses the same caching as title.
     */
    @SuppressWarnings("serial")
	volatile Object header = "";

    @Override
	public boolean hasHeader() {
		return (presenceBits
				& (1 << 3)) != 0;
	}
    
    @Override
	public String getHeader() {
		Object ref = this.header;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.header = s;
			}
			return s;
		}
	}

    @Override
	public ByteString getHeaderBytes() {
		Object ref = this.header;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.header = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

    /**
     * Optional string at field 154458 with presence bit 4; it uses the same caching as title.
     */
    @SuppressWarnings("serial")
	volatile Object label = "";

    @Override
	public boolean hasLabel() {
		return (presenceBits
				& (1 << 4)) != 0;
	}
    
    @Override
	public String getLabel() {
		Object ref = this.label;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.label = s;
			}
			return s;
		}
	}

    @Override
	public ByteString getLabelBytes() {
		Object ref = this.label;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.label = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
    
    /**
     * Optional string at field 157062 with presence bit 5; it uses the same caching as title.
     */
    @SuppressWarnings("serial")
	volatile Object note = "";

    @Override
	public boolean hasNote() {
        return ((this.presenceBits & (1 << 5)) != 0);
    }

    
    @Override
	public String getNote() {
        Object ref = this.note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.note = s;
            }
            return s;
        }
    }

    @Override
	public ByteString getNoteBytes() {
		Object ref = this.note;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.note = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
    
    /**
     * Optional string at field 157124 with presence bit 6; it uses the same caching as title.
     */
    @SuppressWarnings("serial")
	volatile Object link = "";

    @Override
	public boolean hasLink() {
        return ((this.presenceBits & (1 << 6)) != 0);
    }

    
    @Override
	public String getLink() {
        Object ref = this.link;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.link = s;
            }
            return s;
        }
    }

    @Override
	public ByteString getLinkBytes() {
		Object ref = this.link;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.link = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. Field initializers leave the lists empty and the strings "", and
     * presenceBits is 0 until buildPartial0 copies in the values the builder had set.
     */
    ResponseShowBracketStops(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE is made this way, so every field holds its default and no presence bit
     * is set.
     */
    private ResponseShowBracketStops() {
        this.stopNames = LazyStringArrayList.emptyList();
        this.stopCodes = LazyStringArrayList.emptyList();
        this.stopTags = LazyStringArrayList.emptyList();
        this.title = "";
        this.footer = "";
        this.header = "";
        this.label = "";
        this.note = "";
        this.link = "";
    }

    @Override
	public final boolean isInitialized() {
        // The sole rule is that count must be set. The first answer is stored in
        // memoizedIsInitialized, so later calls return at once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
			{ return true; }
        if (isInitialized == 0)
			{ return false; }

        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
	public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order, 110300 first and 157124 last.
        // getSerializedSize adds them up in the same order, and each optional field is written
        // only when its presence bit is set.
        if (((this.presenceBits & (1 << 1)) != 0)) {
            GeneratedMessage.writeString(output, 110300, this.title);
        }
        // Each element becomes its own tagged, length-prefixed string. getRaw passes the stored
        // String or ByteString through without converting it.
        for ( var i = 0; i < this.stopNames.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.stopNames.getRaw(i));
        }
        for ( var i = 0; i < this.stopCodes.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.stopCodes.getRaw(i));
        }
        for ( var i = 0; i < this.stopTags.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.stopTags.getRaw(i));
        }
        if (((this.presenceBits & (1 << 4)) != 0)) {
			GeneratedMessage.writeString(output, 154458, this.label);
		}
        if (((this.presenceBits & (1 << 2)) != 0)) {
			GeneratedMessage.writeString(output, 154459, this.footer);
		}
        if (((this.presenceBits & (1 << 3)) != 0)) {
			GeneratedMessage.writeString(output, 154466, this.header);
		}
        if (((this.presenceBits & (1 << 0)) != 0)) {
            // Written as a varint. A negative int32 takes the full ten-byte varint form, and
            // computeInt32Size accounts for that.
            output.writeInt32(154467, count);
        }
        if (((this.presenceBits & (1 << 5)) != 0)) {
            GeneratedMessage.writeString(output, 157062, note);
        }
        if (((this.presenceBits & (1 << 6)) != 0)) {
            GeneratedMessage.writeString(output, 157124, link);
        }
        // Fields that were parsed but not recognised are written last, so a parse-then-write round
        // trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
	public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is a size from an earlier
        // call.
        int size = memoizedSize;
        if (size != -1)
			{ return size; }

        size = 0;
        if (((this.presenceBits & (1 << 1)) != 0)) {
            size += GeneratedMessage.computeStringSize(110300, this.title);
        }
        {
            var dataSize = 0;
            for ( var i = 0; i < this.stopNames.size(); i++) {
                // computeStringSizeNoTag counts the length prefix plus the encoded bytes of one
                // element, without its tag.
                dataSize += computeStringSizeNoTag(this.stopNames.getRaw(i));
            }
            size += dataSize;
            // Each element also carries a three-byte tag. For example, 132760 << 3 | 2 = 1062082
            // lies between 2^14 and 2^21, so its varint takes 3 bytes; the tags for 132764 and
            // 132766 fall in the same range.
            size += 3 * getStopNamesList().size();
        }
        {
            var dataSize = 0;
            for ( var i = 0; i < this.stopCodes.size(); i++) {
                dataSize += computeStringSizeNoTag(this.stopCodes.getRaw(i));
            }
            size += dataSize;
            size += 3 * getStopCodesList().size();
        }
        {
            var dataSize = 0;
            for ( var i = 0; i < this.stopTags.size(); i++) {
                dataSize += computeStringSizeNoTag(this.stopTags.getRaw(i));
            }
            size += dataSize;
            size += 3 * getStopTagsList().size();
        }
        if (((this.presenceBits & (1 << 4)) != 0)) {
			size += GeneratedMessage.computeStringSize(154458, this.label);
		}
        if (((this.presenceBits & (1 << 2)) != 0)) {
			size += GeneratedMessage.computeStringSize(154459, this.footer);
		}
        if (((this.presenceBits & (1 << 3)) != 0)) {
			size += GeneratedMessage.computeStringSize(154466, this.header);
		}
        if (((this.presenceBits & (1 << 0)) != 0)) {
			size += CodedOutputStream.computeInt32Size(154467, count);
		}
        if (((this.presenceBits & (1 << 5)) != 0)) {
            size += GeneratedMessage.computeStringSize(157062, note);
        }
        if (((this.presenceBits & (1 << 6)) != 0)) {
            size += GeneratedMessage.computeStringSize(157124, link);
        }

        size += getUnknownFields().getSerializedSize();
        // Stored so that later calls, and writers that need the length up front, return at the top
        // without recomputing.
        memoizedSize = size;
        return size;
    }

    @Override
	public boolean equals(final Object obj) {
        // An object of another type falls back to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseShowBracketStops)) {
            return super.equals(obj);
        }
        ResponseShowBracketStops other = (ResponseShowBracketStops) obj;

        // Each optional field is compared by presence first and by value only when both sides have
        // it. So a count explicitly set to 0 differs from an unset count.
        if (hasCount() != other.hasCount())
			{ return false; }
        if (hasCount()) {
            if (getCount()
                    != other.getCount()) {
                return false;
            }
        }
        // Lists compare element by element as Strings. Two empty lists are equal, which matches
        // the lists having no presence bit.
        if (!getStopNamesList()
                .equals(other.getStopNamesList())) {
            return false;
        }
        if (!getStopCodesList()
                .equals(other.getStopCodesList())) {
            return false;
        }
        if (!getStopTagsList()
                .equals(other.getStopTagsList())) {
            return false;
        }
        if (hasTitle() != other.hasTitle())
			{ return false; }
        if (hasTitle()) {
            // Compares decoded Strings, so a field holding bytes equals one holding the same text
            // as a String.
            if (!getTitle()
                    .equals(other.getTitle())) {
                return false;
            }
        }
        if (hasFooter() != other.hasFooter())
			{ return false; }
        if (hasFooter()) {
        	if (!getFooter()
				.equals(other.getFooter())) {
                return false;
            }
        }
        if (hasHeader() != other.hasHeader())
			{ return false; }
        if (hasHeader()) {
        	if (!getHeader().equals(other.getHeader())) {
                return false;
            }
        }
        if (hasLabel() != other.hasLabel())
			{ return false; }
        if (hasLabel()) {
        	if (!getLabel()
				.equals(other.getLabel())) {
                return false;
            }
        }
        if (hasNote() != other.hasNote())
			{ return false; }
        if (hasNote()) {
            if (!getNote()
                    .equals(other.getNote())) {
                return false;
            }
        }
        if (hasLink() != other.hasLink())
			{ return false; }
        if (hasLink()) {
            if (!getLink()
                    .equals(other.getLink())) {
                return false;
            }
        }
        // Unknown fields must match as well, so two messages with equal known fields but different
        // extra wire data are not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
	public int hashCode() {
        // 0 means not yet computed, and the result is stored back in memoizedHashCode at the end.
        int hash = memoizedHashCode;
        if (hash != 0)
			{ return hash; }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field mixes in its field number and then its value. This keeps equal values
        // in different fields from hashing the same, and it follows the same presence rules as
        // equals so that equal messages hash equally.
        if (hasCount()) {
            hash = (37 * hash) + 154467;
            hash = (53 * hash) + getCount();
        }
        // Lists contribute only when non-empty, consistent with equals treating all empty lists
        // alike.
        if (getStopNamesCount() > 0) {
            hash = (37 * hash) + 132760;
            hash = (53 * hash) + getStopNamesList().hashCode();
        }
        if (getStopCodesCount() > 0) {
            hash = (37 * hash) + 132764;
            hash = (53 * hash) + getStopCodesList().hashCode();
        }
        if (getStopTagsCount() > 0) {
            hash = (37 * hash) + 132766;
            hash = (53 * hash) + getStopTagsList().hashCode();
        }
        if (hasTitle()) {
        	hash = (37 * hash) + 110300;
        	hash = (53 * hash) + getTitle()
			.hashCode();
        }
        if (hasFooter()) {
        	hash = (37 * hash) + 154459;
        	hash = (53 * hash) + getFooter()
				.hashCode();
        }
        if (hasHeader()) {
        	hash = (37 * hash) + 154466;
        	hash = (53 * hash) + getHeader()
				.hashCode();
        }
        if (hasLabel()) {
        	hash = (37 * hash) + 154458;
        	hash = (53 * hash) + getLabel()
				.hashCode();
        }
        if (hasNote()) {
            hash = (37 * hash) + 157062;
            hash = (53 * hash) + getNote()
                    .hashCode();
        }
        if (hasLink()) {
            hash = (37 * hash) + 157124;
            hash = (53 * hash) + getLink()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
     * through GeneratedMessage helpers that report read failures as IOException.
     */
    public static ResponseShowBracketStops parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseShowBracketStops parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseShowBracketStops parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseShowBracketStops parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseShowBracketStops parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseShowBracketStops parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseShowBracketStops parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseShowBracketStops parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message; this
     * lets several messages share a stream.
     */
    public static ResponseShowBracketStops parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseShowBracketStops parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseShowBracketStops parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseShowBracketStops parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
	public QueryMessageBuilder newBuilderForType() {
		return newBuilder();
	}

    /**
     * DEFAULT_INSTANCE.toBuilder() always takes the branch that returns a fresh empty builder.
     */
    public static QueryMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryMessageBuilder newBuilder(ResponseShowBracketStops prototype) {
		// Copies only the fields the prototype has set, and appends its list elements, into a
		// fresh builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFromQuery(prototype);
	}

    @Override
	public QueryMessageBuilder toBuilder() {
        // The identity test skips a merge that would add nothing. Any other message is copied into
        // the new builder through mergeFromQuery.
        return this == DEFAULT_INSTANCE ? new QueryMessageBuilder()
				: new QueryMessageBuilder().mergeFromQuery(this);
	}

    @Override
	protected QueryMessageBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
		// The parent is notified of changes to this builder when it is nested inside another
		// builder.
		QueryMessageBuilder builder = new QueryMessageBuilder(parent);
        return builder;
	}

    public static ResponseShowBracketStops getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("serial")
	public static Parser<ResponseShowBracketStops> parser() {
        return PARSER;
    }

    @Override
	public Parser<ResponseShowBracketStops> getParserForType() {
        return PARSER;
    }

    @Override
	public ResponseShowBracketStops getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Its fields map onto the message by position, as
     * buildPartial0 and mergeFromQuery show: pageSize to count, pages to stopNames, tags to
     * stopCodes, labels to stopTags, title to title, author to footer, summary to header, language
     * to label, region to note, and source to link.
     */
    public static final class QueryMessageBuilder extends GeneratedMessage.Builder<QueryMessageBuilder> implements QueryMessageOrBuilder {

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
		// Clears every presence bit at once and puts each list back to the shared empty list. The
		// lists are replaced rather than emptied in place because they may be shared with a built
		// message.
		super.clear();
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
		// buildPartial never checks required fields. This method adds the check and throws when
		// pageSize was never set.
		ResponseShowBracketStops result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ResponseShowBracketStops buildPartial() {
		ResponseShowBracketStops result = new ResponseShowBracketStops(this);
		// With no bit set, nothing needs copying and the result keeps the defaults from its field
		// initializers.
		if (bitField0_ != 0) buildPartial0(result);
		onBuilt();
		return result;
	}

	/**
	 * Translates builder bits to message bits. For example, bitField0_ 0x11 (pageSize and title
	 * set) becomes presenceBits 0x01 | 0x02 = 0x03. The list bits 0x2, 0x4 and 0x8 only decide
	 * whether a list is handed over, since the message keeps no presence for lists.
	 */
	private void buildPartial0(ResponseShowBracketStops result) {
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) != 0)) {
			result.count = pageSize;
			to_bitField0_ |= 0x00000001;
		}
		if (((from_bitField0_ & 0x00000002) != 0)) {
			// Freezes the list in place and shares it with the message. A later edit in the
			// builder goes through ensurePagesIsMutable, which copies first, so the built message
			// never sees that edit.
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
		// ORs the translated bits into presenceBits, which is 0 at this point because the message
		// is new.
		result.presenceBits |= to_bitField0_;
	}

	@Override
	public QueryMessageBuilder mergeFrom(Message other) {
		// Another ResponseShowBracketStops takes the direct field-by-field path. Any other Message
		// goes to the reflective merge in super.
		if (other instanceof ResponseShowBracketStops) return mergeFromQuery((ResponseShowBracketStops) other);
		else {
			super.mergeFrom(other);
			return this;
		}
	}

	public QueryMessageBuilder mergeFromQuery(ResponseShowBracketStops other) {
		// The default instance has no field set and no list element, so merging it would change
		// nothing.
		if (other == ResponseShowBracketStops.getDefaultInstance()) return this;
		if (other.hasCount()) {
			setPageSize(other.getCount());
		}
		// An empty builder list adopts the other message's list without copying and sets the bit.
		// That list is immutable, so the next add copies it. Otherwise elements are appended:
		// merging [a] into a builder holding [b] yields [b, a].
		if (!other.stopNames.isEmpty()) {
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
		// An optional string is overwritten only when the other message has it set. The raw
		// String-or-ByteString object is copied as is, so no UTF-8 conversion happens here.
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
		// Unknown fields from the other message are merged into this builder's own set, so they
		// survive the rebuild.
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// Mirrors the message's rule: count, held here as pageSize, is the only required field.
		if (!hasPageSize()) return false;
		return true;
	}

	@Override
	public QueryMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop through case 0.
				int tag = input.readTag();
				// Wire tags: (field number << 3) | wire type
				switch (tag) {
					case 0:
						done = true;
						break;
					// 154467 << 3 | 0: count as a varint. A later occurrence replaces an earlier
					// one.
					case 1235736: {
						pageSize = input.readInt32();
						bitField0_ |= 0x00000001;
						break;
					}
					// 132760 << 3 | 2: each occurrence appends one element, so repeated tags
					// rebuild the list in wire order. The bytes are stored without UTF-8
					// validation.
					case 1062082: {
						ByteString bs = input.readBytes();
						ensurePagesIsMutable();
						pages.add(bs);
						break;
					}
					// 132764 << 3 | 2 fills tags, and 132766 << 3 | 2 below fills labels, in the
					// same way.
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
					// 110300 << 3 | 2: title is stored as raw bytes, and a later occurrence
					// replaces an earlier one.
					case 882402: {
						title = input.readBytes();
						bitField0_ |= 0x00000010;
						break;
					}
					// 154459 << 3 | 2 sets author; 154466 sets summary, 154458 language, 157062
					// region and 157124 source, each as raw bytes with its own bit.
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
						// Any other tag is kept as an unknown field. If parseUnknownField returns
						// false, the loop stops at that tag.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows through unwrapIOException, so callers see an IOException when the parse
			// error came from an I/O failure.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so fields read before the failure stay in the builder
			// and listeners are still told of the change.
			onChanged();
		}
		return this;
	}

	/**
	 * Bit layout: 0x1 pageSize, 0x2 pages, 0x4 tags, 0x8 labels, 0x10 title, 0x20 author, 0x40
	 * summary, 0x80 language, 0x100 region and 0x200 source.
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

	/**
	 * Any int is accepted, and zero still sets the bit, so build() passes with a count of 0.
	 */
	public QueryMessageBuilder setPageSize(int value) {

		pageSize = value;
		bitField0_ |= 0x00000001;
		onChanged();
		return this;
	}

	public QueryMessageBuilder clearPageSize() {
		// Clears only bit 0x1 and resets the value to 0, so hasPageSize and build() both see the
		// field as unset.
		bitField0_ = (bitField0_ & ~0x00000001);
		pageSize = 0;
		onChanged();
		return this;
	}

	/**
	 * Starts as the shared immutable empty list. After a merge or a build, it may be the same list
	 * object a message holds.
	 */
	private LazyStringArrayList pages = LazyStringArrayList.emptyList();

	/**
	 * Copy-on-write step: an unmodifiable list is copied before any change. The bit is set even
	 * when the list stays empty, so buildPartial0 hands the list over.
	 */
	private void ensurePagesIsMutable() {
		if (!pages.isModifiable()) {
			pages = new LazyStringArrayList(pages);
		}
		bitField0_ |= 0x00000002;
	}

	@Override
	public ProtocolStringList getPagesList() {
		// Freezes the list in place so the caller cannot change it. The builder's next edit then
		// copies the list through ensurePagesIsMutable.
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

	/**
	 * A null value is rejected before the list is touched. An index outside 0 to size minus 1
	 * fails inside the list's set.
	 */
	public QueryMessageBuilder setPages(int index, String value) {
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

	/**
	 * Appends the values in iteration order after making the list modifiable.
	 */
	public QueryMessageBuilder addAllPages(Iterable<String> values) {
		ensurePagesIsMutable();
		AbstractMessageLite.Builder.addAll(values, pages);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	/**
	 * Replaces the list and clears its bit, rather than emptying it, because the current list may
	 * be frozen and shared with a message.
	 */
	public QueryMessageBuilder clearPages() {
		pages = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		onChanged();
		return this;
	}

	/**
	 * Stores the bytes without UTF-8 validation; they are decoded only when read as a String.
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

	/**
	 * Same copy-on-write handling as pages, under bit 0x4; buildPartial0 hands it to the message
	 * as stopCodes.
	 */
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

	/**
	 * Same copy-on-write handling as pages, under bit 0x8; buildPartial0 hands it to the message
	 * as stopTags.
	 */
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

	/**
	 * Holds a String or a ByteString, like the message field, and is copied as is by
	 * buildPartial0. Bit 0x10.
	 */
	private Object title = "";

	@Override
	public boolean hasTitle() {
		return ((bitField0_ & 0x00000010) != 0);
	}

	@Override
	public String getTitle() {
		Object ref = title;
		// Same lazy decoding as the message getter. Invalid UTF-8 is returned decoded but left
		// stored as bytes.
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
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
		// Resets to the default instance's value, which is "", and clears the bit, so
		// buildPartial0 does not copy the field.
		title = ResponseShowBracketStops.getDefaultInstance().getTitle();
		bitField0_ = (bitField0_ & ~0x00000010);
		onChanged();
		return this;
	}

	/**
	 * Stored without UTF-8 validation. Invalid bytes surface only when getTitle decodes them.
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

	/**
	 * Under bit 0x20, copied to the message as footer. clearAuthor resets it from the default
	 * instance's footer.
	 */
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

	/**
	 * Under bit 0x40, copied to the message as header. clearSummary resets it from the default
	 * instance's header.
	 */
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

	/**
	 * Under bit 0x80, copied to the message as label. clearLanguage resets it from the default
	 * instance's label.
	 */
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

	/**
	 * Under bit 0x100, copied to the message as note. clearRegion resets it from the default
	 * instance's note.
	 */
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

	/**
	 * Under bit 0x200, copied to the message as link. clearSource resets it from the default
	 * instance's link.
	 */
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
		// Takes the default's link value, which is "", and clears bit 0x200, so the built message
		// reports hasLink() false.
		source = ResponseShowBracketStops.getDefaultInstance().getLink();
		bitField0_ = (bitField0_ & ~0x00000200);
		onChanged();
		return this;
	}

	/**
	 * Stored as raw bytes with no UTF-8 check, and written to the wire unchanged by the built
	 * message.
	 */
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
}
