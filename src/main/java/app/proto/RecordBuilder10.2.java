package app.proto;
import com.google.protobuf.GeneratedMessage;

public final class RecordBuilder10 extends GeneratedMessage.Builder<RecordBuilder10>
  implements RecordOrBuilder3 {
  private int bits;
  private int bitField0;
  private int count;
  private Object name = "";
  private Object alias2 = "";
  private Object label = "";
  private int intFieldH;
  private int height;
  private int depth;
  private int intFieldK;
  private int priority;
  private Object author3 = "";
  private Object heading = "";
  private Object cookie = "";
  private Object accept2 = "";
  private Object owner = "";
  private Object comment = "";
  private Object origin = "";
  private Object authToken = "";
  private Object author4 = "";
  private Object clientId = "";
  private Object apiKey = "";
  private Object category = "";
  private Object contentType = "";
  private Object accept = "";
  private Object locale = "";
  private Object author = "";
  private Object networkType = "";
  private Object appVersion = "";
  private Object alias = "";
  private Object osVersion = "";
  private Object deviceModel = "";
  private Object category2 = "";
  private Object description = "";
  private Object author2 = "";
  private Object category3 = "";
  private Object location = "";
  private int intFieldQ;

  public RecordBuilder10 mergeFromRequest(AccountPnLPositionUpdate other) {
    try {
      // A zero runtime version selects both the reduced merge below and the plain hasCount() check
      // in isInitialized.
      int i = ProtoFlags.getRuntimeVersion();
      boolean has;
      try {
        // The default-instance shortcut applies only with a non-zero flag, so a zero flag sends
        // even the default instance through the merge. A null other passes this test and fails at
        // hasSequence(), and that exception is wrapped.
        if ((i != 0) && (other == AccountPnLPositionUpdate.getDefaultInstance())) return this;
        has = other.hasSequence();
      } catch (NullPointerException npe) {
        try {
          // The result of wrapException is thrown. If that throw itself raises a
          // NullPointerException, as throwing a null does, it is caught and wrapped once more.
          throw wrapException(npe);
        } catch (NullPointerException wrapped) {
          throw wrapException(wrapped);
        }
      }
      try {
        // With a zero flag only the last field is merged, guarded by hasSequence()
        if (i != 0) {
          if (has) {
            setCount(other.getSequence());
          }if (other.hasSnapshot()) {
            setEnabled(other.getSnapshot());
          }if (other.hasAccountId()) {
            // String fields take the source's stored Object by reference and set their presence
            // bit by hand rather than through a setter. Each mask belongs to exactly one field.
            this.name = other.accountId;
            bits |= 4;
            onChanged();
          }if (other.hasSymbol()) {
            this.alias2 = other.symbol;
            bits |= 8;
            onChanged();
          }if (other.hasExchange()) {
            this.label = other.exchange;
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
            this.author3 = other.side;
            bits |= 2048;
            onChanged();
          }if (other.hasOrderType()) {
            this.heading = other.orderType;
            bits |= 4096;
            onChanged();
          }if (other.hasCurrencyCode()) {
            this.cookie = other.currencyCode;
            bits |= 8192;
            onChanged();
          }if (other.hasStrategyName()) {
            this.accept2 = other.strategyName;
            bits |= 16384;
            onChanged();
          }if (other.hasPortfolioId()) {
            this.owner = other.portfolioId;
            bits |= 32768;
            onChanged();
          }if (other.hasClientTag()) {
            this.comment = other.clientTag;
            bits |= 65536;
            onChanged();
          }if (other.hasPositionType()) {
            setCount2(other.getPositionType());
          }if (other.hasSettlementDate()) {
            this.origin = other.settlementDate;
            bits |= 262144;
            onChanged();
          }if (other.hasPriceScale()) {
            setOffset2(other.getPriceScale());
          }if (other.hasSessionId()) {
            setLimit2(other.getSessionId());
          }if (other.hasRouteCode()) {
            this.authToken = other.routeCode;
            bits |= 2097152;
            onChanged();
          }if (other.hasVenueCode()) {
            this.author4 = other.venueCode;
            bits |= 4194304;
            onChanged();
          }if (other.hasTicker()) {
            this.clientId = other.ticker;
            bits |= 8388608;
            onChanged();
          }if (other.hasNote()) {
            this.apiKey = other.note;
            bits |= 16777216;
            onChanged();
          }if (other.hasTrader()) {
            this.category = other.trader;
            bits |= 33554432;
            onChanged();
          }if (other.hasDesk()) {
            this.contentType = other.desk;
            bits |= 67108864;
            onChanged();
          }if (other.hasRiskGroup()) {
            this.accept = other.riskGroup;
            bits |= 134217728;
            onChanged();
          }if (other.hasMemo()) {
            this.locale = other.memo;
            bits |= 268435456;
            onChanged();
          }if (other.hasMarketCode()) {
            this.author = other.marketCode;
            bits |= 536870912;
            onChanged();
          }if (other.hasTradeDate()) {
            this.networkType = other.tradeDate;
            bits |= 1073741824;
            onChanged();
          }if (other.hasLedgerId()) {
            this.appVersion = other.ledgerId;
            // -2147483648 is bit 31, the sign bit, so it takes the last slot of bits. The fields
            // after it record their presence in bitField0, which starts again at 1.
            bits |= -2147483648;
            onChanged();
          }if (other.hasUnit()) {
            this.alias = other.unit;
            bitField0 |= 1;
            onChanged();
          }if (other.hasRegion()) {
            this.osVersion = other.region;
            bitField0 |= 2;
            onChanged();
          }if (other.hasSector()) {
            this.deviceModel = other.sector;
            bitField0 |= 4;
            onChanged();
          }if (other.hasIndustry()) {
            this.category2 = other.industry;
            bitField0 |= 8;
            onChanged();
          }if (other.hasCountry()) {
            this.description = other.country;
            bitField0 |= 16;
            onChanged();
          }if (other.hasTag()) {
            this.author2 = other.tag;
            bitField0 |= 32;
            onChanged();
          }if (other.hasComment()) {
            this.category3 = other.comment;
            bitField0 |= 64;
            onChanged();
          }if (other.hasSource()) {
            this.location = other.source;
            bitField0 |= 128;
            onChanged();
          }if (other.hasSortOrder()) {
            setPageSize(other.getSortOrder());
          }
          // has is reused here. It held hasSequence() above, but on this path the batch index is
          // merged only when the source has its own batch index.
          has = other.hasBatchIndex();
        }
        if (has)
          setPageNumber(other.getBatchIndex());
      }
      catch (NullPointerException npe) {
        throw wrapException(npe);
      }
      // Unknown fields are merged after the known ones on both paths, followed by one more
      // onChanged().
      mergeUnknownFields(other.getUnknownFields());
      onChanged(); return this;
    } catch (Throwable t) {
      // Every failure, including the already wrapped exceptions, leaves through rethrow.
      throw rethrow(t);
    }
  }

  public final boolean isInitialized() {
    try { int i = ProtoFlags.getRuntimeVersion();
      try {
        boolean has = hasCount();
        // Both branches give the same answer. The builder counts as initialized exactly when
        // hasCount() is true, whatever the runtime version.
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
}
