/*
 * Holds one order-notification message of 49 optional fields plus unknown fields, with read
 * accessors, protobuf wire encoding, size calculation, equality, hashing and static parse entry
 * points. Presence of each field is one bit in bitField0_ or bitField1_; the has-methods, writeTo,
 * getSerializedSize, equals and hashCode all test the same bit for a field, so those five places
 * must stay in step. String fields sit in volatile Object slots that flip lazily between String
 * and ByteString as callers ask for either form. Parsing runs through the shared PARSER, building
 * through SettingsBuilder11 started from DEFAULT_INSTANCE, and size, hash and initialization
 * checks are memoized.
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
 * Message type reached through the OrderOrBuilder4 interface. It is final and has no public
 * constructor, so instances come only from DEFAULT_INSTANCE, from PARSER, or from a
 * SettingsBuilder11 handing its state to the package-private constructor.
 */
public final class RithmicOrderNotification extends
        GeneratedMessage implements
        OrderOrBuilder4 {
    /**
     * Fixed serial version for the Java serialization support inherited through GeneratedMessage.
     */
    private static final long serialVersionUID = 0L;
    static {
        // Runs the protobuf runtime's version check once, at class load and before
        // DEFAULT_INSTANCE is created further down, because static initializers run in text order.
        // The major, minor and patch numbers passed here are the level this class declares; if the
        // runtime rejects them, the exception aborts class initialization and no instance can
        // exist.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "RithmicOrderNotification");
    }
    /**
     * Entry point for a SettingsBuilder11 turning its state into a message. The builder goes to
     * the GeneratedMessage constructor, which takes the inherited state such as unknown fields
     * from it. Package-private, so only code in app.proto can call it.
     */
    RithmicOrderNotification(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the all-defaults instance stored in DEFAULT_INSTANCE, its only caller in this class.
     * Strings start empty and enum numbers start at 1, matching the field initializers, while both
     * presence words stay 0, so every has-method on the default instance answers false.
     */
    private RithmicOrderNotification() {
        exchangeOrderId_ = "";
        orderStatus_ = 1;
        accountId_ = "";
        exchange_ = "";
        ibId_ = "";
        tradeRoute_ = "";
        sourceName_ = "";
        sourceUser_ = "";
        clientId_ = "";
        refId_ = "";
        userComment_ = "";
        comment_ = "";
        description_ = "";
        statusMessage_ = "";
        fcmAccount_ = "";
        instrumentName_ = "";
        symbolCode_ = "";
        buySell_ = 1;
        duration_ = 1;
        priceType_ = 1;
        triggerType_ = 1;
        orderPlacement_ = 1;
        stopType_ = 1;
        tradeDate_ = "";
        destination_ = "";
        routeId_ = "";
        userTag_ = "";
        parentOrderKey_ = "";
        remark_ = "";
        strategy_ = "";
        exchangeTag_ = "";
        traderName_ = "";
        deviceId_ = "";
    }
    /**
     * Static access to the schema held by RithmicOrderProto. hashCode mixes this descriptor's hash
     * in before any field, so the same field values in a message of another type start from a
     * different seed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RithmicOrderProto.descriptor;
    }

    /**
     * Gives the reflection layer its accessor table, bound to this class and to SettingsBuilder11
     * so descriptor-driven access such as getField reaches the typed getters here and the setters
     * on the builder. The binding happens inside this call, on first reflective use, not when the
     * class loads.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RithmicOrderProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RithmicOrderNotification.class,
                        SettingsBuilder11.class);
    }

    /**
     * Presence bits for the first 32 fields in declaration order, from 0x1 for sourceId to
     * 0x80000000 for cumQuantity. This class only reads the word. A set bit means the field is
     * present even when its value equals the default, and presence, not the value, decides what
     * writeTo emits.
     */
    int bitField0_;
    /**
     * Presence bits for the other 17 fields, from 0x1 for priorityCount to 0x10000 for batchSize.
     * No bit above 0x10000 is tested anywhere in this class, so a new field added here takes the
     * next free bit and must be wired into all five places that test bits.
     */
    int bitField1_;
    /**
     * Field numbers are public so callers can name wire tags; hashCode also mixes them in. Every
     * number in this message lies between 110100 and 157087, so each tag (number shifted left 3,
     * plus wire type) takes exactly three varint bytes. Example: 154467 << 3 = 1235736, above
     * 16383 and below 2097152.
     */
    public static final int SOURCE_ID_FIELD_NUMBER = 154467;
    /**
     * Bit 0x1 of bitField0_, the bit isInitialized tests. An unset value reads as 0, so only
     * hasSourceId tells a missing source from source 0. It is written 37th of the 49 fields; the
     * value 7 costs 3 tag bytes plus 1 varint byte, 4 in all.
     */
    int sourceId_ = 0;
    @Override
    public boolean hasSourceId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getSourceId() {
        return sourceId_;
    }

    public static final int EXCHANGE_ORDER_ID_FIELD_NUMBER = 154119;
    /**
     * Slot pattern used by every string field in this class. The volatile Object holds either a
     * String or a ByteString, and the serial warning is suppressed because Object is not a
     * Serializable type. Presence is bit 0x2 of bitField0_; an unset slot holds the empty string,
     * and the field is written 34th, as 154119.
     */
    @SuppressWarnings("serial")
    volatile Object exchangeOrderId_ = "";
    @Override
    public boolean hasExchangeOrderId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getExchangeOrderId() {
        // Copies the slot into a local first so the type test and the cast see the same object
        // even if another getter swaps the slot in between. Example: a slot holding the UTF-8
        // bytes of "AB" decodes to "AB" and, being valid, is replaced by that String so later
        // calls skip decoding.
        Object ref = exchangeOrderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached. Malformed bytes decode with replacement characters, so
            // storing that String would lose the exact bytes that writeTo and
            // getExchangeOrderIdBytes must reproduce; such a slot keeps its ByteString and is
            // decoded again on every call.
            if (bs.isValidUtf8()) {
                exchangeOrderId_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getExchangeOrderIdBytes() {
        // Mirror of the String getter. A String slot is encoded once and the ByteString replaces
        // it, so later byte reads and writeTo reuse it; the next String read decodes and swaps it
        // back, so alternating calls convert each time.
        Object ref = exchangeOrderId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            exchangeOrderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Enum field stored as its raw number, starting at 1, with presence in bit 0x4. writeTo,
     * getSerializedSize, equals and hashCode all use orderStatus_ directly, never the Format2
     * constant.
     */
    public static final int ORDER_STATUS_FIELD_NUMBER = 153625;
    int orderStatus_ = 1;
    @Override
    public boolean hasOrderStatus() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Format2 getOrderStatus() {
        // Looks the number up in Format2. If forNumber yields null, the getter answers
        // ORDER_RCVD_FROM_CLNT. So two messages holding different numbers that Format2 does not
        // know read the same here, yet equals calls them different because it compares the raw
        // ints.
        Format2 result = Format2.forNumber(orderStatus_);
        return result == null ? Format2.ORDER_RCVD_FROM_CLNT : result;
    }

    /**
     * Bit 0x8, written fourth as 110121. A present false and an absent field both read false
     * through isCancelled, but they differ in equals and hashCode, and the present false still
     * costs 4 bytes on the wire (3 tag, 1 value).
     */
    public static final int CANCELLED_FIELD_NUMBER = 110121;
    boolean cancelled_ = false;
    @Override
    public boolean hasCancelled() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public boolean isCancelled() {
        return cancelled_;
    }

    /**
     * Bit 0x10 of bitField0_. Declared before exchange, yet written after it (6th, as 110303,
     * against 110300), because writeTo orders by field number rather than by declaration or bit.
     */
    public static final int ACCOUNT_ID_FIELD_NUMBER = 110303;
    @SuppressWarnings("serial")
    volatile Object accountId_ = "";
    @Override
    public boolean hasAccountId() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getAccountId() {
        Object ref = accountId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                accountId_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getAccountIdBytes() {
        Object ref = accountId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accountId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x20, written fifth as 110300. A value of "ABC" costs 7 bytes: 3 tag, 1 length, 3 data.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 110300;
    @SuppressWarnings("serial")
    volatile Object exchange_ = "";
    @Override
    public boolean hasExchange() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getExchange() {
        Object ref = exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                exchange_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getExchangeBytes() {
        Object ref = exchange_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            exchange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x40, field 154497, written 39th, between orderCount and traderName.
     */
    public static final int IB_ID_FIELD_NUMBER = 154497;
    @SuppressWarnings("serial")
    volatile Object ibId_ = "";
    @Override
    public boolean hasIbId() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public String getIbId() {
        Object ref = ibId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ibId_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getIbIdBytes() {
        Object ref = ibId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ibId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x80, field 110358, written ninth, the last of the 1103xx block before tradeDate.
     */
    public static final int TRADE_ROUTE_FIELD_NUMBER = 110358;
    @SuppressWarnings("serial")
    volatile Object tradeRoute_ = "";
    @Override
    public boolean hasTradeRoute() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public String getTradeRoute() {
        Object ref = tradeRoute_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tradeRoute_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getTradeRouteBytes() {
        Object ref = tradeRoute_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tradeRoute_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x100, field 154013, written 30th; sourceUser, at 154014, follows it directly on the
     * wire as well as in declaration order.
     */
    public static final int SOURCE_NAME_FIELD_NUMBER = 154013;
    @SuppressWarnings("serial")
    volatile Object sourceName_ = "";
    @Override
    public boolean hasSourceName() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public String getSourceName() {
        Object ref = sourceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sourceName_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getSourceNameBytes() {
        Object ref = sourceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sourceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x200, field 154014, written 31st. An empty but present value still costs 4 bytes: 3 tag
     * and a zero length byte.
     */
    public static final int SOURCE_USER_FIELD_NUMBER = 154014;
    @SuppressWarnings("serial")
    volatile Object sourceUser_ = "";
    @Override
    public boolean hasSourceUser() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public String getSourceUser() {
        Object ref = sourceUser_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sourceUser_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getSourceUserBytes() {
        Object ref = sourceUser_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sourceUser_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x400, field 131003, written 20th; it is the only field numbered between 120028 and
     * 149238.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 131003;
    @SuppressWarnings("serial")
    volatile Object clientId_ = "";
    @Override
    public boolean hasClientId() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public String getClientId() {
        Object ref = clientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientId_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getClientIdBytes() {
        Object ref = clientId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x800, field 154008, written 29th, right after orderStatus.
     */
    public static final int REF_ID_FIELD_NUMBER = 154008;
    @SuppressWarnings("serial")
    volatile Object refId_ = "";
    @Override
    public boolean hasRefId() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public String getRefId() {
        Object ref = refId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                refId_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getRefIdBytes() {
        Object ref = refId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            refId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x1000, field 110100, the lowest number in the message, so it is always the first field
     * writeTo emits when present.
     */
    public static final int USER_COMMENT_FIELD_NUMBER = 110100;
    @SuppressWarnings("serial")
    volatile Object userComment_ = "";
    @Override
    public boolean hasUserComment() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public String getUserComment() {
        Object ref = userComment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userComment_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getUserCommentBytes() {
        Object ref = userComment_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userComment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x2000, field 110101, written second. It has its own slot and bit, independent of
     * userComment despite the similar name.
     */
    public static final int COMMENT_FIELD_NUMBER = 110101;
    @SuppressWarnings("serial")
    volatile Object comment_ = "";
    @Override
    public boolean hasComment() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    @Override
    public String getComment() {
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                comment_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x4000, field 112021. Declared before statusMessage but written after it, since 112016
     * is smaller.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 112021;
    @SuppressWarnings("serial")
    volatile Object description_ = "";
    @Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    @Override
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x8000, field 112016, written 15th, the last bit of the low half of bitField0_.
     */
    public static final int STATUS_MESSAGE_FIELD_NUMBER = 112016;
    @SuppressWarnings("serial")
    volatile Object statusMessage_ = "";
    @Override
    public boolean hasStatusMessage() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    @Override
    public String getStatusMessage() {
        Object ref = statusMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                statusMessage_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getStatusMessageBytes() {
        Object ref = statusMessage_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            statusMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x10000, field 149238, written 21st and opening the 149xxx block.
     */
    public static final int FCM_ACCOUNT_FIELD_NUMBER = 149238;
    @SuppressWarnings("serial")
    volatile Object fcmAccount_ = "";
    @Override
    public boolean hasFcmAccount() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    @Override
    public String getFcmAccount() {
        Object ref = fcmAccount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                fcmAccount_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getFcmAccountBytes() {
        Object ref = fcmAccount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fcmAccount_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x20000, field 110116, written third, before cancelled.
     */
    public static final int INSTRUMENT_NAME_FIELD_NUMBER = 110116;
    @SuppressWarnings("serial")
    volatile Object instrumentName_ = "";
    @Override
    public boolean hasInstrumentName() {
        return ((bitField0_ & 0x00020000) != 0);
    }
    @Override
    public String getInstrumentName() {
        Object ref = instrumentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                instrumentName_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getInstrumentNameBytes() {
        Object ref = instrumentName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            instrumentName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x40000, field 149273, written 25th and closing the 149xxx block.
     */
    public static final int SYMBOL_CODE_FIELD_NUMBER = 149273;
    @SuppressWarnings("serial")
    volatile Object symbolCode_ = "";
    @Override
    public boolean hasSymbolCode() {
        return ((bitField0_ & 0x00040000) != 0);
    }
    @Override
    public String getSymbolCode() {
        Object ref = symbolCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                symbolCode_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getSymbolCodeBytes() {
        Object ref = symbolCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            symbolCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x80000, written as a plain int32 varint. Values 0 to 127 take one byte, 7 + 3 tag
     * bytes; any negative value is sign-extended to ten bytes, so -1 costs 13 in all.
     */
    public static final int QUANTITY_FILLED_FIELD_NUMBER = 112004;
    int quantityFilled_ = 0;
    @Override
    public boolean hasQuantityFilled() {
        return ((bitField0_ & 0x00080000) != 0);
    }
    @Override
    public int getQuantityFilled() {
        return quantityFilled_;
    }

    /**
     * Bit 0x100000, field 112027, written 17th. It is a separate stored value; nothing in this
     * class derives it from the filled or open quantities.
     */
    public static final int REMAINING_QUANTITY_FIELD_NUMBER = 112027;
    int remainingQuantity_ = 0;
    @Override
    public boolean hasRemainingQuantity() {
        return ((bitField0_ & 0x00100000) != 0);
    }
    @Override
    public int getRemainingQuantity() {
        return remainingQuantity_;
    }

    /**
     * Bit 0x200000, always 11 bytes on the wire (3 tag plus 8 fixed). equals compares the bit
     * patterns from doubleToLongBits, so any two NaN values match while 0.0 and -0.0 do not.
     */
    public static final int LIMIT_PRICE_FIELD_NUMBER = 110306;
    double limitPrice_ = 0D;
    @Override
    public boolean hasLimitPrice() {
        return ((bitField0_ & 0x00200000) != 0);
    }
    @Override
    public double getLimitPrice() {
        return limitPrice_;
    }

    /**
     * Bit 0x400000, field 149247, written 22nd; it follows the same bit-pattern equality and
     * hashing as limitPrice.
     */
    public static final int TRIGGER_PRICE_FIELD_NUMBER = 149247;
    double triggerPrice_ = 0D;
    @Override
    public boolean hasTriggerPrice() {
        return ((bitField0_ & 0x00400000) != 0);
    }
    @Override
    public double getTriggerPrice() {
        return triggerPrice_;
    }

    /**
     * Raw enum number in bit 0x800000, starting at 1, written 11th as 112003.
     */
    public static final int BUY_SELL_FIELD_NUMBER = 112003;
    int buySell_ = 1;
    @Override
    public boolean hasBuySell() {
        return ((bitField0_ & 0x00800000) != 0);
    }
    @Override
    public BuySell getBuySell() {
        // A number BuySell has no constant for comes back from forNumber as null and is reported
        // as BUY, while the raw number is still what gets written and compared.
        BuySell result = BuySell.forNumber(buySell_);
        return result == null ? BuySell.BUY : result;
    }

    /**
     * Bit 0x1000000, field 112005, written 13th. If forNumber yields null for the stored number,
     * getDuration answers DAY.
     */
    public static final int DURATION_FIELD_NUMBER = 112005;
    int duration_ = 1;
    @Override
    public boolean hasDuration() {
        return ((bitField0_ & 0x01000000) != 0);
    }
    @Override
    public Duration2 getDuration() {
        Duration2 result = Duration2.forNumber(duration_);
        return result == null ? Duration2.DAY : result;
    }

    /**
     * Bit 0x2000000, field 112008, written 14th; read through Alignment with LIMIT as the
     * fallback.
     */
    public static final int PRICE_TYPE_FIELD_NUMBER = 112008;
    int priceType_ = 1;
    @Override
    public boolean hasPriceType() {
        return ((bitField0_ & 0x02000000) != 0);
    }
    @Override
    public Alignment getPriceType() {
        Alignment result = Alignment.forNumber(priceType_);
        return result == null ? Alignment.LIMIT : result;
    }

    /**
     * Bit 0x4000000, field 154770, written 43rd. It shares the Alignment type and the LIMIT
     * fallback with priceType but keeps its own number and bit, so the two fields can differ.
     */
    public static final int TRIGGER_TYPE_FIELD_NUMBER = 154770;
    int triggerType_ = 1;
    @Override
    public boolean hasTriggerType() {
        return ((bitField0_ & 0x04000000) != 0);
    }
    @Override
    public Alignment getTriggerType() {
        Alignment result = Alignment.forNumber(triggerType_);
        return result == null ? Alignment.LIMIT : result;
    }

    /**
     * Bit 0x8000000, field 154710, written 42nd; unrecognized numbers read back as MANUAL.
     */
    public static final int ORDER_PLACEMENT_FIELD_NUMBER = 154710;
    int orderPlacement_ = 1;
    @Override
    public boolean hasOrderPlacement() {
        return ((bitField0_ & 0x08000000) != 0);
    }
    @Override
    public OrderPlacement getOrderPlacement() {
        OrderPlacement result = OrderPlacement.forNumber(orderPlacement_);
        return result == null ? OrderPlacement.MANUAL : result;
    }

    /**
     * Bit 0x10000000, but field 157087 is the highest number, so it is written last among known
     * fields even though several fields declared after it are written earlier. Unrecognized
     * numbers read back as STOP_ONLY.
     */
    public static final int STOP_TYPE_FIELD_NUMBER = 157087;
    int stopType_ = 1;
    @Override
    public boolean hasStopType() {
        return ((bitField0_ & 0x10000000) != 0);
    }
    @Override
    public Quality getStopType() {
        Quality result = Quality.forNumber(stopType_);
        return result == null ? Quality.STOP_ONLY : result;
    }

    /**
     * Bit 0x20000000, field 110322, written eighth, right after limitPrice; 11 bytes on the wire
     * when present.
     */
    public static final int AVERAGE_PRICE_FIELD_NUMBER = 110322;
    double averagePrice_ = 0D;
    @Override
    public boolean hasAveragePrice() {
        return ((bitField0_ & 0x20000000) != 0);
    }
    @Override
    public double getAveragePrice() {
        return averagePrice_;
    }

    /**
     * Bit 0x40000000, field 154111, written 32nd.
     */
    public static final int OPEN_QUANTITY_FIELD_NUMBER = 154111;
    int openQuantity_ = 0;
    @Override
    public boolean hasOpenQuantity() {
        return ((bitField0_ & 0x40000000) != 0);
    }
    @Override
    public int getOpenQuantity() {
        return openQuantity_;
    }

    /**
     * Uses bit 0x80000000, the int sign bit. The test compares with != 0, which works because the
     * masked value is either 0 or negative; a comparison such as > 0 would always report the field
     * absent.
     */
    public static final int CUM_QUANTITY_FIELD_NUMBER = 154112;
    int cumQuantity_ = 0;
    @Override
    public boolean hasCumQuantity() {
        return ((bitField0_ & 0x80000000) != 0);
    }
    @Override
    public int getCumQuantity() {
        return cumQuantity_;
    }

    /**
     * First field whose presence lives in bitField1_ (bit 0x1). Field 157064, written 45th.
     */
    public static final int PRIORITY_COUNT_FIELD_NUMBER = 157064;
    int priorityCount_ = 0;
    @Override
    public boolean hasPriorityCount() {
        return ((bitField1_ & 0x00000001) != 0);
    }
    @Override
    public int getPriorityCount() {
        return priorityCount_;
    }

    /**
     * Bit 0x2 of bitField1_, field 157065, written 46th.
     */
    public static final int SUBSCRIBER_COUNT_FIELD_NUMBER = 157065;
    int subscriberCount_ = 0;
    @Override
    public boolean hasSubscriberCount() {
        return ((bitField1_ & 0x00000002) != 0);
    }
    @Override
    public int getSubscriberCount() {
        return subscriberCount_;
    }

    /**
     * Bit 0x4 of bitField1_, although it is written tenth (112002); the bit word depends on
     * declaration position, not on field number.
     */
    public static final int TRADE_DATE_FIELD_NUMBER = 112002;
    @SuppressWarnings("serial")
    volatile Object tradeDate_ = "";
    @Override
    public boolean hasTradeDate() {
        return ((bitField1_ & 0x00000004) != 0);
    }
    @Override
    public String getTradeDate() {
        Object ref = tradeDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tradeDate_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getTradeDateBytes() {
        Object ref = tradeDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tradeDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x8 of bitField1_, field 149263, written 23rd, just before routeId.
     */
    public static final int DESTINATION_FIELD_NUMBER = 149263;
    @SuppressWarnings("serial")
    volatile Object destination_ = "";
    @Override
    public boolean hasDestination() {
        return ((bitField1_ & 0x00000008) != 0);
    }
    @Override
    public String getDestination() {
        Object ref = destination_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                destination_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getDestinationBytes() {
        Object ref = destination_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            destination_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x10 of bitField1_, field 149264, written 24th.
     */
    public static final int ROUTE_ID_FIELD_NUMBER = 149264;
    @SuppressWarnings("serial")
    volatile Object routeId_ = "";
    @Override
    public boolean hasRouteId() {
        return ((bitField1_ & 0x00000010) != 0);
    }
    @Override
    public String getRouteId() {
        Object ref = routeId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                routeId_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getRouteIdBytes() {
        Object ref = routeId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            routeId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x20 of bitField1_, field 154382. Declared before parentOrderKey but written after it
     * (36th, against 154172).
     */
    public static final int USER_TAG_FIELD_NUMBER = 154382;
    @SuppressWarnings("serial")
    volatile Object userTag_ = "";
    @Override
    public boolean hasUserTag() {
        return ((bitField1_ & 0x00000020) != 0);
    }
    @Override
    public String getUserTag() {
        Object ref = userTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userTag_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getUserTagBytes() {
        Object ref = userTag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x40 of bitField1_, field 154172, written 35th, directly after exchangeOrderId.
     */
    public static final int PARENT_ORDER_KEY_FIELD_NUMBER = 154172;
    @SuppressWarnings("serial")
    volatile Object parentOrderKey_ = "";
    @Override
    public boolean hasParentOrderKey() {
        return ((bitField1_ & 0x00000040) != 0);
    }
    @Override
    public String getParentOrderKey() {
        Object ref = parentOrderKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                parentOrderKey_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getParentOrderKeyBytes() {
        Object ref = parentOrderKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            parentOrderKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x80 of bitField1_, field 120008, written 18th.
     */
    public static final int REMARK_FIELD_NUMBER = 120008;
    @SuppressWarnings("serial")
    volatile Object remark_ = "";
    @Override
    public boolean hasRemark() {
        return ((bitField1_ & 0x00000080) != 0);
    }
    @Override
    public String getRemark() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getRemarkBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x100 of bitField1_, field 120028, written 19th.
     */
    public static final int STRATEGY_FIELD_NUMBER = 120028;
    @SuppressWarnings("serial")
    volatile Object strategy_ = "";
    @Override
    public boolean hasStrategy() {
        return ((bitField1_ & 0x00000100) != 0);
    }
    @Override
    public String getStrategy() {
        Object ref = strategy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                strategy_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getStrategyBytes() {
        Object ref = strategy_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            strategy_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x200 of bitField1_, field 154806, written 44th, after triggerType.
     */
    public static final int EXCHANGE_TAG_FIELD_NUMBER = 154806;
    @SuppressWarnings("serial")
    volatile Object exchangeTag_ = "";
    @Override
    public boolean hasExchangeTag() {
        return ((bitField1_ & 0x00000200) != 0);
    }
    @Override
    public String getExchangeTag() {
        Object ref = exchangeTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                exchangeTag_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getExchangeTagBytes() {
        Object ref = exchangeTag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            exchangeTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x400 of bitField1_, field 154629, written 40th.
     */
    public static final int TRADER_NAME_FIELD_NUMBER = 154629;
    @SuppressWarnings("serial")
    volatile Object traderName_ = "";
    @Override
    public boolean hasTraderName() {
        return ((bitField1_ & 0x00000400) != 0);
    }
    @Override
    public String getTraderName() {
        Object ref = traderName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                traderName_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getTraderNameBytes() {
        Object ref = traderName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            traderName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x800 of bitField1_, field 154671, written 41st.
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 154671;
    @SuppressWarnings("serial")
    volatile Object deviceId_ = "";
    @Override
    public boolean hasDeviceId() {
        return ((bitField1_ & 0x00000800) != 0);
    }
    @Override
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deviceId_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x1000 of bitField1_, field 157085, written 47th. It is an independent count; nothing
     * here checks it against other fields.
     */
    public static final int NUM_FILLS_FIELD_NUMBER = 157085;
    int numFills_ = 0;
    @Override
    public boolean hasNumFills() {
        return ((bitField1_ & 0x00001000) != 0);
    }
    @Override
    public int getNumFills() {
        return numFills_;
    }

    /**
     * Bit 0x2000 of bitField1_, field 157086, written 48th, just before stopType.
     */
    public static final int NUM_LEGS_FIELD_NUMBER = 157086;
    int numLegs_ = 0;
    @Override
    public boolean hasNumLegs() {
        return ((bitField1_ & 0x00002000) != 0);
    }
    @Override
    public int getNumLegs() {
        return numLegs_;
    }

    /**
     * Bit 0x4000 of bitField1_, field 154488, written 38th.
     */
    public static final int ORDER_COUNT_FIELD_NUMBER = 154488;
    int orderCount_ = 0;
    @Override
    public boolean hasOrderCount() {
        return ((bitField1_ & 0x00004000) != 0);
    }
    @Override
    public int getOrderCount() {
        return orderCount_;
    }

    /**
     * Bit 0x8000 of bitField1_, field 150100, written 26th; batchSize follows it on the wire.
     */
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 150100;
    int sequenceNumber_ = 0;
    @Override
    public boolean hasSequenceNumber() {
        return ((bitField1_ & 0x00008000) != 0);
    }
    @Override
    public int getSequenceNumber() {
        return sequenceNumber_;
    }

    /**
     * Bit 0x10000 of bitField1_, the highest bit in use; field 150101, written 27th.
     */
    public static final int BATCH_SIZE_FIELD_NUMBER = 150101;
    int batchSize_ = 0;
    @Override
    public boolean hasBatchSize() {
        return ((bitField1_ & 0x00010000) != 0);
    }
    @Override
    public int getBatchSize() {
        return batchSize_;
    }

    /**
     * Three-state memo: -1 not yet checked, 0 missing a required field, 1 complete. It starts at
     * -1 on every instance, including DEFAULT_INSTANCE, which fails the check because sourceId is
     * unset there.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Reads the memo once into a local so both tests below see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // sourceId is the only required field
        if (!hasSourceId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Caching the answer means the presence bit is tested once per instance; later calls
        // return at the first two checks.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits present fields in ascending field-number order, from userComment (110100) to stopType
     * (157087), which differs from both declaration order and bit order. Presence bits alone
     * decide what is written, so a present default value is emitted and an absent one never is.
     * isInitialized is not consulted, so a message without sourceId still writes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        if (((bitField0_ & 0x00001000) != 0)) {
            // writeString takes the Object slot as it stands, String or ByteString, so writing
            // does not force the slot to convert.
            GeneratedMessage.writeString(output, 110100, userComment_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            GeneratedMessage.writeString(output, 110101, comment_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            GeneratedMessage.writeString(output, 110116, instrumentName_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // A bool is written whenever its bit is set, so false is sent explicitly when present.
            output.writeBool(110121, cancelled_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessage.writeString(output, 110300, exchange_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessage.writeString(output, 110303, accountId_);
        }
        if (((bitField0_ & 0x00200000) != 0)) {
            output.writeDouble(110306, limitPrice_);
        }
        if (((bitField0_ & 0x20000000) != 0)) {
            output.writeDouble(110322, averagePrice_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            GeneratedMessage.writeString(output, 110358, tradeRoute_);
        }
        if (((bitField1_ & 0x00000004) != 0)) {
            GeneratedMessage.writeString(output, 112002, tradeDate_);
        }
        if (((bitField0_ & 0x00800000) != 0)) {
            // Enums are written from the raw number, so a number the enum type lacks is sent
            // unchanged rather than as the getter's fallback constant.
            output.writeEnum(112003, buySell_);
        }
        if (((bitField0_ & 0x00080000) != 0)) {
            output.writeInt32(112004, quantityFilled_);
        }
        if (((bitField0_ & 0x01000000) != 0)) {
            output.writeEnum(112005, duration_);
        }
        if (((bitField0_ & 0x02000000) != 0)) {
            output.writeEnum(112008, priceType_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            GeneratedMessage.writeString(output, 112016, statusMessage_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            GeneratedMessage.writeString(output, 112021, description_);
        }
        if (((bitField0_ & 0x00100000) != 0)) {
            output.writeInt32(112027, remainingQuantity_);
        }
        if (((bitField1_ & 0x00000080) != 0)) {
            GeneratedMessage.writeString(output, 120008, remark_);
        }
        if (((bitField1_ & 0x00000100) != 0)) {
            GeneratedMessage.writeString(output, 120028, strategy_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            GeneratedMessage.writeString(output, 131003, clientId_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            GeneratedMessage.writeString(output, 149238, fcmAccount_);
        }
        if (((bitField0_ & 0x00400000) != 0)) {
            output.writeDouble(149247, triggerPrice_);
        }
        if (((bitField1_ & 0x00000008) != 0)) {
            GeneratedMessage.writeString(output, 149263, destination_);
        }
        if (((bitField1_ & 0x00000010) != 0)) {
            GeneratedMessage.writeString(output, 149264, routeId_);
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            GeneratedMessage.writeString(output, 149273, symbolCode_);
        }
        if (((bitField1_ & 0x00008000) != 0)) {
            output.writeInt32(150100, sequenceNumber_);
        }
        if (((bitField1_ & 0x00010000) != 0)) {
            output.writeInt32(150101, batchSize_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeEnum(153625, orderStatus_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            GeneratedMessage.writeString(output, 154008, refId_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            GeneratedMessage.writeString(output, 154013, sourceName_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            GeneratedMessage.writeString(output, 154014, sourceUser_);
        }
        if (((bitField0_ & 0x40000000) != 0)) {
            output.writeInt32(154111, openQuantity_);
        }
        if (((bitField0_ & 0x80000000) != 0)) {
            output.writeInt32(154112, cumQuantity_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 154119, exchangeOrderId_);
        }
        if (((bitField1_ & 0x00000040) != 0)) {
            GeneratedMessage.writeString(output, 154172, parentOrderKey_);
        }
        if (((bitField1_ & 0x00000020) != 0)) {
            GeneratedMessage.writeString(output, 154382, userTag_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(154467, sourceId_);
        }
        if (((bitField1_ & 0x00004000) != 0)) {
            output.writeInt32(154488, orderCount_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessage.writeString(output, 154497, ibId_);
        }
        if (((bitField1_ & 0x00000400) != 0)) {
            GeneratedMessage.writeString(output, 154629, traderName_);
        }
        if (((bitField1_ & 0x00000800) != 0)) {
            GeneratedMessage.writeString(output, 154671, deviceId_);
        }
        if (((bitField0_ & 0x08000000) != 0)) {
            output.writeEnum(154710, orderPlacement_);
        }
        if (((bitField0_ & 0x04000000) != 0)) {
            output.writeEnum(154770, triggerType_);
        }
        if (((bitField1_ & 0x00000200) != 0)) {
            GeneratedMessage.writeString(output, 154806, exchangeTag_);
        }
        if (((bitField1_ & 0x00000001) != 0)) {
            output.writeInt32(157064, priorityCount_);
        }
        if (((bitField1_ & 0x00000002) != 0)) {
            output.writeInt32(157065, subscriberCount_);
        }
        if (((bitField1_ & 0x00001000) != 0)) {
            output.writeInt32(157085, numFills_);
        }
        if (((bitField1_ & 0x00002000) != 0)) {
            output.writeInt32(157086, numLegs_);
        }
        if (((bitField0_ & 0x10000000) != 0)) {
            output.writeEnum(157087, stopType_);
        }
        // Unknown fields are appended after every known field, so they survive a read and write,
        // though any that arrived interleaved with known fields now come last.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the same terms in the same order as writeTo, under the same bit tests; if the two ever
     * disagree, code that sizes a buffer from this result gets the wrong length. Example: only
     * sourceId = 7 and accountId = "ABC" present, no unknown fields, gives 4 + 7 = 11 bytes.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and holds -1 until the first call; after that the stored sum
        // is returned without walking the fields.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00001000) != 0)) {
            // computeStringSize also accepts the slot as it stands; a String slot is measured by
            // its UTF-8 length, which is what writeTo will emit.
            size += GeneratedMessage.computeStringSize(110100, userComment_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            size += GeneratedMessage.computeStringSize(110101, comment_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            size += GeneratedMessage.computeStringSize(110116, instrumentName_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // Always 4 bytes: 3 tag bytes and one byte for true or false.
            size += CodedOutputStream
                   .computeBoolSize(110121, cancelled_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessage.computeStringSize(110300, exchange_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessage.computeStringSize(110303, accountId_);
        }
        if (((bitField0_ & 0x00200000) != 0)) {
            // Always 11 bytes: 3 tag bytes and the 8-byte fixed encoding.
            size += CodedOutputStream
                   .computeDoubleSize(110306, limitPrice_);
        }
        if (((bitField0_ & 0x20000000) != 0)) {
            size += CodedOutputStream
                   .computeDoubleSize(110322, averagePrice_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += GeneratedMessage.computeStringSize(110358, tradeRoute_);
        }
        if (((bitField1_ & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(112002, tradeDate_);
        }
        if (((bitField0_ & 0x00800000) != 0)) {
            // Enum numbers are sized like int32 varints; the starting value 1 gives 3 + 1 = 4
            // bytes.
            size += CodedOutputStream
                   .computeEnumSize(112003, buySell_);
        }
        if (((bitField0_ & 0x00080000) != 0)) {
            // Varint size grows with the value: 0 to 127 is one byte, 128 to 16383 two, and any
            // negative number ten.
            size += CodedOutputStream
                   .computeInt32Size(112004, quantityFilled_);
        }
        if (((bitField0_ & 0x01000000) != 0)) {
            size += CodedOutputStream
                   .computeEnumSize(112005, duration_);
        }
        if (((bitField0_ & 0x02000000) != 0)) {
            size += CodedOutputStream
                   .computeEnumSize(112008, priceType_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            size += GeneratedMessage.computeStringSize(112016, statusMessage_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            size += GeneratedMessage.computeStringSize(112021, description_);
        }
        if (((bitField0_ & 0x00100000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(112027, remainingQuantity_);
        }
        if (((bitField1_ & 0x00000080) != 0)) {
            size += GeneratedMessage.computeStringSize(120008, remark_);
        }
        if (((bitField1_ & 0x00000100) != 0)) {
            size += GeneratedMessage.computeStringSize(120028, strategy_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += GeneratedMessage.computeStringSize(131003, clientId_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            size += GeneratedMessage.computeStringSize(149238, fcmAccount_);
        }
        if (((bitField0_ & 0x00400000) != 0)) {
            size += CodedOutputStream
                   .computeDoubleSize(149247, triggerPrice_);
        }
        if (((bitField1_ & 0x00000008) != 0)) {
            size += GeneratedMessage.computeStringSize(149263, destination_);
        }
        if (((bitField1_ & 0x00000010) != 0)) {
            size += GeneratedMessage.computeStringSize(149264, routeId_);
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            size += GeneratedMessage.computeStringSize(149273, symbolCode_);
        }
        if (((bitField1_ & 0x00008000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(150100, sequenceNumber_);
        }
        if (((bitField1_ & 0x00010000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(150101, batchSize_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                   .computeEnumSize(153625, orderStatus_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += GeneratedMessage.computeStringSize(154008, refId_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += GeneratedMessage.computeStringSize(154013, sourceName_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += GeneratedMessage.computeStringSize(154014, sourceUser_);
        }
        if (((bitField0_ & 0x40000000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(154111, openQuantity_);
        }
        if (((bitField0_ & 0x80000000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(154112, cumQuantity_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(154119, exchangeOrderId_);
        }
        if (((bitField1_ & 0x00000040) != 0)) {
            size += GeneratedMessage.computeStringSize(154172, parentOrderKey_);
        }
        if (((bitField1_ & 0x00000020) != 0)) {
            size += GeneratedMessage.computeStringSize(154382, userTag_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(154467, sourceId_);
        }
        if (((bitField1_ & 0x00004000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(154488, orderCount_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessage.computeStringSize(154497, ibId_);
        }
        if (((bitField1_ & 0x00000400) != 0)) {
            size += GeneratedMessage.computeStringSize(154629, traderName_);
        }
        if (((bitField1_ & 0x00000800) != 0)) {
            size += GeneratedMessage.computeStringSize(154671, deviceId_);
        }
        if (((bitField0_ & 0x08000000) != 0)) {
            size += CodedOutputStream
                   .computeEnumSize(154710, orderPlacement_);
        }
        if (((bitField0_ & 0x04000000) != 0)) {
            size += CodedOutputStream
                   .computeEnumSize(154770, triggerType_);
        }
        if (((bitField1_ & 0x00000200) != 0)) {
            size += GeneratedMessage.computeStringSize(154806, exchangeTag_);
        }
        if (((bitField1_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(157064, priorityCount_);
        }
        if (((bitField1_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(157065, subscriberCount_);
        }
        if (((bitField1_ & 0x00001000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(157085, numFills_);
        }
        if (((bitField1_ & 0x00002000) != 0)) {
            size += CodedOutputStream
                   .computeInt32Size(157086, numLegs_);
        }
        if (((bitField0_ & 0x10000000) != 0)) {
            size += CodedOutputStream
                   .computeEnumSize(157087, stopType_);
        }
        // Counted so the total matches the unknown-field bytes writeTo appends at the end.
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls and writers that ask for the size before writing skip the recount.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first, then the values of fields present on both sides, then unknown
     * fields; a field absent on both sides is skipped whatever its stored value. Example: a
     * message with cancelled explicitly false is not equal to one where cancelled was never set,
     * though isCancelled returns false for both.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RithmicOrderNotification)) {
            // A non-identical object of another type is left to the superclass comparison instead
            // of being rejected here.
            return super.equals(obj);
        }
        RithmicOrderNotification other = (RithmicOrderNotification) obj;

        if (hasSourceId() != other.hasSourceId()) return false;
        if (hasSourceId()) {
            if (getSourceId()
                != other.getSourceId()) return false;
        }
        if (hasExchangeOrderId() != other.hasExchangeOrderId()) return false;
        if (hasExchangeOrderId()) {
            // String comparison goes through the getters, so it may convert either message's slot
            // from ByteString to String as a side effect.
            if (!getExchangeOrderId()
                .equals(other.getExchangeOrderId())) return false;
        }
        if (hasOrderStatus() != other.hasOrderStatus()) return false;
        if (hasOrderStatus()) {
            // Enum fields compare raw numbers, so two numbers that both fall back to the same
            // constant in the getter still make the messages unequal.
            if (orderStatus_ != other.orderStatus_) return false;
        }
        if (hasCancelled() != other.hasCancelled()) return false;
        if (hasCancelled()) {
            if (isCancelled()
                != other.isCancelled()) return false;
        }
        if (hasAccountId() != other.hasAccountId()) return false;
        if (hasAccountId()) {
            if (!getAccountId()
                .equals(other.getAccountId())) return false;
        }
        if (hasExchange() != other.hasExchange()) return false;
        if (hasExchange()) {
            if (!getExchange()
                .equals(other.getExchange())) return false;
        }
        if (hasIbId() != other.hasIbId()) return false;
        if (hasIbId()) {
            if (!getIbId()
                .equals(other.getIbId())) return false;
        }
        if (hasTradeRoute() != other.hasTradeRoute()) return false;
        if (hasTradeRoute()) {
            if (!getTradeRoute()
                .equals(other.getTradeRoute())) return false;
        }
        if (hasSourceName() != other.hasSourceName()) return false;
        if (hasSourceName()) {
            if (!getSourceName()
                .equals(other.getSourceName())) return false;
        }
        if (hasSourceUser() != other.hasSourceUser()) return false;
        if (hasSourceUser()) {
            if (!getSourceUser()
                .equals(other.getSourceUser())) return false;
        }
        if (hasClientId() != other.hasClientId()) return false;
        if (hasClientId()) {
            if (!getClientId()
                .equals(other.getClientId())) return false;
        }
        if (hasRefId() != other.hasRefId()) return false;
        if (hasRefId()) {
            if (!getRefId()
                .equals(other.getRefId())) return false;
        }
        if (hasUserComment() != other.hasUserComment()) return false;
        if (hasUserComment()) {
            if (!getUserComment()
                .equals(other.getUserComment())) return false;
        }
        if (hasComment() != other.hasComment()) return false;
        if (hasComment()) {
            if (!getComment()
                .equals(other.getComment())) return false;
        }
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                .equals(other.getDescription())) return false;
        }
        if (hasStatusMessage() != other.hasStatusMessage()) return false;
        if (hasStatusMessage()) {
            if (!getStatusMessage()
                .equals(other.getStatusMessage())) return false;
        }
        if (hasFcmAccount() != other.hasFcmAccount()) return false;
        if (hasFcmAccount()) {
            if (!getFcmAccount()
                .equals(other.getFcmAccount())) return false;
        }
        if (hasInstrumentName() != other.hasInstrumentName()) return false;
        if (hasInstrumentName()) {
            if (!getInstrumentName()
                .equals(other.getInstrumentName())) return false;
        }
        if (hasSymbolCode() != other.hasSymbolCode()) return false;
        if (hasSymbolCode()) {
            if (!getSymbolCode()
                .equals(other.getSymbolCode())) return false;
        }
        if (hasQuantityFilled() != other.hasQuantityFilled()) return false;
        if (hasQuantityFilled()) {
            if (getQuantityFilled()
                != other.getQuantityFilled()) return false;
        }
        if (hasRemainingQuantity() != other.hasRemainingQuantity()) return false;
        if (hasRemainingQuantity()) {
            if (getRemainingQuantity()
                != other.getRemainingQuantity()) return false;
        }
        if (hasLimitPrice() != other.hasLimitPrice()) return false;
        if (hasLimitPrice()) {
            // Bit-pattern comparison: all NaN values collapse to one pattern and match each other,
            // while 0.0 and -0.0 differ; hashCode hashes the same patterns, keeping the two
            // methods consistent.
            if (Double.doubleToLongBits(getLimitPrice())
                != Double.doubleToLongBits(
                    other.getLimitPrice())) return false;
        }
        if (hasTriggerPrice() != other.hasTriggerPrice()) return false;
        if (hasTriggerPrice()) {
            if (Double.doubleToLongBits(getTriggerPrice())
                != Double.doubleToLongBits(
                    other.getTriggerPrice())) return false;
        }
        if (hasBuySell() != other.hasBuySell()) return false;
        if (hasBuySell()) {
            if (buySell_ != other.buySell_) return false;
        }
        if (hasDuration() != other.hasDuration()) return false;
        if (hasDuration()) {
            if (duration_ != other.duration_) return false;
        }
        if (hasPriceType() != other.hasPriceType()) return false;
        if (hasPriceType()) {
            if (priceType_ != other.priceType_) return false;
        }
        if (hasTriggerType() != other.hasTriggerType()) return false;
        if (hasTriggerType()) {
            if (triggerType_ != other.triggerType_) return false;
        }
        if (hasOrderPlacement() != other.hasOrderPlacement()) return false;
        if (hasOrderPlacement()) {
            if (orderPlacement_ != other.orderPlacement_) return false;
        }
        if (hasStopType() != other.hasStopType()) return false;
        if (hasStopType()) {
            if (stopType_ != other.stopType_) return false;
        }
        if (hasAveragePrice() != other.hasAveragePrice()) return false;
        if (hasAveragePrice()) {
            if (Double.doubleToLongBits(getAveragePrice())
                != Double.doubleToLongBits(
                    other.getAveragePrice())) return false;
        }
        if (hasOpenQuantity() != other.hasOpenQuantity()) return false;
        if (hasOpenQuantity()) {
            if (getOpenQuantity()
                != other.getOpenQuantity()) return false;
        }
        if (hasCumQuantity() != other.hasCumQuantity()) return false;
        if (hasCumQuantity()) {
            if (getCumQuantity()
                != other.getCumQuantity()) return false;
        }
        if (hasPriorityCount() != other.hasPriorityCount()) return false;
        if (hasPriorityCount()) {
            if (getPriorityCount()
                != other.getPriorityCount()) return false;
        }
        if (hasSubscriberCount() != other.hasSubscriberCount()) return false;
        if (hasSubscriberCount()) {
            if (getSubscriberCount()
                != other.getSubscriberCount()) return false;
        }
        if (hasTradeDate() != other.hasTradeDate()) return false;
        if (hasTradeDate()) {
            if (!getTradeDate()
                .equals(other.getTradeDate())) return false;
        }
        if (hasDestination() != other.hasDestination()) return false;
        if (hasDestination()) {
            if (!getDestination()
                .equals(other.getDestination())) return false;
        }
        if (hasRouteId() != other.hasRouteId()) return false;
        if (hasRouteId()) {
            if (!getRouteId()
                .equals(other.getRouteId())) return false;
        }
        if (hasUserTag() != other.hasUserTag()) return false;
        if (hasUserTag()) {
            if (!getUserTag()
                .equals(other.getUserTag())) return false;
        }
        if (hasParentOrderKey() != other.hasParentOrderKey()) return false;
        if (hasParentOrderKey()) {
            if (!getParentOrderKey()
                .equals(other.getParentOrderKey())) return false;
        }
        if (hasRemark() != other.hasRemark()) return false;
        if (hasRemark()) {
            if (!getRemark()
                .equals(other.getRemark())) return false;
        }
        if (hasStrategy() != other.hasStrategy()) return false;
        if (hasStrategy()) {
            if (!getStrategy()
                .equals(other.getStrategy())) return false;
        }
        if (hasExchangeTag() != other.hasExchangeTag()) return false;
        if (hasExchangeTag()) {
            if (!getExchangeTag()
                .equals(other.getExchangeTag())) return false;
        }
        if (hasTraderName() != other.hasTraderName()) return false;
        if (hasTraderName()) {
            if (!getTraderName()
                .equals(other.getTraderName())) return false;
        }
        if (hasDeviceId() != other.hasDeviceId()) return false;
        if (hasDeviceId()) {
            if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        }
        if (hasNumFills() != other.hasNumFills()) return false;
        if (hasNumFills()) {
            if (getNumFills()
                != other.getNumFills()) return false;
        }
        if (hasNumLegs() != other.hasNumLegs()) return false;
        if (hasNumLegs()) {
            if (getNumLegs()
                != other.getNumLegs()) return false;
        }
        if (hasOrderCount() != other.hasOrderCount()) return false;
        if (hasOrderCount()) {
            if (getOrderCount()
                != other.getOrderCount()) return false;
        }
        if (hasSequenceNumber() != other.hasSequenceNumber()) return false;
        if (hasSequenceNumber()) {
            if (getSequenceNumber()
                != other.getSequenceNumber()) return false;
        }
        if (hasBatchSize() != other.hasBatchSize()) return false;
        if (hasBatchSize()) {
            if (getBatchSize()
                != other.getBatchSize()) return false;
        }
        // Unknown fields count too: two messages equal in every known field differ if only one
        // carries an unrecognized tag.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes in, for each present field, its field number times 37 and then its value times 53,
     * starting from 41 and the descriptor hash, with unknown fields last at 29; int arithmetic
     * wraps on overflow. Example with only sourceId = 7 and descriptor hash d: 41, then 779 + d,
     * then 37 times that plus 154467, then 53 times that plus 7.
     */
    @Override
    public int hashCode() {
        // 0 is the not-yet-computed mark, so a message whose hash works out to exactly 0 is
        // rehashed on every call; the result is still the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSourceId()) {
            hash = (37 * hash) + SOURCE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSourceId();
        }
        if (hasExchangeOrderId()) {
            hash = (37 * hash) + EXCHANGE_ORDER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getExchangeOrderId().hashCode();
        }
        if (hasOrderStatus()) {
            hash = (37 * hash) + ORDER_STATUS_FIELD_NUMBER;
            // The raw enum number is hashed, matching equals, which also compares raw numbers.
            hash = (53 * hash) + orderStatus_;
        }
        if (hasCancelled()) {
            hash = (37 * hash) + CANCELLED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                isCancelled());
        }
        if (hasAccountId()) {
            hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAccountId().hashCode();
        }
        if (hasExchange()) {
            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getExchange().hashCode();
        }
        if (hasIbId()) {
            hash = (37 * hash) + IB_ID_FIELD_NUMBER;
            hash = (53 * hash) + getIbId().hashCode();
        }
        if (hasTradeRoute()) {
            hash = (37 * hash) + TRADE_ROUTE_FIELD_NUMBER;
            hash = (53 * hash) + getTradeRoute().hashCode();
        }
        if (hasSourceName()) {
            hash = (37 * hash) + SOURCE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getSourceName().hashCode();
        }
        if (hasSourceUser()) {
            hash = (37 * hash) + SOURCE_USER_FIELD_NUMBER;
            hash = (53 * hash) + getSourceUser().hashCode();
        }
        if (hasClientId()) {
            hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId().hashCode();
        }
        if (hasRefId()) {
            hash = (37 * hash) + REF_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRefId().hashCode();
        }
        if (hasUserComment()) {
            hash = (37 * hash) + USER_COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getUserComment().hashCode();
        }
        if (hasComment()) {
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
        }
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (hasStatusMessage()) {
            hash = (37 * hash) + STATUS_MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getStatusMessage().hashCode();
        }
        if (hasFcmAccount()) {
            hash = (37 * hash) + FCM_ACCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getFcmAccount().hashCode();
        }
        if (hasInstrumentName()) {
            hash = (37 * hash) + INSTRUMENT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getInstrumentName().hashCode();
        }
        if (hasSymbolCode()) {
            hash = (37 * hash) + SYMBOL_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getSymbolCode().hashCode();
        }
        if (hasQuantityFilled()) {
            hash = (37 * hash) + QUANTITY_FILLED_FIELD_NUMBER;
            hash = (53 * hash) + getQuantityFilled();
        }
        if (hasRemainingQuantity()) {
            hash = (37 * hash) + REMAINING_QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + getRemainingQuantity();
        }
        if (hasLimitPrice()) {
            hash = (37 * hash) + LIMIT_PRICE_FIELD_NUMBER;
            // Hashes the same bit pattern that equals compares, so two NaN values hash alike and
            // 0.0 and -0.0 may hash differently.
            hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLimitPrice()));
        }
        if (hasTriggerPrice()) {
            hash = (37 * hash) + TRIGGER_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTriggerPrice()));
        }
        if (hasBuySell()) {
            hash = (37 * hash) + BUY_SELL_FIELD_NUMBER;
            hash = (53 * hash) + buySell_;
        }
        if (hasDuration()) {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + duration_;
        }
        if (hasPriceType()) {
            hash = (37 * hash) + PRICE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + priceType_;
        }
        if (hasTriggerType()) {
            hash = (37 * hash) + TRIGGER_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + triggerType_;
        }
        if (hasOrderPlacement()) {
            hash = (37 * hash) + ORDER_PLACEMENT_FIELD_NUMBER;
            hash = (53 * hash) + orderPlacement_;
        }
        if (hasStopType()) {
            hash = (37 * hash) + STOP_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + stopType_;
        }
        if (hasAveragePrice()) {
            hash = (37 * hash) + AVERAGE_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAveragePrice()));
        }
        if (hasOpenQuantity()) {
            hash = (37 * hash) + OPEN_QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + getOpenQuantity();
        }
        if (hasCumQuantity()) {
            hash = (37 * hash) + CUM_QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + getCumQuantity();
        }
        if (hasPriorityCount()) {
            hash = (37 * hash) + PRIORITY_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getPriorityCount();
        }
        if (hasSubscriberCount()) {
            hash = (37 * hash) + SUBSCRIBER_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getSubscriberCount();
        }
        if (hasTradeDate()) {
            hash = (37 * hash) + TRADE_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getTradeDate().hashCode();
        }
        if (hasDestination()) {
            hash = (37 * hash) + DESTINATION_FIELD_NUMBER;
            hash = (53 * hash) + getDestination().hashCode();
        }
        if (hasRouteId()) {
            hash = (37 * hash) + ROUTE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRouteId().hashCode();
        }
        if (hasUserTag()) {
            hash = (37 * hash) + USER_TAG_FIELD_NUMBER;
            hash = (53 * hash) + getUserTag().hashCode();
        }
        if (hasParentOrderKey()) {
            hash = (37 * hash) + PARENT_ORDER_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getParentOrderKey().hashCode();
        }
        if (hasRemark()) {
            hash = (37 * hash) + REMARK_FIELD_NUMBER;
            hash = (53 * hash) + getRemark().hashCode();
        }
        if (hasStrategy()) {
            hash = (37 * hash) + STRATEGY_FIELD_NUMBER;
            hash = (53 * hash) + getStrategy().hashCode();
        }
        if (hasExchangeTag()) {
            hash = (37 * hash) + EXCHANGE_TAG_FIELD_NUMBER;
            hash = (53 * hash) + getExchangeTag().hashCode();
        }
        if (hasTraderName()) {
            hash = (37 * hash) + TRADER_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getTraderName().hashCode();
        }
        if (hasDeviceId()) {
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
        }
        if (hasNumFills()) {
            hash = (37 * hash) + NUM_FILLS_FIELD_NUMBER;
            hash = (53 * hash) + getNumFills();
        }
        if (hasNumLegs()) {
            hash = (37 * hash) + NUM_LEGS_FIELD_NUMBER;
            hash = (53 * hash) + getNumLegs();
        }
        if (hasOrderCount()) {
            hash = (37 * hash) + ORDER_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getOrderCount();
        }
        if (hasSequenceNumber()) {
            hash = (37 * hash) + SEQUENCE_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getSequenceNumber();
        }
        if (hasBatchSize()) {
            hash = (37 * hash) + BATCH_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getBatchSize();
        }
        // Unknown fields join last, matching their place at the end of equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to the shared PARSER; the in-memory forms report
     * malformed input as InvalidProtocolBufferException.
     */
    public static RithmicOrderNotification parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to PARSER so extensions registered in it can be recognized
     * during the parse.
     */
    public static RithmicOrderNotification parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RithmicOrderNotification parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RithmicOrderNotification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RithmicOrderNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RithmicOrderNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream input goes through parseWithIOException, so both read failures and malformed data
     * reach the caller as IOException.
     */
    public static RithmicOrderNotification parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RithmicOrderNotification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one message preceded by its varint length, the library's delimited format, so several
     * messages written one after another on a stream can be read back one call at a time.
     */
    public static RithmicOrderNotification parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RithmicOrderNotification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream, for example one positioned inside a larger
     * stream.
     */
    public static RithmicOrderNotification parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RithmicOrderNotification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Ignores this message's contents: it returns the same fresh builder as the static newBuilder,
     * unlike toBuilderTyped, which carries this message's fields over.
     */
    public SettingsBuilder11 newBuilderTyped() {
        return newBuilder();
    }
    /**
     * DEFAULT_INSTANCE takes the equality branch in toBuilderTyped, so this returns a new
     * SettingsBuilder11 with nothing merged into it.
     */
    public static SettingsBuilder11 newBuilder() {
        return DEFAULT_INSTANCE.toBuilderTyped();
    }
    /**
     * Starts from the same fresh builder as newBuilder and hands prototype to its mergeFields.
     */
    public static SettingsBuilder11 newBuilder(RithmicOrderNotification prototype) {
        return DEFAULT_INSTANCE.toBuilderTyped()
                .mergeFields(prototype);
    }
    /**
     * The default instance skips the merge, since it would only bring over defaults; any other
     * message passes itself to mergeFields on a new SettingsBuilder11.
     */
    public SettingsBuilder11 toBuilderTyped() {
        return (this == DEFAULT_INSTANCE)
                ? new SettingsBuilder11() : new SettingsBuilder11().mergeFields(this);
    }

    /**
     * Passes the parent straight to the SettingsBuilder11 constructor; newBuilderForType(parent)
     * below is its only caller here.
     */
    protected SettingsBuilder11 newBuilderWithParent(
            AbstractMessage.BuilderParent parent) {
        return new SettingsBuilder11(parent);
    }

    /**
     * One shared all-defaults instance, created in the static block below after the version check
     * has run; getDefaultInstance, the builder factories and toBuilderTyped's identity test all
     * rely on it being this single object.
     */
    private static final RithmicOrderNotification DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RithmicOrderNotification();
    }

    public static RithmicOrderNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser instance serves every parseFrom overload, parser() and getParserForType.
     * Initialized after DEFAULT_INSTANCE because static fields initialize in text order.
     */
    private static final Parser<RithmicOrderNotification>
            PARSER = new RithmicOrderNotificationParser();

    public static Parser<RithmicOrderNotification> parser() {
        return PARSER;
    }

    /**
     * Instance-level route to the same PARSER, for code that holds a message but not its class.
     */
    @Override
    public Parser<RithmicOrderNotification> getParserForType() {
        return PARSER;
    }

    /**
     * Typed form of the default instance, returned by getDefaultInstanceForType below.
     */
    public RithmicOrderNotification getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bridges the GeneratedMessage hook to newBuilderWithParent, returning the SettingsBuilder11
     * widened to Message.Builder.
     */
    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    /**
     * Widens toBuilderTyped to the Message interface, so callers get a builder already carrying
     * this message's fields.
     */
    @Override
    public Message.Builder toBuilder() {
        return toBuilderTyped();
    }

    /**
     * Widens newBuilderTyped; unlike toBuilder, the result carries none of this message's fields.
     */
    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderTyped();
    }

    /**
     * Answers the shared DEFAULT_INSTANCE for code that only sees the Message interface.
     */
    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

}
