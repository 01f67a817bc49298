/*
 * A protobuf message builder whose mergeFields copies each field that a ProtoMessage marks as
 * present into the builder's own fields. Fields are copied in one of two ways: some go through
 * setter methods, and the rest are assigned directly, with a bit set in one of two presence masks
 * and a call to onChanged. The int field bits tracks the first group of directly assigned fields,
 * and presenceBits2 tracks the second. isInitialized reports readiness from the source id alone.
 */
package app.proto;
import com.google.protobuf.GeneratedMessage;

public final class SettingsBuilder11 extends GeneratedMessage.Builder<SettingsBuilder11> implements ProtoMessageOrBuilder {
  /**
   * Presence mask for the first group of directly assigned fields, one power-of-two bit each:
   * mergeFields sets 2 for title, 16 for description, and so on up to 262144 for extra.
   */
  private int bits;
  /**
   * Second presence mask, needed because the fields outgrow one int. mergeFields sets its bits
   * from 4 (aliasText) up to 2048 (category).
   */
  private int presenceBits2;
  private int count;
  /**
   * Text fields are typed Object and start as "". mergeFields stores the message's field value
   * into them as is, with no conversion.
   */
  private Object title = "";
  /**
   * This field starts at 1 rather than the Java default of 0.
   */
  private int kind = 1;
  private boolean enabled;
  private Object description = "";
  private Object author2 = "";
  private Object author3 = "";
  private Object source = "";
  private Object comment = "";
  private Object icon = "";
  private Object account2 = "";
  private Object exchange = "";
  private Object comment2 = "";
  private Object comment3 = "";
  private Object alias = "";
  private Object alias2 = "";
  private Object bannerUrl = "";
  private Object iconUrl = "";
  private Object extra = "";
  private int size;
  private double latitude;
  /**
   * These five ints also start at 1 instead of 0, while the other numeric fields keep the Java
   * default.
   */
  private int alignCode = 1;
  private int depthValue = 1;
  private int orientation = 1;
  private int alignment = 1;
  private int format = 1;
  private int borderCode = 1;
  private double policy;
  private int delay;
  private int offset;
  private int countValue;
  private int batchSize;
  private Object aliasText = "";
  private Object account = "";
  private Object keyText = "";
  private Object fax = "";
  private Object locale = "";
  private Object street = "";
  private Object city = "";
  private Object exchangeTag = "";
  private Object author = "";
  private Object category = "";
  private int count2;
  private int limit;
  private int limit2;
  private int width;

  /**
   * Presence of the source id is the only requirement checked here, so every other field is
   * optional for initialization.
   */
  public final boolean isInitialized() {
    return hasSourceId();
  }

  // Copies every field that is set on the given message into this builder.
  public SettingsBuilder11 mergeFields(ProtoMessage message) {
    // An identity check against the shared default instance. Merging the default returns at once,
    // with no onChanged call and no unknown fields merged.
    if (message != ProtoMessage.getDefaultInstance()) {
        if (message.hasSourceId()) {
            setSourceId(message.getSourceId());
        }
        if (message.hasExchangeOrderId()) {
            // Each direct copy pairs the assignment with a presence bit and onChanged, so checks
            // on the mask see the field as set. For example, a message with only accountId and
            // tradeRoute leaves bits with 16 | 128 = 144 added.
            this.title = message.exchangeOrderId;
            this.bits |= 2;
            onChanged();
        }
        if (message.hasOrderStatus()) {
            // Fields with a setter are routed through it, so any bookkeeping is left to that
            // setter rather than done here.
            setStatus(message.getOrderStatus());
        }
        if (message.hasCancelled()) {
            setUrgent(message.isCancelled());
        }
        if (message.hasAccountId()) {
            this.description = message.accountId;
            this.bits |= 16;
            onChanged();
        }
        if (message.hasExchange()) {
            this.author2 = message.exchange;
            this.bits |= 32;
            onChanged();
        }
        if (message.hasIbId()) {
            this.author3 = message.ibId;
            this.bits |= 64;
            onChanged();
        }
        if (message.hasTradeRoute()) {
            this.source = message.tradeRoute;
            this.bits |= 128;
            onChanged();
        }
        if (message.hasSourceName()) {
            this.comment = message.sourceName;
            this.bits |= 256;
            onChanged();
        }
        if (message.hasSourceUser()) {
            this.icon = message.sourceUser;
            this.bits |= 512;
            onChanged();
        }
        if (message.hasClientId()) {
            this.account2 = message.clientId;
            this.bits |= 1024;
            onChanged();
        }
        if (message.hasRefId()) {
            this.exchange = message.refId;
            this.bits |= 2048;
            onChanged();
        }
        if (message.hasUserComment()) {
            this.comment2 = message.userComment;
            this.bits |= 4096;
            onChanged();
        }
        if (message.hasComment()) {
            this.comment3 = message.comment;
            this.bits |= 8192;
            onChanged();
        }
        if (message.hasDescription()) {
            this.alias = message.description;
            this.bits |= 16384;
            onChanged();
        }
        if (message.hasStatusMessage()) {
            this.alias2 = message.statusMessage;
            this.bits |= 32768;
            onChanged();
        }
        if (message.hasFcmAccount()) {
            this.bannerUrl = message.fcmAccount;
            this.bits |= 65536;
            onChanged();
        }
        if (message.hasInstrumentName()) {
            this.iconUrl = message.instrumentName;
            this.bits |= 131072;
            onChanged();
        }
        if (message.hasSymbolCode()) {
            this.extra = message.symbolCode;
            this.bits |= 262144;
            onChanged();
        }
        if (message.hasQuantityFilled()) {
            // Each message field has its own target field, so the order of these checks does not
            // decide which value wins. Only the fields present in the message overwrite what the
            // builder holds.
            setQuantity(message.getQuantityFilled());
        }
        if (message.hasRemainingQuantity()) {
            setDisplaySize(message.getRemainingQuantity());
        }
        if (message.hasLimitPrice()) {
            setPrice(message.getLimitPrice());
        }
        if (message.hasTriggerPrice()) {
            setStopPrice(message.getTriggerPrice());
        }
        if (message.hasBuySell()) {
            setSide(message.getBuySell());
        }
        if (message.hasDuration()) {
            setCount(message.getDuration());
        }
        if (message.hasPriceType()) {
            setOrderType(message.getPriceType());
        }
        if (message.hasTriggerType()) {
            setPegType(message.getTriggerType());
        }
        if (message.hasOrderPlacement()) {
            setTimeInForce(message.getOrderPlacement());
        }
        if (message.hasStopType()) {
            setPolicy(message.getStopType());
        }
        if (message.hasAveragePrice()) {
            setScale(message.getAveragePrice());
        }
        if (message.hasOpenQuantity()) {
            setLimit(message.getOpenQuantity());
        }
        if (message.hasCumQuantity()) {
            setOffset(message.getCumQuantity());
        }
        if (message.hasPriorityCount()) {
            setCount2(message.getPriorityCount());
        }
        if (message.hasSubscriberCount()) {
            setIndex(message.getSubscriberCount());
        }
        if (message.hasTradeDate()) {
            // The second group of direct copies uses presenceBits2 instead of bits. Here 4 marks
            // aliasText and each later field doubles the bit, up to 2048 for category.
            this.aliasText = message.tradeDate;
            this.presenceBits2 |= 4;
            onChanged();
        }
        if (message.hasDestination()) {
            this.account = message.destination;
            this.presenceBits2 |= 8;
            onChanged();
        }
        if (message.hasRouteId()) {
            this.keyText = message.routeId;
            this.presenceBits2 |= 16;
            onChanged();
        }
        if (message.hasUserTag()) {
            this.fax = message.userTag;
            this.presenceBits2 |= 32;
            onChanged();
        }
        if (message.hasParentOrderKey()) {
            this.locale = message.parentOrderKey;
            this.presenceBits2 |= 64;
            onChanged();
        }
        if (message.hasRemark()) {
            this.street = message.remark;
            this.presenceBits2 |= 128;
            onChanged();
        }
        if (message.hasStrategy()) {
            this.city = message.strategy;
            this.presenceBits2 |= 256;
            onChanged();
        }
        if (message.hasExchangeTag()) {
            this.exchangeTag = message.exchangeTag;
            this.presenceBits2 |= 512;
            onChanged();
        }
        if (message.hasTraderName()) {
            this.author = message.traderName;
            this.presenceBits2 |= 1024;
            onChanged();
        }
        if (message.hasDeviceId()) {
            this.category = message.deviceId;
            this.presenceBits2 |= 2048;
            onChanged();
        }
        // Counts and sizes at the tail of the message go through setters again, like the earlier
        // numeric fields.
        if (message.hasNumFills()) {
            setCount3(message.getNumFills());
        }
        if (message.hasNumLegs()) {
            setOffset2(message.getNumLegs());
        }
        if (message.hasOrderCount()) {
            setLimit2(message.getOrderCount());
        }
        if (message.hasSequenceNumber()) {
            setWidth(message.getSequenceNumber());
        }
        if (message.hasBatchSize()) {
            setHeight(message.getBatchSize());
        }
        // Unknown fields from the message are merged after all known fields.
        mergeUnknownFields(message.getUnknownFields());
        // This call runs on every non-default merge, even when the message had no field present.
        onChanged();
        return this;
    }
    // Reached only when the argument is the default instance, so the builder is left unchanged.
    return this;
  }
}
