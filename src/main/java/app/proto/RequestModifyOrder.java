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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Generated-style protobuf message for an order-modify request. Presence of each singular field is
 * tracked by one bit in bitField0; the repeated tag list has no bit and counts as present when
 * non-empty. Serialization writes fields in ascending field-number order, and getSerializedSize
 * must follow the same conditions as writeTo or the precomputed size will not match the bytes
 * written.
 */
public final class RequestModifyOrder extends GeneratedMessage implements OrderOrBuilder2
{
  /**
   * Bits: 0x1 quantity, 0x2 symbol, 0x4 exchange, 0x8 clientId, 0x10 account, 0x20 note, 0x40
   * sessionId, 0x80 token, 0x100 level, 0x200 price, 0x400 stopPrice, 0x800 side, 0x1000
   * orderType, 0x2000 reduceOnly, 0x4000 displayQuantity, 0x8000 ownerName, 0x10000 ownerId,
   * 0x20000 timeInForce, 0x40000 priceType, 0x80000 limitPrice. This is the mapping writeTo and
   * getSerializedSize use.
   */
  int bitField0;
  public static final int QUANTITY_FIELD_NUMBER = 154467;
  int quantity = 0;
  public static final int TAG_FIELD_NUMBER = 132760;
  LazyStringArrayList tag = LazyStringArrayList.emptyList();
  public static final int SYMBOL_FIELD_NUMBER = 154629;
  /**
   * Each string field holds either a String or a ByteString. The getters swap in whichever form
   * was last asked for, and volatile makes that swap visible to other threads.
   */
  volatile Object symbol = "";
  public static final int EXCHANGE_FIELD_NUMBER = 154013;
  volatile Object exchange = "";
  public static final int CLIENT_ID_FIELD_NUMBER = 154014;
  volatile Object clientId = "";
  public static final int ACCOUNT_FIELD_NUMBER = 154008;
  volatile Object account = "";
  public static final int NOTE_FIELD_NUMBER = 110300;
  volatile Object note = "";
  public static final int SESSION_ID_FIELD_NUMBER = 110100;
  volatile Object sessionId = "";
  public static final int TOKEN_FIELD_NUMBER = 110101;
  volatile Object token = "";
  public static final int LEVEL_FIELD_NUMBER = 112004;
  int level = 0;
  public static final int PRICE_FIELD_NUMBER = 110306;
  double price = 0.0D;
  public static final int STOP_PRICE_FIELD_NUMBER = 149247;
  double stopPrice = 0.0D;
  public static final int SIDE_FIELD_NUMBER = 112008;
  /**
   * Enum fields store the raw wire number, so a number with no matching constant is kept and
   * written back out unchanged.
   */
  int side = 1;
  public static final int ORDER_TYPE_FIELD_NUMBER = 154710;
  int orderType = 1;
  public static final int REDUCE_ONLY_FIELD_NUMBER = 157063;
  boolean reduceOnly = false;
  public static final int DISPLAY_QUANTITY_FIELD_NUMBER = 157064;
  int displayQuantity = 0;
  public static final int OWNER_NAME_FIELD_NUMBER = 154451;
  volatile Object ownerName = "";
  public static final int OWNER_ID_FIELD_NUMBER = 154452;
  volatile Object ownerId = "";
  public static final int TIME_IN_FORCE_FIELD_NUMBER = 154453;
  int timeInForce = 1;
  public static final int PRICE_TYPE_FIELD_NUMBER = 154454;
  int priceType = 1;
  public static final int LIMIT_PRICE_FIELD_NUMBER = 153632;
  double limitPrice = 0.0D;
  /**
   * -1 means not yet checked, 0 means a required field is missing, 1 means the check passed.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  private static final RequestModifyOrder DEFAULT_INSTANCE;

  private static final Parser<RequestModifyOrder> PARSER;

  static {
    // Runs before DEFAULT_INSTANCE is built, so a protobuf runtime that is incompatible with this
    // code fails class initialization instead of failing at first use.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
      "RequestModifyOrder");
    DEFAULT_INSTANCE = new RequestModifyOrder();
    PARSER = new RequestModifyOrderParser();
  }

  RequestModifyOrder(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private RequestModifyOrder() {
    this.tag = LazyStringArrayList.emptyList();
    this.symbol = "";
    this.exchange = "";
    this.clientId = "";
    this.account = "";
    this.note = "";
    this.sessionId = "";
    this.token = "";
    this.side = 1;
    this.orderType = 1;
    this.ownerName = "";
    this.ownerId = "";
    this.timeInForce = 1;
    this.priceType = 1;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return OrderProtos.requestModifyOrderDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return OrderProtos.requestModifyOrderFieldAccessorTable
      .ensureFieldAccessorsInitialized(RequestModifyOrder.class, OrderBuilder3.class);
  }

  @Override
  public boolean hasQuantity() {
    return (this.bitField0 & 0x1) != 0; } 
  @Override
  public int getQuantity() { return this.quantity; }

  public ProtocolStringList getTagList() {
    return this.tag;
  }
  @Override
  public int getTagCount() {
    return this.tag.size();
  }
  @Override
  public String getTag(int index) {
    return (String)this.tag.get(index);
  }
  @Override
  public ByteString getTagBytes(int index) {
    return this.tag.getByteString(index);
  }

  @Override
  public boolean hasSymbol() {
    return (this.bitField0 & 0x2) != 0; } 
  /**
   * If the stored bytes are not valid UTF-8, the decoded String is returned but not cached, so
   * every later call decodes them again. The raw bytes stay in place for serialization.
   */
  @Override
  public String getSymbol() { Object ref = this.symbol;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.symbol = s;
    }
    return s; }

  @Override
  public ByteString getSymbolBytes() {
    Object ref = this.symbol;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.symbol = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasExchange() {
    return (this.bitField0 & 0x4) != 0; } 
  @Override
  public String getExchange() { Object ref = this.exchange;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.exchange = s;
    }
    return s; }

  @Override
  public ByteString getExchangeBytes() {
    Object ref = this.exchange;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.exchange = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasClientId() {
    return (this.bitField0 & 0x8) != 0; } 
  @Override
  public String getClientId() { Object ref = this.clientId;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.clientId = s;
    }
    return s; }

  @Override
  public ByteString getClientIdBytes() {
    Object ref = this.clientId;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.clientId = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasAccount() {
    return (this.bitField0 & 0x10) != 0; } 
  @Override
  public String getAccount() { Object ref = this.account;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.account = s;
    }
    return s; }

  @Override
  public ByteString getAccountBytes() {
    Object ref = this.account;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.account = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasNote() {
    return (this.bitField0 & 0x20) != 0; } 
  @Override
  public String getNote() { Object ref = this.note;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.note = s;
    }
    return s; }

  @Override
  public ByteString getNoteBytes() {
    Object ref = this.note;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.note = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasSessionId() {
    return (this.bitField0 & 0x40) != 0; } 
  @Override
  public String getSessionId() { Object ref = this.sessionId;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sessionId = s;
    }
    return s; }

  @Override
  public ByteString getSessionIdBytes() {
    Object ref = this.sessionId;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sessionId = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasToken() {
    return (this.bitField0 & 0x80) != 0; } 
  @Override
  public String getToken() { Object ref = this.token;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.token = s;
    }
    return s; }

  @Override
  public ByteString getTokenBytes() {
    Object ref = this.token;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.token = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasLevel() {
    return (this.bitField0 & 0x100) != 0; } 
  @Override
  public int getLevel() { return this.level; }

  @Override
  public boolean hasPrice() {
    return (this.bitField0 & 0x200) != 0; } 
  @Override
  public double getPrice() { return this.price; }

  @Override
  public boolean hasStopPrice() {
    return (this.bitField0 & 0x400) != 0; } 
  @Override
  public double getStopPrice() { return this.stopPrice; }

  @Override
  public boolean hasSideFlag()
  {
    return (this.bitField0 & 0x800) != 0; } 
  /**
   * Falls back to a fixed constant when the stored number has no matching constant. The raw value
   * in the side field is still what writeTo emits.
   */
  @Override
  public OrderType4 getSide() { OrderType4 result = OrderType4.forNumber(this.side);
    return result == null ? OrderType4.LIMIT : result; }

  /**
   * Tests bit 0x1000, which writeTo uses to decide whether to write orderType.
   */
  @Override
  public boolean hasSide()
  {
    return (this.bitField0 & 0x1000) != 0; } 
  @Override
  public OrderType3 getOrderType() { OrderType3 result = OrderType3.forNumber(this.orderType);
    return result == null ? OrderType3.MANUAL : result; }

  /**
   * Tests bit 0x2000, which writeTo uses to decide whether to write reduceOnly.
   */
  @Override
  public boolean hasOrderType()
  {
    return (this.bitField0 & 0x2000) != 0; } 
  @Override
  public boolean isReduceOnly() { return this.reduceOnly; }

  @Override
  public boolean hasDisplayQuantity()
  {
    return (this.bitField0 & 0x4000) != 0; } 
  @Override
  public int getDisplayQuantity() { return this.displayQuantity; }

  @Override
  public boolean hasOwnerName()
  {
    return (this.bitField0 & 0x8000) != 0; } 
  @Override
  public String getOwnerName() { Object ref = this.ownerName;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.ownerName = s;
    }
    return s; }

  @Override
  public ByteString getOwnerNameBytes() {
    Object ref = this.ownerName;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.ownerName = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasOwnerId() {
    return (this.bitField0 & 0x10000) != 0; } 
  @Override
  public String getOwnerId() { Object ref = this.ownerId;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.ownerId = s;
    }
    return s; }

  @Override
  public ByteString getOwnerIdBytes() {
    Object ref = this.ownerId;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.ownerId = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public boolean hasTimeInForceFlag()
  {
    return (this.bitField0 & 0x20000) != 0; } 
  @Override
  public TimeInForce3 getTimeInForce() { TimeInForce3 result = TimeInForce3.forNumber(this.timeInForce);
    // Same fallback rule as getSide: an unrecognized number reads as a fixed constant but is
    // serialized as stored.
    return result == null ? TimeInForce3.EQUAL_TO : result; }

  @Override
  public boolean hasPriceTypeFlag()
  {
    return (this.bitField0 & 0x40000) != 0; } 
  @Override
  public PriceType getPriceType() { PriceType result = PriceType.forNumber(this.priceType);
    return result == null ? PriceType.BID_PRICE : result; }

  @Override
  public boolean hasLimitPrice()
  {
    return (this.bitField0 & 0x80000) != 0; } 
  @Override
  public double getLimitPrice() { return this.limitPrice; }

  /**
   * Quantity is the only required field. The result is cached, so it relies on the message not
   * changing after the first call.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasQuantity())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number order, for example sessionId (110100) before quantity
   * (154467). Unknown fields from parsing are appended last, so they survive a parse and write
   * round trip.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((this.bitField0 & 0x40) != 0) {
      GeneratedMessage.writeString(output, 110100, this.sessionId);
    }
    if ((this.bitField0 & 0x80) != 0) {
      GeneratedMessage.writeString(output, 110101, this.token);
    }
    if ((this.bitField0 & 0x20) != 0) {
      GeneratedMessage.writeString(output, 110300, this.note);
    }
    if ((this.bitField0 & 0x200) != 0) {
      output.writeDouble(110306, this.price);
    }
    if ((this.bitField0 & 0x100) != 0) {
      output.writeInt32(112004, this.level);
    }
    if ((this.bitField0 & 0x800) != 0) {
      output.writeEnum(112008, this.side);
    }
    // Written for every element regardless of bitField0. An empty list writes nothing.
    for (int i = 0; i < this.tag.size(); i++) {
      GeneratedMessage.writeString(output, 132760, this.tag.getRaw(i));
    }
    if ((this.bitField0 & 0x400) != 0) {
      output.writeDouble(149247, this.stopPrice);
    }
    if ((this.bitField0 & 0x80000) != 0) {
      output.writeDouble(153632, this.limitPrice);
    }
    if ((this.bitField0 & 0x10) != 0) {
      GeneratedMessage.writeString(output, 154008, this.account);
    }
    if ((this.bitField0 & 0x4) != 0) {
      GeneratedMessage.writeString(output, 154013, this.exchange);
    }
    if ((this.bitField0 & 0x8) != 0) {
      GeneratedMessage.writeString(output, 154014, this.clientId);
    }
    if ((this.bitField0 & 0x8000) != 0) {
      GeneratedMessage.writeString(output, 154451, this.ownerName);
    }
    if ((this.bitField0 & 0x10000) != 0) {
      GeneratedMessage.writeString(output, 154452, this.ownerId);
    }
    if ((this.bitField0 & 0x20000) != 0) {
      output.writeEnum(154453, this.timeInForce);
    }
    if ((this.bitField0 & 0x40000) != 0) {
      output.writeEnum(154454, this.priceType);
    }
    if ((this.bitField0 & 0x1) != 0) {
      output.writeInt32(154467, this.quantity);
    }
    if ((this.bitField0 & 0x2) != 0) {
      GeneratedMessage.writeString(output, 154629, this.symbol);
    }
    if ((this.bitField0 & 0x1000) != 0) {
      output.writeEnum(154710, this.orderType);
    }
    if ((this.bitField0 & 0x2000) != 0) {
      output.writeBool(157063, this.reduceOnly);
    }
    if ((this.bitField0 & 0x4000) != 0) {
      output.writeInt32(157064, this.displayQuantity);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The cached value is only valid because the message does not change
   * after it is built.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 0x40) != 0) {
      size += GeneratedMessage.computeStringSize(110100, this.sessionId);
    }
    if ((this.bitField0 & 0x80) != 0) {
      size += GeneratedMessage.computeStringSize(110101, this.token);
    }
    if ((this.bitField0 & 0x20) != 0) {
      size += GeneratedMessage.computeStringSize(110300, this.note);
    }
    if ((this.bitField0 & 0x200) != 0) {
      size += CodedOutputStream.computeDoubleSize(110306, this.price);
    }
    if ((this.bitField0 & 0x100) != 0) {
      size += CodedOutputStream.computeInt32Size(112004, this.level);
    }
    if ((this.bitField0 & 0x800) != 0) {
      size += CodedOutputStream.computeEnumSize(112008, this.side);
    }
    int dataSize = 0;
    for (int i = 0; i < this.tag.size(); i++) {
      dataSize += GeneratedMessage.computeStringSizeNoTag(this.tag.getRaw(i));
    }

    // Each tag element costs a 3-byte key plus its length-prefixed payload. The key is (132760 <<
    // 3) | 2 = 1062082, which lies between 2^14 and 2^21 and therefore takes 3 varint bytes. For
    // example, two tags "ab" and "c" add 2*3 + (1+2) + (1+1) = 11 bytes.
    size = size + dataSize + 3 * getTagList().size();

    if ((this.bitField0 & 0x400) != 0) {
      size += CodedOutputStream.computeDoubleSize(149247, this.stopPrice);
    }
    if ((this.bitField0 & 0x80000) != 0) {
      size += CodedOutputStream.computeDoubleSize(153632, this.limitPrice);
    }
    if ((this.bitField0 & 0x10) != 0) {
      size += GeneratedMessage.computeStringSize(154008, this.account);
    }
    if ((this.bitField0 & 0x4) != 0) {
      size += GeneratedMessage.computeStringSize(154013, this.exchange);
    }
    if ((this.bitField0 & 0x8) != 0) {
      size += GeneratedMessage.computeStringSize(154014, this.clientId);
    }
    if ((this.bitField0 & 0x8000) != 0) {
      size += GeneratedMessage.computeStringSize(154451, this.ownerName);
    }
    if ((this.bitField0 & 0x10000) != 0) {
      size += GeneratedMessage.computeStringSize(154452, this.ownerId);
    }
    if ((this.bitField0 & 0x20000) != 0) {
      size += CodedOutputStream.computeEnumSize(154453, this.timeInForce);
    }
    if ((this.bitField0 & 0x40000) != 0) {
      size += CodedOutputStream.computeEnumSize(154454, this.priceType);
    }
    if ((this.bitField0 & 0x1) != 0) {
      size += CodedOutputStream.computeInt32Size(154467, this.quantity);
    }
    if ((this.bitField0 & 0x2) != 0) {
      size += GeneratedMessage.computeStringSize(154629, this.symbol);
    }
    if ((this.bitField0 & 0x1000) != 0) {
      size += CodedOutputStream.computeEnumSize(154710, this.orderType);
    }
    if ((this.bitField0 & 0x2000) != 0) {
      size += CodedOutputStream.computeBoolSize(157063, this.reduceOnly);
    }
    if ((this.bitField0 & 0x4000) != 0) {
      size += CodedOutputStream.computeInt32Size(157064, this.displayQuantity);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * A value is compared only when both sides have its presence bit set. Two messages that differ
   * only in the stored value of an unset field are therefore equal.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    // Anything that is not a RequestModifyOrder is left to the superclass comparison.
    if (!(obj instanceof RequestModifyOrder)) {
      return super.equals(obj);
    }
    RequestModifyOrder other = (RequestModifyOrder)obj;

    if (hasQuantity() != other.hasQuantity()) return false;
    if (hasQuantity()) {
      if (getQuantity() != other.getQuantity()) return false;
    }
    // Compared unconditionally. Two empty lists are equal, which matches the tag list having no
    // presence bit.
    if (!getTagList().equals(other.getTagList())) return false;
    if (hasSymbol() != other.hasSymbol()) return false;
    if (hasSymbol()) {
      if (!getSymbol().equals(other.getSymbol())) return false;
    }
    if (hasExchange() != other.hasExchange()) return false;
    if (hasExchange()) {
      if (!getExchange().equals(other.getExchange())) return false;
    }
    if (hasClientId() != other.hasClientId()) return false;
    if (hasClientId()) {
      if (!getClientId().equals(other.getClientId())) return false;
    }
    if (hasAccount() != other.hasAccount()) return false;
    if (hasAccount()) {
      if (!getAccount().equals(other.getAccount())) return false;
    }
    if (hasNote() != other.hasNote()) return false;
    if (hasNote()) {
      if (!getNote().equals(other.getNote())) return false;
    }
    if (hasSessionId() != other.hasSessionId()) return false;
    if (hasSessionId()) {
      if (!getSessionId().equals(other.getSessionId())) return false;
    }
    if (hasToken() != other.hasToken()) return false;
    if (hasToken()) {
      if (!getToken().equals(other.getToken())) return false;
    }
    if (hasLevel() != other.hasLevel()) return false;
    if (hasLevel()) {
      if (getLevel() != other.getLevel()) return false;
    }
    if (hasPrice() != other.hasPrice()) return false;
    if (hasPrice()) {
      // Compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ. hashCode uses the same
      // bit patterns, so the two stay consistent.
      if (Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(other.getPrice())) return false;
    }
    if (hasStopPrice() != other.hasStopPrice()) return false;
    if (hasStopPrice()) {
      if (Double.doubleToLongBits(getStopPrice()) != Double.doubleToLongBits(other.getStopPrice())) return false;
    }
    if (hasSideFlag() != other.hasSideFlag()) return false;
    if (hasSideFlag()) {
      // Compares raw numbers, so two different unrecognized values are unequal even though getSide
      // returns the same fallback for both.
      if (this.side != other.side) return false;
    }
    if (hasSide() != other.hasSide()) return false;
    if (hasSide()) {
      if (this.orderType != other.orderType) return false;
    }
    if (hasOrderType() != other.hasOrderType()) return false;
    if (hasOrderType()) {
      if (isReduceOnly() != other.isReduceOnly()) return false;
    }
    if (hasDisplayQuantity() != other.hasDisplayQuantity()) return false;
    if (hasDisplayQuantity()) {
      if (getDisplayQuantity() != other.getDisplayQuantity()) return false;
    }
    if (hasOwnerName() != other.hasOwnerName()) return false;
    if (hasOwnerName()) {
      if (!getOwnerName().equals(other.getOwnerName())) return false;
    }
    if (hasOwnerId() != other.hasOwnerId()) return false;
    if (hasOwnerId()) {
      if (!getOwnerId().equals(other.getOwnerId())) return false;
    }
    if (hasTimeInForceFlag() != other.hasTimeInForceFlag()) return false;
    if (hasTimeInForceFlag()) {
      if (this.timeInForce != other.timeInForce) return false;
    }
    if (hasPriceTypeFlag() != other.hasPriceTypeFlag()) return false;
    if (hasPriceTypeFlag()) {
      if (this.priceType != other.priceType) return false;
    }
    if (hasLimitPrice() != other.hasLimitPrice()) return false;
    if (hasLimitPrice()) {
      if (Double.doubleToLongBits(getLimitPrice()) != Double.doubleToLongBits(other.getLimitPrice())) return false;
    }
    // Unknown fields take part in equality, so messages parsed from bytes with different extra
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first so that equal field values in different message types are
    // unlikely to collide.
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasQuantity()) {
      // Each field mixes in its own field number, so the same value in two different fields
      // changes the hash differently.
      hash = 53 * (hash * 37 + 154467) + getQuantity();
    }
    // Skipped when empty, so an empty list hashes the same as an absent one, in line with equals.
    if (getTagCount() > 0) {
      hash = 53 * (hash * 37 + 132760) + getTagList().hashCode();
    }
    if (hasSymbol()) {
      hash = 53 * (hash * 37 + 154629) + getSymbol().hashCode();
    }
    if (hasExchange()) {
      hash = 53 * (hash * 37 + 154013) + getExchange().hashCode();
    }
    if (hasClientId()) {
      hash = 53 * (hash * 37 + 154014) + getClientId().hashCode();
    }
    if (hasAccount()) {
      hash = 53 * (hash * 37 + 154008) + getAccount().hashCode();
    }
    if (hasNote()) {
      hash = 53 * (hash * 37 + 110300) + getNote().hashCode();
    }
    if (hasSessionId()) {
      hash = 53 * (hash * 37 + 110100) + getSessionId().hashCode();
    }
    if (hasToken()) {
      hash = 53 * (hash * 37 + 110101) + getToken().hashCode();
    }
    if (hasLevel()) {
      hash = 53 * (hash * 37 + 112004) + getLevel();
    }
    if (hasPrice()) {
      hash = 53 * (hash * 37 + 110306) + Internal.hashLong(
        Double.doubleToLongBits(getPrice()));
    }
    if (hasStopPrice()) {
      hash = 53 * (hash * 37 + 149247) + Internal.hashLong(
        Double.doubleToLongBits(getStopPrice()));
    }
    if (hasSideFlag()) {
      hash = 53 * (hash * 37 + 112008) + this.side;
    }
    if (hasSide()) {
      hash = 53 * (hash * 37 + 154710) + this.orderType;
    }
    if (hasOrderType()) {
      hash = 53 * (hash * 37 + 157063) + Internal.hashBoolean(
        isReduceOnly());
    }
    if (hasDisplayQuantity()) {
      hash = 53 * (hash * 37 + 157064) + getDisplayQuantity();
    }
    if (hasOwnerName()) {
      hash = 53 * (hash * 37 + 154451) + getOwnerName().hashCode();
    }
    if (hasOwnerId()) {
      hash = 53 * (hash * 37 + 154452) + getOwnerId().hashCode();
    }
    if (hasTimeInForceFlag()) {
      hash = 53 * (hash * 37 + 154453) + this.timeInForce;
    }
    if (hasPriceTypeFlag()) {
      hash = 53 * (hash * 37 + 154454) + this.priceType;
    }
    if (hasLimitPrice()) {
      hash = 53 * (hash * 37 + 153632) + Internal.hashLong(
        Double.doubleToLongBits(getLimitPrice()));
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parse overload delegates to PARSER. Malformed input surfaces as
   * InvalidProtocolBufferException, and the stream variants surface it as IOException.
   */
  public static RequestModifyOrder parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (RequestModifyOrder)PARSER.parseFrom(data);
  }
  public static RequestModifyOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RequestModifyOrder)PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestModifyOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (RequestModifyOrder)PARSER.parseFrom(data);
  }
  public static RequestModifyOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RequestModifyOrder)PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestModifyOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (RequestModifyOrder)PARSER.parseFrom(data);
  }
  public static RequestModifyOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RequestModifyOrder)PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestModifyOrder parseFrom(InputStream input) throws IOException {
    return (RequestModifyOrder)GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RequestModifyOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RequestModifyOrder)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read back to back from one stream.
   */
  public static RequestModifyOrder parseDelimitedFrom(InputStream input) throws IOException {
    return (RequestModifyOrder)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static RequestModifyOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RequestModifyOrder)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RequestModifyOrder parseFrom(CodedInputStream input) throws IOException {
    return (RequestModifyOrder)GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RequestModifyOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RequestModifyOrder)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public OrderBuilder3 newBuilderInstance()
  {
    return newBuilder();
  }
  public static OrderBuilder3 newBuilder() {
    return DEFAULT_INSTANCE.toBuilderImpl();
  }

  public static OrderBuilder3 newBuilder(RequestModifyOrder prototype) {
    // Merges the prototype into a fresh empty builder, so set fields, tags and unknown fields are
    // all carried over.
    return DEFAULT_INSTANCE.toBuilderImpl().mergeFromProto(prototype);
  }

  public OrderBuilder3 toBuilderImpl()
  {
    // The default instance has nothing to merge, so it gets a plain new builder and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE ? new OrderBuilder3() : new OrderBuilder3().mergeFromProto(this);
  }

  protected OrderBuilder3 newBuilder(AbstractMessage.BuilderParent parent) {
    return new OrderBuilder3(parent);
  }

  public static RequestModifyOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<RequestModifyOrder> parser() {
    return PARSER;
  }

  public Parser<RequestModifyOrder> getParserForType()
  {
    return PARSER;
  }

  public RequestModifyOrder defaultInstanceView()
  {
    return DEFAULT_INSTANCE;
  }

  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilder(parent);
  }

  @Override
  public Message.Builder toBuilder() {
    return toBuilderImpl();
  }

  @Override
  public Message.Builder newBuilderForType() {
    return newBuilderInstance();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstanceView();
  }

  /**
   * Returns the same list object as getTagList.
   */
  @Override
  public List<String> getTags() {
    return getTagList();
  }
}
