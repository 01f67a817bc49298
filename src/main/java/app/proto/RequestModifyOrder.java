/*
 * Holds one order-modification message of twenty optional scalar, string and enum fields plus one
 * repeated string list, and moves it to and from the protobuf wire format. Each optional field's
 * presence is one bit in bitField0, and writeTo, getSerializedSize, equals and hashCode consult
 * those bits, so a field counts only when its bit is set. The nested OrderBuilder3 collects values
 * through setters, mergeFromProto or wire parsing, and buildPartial0 then copies them into a new
 * message while moving each builder bit to its message position. Builder members pair with message
 * fields by bit position and wire tag rather than by name, as traced below. build refuses a result
 * whose quantity bit is unset.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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
 * Nothing in this class changes a field after buildPartial0 fills it, except the string getters
 * swapping a field between its String and ByteString forms and the memoized size, hash and
 * initialization caches.
 */
public final class RequestModifyOrder extends WireMessage implements OrderOrBuilder2
{
  /**
   * Presence bits of the message: 0x1 quantity, 0x2 symbol, 0x4 exchange, 0x8 clientId, 0x10
   * account, 0x20 note, 0x40 sessionId, 0x80 token, 0x100 level, 0x200 price, 0x400 stopPrice,
   * 0x800 side, 0x1000 orderType, 0x2000 reduceOnly, 0x4000 displayQuantity, 0x8000 ownerName,
   * 0x10000 ownerId, 0x20000 timeInForce, 0x40000 priceType, 0x80000 limitPrice. The tag list has
   * no bit.
   */
  int bitField0;
  /**
   * Each *_FIELD_NUMBER is the wire field number that writeTo and getSerializedSize use for its
   * field; the parser's case labels are these numbers shifted left three bits plus the wire type,
   * for example 154467 * 8 + 0 = 1235736 for this varint.
   */
  public static final int QUANTITY_FIELD_NUMBER = 154467;
  int quantity = 0;
  public static final int TAG_FIELD_NUMBER = 132760;
  /**
   * Repeated string field 132760; elements are String or ByteString as they were added, and with
   * no presence bit an empty list is what stands for absence in equals and hashCode.
   */
  LazyStringArrayList tag = LazyStringArrayList.emptyList();
  public static final int SYMBOL_FIELD_NUMBER = 154629;
  /**
   * String fields hold either a String or the raw ByteString read off the wire; getters convert
   * and cache in place, and volatile makes each swapped reference visible to other threads whole,
   * so a race only repeats a conversion.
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
   * Enum fields store the raw enum number, not an enum object; 1 is the default here and in the
   * private constructor, and getSide maps it through OrderType2.forNumber.
   */
  int side = 1;
  public static final int ORDER_TYPE_FIELD_NUMBER = 154710;
  /**
   * Raw number read through TriggerType.forNumber by getOrderType.
   */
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
  /**
   * Raw number read through Comparison.forNumber by getTimeInForce.
   */
  int timeInForce = 1;
  public static final int PRICE_TYPE_FIELD_NUMBER = 154454;
  /**
   * Raw number read through ReferencePrice.forNumber by getPriceType.
   */
  int priceType = 1;
  public static final int LIMIT_PRICE_FIELD_NUMBER = 153632;
  double limitPrice = 0.0D;
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means the required bit was missing, 1
   * means it was present.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilderImpl and OrderBuilder3.mergeFromProto test identity against it
   * to skip copying.
   */
  private static final RequestModifyOrder DEFAULT_INSTANCE;

  private static final Parser<RequestModifyOrder> PARSER;

  static {
    // Checks the protobuf runtime on the classpath against the version this class declares and
    // fails class initialization on a mismatch, before any instance is made.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
      "RequestModifyOrder");
    // Must follow the version check, because the private constructor is the first use of the
    // runtime.
    DEFAULT_INSTANCE = new RequestModifyOrder();
    PARSER = new RequestModifyOrderParser();
  }

  /**
   * Used by OrderBuilder3.buildPartial; the field initializers leave every field at its default,
   * and buildPartial0 then overwrites only the fields whose builder bits are set.
   */
  RequestModifyOrder(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds DEFAULT_INSTANCE; bitField0 stays 0, so every has-method on it returns false.
   */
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
    // The descriptor lives in OrderProtos; this class and its builder both return the same object
    // for reflection.
    return OrderProtos.requestModifyOrderDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and OrderBuilder3 on first use; later
    // calls return the already prepared table.
    return OrderProtos.requestModifyOrderFieldAccessorTable
      .ensureFieldAccessorsInitialized(RequestModifyOrder.class, OrderBuilder3.class);
  }

  @Override
  public boolean hasQuantity() {
    // Bit 0x1; isInitialized and build depend on this bit alone.
    return (this.bitField0 & 0x1) != 0; } 
  @Override
  public int getQuantity() { return this.quantity; }

  public ProtocolStringList getTagList() {
    // Returns the stored list object itself, so callers see the same list across calls.
    return this.tag;
  }
  @Override
  public int getTagCount() {
    return this.tag.size();
  }
  @Override
  public String getTag(int index) {
    // LazyStringArrayList.get converts a ByteString element to a String on access.
    return this.tag.get(index);
  }
  @Override
  public ByteString getTagBytes(int index) {
    return this.tag.getByteString(index);
  }

  @Override
  public boolean hasSymbol() {
    return (this.bitField0 & 0x2) != 0; } 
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
    // Encodes a stored String to UTF-8 and keeps the ByteString in its place, so the next writeTo
    // reuses it; a later getSymbol decodes it again.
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
    // Bit 0x4; getExchange and getExchangeBytes convert and cache exactly as getSymbol and
    // getSymbolBytes do.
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
    // Bit 0x8; the builder fills clientId from its account_ member (builder bit 0x10).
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
    // Bit 0x10; the builder fills account from its orderId_ member (builder bit 0x20).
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
    // Bit 0x20; the builder fills note from its clientOrderId_ member (builder bit 0x40).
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
    // Bit 0x40; the builder fills sessionId from its note_ member (builder bit 0x80).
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
    // Bit 0x80; the builder fills token from its comment_ member (builder bit 0x100).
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
    // Bit 0x100; the builder fills level from its quantity_ member (builder bit 0x200).
    return (this.bitField0 & 0x100) != 0; } 
  @Override
  public int getLevel() { return this.level; }

  @Override
  public boolean hasPrice() {
    // Bit 0x200; getPrice returns 0.0 when the bit is clear, so only this method tells an absent
    // price from a real zero.
    return (this.bitField0 & 0x200) != 0; } 
  @Override
  public double getPrice() { return this.price; }

  @Override
  public boolean hasStopPrice() {
    // Bit 0x400, the presence of stopPrice.
    return (this.bitField0 & 0x400) != 0; } 
  @Override
  public double getStopPrice() { return this.stopPrice; }

  @Override
  public boolean hasSideFlag()
  {
    // Bit 0x800, the presence of the side field (wire number 112008).
    return (this.bitField0 & 0x800) != 0; } 
  @Override
  public OrderType2 getSide() { OrderType2 result = OrderType2.forNumber(this.side);
    return result == null ? OrderType2.LIMIT : result; }

  @Override
  public boolean hasSide()
  {
    // Bit 0x1000, the presence of the orderType field (wire number 154710).
    return (this.bitField0 & 0x1000) != 0; } 
  @Override
  public TriggerType getOrderType() { TriggerType result = TriggerType.forNumber(this.orderType);
    return result == null ? TriggerType.MANUAL : result; }

  @Override
  public boolean hasOrderType()
  {
    // Bit 0x2000, the presence of reduceOnly.
    return (this.bitField0 & 0x2000) != 0; } 
  /**
   * Returns false both when reduceOnly is unset and when it was set to false; hasOrderType tells
   * the two apart.
   */
  @Override
  public boolean isReduceOnly() { return this.reduceOnly; }

  @Override
  public boolean hasDisplayQuantity()
  {
    // Bit 0x4000; the builder fills displayQuantity from its sequence_ member.
    return (this.bitField0 & 0x4000) != 0; } 
  @Override
  public int getDisplayQuantity() { return this.displayQuantity; }

  @Override
  public boolean hasOwnerName()
  {
    // Bit 0x8000; the builder fills ownerName from its route_ member.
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
    // Bit 0x10000; the builder fills ownerId from its refId_ member.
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
    // Bit 0x20000, the presence of timeInForce.
    return (this.bitField0 & 0x20000) != 0; } 
  @Override
  public Comparison getTimeInForce() { Comparison result = Comparison.forNumber(this.timeInForce);
    return result == null ? Comparison.EQUAL_TO : result; }

  @Override
  public boolean hasPriceTypeFlag()
  {
    // Bit 0x40000, the presence of priceType; unmapped numbers read as BID_PRICE below.
    return (this.bitField0 & 0x40000) != 0; } 
  @Override
  public ReferencePrice getPriceType() { ReferencePrice result = ReferencePrice.forNumber(this.priceType);
    return result == null ? ReferencePrice.BID_PRICE : result; }

  @Override
  public boolean hasLimitPrice()
  {
    // Bit 0x80000; the builder fills limitPrice from its limit_ member (builder bit 0x100000).
    return (this.bitField0 & 0x80000) != 0; } 
  @Override
  public double getLimitPrice() { return this.limitPrice; }

  public final boolean isInitialized()
  {
    // The first call computes and stores the answer, so later calls cost one byte read.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Quantity is the only required field: a message with only symbol set, for example, reports
    // false here, and OrderBuilder3.build throws for it.
    if (!hasQuantity())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, from 110100 up to 157064;
   * getSerializedSize must include exactly the same fields under the same bit tests, or the length
   * written ahead of a message will not match its bytes.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((this.bitField0 & 0x40) != 0) {
      // writeString accepts the field in either form, so a ByteString kept from parsing is written
      // without a round trip through String.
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
    // Each element is written as its own field-132760 record with no presence check, so an empty
    // list writes nothing; getRaw hands over the stored form without decoding it.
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
    // Unknown fields go last, including enum numbers the parser could not map, so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    // A cached size other than -1 is returned at once; the fields do not change after building, so
    // the cache does not go stale.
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
    // Holds only the tag payloads, each a length varint plus its UTF-8 bytes; the key bytes are
    // added next in one step.
    int dataSize = 0;
    for (int i = 0; i < this.tag.size(); i++) {
      dataSize += GeneratedMessage.computeStringSizeNoTag(this.tag.getRaw(i));
    }

    // Every tag element's key is 132760 * 8 + 2 = 1062082, which is at least 16384 and below
    // 2097152 and so takes 3 varint bytes. For tags "a" and "bc", dataSize is (1 + 1) + (1 + 2) =
    // 5, and the list adds 5 + 3 * 2 = 11 bytes.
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
    // Stored so that writeTo's length prefix and any later call reuse it.
    this.memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Compares presence first, then the value only when both sides have the field, so an unset
    // field never compares its default.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RequestModifyOrder)) {
      // Any other type, including a different message class, is handed to the superclass
      // comparison.
      return super.equals(obj);
    }
    RequestModifyOrder other = (RequestModifyOrder)obj;

    if (hasQuantity() != other.hasQuantity()) return false;
    if (hasQuantity()) {
      if (getQuantity() != other.getQuantity()) return false;
    }
    // The tag list is compared whether or not it is empty, element by element as lists compare.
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
      // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
      // hashCode's use of the same bits.
      if (Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(other.getPrice())) return false;
    }
    if (hasStopPrice() != other.hasStopPrice()) return false;
    if (hasStopPrice()) {
      if (Double.doubleToLongBits(getStopPrice()) != Double.doubleToLongBits(other.getStopPrice())) return false;
    }
    if (hasSideFlag() != other.hasSideFlag()) return false;
    if (hasSideFlag()) {
      // Enum fields are compared by stored number, not by the mapped enum constant.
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
    // Two messages with equal known fields still differ if their unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet; a hash that happens to come out as 0 is recomputed on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Start at 41, fold in the descriptor as 19 * h + descriptorHash, then for each present field
    // h = 53 * (37 * h + fieldNumber) + valueHash, and finish with 29 * h + unknownFieldsHash. For
    // quantity 5 the step is h = 53 * (37 * h + 154467) + 5.
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasQuantity()) {
      hash = 53 * (hash * 37 + 154467) + getQuantity();
    }
    // The list joins only when non-empty, in line with equals treating an empty list as absent.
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
      // Hashes the same bit pattern equals compares, so NaN prices hash alike and 0.0 and -0.0 may
      // not.
      hash = 53 * (hash * 37 + 110306) + Internal.hashLong(
        Double.doubleToLongBits(getPrice()));
    }
    if (hasStopPrice()) {
      hash = 53 * (hash * 37 + 149247) + Internal.hashLong(
        Double.doubleToLongBits(getStopPrice()));
    }
    if (hasSideFlag()) {
      // Enum fields contribute their stored number directly.
      hash = 53 * (hash * 37 + 112008) + this.side;
    }
    if (hasSide()) {
      hash = 53 * (hash * 37 + 154710) + this.orderType;
    }
    if (hasOrderType()) {
      // Internal.hashBoolean yields 1231 for true and 1237 for false.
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
    // Included because equals compares unknown fields too.
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public static RequestModifyOrder parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    // Every parseFrom overload delegates to PARSER; the byte-oriented ones report malformed input
    // as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static RequestModifyOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestModifyOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestModifyOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestModifyOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestModifyOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestModifyOrder parseFrom(InputStream input) throws IOException {
    // parseWithIOException rethrows the stream's own IOException instead of wrapping it.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RequestModifyOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RequestModifyOrder parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on the same stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static RequestModifyOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RequestModifyOrder parseFrom(CodedInputStream input) throws IOException {
    // For callers that already hold a CodedInputStream positioned at the message.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RequestModifyOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public OrderBuilder3 newBuilderInstance()
  {
    // Always a fresh, empty builder, because it goes through the default instance.
    return newBuilder();
  }
  public static OrderBuilder3 newBuilder() {
    // DEFAULT_INSTANCE.toBuilderImpl takes the identity branch and skips merging.
    return DEFAULT_INSTANCE.toBuilderImpl();
  }

  public static OrderBuilder3 newBuilder(RequestModifyOrder prototype) {
    // The prototype's set fields are merged over an empty builder; a default prototype leaves it
    // empty because mergeFromProto returns early.
    return DEFAULT_INSTANCE.toBuilderImpl().mergeFromProto(prototype);
  }

  public OrderBuilder3 toBuilderImpl()
  {
    // Identity with DEFAULT_INSTANCE skips the merge, since that instance has no set fields and no
    // tags to copy.
    return this == DEFAULT_INSTANCE ? new OrderBuilder3() : new OrderBuilder3().mergeFromProto(this);
  }

  protected OrderBuilder3 newBuilder(AbstractMessage.BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is notified of this builder's
    // changes.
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
    // Same object getDefaultInstance returns; getDefaultInstanceForType reaches it through here.
    return DEFAULT_INSTANCE;
  }

  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilder(parent);
  }

  @Override
  public Message.Builder toBuilder() {
    // Bridges the Message interface to the typed builder methods above.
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

  @Override
  public List<String> getTags() {
    // Same list object as getTagList, typed as List<String>.
    return getTagList();
  }

    /**
     * Mutable builder with no synchronization of its own. Its bitField0 uses its own layout, so
     * every value reaches the message only through buildPartial0, which moves each bit to its
     * message position.
     */
    public static final class OrderBuilder3 extends GeneratedMessage.Builder<OrderBuilder3> implements ModifyOrderOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProtos.requestModifyOrderDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Shares the message's accessor table, so reflective access reads and writes these builder
        // members.
        return OrderProtos.requestModifyOrderFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestModifyOrder.class, OrderBuilder3.class);
    }

    /**
     * Starts with bitField0 at 0 and every member at its initializer default.
     */
    OrderBuilder3() {

    }

    OrderBuilder3(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder changes.
        super(parent);

    }
    @Override
    public OrderBuilder3 clear() {
        // Clears unknown fields and parent state in the superclass before resetting members here.
        super.clear();
        // Dropping every bit is what makes buildPartial skip copying; the member resets below only
        // restore defaults for getters.
        bitField0 = 0;
        level_ = 0;
        tags_ =
                LazyStringArrayList.emptyList();
        symbol_ = "";
        exchange_ = "";
        account_ = "";
        orderId_ = "";
        clientOrderId_ = "";
        note_ = "";
        comment_ = "";
        quantity_ = 0;
        price_ = 0D;
        stopPrice_ = 0D;
        // Enum members go back to 1, the same default the message fields use.
        orderType_ = 1;
        side_ = 1;
        reduceOnly_ = false;
        sequence_ = 0;
        route_ = "";
        refId_ = "";
        timeInForce_ = 1;
        priceType_ = 1;
        limit_ = 0D;
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return OrderProtos.requestModifyOrderDescriptor;
    }

    @Override
    public RequestModifyOrder getDefaultInstanceForType() {
        return RequestModifyOrder.getDefaultInstance();
    }

    @Override
    public RequestModifyOrder build() {
        // Builds first and checks afterwards, so the exception carries the incomplete message.
        RequestModifyOrder result = buildPartial();
        // Fails exactly when builder bit 0x1 (level_, which becomes message quantity) is unset.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestModifyOrder buildPartial() {
        // The new message starts from its field defaults.
        RequestModifyOrder result = new RequestModifyOrder(this);
        // With no bit set there is nothing to copy, and the defaults already match an empty
        // builder.
        if (bitField0 != 0) {
            buildPartial0(result);
        }
        // Lets the superclass mark the builder clean after a build.
        onBuilt();
        return result;
    }

    /**
     * Copies each set member into its message field and collects the message bits in
     * to_bitField0_. Pairs: level_ to quantity, tags_ to tag, symbol_ to symbol, exchange_ to
     * exchange, account_ to clientId, orderId_ to account, clientOrderId_ to note, note_ to
     * sessionId, comment_ to token, quantity_ to level, orderType_ to side, side_ to orderType,
     * sequence_ to displayQuantity, route_ to ownerName, refId_ to ownerId, limit_ to limitPrice;
     * the rest keep their names.
     */
    private void buildPartial0(RequestModifyOrder result) {
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            // Builder bit 0x1 and message bit 0x1 line up; from 0x4 upward each builder bit n
            // becomes message bit n >> 1, because the builder spends 0x2 on the tag list.
            result.quantity = level_;
            to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            // Freezes the list before sharing it, so the message and builder hold one object; the
            // builder's next change copies first through ensureTagsIsMutable and leaves the
            // message's list as it was.
            tags_.makeImmutable();
            result.tag = tags_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
            // Builder bit 0x4 becomes message bit 0x2, for example.
            result.symbol = symbol_;
            to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
            result.exchange = exchange_;
            to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
            result.clientId = account_;
            to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
            result.account = orderId_;
            to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
            result.note = clientOrderId_;
            to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
            result.sessionId = note_;
            to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
            result.token = comment_;
            to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
            result.level = quantity_;
            to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
            result.price = price_;
            to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
            result.stopPrice = stopPrice_;
            to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
            // An OrderType2 number becomes the message's side field, which getSide maps back
            // through OrderType2.
            result.side = orderType_;
            to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
            // A TriggerType number becomes the message's orderType field, which getOrderType maps
            // back through TriggerType.
            result.orderType = side_;
            to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
            result.reduceOnly = reduceOnly_;
            to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
            result.displayQuantity = sequence_;
            to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
            result.ownerName = route_;
            to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
            result.ownerId = refId_;
            to_bitField0_ |= 0x00010000;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
            result.timeInForce = timeInForce_;
            to_bitField0_ |= 0x00020000;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
            result.priceType = priceType_;
            to_bitField0_ |= 0x00040000;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
            result.limitPrice = limit_;
            to_bitField0_ |= 0x00080000;
        }
        // ORed in because result came from a constructor that left its bits at 0.
        result.bitField0 |= to_bitField0_;
    }

    @Override
    public OrderBuilder3 mergeFrom(Message other) {
        // A message of this exact class takes the direct path; any other Message goes through the
        // superclass's reflective merge.
        if (other instanceof RequestModifyOrder) {
            return mergeFromProto((RequestModifyOrder)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public OrderBuilder3 mergeFromProto(RequestModifyOrder other) {
        // Merging the shared empty instance cannot change anything, so it returns at once.
        if (other == RequestModifyOrder.getDefaultInstance())
            return this;
        if (other.hasQuantity()) {
            // Goes through setLevel because level_ is the builder member for message quantity; the
            // setter also sets bit 0x1 and calls onChanged.
            setLevel(other.getQuantity());
        }
        if (!other.tag.isEmpty()) {
            // An empty builder list simply adopts the other message's list and copies it only on a
            // later change; otherwise the elements are appended, so builder ["x"] merged with
            // ["y", "z"] gives ["x", "y", "z"].
            if (tags_.isEmpty()) {
                tags_ = other.tag;
                bitField0 |= 0x00000002;
            } else {
                ensureTagsIsMutable();
                tags_.addAll(other.tag);
            }
            onChanged();
        }
        if (other.hasSymbol()) {
            // Copies the stored object, so a ByteString stays a ByteString and is not decoded
            // here.
            symbol_ = other.symbol;
            bitField0 |= 0x00000004;
            onChanged();
        }
        if (other.hasExchange()) {
            exchange_ = other.exchange;
            bitField0 |= 0x00000008;
            onChanged();
        }
        if (other.hasClientId()) {
            // Message clientId lands in account_ at builder bit 0x10, the member buildPartial0
            // reads back into clientId.
            account_ = other.clientId;
            bitField0 |= 0x00000010;
            onChanged();
        }
        if (other.hasAccount()) {
            orderId_ = other.account;
            bitField0 |= 0x00000020;
            onChanged();
        }
        if (other.hasNote()) {
            clientOrderId_ = other.note;
            bitField0 |= 0x00000040;
            onChanged();
        }
        if (other.hasSessionId()) {
            note_ = other.sessionId;
            bitField0 |= 0x00000080;
            onChanged();
        }
        if (other.hasToken()) {
            comment_ = other.token;
            bitField0 |= 0x00000100;
            onChanged();
        }
        if (other.hasLevel()) {
            // Message level goes into quantity_ (builder bit 0x200), which buildPartial0 returns
            // to level.
            setQuantity(other.getLevel());
        }
        if (other.hasPrice()) {
            setPrice(other.getPrice());
        }
        if (other.hasStopPrice()) {
            setStopPrice(other.getStopPrice());
        }
        if (other.hasSideFlag()) {
            // Message side, an OrderType2, goes to setOrderType and builder bit 0x1000.
            setOrderType(other.getSide());
        }
        if (other.hasSide()) {
            // Message orderType, a TriggerType, goes to setSide and builder bit 0x2000.
            setSide(other.getOrderType());
        }
        if (other.hasOrderType()) {
            setReduceOnly(other.isReduceOnly());
        }
        if (other.hasDisplayQuantity()) {
            // Message displayQuantity goes into sequence_ at builder bit 0x8000.
            setSequence(other.getDisplayQuantity());
        }
        if (other.hasOwnerName()) {
            route_ = other.ownerName;
            bitField0 |= 0x00010000;
            onChanged();
        }
        if (other.hasOwnerId()) {
            refId_ = other.ownerId;
            bitField0 |= 0x00020000;
            onChanged();
        }
        if (other.hasTimeInForceFlag()) {
            setTimeInForce(other.getTimeInForce());
        }
        if (other.hasPriceTypeFlag()) {
            setPriceType(other.getPriceType());
        }
        if (other.hasLimitPrice()) {
            setLimit(other.getLimitPrice());
        }
        // Unknown fields are merged, not replaced, so values from both sources survive.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Tests builder bit 0x1, the same bit build requires; unlike the message's check, this
        // result is not cached.
        if (!hasLevel()) {
            return false;
        }
        return true;
    }

    @Override
    public OrderBuilder3 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            // Reads until end of input or an end-group tag; a scalar field that occurs twice keeps
            // its last value, while tag entries accumulate.
            while (!done) {
                // readTag returns 0 at end of input; other values are fieldNumber << 3 | wireType.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 880802: {
                        // 880802 = 110100 * 8 + 2 (sessionId, length-delimited); it fills note_,
                        // whose bit 0x80 buildPartial0 turns into message sessionId. readBytes
                        // keeps raw bytes, and UTF-8 is checked only later by the getters.
                        note_ = input.readBytes();
                        bitField0 |= 0x00000080;
                        break;
                    } // case 880802
                    case 880810: {
                        // 880810 = 110101 * 8 + 2, the token field, stored in comment_.
                        comment_ = input.readBytes();
                        bitField0 |= 0x00000100;
                        break;
                    } // case 880810
                    case 882402: {
                        // 882402 = 110300 * 8 + 2, the message note field, stored in
                        // clientOrderId_.
                        clientOrderId_ = input.readBytes();
                        bitField0 |= 0x00000040;
                        break;
                    } // case 882402
                    case 882449: {
                        // 882449 = 110306 * 8 + 1; wire type 1 is a fixed 64-bit value, read as
                        // the price double.
                        price_ = input.readDouble();
                        bitField0 |= 0x00000400;
                        break;
                    } // case 882449
                    case 896032: {
                        // 896032 = 112004 * 8, the level varint, stored in quantity_.
                        quantity_ = input.readInt32();
                        bitField0 |= 0x00000200;
                        break;
                    } // case 896032
                    case 896064: {
                        int tmpRaw = input.readEnum();
                        OrderType2 tmpValue =
                            OrderType2.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // A number OrderType2 cannot map is not stored. It goes to unknown
                            // fields under field 112008 (896064 = 112008 * 8, varint), so
                            // orderType_ and its presence bit keep whatever they held before.
                            mergeUnknownVarintField(112008, tmpRaw);
                        } else {
                            // A mapped number becomes orderType_ at builder bit 0x1000, which
                            // feeds message side.
                            orderType_ = tmpRaw;
                            bitField0 |= 0x00001000;
                        }
                        break;
                    } // case 896064
                    case 1062082: {
                        // 1062082 = 132760 * 8 + 2; each occurrence appends one raw entry, and
                        // ensureTagsIsMutable copies a list shared with a built message before
                        // adding.
                        ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                        tags_.add(bs);
                        break;
                    } // case 1062082
                    case 1193977: {
                        // 1193977 = 149247 * 8 + 1, the stopPrice double.
                        stopPrice_ = input.readDouble();
                        bitField0 |= 0x00000800;
                        break;
                    } // case 1193977
                    case 1229057: {
                        // 1229057 = 153632 * 8 + 1, the limitPrice double, stored in limit_ at
                        // builder bit 0x100000.
                        limit_ = input.readDouble();
                        bitField0 |= 0x00100000;
                        break;
                    } // case 1229057
                    case 1232066: {
                        // 1232066 = 154008 * 8 + 2, the account field, stored in orderId_.
                        orderId_ = input.readBytes();
                        bitField0 |= 0x00000020;
                        break;
                    } // case 1232066
                    case 1232106: {
                        // 1232106 = 154013 * 8 + 2, the exchange field.
                        exchange_ = input.readBytes();
                        bitField0 |= 0x00000008;
                        break;
                    } // case 1232106
                    case 1232114: {
                        // 1232114 = 154014 * 8 + 2, the clientId field, stored in account_.
                        account_ = input.readBytes();
                        bitField0 |= 0x00000010;
                        break;
                    } // case 1232114
                    case 1235610: {
                        // 1235610 = 154451 * 8 + 2, the ownerName field, stored in route_.
                        route_ = input.readBytes();
                        bitField0 |= 0x00010000;
                        break;
                    } // case 1235610
                    case 1235618: {
                        // 1235618 = 154452 * 8 + 2, the ownerId field, stored in refId_.
                        refId_ = input.readBytes();
                        bitField0 |= 0x00020000;
                        break;
                    } // case 1235618
                    case 1235624: {
                        int tmpRaw = input.readEnum();
                        Comparison tmpValue =
                            Comparison.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // Same rule as orderType: an unmapped Comparison number is kept as
                            // unknown field 154453 (1235624 = 154453 * 8), and timeInForce_ stays
                            // unchanged.
                            mergeUnknownVarintField(154453, tmpRaw);
                        } else {
                            // A mapped number sets builder bit 0x40000, which becomes message bit
                            // 0x20000.
                            timeInForce_ = tmpRaw;
                            bitField0 |= 0x00040000;
                        }
                        break;
                    } // case 1235624
                    case 1235632: {
                        int tmpRaw = input.readEnum();
                        ReferencePrice tmpValue =
                            ReferencePrice.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // An unmapped ReferencePrice number is kept as unknown field 154454
                            // (1235632 = 154454 * 8), and priceType_ stays unchanged.
                            mergeUnknownVarintField(154454, tmpRaw);
                        } else {
                            // A mapped number sets builder bit 0x80000, which becomes message bit
                            // 0x40000.
                            priceType_ = tmpRaw;
                            bitField0 |= 0x00080000;
                        }
                        break;
                    } // case 1235632
                    case 1235736: {
                        // 1235736 = 154467 * 8, the required quantity varint, stored in level_ at
                        // bit 0x1, the bit build checks.
                        level_ = input.readInt32();
                        bitField0 |= 0x00000001;
                        break;
                    } // case 1235736
                    case 1237034: {
                        // 1237034 = 154629 * 8 + 2, the symbol field.
                        symbol_ = input.readBytes();
                        bitField0 |= 0x00000004;
                        break;
                    } // case 1237034
                    case 1237680: {
                        int tmpRaw = input.readEnum();
                        TriggerType tmpValue =
                            TriggerType.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // An unmapped TriggerType number is kept as unknown field 154710
                            // (1237680 = 154710 * 8), and side_ stays unchanged.
                            mergeUnknownVarintField(154710, tmpRaw);
                        } else {
                            // A mapped number becomes side_ at builder bit 0x2000, which feeds
                            // message orderType.
                            side_ = tmpRaw;
                            bitField0 |= 0x00002000;
                        }
                        break;
                    } // case 1237680
                    case 1256504: {
                        // 1256504 = 157063 * 8, the reduceOnly varint.
                        reduceOnly_ = input.readBool();
                        bitField0 |= 0x00004000;
                        break;
                    } // case 1256504
                    case 1256512: {
                        // 1256512 = 157064 * 8, the displayQuantity varint, stored in sequence_.
                        sequence_ = input.readInt32();
                        bitField0 |= 0x00008000;
                        break;
                    } // case 1256512
                    default: {
                        // Any other tag is kept in unknown fields; parseUnknownField returns false
                        // on an end-group tag, which ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Passes on the underlying IOException when the protobuf exception only wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so fields read before a bad byte stay in the builder and the
            // parent is still notified.
            onChanged();
        } // finally
        return this;
    }
    /**
     * Builder presence bits: 0x1 level_, 0x2 tags_, then 0x4 symbol_ through 0x100000 limit_ in
     * declaration order; buildPartial0 moves each bit from 0x4 upward one place right.
     */
    private int bitField0;
    /**
     * Holds message quantity, the required field.
     */
    private int level_ ;


    @Override
    public boolean hasLevel() {
      return ((bitField0 & 0x00000001) != 0);
    }
    @Override
    public int getLevel() {
      return level_;
    }
    /**
     * Accepts any int, zero and negatives included; setting it is what satisfies build.
     */
    public OrderBuilder3 setLevel(int value) {

      level_ = value;
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearLevel() {
      // Clearing this bit makes the next build throw.
      bitField0 = (bitField0 & ~0x00000001);
      level_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list, which cannot be modified, so the first addition always
     * copies.
     */
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();

    private void ensureTagsIsMutable() {
      // Copies only a list that cannot be modified, whether empty, frozen by a build or adopted
      // from a message, so shared lists stay as they were.
      if (!tags_.isModifiable()) {
        tags_ = new LazyStringArrayList(tags_);
      }
      // Sets the tag bit even before anything is added, so buildPartial0 then hands the message
      // this list, empty or not.
      bitField0 |= 0x00000002;
    }
    public ProtocolStringList
        getTagsProtocolList() {
      // Freezes the builder's list so the caller's view cannot change; the builder's next change
      // copies it first.
      tags_.makeImmutable();
      return tags_;
    }
    @Override
    public List getTagsList() {
      return getTagsProtocolList();
    }
    @Override
    public int getTagsCount() {
      return tags_.size();
    }
    @Override
    public String getTags(int index) {
      return tags_.get(index);
    }
    @Override
    public ByteString
        getTagsBytes(int index) {
      return tags_.getByteString(index);
    }
    public OrderBuilder3 setTags(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      // The index must already exist; the list's own set method rejects an index outside it.
      tags_.set(index, value);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    public OrderBuilder3 addTags(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.add(value);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    public OrderBuilder3 addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      // The elements come from AbstractMessageLite.Builder.addAll, which rejects null elements
      // with a NullPointerException.
      AbstractMessageLite.Builder.addAll(values, tags_);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearTags() {
      // Goes back to the shared empty list instead of emptying the current one, which a built
      // message may still share.
      tags_ =
        LazyStringArrayList.emptyList();
      bitField0 = (bitField0 & ~0x00000002);
      onChanged();
      return this;
    }
    public OrderBuilder3 addTagsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      // Stored as given with no UTF-8 check; invalid bytes surface only as replacement characters
      // when read as a String.
      tags_.add(value);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString like the message field, converted and cached the same way by
     * the getters below.
     */
    private Object symbol_ = "";
    @Override
    public boolean hasSymbol() {
      return ((bitField0 & 0x00000004) != 0);
    }
    @Override
    public String getSymbol() {
      Object ref = symbol_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          symbol_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setSymbol(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      symbol_ = value;
      bitField0 |= 0x00000004;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearSymbol() {
      // Takes the default instance's value instead of a literal, and drops the bit so
      // buildPartial0 skips the field.
      symbol_ = RequestModifyOrder.getDefaultInstance().getSymbol();
      bitField0 = (bitField0 & ~0x00000004);
      onChanged();
      return this;
    }
    public OrderBuilder3 setSymbolBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Raw bytes are kept with no UTF-8 validation.
      symbol_ = value;
      bitField0 |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x8, copied to message exchange at bit 0x4.
     */
    private Object exchange_ = "";
    @Override
    public boolean hasExchange() {
      return ((bitField0 & 0x00000008) != 0);
    }
    @Override
    public String getExchange() {
      Object ref = exchange_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchange_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getExchangeBytes() {
      Object ref = exchange_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        exchange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setExchange(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      exchange_ = value;
      bitField0 |= 0x00000008;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearExchange() {
      exchange_ = RequestModifyOrder.getDefaultInstance().getExchange();
      bitField0 = (bitField0 & ~0x00000008);
      onChanged();
      return this;
    }
    public OrderBuilder3 setExchangeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      exchange_ = value;
      bitField0 |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x10, copied to message clientId.
     */
    private Object account_ = "";
    @Override
    public boolean hasAccount() {
      return ((bitField0 & 0x00000010) != 0);
    }
    @Override
    public String getAccount() {
      Object ref = account_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          account_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getAccountBytes() {
      Object ref = account_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        account_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setAccount(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      account_ = value;
      bitField0 |= 0x00000010;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearAccount() {
      account_ = RequestModifyOrder.getDefaultInstance().getAccount();
      bitField0 = (bitField0 & ~0x00000010);
      onChanged();
      return this;
    }
    public OrderBuilder3 setAccountBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      account_ = value;
      bitField0 |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x20, copied to message account.
     */
    private Object orderId_ = "";
    @Override
    public boolean hasOrderId() {
      return ((bitField0 & 0x00000020) != 0);
    }
    @Override
    public String getOrderId() {
      Object ref = orderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setOrderId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      orderId_ = value;
      bitField0 |= 0x00000020;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearOrderId() {
      // Resets from getAccount, the message field this member fills.
      orderId_ = RequestModifyOrder.getDefaultInstance().getAccount();
      bitField0 = (bitField0 & ~0x00000020);
      onChanged();
      return this;
    }
    public OrderBuilder3 setOrderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      orderId_ = value;
      bitField0 |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x40, copied to message note.
     */
    private Object clientOrderId_ = "";
    @Override
    public boolean hasClientOrderId() {
      return ((bitField0 & 0x00000040) != 0);
    }
    @Override
    public String getClientOrderId() {
      Object ref = clientOrderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientOrderId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getClientOrderIdBytes() {
      Object ref = clientOrderId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        clientOrderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setClientOrderId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      clientOrderId_ = value;
      bitField0 |= 0x00000040;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearClientOrderId() {
      // Resets from getNote, the message field this member fills.
      clientOrderId_ = RequestModifyOrder.getDefaultInstance().getNote();
      bitField0 = (bitField0 & ~0x00000040);
      onChanged();
      return this;
    }
    public OrderBuilder3 setClientOrderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      clientOrderId_ = value;
      bitField0 |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x80, copied to message sessionId.
     */
    private Object note_ = "";
    @Override
    public boolean hasNote() {
      return ((bitField0 & 0x00000080) != 0);
    }
    @Override
    public String getNote() {
      Object ref = note_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          note_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getNoteBytes() {
      Object ref = note_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        note_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setNote(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      note_ = value;
      bitField0 |= 0x00000080;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearNote() {
      note_ = RequestModifyOrder.getDefaultInstance().getNote();
      bitField0 = (bitField0 & ~0x00000080);
      onChanged();
      return this;
    }
    public OrderBuilder3 setNoteBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      note_ = value;
      bitField0 |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x100, copied to message token.
     */
    private Object comment_ = "";
    @Override
    public boolean hasComment() {
      return ((bitField0 & 0x00000100) != 0);
    }
    @Override
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          comment_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setComment(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      comment_ = value;
      bitField0 |= 0x00000100;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearComment() {
      comment_ = RequestModifyOrder.getDefaultInstance().getToken();
      bitField0 = (bitField0 & ~0x00000100);
      onChanged();
      return this;
    }
    public OrderBuilder3 setCommentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      comment_ = value;
      bitField0 |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x200, copied to message level.
     */
    private int quantity_ ;


    @Override
    public boolean hasQuantity() {
      return ((bitField0 & 0x00000200) != 0);
    }
    @Override
    public int getQuantity() {
      return quantity_;
    }
    public OrderBuilder3 setQuantity(int value) {

      quantity_ = value;
      bitField0 |= 0x00000200;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearQuantity() {
      bitField0 = (bitField0 & ~0x00000200);
      quantity_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x400, copied to message price at bit 0x200.
     */
    private double price_ ;


    @Override
    public boolean hasPrice() {
      return ((bitField0 & 0x00000400) != 0);
    }
    @Override
    public double getPrice() {
      return price_;
    }
    public OrderBuilder3 setPrice(double value) {


      price_ = value;
      bitField0 |= 0x00000400;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearPrice() {
      bitField0 = (bitField0 & ~0x00000400);
      price_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x800, copied to message stopPrice at bit 0x400.
     */
    private double stopPrice_ ;


    @Override
    public boolean hasStopPrice() {
      return ((bitField0 & 0x00000800) != 0);
    }
    @Override
    public double getStopPrice() {
      return stopPrice_;
    }
    public OrderBuilder3 setStopPrice(double value) {


      stopPrice_ = value;
      bitField0 |= 0x00000800;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearStopPrice() {
      bitField0 = (bitField0 & ~0x00000800);
      stopPrice_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x1000, copied to message side; 1 is the default as in the message.
     */
    private int orderType_ = 1;
    @Override
    public boolean hasOrderType() {
      return ((bitField0 & 0x00001000) != 0);
    }
    @Override
    public OrderType2 getOrderType() {
      OrderType2 result = OrderType2.forNumber(orderType_);
      // Any number OrderType2.forNumber cannot map reads as LIMIT, so this getter never returns
      // null.
      return result == null ? OrderType2.LIMIT : result;
    }
    public OrderBuilder3 setOrderType(OrderType2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00001000;
      // Stores the constant's number, so only numbers OrderType2 defines can arrive through this
      // setter.
      orderType_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearOrderType() {
      bitField0 = (bitField0 & ~0x00001000);
      orderType_ = 1;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x2000, copied to message orderType; 1 is the default.
     */
    private int side_ = 1;
    @Override
    public boolean hasSide() {
      return ((bitField0 & 0x00002000) != 0);
    }
    @Override
    public TriggerType getSide() {
      TriggerType result = TriggerType.forNumber(side_);
      // Any number TriggerType.forNumber cannot map reads as MANUAL.
      return result == null ? TriggerType.MANUAL : result;
    }
    public OrderBuilder3 setSide(TriggerType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00002000;
      side_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearSide() {
      bitField0 = (bitField0 & ~0x00002000);
      side_ = 1;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x4000, copied to message reduceOnly at bit 0x2000.
     */
    private boolean reduceOnly_ ;


    @Override
    public boolean hasReduceOnly() {
      return ((bitField0 & 0x00004000) != 0);
    }
    @Override
    public boolean getReduceOnly() {
      return reduceOnly_;
    }
    public OrderBuilder3 setReduceOnly(boolean value) {

      reduceOnly_ = value;
      bitField0 |= 0x00004000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearReduceOnly() {
      bitField0 = (bitField0 & ~0x00004000);
      reduceOnly_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x8000, copied to message displayQuantity.
     */
    private int sequence_ ;


    @Override
    public boolean hasSequence() {
      return ((bitField0 & 0x00008000) != 0);
    }
    @Override
    public int getSequence() {
      return sequence_;
    }
    public OrderBuilder3 setSequence(int value) {

      sequence_ = value;
      bitField0 |= 0x00008000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearSequence() {
      bitField0 = (bitField0 & ~0x00008000);
      sequence_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x10000, copied to message ownerName.
     */
    private Object route_ = "";
    @Override
    public boolean hasRoute() {
      return ((bitField0 & 0x00010000) != 0);
    }
    @Override
    public String getRoute() {
      Object ref = route_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          route_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getRouteBytes() {
      Object ref = route_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        route_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setRoute(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      route_ = value;
      bitField0 |= 0x00010000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearRoute() {
      route_ = RequestModifyOrder.getDefaultInstance().getOwnerName();
      bitField0 = (bitField0 & ~0x00010000);
      onChanged();
      return this;
    }
    public OrderBuilder3 setRouteBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      route_ = value;
      bitField0 |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x20000, copied to message ownerId.
     */
    private Object refId_ = "";
    @Override
    public boolean hasRefId() {
      return ((bitField0 & 0x00020000) != 0);
    }
    @Override
    public String getRefId() {
      Object ref = refId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          refId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getRefIdBytes() {
      Object ref = refId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        refId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setRefId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0 |= 0x00020000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearRefId() {
      refId_ = RequestModifyOrder.getDefaultInstance().getOwnerId();
      bitField0 = (bitField0 & ~0x00020000);
      onChanged();
      return this;
    }
    public OrderBuilder3 setRefIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0 |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x40000, copied to message timeInForce at bit 0x20000.
     */
    private int timeInForce_ = 1;
    @Override
    public boolean hasTimeInForce() {
      return ((bitField0 & 0x00040000) != 0);
    }
    @Override
    public Comparison getTimeInForce() {
      Comparison result = Comparison.forNumber(timeInForce_);
      // Any number Comparison.forNumber cannot map reads as EQUAL_TO.
      return result == null ? Comparison.EQUAL_TO : result;
    }
    public OrderBuilder3 setTimeInForce(Comparison value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00040000;
      timeInForce_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearTimeInForce() {
      bitField0 = (bitField0 & ~0x00040000);
      timeInForce_ = 1;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x80000, copied to message priceType at bit 0x40000.
     */
    private int priceType_ = 1;
    @Override
    public boolean hasPriceType() {
      return ((bitField0 & 0x00080000) != 0);
    }
    @Override
    public ReferencePrice getPriceType() {
      ReferencePrice result = ReferencePrice.forNumber(priceType_);
      // Any number ReferencePrice.forNumber cannot map reads as BID_PRICE.
      return result == null ? ReferencePrice.BID_PRICE : result;
    }
    public OrderBuilder3 setPriceType(ReferencePrice value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00080000;
      priceType_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearPriceType() {
      bitField0 = (bitField0 & ~0x00080000);
      priceType_ = 1;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x100000, copied to message limitPrice at bit 0x80000.
     */
    private double limit_ ;


    @Override
    public boolean hasLimit() {
      return ((bitField0 & 0x00100000) != 0);
    }
    @Override
    public double getLimit() {
      return limit_;
    }
    public OrderBuilder3 setLimit(double value) {


      // Any double is stored, NaN and infinities included; the message compares and hashes them by
      // bit pattern.
      limit_ = value;
      bitField0 |= 0x00100000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearLimit() {
      bitField0 = (bitField0 & ~0x00100000);
      limit_ = 0D;
      onChanged();
      return this;
    }


}
}
