/*
 * Holds one protobuf record of 42 optional fields: twelve int32 values, one bool and twenty-nine
 * strings. Presence is tracked bit by bit in bitField0 and bitField1, and sequence is the only
 * field isInitialized requires. writeTo and getSerializedSize emit only present fields, in
 * ascending field-number order, and every static parseFrom overload hands its input to PARSER.
 * equals compares presence before values, and hashCode mixes in only present fields. The nested
 * RecordBuilder10 keeps the same values under its own field names and two presence words, fills
 * them from wire input or another message, and buildPartial copies them into a new message; many
 * builder paths branch on values from ProtoFlags, RuntimeFlags, Redaction and FlowGuard.
 */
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
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


/**
 * The field values are package-private and not final, so the nested builder can assign them after
 * construction. The static parseFrom methods, DEFAULT_INSTANCE and PARSER give callers their ways
 * in.
 */
public final class AccountPnLPositionUpdate extends WireMessage implements RecordOrBuilder3 {
  private static final long serialVersionUID = 0L;

  // presence bits of the optional fields
  int bitField0;
  /**
   * bitField0 uses all 32 bits, from sequence at 0x1 to ledgerId at the sign bit 0x80000000, so
   * bitField1 holds the remaining ten fields, from unit at 0x1 to batchIndex at 0x200. The
   * has-methods, writeTo, getSerializedSize, equals, hashCode and the builder's copy methods must
   * all agree on this layout.
   */
  int bitField1;
  
  /**
   * Used by the builder's buildPartial. It hands only the builder to the superclass, so every
   * field keeps its initializer and both presence words stay 0 until copyFields and copyMoreFields
   * fill them in.
   */
  AccountPnLPositionUpdate(GeneratedMessage.Builder<?> paramBuilder) { super(paramBuilder); }
  /**
   * Builds DEFAULT_INSTANCE. It assigns the same empty String as the field initializers and leaves
   * both presence words at 0, so on the default instance every has-method returns false and every
   * getter returns 0, false or an empty String.
   */
  private AccountPnLPositionUpdate() {
    this.accountId_ = "";
    this.symbol_ = "";
    this.exchange_ = "";
    this.side_ = "";
    this.orderType_ = "";
    this.currencyCode_ = "";
    this.strategyName_ = "";
    this.portfolioId_ = "";
    this.clientTag_ = "";
    this.settlementDate_ = "";
    this.routeCode_ = "";
    this.venueCode_ = "";
    this.ticker_ = "";
    this.note_ = "";
    this.trader_ = "";
    this.desk_ = "";
    this.riskGroup_ = "";
    this.memo_ = "";
    this.marketCode_ = "";
    this.tradeDate_ = "";
    this.ledgerId_ = "";
    this.unit_ = "";
    this.region_ = "";
    this.sector_ = "";
    this.industry_ = "";
    this.country_ = "";
    this.tag_ = "";
    this.comment_ = "";
    this.source_ = "";
  }
  
  /**
   * This descriptor is the one the builder's getDescriptor and getDescriptorForType return, and
   * hashCode mixes its hash into the hash of every message.
   */
  public static final Descriptors.Descriptor getDescriptor() { return ProtoDescriptors.accountPnLPositionUpdateDescriptor; } static {
    // Runs while the class is initialised. Because it comes earlier in the text than
    // DEFAULT_INSTANCE and PARSER, it runs before either is created. If the protobuf runtime
    // rejects the generated-code version given here, class initialisation fails.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", 
        "AccountPnLPositionUpdate");
  }
  
  /**
   * Backs the reflective accessors that GeneratedMessage provides, such as getField and hasField.
   * ensureFieldAccessorsInitialized binds the shared table to this class and to RecordBuilder10 on
   * first use, and the builder's own override binds the same pair.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return ProtoDescriptors.accountPnLPositionUpdateFieldAccessorTable
      .ensureFieldAccessorsInitialized(AccountPnLPositionUpdate.class, RecordBuilder10.class); }


  
  /**
   * On the wire this int32 field uses tag 154467 * 8 + 0 = 1235736, the case in the builder's
   * mergeFrom that stores the value in count.
   */
  public static final int SEQUENCE_FIELD_NUMBER = 154467;

  
  /**
   * Holds the value copied from the builder's count. It stays 0 unless copyFields runs with bit
   * 0x1 set, and isInitialized reports false whenever that bit is clear.
   */
  int sequence_ = 0;
  /**
   * Bit 0x1 of bitField0 tells an explicit 0 apart from an unset value. writeTo,
   * getSerializedSize, equals and hashCode all test this same bit.
   */
  @Override
  public boolean hasSequence() { return ((this.bitField0 & 0x1) != 0); }
  /**
   * Returns 0 when the field is absent, so a caller that must tell the two cases apart has to ask
   * hasSequence first.
   */
  @Override
  public int getSequence() { return this.sequence_; }

  
  /**
   * Uses tag 110121 * 8 + 0 = 880968. As the lowest field number here, this bool is the first
   * field writeTo emits.
   */
  public static final int SNAPSHOT_FIELD_NUMBER = 110121;

  
  /**
   * Copied from the builder's enabled under bit 0x2. A present bool costs three tag bytes plus one
   * value byte.
   */
  boolean snapshot_ = false;

  
  /**
   * Tests bit 0x2 of bitField0. getSnapshot returns false both for an explicit false and for an
   * absent field, so only this method tells them apart.
   */
  @Override
  public boolean hasSnapshot() { return ((this.bitField0 & 0x2) != 0); }
  @Override
  public boolean getSnapshot() { return this.snapshot_; }

  
  /**
   * Uses tag 154013 * 8 + 2 = 1232106, a length-delimited value that the builder's mergeFrom
   * stores in name.
   */
  public static final int ACCOUNT_ID_FIELD_NUMBER = 154013;
  
  /**
   * Holds either a String or a ByteString, in whichever form the builder had. The getters below
   * replace the stored form after construction, so the field cannot be final; volatile makes the
   * replacement visible to other threads.
   */
  volatile Object accountId_ = "";
  /**
   * Tests bit 0x4 of bitField0, which copyFields sets from bit 0x4 of the builder's bits.
   */
  @Override
  public boolean hasAccountId() { return ((this.bitField0 & 0x4) != 0); }
  /**
   * Decodes lazily. A String is returned as it is; a ByteString is decoded as UTF-8, and the
   * decoded String is stored back only when the bytes are valid UTF-8.
   */
  @Override
  public String getAccountId() {
    // Reads the volatile field once, so the type check and the cast act on the same object even if
    // another thread swaps the form in between.
    Object object = this.accountId_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    // Malformed byte sequences decode to replacement characters, so the returned String may not
    // re-encode to the stored bytes.
    String str = byteString.toStringUtf8();
    // Caching only valid text keeps the original bytes for getAccountIdBytes and writeTo. With
    // invalid bytes, every call decodes again and returns a fresh String.
    if (byteString.isValidUtf8()) {
      this.accountId_ = str;
    }
    return str;
  }
  /**
   * Mirrors getAccountId. A String is encoded once with copyFromUtf8 and replaced by the resulting
   * ByteString, so a later getAccountId decodes it and may swap the field back.
   */
  @Override
  public ByteString getAccountIdBytes() {
    Object object = this.accountId_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      // Storing the encoded form lets later byte requests reuse it. writeTo and getSerializedSize
      // accept either form.
      this.accountId_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Uses tag 154014 * 8 + 2 = 1232114. The builder's mergeFrom stores it in alias2, and writeTo
   * emits it right after accountId.
   */
  public static final int SYMBOL_FIELD_NUMBER = 154014;
  
  /**
   * Same String-or-ByteString holder as accountId_, filled from the builder's alias2 under bit
   * 0x8.
   */
  volatile Object symbol_ = "";
  /**
   * Tests bit 0x8. An empty String that was explicitly set still reports true, since presence
   * comes only from the bit.
   */
  @Override
  public boolean hasSymbol() { return ((this.bitField0 & 0x8) != 0); }
  /**
   * Same lazy decode as getAccountId. For the three bytes of "ABC", the first call stores the
   * decoded "ABC" in place of the ByteString, and later calls take the instanceof path.
   */
  @Override
  public String getSymbol() {
    Object object = this.symbol_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.symbol_ = str;
    }
    return str;
  }
  /**
   * Encodes and caches like getAccountIdBytes. Calling it in turn with getSymbol swaps the stored
   * form on each call when the text is valid UTF-8.
   */
  @Override
  public ByteString getSymbolBytes() {
    Object object = this.symbol_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.symbol_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Uses tag 154008 * 8 + 2 = 1232066. This is the lowest string field number, so exchange is the
   * first string writeTo emits, after snapshot, sortOrder and batchIndex.
   */
  public static final int EXCHANGE_FIELD_NUMBER = 154008;
  
  /**
   * Filled from the builder's label under bit 0x10 of bitField0.
   */
  volatile Object exchange_ = "";

  
  /**
   * Tests bit 0x10. It returns false on the default instance and on any message built while
   * label's bit was clear.
   */
  @Override
  public boolean hasExchange() { return ((this.bitField0 & 0x10) != 0); }
  /**
   * Follows the same decode-and-cache rule as the other string getters. An absent field returns
   * the empty String from the initializer.
   */
  @Override
  public String getExchange() {
    Object object = this.exchange_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.exchange_ = str;
    }
    return str;
  }
  /**
   * Returns a stored ByteString unchanged, so repeated calls hand back the same instance until
   * getExchange swaps the form.
   */
  @Override
  public ByteString getExchangeBytes() {
    Object object = this.exchange_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.exchange_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Int32 field with tag 154041 * 8 = 1232328. The builder's mergeFrom stores it in intFieldH, and
   * setWidth is the builder setter that feeds it.
   */
  public static final int QUANTITY_FIELD_NUMBER = 154041;
  
  /**
   * Copied from intFieldH under bit 0x20. A value from 0 to 127 costs one varint byte; a negative
   * value costs ten.
   */
  int quantity_ = 0;

  
  /**
   * Tests bit 0x20. equals compares getQuantity only when both messages report true here.
   */
  @Override
  public boolean hasQuantity() { return ((this.bitField0 & 0x20) != 0); }
  @Override
  public int getQuantity() { return this.quantity_; }

  
  /**
   * Tag 154042 * 8 = 1232336. The builder keeps this value in height and sets it through
   * setHeight.
   */
  public static final int AVERAGE_PRICE_FIELD_NUMBER = 154042;
  
  /**
   * Copied from height under bit 0x40. The int is stored exactly as given; nothing in this class
   * scales it.
   */
  int averagePrice_ = 0;

  
  /**
   * Tests bit 0x40. hashCode mixes in field number 154042 and the value only when this is true.
   */
  @Override
  public boolean hasAveragePrice() { return ((this.bitField0 & 0x40) != 0); }
  @Override
  public int getAveragePrice() { return this.averagePrice_; }

  
  /**
   * Tag 154037 * 8 = 1232296. The builder keeps this value in depth and sets it through setDepth.
   */
  public static final int TRADE_COUNT_FIELD_NUMBER = 154037;
  
  /**
   * Copied from depth under bit 0x80.
   */
  int tradeCount_ = 0;

  
  @Override
  public boolean hasTradeCount() { return ((this.bitField0 & 0x80) != 0); }
  @Override
  public int getTradeCount() { return this.tradeCount_; }

  
  /**
   * Tag 154038 * 8 = 1232304. The builder keeps this value in intFieldK and sets it through
   * setLimit.
   */
  public static final int LOT_COUNT_FIELD_NUMBER = 154038;
  
  /**
   * Copied from intFieldK under bit 0x100, the lowest bit of the second byte of bitField0.
   */
  int lotCount_ = 0;

  
  @Override
  public boolean hasLotCount() { return ((this.bitField0 & 0x100) != 0); }
  @Override
  public int getLotCount() { return this.lotCount_; }

  
  /**
   * Tag 154260 * 8 = 1234080. The builder keeps this value in priority and sets it through
   * setOffset.
   */
  public static final int MARGIN_TYPE_FIELD_NUMBER = 154260;
  
  /**
   * Plain int32 copied from priority under bit 0x200. No range is enforced anywhere in this class.
   */
  int marginType_ = 0;

  
  @Override
  public boolean hasMarginType() { return ((this.bitField0 & 0x200) != 0); }
  @Override
  public int getMarginType() { return this.marginType_; }

  
  /**
   * Tag 154261 * 8 = 1234088. The builder keeps this value in depth2 and sets it through setIndex.
   */
  public static final int LEVERAGE_FIELD_NUMBER = 154261;
  
  /**
   * Copied from depth2 under bit 0x400.
   */
  int leverage_ = 0;

  
  @Override
  public boolean hasLeverage() { return ((this.bitField0 & 0x400) != 0); }
  @Override
  public int getLeverage() { return this.leverage_; }

  
  /**
   * Tag 157105 * 8 + 2 = 1256842. The builder stores it in author3, and writeTo emits it right
   * after ledgerId.
   */
  public static final int SIDE_FIELD_NUMBER = 157105;
  
  /**
   * String-or-ByteString holder filled from author3 under bit 0x800.
   */
  volatile Object side_ = "";
  @Override
  public boolean hasSide() { return ((this.bitField0 & 0x800) != 0); }
  /**
   * Decodes like getAccountId. Invalid UTF-8 leaves the bytes in place, so writeTo re-emits them
   * exactly.
   */
  @Override
  public String getSide() {
    Object object = this.side_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.side_ = str;
    }
    return str;
  }
  /**
   * Encodes a stored String once and keeps the ByteString for later calls.
   */
  @Override
  public ByteString getSideBytes() {
    Object object = this.side_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.side_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157106 * 8 + 2 = 1256850. The builder stores it in heading.
   */
  public static final int ORDER_TYPE_FIELD_NUMBER = 157106;
  
  /**
   * Filled from heading under bit 0x1000.
   */
  volatile Object orderType_ = "";
  /**
   * Tests bit 0x1000. mergeFromRequest copies orderType_ into the builder's heading only when this
   * is true.
   */
  @Override
  public boolean hasOrderType() { return ((this.bitField0 & 0x1000) != 0); }
  @Override
  public String getOrderType() {
    Object object = this.orderType_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.orderType_ = str;
    }
    return str;
  }
  @Override
  public ByteString getOrderTypeBytes() {
    Object object = this.orderType_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.orderType_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157107 * 8 + 2 = 1256858. The builder stores it in cookie.
   */
  public static final int CURRENCY_CODE_FIELD_NUMBER = 157107;
  
  /**
   * Filled from cookie under bit 0x2000. The builder's clearSummary3 resets cookie from the
   * default instance's getCurrencyCode.
   */
  volatile Object currencyCode_ = "";
  @Override
  public boolean hasCurrencyCode() { return ((this.bitField0 & 0x2000) != 0); }
  @Override
  public String getCurrencyCode() {
    Object object = this.currencyCode_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.currencyCode_ = str;
    }
    return str;
  }
  @Override
  public ByteString getCurrencyCodeBytes() {
    Object object = this.currencyCode_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.currencyCode_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157111 * 8 + 2 = 1256890. The builder stores it in accept2.
   */
  public static final int STRATEGY_NAME_FIELD_NUMBER = 157111;
  
  /**
   * Filled from accept2 under bit 0x4000. The builder's clearDescription2 resets accept2 from the
   * default instance's getStrategyName.
   */
  volatile Object strategyName_ = "";
  @Override
  public boolean hasStrategyName() { return ((this.bitField0 & 0x4000) != 0); }
  @Override
  public String getStrategyName() {
    Object object = this.strategyName_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.strategyName_ = str;
    }
    return str;
  }
  @Override
  public ByteString getStrategyNameBytes() {
    Object object = this.strategyName_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.strategyName_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157113 * 8 + 2 = 1256906. The builder stores it in owner.
   */
  public static final int PORTFOLIO_ID_FIELD_NUMBER = 157113;
  
  /**
   * Filled from owner under bit 0x8000, the top bit of the low 16 bits of bitField0.
   */
  volatile Object portfolioId_ = "";
  @Override
  public boolean hasPortfolioId() { return ((this.bitField0 & 0x8000) != 0); }
  @Override
  public String getPortfolioId() {
    Object object = this.portfolioId_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.portfolioId_ = str;
    }
    return str;
  }
  @Override
  public ByteString getPortfolioIdBytes() {
    Object object = this.portfolioId_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.portfolioId_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156961 * 8 + 2 = 1255690. The builder stores it in its field named comment. Its field
   * number is the lowest above 156000, so writeTo emits it right after sequence.
   */
  public static final int CLIENT_TAG_FIELD_NUMBER = 156961;
  
  /**
   * Filled from the builder's comment field under bit 0x10000. The message's own comment_ field is
   * fed by a different builder field, category3.
   */
  volatile Object clientTag_ = "";
  @Override
  public boolean hasClientTag() { return ((this.bitField0 & 0x10000) != 0); }
  @Override
  public String getClientTag() {
    Object object = this.clientTag_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.clientTag_ = str;
    }
    return str;
  }
  @Override
  public ByteString getClientTagBytes() {
    Object object = this.clientTag_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.clientTag_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Int32 field with tag 156962 * 8 = 1255696. The builder keeps it in count2 and sets it through
   * setCount2.
   */
  public static final int POSITION_TYPE_FIELD_NUMBER = 156962;
  
  /**
   * Copied from count2 under bit 0x20000.
   */
  int positionType_ = 0;
  @Override
  public boolean hasPositionType() { return ((this.bitField0 & 0x20000) != 0); }
  @Override
  public int getPositionType() { return this.positionType_; }

  
  /**
   * Tag 156963 * 8 + 2 = 1255706. The builder keeps it in origin.
   */
  public static final int SETTLEMENT_DATE_FIELD_NUMBER = 156963;
  
  /**
   * Filled from origin under bit 0x40000. The value is free text; no date format is checked here.
   */
  volatile Object settlementDate_ = "";
  @Override
  public boolean hasSettlementDate() { return ((this.bitField0 & 0x40000) != 0); }
  @Override
  public String getSettlementDate() {
    Object object = this.settlementDate_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.settlementDate_ = str;
    }
    return str;
  }
  @Override
  public ByteString getSettlementDateBytes() {
    Object object = this.settlementDate_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.settlementDate_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Int32 field with tag 156964 * 8 = 1255712. The builder keeps it in count3 and sets it through
   * setPriceScale.
   */
  public static final int PRICE_SCALE_FIELD_NUMBER = 156964;
  
  /**
   * Copied from count3 under bit 0x80000. Nothing in this class applies the value to any other
   * field.
   */
  int priceScale_ = 0;
  @Override
  public boolean hasPriceScale() { return ((this.bitField0 & 0x80000) != 0); }
  @Override
  public int getPriceScale() { return this.priceScale_; }

  
  /**
   * Int32 field with tag 156967 * 8 = 1255736. The builder keeps it in intFieldW and sets it
   * through setLimit2.
   */
  public static final int SESSION_ID_FIELD_NUMBER = 156967;
  
  /**
   * Copied from intFieldW under bit 0x100000.
   */
  int sessionId_ = 0;
  @Override
  public boolean hasSessionId() { return ((this.bitField0 & 0x100000) != 0); }
  @Override
  public int getSessionId() { return this.sessionId_; }

  
  /**
   * Tag 156991 * 8 + 2 = 1255930. The builder keeps it in authToken.
   */
  public static final int ROUTE_CODE_FIELD_NUMBER = 156991;
  
  /**
   * Filled from authToken under bit 0x200000. Its field number is above venueCode's and ticker's,
   * so writeTo emits it after both even though its presence bit is lower.
   */
  volatile Object routeCode_ = "";
  @Override
  public boolean hasRouteCode() { return ((this.bitField0 & 0x200000) != 0); }
  @Override
  public String getRouteCode() {
    Object object = this.routeCode_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.routeCode_ = str;
    }
    return str;
  }
  @Override
  public ByteString getRouteCodeBytes() {
    Object object = this.routeCode_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.routeCode_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156977 * 8 + 2 = 1255818. The builder keeps it in author4.
   */
  public static final int VENUE_CODE_FIELD_NUMBER = 156977;
  
  /**
   * Filled from author4 under bit 0x400000.
   */
  volatile Object venueCode_ = "";
  @Override
  public boolean hasVenueCode() { return ((this.bitField0 & 0x400000) != 0); }
  @Override
  public String getVenueCode() {
    Object object = this.venueCode_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.venueCode_ = str;
    }
    return str;
  }
  @Override
  public ByteString getVenueCodeBytes() {
    Object object = this.venueCode_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.venueCode_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156976 * 8 + 2 = 1255810. The builder keeps it in clientId.
   */
  public static final int TICKER_FIELD_NUMBER = 156976;
  
  /**
   * Filled from clientId under bit 0x800000.
   */
  volatile Object ticker_ = "";
  @Override
  public boolean hasTicker() { return ((this.bitField0 & 0x800000) != 0); }
  @Override
  public String getTicker() {
    Object object = this.ticker_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.ticker_ = str;
    }
    return str;
  }
  @Override
  public ByteString getTickerBytes() {
    Object object = this.ticker_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.ticker_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156968 * 8 + 2 = 1255746. The builder keeps it in apiKey.
   */
  public static final int NOTE_FIELD_NUMBER = 156968;
  
  /**
   * Filled from apiKey under bit 0x1000000.
   */
  volatile Object note_ = "";
  @Override
  public boolean hasNote() { return ((this.bitField0 & 0x1000000) != 0); }
  @Override
  public String getNote() {
    Object object = this.note_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.note_ = str;
    }
    return str;
  }
  @Override
  public ByteString getNoteBytes() {
    Object object = this.note_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.note_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156970 * 8 + 2 = 1255762. The builder keeps it in category.
   */
  public static final int TRADER_FIELD_NUMBER = 156970;
  
  /**
   * Filled from category under bit 0x2000000.
   */
  volatile Object trader_ = "";

  
  @Override
  public boolean hasTrader() { return ((this.bitField0 & 0x2000000) != 0); }
  @Override
  public String getTrader() {
    Object object = this.trader_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.trader_ = str;
    }
    return str;
  }
  @Override
  public ByteString getTraderBytes() {
    Object object = this.trader_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.trader_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156971 * 8 + 2 = 1255770. The builder keeps it in contentType.
   */
  public static final int DESK_FIELD_NUMBER = 156971;
  
  /**
   * Filled from contentType under bit 0x4000000.
   */
  volatile Object desk_ = "";
  @Override
  public boolean hasDesk() { return ((this.bitField0 & 0x4000000) != 0); }
  @Override
  public String getDesk() {
    Object object = this.desk_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.desk_ = str;
    }
    return str;
  }
  @Override
  public ByteString getDeskBytes() {
    Object object = this.desk_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.desk_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157118 * 8 + 2 = 1256946. The builder keeps it in accept. writeTo emits it after
   * marketCode because 157118 is the larger number.
   */
  public static final int RISK_GROUP_FIELD_NUMBER = 157118;
  
  /**
   * Filled from accept under bit 0x8000000.
   */
  volatile Object riskGroup_ = "";
  @Override
  public boolean hasRiskGroup() { return ((this.bitField0 & 0x8000000) != 0); }
  @Override
  public String getRiskGroup() {
    Object object = this.riskGroup_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.riskGroup_ = str;
    }
    return str;
  }
  @Override
  public ByteString getRiskGroupBytes() {
    Object object = this.riskGroup_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.riskGroup_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156965 * 8 + 2 = 1255722. The builder keeps it in locale.
   */
  public static final int MEMO_FIELD_NUMBER = 156965;
  
  /**
   * Filled from locale under bit 0x10000000.
   */
  volatile Object memo_ = "";
  @Override
  public boolean hasMemo() { return ((this.bitField0 & 0x10000000) != 0); }
  @Override
  public String getMemo() {
    Object object = this.memo_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.memo_ = str;
    }
    return str;
  }
  @Override
  public ByteString getMemoBytes() {
    Object object = this.memo_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.memo_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157117 * 8 + 2 = 1256938. The builder keeps it in author.
   */
  public static final int MARKET_CODE_FIELD_NUMBER = 157117;
  
  /**
   * Filled from author under bit 0x20000000.
   */
  volatile Object marketCode_ = "";
  @Override
  public boolean hasMarketCode() { return ((this.bitField0 & 0x20000000) != 0); }
  @Override
  public String getMarketCode() {
    Object object = this.marketCode_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.marketCode_ = str;
    }
    return str;
  }
  @Override
  public ByteString getMarketCodeBytes() {
    Object object = this.marketCode_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.marketCode_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 154262 * 8 + 2 = 1234098. The builder keeps it in networkType, and writeTo emits it
   * between leverage and sequence.
   */
  public static final int TRADE_DATE_FIELD_NUMBER = 154262;
  
  /**
   * Filled from networkType under bit 0x40000000, the last bit below the sign bit.
   */
  volatile Object tradeDate_ = "";
  @Override
  public boolean hasTradeDate() { return ((this.bitField0 & 0x40000000) != 0); }
  @Override
  public String getTradeDate() {
    Object object = this.tradeDate_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.tradeDate_ = str;
    }
    return str;
  }
  @Override
  public ByteString getTradeDateBytes() {
    Object object = this.tradeDate_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.tradeDate_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157015 * 8 + 2 = 1256122. The builder keeps it in appVersion.
   */
  public static final int LEDGER_ID_FIELD_NUMBER = 157015;
  
  /**
   * Filled from appVersion under the sign bit 0x80000000 of bitField0. writeTo and
   * getSerializedSize test the same bit written as Integer.MIN_VALUE.
   */
  volatile Object ledgerId_ = "";
  /**
   * A set sign bit makes bitField0 negative, but the mask test still works because it only checks
   * for a nonzero result: 0x80000000 & 0x80000000 is nonzero.
   */
  @Override
  public boolean hasLedgerId() { return ((this.bitField0 & 0x80000000) != 0); }
  @Override
  public String getLedgerId() {
    Object object = this.ledgerId_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.ledgerId_ = str;
    }
    return str;
  }
  @Override
  public ByteString getLedgerIdBytes() {
    Object object = this.ledgerId_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.ledgerId_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157014 * 8 + 2 = 1256114. The builder keeps it in alias.
   */
  public static final int UNIT_FIELD_NUMBER = 157014;
  
  /**
   * The first field tracked in bitField1, at bit 0x1. copyMoreFields sets that bit from bit 0x1 of
   * the builder's own bitField0.
   */
  volatile Object unit_ = "";
  @Override
  public boolean hasUnit() { return ((this.bitField1 & 0x1) != 0); }
  @Override
  public String getUnit() {
    Object object = this.unit_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.unit_ = str;
    }
    return str;
  }
  @Override
  public ByteString getUnitBytes() {
    Object object = this.unit_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.unit_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157013 * 8 + 2 = 1256106. The builder keeps it in osVersion.
   */
  public static final int REGION_FIELD_NUMBER = 157013;
  
  /**
   * Tracked by bit 0x2 of bitField1.
   */
  volatile Object region_ = "";
  @Override
  public boolean hasRegion() { return ((this.bitField1 & 0x2) != 0); }
  @Override
  public String getRegion() {
    Object object = this.region_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.region_ = str;
    }
    return str;
  }
  @Override
  public ByteString getRegionBytes() {
    Object object = this.region_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.region_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 156992 * 8 + 2 = 1255938. The builder keeps it in deviceModel.
   */
  public static final int SECTOR_FIELD_NUMBER = 156992;
  
  /**
   * Tracked by bit 0x4 of bitField1. The builder's hasExtra tests the matching bit 0x4 of the
   * builder's bitField0.
   */
  volatile Object sector_ = "";
  @Override
  public boolean hasSector() { return ((this.bitField1 & 0x4) != 0); }
  @Override
  public String getSector() {
    Object object = this.sector_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.sector_ = str;
    }
    return str;
  }
  @Override
  public ByteString getSectorBytes() {
    Object object = this.sector_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.sector_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157954 * 8 + 2 = 1263634. The builder keeps it in category2.
   */
  public static final int INDUSTRY_FIELD_NUMBER = 157954;
  
  /**
   * Tracked by bit 0x8 of bitField1.
   */
  volatile Object industry_ = "";
  @Override
  public boolean hasIndustry() { return ((this.bitField1 & 0x8) != 0); }
  @Override
  public String getIndustry() {
    Object object = this.industry_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.industry_ = str;
    }
    return str;
  }
  @Override
  public ByteString getIndustryBytes() {
    Object object = this.industry_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.industry_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157955 * 8 + 2 = 1263642. The builder keeps it in description.
   */
  public static final int COUNTRY_FIELD_NUMBER = 157955;
  
  /**
   * Tracked by bit 0x10 of bitField1.
   */
  volatile Object country_ = "";
  @Override
  public boolean hasCountry() { return ((this.bitField1 & 0x10) != 0); }
  @Override
  public String getCountry() {
    Object object = this.country_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.country_ = str;
    }
    return str;
  }
  @Override
  public ByteString getCountryBytes() {
    Object object = this.country_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.country_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157956 * 8 + 2 = 1263650. The builder keeps it in author2.
   */
  public static final int TAG_FIELD_NUMBER = 157956;
  
  /**
   * Tracked by bit 0x20 of bitField1. The builder's clearTitle resets deviceModel from the default
   * instance's getTag, which returns this field's initializer.
   */
  volatile Object tag_ = "";
  @Override
  public boolean hasTag() { return ((this.bitField1 & 0x20) != 0); }
  @Override
  public String getTag() {
    Object object = this.tag_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.tag_ = str;
    }
    return str;
  }
  @Override
  public ByteString getTagBytes() {
    Object object = this.tag_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.tag_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157957 * 8 + 2 = 1263658. The builder keeps it in category3.
   */
  public static final int COMMENT_FIELD_NUMBER = 157957;
  
  /**
   * Tracked by bit 0x40 of bitField1.
   */
  volatile Object comment_ = "";
  @Override
  public boolean hasComment() { return ((this.bitField1 & 0x40) != 0); }
  @Override
  public String getComment() {
    Object object = this.comment_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.comment_ = str;
    }
    return str;
  }
  @Override
  public ByteString getCommentBytes() {
    Object object = this.comment_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.comment_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Tag 157958 * 8 + 2 = 1263666, the highest field number here, so writeTo emits source last,
   * just before the unknown fields.
   */
  public static final int SOURCE_FIELD_NUMBER = 157958;
  
  /**
   * Tracked by bit 0x80 of bitField1. The builder keeps it in location.
   */
  volatile Object source_ = "";
  @Override
  public boolean hasSource() { return ((this.bitField1 & 0x80) != 0); }
  @Override
  public String getSource() {
    Object object = this.source_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.source_ = str;
    }
    return str;
  }
  @Override
  public ByteString getSourceBytes() {
    Object object = this.source_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.source_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  /**
   * Int32 field with tag 150100 * 8 = 1200800. The builder keeps it in intFieldQ and sets it
   * through setPageSize.
   */
  public static final int SORT_ORDER_FIELD_NUMBER = 150100;
  
  /**
   * Copied from intFieldQ under bit 0x100 of bitField1. Its low field number puts it second in
   * writeTo, right after snapshot.
   */
  int sortOrder_ = 0;

  
  @Override
  public boolean hasSortOrder() { return ((this.bitField1 & 0x100) != 0); }
  @Override
  public int getSortOrder() { return this.sortOrder_; }

  
  /**
   * Int32 field with tag 150101 * 8 = 1200808. The builder keeps it in intFieldR and sets it
   * through setPageNumber.
   */
  public static final int BATCH_INDEX_FIELD_NUMBER = 150101;
  
  /**
   * Copied from intFieldR under bit 0x200 of bitField1, the highest presence bit in use.
   */
  int batchIndex_ = 0;
  @Override
  public boolean hasBatchIndex() { return ((this.bitField1 & 0x200) != 0); }
  @Override
  public int getBatchIndex() { return this.batchIndex_; }

  
  /**
   * -1 means not yet computed, 0 means sequence is missing and 1 means initialised. Nothing in
   * this class changes a presence bit after buildPartial, so the cached answer stays valid.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Only sequence is required; every other field may be absent. The builder's build() calls this
   * and throws newUninitializedMessageException when it returns false, unless
   * ProtoFlags.getFlagMask() is nonzero.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true; 
    if (b == 0) return false;
    
    // The first call decides and caches. For a message built without count set, this stores 0, and
    // later calls return false at the second check without testing the bit again.
    if (!hasSequence()) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    this.memoizedIsInitialized = 1;
    return true;
  }

  
  /**
   * Emits each present field as tag then value, in ascending field-number order, then appends the
   * unknown fields; absent fields cost nothing. The tests must match getSerializedSize exactly,
   * because buffers are sized from that value before this method writes into them.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    // Snapshot goes first because 110121 is the lowest field number. writeBool emits three tag
    // bytes and one value byte.
    if ((this.bitField0 & 0x2) != 0)
      paramCodedOutputStream.writeBool(110121, this.snapshot_); 
    if ((this.bitField1 & 0x100) != 0)
      paramCodedOutputStream.writeInt32(150100, this.sortOrder_); 
    if ((this.bitField1 & 0x200) != 0)
      paramCodedOutputStream.writeInt32(150101, this.batchIndex_); 
    // writeString accepts the field in either String or ByteString form, so the getters' swapping
    // does not change the bytes emitted.
    if ((this.bitField0 & 0x10) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 154008, this.exchange_); 
    if ((this.bitField0 & 0x4) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 154013, this.accountId_); 
    if ((this.bitField0 & 0x8) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 154014, this.symbol_); 
    if ((this.bitField0 & 0x80) != 0)
      paramCodedOutputStream.writeInt32(154037, this.tradeCount_); 
    if ((this.bitField0 & 0x100) != 0)
      paramCodedOutputStream.writeInt32(154038, this.lotCount_); 
    if ((this.bitField0 & 0x20) != 0)
      paramCodedOutputStream.writeInt32(154041, this.quantity_); 
    if ((this.bitField0 & 0x40) != 0)
      paramCodedOutputStream.writeInt32(154042, this.averagePrice_); 
    if ((this.bitField0 & 0x200) != 0)
      paramCodedOutputStream.writeInt32(154260, this.marginType_); 
    if ((this.bitField0 & 0x400) != 0)
      paramCodedOutputStream.writeInt32(154261, this.leverage_); 
    if ((this.bitField0 & 0x40000000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 154262, this.tradeDate_); 
    // sequence is written at its field-number position, not first, even though isInitialized
    // requires it.
    if ((this.bitField0 & 0x1) != 0)
      paramCodedOutputStream.writeInt32(154467, this.sequence_); 
    if ((this.bitField0 & 0x10000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156961, this.clientTag_); 
    if ((this.bitField0 & 0x20000) != 0)
      paramCodedOutputStream.writeInt32(156962, this.positionType_); 
    if ((this.bitField0 & 0x40000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156963, this.settlementDate_); 
    if ((this.bitField0 & 0x80000) != 0)
      paramCodedOutputStream.writeInt32(156964, this.priceScale_); 
    if ((this.bitField0 & 0x10000000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156965, this.memo_); 
    if ((this.bitField0 & 0x100000) != 0)
      paramCodedOutputStream.writeInt32(156967, this.sessionId_); 
    if ((this.bitField0 & 0x1000000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156968, this.note_); 
    if ((this.bitField0 & 0x2000000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156970, this.trader_); 
    if ((this.bitField0 & 0x4000000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156971, this.desk_); 
    if ((this.bitField0 & 0x800000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156976, this.ticker_); 
    if ((this.bitField0 & 0x400000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156977, this.venueCode_); 
    if ((this.bitField0 & 0x200000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156991, this.routeCode_); 
    if ((this.bitField1 & 0x4) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 156992, this.sector_); 
    if ((this.bitField1 & 0x2) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157013, this.region_); 
    if ((this.bitField1 & 0x1) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157014, this.unit_); 
    // Integer.MIN_VALUE is 0x80000000, the same sign bit that hasLedgerId tests.
    if ((this.bitField0 & Integer.MIN_VALUE) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157015, this.ledgerId_); 
    if ((this.bitField0 & 0x800) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157105, this.side_); 
    if ((this.bitField0 & 0x1000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157106, this.orderType_); 
    if ((this.bitField0 & 0x2000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157107, this.currencyCode_); 
    if ((this.bitField0 & 0x4000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157111, this.strategyName_); 
    if ((this.bitField0 & 0x8000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157113, this.portfolioId_); 
    if ((this.bitField0 & 0x20000000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157117, this.marketCode_); 
    if ((this.bitField0 & 0x8000000) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157118, this.riskGroup_); 
    if ((this.bitField1 & 0x8) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157954, this.industry_); 
    if ((this.bitField1 & 0x10) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157955, this.country_); 
    if ((this.bitField1 & 0x20) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157956, this.tag_); 
    if ((this.bitField1 & 0x40) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157957, this.comment_); 
    if ((this.bitField1 & 0x80) != 0)
      GeneratedMessage.writeString(paramCodedOutputStream, 157958, this.source_); 
    // Unknown fields kept during parsing are appended last, so a parse-then-write round trip keeps
    // data this class has no field for.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  
  /**
   * Sums the encoded size of exactly the fields writeTo emits and caches the total in
   * memoizedSize. Every tag here takes three varint bytes, because all tags lie between 16384 and
   * 2097151.
   */
  public int getSerializedSize() {
    int i1 = this.memoizedSize;
    // memoizedSize starts at -1 in the protobuf base class, so any other value is a size computed
    // by an earlier call.
    if (i1 != -1) return i1;

    i1 = 0;

    // A present bool costs 3 + 1 = 4 bytes.
    if ((this.bitField0 & 0x2) != 0)
      i1 += CodedOutputStream.computeBoolSize(110121, this.snapshot_); 
    // computeInt32Size counts the tag plus a varint. sortOrder = 5 gives 3 + 1 = 4 bytes, while
    // sortOrder = -1 gives 3 + 10 = 13, because negative int32 values are sign-extended to ten
    // bytes.
    if ((this.bitField1 & 0x100) != 0)
      i1 += CodedOutputStream.computeInt32Size(150100, this.sortOrder_); 
    if ((this.bitField1 & 0x200) != 0)
      i1 += CodedOutputStream.computeInt32Size(150101, this.batchIndex_); 
    // computeStringSize counts the tag, a length varint and the UTF-8 bytes, so the text "ABC"
    // costs 3 + 1 + 3 = 7 bytes.
    if ((this.bitField0 & 0x10) != 0)
      i1 += GeneratedMessage.computeStringSize(154008, this.exchange_); 
    if ((this.bitField0 & 0x4) != 0)
      i1 += GeneratedMessage.computeStringSize(154013, this.accountId_); 
    if ((this.bitField0 & 0x8) != 0)
      i1 += GeneratedMessage.computeStringSize(154014, this.symbol_); 
    if ((this.bitField0 & 0x80) != 0)
      i1 += CodedOutputStream.computeInt32Size(154037, this.tradeCount_); 
    if ((this.bitField0 & 0x100) != 0)
      i1 += CodedOutputStream.computeInt32Size(154038, this.lotCount_); 
    if ((this.bitField0 & 0x20) != 0)
      i1 += CodedOutputStream.computeInt32Size(154041, this.quantity_); 
    if ((this.bitField0 & 0x40) != 0)
      i1 += CodedOutputStream.computeInt32Size(154042, this.averagePrice_); 
    if ((this.bitField0 & 0x200) != 0)
      i1 += CodedOutputStream.computeInt32Size(154260, this.marginType_); 
    if ((this.bitField0 & 0x400) != 0)
      i1 += CodedOutputStream.computeInt32Size(154261, this.leverage_); 
    if ((this.bitField0 & 0x40000000) != 0)
      i1 += GeneratedMessage.computeStringSize(154262, this.tradeDate_); 
    if ((this.bitField0 & 0x1) != 0)
      i1 += CodedOutputStream.computeInt32Size(154467, this.sequence_); 
    if ((this.bitField0 & 0x10000) != 0)
      i1 += GeneratedMessage.computeStringSize(156961, this.clientTag_); 
    if ((this.bitField0 & 0x20000) != 0)
      i1 += CodedOutputStream.computeInt32Size(156962, this.positionType_); 
    if ((this.bitField0 & 0x40000) != 0)
      i1 += GeneratedMessage.computeStringSize(156963, this.settlementDate_); 
    if ((this.bitField0 & 0x80000) != 0)
      i1 += CodedOutputStream.computeInt32Size(156964, this.priceScale_); 
    if ((this.bitField0 & 0x10000000) != 0)
      i1 += GeneratedMessage.computeStringSize(156965, this.memo_); 
    if ((this.bitField0 & 0x100000) != 0)
      i1 += CodedOutputStream.computeInt32Size(156967, this.sessionId_); 
    if ((this.bitField0 & 0x1000000) != 0)
      i1 += GeneratedMessage.computeStringSize(156968, this.note_); 
    if ((this.bitField0 & 0x2000000) != 0)
      i1 += GeneratedMessage.computeStringSize(156970, this.trader_); 
    if ((this.bitField0 & 0x4000000) != 0)
      i1 += GeneratedMessage.computeStringSize(156971, this.desk_); 
    if ((this.bitField0 & 0x800000) != 0)
      i1 += GeneratedMessage.computeStringSize(156976, this.ticker_); 
    if ((this.bitField0 & 0x400000) != 0)
      i1 += GeneratedMessage.computeStringSize(156977, this.venueCode_); 
    if ((this.bitField0 & 0x200000) != 0)
      i1 += GeneratedMessage.computeStringSize(156991, this.routeCode_); 
    if ((this.bitField1 & 0x4) != 0)
      i1 += GeneratedMessage.computeStringSize(156992, this.sector_); 
    if ((this.bitField1 & 0x2) != 0)
      i1 += GeneratedMessage.computeStringSize(157013, this.region_); 
    if ((this.bitField1 & 0x1) != 0)
      i1 += GeneratedMessage.computeStringSize(157014, this.unit_); 
    if ((this.bitField0 & Integer.MIN_VALUE) != 0)
      i1 += GeneratedMessage.computeStringSize(157015, this.ledgerId_); 
    if ((this.bitField0 & 0x800) != 0)
      i1 += GeneratedMessage.computeStringSize(157105, this.side_); 
    if ((this.bitField0 & 0x1000) != 0)
      i1 += GeneratedMessage.computeStringSize(157106, this.orderType_); 
    if ((this.bitField0 & 0x2000) != 0)
      i1 += GeneratedMessage.computeStringSize(157107, this.currencyCode_); 
    if ((this.bitField0 & 0x4000) != 0)
      i1 += GeneratedMessage.computeStringSize(157111, this.strategyName_); 
    if ((this.bitField0 & 0x8000) != 0)
      i1 += GeneratedMessage.computeStringSize(157113, this.portfolioId_); 
    if ((this.bitField0 & 0x20000000) != 0)
      i1 += GeneratedMessage.computeStringSize(157117, this.marketCode_); 
    if ((this.bitField0 & 0x8000000) != 0)
      i1 += GeneratedMessage.computeStringSize(157118, this.riskGroup_); 
    if ((this.bitField1 & 0x8) != 0)
      i1 += GeneratedMessage.computeStringSize(157954, this.industry_); 
    if ((this.bitField1 & 0x10) != 0)
      i1 += GeneratedMessage.computeStringSize(157955, this.country_); 
    if ((this.bitField1 & 0x20) != 0)
      i1 += GeneratedMessage.computeStringSize(157956, this.tag_); 
    if ((this.bitField1 & 0x40) != 0)
      i1 += GeneratedMessage.computeStringSize(157957, this.comment_); 
    if ((this.bitField1 & 0x80) != 0)
      i1 += GeneratedMessage.computeStringSize(157958, this.source_); 
    // The unknown fields add their own serialized size so the total matches what writeTo emits.
    i1 += getUnknownFields().getSerializedSize();
    // The cached size holds because nothing in this class changes a field's content after
    // buildPartial returns the message; the getters only swap between equivalent forms.
    this.memoizedSize = i1;
    return i1;
  }

  
  /**
   * For each field, compares presence first and value second. So an unset field and a present
   * default, such as sequence unset versus sequence = 0, make two messages unequal. Strings
   * compare by decoded text, and the unknown fields must match too.
   */
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this) return true; 
    // Any object of another type, including other Message types, is handed to super.equals.
    if (!(paramObject instanceof AccountPnLPositionUpdate))
    {
      return super.equals(paramObject);
    }
    AccountPnLPositionUpdate accountPnLPositionUpdate = (AccountPnLPositionUpdate)paramObject;

    
    // Checking presence first keeps an unset 0 from matching an explicit 0.
    if (hasSequence() != accountPnLPositionUpdate.hasSequence()) {
      return false;
    }
    if (hasSequence() && 
      getSequence() != accountPnLPositionUpdate
      .getSequence()) {
      return false;
    }
    if (hasSnapshot() != accountPnLPositionUpdate.hasSnapshot()) {
      return false;
    }
    if (hasSnapshot() && 
      getSnapshot() != accountPnLPositionUpdate
      .getSnapshot()) {
      return false;
    }
    if (hasAccountId() != accountPnLPositionUpdate.hasAccountId()) {
      return false;
    }
    // getAccountId decodes a ByteString before comparing, so two messages holding the same valid
    // text in different forms compare equal.
    if (hasAccountId() && 
      !getAccountId().equals(accountPnLPositionUpdate
        .getAccountId())) {
      return false;
    }
    if (hasSymbol() != accountPnLPositionUpdate.hasSymbol()) {
      return false;
    }
    if (hasSymbol() && 
      !getSymbol().equals(accountPnLPositionUpdate
        .getSymbol())) {
      return false;
    }
    if (hasExchange() != accountPnLPositionUpdate.hasExchange()) {
      return false;
    }
    if (hasExchange() && 
      !getExchange().equals(accountPnLPositionUpdate
        .getExchange())) {
      return false;
    }
    if (hasQuantity() != accountPnLPositionUpdate.hasQuantity()) {
      return false;
    }
    if (hasQuantity() && 
      getQuantity() != accountPnLPositionUpdate
      .getQuantity()) {
      return false;
    }
    if (hasAveragePrice() != accountPnLPositionUpdate.hasAveragePrice()) {
      return false;
    }
    if (hasAveragePrice() && 
      getAveragePrice() != accountPnLPositionUpdate
      .getAveragePrice()) {
      return false;
    }
    if (hasTradeCount() != accountPnLPositionUpdate.hasTradeCount()) {
      return false;
    }
    if (hasTradeCount() && 
      getTradeCount() != accountPnLPositionUpdate
      .getTradeCount()) {
      return false;
    }
    if (hasLotCount() != accountPnLPositionUpdate.hasLotCount()) {
      return false;
    }
    if (hasLotCount() && 
      getLotCount() != accountPnLPositionUpdate
      .getLotCount()) {
      return false;
    }
    if (hasMarginType() != accountPnLPositionUpdate.hasMarginType()) {
      return false;
    }
    if (hasMarginType() && 
      getMarginType() != accountPnLPositionUpdate
      .getMarginType()) {
      return false;
    }
    if (hasLeverage() != accountPnLPositionUpdate.hasLeverage()) {
      return false;
    }
    if (hasLeverage() && 
      getLeverage() != accountPnLPositionUpdate
      .getLeverage()) {
      return false;
    }
    if (hasSide() != accountPnLPositionUpdate.hasSide()) {
      return false;
    }
    if (hasSide() && 
      !getSide().equals(accountPnLPositionUpdate
        .getSide())) {
      return false;
    }
    if (hasOrderType() != accountPnLPositionUpdate.hasOrderType()) {
      return false;
    }
    if (hasOrderType() && 
      !getOrderType().equals(accountPnLPositionUpdate
        .getOrderType())) {
      return false;
    }
    if (hasCurrencyCode() != accountPnLPositionUpdate.hasCurrencyCode()) {
      return false;
    }
    if (hasCurrencyCode() && 
      !getCurrencyCode().equals(accountPnLPositionUpdate
        .getCurrencyCode())) {
      return false;
    }
    if (hasStrategyName() != accountPnLPositionUpdate.hasStrategyName()) {
      return false;
    }
    if (hasStrategyName() && 
      !getStrategyName().equals(accountPnLPositionUpdate
        .getStrategyName())) {
      return false;
    }
    if (hasPortfolioId() != accountPnLPositionUpdate.hasPortfolioId()) {
      return false;
    }
    if (hasPortfolioId() && 
      !getPortfolioId().equals(accountPnLPositionUpdate
        .getPortfolioId())) {
      return false;
    }
    if (hasClientTag() != accountPnLPositionUpdate.hasClientTag()) {
      return false;
    }
    if (hasClientTag() && 
      !getClientTag().equals(accountPnLPositionUpdate
        .getClientTag())) {
      return false;
    }
    if (hasPositionType() != accountPnLPositionUpdate.hasPositionType()) {
      return false;
    }
    if (hasPositionType() && 
      getPositionType() != accountPnLPositionUpdate
      .getPositionType()) {
      return false;
    }
    if (hasSettlementDate() != accountPnLPositionUpdate.hasSettlementDate()) {
      return false;
    }
    if (hasSettlementDate() && 
      !getSettlementDate().equals(accountPnLPositionUpdate
        .getSettlementDate())) {
      return false;
    }
    if (hasPriceScale() != accountPnLPositionUpdate.hasPriceScale()) {
      return false;
    }
    if (hasPriceScale() && 
      getPriceScale() != accountPnLPositionUpdate
      .getPriceScale()) {
      return false;
    }
    if (hasSessionId() != accountPnLPositionUpdate.hasSessionId()) {
      return false;
    }
    if (hasSessionId() && 
      getSessionId() != accountPnLPositionUpdate
      .getSessionId()) {
      return false;
    }
    if (hasRouteCode() != accountPnLPositionUpdate.hasRouteCode()) {
      return false;
    }
    if (hasRouteCode() && 
      !getRouteCode().equals(accountPnLPositionUpdate
        .getRouteCode())) {
      return false;
    }
    if (hasVenueCode() != accountPnLPositionUpdate.hasVenueCode()) {
      return false;
    }
    if (hasVenueCode() && 
      !getVenueCode().equals(accountPnLPositionUpdate
        .getVenueCode())) {
      return false;
    }
    if (hasTicker() != accountPnLPositionUpdate.hasTicker()) {
      return false;
    }
    if (hasTicker() && 
      !getTicker().equals(accountPnLPositionUpdate
        .getTicker())) {
      return false;
    }
    if (hasNote() != accountPnLPositionUpdate.hasNote()) {
      return false;
    }
    if (hasNote() && 
      !getNote().equals(accountPnLPositionUpdate
        .getNote())) {
      return false;
    }
    if (hasTrader() != accountPnLPositionUpdate.hasTrader()) {
      return false;
    }
    if (hasTrader() && 
      !getTrader().equals(accountPnLPositionUpdate
        .getTrader())) {
      return false;
    }
    if (hasDesk() != accountPnLPositionUpdate.hasDesk()) {
      return false;
    }
    if (hasDesk() && 
      !getDesk().equals(accountPnLPositionUpdate
        .getDesk())) {
      return false;
    }
    if (hasRiskGroup() != accountPnLPositionUpdate.hasRiskGroup()) {
      return false;
    }
    if (hasRiskGroup() && 
      !getRiskGroup().equals(accountPnLPositionUpdate
        .getRiskGroup())) {
      return false;
    }
    if (hasMemo() != accountPnLPositionUpdate.hasMemo()) {
      return false;
    }
    if (hasMemo() && 
      !getMemo().equals(accountPnLPositionUpdate
        .getMemo())) {
      return false;
    }
    if (hasMarketCode() != accountPnLPositionUpdate.hasMarketCode()) {
      return false;
    }
    if (hasMarketCode() && 
      !getMarketCode().equals(accountPnLPositionUpdate
        .getMarketCode())) {
      return false;
    }
    if (hasTradeDate() != accountPnLPositionUpdate.hasTradeDate()) {
      return false;
    }
    if (hasTradeDate() && 
      !getTradeDate().equals(accountPnLPositionUpdate
        .getTradeDate())) {
      return false;
    }
    if (hasLedgerId() != accountPnLPositionUpdate.hasLedgerId()) {
      return false;
    }
    if (hasLedgerId() && 
      !getLedgerId().equals(accountPnLPositionUpdate
        .getLedgerId())) {
      return false;
    }
    if (hasUnit() != accountPnLPositionUpdate.hasUnit()) {
      return false;
    }
    if (hasUnit() && 
      !getUnit().equals(accountPnLPositionUpdate
        .getUnit())) {
      return false;
    }
    if (hasRegion() != accountPnLPositionUpdate.hasRegion()) {
      return false;
    }
    if (hasRegion() && 
      !getRegion().equals(accountPnLPositionUpdate
        .getRegion())) {
      return false;
    }
    if (hasSector() != accountPnLPositionUpdate.hasSector()) {
      return false;
    }
    if (hasSector() && 
      !getSector().equals(accountPnLPositionUpdate
        .getSector())) {
      return false;
    }
    if (hasIndustry() != accountPnLPositionUpdate.hasIndustry()) {
      return false;
    }
    if (hasIndustry() && 
      !getIndustry().equals(accountPnLPositionUpdate
        .getIndustry())) {
      return false;
    }
    if (hasCountry() != accountPnLPositionUpdate.hasCountry()) {
      return false;
    }
    if (hasCountry() && 
      !getCountry().equals(accountPnLPositionUpdate
        .getCountry())) {
      return false;
    }
    if (hasTag() != accountPnLPositionUpdate.hasTag()) {
      return false;
    }
    if (hasTag() && 
      !getTag().equals(accountPnLPositionUpdate
        .getTag())) {
      return false;
    }
    if (hasComment() != accountPnLPositionUpdate.hasComment()) {
      return false;
    }
    if (hasComment() && 
      !getComment().equals(accountPnLPositionUpdate
        .getComment())) {
      return false;
    }
    if (hasSource() != accountPnLPositionUpdate.hasSource()) {
      return false;
    }
    if (hasSource() && 
      !getSource().equals(accountPnLPositionUpdate
        .getSource())) {
      return false;
    }
    if (hasSortOrder() != accountPnLPositionUpdate.hasSortOrder()) {
      return false;
    }
    if (hasSortOrder() && 
      getSortOrder() != accountPnLPositionUpdate
      .getSortOrder()) {
      return false;
    }
    if (hasBatchIndex() != accountPnLPositionUpdate.hasBatchIndex()) {
      return false;
    }
    if (hasBatchIndex() && 
      getBatchIndex() != accountPnLPositionUpdate
      .getBatchIndex()) {
      return false;
    }
    // Unknown fields take part, so two messages equal in every known field still differ when
    // parsing kept different unknown data.
    if (!getUnknownFields().equals(accountPnLPositionUpdate.getUnknownFields())) {
      return false;
    }
    return true;
  }

  
  /**
   * Mixes the descriptor hash and then, for each present field, its field number and value, and
   * finally the unknown fields. The field order here differs from writeTo's but is fixed, so equal
   * messages always produce equal hashes.
   */
  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 for not yet computed. A hash that happens to be 0 is recomputed on
    // every call but stays the same value.
    if (this.memoizedHashCode != 0) return this.memoizedHashCode;
    // For example, with only sequence = 5 present and descriptor hash d: i starts at 41, becomes
    // 19 * 41 + d = 779 + d, then 37 * (779 + d) + 154467, then 53 times that plus 5, all in
    // wrapping int arithmetic.
    int i = 41;

    
    i = 19 * i + getDescriptor().hashCode();
    if (hasSequence()) {
      i = 37 * i + 154467;
      i = 53 * i + getSequence();
    } 
    if (hasSnapshot()) {
      i = 37 * i + 110121;
      // Internal.hashBoolean maps true and false to two fixed ints, because a boolean has no
      // number to add.
      i = 53 * i + Internal.hashBoolean(
          getSnapshot());
    } 
    if (hasAccountId()) {
      i = 37 * i + 154013;
      // Uses the String hash of the decoded text. A ByteString-backed field is decoded here and
      // cached as a String when valid.
      i = 53 * i + getAccountId().hashCode();
    } 
    if (hasSymbol()) {
      i = 37 * i + 154014;
      i = 53 * i + getSymbol().hashCode();
    } 
    if (hasExchange()) {
      i = 37 * i + 154008;
      i = 53 * i + getExchange().hashCode();
    } 
    if (hasQuantity()) {
      i = 37 * i + 154041;
      i = 53 * i + getQuantity();
    } 
    if (hasAveragePrice()) {
      i = 37 * i + 154042;
      i = 53 * i + getAveragePrice();
    } 
    if (hasTradeCount()) {
      i = 37 * i + 154037;
      i = 53 * i + getTradeCount();
    } 
    if (hasLotCount()) {
      i = 37 * i + 154038;
      i = 53 * i + getLotCount();
    } 
    if (hasMarginType()) {
      i = 37 * i + 154260;
      i = 53 * i + getMarginType();
    } 
    if (hasLeverage()) {
      i = 37 * i + 154261;
      i = 53 * i + getLeverage();
    } 
    if (hasSide()) {
      i = 37 * i + 157105;
      i = 53 * i + getSide().hashCode();
    } 
    if (hasOrderType()) {
      i = 37 * i + 157106;
      i = 53 * i + getOrderType().hashCode();
    } 
    if (hasCurrencyCode()) {
      i = 37 * i + 157107;
      i = 53 * i + getCurrencyCode().hashCode();
    } 
    if (hasStrategyName()) {
      i = 37 * i + 157111;
      i = 53 * i + getStrategyName().hashCode();
    } 
    if (hasPortfolioId()) {
      i = 37 * i + 157113;
      i = 53 * i + getPortfolioId().hashCode();
    } 
    if (hasClientTag()) {
      i = 37 * i + 156961;
      i = 53 * i + getClientTag().hashCode();
    } 
    if (hasPositionType()) {
      i = 37 * i + 156962;
      i = 53 * i + getPositionType();
    } 
    if (hasSettlementDate()) {
      i = 37 * i + 156963;
      i = 53 * i + getSettlementDate().hashCode();
    } 
    if (hasPriceScale()) {
      i = 37 * i + 156964;
      i = 53 * i + getPriceScale();
    } 
    if (hasSessionId()) {
      i = 37 * i + 156967;
      i = 53 * i + getSessionId();
    } 
    if (hasRouteCode()) {
      i = 37 * i + 156991;
      i = 53 * i + getRouteCode().hashCode();
    } 
    if (hasVenueCode()) {
      i = 37 * i + 156977;
      i = 53 * i + getVenueCode().hashCode();
    } 
    if (hasTicker()) {
      i = 37 * i + 156976;
      i = 53 * i + getTicker().hashCode();
    } 
    if (hasNote()) {
      i = 37 * i + 156968;
      i = 53 * i + getNote().hashCode();
    } 
    if (hasTrader()) {
      i = 37 * i + 156970;
      i = 53 * i + getTrader().hashCode();
    } 
    if (hasDesk()) {
      i = 37 * i + 156971;
      i = 53 * i + getDesk().hashCode();
    } 
    if (hasRiskGroup()) {
      i = 37 * i + 157118;
      i = 53 * i + getRiskGroup().hashCode();
    } 
    if (hasMemo()) {
      i = 37 * i + 156965;
      i = 53 * i + getMemo().hashCode();
    } 
    if (hasMarketCode()) {
      i = 37 * i + 157117;
      i = 53 * i + getMarketCode().hashCode();
    } 
    if (hasTradeDate()) {
      i = 37 * i + 154262;
      i = 53 * i + getTradeDate().hashCode();
    } 
    if (hasLedgerId()) {
      i = 37 * i + 157015;
      i = 53 * i + getLedgerId().hashCode();
    } 
    if (hasUnit()) {
      i = 37 * i + 157014;
      i = 53 * i + getUnit().hashCode();
    } 
    if (hasRegion()) {
      i = 37 * i + 157013;
      i = 53 * i + getRegion().hashCode();
    } 
    if (hasSector()) {
      i = 37 * i + 156992;
      i = 53 * i + getSector().hashCode();
    } 
    if (hasIndustry()) {
      i = 37 * i + 157954;
      i = 53 * i + getIndustry().hashCode();
    } 
    if (hasCountry()) {
      i = 37 * i + 157955;
      i = 53 * i + getCountry().hashCode();
    } 
    if (hasTag()) {
      i = 37 * i + 157956;
      i = 53 * i + getTag().hashCode();
    } 
    if (hasComment()) {
      i = 37 * i + 157957;
      i = 53 * i + getComment().hashCode();
    } 
    if (hasSource()) {
      i = 37 * i + 157958;
      i = 53 * i + getSource().hashCode();
    } 
    if (hasSortOrder()) {
      i = 37 * i + 150100;
      i = 53 * i + getSortOrder();
    } 
    if (hasBatchIndex()) {
      i = 37 * i + 150101;
      i = 53 * i + getBatchIndex();
    } 
    // Unknown fields are hashed because equals compares them.
    i = 29 * i + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  
  /**
   * Delegates to PARSER. Which inputs it rejects, and how, is decided there.
   */
  public static AccountPnLPositionUpdate parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
    return PARSER
      .parseFrom(paramByteBuffer);
  }


  
  /**
   * Same as the one-argument form, but also passes an extension registry to PARSER.
   */
  public static AccountPnLPositionUpdate parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER
      .parseFrom(paramByteBuffer, paramExtensionRegistryLite);
  }


  
  /**
   * Parses a ByteString through the same shared PARSER.
   */
  public static AccountPnLPositionUpdate parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
    return PARSER
      .parseFrom(paramByteString);
  }


  
  public static AccountPnLPositionUpdate parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER
      .parseFrom(paramByteString, paramExtensionRegistryLite);
  }


  
  /**
   * Parses a byte array through the same shared PARSER.
   */
  public static AccountPnLPositionUpdate parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
    return PARSER
      .parseFrom(paramArrayOfByte);
  }


  
  public static AccountPnLPositionUpdate parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER
      .parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }


  
  /**
   * parseWithIOException lets an IOException from the stream reach the caller as itself, not
   * wrapped in InvalidProtocolBufferException.
   */
  public static AccountPnLPositionUpdate parseFrom(InputStream paramInputStream) throws IOException {
    return 
      GeneratedMessage.parseWithIOException(PARSER, paramInputStream);
  }

  
  /**
   * Stream form with an extension registry; I/O failures surface the same way as in the
   * one-argument form.
   */
  public static AccountPnLPositionUpdate parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return 
      GeneratedMessage.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }


  
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static AccountPnLPositionUpdate parseDelimitedFrom(InputStream paramInputStream) throws IOException {
    return 
      GeneratedMessage.parseDelimitedWithIOException(PARSER, paramInputStream);
  }


  
  /**
   * Delimited form with an extension registry; the length-prefix handling is the same.
   */
  public static AccountPnLPositionUpdate parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return 
      GeneratedMessage.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }


  
  /**
   * Reads from a CodedInputStream already positioned at the message, so the caller controls that
   * stream's limits.
   */
  public static AccountPnLPositionUpdate parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
    return 
      GeneratedMessage.parseWithIOException(PARSER, paramCodedInputStream);
  }

  
  /**
   * CodedInputStream form with an extension registry.
   */
  public static AccountPnLPositionUpdate parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return 
      GeneratedMessage.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
  }



  
  /**
   * createBuilder and the no-argument newBuilder both go through DEFAULT_INSTANCE.builderFromThis,
   * which returns an empty RecordBuilder10.
   */
  public RecordBuilder10 createBuilder() { return newBuilder(); } public static RecordBuilder10 newBuilder() {
    return DEFAULT_INSTANCE.builderFromThis();
  } public static RecordBuilder10 newBuilder(AccountPnLPositionUpdate paramAccountPnLPositionUpdate) {
    // Starts from an empty builder and merges the given message through mergeFromRequest, so the
    // result follows that method's branch on ProtoFlags.getRuntimeVersion().
    return DEFAULT_INSTANCE.builderFromThis().mergeFromRequest(paramAccountPnLPositionUpdate);
  }

  
  /**
   * The default instance has nothing to copy, so the merge is skipped for it; any other message is
   * merged into a fresh builder.
   */
  public RecordBuilder10 builderFromThis() {
    return (this == DEFAULT_INSTANCE) ? new RecordBuilder10() : (new RecordBuilder10())
      .mergeFromRequest(this);
  }

  
  /**
   * Creates a child builder; its onChanged calls reach the given parent.
   */
  protected RecordBuilder10 newBuilderWithParent(AbstractMessage.BuilderParent paramBuilderParent) {
    return new RecordBuilder10(paramBuilderParent);
  }

  
  /**
   * Created after the static version check and before PARSER, in textual order. newBuilder,
   * builderFromThis and getDefaultInstance all rely on it.
   */
  private static final AccountPnLPositionUpdate DEFAULT_INSTANCE = new AccountPnLPositionUpdate();


  
  public static AccountPnLPositionUpdate getDefaultInstance() { return DEFAULT_INSTANCE; }

  
  /**
   * A single shared parser instance. getParser and getParserForType return it, and every parseFrom
   * overload uses it.
   */
  private static final Parser<AccountPnLPositionUpdate> PARSER = new AccountPnLPositionUpdateParser();

  
  public static Parser<AccountPnLPositionUpdate> getParser() { return PARSER; }

  
  public Parser<AccountPnLPositionUpdate> getParserForType() { return PARSER; }

  
  /**
   * These overrides satisfy the Message interface by delegating to the typed methods above;
   * toBuilder copies this message into a new builder.
   */
  public AccountPnLPositionUpdate getDefaultInstanceView() { return DEFAULT_INSTANCE; } protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent paramBuilderParent) {
    return newBuilderWithParent(paramBuilderParent);
  } @Override
  public Message.Builder toBuilder() {
    return builderFromThis();
  } @Override
  public Message.Builder newBuilderForType() {
    return createBuilder();
  } @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceView();
  }

  /** Builder of AccountPnLPositionUpdate (its parts were RecordBuilder10.java and RecordBuilder10.2-.8). */
  public static final class RecordBuilder10 extends GeneratedMessage.Builder<RecordBuilder10> implements RecordOrBuilder3 {
    // ---- from RecordBuilder10.java


    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the same shared descriptor as the message's getDescriptor.
        return ProtoDescriptors.accountPnLPositionUpdateDescriptor;
    }

    /**
     * Binds the reflective accessor table to the message and builder classes, as the message's own
     * override does.
     */
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.accountPnLPositionUpdateFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AccountPnLPositionUpdate.class, RecordBuilder10.class);
    }

    /**
     * Standalone builder. Every value starts at its initializer and both presence words start at
     * 0.
     */
    RecordBuilder10() {
    }

    /**
     * Child builder; its onChanged calls notify the given parent.
     */
    RecordBuilder10(
            AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    /**
     * Presence word for the first 32 fields in the message's order, from bit 0x1 for count
     * (sequence) to 0x80000000 for appVersion (ledgerId). copyFields copies each set bit to the
     * same bit of the message's bitField0.
     */
    private int bits;

    /**
     * Resets both presence words and every value to its initializer. A following buildPartial
     * therefore copies no values and sets no presence bits.
     */
    @Override
    public RecordBuilder10 clear() {
        super.clear();
        // Both presence words are cleared along with the values, so afterwards no has-method
        // reports a field that now holds only its default.
        bits = 0;
        bitField0 = 0;
        count = 0;
        enabled = false;
        name = "";
        alias2 = "";
        label = "";
        intFieldH = 0;
        height = 0;
        depth = 0;
        intFieldK = 0;
        priority = 0;
        depth2 = 0;
        author3 = "";
        heading = "";
        cookie = "";
        accept2 = "";
        owner = "";
        comment = "";
        count2 = 0;
        origin = "";
        count3 = 0;
        intFieldW = 0;
        authToken = "";
        author4 = "";
        clientId = "";
        apiKey = "";
        category = "";
        contentType = "";
        accept = "";
        locale = "";
        author = "";
        networkType = "";
        appVersion = "";
        alias = "";
        osVersion = "";
        deviceModel = "";
        category2 = "";
        description = "";
        author2 = "";
        category3 = "";
        location = "";
        intFieldQ = 0;
        intFieldR = 0;
        return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoDescriptors.accountPnLPositionUpdateDescriptor;
    }

    @Override
    public AccountPnLPositionUpdate getDefaultInstanceForType() {
        return AccountPnLPositionUpdate.getDefaultInstance();
    }

    /**
     * With ProtoFlags.getFlagMask() nonzero, the message is returned without checking sequence.
     * Otherwise a message without sequence is rejected through newUninitializedMessageException,
     * an unchecked exception.
     */
    @Override
    public AccountPnLPositionUpdate build() {
        int flagMask = ProtoFlags.getFlagMask();
        AccountPnLPositionUpdate result = buildPartial();
        if(flagMask != 0 || result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
    }

    /**
     * Creates the message, then copies values and presence bits from this builder. With
     * ProtoFlags.getRuntimeVersion() nonzero, copyFields runs when bits is nonzero and
     * copyMoreFields runs when bitField0 is nonzero. For example, bits = 0x1 and bitField0 = 0x100
     * copy count into sequence_ and intFieldQ into sortOrder_.
     */
    @Override
    public AccountPnLPositionUpdate buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        AccountPnLPositionUpdate result
                = new AccountPnLPositionUpdate(this);
        // with the runtime flag off only the first bit word is checked, and it selects copyMoreFields
        int for_bitField0 = bits;
        if(runtimeVersion != 0) {
            if(for_bitField0 != 0) copyFields(result);
            for_bitField0 = this.bitField0;
        }
        if(for_bitField0 != 0) copyMoreFields(result);
        // onBuilt tells the protobuf base builder that a message has been built from it.
        onBuilt();
        return result;
    }

    /**
     * Presence word for the last ten fields, from 0x1 for alias (unit) to 0x200 for intFieldR
     * (batchIndex). copyMoreFields maps each bit to the same bit of the message's bitField1; this
     * field is separate from the message's own bitField0.
     */
    private int bitField0;
    /**
     * Copies each builder value whose bit is set in bits into the matching message field and
     * gathers those bits in to_bits. Values whose bits are clear are not copied, so those message
     * fields keep their initializers.
     */
    private void copyFields(AccountPnLPositionUpdate d) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // Works on a local copy of bits so every test below sees the same value.
        int for_bits = bits;
        int to_bits = 0;

        // with the runtime flag off only the first presence bit is carried over
    if(runtimeVersion == 0) {
            d.bitField0 |= for_bits & 0b1;
        return;
        }

        int runtimeIsSet = for_bits & 0b1;
        if(runtimeIsSet != 0) {
            // count feeds sequence_, the field isInitialized requires.
            d.sequence_ = count;
            to_bits |= 0b1;
        }

        runtimeIsSet = for_bits & 0b10;
        if(runtimeIsSet != 0) {
            d.snapshot_ = enabled;
            to_bits |= 0b10;
        }

        runtimeIsSet = for_bits & 0b100;
        if(runtimeIsSet != 0) {
            // String values are copied by reference in whatever form the builder holds, String or
            // ByteString; the message's getters decode later.
            d.accountId_ = name;
            to_bits |= 0b100;
        }

        runtimeIsSet = for_bits & 0b1000;
        if(runtimeIsSet != 0) {
            d.symbol_ = alias2;
            to_bits |= 0b1000;
        }

        runtimeIsSet = for_bits & 0b10000;
        if(runtimeIsSet != 0) {
            d.exchange_ = label;
            to_bits |= 0b10000;
        }

        runtimeIsSet = for_bits & 0b100000;
        if(runtimeIsSet != 0) {
            // intFieldH feeds quantity_.
            d.quantity_ = intFieldH;
            to_bits |= 0b100000;
        }

        runtimeIsSet = for_bits & 0b1000000;
        if(runtimeIsSet != 0) {
            // height feeds averagePrice_.
            d.averagePrice_ = height;
            to_bits |= 0b1000000;
        }

        runtimeIsSet = for_bits & 0b10000000;
        if(runtimeIsSet != 0) {
            // depth feeds tradeCount_.
            d.tradeCount_ = depth;
            to_bits |= 0b10000000;
        }

        runtimeIsSet = for_bits & 0b100000000;
        if(runtimeIsSet != 0) {
            // intFieldK feeds lotCount_.
            d.lotCount_ = intFieldK;
            to_bits |= 0b100000000;
        }

        runtimeIsSet = for_bits & 0b1000000000;
        if(runtimeIsSet != 0) {
            // priority feeds marginType_.
            d.marginType_ = priority;
            to_bits |= 0b1000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000;
        if(runtimeIsSet != 0) {
            // depth2 feeds leverage_.
            d.leverage_ = depth2;
            to_bits |= 0b10000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000;
        if(runtimeIsSet != 0) {
            // author3 feeds side_.
            d.side_ = author3;
            to_bits |= 0b100000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000;
        if(runtimeIsSet != 0) {
            // heading feeds orderType_.
            d.orderType_ = heading;
            to_bits |= 0b1000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000;
        if(runtimeIsSet != 0) {
            // cookie feeds currencyCode_.
            d.currencyCode_ = cookie;
            to_bits |= 0b10000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000;
        if(runtimeIsSet != 0) {
            // accept2 feeds strategyName_.
            d.strategyName_ = accept2;
            to_bits |= 0b100000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000;
        if(runtimeIsSet != 0) {
            // owner feeds portfolioId_.
            d.portfolioId_ = owner;
            to_bits |= 0b1000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000;
        if(runtimeIsSet != 0) {
            // The builder's comment field feeds clientTag_, not the message's comment_, which
            // copyMoreFields fills from category3.
            d.clientTag_ = comment;
            to_bits |= 0b10000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000;
        if(runtimeIsSet != 0) {
            // count2 feeds positionType_.
            d.positionType_ = count2;
            to_bits |= 0b100000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000;
        if(runtimeIsSet != 0) {
            // origin feeds settlementDate_.
            d.settlementDate_ = origin;
            to_bits |= 0b1000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000;
        if(runtimeIsSet != 0) {
            // count3 feeds priceScale_.
            d.priceScale_ = count3;
            to_bits |= 0b10000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000;
        if(runtimeIsSet != 0) {
            // intFieldW feeds sessionId_.
            d.sessionId_ = intFieldW;
            to_bits |= 0b100000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000;
        if(runtimeIsSet != 0) {
            // authToken feeds routeCode_.
            d.routeCode_ = authToken;
            to_bits |= 0b1000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000000;
        if(runtimeIsSet != 0) {
            // author4 feeds venueCode_.
            d.venueCode_ = author4;
            to_bits |= 0b10000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000000;
        if(runtimeIsSet != 0) {
            // clientId feeds ticker_.
            d.ticker_ = clientId;
            to_bits |= 0b100000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000000;
        if(runtimeIsSet != 0) {
            // apiKey feeds note_.
            d.note_ = apiKey;
            to_bits |= 0b1000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000000000;
        if(runtimeIsSet != 0) {
            // category feeds trader_.
            d.trader_ = category;
            to_bits |= 0b10000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000000000;
        if(runtimeIsSet != 0) {
            // contentType feeds desk_.
            d.desk_ = contentType;
            to_bits |= 0b100000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000000000;
        if(runtimeIsSet != 0) {
            // accept feeds riskGroup_.
            d.riskGroup_ = accept;
            to_bits |= 0b1000000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000000000000;
        if(runtimeIsSet != 0) {
            // locale feeds memo_.
            d.memo_ = locale;
            to_bits |= 0b10000000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000000000000;
        if(runtimeIsSet != 0) {
            // author feeds marketCode_.
            d.marketCode_ = author;
            to_bits |= 0b100000000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000000000000;
        if(runtimeIsSet != 0) {
            // networkType feeds tradeDate_.
            d.tradeDate_ = networkType;
            to_bits |= 0b1000000000000000000000000000000;
        }

        // 0b1 followed by 31 zeros is 0x80000000, the sign bit. The test still works on a negative
        // int because it only checks for a nonzero result.
        runtimeIsSet = for_bits & 0b10000000000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.ledgerId_ = appVersion;
            to_bits |= 0b10000000000000000000000000000000;
        }

        // Presence bits are ORed into the message. Bits already set on d stay set, and only fields
        // copied above add bits. For example, bits = 0b101 copies count and name into sequence and
        // accountId and adds 0b101 to d.bitField0.
        d.bitField0 |= to_bits;
    }

    /**
     * Same scheme as copyFields for the remaining ten fields. Each set bit in the builder's
     * bitField0 copies one value, and the same bit is ORed into the message's bitField1.
     */
    private void copyMoreFields(AccountPnLPositionUpdate d) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // Works on a local copy of the builder's bitField0 so every test sees the same value.
        int for_bitField0 = bitField0;
        int to_bitField1 = 0;

        // with the runtime flag off only the first presence bit is carried over
        if(runtimeVersion == 0) {
            d.bitField1 |= for_bitField0 & 0b1;
            return;
        }

        int runtimeIsSet = for_bitField0 & 0b1;
        if(runtimeIsSet != 0) {
            // alias feeds unit_.
            d.unit_ = alias;
            to_bitField1 |= 0b1;
        }

        runtimeIsSet = for_bitField0 & 0b10;
        if(runtimeIsSet != 0) {
            // osVersion feeds region_.
            d.region_ = osVersion;
            to_bitField1 |= 0b10;
        }

        runtimeIsSet = for_bitField0 & 0b100;
        if(runtimeIsSet != 0) {
            // deviceModel feeds sector_.
            d.sector_ = deviceModel;
            to_bitField1 |= 0b100;
        }

        runtimeIsSet = for_bitField0 & 0b1000;
        if(runtimeIsSet != 0) {
            // category2 feeds industry_.
            d.industry_ = category2;
            to_bitField1 |= 0b1000;
        }

        runtimeIsSet = for_bitField0 & 0b10000;
        if(runtimeIsSet != 0) {
            // description feeds country_.
            d.country_ = description;
            to_bitField1 |= 0b10000;
        }

        runtimeIsSet = for_bitField0 & 0b100000;
        if(runtimeIsSet != 0) {
            // author2 feeds tag_.
            d.tag_ = author2;
            to_bitField1 |= 0b100000;
        }

        runtimeIsSet = for_bitField0 & 0b1000000;
        if(runtimeIsSet != 0) {
            // category3 feeds the message's comment_.
            d.comment_ = category3;
            to_bitField1 |= 0b1000000;
        }

        runtimeIsSet = for_bitField0 & 0b10000000;
        if(runtimeIsSet != 0) {
            // location feeds source_.
            d.source_ = location;
            to_bitField1 |= 0b10000000;
        }

        runtimeIsSet = for_bitField0 & 0b100000000;
        if(runtimeIsSet != 0) {
            // intFieldQ feeds sortOrder_.
            d.sortOrder_ = intFieldQ;
            to_bitField1 |= 0b100000000;
        }

        runtimeIsSet = for_bitField0 & 0b1000000000;
        if(runtimeIsSet != 0) {
            // intFieldR feeds batchIndex_.
            d.batchIndex_ = intFieldR;
            to_bitField1 |= 0b1000000000;
        }

        // For example, bitField0 = 0x201 copies alias and intFieldR and adds 0x201 to d.bitField1,
        // so hasUnit and hasBatchIndex become true on the message.
        d.bitField1 |= to_bitField1;
    }

    /**
     * Has three outcomes. A nonzero ProtoFlags.getFlagMask() leaves the builder unchanged. A
     * message of this type is merged field by field through mergeFromRequest. Any other Message
     * goes to the reflective merge in super.mergeFrom.
     */
    @Override
    public RecordBuilder10 mergeFrom(Message other) {
        if(ProtoFlags.getFlagMask() != 0) {
        return this;
        } else if(other instanceof AccountPnLPositionUpdate) {
            return mergeFromRequest((AccountPnLPositionUpdate)other);
        } else {
            super.mergeFrom(other);
        return this;
        }
    }

    /**
     * Value for sequence_, present when bit 0x1 of bits is set; hasCount and getCount read it.
     */
    private int count;

    /**
     * Value for snapshot_, under bit 0x2 of bits.
     */
    private boolean enabled;

    /**
     * Value for accountId_, under bit 0x4. It holds a String after setName, and a ByteString after
     * parsing or setNameBytes.
     */
    private Object name = "";

    /**
     * Value for symbol_, under bit 0x8; getTitle reads it.
     */
    private Object alias2 = "";

    /**
     * Value for exchange_, under bit 0x10; getLabel reads it.
     */
    private Object label = "";

    /**
     * Value for quantity_, under bit 0x20; getWidth reads it.
     */
    private int intFieldH;

    /**
     * Value for averagePrice_, under bit 0x40.
     */
    private int height;

    /**
     * Value for tradeCount_, under bit 0x80.
     */
    private int depth;

    /**
     * Value for lotCount_, under bit 0x100; getLimit reads it.
     */
    private int intFieldK;

    /**
     * Value for marginType_, under bit 0x200; getOffset reads it.
     */
    private int priority;

    /**
     * Value for leverage_, under bit 0x400; getIndex reads it.
     */
    private int depth2;

    /**
     * Value for side_, under bit 0x800; getUrl reads it.
     */
    private Object author3 = "";

    /**
     * Value for orderType_, under bit 0x1000. getPath reads it; setPath and setTitleBytes2 write
     * it.
     */
    private Object heading = "";

    /**
     * Value for currencyCode_, under bit 0x2000; getSummary reads it.
     */
    private Object cookie = "";

    /**
     * Value for strategyName_, under bit 0x4000; getDescription reads it.
     */
    private Object accept2 = "";

    /**
     * Value for portfolioId_, under bit 0x8000; getOwner reads it.
     */
    private Object owner = "";

    /**
     * Value for clientTag_, under bit 0x10000; getLocation2 reads it.
     */
    private Object comment = "";

    /**
     * Value for positionType_, under bit 0x20000.
     */
    private int count2;

    /**
     * Value for settlementDate_, under bit 0x40000.
     */
    private Object origin = "";

    /**
     * Value for priceScale_, under bit 0x80000.
     */
    private int count3;

    /**
     * Value for sessionId_, under bit 0x100000; getLimit2 reads it.
     */
    private int intFieldW;

    /**
     * Value for routeCode_, under bit 0x200000. getDetail reads it; setTitle2 and
     * setTitle(ByteString) write it.
     */
    private Object authToken = "";

    /**
     * Value for venueCode_, under bit 0x400000; getAuthor2 reads it.
     */
    private Object author4 = "";

    /**
     * Value for ticker_, under bit 0x800000; getSummary2 reads it.
     */
    private Object clientId = "";

    /**
     * Value for note_, under bit 0x1000000; getUrl2 reads it.
     */
    private Object apiKey = "";

    /**
     * Value for trader_, under bit 0x2000000; getCategory2 reads it.
     */
    private Object category = "";

    /**
     * Value for desk_, under bit 0x4000000; getLanguage reads it.
     */
    private Object contentType = "";

    /**
     * Value for riskGroup_, under bit 0x8000000; getLicense reads it.
     */
    private Object accept = "";

    /**
     * Value for memo_, under bit 0x10000000; getSummary3 reads it.
     */
    private Object locale = "";

    /**
     * Value for marketCode_, under bit 0x20000000; getAuthor3 reads it.
     */
    private Object author = "";

    /**
     * Value for tradeDate_, under bit 0x40000000; getPublisher reads it.
     */
    private Object networkType = "";

    /**
     * Value for ledgerId_, under the sign bit 0x80000000 of bits; getUrl3 reads it.
     */
    private Object appVersion = "";

    /**
     * Value for unit_, under bit 0x1 of the builder's bitField0; getNotes reads it.
     */
    private Object alias = "";

    /**
     * Value for region_, under bit 0x2 of bitField0; getRegion reads it.
     */
    private Object osVersion = "";

    /**
     * Value for sector_, under bit 0x4 of bitField0; getTitle2 reads it.
     */
    private Object deviceModel = "";

    /**
     * Value for industry_, under bit 0x8 of bitField0; getSummary4 reads it.
     */
    private Object category2 = "";

    /**
     * Value for country_, under bit 0x10 of bitField0; getDescription2 reads it.
     */
    private Object description = "";

    /**
     * Value for tag_, under bit 0x20 of bitField0; getAuthor reads it.
     */
    private Object author2 = "";

    /**
     * Value for the message's comment_, under bit 0x40 of bitField0; getCategory reads it.
     */
    private Object category3 = "";

    /**
     * Value for source_, under bit 0x80 of bitField0; getLocation reads it.
     */
    private Object location = "";

    /**
     * Value for sortOrder_, under bit 0x100 of bitField0; getPageSize reads it.
     */
    private int intFieldQ;

    /**
     * Value for batchIndex_, under bit 0x200 of bitField0; getPageNumber reads it.
     */
    private int intFieldR;

    // ---- from RecordBuilder10.2.java


  public RecordBuilder10 mergeFromRequest(AccountPnLPositionUpdate other) {
    // Merges another message of this type. For each field present in other, its value overwrites
    // the builder's and the matching presence bit is set; fields absent in other are left alone,
    // and the unknown fields are merged last. A null other fails at hasSequence with a
    // NullPointerException that reaches the caller unchanged.
    try {
      int i = ProtoFlags.getRuntimeVersion();
      boolean has;
      try {
        // Merging the default instance would change nothing. When getRuntimeVersion() is nonzero
        // the method returns early, which also skips onChanged.
        if ((i != 0) && (other == AccountPnLPositionUpdate.getDefaultInstance())) return this;
        has = other.hasSequence();
      } catch (NullPointerException npe) {
        try {
          // The NullPointerException thrown here is caught by the nested catch and thrown again,
          // then passes through the outer catch and rethrow, so the caller receives the original
          // exception object.
          throw wrapException(npe);
        } catch (NullPointerException wrapped) {
          throw wrapException(wrapped);
        }
      }
      try {
        // With a zero flag only the last field is merged, guarded by hasSequence()
        if (i != 0) {
          if (has) {
            // Int fields go through their setters, which also set the presence bit and call
            // onChanged.
            setCount(other.getSequence());
          }if (other.hasSnapshot()) {
            setEnabled(other.getSnapshot());
          }if (other.hasAccountId()) {
            // String fields copy the other message's stored object directly, String or ByteString,
            // without decoding, and set the presence bit by hand.
            this.name = other.accountId_;
            bits |= 4;
        onChanged();
          }if (other.hasSymbol()) {
            this.alias2 = other.symbol_;
            bits |= 8;
        onChanged();
          }if (other.hasExchange()) {
            this.label = other.exchange_;
            bits |= 16;
        onChanged();
          }if (other.hasQuantity()) {
            setWidth(other.getQuantity());
          }if (other.hasAveragePrice()) {
            setHeight(other.getAveragePrice());
          }if (other.hasTradeCount()) {
            setDepth(other.getTradeCount());
          }if (other.hasLotCount()) {
            setLimit(other.getLotCount());
          }if (other.hasMarginType()) {
            setOffset(other.getMarginType());
          }if (other.hasLeverage()) {
            setIndex(other.getLeverage());
          }if (other.hasSide()) {
            this.author3 = other.side_;
            bits |= 2048;
        onChanged();
          }if (other.hasOrderType()) {
            this.heading = other.orderType_;
            bits |= 4096;
        onChanged();
          }if (other.hasCurrencyCode()) {
            this.cookie = other.currencyCode_;
            bits |= 8192;
        onChanged();
          }if (other.hasStrategyName()) {
            this.accept2 = other.strategyName_;
            bits |= 16384;
        onChanged();
          }if (other.hasPortfolioId()) {
            this.owner = other.portfolioId_;
            bits |= 32768;
        onChanged();
          }if (other.hasClientTag()) {
            this.comment = other.clientTag_;
            bits |= 65536;
        onChanged();
          }if (other.hasPositionType()) {
            setCount2(other.getPositionType());
          }if (other.hasSettlementDate()) {
            this.origin = other.settlementDate_;
            bits |= 262144;
        onChanged();
          }if (other.hasPriceScale()) {
            setPriceScale(other.getPriceScale());
          }if (other.hasSessionId()) {
            setLimit2(other.getSessionId());
          }if (other.hasRouteCode()) {
            this.authToken = other.routeCode_;
            bits |= 2097152;
        onChanged();
          }if (other.hasVenueCode()) {
            this.author4 = other.venueCode_;
            bits |= 4194304;
        onChanged();
          }if (other.hasTicker()) {
            this.clientId = other.ticker_;
            bits |= 8388608;
        onChanged();
          }if (other.hasNote()) {
            this.apiKey = other.note_;
            bits |= 16777216;
        onChanged();
          }if (other.hasTrader()) {
            this.category = other.trader_;
            bits |= 33554432;
        onChanged();
          }if (other.hasDesk()) {
            this.contentType = other.desk_;
            bits |= 67108864;
        onChanged();
          }if (other.hasRiskGroup()) {
            this.accept = other.riskGroup_;
            bits |= 134217728;
        onChanged();
          }if (other.hasMemo()) {
            this.locale = other.memo_;
            bits |= 268435456;
        onChanged();
          }if (other.hasMarketCode()) {
            this.author = other.marketCode_;
            bits |= 536870912;
        onChanged();
          }if (other.hasTradeDate()) {
            this.networkType = other.tradeDate_;
            bits |= 1073741824;
        onChanged();
          }if (other.hasLedgerId()) {
            this.appVersion = other.ledgerId_;
            // -2147483648 is 0x80000000, the presence bit for appVersion.
            bits |= -2147483648;
        onChanged();
          }if (other.hasUnit()) {
            this.alias = other.unit_;
        // bits has no free bits left, so from here the presence bits go into the builder's
        // bitField0.
        bitField0 |= 1;
        onChanged();
          }if (other.hasRegion()) {
            this.osVersion = other.region_;
        bitField0 |= 2;
        onChanged();
          }if (other.hasSector()) {
            this.deviceModel = other.sector_;
        bitField0 |= 4;
        onChanged();
          }if (other.hasIndustry()) {
            this.category2 = other.industry_;
            bitField0 |= 8;
        onChanged();
          }if (other.hasCountry()) {
            this.description = other.country_;
            bitField0 |= 16;
        onChanged();
          }if (other.hasTag()) {
            this.author2 = other.tag_;
            bitField0 |= 32;
        onChanged();
          }if (other.hasComment()) {
            this.category3 = other.comment_;
            bitField0 |= 64;
        onChanged();
          }if (other.hasSource()) {
            this.location = other.source_;
            bitField0 |= 128;
        onChanged();
          }if (other.hasSortOrder()) {
            // setPageSize stores the other message's sortOrder in intFieldQ and sets bit 0x100 of
            // bitField0.
            setPageSize(other.getSortOrder());
      }
          // Reusing has for batchIndex lets the single setPageNumber call below serve this branch.
          has = other.hasBatchIndex();
        }
        if (has)
          setPageNumber(other.getBatchIndex());
      }
      catch (NullPointerException npe) {
        throw wrapException(npe);
      }
      // Unknown fields from other are combined with the builder's own.
      mergeUnknownFields(other.getUnknownFields());
      onChanged(); return this;
    } catch (Throwable t) {
      // rethrow throws t unchanged, without the method having to declare it.
      throw rethrow(t);
    }
  }

  /**
   * Both branches reduce to hasCount(). With getRuntimeVersion() zero it returns hasCount()
   * directly; otherwise it returns true when hasCount() is true and false after. So a builder
   * counts as initialised exactly when bit 0x1 of bits is set, matching the message's rule for
   * sequence.
   */
  public final boolean isInitialized() {
    try { int i = ProtoFlags.getRuntimeVersion();
      try {
        boolean has = hasCount();
        if (i == 0) return has;
        if (has) return true;
      } catch (NullPointerException npe) {
        try {
          throw wrapException(npe);
        } catch (NullPointerException wrapped) {
          throw wrapException(wrapped);
        }
      }
      return false;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

    // ---- from RecordBuilder10.3.java


  @Override
  public RecordBuilder10 mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Reads tags until the end of input or an end-group tag and stores each known field in its
    // builder field with its presence bit. A repeated field overwrites the earlier value, and
    // unknown tags are kept through parseUnknownField. Each case value is the field number times 8
    // plus the wire type: 0 for varints, 2 for length-delimited strings.
    try {
      // FlowGuard.state() is read once before the loop, so a change during parsing has no effect
      // on this call.
      int guard = FlowGuard.state();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, and case 0 turns that into a normal loop
        // exit.
        int tag = input.readTag();
            // a non-zero guard state ends the merge after the first tag, without onChanged()
            if (guard != 0) {
              return this;
            }
        try {
          switch (tag) {
            case 0:
                  done = true;
              break;
                // 880968 = 110121 * 8 + 0, the snapshot bool as a varint.
                case 880968:
                {
                  enabled = input.readBool();
                  bits |= 0x00000002;
              break;
                } // case 880968
                // 1200800 = 150100 * 8, sortOrder, stored in intFieldQ under bit 0x100 of
                // bitField0.
                case 1200800:
                {
                  intFieldQ = input.readInt32();
                  bitField0 |= 0x00000100;
              break;
                } // case 1200800
                // 1200808 = 150101 * 8, batchIndex, stored under bit 0x200 of bitField0.
                case 1200808:
                {
                  intFieldR = input.readInt32();
                  bitField0 |= 0x00000200;
                  break;
                } // case 1200808
                // 1232066 = 154008 * 8 + 2, exchange as length-delimited bytes.
                case 1232066:
                {
                  // readBytes keeps the raw bytes without any UTF-8 check; the getters decode and
                  // validate later.
                  label = input.readBytes();
                  bits |= 0x00000010;
                  break;
                } // case 1232066
                // 1232106, accountId, stored in name.
                case 1232106:
                {
                  name = input.readBytes();
                  bits |= 0x00000004;
                  break;
                } // case 1232106
                // 1232114, symbol, stored in alias2.
                case 1232114:
                {
                  alias2 = input.readBytes();
                  bits |= 0x00000008;
                  break;
                } // case 1232114
                // 1232296, tradeCount, stored in depth.
                case 1232296:
                {
                  depth = input.readInt32();
                  bits |= 0x00000080;
                  break;
                } // case 1232296
                // 1232304, lotCount, stored in intFieldK.
                case 1232304:
                {
                  intFieldK = input.readInt32();
                  bits |= 0x00000100;
                  break;
                } // case 1232304
                // 1232328, quantity, stored in intFieldH.
                case 1232328:
                {
                  intFieldH = input.readInt32();
                  bits |= 0x00000020;
                  break;
                } // case 1232328
                // 1232336, averagePrice, stored in height.
                case 1232336:
                {
                  height = input.readInt32();
                  bits |= 0x00000040;
                  break;
                } // case 1232336
                // 1234080, marginType, stored in priority.
                case 1234080:
                {
                  priority = input.readInt32();
                  bits |= 0x00000200;
                  break;
                } // case 1234080
                // 1234088, leverage, stored in depth2.
                case 1234088:
                {
                  depth2 = input.readInt32();
                  bits |= 0x00000400;
                  break;
                } // case 1234088
                // 1234098 = 154262 * 8 + 2, tradeDate, stored in networkType.
                case 1234098:
                {
                  networkType = input.readBytes();
                  bits |= 0x40000000;
                  break;
                } // case 1234098
            // 1235736 = 154467 * 8, sequence, stored in count under the bit isInitialized checks.
            case 1235736:
                {
                  // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte negative
                  // encoding yields the negative int again.
                  count = input.readInt32();
                  bits |= 0x00000001;
                  break;
            } // case 1235736
                // 1255690, clientTag, stored in comment.
                case 1255690:
                {
                  comment = input.readBytes();
                  bits |= 0x00010000;
                  break;
                } // case 1255690
                // 1255696, positionType, stored in count2.
                case 1255696:
                {
                  count2 = input.readInt32();
                  bits |= 0x00020000;
                  break;
                } // case 1255696
                // 1255706, settlementDate, stored in origin.
                case 1255706:
                {
                  origin = input.readBytes();
                  bits |= 0x00040000;
                  break;
                } // case 1255706
                // 1255712, priceScale, stored in count3.
                case 1255712:
                {
                  count3 = input.readInt32();
                  bits |= 0x00080000;
                  break;
                } // case 1255712
                // 1255722, memo, stored in locale.
                case 1255722:
                {
                  locale = input.readBytes();
                  bits |= 0x10000000;
                  break;
                } // case 1255722
                // 1255736, sessionId, stored in intFieldW.
                case 1255736:
                {
                  intFieldW = input.readInt32();
                  bits |= 0x00100000;
                  break;
                } // case 1255736
                // 1255746, note, stored in apiKey.
                case 1255746:
                {
                  apiKey = input.readBytes();
                  bits |= 0x01000000;
                  break;
                } // case 1255746
                // 1255762, trader, stored in category.
                case 1255762:
                {
                  category = input.readBytes();
                  bits |= 0x02000000;
                  break;
                } // case 1255762
                // 1255770, desk, stored in contentType.
                case 1255770:
                {
                  contentType = input.readBytes();
                  bits |= 0x04000000;
                  break;
                } // case 1255770
                // 1255810, ticker, stored in clientId.
                case 1255810:
                {
                  clientId = input.readBytes();
                  bits |= 0x00800000;
                  break;
                } // case 1255810
                // 1255818, venueCode, stored in author4.
                case 1255818:
                {
                  author4 = input.readBytes();
                  bits |= 0x00400000;
                  break;
                } // case 1255818
                // 1255930, routeCode, stored in authToken.
                case 1255930:
                {
                  authToken = input.readBytes();
                  bits |= 0x00200000;
                  break;
                } // case 1255930
                // 1255938, sector, stored in deviceModel under bit 0x4 of bitField0.
                case 1255938:
                {
                  deviceModel = input.readBytes();
                  bitField0 |= 0x00000004;
                  break;
                } // case 1255938
                // 1256106, region, stored in osVersion under bit 0x2 of bitField0.
                case 1256106:
                {
                  osVersion = input.readBytes();
                  bitField0 |= 0x00000002;
                  break;
                } // case 1256106
                // 1256114, unit, stored in alias under bit 0x1 of bitField0.
                case 1256114:
                {
                  alias = input.readBytes();
                  bitField0 |= 0x00000001;
                  break;
                } // case 1256114
                // 1256122, ledgerId, stored in appVersion under the sign bit of bits.
                case 1256122:
                {
                  appVersion = input.readBytes();
                  bits |= 0x80000000;
                  break;
                } // case 1256122
                // 1256842, side, stored in author3.
                case 1256842:
                {
                  author3 = input.readBytes();
                  bits |= 0x00000800;
                  break;
                } // case 1256842
                // 1256850, orderType, stored in heading.
                case 1256850:
                {
                  heading = input.readBytes();
                  bits |= 0x00001000;
                  break;
                } // case 1256850
                // 1256858, currencyCode, stored in cookie.
                case 1256858:
                {
                  cookie = input.readBytes();
                  bits |= 0x00002000;
                  break;
                } // case 1256858
                // 1256890, strategyName, stored in accept2.
                case 1256890:
                {
                  accept2 = input.readBytes();
                  bits |= 0x00004000;
                  break;
                } // case 1256890
                // 1256906, portfolioId, stored in owner.
                case 1256906:
                {
                  owner = input.readBytes();
                  bits |= 0x00008000;
                  break;
                } // case 1256906
                // 1256938, marketCode, stored in author.
                case 1256938:
                {
                  author = input.readBytes();
                  bits |= 0x20000000;
                  break;
                } // case 1256938
                // 1256946, riskGroup, stored in accept.
                case 1256946:
                {
                  accept = input.readBytes();
                  bits |= 0x08000000;
                  break;
                } // case 1256946
                // 1263634, industry, stored in category2.
                case 1263634:
                {
                  category2 = input.readBytes();
                  bitField0 |= 0x00000008;
                  break;
                } // case 1263634
                // 1263642, country, stored in description.
                case 1263642:
                {
                  description = input.readBytes();
                  bitField0 |= 0x00000010;
                  break;
                } // case 1263642
                // 1263650, tag, stored in author2.
                case 1263650:
                {
                  author2 = input.readBytes();
                  bitField0 |= 0x00000020;
                  break;
                } // case 1263650
                // 1263658, comment, stored in category3.
                case 1263658:
                {
                  category3 = input.readBytes();
                  bitField0 |= 0x00000040;
                  break;
                } // case 1263658
                // 1263666, source, stored in location.
                case 1263666:
                {
                  location = input.readBytes();
                  bitField0 |= 0x00000080;
                  break;
                } // case 1263666
        // Tags for unknown field numbers land here, and so do known numbers sent with another wire
        // type. For example, sequence sent length-delimited has tag 1235738, matches no case, and
        // is kept as an unknown field.
        default:
                {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
                  }
                  break;
            } // default:
              } // switch (tag)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // convert returns its argument, so the exception travels on to the outer catch
              // unchanged.
              throw convert(e);
            }
      } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // unwrapIOException returns the underlying IOException when an I/O failure caused the parse
      // error, and the exception itself otherwise.
      throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // onChanged runs even on failure, because the fields read before the error are already
        // stored in the builder.
        onChanged();
        throw e;
      }
      // Notifies a parent builder once for the whole merge, not once per field.
      onChanged();
      return this;
    } catch (Throwable undeclared$) {
      // rethrow$ throws the throwable unchanged, so IOExceptions reach the caller as declared.
      throw rethrow$(undeclared$);
    }
  }













































    // ---- from RecordBuilder10.4.java


    @Override
    public boolean hasCount() {
        // Both branches test bit 0x1 of bits, so the result does not depend on
        // getRuntimeVersion().
        return ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 1) != 0 : (this.bits & 1) != 0;
    }

    /**
     * Returns 0 when count was never set or has been cleared.
     */
    @Override
    public int getCount() {
        return this.count;
    }

    /**
     * Has no flag check: it always stores the value and sets bit 0x1. mergeFromRequest calls it
     * for sequence.
     */
    public RecordBuilder10 setCount(int n) {
        this.count = n;
        this.bits = 1 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * -2 is ~1, so this clears only bit 0x1, and count returns to 0.
     */
    public RecordBuilder10 clearCount() {
        this.bits &= -2;
        this.count = 0;
        this.onChanged();
        return this;
    }

    /**
     * When getFlagMask() is zero this tests bit 0x2. Since 2 & 1 is 0, the other branch evaluates
     * to false.
     */
    @Override
    public boolean hasEnabled() {
        // on the other branch the masked bit is tested against bit 0 only
        return (ProtoFlags.getFlagMask() == 0 ? (this.bits & 2) != 0 : (this.bits & 2 & 1) != 0) & true;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Sets bit 0x2 with no flag check; mergeFromRequest calls it for snapshot.
     */
    public RecordBuilder10 setEnabled(boolean bl) {
        this.enabled = bl;
        this.bits |= 2;
        this.onChanged();
        return this;
    }

    /**
     * -3 is ~2, so this clears only bit 0x2.
     */
    public RecordBuilder10 clearEnabled() {
        this.bits &= -3;
        this.enabled = false;
        this.onChanged();
        return this;
    }

    /**
     * With getRuntimeVersion() nonzero this tests bit 0x4. Otherwise 4 & 1 is 0 and the result is
     * false.
     */
    @Override
    public boolean hasName() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 4) != 0 : (this.bits & 4 & 1) != 0) & true;
    }

    /**
     * With getFlagMask() nonzero, name is returned cast to String without decoding, so in that
     * mode it must already hold a String. With zero, a ByteString is decoded and the text is
     * cached when the bytes are valid UTF-8.
     */
    @Override
    public String getName() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        // name is read once into object and value, and every branch works on that
                        // local copy.
                        object = this.name;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                // Reached both for a String field and for the nonzero-flag path.
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            // Invalid bytes skip the cache, and the decoded text is returned anyway.
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.name = string2;
        }
        return string;
    }

    /**
     * With getFlagMask() zero, a String is encoded once and cached as a ByteString. Otherwise, or
     * when the field already holds bytes, the field is returned cast as it is.
     */
    @Override
    public ByteString getNameBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getFlagMask();
                    object = this.name;
                    value = object;
                    if (n != 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.name = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
    return (ByteString)object;
    }

    /**
     * Does nothing when getFlagMask() is nonzero. Otherwise it rejects null with a
     * NullPointerException thrown through sneakyThrow, then stores the String and sets bit 0x4.
     */
    public RecordBuilder10 setName(String string) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
    if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.name = string;
        this.bits = 4 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * Resets name from the default instance's getName() and clears bit 0x4; -5 is ~4.
     */
    public RecordBuilder10 clearName() {
        this.name = AccountPnLPositionUpdate.getDefaultInstance().getName();
        this.bits &= -5;
        this.onChanged();
        return this;
    }

    /**
     * Same flag and null rules as setName, but stores bytes, which getName decodes later.
     */
    public RecordBuilder10 setNameBytes(ByteString byteString) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (byteString == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.name = byteString;
        this.bits |= 4;
        this.onChanged();
        return this;
    }

    /**
     * With getRuntimeVersion() zero, 8 & 1 is 0 and the result is false; otherwise bit 0x8, the
     * alias2 bit, decides.
     */
    @Override
    public boolean hasTitle2() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = n == 0;
        return (bl ? (this.bits & 8 & 1) != 0 : (this.bits & 8) != 0) & true;
    }

    /**
     * Reads alias2 with the same rules as getName, keyed on getFlagMask().
     */
    @Override
    public String getTitle() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        object = this.alias2;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.alias2 = string2;
        }
        return string;
    }

    /**
     * Keyed on getRuntimeVersion() instead: zero returns alias2 cast to ByteString, while nonzero
     * encodes a String and caches it.
     */
    @Override
    public ByteString getTitleBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getRuntimeVersion();
                    object = this.alias2;
                    value = object;
                    if (n == 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.alias2 = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
    return (ByteString)object;
    }

    /**
     * Writes alias2 and bit 0x8 when getFlagMask() is zero. The ByteString overload setTitle
     * further down writes authToken instead.
     */
    public RecordBuilder10 setTitle(String string) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
    if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.alias2 = string;
        this.bits = 8 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * Resets alias2 from the default instance's getTitle() and clears bit 0x8; -9 is ~8.
     */
    public RecordBuilder10 clearTitle2() {
        this.alias2 = AccountPnLPositionUpdate.getDefaultInstance().getTitle();
        this.bits &= -9;
        this.onChanged();
        return this;
    }

    /**
     * Stores bytes in alias2 only when getRuntimeVersion() is nonzero.
     */
    public RecordBuilder10 setTitleBytes(ByteString byteString) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
        if (byteString == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.alias2 = byteString;
        this.bits = 8 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * Tests bit 0x10, the label bit, when getRuntimeVersion() is nonzero. Otherwise 0x10 & 1 is 0
     * and the result is false.
     */
    @Override
    public boolean hasOffset2() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 0x10) != 0 : (this.bits & 0x10 & 1) != 0) & true;
    }

    /**
     * Returns label cast to String when getRuntimeVersion() is zero. Otherwise it decodes bytes
     * and caches valid text.
     */
    @Override
    public String getLabel() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getRuntimeVersion();
                        object = this.label;
                        value = object;
                        if (n == 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.label = string2;
        }
        return string;
    }

    /**
     * Encodes a String label once and caches it, but only when getRuntimeVersion() is nonzero.
     */
    @Override
    public ByteString getLabelBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getRuntimeVersion();
                    object = this.label;
                    value = object;
                    if (n == 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.label = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
    return (ByteString)object;
    }

    /**
     * Stores label and bit 0x10 only when getRuntimeVersion() is nonzero; null is rejected only
     * after that check.
     */
    public RecordBuilder10 setLabel(String string) {
        int n = ProtoFlags.getRuntimeVersion();
        if (n == 0) {
        return this;
        }
    if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.label = string;
        this.bits |= 0x10;
        this.onChanged();
        return this;
    }

    /**
     * -17 is ~0x10, so only label's bit is cleared.
     */
    public RecordBuilder10 clearLabel() {
        this.label = AccountPnLPositionUpdate.getDefaultInstance().getLabel();
        this.bits &= -17;
        this.onChanged();
        return this;
    }

    /**
     * Keyed on getFlagMask() being zero, unlike setLabel; 16 | bits sets bit 0x10.
     */
    public RecordBuilder10 setLabelBytes(ByteString byteString) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (byteString == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.label = byteString;
        this.bits = 16 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * Bit 0x20, the intFieldH bit, decides when getRuntimeVersion() is nonzero. With zero, 0x20 &
     * 1 is 0 and the result is false.
     */
    @Override
    public boolean hasWidth() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = (n == 0 ? (this.bits & 0x20 & 1) != 0 : (this.bits & 0x20) != 0) & true;
        return bl;
    }

    @Override
    public int getWidth() {
        return this.intFieldH;
    }

    /**
     * Has no flag check: it stores quantity's value and sets bit 0x20. mergeFromRequest calls it.
     */
    public RecordBuilder10 setWidth(int n) {
        this.intFieldH = n;
        this.bits |= 32;
        this.onChanged();
        return this;
    }

    /**
     * -33 is ~0x20, so only this field's bit is cleared.
     */
    public RecordBuilder10 clearWidth() {
        this.bits &= -33;
        this.intFieldH = 0;
        this.onChanged();
        return this;
    }

    /**
     * Tests bit 0x40 when getRuntimeVersion() is nonzero; with zero the result is false, because
     * 0x40 & 1 is 0.
     */
    @Override
    public boolean hasHeight() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x40 & 1) != 0 : (this.bits & 0x40) != 0) & true;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    /**
     * Sets bit 0x40 with no flag check; mergeFromRequest calls it for averagePrice.
     */
    public RecordBuilder10 setHeight(int n) {
        this.height = n;
        this.bits |= 64;
        this.onChanged();
        return this;
    }

    /**
     * -65 is ~0x40.
     */
    public RecordBuilder10 clearHeight() {
        this.bits &= -65;
        this.height = 0;
        this.onChanged();
        return this;
    }

    /**
     * Keyed on getFlagMask(): zero tests bit 0x80, and nonzero gives false.
     */
    @Override
    public boolean hasDepth() {
        int n = ProtoFlags.getFlagMask();
        boolean bl = (n == 0 ? (this.bits & 0x80) != 0 : (this.bits & 0x80 & 1) != 0) & true;
        return bl;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    /**
     * Sets bit 0x80 with no flag check; mergeFromRequest calls it for tradeCount.
     */
    public RecordBuilder10 setDepth(int n) {
        this.depth = n;
        this.bits |= 128;
        this.onChanged();
        return this;
    }

    /**
     * -129 is ~0x80.
     */
    public RecordBuilder10 clearDepth() {
        this.bits &= -129;
        this.depth = 0;
        this.onChanged();
        return this;
    }

    /**
     * With getFlagMask() zero this tests bit 0x100; otherwise it returns false.
     */
    @Override
    public boolean hasLimit() {
        int n = ProtoFlags.getFlagMask();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x100) != 0 : (this.bits & 0x100 & 1) != 0) & true;
    }

    @Override
    public int getLimit() {
        return this.intFieldK;
    }

    /**
     * Sets bit 0x100 with no flag check; mergeFromRequest calls it for lotCount.
     */
    public RecordBuilder10 setLimit(int n) {
        this.intFieldK = n;
        this.bits |= 256;
        this.onChanged();
        return this;
    }

    /**
     * -257 is ~0x100.
     */
    public RecordBuilder10 clearLimit() {
        this.bits &= -257;
        this.intFieldK = 0;
        this.onChanged();
        return this;
    }

    /**
     * With getFlagMask() zero this tests bit 0x200, the priority bit; otherwise it returns false.
     */
    @Override
    public boolean hasOffset() {
        int n = ProtoFlags.getFlagMask();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x200) != 0 : (this.bits & 0x200 & 1) != 0) & true;
    }

    @Override
    public int getOffset() {
        return this.priority;
    }

    /**
     * Sets bit 0x200 with no flag check; mergeFromRequest calls it for marginType.
     */
    public RecordBuilder10 setOffset(int n) {
        this.priority = n;
        this.bits |= 512;
        this.onChanged();
        return this;
    }

    /**
     * -513 is ~0x200.
     */
    public RecordBuilder10 clearOffset() {
        this.bits &= -513;
        this.priority = 0;
        this.onChanged();
        return this;
    }

    /**
     * Tests bit 0x400, the depth2 bit, when getRuntimeVersion() is nonzero; with zero it returns
     * false.
     */
    @Override
    public boolean hasIndex() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x400 & 1) != 0 : (this.bits & 0x400) != 0) & true;
    }

    @Override
    public int getIndex() {
        return this.depth2;
    }

    /**
     * Sets bit 0x400 with no flag check; mergeFromRequest calls it for leverage.
     */
    public RecordBuilder10 setIndex(int n) {
        this.depth2 = n;
        this.bits |= 1024;
        this.onChanged();
        return this;
    }

    /**
     * -1025 is ~0x400.
     */
    public RecordBuilder10 clearIndex() {
        this.bits &= -1025;
        this.depth2 = 0;
        this.onChanged();
        return this;
    }

    /**
     * Tests bit 0x800, the author3 bit, when getRuntimeVersion() is nonzero; otherwise it returns
     * false.
     */
    @Override
    public boolean hasUrl2() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 0x800) != 0 : (this.bits & 0x800 & 1) != 0) & true;
    }

    /**
     * Reads author3 with getName's rules, keyed on getFlagMask().
     */
    @Override
    public String getUrl() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        object = this.author3;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.author3 = string2;
        }
        return string;
    }

    /**
     * Encodes author3 lazily when getFlagMask() is zero; otherwise it returns the field cast.
     */
    @Override
    public ByteString getUrlBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getFlagMask();
                    object = this.author3;
                    value = object;
                    if (n != 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.author3 = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
    return (ByteString)object;
    }

    /**
     * Writes author3 when getRuntimeVersion() is nonzero. The ByteString overload setUrl further
     * down writes apiKey instead.
     */
    public RecordBuilder10 setUrl(String string) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
    if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.author3 = string;
        this.bits = 0x800 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * Resets author3 from the default instance's getUrl(); -2049 is ~0x800.
     */
    public RecordBuilder10 clearUrl2() {
        this.author3 = AccountPnLPositionUpdate.getDefaultInstance().getUrl();
        this.bits &= -2049;
        this.onChanged();
        return this;
    }

    /**
     * Stores bytes in author3 under the same getRuntimeVersion() condition as setUrl(String).
     */
    public RecordBuilder10 setUrlBytes(ByteString object) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
        if (object == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.author3 = object;
        this.bits = 0x800 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * Tests bit 0x1000, the heading bit, when getRuntimeVersion() is nonzero.
     */
    @Override
    public boolean hasPath() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 0x1000) != 0 : (this.bits & 0x1000 & 1) != 0) & true;
    }

    /**
     * Reads heading with getName's rules, keyed on getFlagMask().
     */
    @Override
    public String getPath() {
        String string;
        Object object;
        Object value;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        object = this.heading;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.heading = string2;
        }
        return string;
    }

    /**
     * Encodes heading lazily when getFlagMask() is zero.
     */
    @Override
    public ByteString getPathBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getFlagMask();
                    object = this.heading;
                    value = object;
                    if (n != 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.heading = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
    return (ByteString)object;
    }

    /**
     * Writes heading when getRuntimeVersion() is nonzero; setTitleBytes2 below writes bytes into
     * the same field.
     */
    public RecordBuilder10 setPath(String string) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
    if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.heading = string;
        this.bits = 0x1000 | this.bits;
        this.onChanged();
        return this;
    }

    /**
     * Resets heading from the default instance's getPath(); -4097 is ~0x1000.
     */
    public RecordBuilder10 clearPath() {
        this.heading = AccountPnLPositionUpdate.getDefaultInstance().getPath();
        this.bits &= -4097;
        this.onChanged();
        return this;
    }


    // ---- from RecordBuilder10.5.java



  public RecordBuilder10 setTitleBytes2(ByteString heading) {
    // Takes effect only when RuntimeFlags.primary() is zero. The parameter shadows the field,
    // hence this.heading below.
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (heading == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.heading = heading;
    bits |= 0x1000;
    onChanged();
    return this;
  }

  // The presence bit is only reduced to 0/1 in one runtime mode; in the other
  // the masked value is tested directly against bit 0.
  @Override
  public boolean hasSummary3() {
    int mode = RuntimeFlags.primary();
    // For example, with bit 0x2000 set and primary() zero, i becomes 1 and the result is true.
    // With primary() nonzero, i stays 0x2000, and 0x2000 & 1 is 0.
    int i = bits & 0x2000;
    if (mode == 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  /**
   * Reads cookie. When RuntimeFlags.secondary() is zero, the field is cast to String without
   * decoding; otherwise bytes are decoded and valid text is cached.
   */
  @Override
  public String getSummary() {
    int mode = RuntimeFlags.secondary();
    Object value = cookie;
    if (mode == 0) {
      return (String) value;
    }
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        cookie = text;
      }
      return text;
    }
    return (String) value;
  }

  /**
   * Encodes a String cookie and caches it only when RuntimeFlags.primary() is zero; otherwise the
   * field is cast to ByteString.
   */
  @Override
  public ByteString getSummaryBytes() {
    int mode = RuntimeFlags.primary();
    Object value = cookie;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        cookie = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  /**
   * Stores cookie and bit 0x2000 when primary() is zero. The ByteString overload setSummary
   * further down writes clientId instead.
   */
  public RecordBuilder10 setSummary(String cookie) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (cookie == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.cookie = cookie;
    bits |= 0x2000;
    onChanged();
    return this;
  }

  /**
   * Resets cookie from the default instance's getCurrencyCode(), the message field cookie feeds;
   * 0xFFFFDFFF is ~0x2000.
   */
  public RecordBuilder10 clearSummary3() {
    cookie = AccountPnLPositionUpdate
      .getDefaultInstance()
      .getCurrencyCode();
    bits = (bits & 0xFFFFDFFF);
    onChanged();
    return this;
  }

  /**
   * Stores bytes in cookie under the same primary() condition as setSummary.
   */
  public RecordBuilder10 setSummaryBytes(ByteString cookie) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (cookie == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.cookie = cookie;
    bits |= 0x2000;
    onChanged();
    return this;
  }

  /**
   * Normalises the masked bit only when secondary() is nonzero. With zero, 0x4000 & 1 is 0 and the
   * result is false.
   */
  @Override
  public boolean hasDescription2() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x4000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  /**
   * Reads accept2, decoding only when secondary() is nonzero.
   */
  @Override
  public String getDescription() {
    int mode = RuntimeFlags.secondary();
    Object value = accept2;
    if (mode == 0) {
      return (String) value;
    }
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        accept2 = text;
      }
      return text;
    }
    return (String) value;
  }

  /**
   * Encodes a String accept2 when primary() is zero.
   */
  @Override
  public ByteString getDescriptionBytes() {
    int mode = RuntimeFlags.primary();
    Object value = accept2;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        accept2 = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  /**
   * Stores accept2 and bit 0x4000 when primary() is zero.
   */
  public RecordBuilder10 setDescription(String accept2) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (accept2 == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.accept2 = accept2;
    bits |= 0x4000;
    onChanged();
    return this;
  }

  /**
   * Resets accept2 from the default instance's getStrategyName(); 0xFFFFBFFF is ~0x4000.
   */
  public RecordBuilder10 clearDescription2() {
    accept2 = AccountPnLPositionUpdate
      .getDefaultInstance()
      .getStrategyName();
    bits = (bits & 0xFFFFBFFF);
    onChanged();
    return this;
  }

  /**
   * Stores bytes in accept2 when primary() is zero.
   */
  public RecordBuilder10 setDescriptionBytes(ByteString accept2) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (accept2 == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.accept2 = accept2;
    bits |= 0x4000;
    onChanged();
    return this;
  }

  /**
   * Same shape as hasDescription2, for bit 0x8000: only a nonzero secondary() lets the bit count.
   */
  @Override
  public boolean hasOwner() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x8000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  /**
   * Reads owner, decoding only when secondary() is nonzero.
   */
  @Override
  public String getOwner() {
    int mode = RuntimeFlags.secondary();
    Object value = owner;
    if (mode == 0) {
      return (String) value;
    }
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        owner = text;
      }
      return text;
    }
    return (String) value;
  }

  /**
   * Encodes a String owner when primary() is zero.
   */
  @Override
  public ByteString getOwnerBytes() {
    int mode = RuntimeFlags.primary();
    Object value = owner;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        owner = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  /**
   * Stores owner and bit 0x8000 when primary() is zero.
   */
  public RecordBuilder10 setOwner(String owner) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (owner == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.owner = owner;
    bits |= 0x8000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearOwner() {
    owner = AccountPnLPositionUpdate.getDefaultInstance().getPortfolioId();
    // The mask is built as a long. ~(0x8000L) is 0xFFFFFFFFFFFF7FFF, bits is sign-extended to
    // long, and the cast back to int keeps the low 32 bits, giving bits & ~0x8000. For bits =
    // 0x8001 the result is 0x1.
    bits = (int) (bits & (~(0x8000 | 0L)));
    onChanged();
    return this;
  }

  /**
   * Stores bytes in owner when primary() is zero.
   */
  public RecordBuilder10 setOwnerBytes(ByteString owner) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (owner == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.owner = owner;
    bits |= 0x8000;
    onChanged();
    return this;
  }

  /**
   * Bit 0x10000, the comment bit, counts only when primary() is zero.
   */
  @Override
  public boolean hasLocation2() {
    int mode = RuntimeFlags.primary();
    int i = bits & 0x10000;
    if (mode == 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  /**
   * Reads the builder's comment field, which feeds clientTag_; it decodes only when secondary() is
   * nonzero.
   */
  @Override
  public String getLocation2() {
    int mode = RuntimeFlags.secondary();
    Object value = comment;
    if (mode == 0) {
      return (String) value;
    }
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        comment = text;
      }
      return text;
    }
    return (String) value;
  }

  /**
   * Encodes a String comment value when primary() is zero.
   */
  @Override
  public ByteString getLocationBytes2() {
    int mode = RuntimeFlags.primary();
    Object value = comment;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        comment = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  /**
   * Stores the builder's comment field and bit 0x10000 when primary() is zero.
   */
  public RecordBuilder10 setLocation2(String comment) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (comment == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.comment = comment;
    bits |= 0x10000;
    onChanged();
    return this;
  }

  /**
   * Resets the comment field from the default instance's getClientTag(); 0xFFFEFFFF is ~0x10000.
   */
  public RecordBuilder10 clearLocation2() {
    comment = AccountPnLPositionUpdate.getDefaultInstance().getClientTag();
    bits = (bits & 0xFFFEFFFF);
    onChanged();
    return this;
  }

  /**
   * Stores bytes in the comment field when primary() is zero.
   */
  public RecordBuilder10 setLocationBytes2(ByteString comment) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (comment == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.comment = comment;
    bits |= 0x10000;
    onChanged();
    return this;
  }

  /**
   * Bit 0x20000 counts only when secondary() is nonzero.
   */
  @Override
  public boolean hasCount2() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x20000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public int getCount2() {
    return count2;
  }

  /**
   * Has no flag check; mergeFromRequest calls it for positionType.
   */
  public RecordBuilder10 setCount2(int count2) {
    this.count2 = count2;
    bits |= 0x20000;
    onChanged();
    return this;
  }

  /**
   * 0xFFFDFFFF is ~0x20000.
   */
  public RecordBuilder10 clearCount2() {
    bits = (bits & 0xFFFDFFFF);
    count2 = 0;
    onChanged();
    return this;
  }

  /**
   * Bit 0x40000, the origin bit, counts only when primary() is zero.
   */
  @Override
  public boolean hasSettlementDate() {
    int mode = RuntimeFlags.primary();
    int i = bits & 0x40000;
    if (mode == 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  /**
   * Reads origin, decoding only when secondary() is nonzero.
   */
  @Override
  public String getSettlementDate() {
    int mode = RuntimeFlags.secondary();
    Object value = origin;
    if (mode == 0) {
      return (String) value;
    }
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        origin = text;
      }
      return text;
    }
    return (String) value;
  }

  /**
   * Keyed on secondary() being nonzero, unlike the neighbouring byte getters that test primary().
   */
  @Override
  public ByteString getSettlementDateBytes() {
    int mode = RuntimeFlags.secondary();
    Object value = origin;
    if (mode != 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        origin = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  /**
   * Stores origin and bit 0x40000 when primary() is zero.
   */
  public RecordBuilder10 setSettlementDate(String origin) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (origin == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.origin = origin;
    bits |= 0x40000;
    onChanged();
    return this;
  }

  /**
   * Resets origin from the default instance's getSettlementDate(); 0xFFFBFFFF is ~0x40000.
   */
  public RecordBuilder10 clearSettlementDate() {
    origin =
      AccountPnLPositionUpdate.getDefaultInstance().getSettlementDate();
    bits = (bits & 0xFFFBFFFF);
    onChanged();
    return this;
  }

  /**
   * Stores bytes in origin when primary() is zero.
   */
  public RecordBuilder10 setSettlementDateBytes(ByteString origin) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (origin == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.origin = origin;
    bits |= 0x40000;
    onChanged();
    return this;
  }

  /**
   * Bit 0x80000 counts only when secondary() is nonzero.
   */
  @Override
  public boolean hasPriceScale() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x80000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public int getPriceScale() {
    return count3;
  }

  /**
   * Has no flag check; mergeFromRequest calls it for priceScale.
   */
  public RecordBuilder10 setPriceScale(int count3) {
    this.count3 = count3;
    bits |= 0x80000;
    onChanged();
    return this;
  }

  /**
   * 0xFFF7FFFF is ~0x80000.
   */
  public RecordBuilder10 clearPriceScale() {
    bits = (bits & 0xFFF7FFFF);
    count3 = 0;
    onChanged();
    return this;
  }

  /**
   * Bit 0x100000 counts only when secondary() is nonzero.
   */
  @Override
  public boolean hasLimit2() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x100000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public int getLimit2() {
    return intFieldW;
  }

  /**
   * Has no flag check; mergeFromRequest calls it for sessionId.
   */
  public RecordBuilder10 setLimit2(int intFieldW) {
    this.intFieldW = intFieldW;
    bits |= 0x100000;
    onChanged();
    return this;
  }

  /**
   * 0xFFEFFFFF is ~0x100000.
   */
  public RecordBuilder10 clearLimit2() {
    bits = (bits & 0xFFEFFFFF);
    intFieldW = 0;
    onChanged();
    return this;
  }

  /**
   * Bit 0x200000, the authToken bit, counts only when secondary() is nonzero.
   */
  @Override
  public boolean hasDetail() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x200000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  /**
   * Decodes authToken only when secondary() is nonzero; the other path casts the field to String.
   */
  @Override
  public String getDetail() {
    int mode = RuntimeFlags.secondary();
    Object value = authToken;
    if (mode != 0) {
      if (!(value instanceof String)) {
        ByteString bytes = (ByteString) value;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          authToken = text;
        }
        return text;
      }
      return (String) value;
    }
    return (String) value;
  }

  /**
   * Encodes a String authToken when primary() is zero.
   */
  @Override
  public ByteString getDetailBytes() {
    int mode = RuntimeFlags.primary();
    Object value = authToken;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        authToken = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

    // ---- from RecordBuilder10.6.java



  // String fields hold either a String or a ByteString; the getters convert lazily.

  public RecordBuilder10 setTitle2(
      String value) {
    // Writes authToken (the routeCode value) and bit 0x200000 when getFlagMask() is zero. The
    // whole body sits in a try whose catch rethrows any throwable unchanged.
    try {
    if (ProtoFlags.getFlagMask() != 0) {
      return this;
    }
    // wrapException returns the exception itself, so a null value throws a plain
    // NullPointerException.
    if (value == null) { throw wrapException(new NullPointerException()); }
    authToken = value;
    bits |= 0x00200000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets authToken from the default instance's getRouteCode() and clears bit 0x200000.
   */
  public RecordBuilder10 clearTitle3() {
    authToken = AccountPnLPositionUpdate.getDefaultInstance().getRouteCode();
    bits = (bits & ~0x00200000);
    onChanged();
    return this;
  }
  
  /**
   * Stores bytes in authToken when getRuntimeVersion() is nonzero.
   */
  public RecordBuilder10 setTitle(
      com.google.protobuf.ByteString value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    authToken = value;
    bits |= 0x00200000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * True only when getRuntimeVersion() is nonzero and bit 0x400000, the author4 bit, is set.
   */
  @Override
  public boolean hasAuthor3() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    try {
    return version != 0 && (bits & 0x00400000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Returns author4 cast to String when getRuntimeVersion() is zero or the field already holds a
   * String; otherwise it decodes and caches valid text.
   */
  @Override
  public String getAuthor2()  {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    Object ref = author4;
    try {
      if (version == 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        author4 = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Returns author4 cast to ByteString when getRuntimeVersion() is zero or it already holds bytes;
   * otherwise it encodes and caches.
   */
  @Override
  public com.google.protobuf.ByteString getAuthorBytes2() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    Object ref = author4;
    try {
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    author4 = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores author4 when getRuntimeVersion() is nonzero. The ByteString overload setAuthor2 further
   * down writes author instead.
   */
  public RecordBuilder10 setAuthor2(
      String value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    author4 = value;
    bits |= 0x00400000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets author4 from the default instance's getVenueCode() and clears bit 0x400000.
   */
  public RecordBuilder10 clearAuthor3() {
    author4 = AccountPnLPositionUpdate.getDefaultInstance().getVenueCode();
    bits = (bits & ~0x00400000);
    onChanged();
    return this;
  }
  
  /**
   * Stores bytes in author4 when getFlagMask() is zero; setAuthor(String) further down writes
   * author2 instead.
   */
  public RecordBuilder10 setAuthor(
      com.google.protobuf.ByteString value) {
    try {
    if (ProtoFlags.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    author4 = value;
    bits |= 0x00400000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * True only when getRuntimeVersion() is nonzero and bit 0x800000, the clientId bit, is set.
   */
  @Override
  public boolean hasSummary4() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    try {
    return version != 0 && (bits & 0x00800000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Reads clientId under the same getRuntimeVersion() rule as getAuthor2.
   */
  @Override
  public String getSummary2()  {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    Object ref = clientId;
    try {
      if (version == 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        clientId = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Encodes clientId lazily when getRuntimeVersion() is nonzero.
   */
  @Override
  public com.google.protobuf.ByteString getSummaryBytes2() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    Object ref = clientId;
    try {
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    clientId = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores clientId when getRuntimeVersion() is nonzero. The ByteString overload setSummary2
   * further down writes locale instead.
   */
  public RecordBuilder10 setSummary2(
      String value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    clientId = value;
    bits |= 0x00800000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets clientId from the default instance's getTicker() and clears bit 0x800000.
   */
  public RecordBuilder10 clearSummary4() {
    clientId = AccountPnLPositionUpdate.getDefaultInstance().getTicker();
    bits = (bits & ~0x00800000);
    onChanged();
    return this;
  }
  
  /**
   * Stores bytes in clientId when getFlagMask() is zero.
   */
  public RecordBuilder10 setSummary(
      com.google.protobuf.ByteString value) {
    try {
    if (ProtoFlags.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    clientId = value;
    bits |= 0x00800000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * True only when getRuntimeVersion() is nonzero and bit 0x1000000, the apiKey bit, is set.
   */
  @Override
  public boolean hasUrl3() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    try {
    return version != 0 && (bits & 0x01000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Keyed on getFlagMask(): nonzero casts apiKey to String, while zero decodes bytes.
   */
  @Override
  public String getUrl2()  {
    try {
    int flags = ProtoFlags.getFlagMask();
    Object ref = apiKey;
    try {
      if (flags != 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        apiKey = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Encodes apiKey lazily when getFlagMask() is zero.
   */
  @Override
  public com.google.protobuf.ByteString getUrlBytes2() {
    try {
    int flags = ProtoFlags.getFlagMask();
    Object ref = apiKey;
    try {
      if (flags != 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    apiKey = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores apiKey when getFlagMask() is zero. The ByteString overload setUrl2 further down writes
   * appVersion instead.
   */
  public RecordBuilder10 setUrl2(
      String value) {
    try {
    if (ProtoFlags.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    apiKey = value;
    bits |= 0x01000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets apiKey from the default instance's getNote() and clears bit 0x1000000.
   */
  public RecordBuilder10 clearUrl3() {
    apiKey = AccountPnLPositionUpdate.getDefaultInstance().getNote();
    bits = (bits & ~0x01000000);
    onChanged();
    return this;
  }
  
  /**
   * Stores bytes in apiKey when getRuntimeVersion() is nonzero.
   */
  public RecordBuilder10 setUrl(
      com.google.protobuf.ByteString value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    apiKey = value;
    bits |= 0x01000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * True only when getFlagMask() is zero and bit 0x2000000, the category bit, is set.
   */
  @Override
  public boolean hasCategory() {
    try {
    int flags = ProtoFlags.getFlagMask();
    try {
    return flags == 0 && (bits & 0x02000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Reads category, decoding bytes when getFlagMask() is zero.
   */
  @Override
  public String getCategory2()  {
    try {
    int flags = ProtoFlags.getFlagMask();
    Object ref = category;
    try {
      if (flags != 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        category = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Encodes category lazily when getFlagMask() is zero.
   */
  @Override
  public com.google.protobuf.ByteString getCategoryBytes2() {
    try {
    int flags = ProtoFlags.getFlagMask();
    Object ref = category;
    try {
      if (flags != 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    category = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores category when getRuntimeVersion() is nonzero.
   */
  public RecordBuilder10 setCategory2(
      String value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    category = value;
    bits |= 0x02000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets category from the default instance's getTrader() and clears bit 0x2000000.
   */
  public RecordBuilder10 clearCategory() {
    category = AccountPnLPositionUpdate.getDefaultInstance().getTrader();
    bits = (bits & ~0x02000000);
    onChanged();
    return this;
  }
  
  /**
   * Stores bytes in category when getRuntimeVersion() is nonzero; setCategory(String) further down
   * writes category3 instead.
   */
  public RecordBuilder10 setCategory(
      com.google.protobuf.ByteString value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    category = value;
    bits |= 0x02000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * True only when getFlagMask() is zero and bit 0x4000000, the contentType bit, is set.
   */
  @Override
  public boolean hasLanguage() {
    try {
    int flags = ProtoFlags.getFlagMask();
    try {
    return flags == 0 && (bits & 0x04000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Reads contentType, decoding bytes when getRuntimeVersion() is nonzero.
   */
  @Override
  public String getLanguage() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    Object ref = contentType;
    try {
      if (version == 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        contentType = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Encodes contentType lazily when getRuntimeVersion() is nonzero.
   */
  @Override
  public com.google.protobuf.ByteString
      getLanguageBytes() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    Object ref = contentType;
    try {
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b = 
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    contentType = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores contentType when getRuntimeVersion() is nonzero.
   */
  public RecordBuilder10 setLanguage(
      String value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    contentType = value;
    bits |= 0x04000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets contentType from the default instance's getDesk() and clears bit 0x4000000.
   */
  public RecordBuilder10 clearLanguage() {
    contentType = AccountPnLPositionUpdate.getDefaultInstance().getDesk();
    bits = (bits & ~0x04000000);
    onChanged();
    return this;
  }
  
  /**
   * This byte overload is keyed on getFlagMask() being zero, unlike the String overload.
   */
  public RecordBuilder10 setLanguage(
      com.google.protobuf.ByteString value) {
    try {
    if (ProtoFlags.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    contentType = value;
    bits |= 0x04000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * True only when getFlagMask() is zero and bit 0x8000000, the accept bit, is set.
   */
  @Override
  public boolean hasLicense() {
    try {
    int flags = ProtoFlags.getFlagMask();
    try {
    return flags == 0 && (bits & 0x08000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Reads accept, decoding bytes when getFlagMask() is zero.
   */
  @Override
  public String getLicense() {
    try {
    int flags = ProtoFlags.getFlagMask();
    Object ref = accept;
    try {
      if (flags != 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        accept = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * The byte getter is keyed on getRuntimeVersion(), unlike getLicense.
   */
  @Override
  public com.google.protobuf.ByteString getLicenseBytes() {
    try {
    int version = ProtoFlags.getRuntimeVersion();
    Object ref = accept;
    try {
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    accept = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores accept when getRuntimeVersion() is nonzero.
   */
  public RecordBuilder10 setLicense(
      String value) {
    try {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    accept = value;
    bits |= 0x08000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Resets accept from the default instance's getRiskGroup() and clears bit 0x8000000.
   */
  public RecordBuilder10 clearLicense() {
    accept = AccountPnLPositionUpdate.getDefaultInstance().getRiskGroup();
    bits = (bits & ~0x08000000);
    onChanged();
    return this;
  }


    // ---- from RecordBuilder10.7.java


    /**
     * Presence bits here run from 0x08000000 for accept up to 0x80000000 for appVersion, the sign bit.
     * The numbering continues in bitField0 with 1 for alias, 2 for osVersion and 4 for extra.
     */

    // ===== "accept" =====
    public RecordBuilder10 setTitle2Bytes(ByteString value) {
        // Stores bytes in accept (the riskGroup value) and sets bit 0x08000000 when
        // Redaction.secondaryFlag() is zero.
        try {
            if (Redaction.secondaryFlag() != 0) {
        return this;
            }
        if (value == null) {
                throw wrapException(new NullPointerException());
            }
            accept = value;
            bits |= 0x08000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "locale" =====
    @Override
    public boolean hasSummary() {
        // With primaryFlag() zero the masked value 0x10000000 is tested as it is, and 0x10000000 &
        // 1 is 0, so only the normalised path can report true.
        try {
            int flag = Redaction.primaryFlag();
            int masked = bits & 0x10000000;
            // the flag decides whether the masked bit is normalised before it is tested
        if (flag != 0) {
                masked = masked != 0 ? 1 : 0;
            }
            return (masked & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes locale only when primaryFlag() is nonzero.
     */
    @Override
    public String getSummary3() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = locale;
        if (flag == 0) {
            return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                locale = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encodes locale lazily only when primaryFlag() is nonzero.
     */
    @Override
    public ByteString getSummaryBytes3() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = locale;
        if (flag == 0) {
            return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
            locale = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes effect only when primaryFlag() is nonzero, the opposite of the secondaryFlag() test in
     * setTitle2Bytes.
     */
    public RecordBuilder10 setSummary3(String v) {
        try {
            if (Redaction.primaryFlag() == 0) {
        return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            locale = v;
            bits |= 0x10000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearSummary() {
        locale = AccountPnLPositionUpdate.getDefaultInstance().getSummary3(); // clear uses default string
        // Clears only bit 0x10000000, leaving every other presence bit as it was.
        bits &= ~0x10000000;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in locale when primaryFlag() is nonzero; setSummary2(String) writes clientId
     * instead.
     */
    public RecordBuilder10 setSummary2(ByteString v) {
        try {
            if (Redaction.primaryFlag() == 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            locale = v;
            bits |= 0x10000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "author" =====
    @Override
    public boolean hasAuthor() {
        // Bit 0x20000000, the author bit, counts only when secondaryFlag() is zero, because only
        // then is it normalised to 1.
        try {
            int flag = Redaction.secondaryFlag();
            int masked = bits & 0x20000000;
        if (flag == 0) {
                masked = masked != 0 ? 1 : 0;
            }
            return (masked & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes author only when secondaryFlag() is zero.
     */
    @Override
    public String getAuthor3() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = author;
        if (flag != 0) {
            return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encodes author lazily only when secondaryFlag() is zero.
     */
    @Override
    public ByteString getAuthorBytes3() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = author;
        if (flag != 0) {
            return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores author when secondaryFlag() is zero.
     */
    public RecordBuilder10 setAuthor3(String v) {
        try {
            if (Redaction.secondaryFlag() != 0) {
        return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            author = v;
            bits |= 0x20000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets author from the default instance's getAuthor3() and clears bit 0x20000000.
     */
    public RecordBuilder10 clearAuthor() {
        author = AccountPnLPositionUpdate.getDefaultInstance().getAuthor3();
        bits &= ~0x20000000;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in author, keyed on primaryFlag() being nonzero, unlike setAuthor3.
     */
    public RecordBuilder10 setAuthor2(ByteString v) {
        try {
            if (Redaction.primaryFlag() == 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            author = v;
            bits |= 0x20000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "networkType" =====
    @Override
    public boolean hasPublisher() {
        // Bit 0x40000000, the networkType bit, counts only when secondaryFlag() is zero.
        try {
            int flag = Redaction.secondaryFlag();
            int masked = bits & 0x40000000;
        if (flag == 0) {
                masked = masked != 0 ? 1 : 0;
            }
            return (masked & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes networkType only when secondaryFlag() is zero.
     */
    @Override
    public String getPublisher() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = networkType;
        if (flag != 0) {
            return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                networkType = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encodes networkType lazily only when secondaryFlag() is zero.
     */
    @Override
    public ByteString getPublisherBytes() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = networkType;
        if (flag != 0) {
            return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
            networkType = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores networkType when secondaryFlag() is zero.
     */
    public RecordBuilder10 setPublisher(String v) {
        try {
            if (Redaction.secondaryFlag() != 0) {
        return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            networkType = v;
            bits |= 0x40000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets networkType from the default instance's getPublisher() and clears bit 0x40000000.
     */
    public RecordBuilder10 clearPublisher() {
        networkType = AccountPnLPositionUpdate.getDefaultInstance().getPublisher();
        bits &= ~0x40000000;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in networkType when secondaryFlag() is zero.
     */
    public RecordBuilder10 setPublisherBytes(ByteString v) {
        try {
            if (Redaction.secondaryFlag() != 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            networkType = v;
            bits |= 0x40000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "appVersion" =====
    @Override
    public boolean hasUrl() {
        // For a set sign bit, masked is 0x80000000, which is Integer.MIN_VALUE. Only when
        // secondaryFlag() is zero is it turned into 1; otherwise MIN_VALUE & 1 is 0 and the result
        // is false.
        try {
            int flag = Redaction.secondaryFlag();
            int masked = bits & 0x80000000;
        if (flag == 0) {
                masked = masked != 0 ? 1 : 0;
            }
            return (masked & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes appVersion only when primaryFlag() is nonzero.
     */
    @Override
    public String getUrl3() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = appVersion;
        if (flag == 0) {
            return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                appVersion = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keyed on secondaryFlag(), unlike getUrl3: a nonzero value returns appVersion cast to
     * ByteString.
     */
    @Override
    public ByteString getUrlBytes3() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = appVersion;
        if (flag != 0) {
            return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
            appVersion = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores appVersion when primaryFlag() is nonzero.
     */
    public RecordBuilder10 setUrl3(String v) {
        try {
            if (Redaction.primaryFlag() == 0) {
        return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            appVersion = v;
            // Sets the sign bit of bits, which makes the field negative when viewed as an
            // int.
            bits |= 0x80000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * ~0x80000000 is 0x7FFFFFFF, so this clears only the sign bit.
     */
    public RecordBuilder10 clearUrl() {
        appVersion = AccountPnLPositionUpdate.getDefaultInstance().getUrl3();
        bits &= ~0x80000000;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in appVersion when primaryFlag() is nonzero.
     */
    public RecordBuilder10 setUrl2(ByteString v) {
        try {
            if (Redaction.primaryFlag() == 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            appVersion = v;
            bits |= 0x80000000;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "alias" =====
    @Override
    public boolean hasNotes() {
        // The local named bits shadows the field of that name; this reads the builder's bitField0.
        // Since bitField0 & 1 is already 0 or 1, normalising changes nothing, and both flag values
        // give the same answer.
        try {
            int flag = Redaction.primaryFlag();
            int bits = bitField0 & 1;
        if (flag != 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return bits != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes alias only when secondaryFlag() is zero.
     */
    @Override
    public String getNotes() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = alias;
        if (flag != 0) {
            return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                alias = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encodes alias lazily only when primaryFlag() is nonzero.
     */
    @Override
    public ByteString getNotesBytes() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = alias;
        if (flag == 0) {
            return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
            alias = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores alias when primaryFlag() is nonzero.
     */
    public RecordBuilder10 setNotes(String v) {
        try {
            if (Redaction.primaryFlag() == 0) {
        return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            alias = v;
            // alias is the first field whose presence lives in bitField0.
            bitField0 |= 1;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearNotes() {
        // The reset value comes from the default instance's getNotes().
        alias = AccountPnLPositionUpdate.getDefaultInstance().getNotes();
        // Clears only bit 0 of bitField0; the osVersion and extra bits are left as they were.
        bitField0 &= ~1;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in alias when secondaryFlag() is zero.
     */
    public RecordBuilder10 setNotesBytes(ByteString v) {
        try {
            if (Redaction.secondaryFlag() != 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            alias = v;
            bitField0 |= 1;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "osVersion" =====
    @Override
    public boolean hasRegion() {
        // The local bits shadows the field. bitField0 & 2 is normalised to 1 only when
        // secondaryFlag() is zero; otherwise 2 & 1 is 0 and the result is false.
        try {
            int flag = Redaction.secondaryFlag();
            int bits = bitField0 & 2;
        if (flag == 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes osVersion only when secondaryFlag() is zero.
     */
    @Override
    public String getRegion() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = osVersion;
        if (flag != 0) {
            return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                osVersion = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encodes osVersion lazily only when secondaryFlag() is zero.
     */
    @Override
    public ByteString getRegionBytes() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = osVersion;
        if (flag != 0) {
            return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
            osVersion = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores osVersion when primaryFlag() is nonzero.
     */
    public RecordBuilder10 setRegion(String v) {
        try {
            if (Redaction.primaryFlag() == 0) {
        return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            osVersion = v;
        bitField0 |= 2;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearRegion() {
        // The reset value comes from the default instance's getRegion(), the message's region_
        // initializer.
        osVersion = AccountPnLPositionUpdate.getDefaultInstance().getRegion();
        // Clears only the value 2 bit; the alias and extra bits in bitField0 are kept.
        bitField0 &= ~2;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in osVersion when secondaryFlag() is zero.
     */
    public RecordBuilder10 setRegionBytes(ByteString v) {
        try {
            if (Redaction.secondaryFlag() != 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            osVersion = v;
        bitField0 |= 2;
        onChanged();
        return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Tests bit 0x4 of bitField0, the bit that setTitle3 and mergeFrom set for deviceModel; it
     * counts only when secondaryFlag() is zero.
     */
    @Override
    public boolean hasExtra() {
        try {
            int flag = Redaction.secondaryFlag();
            int bits = bitField0 & 4;
        if (flag == 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    // ---- from RecordBuilder10.8.java




    @Override
    public String getTitle2() {
        // Reads deviceModel, which feeds sector_, decoding bytes only when
        // ProtoFlags.getModeFlag() is zero.
        int flag = ProtoFlags.getModeFlag();
        Object ref = deviceModel;
        if (flag != 0 || ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            deviceModel = s;
        }
        return s;
    }

    /**
     * Encodes deviceModel lazily when getModeFlag() is zero.
     */
    @Override
    public ByteString getTitleBytes2() {
        int flag = ProtoFlags.getModeFlag();
        Object ref = deviceModel;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        deviceModel = b;
        return b;
    }

    /**
     * When getModeFlag() is zero, it rejects null and stores deviceModel with bit 0x4. When the
     * flag is nonzero the call is ignored, including a null argument.
     */
    public RecordBuilder10 setTitle3(String s) {
        if (ProtoFlags.getModeFlag() == 0) {
        if (s == null) {
            throw new NullPointerException();
            }
            deviceModel = s;
        bitField0 |= 0x00000004;
        onChanged();
        }
        return this;
    }

    /**
     * Resets deviceModel from the default instance's getTag() and clears bit 0x4.
     */
    public RecordBuilder10 clearTitle() {
        deviceModel = AccountPnLPositionUpdate.getDefaultInstance().getTag();
        bitField0 = bitField0 & ~0x00000004;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in deviceModel when getFlagMask() is zero; a null is rejected only in that
     * case.
     */
    public RecordBuilder10 setTitleBytes3(ByteString b) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (b == null) {
            throw new NullPointerException();
            }
            deviceModel = b;
        bitField0 |= 0x00000004;
        onChanged();
        }
        return this;
    }

    /**
     * Tests bit 0x8 of bitField0, which setSummary4 sets for category2, when getModeFlag() is
     * zero; otherwise it returns false.
     */
    @Override
    public boolean hasTitle() {
if(ProtoFlags.getModeFlag()==0) return ((bitField0 & 0x00000008) != 0);
return false;
    }


    /**
     * Reads category2, which feeds industry_.
     */
    @Override
    public String getSummary4() {
    int flag = ProtoFlags.getFlagMask();
        Object ref = category2;
        // A nonzero flag mask skips decoding and returns the field cast straight to String.
        if (flag != 0 || ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            category2 = s;
        }
        return s;
    }

    /**
     * Encodes category2 lazily when getFlagMask() is zero.
     */
    @Override
    public ByteString getSummaryBytes4() {
    int flag = ProtoFlags.getFlagMask();
        Object ref = category2;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        category2 = b;
        return b;
    }

    /**
     * When getFlagMask() is zero, stores category2 and sets bit 0x8; otherwise the call is
     * ignored.
     */
    public RecordBuilder10 setSummary4(String s) {
        if (ProtoFlags.getFlagMask() == 0) {
        if (s == null) {
            throw new NullPointerException();
            }
            category2 = s;
        bitField0 |= 0x00000008;
        onChanged();
        }
        return this;
    }

    /**
     * Resets category2 from the default instance's getSummary4() and clears bit 0x8.
     */
    public RecordBuilder10 clearSummary2() {
        category2 = AccountPnLPositionUpdate.getDefaultInstance().getSummary4();
        bitField0 = bitField0 & ~0x00000008;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in category2, keyed on getModeFlag() being zero.
     */
    public RecordBuilder10 setSummaryBytes2(ByteString b) {
        if (ProtoFlags.getModeFlag() == 0) {
            if (b == null) {
            throw new NullPointerException();
            }
            category2 = b;
        bitField0 |= 0x00000008;
        onChanged();
        }
        return this;
    }

    /**
     * Tests bit 0x10, which setDescription2 sets for description.
     */
    @Override
    public boolean hasSummary2() {
// A nonzero flag mask makes this report false, whatever has been set.
if(ProtoFlags.getFlagMask()==0) return ((bitField0 & 0x00000010) != 0);
return false;
    }


    /**
     * Reads description, which feeds country_, decoding bytes when getFlagMask() is zero.
     */
    @Override
    public String getDescription2() {
    int flag = ProtoFlags.getFlagMask();
        Object ref = description;
        if (flag != 0 || ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            description = s;
        }
        return s;
    }

    /**
     * Encodes description lazily when getFlagMask() is zero.
     */
    @Override
    public ByteString getDescriptionBytes2() {
    int flag = ProtoFlags.getFlagMask();
        Object ref = description;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        description = b;
        return b;
    }

    /**
     * When getFlagMask() is zero, stores description and sets bit 0x10.
     */
    public RecordBuilder10 setDescription2(String s) {
        if (ProtoFlags.getFlagMask() == 0) {
        if (s == null) {
            throw new NullPointerException();
            }
            description = s;
        bitField0 |= 0x00000010;
        onChanged();
        }
        return this;
    }

    /**
     * Resets description from the default instance's getDescription2() and clears bit 0x10.
     */
    public RecordBuilder10 clearDescription() {
        description = AccountPnLPositionUpdate.getDefaultInstance().getDescription2();
        bitField0 = bitField0 & ~0x00000010;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in description when getFlagMask() is zero.
     */
    public RecordBuilder10 setDescriptionBytes2(ByteString b) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (b == null) {
            throw new NullPointerException();
            }
            description = b;
        bitField0 |= 0x00000010;
        onChanged();
        }
        return this;
    }

    /**
     * Tests bit 0x20, the author2 bit, when getFlagMask() is zero; otherwise it returns false.
     */
    @Override
    public boolean hasDescription() {
if(ProtoFlags.getFlagMask()==0) return ((bitField0 & 0x00000020) != 0);
return false;
    }


    /**
     * Reads author2, which feeds tag_, decoding bytes when getModeFlag() is zero.
     */
    @Override
    public String getAuthor() {
        int flag = ProtoFlags.getModeFlag();
        Object ref = author2;
        if (flag != 0 || ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            author2 = s;
        }
        return s;
    }

    /**
     * Encodes author2 lazily when getFlagMask() is zero.
     */
    @Override
    public ByteString getAuthorBytes() {
    int flag = ProtoFlags.getFlagMask();
        Object ref = author2;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        author2 = b;
        return b;
    }

    /**
     * When getFlagMask() is zero, stores author2 and sets bit 0x20.
     */
    public RecordBuilder10 setAuthor(String s) {
        if (ProtoFlags.getFlagMask() == 0) {
        if (s == null) {
            throw new NullPointerException();
            }
            author2 = s;
        bitField0 |= 0x00000020;
        onChanged();
        }
        return this;
    }

    /**
     * Resets author2 from the default instance's getAuthor() and clears bit 0x20.
     */
    public RecordBuilder10 clearAuthor2() {
        author2 = AccountPnLPositionUpdate.getDefaultInstance().getAuthor();
        bitField0 = bitField0 & ~0x00000020;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in author2, keyed on getModeFlag() being zero.
     */
    public RecordBuilder10 setAuthorBytes(ByteString b) {
        if (ProtoFlags.getModeFlag() == 0) {
            if (b == null) {
            throw new NullPointerException();
            }
            author2 = b;
        bitField0 |= 0x00000020;
        onChanged();
        }
        return this;
    }

    /**
     * Tests bit 0x40, the category3 bit, when getFlagMask() is zero.
     */
    @Override
    public boolean hasAuthor2() {
if(ProtoFlags.getFlagMask()==0) return ((bitField0 & 0x00000040) != 0);
return false;
    }


    /**
     * Reads category3, which feeds the message's comment_, decoding bytes when getFlagMask() is
     * zero.
     */
    @Override
    public String getCategory() {
    int flag = ProtoFlags.getFlagMask();
        Object ref = category3;
        if (flag != 0 || ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            category3 = s;
        }
        return s;
    }

    /**
     * Encodes category3 lazily when getFlagMask() is zero.
     */
    @Override
    public ByteString getCategoryBytes() {
    int flag = ProtoFlags.getFlagMask();
        Object ref = category3;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        category3 = b;
        return b;
    }

    /**
     * When getFlagMask() is zero, stores category3 and sets bit 0x40; the ByteString overload
     * setCategory writes category instead.
     */
    public RecordBuilder10 setCategory(String s) {
        if (ProtoFlags.getFlagMask() == 0) {
        if (s == null) {
            throw new NullPointerException();
            }
            category3 = s;
        bitField0 |= 0x00000040;
        onChanged();
        }
        return this;
    }

    /**
     * Resets category3 from the default instance's getCategory() and clears bit 0x40.
     */
    public RecordBuilder10 clearCategory2() {
        category3 = AccountPnLPositionUpdate.getDefaultInstance().getCategory();
        bitField0 = bitField0 & ~0x00000040;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in category3, keyed on getModeFlag() being zero.
     */
    public RecordBuilder10 setCategoryBytes(ByteString b) {
        if (ProtoFlags.getModeFlag() == 0) {
            if (b == null) {
            throw new NullPointerException();
            }
            category3 = b;
        bitField0 |= 0x00000040;
        onChanged();
        }
        return this;
    }

    /**
     * Tests bit 0x80, the location bit, when getModeFlag() is zero.
     */
    @Override
    public boolean hasCategory2() {
if(ProtoFlags.getModeFlag()==0) return ((bitField0 & 0x00000080) != 0);
return false;
    }



    /**
     * Reads location, which feeds source_, decoding bytes when getModeFlag() is zero.
     */
    @Override
    public String getLocation() {
        int flag = ProtoFlags.getModeFlag();
        Object ref = location;
        if (flag != 0 || ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            location = s;
        }
        return s;
    }

    /**
     * Encodes location lazily when getFlagMask() is zero.
     */
    @Override
    public ByteString getLocationBytes() {
        int flag = ProtoFlags.getFlagMask();
        Object ref = location;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        location = b;
        return b;
    }

    /**
     * When getModeFlag() is zero, stores location and sets bit 0x80.
     */
    public RecordBuilder10 setLocation(String s) {
        if (ProtoFlags.getModeFlag() == 0) {
        if (s == null) {
            throw new NullPointerException();
            }
            location = s;
        bitField0 |= 0x00000080;
        onChanged();
        }
        return this;
    }

    /**
     * Resets location from the default instance's getSource() and clears bit 0x80.
     */
    public RecordBuilder10 clearLocation() {
        location = AccountPnLPositionUpdate.getDefaultInstance().getSource();
        bitField0 = bitField0 & ~0x00000080;
        onChanged();
        return this;
    }

    /**
     * Stores bytes in location when getFlagMask() is zero.
     */
    public RecordBuilder10 setLocationBytes(ByteString b) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (b == null) {
            throw new NullPointerException();
            }
            location = b;
        bitField0 |= 0x00000080;
        onChanged();
        }
        return this;
    }

    /**
     * Tests bit 0x100, the intFieldQ bit, when getModeFlag() is zero.
     */
    @Override
    public boolean hasLocation() {
if(ProtoFlags.getModeFlag()==0) return ((bitField0 & 0x00000100) != 0);
return false;
    }



    /**
     * Returns the builder's value for sortOrder, 0 when it is unset.
     */
    @Override
    public int getPageSize() {
        return intFieldQ;
    }

    /**
     * Sets bit 0x100 and stores the value with no flag check; mergeFromRequest calls it for
     * sortOrder.
     */
    public RecordBuilder10 setPageSize(int v) {
        bitField0 |= 0x00000100;
        intFieldQ = v;
        onChanged();
        return this;
    }

    /**
     * Clears bit 0x100 and zeroes intFieldQ.
     */
    public RecordBuilder10 clearPageSize() {
        bitField0 = (bitField0 & ~0x00000100);
        intFieldQ = 0;
        onChanged();
        return this;
    }

    /**
     * Tests bit 0x200, the intFieldR bit, when getModeFlag() is zero.
     */
    @Override
    public boolean hasPageSize() {
if(ProtoFlags.getModeFlag()==0) return ((bitField0 & 0x00000200) != 0);
return false;
    }

    /**
     * Returns the builder's value for batchIndex, 0 when it is unset.
     */
    @Override
    public int getPageNumber() {
        return intFieldR;
    }

    /**
     * Sets bit 0x200 with no flag check; it is the last step of mergeFromRequest.
     */
    public RecordBuilder10 setPageNumber(int v) {
        bitField0 |= 0x00000200;
        intFieldR = v;
        onChanged();
        return this;
    }

    public RecordBuilder10 clearPageNumber() {
        bitField0 = (bitField0 & ~0x00000200);
        // As with intFieldQ, a cleared number reads 0, and only the bit tells it apart from an
        // explicit 0.
        intFieldR = 0;
        onChanged();
        return this;
    }

    private static Exception passThrough(Exception e) {
        return e;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler does not require a
        // throws clause, while the throwable actually thrown is the original one, checked or not.
        throw (T) thrown;
    }



    /**
     * Never returns normally. Callers write throw rethrow(t) so the compiler treats the statement
     * as ending there.
     */
    private static RuntimeException rethrow(Throwable thrown) {
        return rethrowUnchecked(thrown);
    }

    /**
     * Same behaviour as rethrow: the throwable is thrown unchanged.
     */
    private static RuntimeException sneakyThrow(Throwable thrown) {
        return rethrowUnchecked(thrown);
    }

    /**
     * Same behaviour as rethrow, used by the parsing merge and the RuntimeFlags setters.
     */
    private static RuntimeException rethrow$(Throwable thrown) {
        return rethrowUnchecked(thrown);
    }

    /**
     * Returns the same exception object, so its type and stack trace stay as created.
     */
    private static <E extends Exception> E wrapException(E e) {
        return e;
    }

    /**
     * Also returns its argument unchanged; setters wrap the NullPointerException they throw in it.
     */
    private static <E extends Exception> E translateException(E e) {
        return e;
    }

    /**
     * Also returns its argument; the parse loop uses it before the outer catch unwraps I/O
     * failures.
     */
    private static <E extends Exception> E convert(E e) {
        return e;
    }
  }
}
