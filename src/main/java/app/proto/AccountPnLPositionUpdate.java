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

public final class AccountPnLPositionUpdate extends GeneratedMessage implements RecordOrBuilder3 {
  private static final long serialVersionUID = 0L;

  // presence bits of the optional fields
  int bitField0;
  /**
   * bitField0 holds the first 32 optional fields, from sequence (0x1) to ledgerId (0x80000000).
   * bitField1 continues with unit (0x1) through batchIndex (0x200). A new optional field needs the
   * next free bit of bitField1. That same mask must be tested in its has method, in writeTo and in
   * getSerializedSize.
   */
  int bitField1;
  
  /**
   * Base state comes from the builder through the superclass constructor. This constructor sets no
   * field itself, so each field keeps its declared default until assigned.
   */
  AccountPnLPositionUpdate(GeneratedMessage.Builder<?> paramBuilder) { super(paramBuilder); }
  /**
   * The default instance built here has every presence bit clear and every string empty. Each
   * getter on it returns "", 0 or false, and each has method returns false.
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
   * This check runs when the class loads. Static initializers run in source order, so it runs
   * before DEFAULT_INSTANCE and PARSER below are created. If the protobuf runtime on the classpath
   * does not accept the numbers passed here, class loading fails at once rather than misbehaving
   * later.
   */
  public static final Descriptors.Descriptor getDescriptor() { return ProtoDescriptors.accountPnLPositionUpdateDescriptor; } static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", 
        "AccountPnLPositionUpdate");
  }
  
  /**
   * The accessor table finds the has and get methods of this class and of RecordBuilder10 by name.
   * Renaming a getter such as getAccountId therefore breaks descriptor-based access like getField
   * and TextFormat, even though direct calls still compile.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return ProtoDescriptors.accountPnLPositionUpdateFieldAccessorTable
      .ensureFieldAccessorsInitialized(AccountPnLPositionUpdate.class, RecordBuilder10.class); }


  
  /**
   * Each field number also appears as a literal in writeTo, getSerializedSize and hashCode.
   * Changing a constant here alone changes nothing on the wire.
   */
  public static final int SEQUENCE_FIELD_NUMBER = 154467;

  
  /**
   * An unset field and a field set to 0 both read 0 here. Only hasSequence tells them apart, and
   * isInitialized depends on that distinction.
   */
  int sequence_ = 0;
  @Override
  public boolean hasSequence() { return ((this.bitField0 & 0x1) != 0); }
  @Override
  public int getSequence() { return this.sequence_; }

  
  public static final int SNAPSHOT_FIELD_NUMBER = 110121;

  
  /**
   * snapshot has the lowest field number, so it is written first even though its presence bit is
   * 0x2.
   */
  boolean snapshot_ = false;

  
  @Override
  public boolean hasSnapshot() { return ((this.bitField0 & 0x2) != 0); }
  @Override
  public boolean getSnapshot() { return this.snapshot_; }

  
  public static final int ACCOUNT_ID_FIELD_NUMBER = 154013;
  
  volatile Object accountId_ = "";
  @Override
  public boolean hasAccountId() { return ((this.bitField0 & 0x4) != 0); }
  @Override
  public String getAccountId() {
    // The field holds either a String or the ByteString it was read from. Because it is volatile,
    // whichever form was stored last is visible to other threads. The decoded String replaces the
    // bytes only when they are valid UTF-8. Otherwise toStringUtf8 substitutes replacement
    // characters, and the original bytes stay in place, so serialization still emits them
    // unchanged and each call decodes again. Two threads may both decode and both store, which
    // does no harm because both forms carry the same value. Every string getter in this class
    // follows this rule.
    Object object = this.accountId_;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8()) {
      this.accountId_ = str;
    }
    return str;
  }
  @Override
  public ByteString getAccountIdBytes() {
    Object object = this.accountId_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.accountId_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }

  
  public static final int SYMBOL_FIELD_NUMBER = 154014;
  
  volatile Object symbol_ = "";
  @Override
  public boolean hasSymbol() { return ((this.bitField0 & 0x8) != 0); }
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

  
  public static final int EXCHANGE_FIELD_NUMBER = 154008;
  
  volatile Object exchange_ = "";

  
  @Override
  public boolean hasExchange() { return ((this.bitField0 & 0x10) != 0); }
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

  
  public static final int QUANTITY_FIELD_NUMBER = 154041;
  
  int quantity_ = 0;

  
  @Override
  public boolean hasQuantity() { return ((this.bitField0 & 0x20) != 0); }
  @Override
  public int getQuantity() { return this.quantity_; }

  
  public static final int AVERAGE_PRICE_FIELD_NUMBER = 154042;
  
  int averagePrice_ = 0;

  
  @Override
  public boolean hasAveragePrice() { return ((this.bitField0 & 0x40) != 0); }
  @Override
  public int getAveragePrice() { return this.averagePrice_; }

  
  public static final int TRADE_COUNT_FIELD_NUMBER = 154037;
  
  int tradeCount_ = 0;

  
  @Override
  public boolean hasTradeCount() { return ((this.bitField0 & 0x80) != 0); }
  @Override
  public int getTradeCount() { return this.tradeCount_; }

  
  public static final int LOT_COUNT_FIELD_NUMBER = 154038;
  
  int lotCount_ = 0;

  
  @Override
  public boolean hasLotCount() { return ((this.bitField0 & 0x100) != 0); }
  @Override
  public int getLotCount() { return this.lotCount_; }

  
  public static final int MARGIN_TYPE_FIELD_NUMBER = 154260;
  
  int marginType_ = 0;

  
  @Override
  public boolean hasMarginType() { return ((this.bitField0 & 0x200) != 0); }
  @Override
  public int getMarginType() { return this.marginType_; }

  
  public static final int LEVERAGE_FIELD_NUMBER = 154261;
  
  int leverage_ = 0;

  
  @Override
  public boolean hasLeverage() { return ((this.bitField0 & 0x400) != 0); }
  @Override
  public int getLeverage() { return this.leverage_; }

  
  public static final int SIDE_FIELD_NUMBER = 157105;
  
  volatile Object side_ = "";
  @Override
  public boolean hasSide() { return ((this.bitField0 & 0x800) != 0); }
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

  
  public static final int ORDER_TYPE_FIELD_NUMBER = 157106;
  
  volatile Object orderType_ = "";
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

  
  public static final int CURRENCY_CODE_FIELD_NUMBER = 157107;
  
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

  
  public static final int STRATEGY_NAME_FIELD_NUMBER = 157111;
  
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

  
  public static final int PORTFOLIO_ID_FIELD_NUMBER = 157113;
  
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

  
  public static final int CLIENT_TAG_FIELD_NUMBER = 156961;
  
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

  
  public static final int POSITION_TYPE_FIELD_NUMBER = 156962;
  
  int positionType_ = 0;
  @Override
  public boolean hasPositionType() { return ((this.bitField0 & 0x20000) != 0); }
  @Override
  public int getPositionType() { return this.positionType_; }

  
  public static final int SETTLEMENT_DATE_FIELD_NUMBER = 156963;
  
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

  
  public static final int PRICE_SCALE_FIELD_NUMBER = 156964;
  
  int priceScale_ = 0;
  @Override
  public boolean hasPriceScale() { return ((this.bitField0 & 0x80000) != 0); }
  @Override
  public int getPriceScale() { return this.priceScale_; }

  
  public static final int SESSION_ID_FIELD_NUMBER = 156967;
  
  int sessionId_ = 0;
  @Override
  public boolean hasSessionId() { return ((this.bitField0 & 0x100000) != 0); }
  @Override
  public int getSessionId() { return this.sessionId_; }

  
  public static final int ROUTE_CODE_FIELD_NUMBER = 156991;
  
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

  
  public static final int VENUE_CODE_FIELD_NUMBER = 156977;
  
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

  
  public static final int TICKER_FIELD_NUMBER = 156976;
  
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

  
  public static final int NOTE_FIELD_NUMBER = 156968;
  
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

  
  public static final int TRADER_FIELD_NUMBER = 156970;
  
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

  
  public static final int DESK_FIELD_NUMBER = 156971;
  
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

  
  public static final int RISK_GROUP_FIELD_NUMBER = 157118;
  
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

  
  public static final int MEMO_FIELD_NUMBER = 156965;
  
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

  
  public static final int MARKET_CODE_FIELD_NUMBER = 157117;
  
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
   * tradeDate uses bit 0x40000000, yet its number 154262 places it among the int fields in
   * writeTo, between leverage and sequence.
   */
  public static final int TRADE_DATE_FIELD_NUMBER = 154262;
  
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

  
  public static final int LEDGER_ID_FIELD_NUMBER = 157015;
  
  /**
   * ledgerId uses the top bit of bitField0. writeTo and getSerializedSize test that mask as
   * Integer.MIN_VALUE, which equals 0x80000000.
   */
  volatile Object ledgerId_ = "";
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

  
  public static final int UNIT_FIELD_NUMBER = 157014;
  
  /**
   * unit is the first field kept in bitField1. Its 0x1 mask is unrelated to the 0x1 of sequence in
   * bitField0.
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

  
  public static final int REGION_FIELD_NUMBER = 157013;
  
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

  
  public static final int SECTOR_FIELD_NUMBER = 156992;
  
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

  
  public static final int INDUSTRY_FIELD_NUMBER = 157954;
  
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

  
  public static final int COUNTRY_FIELD_NUMBER = 157955;
  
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

  
  public static final int TAG_FIELD_NUMBER = 157956;
  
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

  
  public static final int COMMENT_FIELD_NUMBER = 157957;
  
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

  
  public static final int SOURCE_FIELD_NUMBER = 157958;
  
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

  
  public static final int SORT_ORDER_FIELD_NUMBER = 150100;
  
  /**
   * sortOrder and batchIndex are declared last but carry the smallest numbers after snapshot. They
   * are written second and third, yet mixed into the hash last.
   */
  int sortOrder_ = 0;

  
  @Override
  public boolean hasSortOrder() { return ((this.bitField1 & 0x100) != 0); }
  @Override
  public int getSortOrder() { return this.sortOrder_; }

  
  public static final int BATCH_INDEX_FIELD_NUMBER = 150101;
  
  int batchIndex_ = 0;
  @Override
  public boolean hasBatchIndex() { return ((this.bitField1 & 0x200) != 0); }
  @Override
  public int getBatchIndex() { return this.batchIndex_; }

  
  private byte memoizedIsInitialized = -1;
  /**
   * sequence is the only field whose absence makes the message invalid. The result is cached as 1
   * (valid) or 0 (invalid), with -1 meaning not yet checked. The cache is not volatile, but racing
   * threads reach the same answer, so at worst the check is repeated.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true; 
    if (b == 0) return false;
    
    if (!hasSequence()) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    this.memoizedIsInitialized = 1;
    return true;
  }

  
  /**
   * Fields are written in ascending field number. That is neither the declaration order nor the
   * presence-bit order: sortOrder (150100) follows snapshot (110121) although its bit is 0x100 of
   * bitField1. Only fields whose presence bit is set are written. A field explicitly set to 0,
   * false or "" is still emitted, while an unset one is left out.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    // Every tag in this class costs three bytes. A key is fieldNumber * 8 + wireType, so 110121 *
    // 8 + 0 = 880968, which lies between 16384 and 2097151 and needs three 7-bit varint groups.
    // The largest key, 157958 * 8 + 2 = 1263666, still fits in three bytes.
    if ((this.bitField0 & 0x2) != 0)
      paramCodedOutputStream.writeBool(110121, this.snapshot_); 
    // writeInt32 sign-extends negative values. Any negative int field here, such as sortOrder or
    // quantity, therefore takes ten bytes on the wire instead of one to five.
    if ((this.bitField1 & 0x100) != 0)
      paramCodedOutputStream.writeInt32(150100, this.sortOrder_); 
    if ((this.bitField1 & 0x200) != 0)
      paramCodedOutputStream.writeInt32(150101, this.batchIndex_); 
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
    // Integer.MIN_VALUE is 0x80000000, the same mask hasLedgerId tests.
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
    // Unknown fields come after all known ones, so data read from a newer schema survives a parse
    // and re-serialize. getSerializedSize adds their size the same way.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  
  /**
   * Must mirror writeTo field for field: the same presence bits, field numbers and value kinds.
   * The output is sized from this total, so a field that is written but not counted, or counted
   * but not written, yields a truncated or padded encoding. The total is cached in memoizedSize,
   * with -1 meaning not yet computed. The cache holds only because a built message never changes.
   */
  public int getSerializedSize() {
    int i1 = this.memoizedSize;
    if (i1 != -1) return i1;

    // The sum is rebuilt from zero. Only a completed total is stored, so a reader never sees a
    // partial size.
    i1 = 0;

    if ((this.bitField0 & 0x2) != 0)
      i1 += CodedOutputStream.computeBoolSize(110121, this.snapshot_); 
    if ((this.bitField1 & 0x100) != 0)
      i1 += CodedOutputStream.computeInt32Size(150100, this.sortOrder_); 
    if ((this.bitField1 & 0x200) != 0)
      i1 += CodedOutputStream.computeInt32Size(150101, this.batchIndex_); 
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
    // Unknown fields count toward the size in the same position writeTo emits them.
    i1 += getUnknownFields().getSerializedSize();
    this.memoizedSize = i1;
    return i1;
  }

  
  /**
   * For every field, presence is compared before value, so an unset field never equals one
   * explicitly set to its default. A message with quantity set to 0 differs from one without
   * quantity. Unknown fields take part as well, so identical known fields with different unknown
   * data still compare unequal.
   */
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this) return true; 
    if (!(paramObject instanceof AccountPnLPositionUpdate))
    {
      // An object of another class is handed to the base class comparison rather than rejected
      // outright.
      return super.equals(paramObject);
    }
    AccountPnLPositionUpdate accountPnLPositionUpdate = (AccountPnLPositionUpdate)paramObject;

    
    // Values are compared only after both sides agree on presence, so whatever an unset field
    // happens to store never affects the result.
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
    // Strings are compared through their getters, so equals may decode a field's bytes and cache
    // the String as a side effect.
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
    if (!getUnknownFields().equals(accountPnLPositionUpdate.getUnknownFields())) {
      return false;
    }
    return true;
  }

  
  /**
   * Only set fields contribute, matching equals. Each field mixes in its number before its value,
   * so the same value in two different fields hashes differently. The step per field is i = 53 *
   * (37 * i + number) + value. With i = 1 and sequence 5 that gives 53 * (37 + 154467) + 5 =
   * 8188717. The blocks follow declaration order, not field number. Reordering them changes the
   * hash values, but equality is unaffected.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a message whose hash really is 0 recomputes
    // it on every call. Caching is sound only because the message never changes after it is built.
    if (this.memoizedHashCode != 0) return this.memoizedHashCode;
    int i = 41;

    
    // Mixing in the descriptor keeps messages of different types with identical field values from
    // hashing alike.
    i = 19 * i + getDescriptor().hashCode();
    if (hasSequence()) {
      i = 37 * i + 154467;
      i = 53 * i + getSequence();
    } 
    if (hasSnapshot()) {
      i = 37 * i + 110121;
      // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
      // Boolean.hashCode.
      i = 53 * i + Internal.hashBoolean(
          getSnapshot());
    } 
    if (hasAccountId()) {
      i = 37 * i + 154013;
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
    i = 29 * i + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  
  /**
   * Every parse overload delegates to the single PARSER. Parsing behavior is changed there, not
   * per overload.
   */
  public static AccountPnLPositionUpdate parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
    return (AccountPnLPositionUpdate)PARSER
      .parseFrom(paramByteBuffer);
  }


  
  public static AccountPnLPositionUpdate parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return (AccountPnLPositionUpdate)PARSER
      .parseFrom(paramByteBuffer, paramExtensionRegistryLite);
  }


  
  public static AccountPnLPositionUpdate parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
    return (AccountPnLPositionUpdate)PARSER
      .parseFrom(paramByteString);
  }


  
  public static AccountPnLPositionUpdate parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return (AccountPnLPositionUpdate)PARSER
      .parseFrom(paramByteString, paramExtensionRegistryLite);
  }


  
  public static AccountPnLPositionUpdate parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
    return (AccountPnLPositionUpdate)PARSER
      .parseFrom(paramArrayOfByte);
  }


  
  public static AccountPnLPositionUpdate parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return (AccountPnLPositionUpdate)PARSER
      .parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }


  
  /**
   * Unlike parseDelimitedFrom, this treats the remainder of the stream as a single message. It
   * reports stream failures as IOException.
   */
  public static AccountPnLPositionUpdate parseFrom(InputStream paramInputStream) throws IOException {
    return (AccountPnLPositionUpdate)
      GeneratedMessage.parseWithIOException(PARSER, paramInputStream);
  }

  
  public static AccountPnLPositionUpdate parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return (AccountPnLPositionUpdate)
      GeneratedMessage.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }


  
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. At a clean end of stream it returns null instead of throwing.
   */
  public static AccountPnLPositionUpdate parseDelimitedFrom(InputStream paramInputStream) throws IOException {
    return (AccountPnLPositionUpdate)
      GeneratedMessage.parseDelimitedWithIOException(PARSER, paramInputStream);
  }


  
  public static AccountPnLPositionUpdate parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return (AccountPnLPositionUpdate)
      GeneratedMessage.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }


  
  public static AccountPnLPositionUpdate parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
    return (AccountPnLPositionUpdate)
      GeneratedMessage.parseWithIOException(PARSER, paramCodedInputStream);
  }

  
  public static AccountPnLPositionUpdate parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return (AccountPnLPositionUpdate)
      GeneratedMessage.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
  }



  
  /**
   * newBuilder() always starts from the default instance and so yields an empty builder.
   * newBuilder(prototype) starts from that same empty builder and merges the prototype into it.
   */
  public RecordBuilder10 createBuilder() { return newBuilder(); } public static RecordBuilder10 newBuilder() {
    return DEFAULT_INSTANCE.builderFromThis();
  } public static RecordBuilder10 newBuilder(AccountPnLPositionUpdate paramAccountPnLPositionUpdate) {
    return DEFAULT_INSTANCE.builderFromThis().mergeFromRequest(paramAccountPnLPositionUpdate);
  }

  
  /**
   * The default instance has nothing to merge, so it returns a fresh builder directly. Any other
   * instance returns a new builder merged from itself.
   */
  public RecordBuilder10 builderFromThis() {
    return (this == DEFAULT_INSTANCE) ? new RecordBuilder10() : (new RecordBuilder10())
      .mergeFromRequest(this);
  }

  
  protected RecordBuilder10 newBuilderWithParent(AbstractMessage.BuilderParent paramBuilderParent) {
    return new RecordBuilder10(paramBuilderParent);
  }

  
  /**
   * Shared by getDefaultInstance, getDefaultInstanceView and builderFromThis. The identity test in
   * builderFromThis relies on this being the only default instance.
   */
  private static final AccountPnLPositionUpdate DEFAULT_INSTANCE = new AccountPnLPositionUpdate();


  
  public static AccountPnLPositionUpdate getDefaultInstance() { return DEFAULT_INSTANCE; }

  
  /**
   * One parser instance serves every parse; getParser and getParserForType both return it.
   */
  private static final Parser<AccountPnLPositionUpdate> PARSER = new Config();

  
  public static Parser<AccountPnLPositionUpdate> getParser() { return PARSER; }

  
  public Parser<AccountPnLPositionUpdate> getParserForType() { return PARSER; }

  
  /**
   * getDefaultInstanceForType goes through getDefaultInstanceView, and newBuilderForType goes
   * through createBuilder. Both therefore end at the same static instance and builder path as the
   * public static methods.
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
}
