package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Order extends WireMessage implements OrderOrBuilder {
    private static final Order DEFAULT_INSTANCE = new Order();
    private static final Parser<Order> PARSER = new ProtoParser<>(Order::newBuilder);
    int bitField0_;
    double price_;
    double stopPrice_;
    long timestamp_;
    double averagePrice_;
    int leverage_;
    Object comment_ = "";
    double notional_;
    Object symbol_ = "";
    Object account_ = "";
    boolean reduceOnly_;
    int side_ = 1;
    int depth_;
    Object clientOrderId_ = "";
    int retries_;
    int batchSize_;
    int priority_;
    int sequenceNumber_;
    int maxRetries_;
    int ttl_;
    int flags_;
    int quantity_;
    int version_;
    Object venue_ = "";

    Order(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Order() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return OrderProto.orderDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.orderFieldAccessorTable.ensureFieldAccessorsInitialized(Order.class, OrderBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasQuantity();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 64) != 0) {
            output.writeDouble(100006, this.price_);
        }
        if ((bitField0_ & 2048) != 0) {
            output.writeDouble(100011, this.stopPrice_);
        }
        if ((bitField0_ & 8192) != 0) {
            output.writeUInt64(100032, this.timestamp_);
        }
        if ((bitField0_ & 4096) != 0) {
            output.writeDouble(100056, this.averagePrice_);
        }
        if ((bitField0_ & 128) != 0) {
            output.writeInt32(100178, this.leverage_);
        }
        if ((bitField0_ & 32768) != 0) {
            GeneratedMessage.writeString(output, 100379, this.comment_);
        }
        if ((bitField0_ & 16384) != 0) {
            output.writeDouble(101379, this.notional_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.symbol_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.account_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeBool(110121, this.reduceOnly_);
        }
        if ((bitField0_ & 256) != 0) {
            output.writeEnum(112003, this.side_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeUInt32(149138, this.depth_);
        }
        if ((bitField0_ & 512) != 0) {
            GeneratedMessage.writeString(output, 149238, this.clientOrderId_);
        }
        if ((bitField0_ & 65536) != 0) {
            output.writeInt32(150100, this.retries_);
        }
        if ((bitField0_ & 131072) != 0) {
            output.writeInt32(150101, this.batchSize_);
        }
        if ((bitField0_ & 262144) != 0) {
            output.writeInt32(150400, this.priority_);
        }
        if ((bitField0_ & 524288) != 0) {
            output.writeInt32(150401, this.sequenceNumber_);
        }
        if ((bitField0_ & 1048576) != 0) {
            output.writeInt32(150404, this.maxRetries_);
        }
        if ((bitField0_ & 2097152) != 0) {
            output.writeInt32(150600, this.ttl_);
        }
        if ((bitField0_ & 4194304) != 0) {
            output.writeInt32(150604, this.flags_);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.quantity_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeUInt32(154571, this.version_);
        }
        if ((bitField0_ & 1024) != 0) {
            GeneratedMessage.writeString(output, 154641, this.venue_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeDoubleSize(100006, this.price_);
        }
        if ((bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeDoubleSize(100011, this.stopPrice_);
        }
        if ((bitField0_ & 8192) != 0) {
            size += CodedOutputStream.computeUInt64Size(100032, this.timestamp_);
        }
        if ((bitField0_ & 4096) != 0) {
            size += CodedOutputStream.computeDoubleSize(100056, this.averagePrice_);
        }
        if ((bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(100178, this.leverage_);
        }
        if ((bitField0_ & 32768) != 0) {
            size += GeneratedMessage.computeStringSize(100379, this.comment_);
        }
        if ((bitField0_ & 16384) != 0) {
            size += CodedOutputStream.computeDoubleSize(101379, this.notional_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.symbol_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.account_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(110121, this.reduceOnly_);
        }
        if ((bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeEnumSize(112003, this.side_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(149138, this.depth_);
        }
        if ((bitField0_ & 512) != 0) {
            size += GeneratedMessage.computeStringSize(149238, this.clientOrderId_);
        }
        if ((bitField0_ & 65536) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.retries_);
        }
        if ((bitField0_ & 131072) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.batchSize_);
        }
        if ((bitField0_ & 262144) != 0) {
            size += CodedOutputStream.computeInt32Size(150400, this.priority_);
        }
        if ((bitField0_ & 524288) != 0) {
            size += CodedOutputStream.computeInt32Size(150401, this.sequenceNumber_);
        }
        if ((bitField0_ & 1048576) != 0) {
            size += CodedOutputStream.computeInt32Size(150404, this.maxRetries_);
        }
        if ((bitField0_ & 2097152) != 0) {
            size += CodedOutputStream.computeInt32Size(150600, this.ttl_);
        }
        if ((bitField0_ & 4194304) != 0) {
            size += CodedOutputStream.computeInt32Size(150604, this.flags_);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.quantity_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(154571, this.version_);
        }
        if ((bitField0_ & 1024) != 0) {
            size += GeneratedMessage.computeStringSize(154641, this.venue_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Order getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Order> getParserForType() {
        return PARSER;
    }

    public static Order parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderBuilder newBuilder() {
        return new OrderBuilder();
    }

    @Override
    public OrderBuilder newBuilderForType() {
        return new OrderBuilder();
    }

    @Override
    public OrderBuilder toBuilder() {
        return new OrderBuilder().mergeFromOrder(this);
    }

    /**
 * Builder for Order. Every field records whether it was set with one bit in bits, from 0x00000001
 * for quantity up to 0x00400000 for flags. A field set to its default value still counts as set.
     */
    public static final class OrderBuilder extends
		GeneratedMessage.Builder<OrderBuilder> implements OrderOrBuilder {
	public static final Descriptors.Descriptor getDescriptor() {
		return OrderProto.orderDescriptor;
    	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return OrderProto.orderFieldAccessorTable.ensureFieldAccessorsInitialized(Order.class, OrderBuilder.class);
    	}

	OrderBuilder() {
    	}

	/**
	 * Builders created with a parent are nested inside another builder, and each onChanged call
	 * reports edits to that parent.
	 */
	OrderBuilder(AbstractMessage.BuilderParent parent) {
		super(parent);
    	}

	/**
	 * Resets every field and all presence bits. After this, hasX() is false for every field and
	 * getSide() is back to the value held by side = 1.
	 */
	@Override
	public OrderBuilder clear() {
		super.clear();
		bits = 0;
		quantity = 0;
		symbol = "";
		account = "";
		depth = 0;
		version = 0;
		reduceOnly = false;
		price = 0D;
		leverage = 0;
		// Side starts at 1 rather than 0, so it matches the field initializer and clearSide.
		side = 1;
		clientOrderId = "";
		venue = "";
		stopPrice = 0D;
		averagePrice = 0D;
		timestamp = 0L;
		notional = 0D;
		comment = "";
		retries = 0;
		batchSize = 0;
		priority = 0;
		sequenceNumber = 0;
		maxRetries = 0;
		ttl = 0;
		flags = 0;
		return this;
    	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return OrderProto.orderDescriptor;
    	}

	@Override
	public Order getDefaultInstanceForType() {
		return Order.getDefaultInstance();
    	}

	/**
	 * Fails with an uninitialized-message exception when quantity has not been set. Use
	 * buildPartial to get a message without that check.
	 */
	@Override
	public Order build() {
		Order result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
    	}

	/**
	 * Builds without checking required fields, so a message with no quantity can still come out of
	 * here.
	 */
	@Override
	public Order buildPartial() {
		Order result = new Order(this);
		// When no bit is set, no field is copied and the result keeps the defaults it was
		// constructed with.
		if (bits != 0)
			buildPartialFields(result);
		onBuilt();
		return result;
    	}

	/**
	 * Copies only the fields whose presence bit is set. Builder bits map one-to-one onto the
	 * message's bitField0_ positions, e.g. 0x00000040 marks price in both.
	 */
	private void buildPartialFields(Order result) {
		int from_bitField0_ = bits;
		int to_bitField0_ = 0;
		if ((from_bitField0_ & 0x00000001) != 0) {
			result.quantity_ = quantity;
			to_bitField0_ |= 0x00000001;
		}
		if ((from_bitField0_ & 0x00000002) != 0) {
			result.symbol_ = symbol;
			to_bitField0_ |= 0x00000002;
		}
		if ((from_bitField0_ & 0x00000004) != 0) {
			result.account_ = account;
			to_bitField0_ |= 0x00000004;
		}
		if ((from_bitField0_ & 0x00000008) != 0) {
			result.depth_ = depth;
			to_bitField0_ |= 0x00000008;
		}
		if ((from_bitField0_ & 0x00000010) != 0) {
			result.version_ = version;
			to_bitField0_ |= 0x00000010;
		}
		if ((from_bitField0_ & 0x00000020) != 0) {
			result.reduceOnly_ = reduceOnly;
			to_bitField0_ |= 0x00000020;
		}
		if ((from_bitField0_ & 0x00000040) != 0) {
			result.price_ = price;
			to_bitField0_ |= 0x00000040;
		}
		if ((from_bitField0_ & 0x00000080) != 0) {
			result.leverage_ = leverage;
			to_bitField0_ |= 0x00000080;
		}
		if ((from_bitField0_ & 0x00000100) != 0) {
			result.side_ = side;
			to_bitField0_ |= 0x00000100;
		}
		if ((from_bitField0_ & 0x00000200) != 0) {
			result.clientOrderId_ = clientOrderId;
			to_bitField0_ |= 0x00000200;
		}
		if ((from_bitField0_ & 0x00000400) != 0) {
			result.venue_ = venue;
			to_bitField0_ |= 0x00000400;
		}
		if ((from_bitField0_ & 0x00000800) != 0) {
			result.stopPrice_ = stopPrice;
			to_bitField0_ |= 0x00000800;
		}
		if ((from_bitField0_ & 0x00001000) != 0) {
			result.averagePrice_ = averagePrice;
			to_bitField0_ |= 0x00001000;
		}
		if ((from_bitField0_ & 0x00002000) != 0) {
			result.timestamp_ = timestamp;
			to_bitField0_ |= 0x00002000;
		}
		if ((from_bitField0_ & 0x00004000) != 0) {
			result.notional_ = notional;
			to_bitField0_ |= 0x00004000;
		}
		if ((from_bitField0_ & 0x00008000) != 0) {
			result.comment_ = comment;
			to_bitField0_ |= 0x00008000;
		}
		if ((from_bitField0_ & 0x00010000) != 0) {
			result.retries_ = retries;
			to_bitField0_ |= 0x00010000;
		}
		if ((from_bitField0_ & 0x00020000) != 0) {
			result.batchSize_ = batchSize;
			to_bitField0_ |= 0x00020000;
		}
		if ((from_bitField0_ & 0x00040000) != 0) {
			result.priority_ = priority;
			to_bitField0_ |= 0x00040000;
		}
		if ((from_bitField0_ & 0x00080000) != 0) {
			result.sequenceNumber_ = sequenceNumber;
			to_bitField0_ |= 0x00080000;
		}
		if ((from_bitField0_ & 0x00100000) != 0) {
			result.maxRetries_ = maxRetries;
			to_bitField0_ |= 0x00100000;
		}
		if ((from_bitField0_ & 0x00200000) != 0) {
			result.ttl_ = ttl;
			to_bitField0_ |= 0x00200000;
		}
		if ((from_bitField0_ & 0x00400000) != 0) {
			result.flags_ = flags;
			to_bitField0_ |= 0x00400000;
		}
		// The bits are ORed in rather than assigned, so any bits the result already holds are
		// kept.
		result.bitField0_ |= to_bitField0_;
    	}

	/**
	 * An Order takes the typed path below. Any other message goes through the generic
	 * descriptor-based merge of the base class.
	 */
	@Override
	public OrderBuilder mergeFrom(Message other) {
		if (other instanceof Order) {
			return mergeFromOrder((Order) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
    	}

	/**
	 * The default instance is compared by identity. It has nothing set, so returning early saves
	 * the per-field checks.
	 */
	public OrderBuilder mergeFromOrder(Order other) {
		if (other == Order.getDefaultInstance())
			return this;
		// Only fields present in other are merged. A present field overwrites the value here, even
		// when that value is zero or empty.
		if (other.hasQuantity()) {
			setQuantity(other.getQuantity());
		}
		if (other.hasSymbol()) {
			// The raw String or ByteString is copied directly, so bytes are not decoded to UTF-8
			// during a merge.
			symbol = other.symbol_;
			bits |= 0x00000002;
			onChanged();
		}
		if (other.hasAccount()) {
			account = other.account_;
			bits |= 0x00000004;
			onChanged();
		}
		if (other.hasDepth()) {
			setDepth(other.getDepth());
    		}
		if (other.hasVersion()) {
			setVersion(other.getVersion());
    		}
		if (other.hasReduceOnly()) {
			setReduceOnly(other.getReduceOnly());
    		}
		if (other.hasPrice()) {
			setPrice(other.getPrice());
    		}
		if (other.hasLeverage()) {
			setLeverage(other.getLeverage());
    		}
		if (other.hasSide()) {
			setSide(other.getSide());
    		}
		if (other.hasClientOrderId()) {
			clientOrderId = other.clientOrderId_;
			bits |= 0x00000200;
			onChanged();
    		}
		if (other.hasVenue()) {
			venue = other.venue_;
			bits |= 0x00000400;
			onChanged();
    		}
		if (other.hasStopPrice()) {
			setStopPrice(other.getStopPrice());
    		}
		if (other.hasAveragePrice()) {
			setAveragePrice(other.getAveragePrice());
    		}
		if (other.hasTimestamp()) {
			setTimestamp(other.getTimestamp());
    		}
		if (other.hasNotional()) {
			setNotional(other.getNotional());
    		}
		if (other.hasComment()) {
			comment = other.comment_;
			bits |= 0x00008000;
			onChanged();
    		}
		if (other.hasRetries()) {
			setRetries(other.getRetries());
    		}
		if (other.hasBatchSize()) {
			setBatchSize(other.getBatchSize());
    		}
		if (other.hasPriority()) {
			setPriority(other.getPriority());
    		}
		if (other.hasSequenceNumber()) {
			setSequenceNumber(other.getSequenceNumber());
    		}
		if (other.hasMaxRetries()) {
			setMaxRetries(other.getMaxRetries());
    		}
		if (other.hasTtl()) {
			setTtl(other.getTtl());
    		}
		if (other.hasFlags()) {
			setFlags(other.getFlags());
    		}
		// Unknown fields from other are merged too, which keeps data from newer schema fields.
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
    	}

	// the quantity field must be set
	@Override
	public final boolean isInitialized() {
		// Presence alone counts, so quantity set to 0 still satisfies this check.
		if (hasQuantity()) {
    			return true;
    		}
    		return false;
    	}

	/**
	 * Reads tags until the input ends or an end-group tag appears. If the same field appears
	 * twice, the later value wins.
	 */
	@Override
	public OrderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected before any input is consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
    		}
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the end of the input.
				case 0:
					done = true;
					break;
				// A tag is (field number << 3) | wire type. For example, 800049 = 100006 * 8 + 1
				// is field 100006 with wire type 1 (64-bit), which is why readDouble is used here.
				case 800049: {
					price = input.readDouble();
					bits |= 0x00000040;
					break;
				} // case 800049
				case 800089: {
					stopPrice = input.readDouble();
					bits |= 0x00000800;
					break;
				} // case 800089
				// The value is unsigned 64-bit but stored in a long, so values above
				// Long.MAX_VALUE read back as negative.
				case 800256: {
					timestamp = input.readUInt64();
					bits |= 0x00002000;
					break;
				} // case 800256
				case 800449: {
					averagePrice = input.readDouble();
					bits |= 0x00001000;
					break;
				} // case 800449
				case 801424: {
					leverage = input.readInt32();
					bits |= 0x00000080;
					break;
				} // case 801424
				case 803034: {
					// Strings are kept as raw bytes at this point. They are decoded to String only
					// when a getter asks for one.
					comment = input.readBytes();
					bits |= 0x00008000;
					break;
				} // case 803034
				case 811033: {
					notional = input.readDouble();
					bits |= 0x00004000;
					break;
				} // case 811033
				case 880802: {
					symbol = input.readBytes();
					bits |= 0x00000002;
					break;
				} // case 880802
				case 880810: {
					account = input.readBytes();
					bits |= 0x00000004;
					break;
				} // case 880810
				case 880968: {
					reduceOnly = input.readBool();
					bits |= 0x00000020;
					break;
				} // case 880968
				// 896024 = 112003 * 8 + 0, so this is field 112003 with wire type varint.
				case 896024: {
					int rawValue = input.readEnum();
    					Side3 tmpValue = Side3.forNumber(rawValue);
    					// An enum number that Side3 does not know is kept as an unknown field under
					// 112003. In that case side and its presence bit stay as they were.
					if (tmpValue == null) {
						this.mergeUnknownVarintField(112003, rawValue);
					} else {
						side = rawValue;
						bits |= 0x00000100;
					}
					break;
				} // case 896024
				// This is unsigned 32-bit stored in an int, so values of 2^31 and above read back
				// as negative. The same applies to version.
				case 1193104: {
					depth = input.readUInt32();
					bits |= 0x00000008;
					break;
				} // case 1193104
				case 1193906: {
					clientOrderId = input.readBytes();
					bits |= 0x00000200;
					break;
				} // case 1193906
				case 1200800: {
					retries = input.readInt32();
					bits |= 0x00010000;
					break;
				} // case 1200800
				case 1200808: {
					batchSize = input.readInt32();
					bits |= 0x00020000;
					break;
				} // case 1200808
				case 1203200: {
					priority = input.readInt32();
					bits |= 0x00040000;
					break;
				} // case 1203200
				case 1203208: {
					sequenceNumber = input.readInt32();
					bits |= 0x00080000;
					break;
				} // case 1203208
				case 1203232: {
					maxRetries = input.readInt32();
					bits |= 0x00100000;
					break;
				} // case 1203232
				case 1204800: {
					ttl = input.readInt32();
					bits |= 0x00200000;
					break;
				} // case 1204800
				case 1204832: {
					flags = input.readInt32();
					bits |= 0x00400000;
					break;
				} // case 1204832
				case 1235736: {
					quantity = input.readInt32();
					bits |= 0x00000001;
					break;
				} // case 1235736
				case 1236568: {
					version = input.readUInt32();
					bits |= 0x00000010;
					break;
				} // case 1236568
				case 1237130: {
					venue = input.readBytes();
					bits |= 0x00000400;
					break;
				} // case 1237130
				default: {
					// A false result means an end-group tag was read, which ends this message.
					// Other unknown tags are stored and skipped.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true; // was an endgroup tag
					}
					break;
				} // default:
				} // switch (tag)
			} // while (!done)
		} catch (InvalidProtocolBufferException e) {
			// The exception is unwrapped, so callers get the underlying IOException when there is
			// one.
			throw e.unwrapIOException();
    		} finally {
			// Runs even when parsing fails. Fields read before the failure stay set, and the
			// parent is still told about the change.
			onChanged();
		} // finally
		return this;
    	}

	// presence bits, one per field
	private int bits;

	@Override
	public boolean hasQuantity() {
		return ((bits & 0x00000001) != 0);
    	}

	@Override
	public int getQuantity() {
		return quantity;
    	}

	public OrderBuilder setQuantity(int value) {

		quantity = value;
		bits |= 0x00000001;
		onChanged();
		return this;
    	}

	public OrderBuilder clearQuantity() {
		bits = (bits & ~0x00000001);
		quantity = 0;
		onChanged();
		return this;
    	}

	private int quantity;

	@Override
	public boolean hasSymbol() {
		return ((bits & 0x00000002) != 0);
    	}

	/**
	 * symbol holds either a String or a ByteString. The decoded String is cached only when the
	 * bytes are valid UTF-8, so invalid bytes are decoded again on each call and the original
	 * bytes are kept.
	 */
	@Override
	public String getSymbol() {
		Object ref = symbol;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				symbol = s;
			}
			return s;
		} else {
			return (String) ref;
    		}
    	}

	/**
	 * Caches the UTF-8 encoding in place of the String, so later calls return the same ByteString.
	 */
	@Override
	public ByteString getSymbolBytes() {
		Object ref = symbol;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			symbol = b;
			return b;
		} else {
			return (ByteString) ref;
    		}
    	}

	/**
	 * Null is rejected. Use clearSymbol to unset the field.
	 */
	public OrderBuilder setSymbol(String value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		symbol = value;
		bits |= 0x00000002;
		onChanged();
		return this;
    	}

	public OrderBuilder clearSymbol() {
		// The default value is taken from the default instance rather than a literal, so both
		// always agree.
		symbol = Order.getDefaultInstance().getSymbol();
		bits = (bits & ~0x00000002);
		onChanged();
		return this;
    	}

	public OrderBuilder setSymbolBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		symbol = value;
		bits |= 0x00000002;
		onChanged();
		return this;
    	}

	/**
	 * Holds a String or a ByteString. Every access through the getters casts to one of those two
	 * types.
	 */
	private Object symbol = "";

	@Override
	public boolean hasAccount() {
		return ((bits & 0x00000004) != 0);
    	}

	@Override
	public String getAccount() {
		Object ref = account;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				account = s;
			}
			return s;
		} else {
			return (String) ref;
    		}
    	}

	@Override
	public ByteString getAccountBytes() {
		Object ref = account;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			account = b;
			return b;
		} else {
			return (ByteString) ref;
    		}
    	}

	public OrderBuilder setAccount(String value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		account = value;
		bits |= 0x00000004;
		onChanged();
		return this;
    	}

	public OrderBuilder clearAccount() {
		account = Order.getDefaultInstance().getAccount();
		bits = (bits & ~0x00000004);
		onChanged();
		return this;
    	}

	public OrderBuilder setAccountBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		account = value;
		bits |= 0x00000004;
		onChanged();
		return this;
    	}

	private Object account = "";

	@Override
	public boolean hasDepth() {
		return ((bits & 0x00000008) != 0);
    	}

	@Override
	public int getDepth() {
		return depth;
    	}

	public OrderBuilder setDepth(int value) {

		depth = value;
		bits |= 0x00000008;
		onChanged();
		return this;
    	}

	public OrderBuilder clearDepth() {
		bits = (bits & ~0x00000008);
		depth = 0;
		onChanged();
		return this;
    	}

	private int depth;

	@Override
	public boolean hasVersion() {
		return ((bits & 0x00000010) != 0);
    	}

	@Override
	public int getVersion() {
		return version;
    	}

	public OrderBuilder setVersion(int value) {

		version = value;
		bits |= 0x00000010;
		onChanged();
		return this;
    	}

	public OrderBuilder clearVersion() {
		bits = (bits & ~0x00000010);
		version = 0;
		onChanged();
		return this;
    	}

	private int version;

	@Override
	public boolean hasReduceOnly() {
		return ((bits & 0x00000020) != 0);
    	}

	@Override
	public boolean getReduceOnly() {
		return reduceOnly;
    	}

	public OrderBuilder setReduceOnly(boolean value) {

		reduceOnly = value;
		bits |= 0x00000020;
		onChanged();
		return this;
    	}

	public OrderBuilder clearReduceOnly() {
		bits = (bits & ~0x00000020);
		reduceOnly = false;
		onChanged();
		return this;
    	}

	private boolean reduceOnly;

	@Override
	public boolean hasPrice() {
		return ((bits & 0x00000040) != 0);
    	}

	@Override
	public double getPrice() {
		return price;
    	}

	public OrderBuilder setPrice(double value) {

		price = value;
		bits |= 0x00000040;
		onChanged();
		return this;
    	}

	public OrderBuilder clearPrice() {
		bits = (bits & ~0x00000040);
		price = 0D;
		onChanged();
		return this;
    	}

	private double price;

	@Override
	public boolean hasLeverage() {
		return ((bits & 0x00000080) != 0);
    	}

	@Override
	public int getLeverage() {
		return leverage;
    	}

	public OrderBuilder setLeverage(int value) {

		leverage = value;
		bits |= 0x00000080;
		onChanged();
		return this;
    	}

	public OrderBuilder clearLeverage() {
		bits = (bits & ~0x00000080);
		leverage = 0;
		onChanged();
		return this;
    	}

	private int leverage;

	@Override
	public boolean hasSide() {
		return ((bits & 0x00000100) != 0);
    	}

	/**
    	 * An unrecognised number falls back to Side3.BUY, even though hasSide() may be true.
	 */
	@Override
    	public Side3 getSide() {
    		Side3 result = Side3.forNumber(side);
    		return result == null ? Side3.BUY : result;
    	}

	/**
	 * Null is rejected, and only the enum's number is stored.
	 */
    	public OrderBuilder setSide(Side3 value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		bits |= 0x00000100;
		side = value.getNumber();
		onChanged();
		return this;
    	}

	public OrderBuilder clearSide() {
		bits = (bits & ~0x00000100);
		side = 1;
		onChanged();
		return this;
    	}

	private int side = 1;

	@Override
	public boolean hasClientOrderId() {
		return ((bits & 0x00000200) != 0);
    	}

	@Override
	public String getClientOrderId() {
		Object ref = clientOrderId;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				clientOrderId = s;
			}
			return s;
		} else {
			return (String) ref;
    		}
    	}

	@Override
	public ByteString getClientOrderIdBytes() {
		Object ref = clientOrderId;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			clientOrderId = b;
			return b;
		} else {
			return (ByteString) ref;
    		}
    	}

	public OrderBuilder setClientOrderId(String value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		clientOrderId = value;
		bits |= 0x00000200;
		onChanged();
		return this;
    	}

	public OrderBuilder clearClientOrderId() {
		clientOrderId = Order.getDefaultInstance().getClientOrderId();
		bits = (bits & ~0x00000200);
		onChanged();
		return this;
    	}

	public OrderBuilder setClientOrderIdBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		clientOrderId = value;
		bits |= 0x00000200;
		onChanged();
		return this;
    	}

	private Object clientOrderId = "";

	@Override
	public boolean hasVenue() {
		return ((bits & 0x00000400) != 0);
    	}

	@Override
	public String getVenue() {
		Object ref = venue;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				venue = s;
			}
			return s;
		} else {
			return (String) ref;
    		}
    	}

    	@Override
	public ByteString getVenueBytes() {
		Object ref = venue;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			venue = b;
			return b;
		} else {
			return (ByteString) ref;
    		}
    	}

	public OrderBuilder setVenue(String value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		venue = value;
		bits |= 0x00000400;
		onChanged();
		return this;
    	}

	public OrderBuilder clearVenue() {
		venue = Order.getDefaultInstance().getVenue();
		bits = (bits & ~0x00000400);
		onChanged();
		return this;
    	}

	public OrderBuilder setVenueBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		venue = value;
		bits |= 0x00000400;
		onChanged();
		return this;
    	}

	private Object venue = "";

    	@Override
	public boolean hasStopPrice() {
		return ((bits & 0x00000800) != 0);
    	}

    	@Override
	public double getStopPrice() {
		return stopPrice;
    	}

	public OrderBuilder setStopPrice(double value) {

		stopPrice = value;
		bits |= 0x00000800;
		onChanged();
		return this;
    	}

	public OrderBuilder clearStopPrice() {
		bits = (bits & ~0x00000800);
		stopPrice = 0D;
		onChanged();
		return this;
    	}

	private double stopPrice;

    	@Override
	public boolean hasAveragePrice() {
		return ((bits & 0x00001000) != 0);
    	}

    	@Override
	public double getAveragePrice() {
		return averagePrice;
    	}

	public OrderBuilder setAveragePrice(double value) {

		averagePrice = value;
		bits |= 0x00001000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearAveragePrice() {
		bits = (bits & ~0x00001000);
		averagePrice = 0D;
		onChanged();
		return this;
    	}

	private double averagePrice;

    	@Override
	public boolean hasTimestamp() {
		return ((bits & 0x00002000) != 0);
    	}

    	@Override
	public long getTimestamp() {
		return timestamp;
    	}

	public OrderBuilder setTimestamp(long value) {

		timestamp = value;
		bits |= 0x00002000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearTimestamp() {
		bits = (bits & ~0x00002000);
		timestamp = 0L;
		onChanged();
		return this;
    	}

	private long timestamp;

    	@Override
	public boolean hasNotional() {
		return ((bits & 0x00004000) != 0);
    	}

    	@Override
	public double getNotional() {
		return notional;
    	}

	public OrderBuilder setNotional(double value) {

		notional = value;
		bits |= 0x00004000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearNotional() {
		bits = (bits & ~0x00004000);
		notional = 0D;
		onChanged();
		return this;
    	}

	private double notional;

    	@Override
	public boolean hasComment() {
		return ((bits & 0x00008000) != 0);
    	}

    	@Override
	public String getComment() {
		Object ref = comment;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				comment = s;
			}
			return s;
		} else {
			return (String) ref;
    		}
    	}

    	@Override
	public ByteString getCommentBytes() {
		Object ref = comment;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			comment = b;
			return b;
		} else {
			return (ByteString) ref;
    		}
    	}

	public OrderBuilder setComment(String value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		comment = value;
		bits |= 0x00008000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearComment() {
		comment = Order.getDefaultInstance().getComment();
		bits = (bits & ~0x00008000);
		onChanged();
		return this;
    	}

	public OrderBuilder setCommentBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
    		}
		comment = value;
		bits |= 0x00008000;
		onChanged();
		return this;
    	}

	private Object comment = "";

    	@Override
	public boolean hasRetries() {
		return ((bits & 0x00010000) != 0);
    	}

    	@Override
	public int getRetries() {
		return retries;
    	}

	public OrderBuilder setRetries(int value) {

		retries = value;
		bits |= 0x00010000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearRetries() {
		bits = (bits & ~0x00010000);
		retries = 0;
		onChanged();
		return this;
    	}

	private int retries;

    	@Override
	public boolean hasBatchSize() {
		return ((bits & 0x00020000) != 0);
    	}

    	@Override
	public int getBatchSize() {
		return batchSize;
    	}

	public OrderBuilder setBatchSize(int value) {

		batchSize = value;
		bits |= 0x00020000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearBatchSize() {
		bits = (bits & ~0x00020000);
		batchSize = 0;
		onChanged();
		return this;
    	}

	private int batchSize;

    	@Override
	public boolean hasPriority() {
		return ((bits & 0x00040000) != 0);
    	}

    	@Override
	public int getPriority() {
		return priority;
    	}

	public OrderBuilder setPriority(int value) {

		priority = value;
		bits |= 0x00040000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearPriority() {
		bits = (bits & ~0x00040000);
		priority = 0;
		onChanged();
		return this;
    	}

	private int priority;

    	@Override
	public boolean hasSequenceNumber() {
		return ((bits & 0x00080000) != 0);
    	}

    	@Override
	public int getSequenceNumber() {
		return sequenceNumber;
    	}

	public OrderBuilder setSequenceNumber(int value) {

		sequenceNumber = value;
		bits |= 0x00080000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearSequenceNumber() {
		bits = (bits & ~0x00080000);
		sequenceNumber = 0;
		onChanged();
		return this;
    	}

	private int sequenceNumber;

    	@Override
	public boolean hasMaxRetries() {
		return ((bits & 0x00100000) != 0);
    	}

    	@Override
	public int getMaxRetries() {
		return maxRetries;
    	}

	public OrderBuilder setMaxRetries(int value) {

		maxRetries = value;
		bits |= 0x00100000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearMaxRetries() {
		bits = (bits & ~0x00100000);
		maxRetries = 0;
		onChanged();
		return this;
    	}

	private int maxRetries;

    	@Override
	public boolean hasTtl() {
		return ((bits & 0x00200000) != 0);
    	}

    	@Override
	public int getTtl() {
		return ttl;
    	}

	public OrderBuilder setTtl(int value) {

		ttl = value;
		bits |= 0x00200000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearTtl() {
		bits = (bits & ~0x00200000);
		ttl = 0;
		onChanged();
		return this;
    	}

	private int ttl;

    	@Override
	public boolean hasFlags() {
		return ((bits & 0x00400000) != 0);
    	}

    	@Override
	public int getFlags() {
		return flags;
    	}

	public OrderBuilder setFlags(int value) {

		flags = value;
		bits |= 0x00400000;
		onChanged();
		return this;
    	}

	public OrderBuilder clearFlags() {
		bits = (bits & ~0x00400000);
		flags = 0;
		onChanged();
		return this;
    	}

	private int flags;
    }
}
