/*
 * Holds a MarketMode message with eight singular fields, three ints and five strings, whose
 * presence is tracked bit by bit in presenceBits. RecordBuilder4 gathers values through setters,
 * typed or generic merges, or parsing from a CodedInputStream, and keeps its own bitField0_ with
 * the same bit layout. buildPartial then copies only the fields whose bits are set. writeTo and
 * getSerializedSize walk those bits in ascending field-number order and emit a field exactly when
 * its bit is set, and the size is computed once and memoized. build rejects a message without
 * field 154467.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

/**
 * The shown class declares no field accessors of its own; reads come from the MarketModeOrBuilder
 * defaults, and the package-private fields are filled in by RecordBuilder4.buildFields.
 */
public final class MarketMode extends WireMessage implements MarketModeOrBuilder {
    /**
     * Built by the private constructor, so every bit is zero and each field keeps its initializer
     * value. mergeFrom(MarketMode) compares against it by reference as a shortcut.
     */
    private static final MarketMode DEFAULT_INSTANCE = new MarketMode();
    private static final Parser<MarketMode> PARSER = new ProtoParser<>(MarketMode::newBuilder);
    /**
     * Bits are 1 rank, 2 code, 4 name, 8 description, 16 notes, 32 title, 64 level and 128 weight,
     * the same layout as the builder's bitField0_.
     */
    int presenceBits;
    /**
     * String fields hold either a String or the ByteString the parser read, in the form the
     * builder passed on. writeString and computeStringSize accept either form.
     */
    Object title = "";
    Object code = "";
    Object name = "";
    int level;
    int weight;
    Object description = "";
    /**
     * rank holds field 154467, which the builder keeps under the name number.
     */
    int rank;
    Object notes = "";

    MarketMode(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private MarketMode() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return MarketModeProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and RecordBuilder4. The builder's method
        // makes the same call, so either side may initialize the table first.
        return MarketModeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(MarketMode.class, RecordBuilder4.class);
    }

    @Override
    public boolean isInitialized() {
		// hasNumber here is the interface default, which asks hasField for field 154467 through
		// the descriptor.
		if (!hasNumber()) {

			return false;
		}
		return true;
	}

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only fields whose bit is set are written, so a field explicitly set to 0 or an empty
        // string is still sent, while an unset one is left out.
        if ((presenceBits & 32) != 0) {
            GeneratedMessage.writeString(output, 100016, title);
        }
        if ((presenceBits & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, code);
        }
        if ((presenceBits & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, name);
        }
        if ((presenceBits & 64) != 0) {
            output.writeInt32(150100, level);
        }
        if ((presenceBits & 128) != 0) {
            output.writeInt32(150101, weight);
        }
        if ((presenceBits & 8) != 0) {
            GeneratedMessage.writeString(output, 154106, description);
        }
        if ((presenceBits & 1) != 0) {
            output.writeInt32(154467, rank);
        }
        if ((presenceBits & 16) != 0) {
            GeneratedMessage.writeString(output, 154838, notes);
        }
        // Unknown fields kept from parsing are written after all known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not computed yet. This class never resets the memo, so
        // it assumes the fields stay as built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((presenceBits & 32) != 0) {
            // Each term covers the tag and the payload, and a string payload also carries its
            // length prefix.
            size += GeneratedMessage.computeStringSize(100016, title);
        }
        if ((presenceBits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, code);
        }
        if ((presenceBits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, name);
        }
        if ((presenceBits & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, level);
        }
        if ((presenceBits & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, weight);
        }
        if ((presenceBits & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154106, description);
        }
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, rank);
        }
        if ((presenceBits & 16) != 0) {
            size += GeneratedMessage.computeStringSize(154838, notes);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static MarketMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MarketMode getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MarketMode> getParserForType() {
        return PARSER;
    }

    public static MarketMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder4 newBuilder() {
        return new RecordBuilder4();
    }

    @Override
    public RecordBuilder4 newBuilderForType() {
        return new RecordBuilder4();
    }

    @Override
    public RecordBuilder4 toBuilder() {
        // Copies this message into a fresh builder through the typed mergeFrom, so only set fields
        // and unknown fields carry over. The default instance yields an empty builder through the
        // reference shortcut.
        return new RecordBuilder4().mergeFrom(this);
    }

    /**
 * Builder for MarketMode. bitField0_ records which of the eight fields were set, and only those
 * set fields reach the built message.
     */
    public static final class RecordBuilder4 extends
		GeneratedMessage.Builder<RecordBuilder4> implements
		MarketModeOrBuilder {
	public static final Descriptors.Descriptor getDescriptor() {
		return MarketModeProto.descriptor;
    	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return MarketModeProto.fieldAccessorTable
				.ensureFieldAccessorsInitialized(MarketMode.class,
						RecordBuilder4.class);
    	}

	RecordBuilder4() {
    	}

	/**
	 * A builder with a parent reports each onChanged call to it, which is why every setter and
	 * merge calls onChanged.
	 */
	RecordBuilder4(AbstractMessage.BuilderParent parent) {
		super(parent);
    	}

	@Override
	public RecordBuilder4 clear() {
		super.clear();
		// Zeroing every bit means buildPartial copies no field values.
		bitField0_ = 0;
		// Each field returns to the initializer value the message uses, so getters on a cleared
		// builder match the default instance.
		number = 0;
		code = "";
		name = "";
		description = "";
		notes = "";
		title = "";
		level = 0;
		weight = 0;
		return this;
    	}

	public Descriptors.Descriptor getDescriptorForType() {
		return MarketModeProto.descriptor;
    	}

	@Override
	public MarketMode getDefaultInstanceForType() {
		return MarketMode.getDefaultInstance();
    	}

	@Override
	public MarketMode build() {
		MarketMode result = buildPartial();
		// buildPartial skips this check. Only build rejects a message without number.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
    	}

	@Override
	public MarketMode buildPartial() {
		MarketMode result = new MarketMode(this);
		// With no presence bits set, nothing is copied and the result keeps its defaults.
		if (bitField0_ != 0) {
			buildFields(result);
		}
		onBuilt();
		return result;
    	}

	/**
	 * Copies only the fields whose bits are set, then adds those same bits to the result's
	 * presenceBits.
	 */
	private void buildFields(MarketMode result) {
		// The bits are read once, and every copied field is then flagged in the result. For
		// example, bitField0_ = 67 (1|2|64) copies number into rank, then code and level, and
		// leaves presenceBits at 67.
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 1) == 1)) {
			// The builder's number becomes the message's rank.
			result.rank = number;
			to_bitField0_ |= 1;
		}
		if (((from_bitField0_ & 2) == 2)) {
			// String fields are copied in whatever form, String or ByteString, the builder holds
			// at this moment.
			result.code = code;
			to_bitField0_ |= 2;
		}
		if (((from_bitField0_ & 4) == 4)) {
			result.name = name;
			to_bitField0_ |= 4;
		}
		if (((from_bitField0_ & 8) == 8)) {
			result.description = description;
			to_bitField0_ |= 8;
		}
		if (((from_bitField0_ & 16) == 16)) {
			result.notes = notes;
			to_bitField0_ |= 16;
		}
		if (((from_bitField0_ & 32) == 32)) {
			result.title = title;
			to_bitField0_ |= 32;
		}
		if (((from_bitField0_ & 64) == 64)) {
			result.level = level;
			to_bitField0_ |= 64;
		}
		if (((from_bitField0_ & 128) == 128)) {
			result.weight = weight;
			to_bitField0_ |= 128;
		}
    		result.presenceBits |= to_bitField0_;
    	}

	@Override
	public RecordBuilder4 mergeFrom(Message other) {
		if (other instanceof MarketMode) {
			return mergeFrom((MarketMode) other);
		} else {
			// For any other message type, the generic merge is used, which goes field by field
			// through the descriptor.
			super.mergeFrom(other);
			return this;
		}
    	}

	public RecordBuilder4 mergeFrom(MarketMode other) {
		// Merging the default instance changes nothing, so onChanged is not called.
		if (other == MarketMode.getDefaultInstance())
			return this;
		// setNumber sets bit 1 and notifies, so the copy goes through the same path as a caller's
		// own set.
		if (other.hasNumber()) {
			setNumber(other.getNumber());
		}
		if (other.hasCode()) {
			bitField0_ |= 2;
			// Copies the stored String or ByteString as is, without decoding it.
			code = other.code;
			onChanged();
		}
		if (other.hasName()) {
			bitField0_ |= 4;
			name = other.name;
			onChanged();
		}
		if (other.hasDescription()) {
			bitField0_ |= 8;
			description = other.description;
			onChanged();
		}
		if (other.hasNotes()) {
			bitField0_ |= 16;
			notes = other.notes;
			onChanged();
		}
		if (other.hasTitle()) {
			bitField0_ |= 32;
			title = other.title;
			onChanged();
		}
		if (other.hasLevel()) {
			// level and weight are carried over by setVersion and setRevision, which set bits 64
			// and 128.
			setVersion(other.getLevel());
		}
		if (other.hasWeight()) {
			setRevision(other.getWeight());
		}
		// Unknown fields from other are merged in, not replaced.
		this.mergeUnknownFields(other.getUnknownFields());
		// This runs even when other had no field set.
		onChanged();
		return this;
    	}

	/**
	 * number is the only required field. Without it, build throws.
	 */
	public final boolean isInitialized() {
    		if (!hasNumber()) {

    			return false;
		}
    		return true;
    	}

	@Override
	public RecordBuilder4 mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Fails fast on a null registry before any input is consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			// The loop reads one tag at a time until end of input or a stopping unknown tag. A
			// field that appears twice keeps the last value read.
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				// Each tag is (field number << 3) | wire type. For example, 1235736 = 154467 * 8 +
				// 0, so it is field 154467 as a varint, read with readInt32. The string cases all
				// end in wire type 2, which is length-delimited. The order of the cases, including
				// default, has no effect.
				switch (tag) {
				// readTag returns 0 at end of input, which ends the loop normally.
				case 0:
					done = true;
					break;
				default: {
					// Unrecognised tags are kept as unknown fields. A false result, as for an
					// end-group tag, stops parsing.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// 800130 = 100016 * 8 + 2, which is title as length-delimited bytes.
				case 800130: {
					bitField0_ |= 32;
					// Raw bytes are stored without UTF-8 checking. Decoding waits until the string
					// getter is called.
					title = input.readBytes();
					break;
				}
				case 880802: {
					bitField0_ |= 2;
					code = input.readBytes();
					break;
				}
				case 880810: {
					bitField0_ |= 4;
					name = input.readBytes();
					break;
				}
				// 1200800 = 150100 * 8 + 0, which is level as a varint. Likewise weight's tag
				// 1200808 is 150101 * 8 + 0.
				case 1200800: {
					bitField0_ |= 64;
					level = input.readInt32();
					break;
				}
				case 1232850: {
					bitField0_ |= 8;
					description = input.readBytes();
					break;
				}
				case 1235736: {
					// Bit 1 is what isInitialized checks, so a parse that never reaches this tag
					// leaves the builder unable to build.
					bitField0_ |= 1;
					number = input.readInt32();
					break;
				}
				case 1238706: {
					bitField0_ |= 16;
					notes = input.readBytes();
					break;
				}
				case 1200808: {
					bitField0_ |= 128;
					weight = input.readInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// If the parse error wraps an underlying IOException, that exception is thrown
			// instead.
			throw e.unwrapIOException();
    		} finally {
			// Runs on failure as well. Fields read before the error stay set, and the parent is
			// still notified.
			onChanged();
		}
		return this;
    	}

	/**
	 * Presence bits: 1 number, 2 code, 4 name, 8 description, 16 notes, 32 title, 64 level, 128
	 * weight. Each setter sets its bit and each clear method removes it.
	 */
	private int bitField0_;

	/**
	 * Holds field 154467, and buildFields copies it into the message's rank.
	 */
	private int number;

	@Override
	public boolean hasNumber() {
		return ((bitField0_ & 1) == 1);
    	}

	@Override
	public int getNumber() {
		return number;
    	}

	/**
	 * Any int, 0 included, counts as set once this runs.
	 */
	public RecordBuilder4 setNumber(int value) {
		bitField0_ |= 1;
		number = value;
		onChanged();
		return this;
    	}

	/**
	 * Clearing bit 1 makes build throw again until the number is set anew.
	 */
	public RecordBuilder4 clearNumber() {
		bitField0_ = (bitField0_ & ~1);
		number = 0;
		onChanged();
		return this;
    	}

	/**
	 * Starts as an empty string with bit 2 clear. It holds a String after setCode or a valid
	 * decode, and a ByteString after setCodeBytes, parsing or getCodeBytes.
	 */
	private Object code = "";

	@Override
	public boolean hasCode() {
		return ((bitField0_ & 2) == 2);
    	}

	@Override
	public String getCode() {
		// The field holds either a String or ByteString. Bytes are decoded on first access.
		Object ref = code;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Only valid UTF-8 is cached as a String. Invalid bytes stay a ByteString, so every
			// call decodes them again, substituting replacement characters.
			if (bs.isValidUtf8()) {
				code = s;
			}
			return s;
		} else {
			return (String) ref;
		}
    	}

	@Override
	public ByteString getCodeBytes() {
		Object ref = code;
		// Alternating getCode and getCodeBytes flips the stored form each time, and every flip
		// converts again.
		if (ref instanceof String) {
			// Encodes once and caches the ByteString, replacing the String form.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			code = b;
			return b;
		} else {
			return (ByteString) ref;
		}
    	}

	/**
	 * A null value throws before the bit is set, which leaves the builder unchanged.
	 */
	public RecordBuilder4 setCode(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 2;
		code = value;
		onChanged();
		return this;
    	}

	public RecordBuilder4 clearCode() {
		// Resets to the default instance's value as well as clearing bit 2.
		code = MarketMode.getDefaultInstance().getCode();
		bitField0_ = (bitField0_ & ~2);
		onChanged();
		return this;
    	}

	/**
	 * The bytes are stored as given, with no UTF-8 check here. Invalid bytes come out of getCode
	 * with replacement characters and are written to the output unchanged.
	 */
	public RecordBuilder4 setCodeBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 2;
		code = value;
		onChanged();
		return this;
    	}

	/**
	 * name, description, notes and title follow the same String-or-ByteString rules as code, with
	 * bits 4, 8, 16 and 32.
	 */
	private Object name = "";

	@Override
	public boolean hasName() {
		return ((bitField0_ & 4) == 4);
    	}

	@Override
	public String getName() {
		Object ref = name;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				name = s;
			}
			return s;
		} else {
			return (String) ref;
		}
    	}

	@Override
	public ByteString getNameBytes() {
		Object ref = name;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			name = b;
			return b;
		} else {
			return (ByteString) ref;
		}
    	}

	public RecordBuilder4 setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 4;
		name = value;
		onChanged();
		return this;
    	}

	public RecordBuilder4 clearName() {
		name = MarketMode.getDefaultInstance().getName();
		bitField0_ = (bitField0_ & ~4);
		onChanged();
		return this;
    	}

	public RecordBuilder4 setNameBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 4;
		name = value;
		onChanged();
		return this;
    	}

	private Object description = "";

	@Override
	public boolean hasDescription() {
		return ((bitField0_ & 8) == 8);
    	}

	@Override
	public String getDescription() {
		Object ref = description;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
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
	public ByteString getDescriptionBytes() {
		Object ref = description;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			description = b;
			return b;
		} else {
			return (ByteString) ref;
		}
    	}

	public RecordBuilder4 setDescription(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 8;
		description = value;
		onChanged();
		return this;
    	}

	public RecordBuilder4 clearDescription() {
		description = MarketMode.getDefaultInstance().getDescription();
		bitField0_ = (bitField0_ & ~8);
		onChanged();
		return this;
    	}

	public RecordBuilder4 setDescriptionBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 8;
		description = value;
		onChanged();
		return this;
    	}

	private Object notes = "";

	@Override
	public boolean hasNotes() {
		return ((bitField0_ & 16) == 16);
    	}

	@Override
	public String getNotes() {
		Object ref = notes;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				notes = s;
			}
			return s;
		} else {
			return (String) ref;
		}
    	}

	@Override
	public ByteString getNotesBytes() {
		Object ref = notes;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			notes = b;
			return b;
		} else {
			return (ByteString) ref;
		}
    	}

	public RecordBuilder4 setNotes(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 16;
		notes = value;
		onChanged();
		return this;
    	}

	public RecordBuilder4 clearNotes() {
		notes = MarketMode.getDefaultInstance().getNotes();
		bitField0_ = (bitField0_ & ~16);
		onChanged();
		return this;
    	}

	public RecordBuilder4 setNotesBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 16;
		notes = value;
		onChanged();
		return this;
    	}

	private Object title = "";

	@Override
	public boolean hasTitle() {
		return ((bitField0_ & 32) == 32);
    	}

	@Override
	public String getTitle() {
		Object ref = title;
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

	public RecordBuilder4 setTitle(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 32;
		title = value;
		onChanged();
		return this;
    	}

	public RecordBuilder4 clearTitle() {
		title = MarketMode.getDefaultInstance().getTitle();
		bitField0_ = (bitField0_ & ~32);
		onChanged();
		return this;
    	}

	public RecordBuilder4 setTitleBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 32;
		title = value;
		onChanged();
		return this;
    	}

	/**
	 * Holds field 150100 under bit 64. Its setter and clearer are named setVersion and
	 * clearVersion.
	 */
	private int level;

	@Override
	public boolean hasLevel() {
		return ((bitField0_ & 64) == 64);
    	}

	@Override
	public int getLevel() {
		return level;
    	}

	/**
	 * Sets level, and mergeFrom uses it to copy level from another message.
	 */
	public RecordBuilder4 setVersion(int value) {
		bitField0_ |= 64;
		level = value;
		onChanged();
		return this;
    	}

	public RecordBuilder4 clearVersion() {
		bitField0_ = (bitField0_ & ~64);
		level = 0;
		onChanged();
		return this;
    	}

	/**
	 * Holds field 150101 under bit 128, set through setRevision.
	 */
	private int weight;

	@Override
	public boolean hasWeight() {
		return ((bitField0_ & 128) == 128);
    	}

	@Override
	public int getWeight() {
		return weight;
    	}

	/**
	 * Sets weight, and mergeFrom uses it to copy weight from another message.
	 */
	public RecordBuilder4 setRevision(int value) {
		bitField0_ |= 128;
		weight = value;
		onChanged();
		return this;
    	}

	/**
	 * Clearing bit 128 leaves weight out of buildPartial and so out of the written message.
	 */
	public RecordBuilder4 clearRevision() {
		bitField0_ = (bitField0_ & ~128);
		weight = 0;
		onChanged();
		return this;
    	}

    }
}
