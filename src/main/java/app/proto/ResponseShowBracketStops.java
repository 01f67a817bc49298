package app.proto;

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

public final class ResponseShowBracketStops extends
        GeneratedMessage implements QueryMessageOrBuilder {
    private static final long serialVersionUID = 0L;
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
    private static final ResponseShowBracketStops DEFAULT_INSTANCE;
    @SuppressWarnings("serial")
	private static final Parser<ResponseShowBracketStops> PARSER;

    static {
        // Checks the protobuf runtime against the 4.33.4 gencode this class targets, and throws
        // when they are incompatible, before any instance is built.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "ResponseShowBracketStops");
        // Created only after the version check passes. All builders start from this instance.
        DEFAULT_INSTANCE = new ResponseShowBracketStops();
        PARSER = new ResponseShowBracketStopsParser();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BracketStopsProto.descriptor;
    }

    @Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BracketStopsProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseShowBracketStops.class, QueryMessageBuilder.class);
    }

    // Presence bits of the optional fields, one bit per field
    int presenceBits;
    /**
     * A value of 0 alone does not mean the count was set. Only bit 0 of presenceBits records that.
     */
    int count = 0;
    
    /**
     * Bits 0 to 6 of presenceBits mark count, title, footer, header, label, note and link in that
     * order. The repeated fields have no bit and count as absent when empty.
     */
    @Override
	public boolean hasCount() {
		return (presenceBits
			& (1 << 0)) != 0;
	}
    
    @Override
	public int getCount() {
		return this.count;
	}

    @SuppressWarnings("serial")
	LazyStringArrayList stopNames = LazyStringArrayList.emptyList();
    /**
     * Returns the stored list itself rather than a copy.
     */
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
        return this.stopNames.getByteString(index);
    }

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
     * Holds either a String or its UTF-8 ByteString. The getters convert between the two and cache
     * whichever form was last asked for. Footer, header, label, note and link follow the same
     * rule.
     */
    @SuppressWarnings("serial")
	volatile Object title = "";

    @Override
	public boolean hasTitle() {
        return ((this.presenceBits & (1 << 1)) != 0);
    }
    
    @Override
	public String getTitle() {
        // The volatile field is read once into a local, so the type check and the cast see the
        // same object even if another thread swaps the cached form meanwhile.
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise
            // every call decodes again, and getTitleBytes keeps returning the original bytes
            // unchanged.
            if (bs.isValidUtf8()) {
                this.title = s;
            }
            return s;
        }
    }

    @Override
	public ByteString getTitleBytes() {
        Object ref = this.title;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // The encoded form replaces the String, so later byte reads and writes skip
            // re-encoding.
            this.title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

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

    private byte memoizedIsInitialized = -1;

    ResponseShowBracketStops(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the default instance: lists start empty, strings start as "", and no presence bit is
     * set.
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

    /**
     * The answer is cached in memoizedIsInitialized: -1 means unknown, 0 means false, 1 means
     * true.
     */
    @Override
	public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
			{ return true; }
        if (isInitialized == 0)
			{ return false; }

        // count is the only required field. A message without it is uninitialized even if every
        // other field is set.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order (110300, 132760, 132764, 132766, 154458,
     * 154459, 154466, 154467, 157062, 157124), not in declaration or presence-bit order. Unknown
     * fields come last. Every branch here must match a branch in getSerializedSize.
     */
    @Override
	public void writeTo(CodedOutputStream output) throws IOException {
        if (((this.presenceBits & (1 << 1)) != 0)) {
            GeneratedMessage.writeString(output, 110300, this.title);
        }
        for ( var i = 0; i < this.stopNames.size(); i++) {
            // getRaw passes whichever form is stored, String or ByteString, so serializing does
            // not force a String to be decoded.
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
            output.writeInt32(154467, count);
        }
        if (((this.presenceBits & (1 << 5)) != 0)) {
            GeneratedMessage.writeString(output, 157062, note);
        }
        if (((this.presenceBits & (1 << 6)) != 0)) {
            GeneratedMessage.writeString(output, 157124, link);
        }
        // Unknown fields kept from parsing are written back, so a parse and rewrite does not drop
        // them.
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. A cached size stays
     * valid only while the fields keep the values they had when it was first computed.
     */
    @Override
	public int getSerializedSize() {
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
                dataSize += computeStringSizeNoTag(this.stopNames.getRaw(i));
            }
            size += dataSize;
            // Each element's tag takes 3 bytes. For example, 132760 gives (132760 << 3) | 2 =
            // 1,062,082, which lies between 2^14 and 2^21, so its varint needs 3 bytes. 132764 and
            // 132766 also need 3. Renumbering these fields outside that range would make this
            // constant disagree with what writeTo emits.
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
			// The tag for 154467 also takes 3 bytes. A negative count is sign-extended, so its
			// value takes 10 bytes.
			size += CodedOutputStream.computeInt32Size(154467, count);
		}
        if (((this.presenceBits & (1 << 5)) != 0)) {
            size += GeneratedMessage.computeStringSize(157062, note);
        }
        if (((this.presenceBits & (1 << 6)) != 0)) {
            size += GeneratedMessage.computeStringSize(157124, link);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Optional fields are equal only if both messages agree on presence, and on value when
     * present. Unknown fields must also match.
     */
    @Override
	public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseShowBracketStops)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        ResponseShowBracketStops other = (ResponseShowBracketStops) obj;

        if (hasCount() != other.hasCount())
			{ return false; }
        if (hasCount()) {
            if (getCount()
                    != other.getCount()) {
                return false;
            }
        }
        // List comparison is element by element and in order, so the same strings in a different
        // order are not equal.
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
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
	public int hashCode() {
        int hash = memoizedHashCode;
        // Zero means "not yet computed", so a message whose hash really is 0 is recomputed on
        // every call.
        if (hash != 0)
			{ return hash; }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCount()) {
            // Mixing in the field number makes the same value in different fields hash
            // differently.
            hash = (37 * hash) + 154467;
            hash = (53 * hash) + getCount();
        }
        // Empty repeated fields are skipped, which agrees with equals treating two empty lists as
        // equal.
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
     * All parseFrom overloads use the shared PARSER. Malformed input raises
     * InvalidProtocolBufferException, or IOException for stream sources.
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
     * Reads a varint length prefix first, then exactly that many bytes as one message.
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

    public static QueryMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryMessageBuilder newBuilder(ResponseShowBracketStops prototype) {
		// Copies the prototype's set fields into a builder that starts from the defaults.
		return DEFAULT_INSTANCE.toBuilder().mergeFromQuery(prototype);
	}

    @Override
	public QueryMessageBuilder toBuilder() {
        // The default instance gets a fresh builder without a merge, since merging all-default
        // fields would change nothing.
        return this == DEFAULT_INSTANCE ? new QueryMessageBuilder()
				: new QueryMessageBuilder().mergeFromQuery(this);
	}

    @Override
	protected QueryMessageBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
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
}
