package app.proto;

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

public final class OrderPriceLimits
    extends GeneratedMessage
    implements OrderPriceLimitsOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class initialization throws if the linked protobuf runtime cannot support code generated for
    // 4.33.4, so a mismatch fails on first use rather than during parsing.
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
  private OrderPriceLimits() {
    symbol_ = "";
    exchange_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return OrderPriceLimitsProto.PK_existing_order_price_limits_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return OrderPriceLimitsProto.PK_existing_order_price_limits_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OrderPriceLimits.class, RecordBuilder5.class);
  }

  int bitField0_;
  public static final int PRICE_MODE_FIELD_NUMBER = 154467;
  int priceMode_ = 0;
  @Override
  public boolean hasPriceMode() {
    // Each optional field has one presence bit in bitField0_: 0x1 priceMode, 0x2 symbol, 0x4
    // exchange, 0x8 quantity, 0x10 precision, 0x20 enabled, 0x40 upperLimit, 0x80 lowerLimit,
    // 0x100 orderType, 0x200 side. A field set to its zero value still counts as present.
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
  @Override
  public String getSymbol() {
    // symbol_ holds either a String or the raw ByteString from the wire. It is volatile so a
    // racing reader sees one form or the other, and both stand for the same value.
    Object ref = symbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8. Invalid bytes are decoded again on
      // every call, and getSymbolBytes still returns the original bytes instead of the replacement
      // characters.
      if (bs.isValidUtf8()) {
        symbol_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    Object ref = symbol_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caching the bytes replaces the cached String, so a later getSymbol decodes again.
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
  @Override
  public com.google.protobuf.ByteString
      getExchangeBytes() {
    Object ref = exchange_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caching the bytes replaces the cached String, so a later getExchange decodes again.
      exchange_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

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
   * -1 means not yet checked, 0 means missing a required field, 1 means complete. This is safe to
   * cache because the message is immutable.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // priceMode is the only field that must be present. Every other field may be absent.
    if (!hasPriceMode()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, not declaration order.
      // getSerializedSize must count exactly the same fields.
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessage.writeString(output, 110100, symbol_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 110101, exchange_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeBool(110121, enabled_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // quantity and precision use unsigned varints, so a negative value such as -1 takes 5
        // payload bytes. The int32 fields orderType, side and priceMode take 10 bytes for -1.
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
    // Fields this class does not declare are kept from parsing and written after the declared
    // ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, which is valid only because the message cannot
    // change. Each field number here is above 16383, so every tag takes 3 bytes. For example,
    // enabled costs 3 + 1 = 4 bytes and each limit costs 3 + 8 = 11.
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
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OrderPriceLimits)) {
      // Any other type is left to the generic message comparison.
      return super.equals(obj);
    }
    OrderPriceLimits other = (OrderPriceLimits) obj;

    // A field that is unset differs from one explicitly set to its default, for example an absent
    // quantity versus quantity 0.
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
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. hashCode
      // uses the same bits so the two stay consistent.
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet, so a message whose hash really is 0 recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Including the descriptor keeps messages of different types with equal field values apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPriceMode()) {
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
    // Unknown fields take part in the hash, just as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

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
  public static OrderPriceLimits parseFrom(InputStream input)
      throws IOException {
    // I/O failures from the stream surface as IOException rather than being wrapped as a parse
    // error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static OrderPriceLimits parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static OrderPriceLimits parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes. It returns null if the stream is
    // already at its end.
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

  public RecordBuilder5 newBuilderInstance4() {
    return newBuilder();
  }
  public static RecordBuilder5 newBuilder() {
    // The default instance has no fields set, so this always yields an empty builder.
    return DEFAULT_INSTANCE.copyToBuilder();
  }
  public static RecordBuilder5 newBuilder(OrderPriceLimits prototype) {
    // Starts from an empty builder and merges the prototype, so only the fields present in it are
    // set.
    return DEFAULT_INSTANCE.copyToBuilder().mergeMessage(prototype);
  }
  public RecordBuilder5 copyToBuilder() {
    // The default instance skips the merge because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new RecordBuilder5() : new RecordBuilder5().mergeMessage(this);
  }

  protected RecordBuilder5 newBuilderWithParent(
      AbstractMessage.BuilderParent parent) {
    RecordBuilder5 builder = new RecordBuilder5(parent);
    return builder;
  }
  public static OrderPriceLimits getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final OrderPriceLimits DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is built after the version check above, because static blocks run in
    // textual order.
    DEFAULT_INSTANCE = new OrderPriceLimits();
  }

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
    Message.Builder builder = new RecordBuilder5(parent);
    return builder;
  }

  @Override
  public Message.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new RecordBuilder5() : new RecordBuilder5().mergeMessage(this);
  }

  @Override
  public Message.Builder newBuilderForType() {
    return new RecordBuilder5();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
