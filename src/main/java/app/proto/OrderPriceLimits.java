/*
 * Defines a protobuf message with ten optional fields (two strings, five ints, a boolean and two
 * doubles) plus the builder that fills it. Values reach the builder through setters, mergeMessage
 * or mergeFrom(CodedInputStream), which record each set field in presenceBits. buildPartial then
 * copies the flagged values into the message fields and bitField0_. writeTo and getSerializedSize
 * emit only the flagged fields, and the static parseFrom methods route through PARSER. Many
 * builder methods read ProtoFlags.bypass() or ProtoFlags.active() and branch on whether that value
 * is zero. priceMode is the one field whose absence makes isInitialized fail.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each value field pairs with a bit in bitField0_. Absent fields are skipped on write and compared
 * as absent in equals and hashCode, whatever value the field itself holds.
 */
public final class OrderPriceLimits
    extends WireMessage
    implements OrderPriceLimitsOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "OrderPriceLimits");
  }
  // Use OrderPriceLimits.newBuilder() to construct.
  OrderPriceLimits(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called for DEFAULT_INSTANCE below. Both strings start empty so their getters return "" rather
   * than null. bitField0_ stays 0, so every has method reports false.
   */
  private OrderPriceLimits() {
    symbol_ = "";
    exchange_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return OrderPriceLimitsProto.PK_existing_order_price_limits_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its builder
   * on first use; later calls return the same table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return OrderPriceLimitsProto.PK_existing_order_price_limits_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OrderPriceLimits.class, OrderPriceLimitsBuilder.class);
  }

  /**
   * Presence mask, one bit per field: 0x1 priceMode, 0x2 symbol, 0x4 exchange, 0x8 quantity, 0x10
   * precision, 0x20 enabled, 0x40 upperLimit, 0x80 lowerLimit, 0x100 orderType, 0x200 side. The
   * builder's presenceBits uses the same layout and is ORed in by buildPartialFields.
   */
  int bitField0_;
  /**
   * The field numbers also appear as literals in writeTo and getSerializedSize, and folded into
   * tags in the builder's parse switch. Changing a number here alone leaves those paths on the old
   * value.
   */
  public static final int PRICE_MODE_FIELD_NUMBER = 154467;
  /**
   * Reads as 0 when absent, so callers must use hasPriceMode to tell an absent field from an
   * explicit 0.
   */
  int priceMode_ = 0;
  @Override
  public boolean hasPriceMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getPriceMode() {
    return priceMode_;
  }

  public static final int SYMBOL_FIELD_NUMBER = 110100;
  @SuppressWarnings("serial")
  volatile Object symbol_ = "";
  @Override
  public boolean hasSymbol() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Decodes lazily. The decoded String replaces the bytes only if they are valid UTF-8, so
   * malformed input keeps its original bytes for re-serialization and is decoded again, with
   * replacement characters, on each call.
   */
  @Override
  public String getSymbol() {
    Object ref = symbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        symbol_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String to UTF-8 once and caches the ByteString, so later writes and byte reads skip
   * the encoding; a later getSymbol decodes it back.
   */
  @Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    Object ref = symbol_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      symbol_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXCHANGE_FIELD_NUMBER = 110101;
  @SuppressWarnings("serial")
  volatile Object exchange_ = "";
  @Override
  public boolean hasExchange() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Same lazy decode-and-cache scheme as getSymbol, applied to exchange_.
   */
  @Override
  public String getExchange() {
    Object ref = exchange_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        exchange_ = s;
      }
      return s;
    }
  }
  /**
   * Same encode-once caching as getSymbolBytes, applied to exchange_.
   */
  @Override
  public com.google.protobuf.ByteString
      getExchangeBytes() {
    Object ref = exchange_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      exchange_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Written and sized as uint32, so a negative int goes out as its unsigned 32-bit value in a
   * 5-byte varint rather than a sign-extended one.
   */
  public static final int QUANTITY_FIELD_NUMBER = 149138;
  int quantity_ = 0;
  @Override
  public boolean hasQuantity() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public int getQuantity() {
    return quantity_;
  }

  public static final int PRECISION_FIELD_NUMBER = 154571;
  int precision_ = 0;
  @Override
  public boolean hasPrecision() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public int getPrecision() {
    return precision_;
  }

  public static final int ENABLED_FIELD_NUMBER = 110121;
  boolean enabled_ = false;
  @Override
  public boolean hasEnabled() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public boolean isEnabled() {
    return enabled_;
  }

  public static final int UPPER_LIMIT_FIELD_NUMBER = 154079;
  /**
   * Doubles are written as fixed 64-bit values, so each present limit costs its tag plus eight
   * bytes whatever the value.
   */
  double upperLimit_ = 0D;
  @Override
  public boolean hasUpperLimit() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public double getUpperLimit() {
    return upperLimit_;
  }

  public static final int LOWER_LIMIT_FIELD_NUMBER = 154101;
  double lowerLimit_ = 0D;
  @Override
  public boolean hasLowerLimit() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public double getLowerLimit() {
    return lowerLimit_;
  }

  public static final int ORDER_TYPE_FIELD_NUMBER = 150100;
  /**
   * Written as int32, so a negative value is sign-extended to a 10-byte varint on the wire.
   */
  int orderType_ = 0;
  @Override
  public boolean hasOrderType() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public int getOrderType() {
    return orderType_;
  }

  public static final int SIDE_FIELD_NUMBER = 150101;
  int side_ = 0;
  @Override
  public boolean hasSide() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public int getSide() {
    return side_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 known to lack priceMode, 1 known complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // priceMode is the only field checked here; the other nine may be absent.
    if (!hasPriceMode()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000002) != 0)) {
        // writeString accepts either form held in symbol_: cached bytes are written directly and a
        // String is encoded.
        GeneratedMessage.writeString(output, 110100, symbol_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 110101, exchange_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeBool(110121, enabled_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeUInt32(149138, quantity_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeInt32(150100, orderType_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeInt32(150101, side_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeDouble(154079, upperLimit_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeDouble(154101, lowerLimit_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(154467, priceMode_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeUInt32(154571, precision_);
      }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessage.computeStringSize(110100, symbol_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessage.computeStringSize(110101, exchange_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        // Every field number here is above 16383, so each tag is a 3-byte varint. For example,
        // 110121 << 3 = 880968 is below 2^21, so a present enabled flag costs 3 + 1 = 4 bytes.
        size += CodedOutputStream.computeBoolSize(110121, enabled_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeUInt32Size(149138, quantity_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += CodedOutputStream.computeInt32Size(150100, orderType_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += CodedOutputStream.computeInt32Size(150101, side_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // Fixed64 field: 3 tag bytes plus 8 value bytes, so 11 bytes per present limit.
        size += CodedOutputStream.computeDoubleSize(154079, upperLimit_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream.computeDoubleSize(154101, lowerLimit_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeInt32Size(154467, priceMode_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeUInt32Size(154571, precision_);
      }
    size += getUnknownFields().getSerializedSize();
    // Stored so later calls return at the first check; the message fields are read, not re-copied,
    // on each computation.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OrderPriceLimits)) {
      return super.equals(obj);
    }
    OrderPriceLimits other = (OrderPriceLimits) obj;

    if (hasPriceMode() != other.hasPriceMode()) return false;
    if (hasPriceMode()) {
      if (getPriceMode()
          != other.getPriceMode()) return false;
    }
    if (hasSymbol() != other.hasSymbol()) return false;
    if (hasSymbol()) {
      if (!getSymbol()
          .equals(other.getSymbol())) return false;
    }
    if (hasExchange() != other.hasExchange()) return false;
    if (hasExchange()) {
      if (!getExchange()
          .equals(other.getExchange())) return false;
    }
    if (hasQuantity() != other.hasQuantity()) return false;
    if (hasQuantity()) {
      if (getQuantity()
          != other.getQuantity()) return false;
    }
    if (hasPrecision() != other.hasPrecision()) return false;
    if (hasPrecision()) {
      if (getPrecision()
          != other.getPrecision()) return false;
    }
    if (hasEnabled() != other.hasEnabled()) return false;
    if (hasEnabled()) {
      if (isEnabled()
          != other.isEnabled()) return false;
    }
    if (hasUpperLimit() != other.hasUpperLimit()) return false;
    if (hasUpperLimit()) {
      // Compared by bit pattern, so two NaN limits count as equal while 0.0 and -0.0 do not. This
      // matches the hashing of these fields below.
      if (Double.doubleToLongBits(getUpperLimit())
          != Double.doubleToLongBits(
          other.getUpperLimit())) return false;
    }
    if (hasLowerLimit() != other.hasLowerLimit()) return false;
    if (hasLowerLimit()) {
      if (Double.doubleToLongBits(getLowerLimit())
          != Double.doubleToLongBits(
          other.getLowerLimit())) return false;
    }
    if (hasOrderType() != other.hasOrderType()) return false;
    if (hasOrderType()) {
      if (getOrderType()
          != other.getOrderType()) return false;
    }
    if (hasSide() != other.hasSide()) return false;
    if (hasSide()) {
      if (getSide()
          != other.getSide()) return false;
    }
    // Unknown fields must match too, so a message parsed from bytes carrying extra fields differs
    // from one built without them.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPriceMode()) {
      // The field number is mixed in with 37 and the value with 53, so equal values in different
      // fields still change the hash differently.
      hash = (37 * hash) + PRICE_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getPriceMode();
    }
    if (hasSymbol()) {
      hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
      hash = (53 * hash) + getSymbol().hashCode();
    }
    if (hasExchange()) {
      hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
      hash = (53 * hash) + getExchange().hashCode();
    }
    if (hasQuantity()) {
      hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
      hash = (53 * hash) + getQuantity();
    }
    if (hasPrecision()) {
      hash = (37 * hash) + PRECISION_FIELD_NUMBER;
      hash = (53 * hash) + getPrecision();
    }
    if (hasEnabled()) {
      hash = (37 * hash) + ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          isEnabled());
    }
    if (hasUpperLimit()) {
      hash = (37 * hash) + UPPER_LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getUpperLimit()));
    }
    if (hasLowerLimit()) {
      hash = (37 * hash) + LOWER_LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLowerLimit()));
    }
    if (hasOrderType()) {
      hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getOrderType();
    }
    if (hasSide()) {
      hash = (37 * hash) + SIDE_FIELD_NUMBER;
      hash = (53 * hash) + getSide();
    }
    // Unknown fields feed the hash because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER. The buffer, ByteString and byte[] forms report malformed
   * input as InvalidProtocolBufferException.
   */
  public static OrderPriceLimits parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderPriceLimits parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrderPriceLimits parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderPriceLimits parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrderPriceLimits parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderPriceLimits parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets a plain IOException from the stream reach the caller as itself
   * rather than wrapped.
   */
  public static OrderPriceLimits parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static OrderPriceLimits parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; at end of stream protobuf returns null instead of throwing.
   */
  public static OrderPriceLimits parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static OrderPriceLimits parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OrderPriceLimits parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static OrderPriceLimits parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Ignores this message's contents and returns an empty builder, the same as newBuilder().
   */
  public OrderPriceLimitsBuilder newBuilderInstance4() {
    return newBuilder();
  }
  public static OrderPriceLimitsBuilder newBuilder() {
    return DEFAULT_INSTANCE.copyToBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype into it, so mergeMessage decides which of
   * its fields are carried over.
   */
  public static OrderPriceLimitsBuilder newBuilder(OrderPriceLimits prototype) {
    return DEFAULT_INSTANCE.copyToBuilder().mergeMessage(prototype);
  }
  /**
   * The default instance has no set fields, so it skips the merge and gets a fresh builder; any
   * other message is merged in.
   */
  public OrderPriceLimitsBuilder copyToBuilder() {
    return this == DEFAULT_INSTANCE
        ? new OrderPriceLimitsBuilder() : new OrderPriceLimitsBuilder().mergeMessage(this);
  }

  /**
   * Ties the new builder to a parent, so its onChanged calls can be reported upward.
   */
  protected OrderPriceLimitsBuilder newBuilderWithParent(
      AbstractMessage.BuilderParent parent) {
    OrderPriceLimitsBuilder builder = new OrderPriceLimitsBuilder(parent);
    return builder;
  }
  public static OrderPriceLimits getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance: every has method false, strings empty, numbers zero. It is the
   * short-circuit target in mergeMessage and the seed of newBuilder.
   */
  private static final OrderPriceLimits DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OrderPriceLimits();
  }

  /**
   * Created after DEFAULT_INSTANCE in source order; every static parseFrom overload routes through
   * it.
   */
  private static final Parser<OrderPriceLimits>
      PARSER = new OrderPriceLimitsParser();

  public static Parser<OrderPriceLimits> parser() {
    return PARSER;
  }

  @Override public Parser<OrderPriceLimits> getParserForType() {
    return PARSER;
  }

  public OrderPriceLimits defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected Message.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Message.Builder builder = new OrderPriceLimitsBuilder(parent);
    return builder;
  }

  /**
   * Same logic as copyToBuilder, typed as Message.Builder for the Message interface.
   */
  @Override
  public Message.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new OrderPriceLimitsBuilder() : new OrderPriceLimitsBuilder().mergeMessage(this);
  }

  @Override
  public Message.Builder newBuilderForType() {
    return new OrderPriceLimitsBuilder();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


    /**
     * Mutable counterpart that keeps its own copies of the ten values under different names,
     * mapped to message fields in buildPartialFields (sequence to priceMode_, name to symbol_, and
     * so on). Its presenceBits uses the same layout as bitField0_.
     */
    public static final class OrderPriceLimitsBuilder extends GeneratedMessage.Builder<OrderPriceLimitsBuilder> implements OrderPriceLimitsOrBuilder {
   /**
    * Same bit layout as the message's bitField0_; each setter ORs in its bit and each clear method
    * masks it out.
    */
   private int presenceBits;
   private int sequence;
   /**
    * String or ByteString, like symbol_ in the message. The reference is handed to the built
    * message unchanged.
    */
   private Object name = "";
   private Object label = "";
   private int retries;
   private int level;
   private boolean enabled;
   private double scale;
   private double offset;
   private int limit;
   private int window;

   public static final Descriptors.Descriptor getDescriptor() {
      return OrderPriceLimitsProto.PK_existing_order_price_limits_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderPriceLimitsProto.PK_existing_order_price_limits_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderPriceLimits.class, OrderPriceLimitsBuilder.class);
   }

   OrderPriceLimitsBuilder() {
   }

   OrderPriceLimitsBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   /**
    * Resets every value and the whole presence mask; super.clear also drops any unknown fields the
    * builder held.
    */
   @Override
   public OrderPriceLimitsBuilder clear() {
      super.clear();
      this.presenceBits = 0;
      this.sequence = 0;
      this.name = "";
      this.label = "";
      this.retries = 0;
      this.level = 0;
      this.enabled = false;
      this.scale = 0.0;
      this.offset = 0.0;
      this.limit = 0;
      this.window = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return OrderPriceLimitsProto.PK_existing_order_price_limits_descriptor;
   }

   @Override
   public OrderPriceLimits getDefaultInstanceForType() {
      return app.proto.OrderPriceLimits.getDefaultInstance();
   }

   @Override
   public OrderPriceLimits build() {
      int bypass = ProtoFlags.bypass();
      OrderPriceLimits result = this.buildPartial();
      if (bypass == 0) {
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
      }

      return result;
   }

   @Override
   public OrderPriceLimits buildPartial() {
      int bypass = ProtoFlags.bypass();
      OrderPriceLimits result = new OrderPriceLimits(this);
      if (bypass == 0 && this.presenceBits != 0) {
         this.buildPartialFields(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Copies each builder value into the message field with the same bit, gathering the bits in
    * to_bitField0_ and ORing them in at the end. For example, presenceBits 0x41 copies sequence
    * into priceMode_ and scale into upperLimit_, and sets bitField0_ to 0x41.
    */
   private void buildPartialFields(OrderPriceLimits result) {
      int from_bitField0_ = this.presenceBits;
      int bypass = ProtoFlags.bypass();
      int to_bitField0_ = 0;
      if (bypass != 0) {
         // No fields are copied; only the first presence bit is carried over.
         result.bitField0_ |= from_bitField0_ & 1;
         return;
      }

      if ((from_bitField0_ & 1) != 0) {
         result.priceMode_ = this.sequence;
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         // The String-or-ByteString reference is shared, not converted; the message's lazy getters
         // convert it later.
         result.symbol_ = this.name;
         to_bitField0_ |= 2;
      }

      if ((from_bitField0_ & 4) != 0) {
         result.exchange_ = this.label;
         to_bitField0_ |= 4;
      }

      if ((from_bitField0_ & 8) != 0) {
         result.quantity_ = this.retries;
         to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 16) != 0) {
         result.precision_ = this.level;
         to_bitField0_ |= 16;
      }

      if ((from_bitField0_ & 32) != 0) {
         result.enabled_ = this.enabled;
         to_bitField0_ |= 32;
      }

      if ((from_bitField0_ & 64) != 0) {
         result.upperLimit_ = this.scale;
         to_bitField0_ |= 64;
      }

      if ((from_bitField0_ & 128) != 0) {
         result.lowerLimit_ = this.offset;
         to_bitField0_ |= 128;
      }

      if ((from_bitField0_ & 256) != 0) {
         result.orderType_ = this.limit;
         to_bitField0_ |= 256;
      }

      if ((from_bitField0_ & 512) != 0) {
         result.side_ = this.window;
         to_bitField0_ |= 512;
      }

      result.bitField0_ |= to_bitField0_;
   }

   @Override
   public OrderPriceLimitsBuilder mergeFrom(Message other) {
      int bypass = ProtoFlags.bypass();
      if (bypass != 0) {
         return this;
      }

      if (other instanceof OrderPriceLimits) {
         return this.mergeMessage((OrderPriceLimits)other);
      }

      super.mergeFrom(other);
      return this;
   }

   /**
    * When bypass() is zero, merging the default instance returns at once, since it has no set
    * fields. Otherwise each present field of other overwrites this builder's value and sets its
    * bit, and absent fields leave this builder untouched. For example, merging {quantity 5} into
    * {quantity 2, side 1} gives {quantity 5, side 1}.
    */
   public OrderPriceLimitsBuilder mergeMessage(OrderPriceLimits other) {
      int bypass = ProtoFlags.bypass();
      if (bypass == 0) {
         if (other == app.proto.OrderPriceLimits.getDefaultInstance()) {
        return this;
         }
      }

      boolean has = other.hasPriceMode();
      if (bypass == 0) {
         if (has) {
            this.setSequence(other.getPriceMode());
         }

         if (other.hasSymbol()) {
            // Copies the raw reference instead of calling getSymbol, so bytes that are not valid
            // UTF-8 carry over without being decoded.
            this.name = other.symbol_;
        this.presenceBits |= 2;
            this.onChanged();
         }

         if (other.hasExchange()) {
            this.label = other.exchange_;
            this.presenceBits |= 4;
            this.onChanged();
         }

         if (other.hasQuantity()) {
            this.setRetries(other.getQuantity());
         }

         if (other.hasPrecision()) {
            this.setLevel(other.getPrecision());
         }

         if (other.hasEnabled()) {
            this.setEnabled(other.isEnabled());
         }

         if (other.hasUpperLimit()) {
            this.setScale(other.getUpperLimit());
         }

         if (other.hasLowerLimit()) {
            this.setOffset(other.getLowerLimit());
         }

         if (other.hasOrderType()) {
            this.setLimit(other.getOrderType());
         }

         has = other.hasSide();
      }

      // When bypassed, the side is merged depending on whether the price mode is present.
      if (has) {
         this.setWindow(other.getSide());
      }

      // Unknown fields are merged on both branches, so fields this class does not know survive a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Both branches on ProtoFlags.active() return hasPriceMode(), so only the required priceMode
    * decides the result.
    */
   public final boolean isInitialized() {
      int active = ProtoFlags.active();
      boolean has = this.hasPriceMode();
      if (active == 0) {
         return has;
      }

      if (has) {
         return true;
      }

      return false;
   }

   @Override
   public OrderPriceLimitsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int active = ProtoFlags.active();
      // A null registry is rejected before any byte is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;
            do {
               if (done) {
                  break;
               }

               int tag = input.readTag();
               // When ProtoFlags.active() is zero, the method returns right after reading the
               // first tag, with nothing stored and onChanged not called.
               if (active == 0) {
                  return this;
               }

               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 880802:
                     // Kept as raw bytes with no UTF-8 check here; decoding waits until a getter
                     // runs.
                     this.name = input.readBytes();
                     this.presenceBits |= 2;
                     break;
                  case 880810:
                     this.label = input.readBytes();
                     this.presenceBits |= 4;
                     break;
                  case 880968:
                     this.enabled = input.readBool();
                     this.presenceBits |= 32;
                     break;
                  case 1193104:
                     this.retries = input.readUInt32();
                     this.presenceBits |= 8;
                     break;
                  case 1200800:
                     this.limit = input.readInt32();
                     this.presenceBits |= 256;
                     break;
                  case 1200808:
                     this.window = input.readInt32();
                     this.presenceBits |= 512;
                     break;
                  // Wire type 1 (fixed64): 1232633 is 154079 * 8 + 1, eight little-endian bytes
                  // read as a double.
                  case 1232633:
                     this.scale = input.readDouble();
                     this.presenceBits |= 64;
                     break;
                  case 1232809:
                     this.offset = input.readDouble();
                     this.presenceBits |= 128;
                     break;
                  case 1235736:
                     this.sequence = input.readInt32();
                     this.presenceBits |= 1;
                     break;
                  case 1236568:
                     this.level = input.readUInt32();
                     this.presenceBits |= 16;
                     break;
                  // Unrecognised tags are kept as unknown fields so writeTo re-emits them.
                  // parseUnknownField returns false on an end-group tag, which ends the loop.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            } while (active != 0);
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException turns a protobuf exception that wraps a stream IOException back
            // into that IOException; other parse errors propagate unchanged.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Runs before rethrowing, so a parent still hears about the fields stored before the
         // failure.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   /**
    * Masks bit 0x1. For this bit the masked value is already 0 or 1, so normalising it under
    * active() does not change the result.
    */
   @Override
   public boolean hasPriceMode() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 1;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return bit != 0;
   }

   @Override
   public int getPriceMode() {
      return this.sequence;
   }

   /**
    * Stores the value built into priceMode_ and sets bit 0x1. It reads no ProtoFlags value, so it
    * always takes effect.
    */
   public OrderPriceLimitsBuilder setSequence(int value) {
      this.sequence = value;
      this.presenceBits |= 1;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearSequence() {
      // -2 is ~0x1, so only the priceMode bit is cleared.
      this.presenceBits &= -2;
      this.sequence = 0;
      this.onChanged();
      return this;
   }

   /**
    * Masks bit 0x2, normalises it to 0 or 1 only when ProtoFlags.active() is nonzero, and then
    * tests the low bit.
    */
   @Override
   public boolean hasSymbol() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 2;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   /**
    * When bypass() is zero, stored bytes are decoded and cached only if they are valid UTF-8, as
    * in the message's getSymbol; otherwise the reference is cast straight to String.
    */
   @Override
   public String getSymbol() {
      int bypass = ProtoFlags.bypass();
      Object ref = this.name;
      if (bypass == 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.name = s;
         }

         return s;
      }

      return (String)ref;
   }

   /**
    * When bypass() is zero, a String is encoded once and cached as bytes; otherwise the reference
    * is cast straight to ByteString.
    */
   @Override
   public ByteString getSymbolBytes() {
      int bypass = ProtoFlags.bypass();
      Object ref = this.name;
      if (bypass == 0) {
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name = b;
            return b;
         }
      }

      return (ByteString)ref;
   }

   /**
    * Does nothing when bypass() is nonzero. A null value throws before anything changes, so the
    * value and bit stay as they were.
    */
   public OrderPriceLimitsBuilder setName(String value) {
      int bypass = ProtoFlags.bypass();
      if (bypass != 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.name = value;
      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   /**
    * The default instance's symbol is the empty string set by its private constructor; -3 is ~0x2,
    * which clears only the symbol bit.
    */
   public OrderPriceLimitsBuilder clearName() {
      this.name = OrderPriceLimits.getDefaultInstance().getSymbol();
      this.presenceBits &= -3;
      this.onChanged();
      return this;
   }

   /**
    * Gated on active() rather than bypass(): it does nothing when active() is zero. The bytes are
    * stored without UTF-8 validation.
    */
   public OrderPriceLimitsBuilder setName(ByteString value) {
      int active = ProtoFlags.active();
      if (active == 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.name = value;
      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   /**
    * Masks bit 0x4 and normalises it to 0 or 1 only when bypass() is zero, then tests the low bit.
    */
   @Override
   public boolean hasExchange() {
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 4;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   /**
    * Decodes and caches stored bytes only when active() is nonzero; in every other case the
    * reference is cast to String.
    */
   @Override
   public String getExchange() {
      int active = ProtoFlags.active();
      Object ref = this.label;
      if (active != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.label = s;
         }

         return s;
      }

      return (String)ref;
   }

   @Override
   public ByteString getExchangeBytes() {
      int bypass = ProtoFlags.bypass();
      Object ref = this.label;
      if (bypass == 0) {
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.label = b;
            return b;
         }
      }

      return (ByteString)ref;
   }

   /**
    * Does nothing when active() is zero; a null value throws before the label or its bit changes.
    */
   public OrderPriceLimitsBuilder setLabel(String value) {
      int active = ProtoFlags.active();
      if (active == 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.label = value;
      this.presenceBits |= 4;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearLabel() {
      // Resets to the default instance's empty exchange; -5 is ~0x4.
      this.label = OrderPriceLimits.getDefaultInstance().getExchange();
      this.presenceBits &= -5;
      this.onChanged();
      return this;
   }

   /**
    * Does nothing when bypass() is nonzero; the bytes are stored without UTF-8 validation.
    */
   public OrderPriceLimitsBuilder setLabel(ByteString value) {
      int bypass = ProtoFlags.bypass();
      if (bypass != 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.label = value;
      this.presenceBits |= 4;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasQuantity() {
      // Masks bit 0x8 and normalises it to 0 or 1 only when bypass() is zero.
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 8;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getQuantity() {
      return this.retries;
   }

   /**
    * Accepts any int; the built message writes it as uint32.
    */
   public OrderPriceLimitsBuilder setRetries(int value) {
      this.retries = value;
      this.presenceBits |= 8;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearRetries() {
      // -9 is ~0x8, clearing only the quantity bit.
      this.presenceBits &= -9;
      this.retries = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPrecision() {
      // Masks bit 0x10 and normalises it to 0 or 1 only when active() is nonzero.
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 16;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getPrecision() {
      return this.level;
   }

   public OrderPriceLimitsBuilder setLevel(int value) {
      this.level = value;
      this.presenceBits |= 16;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearLevel() {
      // -17 is ~0x10, clearing only the precision bit.
      this.presenceBits &= -17;
      this.level = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEnabled() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 32;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   public OrderPriceLimitsBuilder setEnabled(boolean value) {
      this.enabled = value;
      this.presenceBits |= 32;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearEnabled() {
      // -33 is ~0x20; enabled returns to false.
      this.presenceBits &= -33;
      this.enabled = false;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasUpperLimit() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 64;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getUpperLimit() {
      return this.scale;
   }

   /**
    * Any double is stored, NaN included; equals on the built message compares bit patterns.
    */
   public OrderPriceLimitsBuilder setScale(double value) {
      this.scale = value;
      this.presenceBits |= 64;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearScale() {
      // -65 is ~0x40, clearing only the upperLimit bit.
      this.presenceBits &= -65;
      this.scale = 0.0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLowerLimit() {
      // Masks bit 0x80 and normalises it to 0 or 1 only when bypass() is zero.
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 128;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getLowerLimit() {
      return this.offset;
   }

   public OrderPriceLimitsBuilder setOffset(double value) {
      this.offset = value;
      this.presenceBits |= 128;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearOffset() {
      // -129 is ~0x80, clearing only the lowerLimit bit.
      this.presenceBits &= -129;
      this.offset = 0.0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOrderType() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 256;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getOrderType() {
      return this.limit;
   }

   public OrderPriceLimitsBuilder setLimit(int value) {
      this.limit = value;
      this.presenceBits |= 256;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearLimit() {
      // -257 is ~0x100, clearing only the orderType bit.
      this.presenceBits &= -257;
      this.limit = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSide() {
      // Masks bit 0x200 and normalises it to 0 or 1 only when bypass() is zero.
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 512;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getSide() {
      return this.window;
   }

   /**
    * Stores the value built into side_; mergeMessage reaches this setter on both of its branches.
    */
   public OrderPriceLimitsBuilder setWindow(int value) {
      this.window = value;
      this.presenceBits |= 512;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearWindow() {
      // -513 is ~0x200, clearing only the side bit.
      this.presenceBits &= -513;
      this.window = 0;
      this.onChanged();
      return this;
   }
}
}
