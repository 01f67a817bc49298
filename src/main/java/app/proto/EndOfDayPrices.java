/*
 * Defines a protobuf message with fifteen optional fields (five strings, four doubles, five
 * integers and one boolean), together with its builder; isInitialized checks the sequence field
 * for presence. ProfileBuilder collects values through setters, through mergeFromProfile or
 * through mergeFrom over a CodedInputStream, and records each field's presence in its own bit
 * mask. buildPartial then copies the flagged values into a new EndOfDayPrices. The message writes
 * its fields in ascending field-number order and memoizes its size, hash code and initialization
 * state. The static initializer must run first, because newBuilder, the parseFrom methods and
 * getDefaultInstance read DEFAULT_INSTANCE and PARSER. Many methods query ProtoFlags and branch on
 * its result before doing their work.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;

/**
 * Built instances are read through the has/get pairs. The value fields carry no access modifier so
 * that ProfileBuilder.copyFieldsTo, in the same package, can assign them directly after the
 * builder constructor has run.
 */
public final class EndOfDayPrices
        extends WireMessage
        implements EndOfDayPricesOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by ProfileBuilder.buildPartial. The fields keep their declared defaults here and are
     * filled afterwards by copyFieldsTo, so a message built from an empty builder has no presence
     * bits set.
     */
    EndOfDayPrices(final GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only from the static initializer, to create DEFAULT_INSTANCE. Its presence mask stays
     * zero, so each has method on it reports false.
     */
    private EndOfDayPrices() {
        symbol_ = "";
        exchange_ = "";
        currency_ = "";
        tradingDate_ = "";
    name_ = "";
    }

    /**
     * The message and ProfileBuilder return this same descriptor, so reflective code sees one
     * schema for the pair.
     */
    public static final Descriptor getDescriptor() {
        return EndOfDayPricesProto.DESCRIPTOR;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and
        // ProfileBuilder on first use. The builder's own override passes the same pair, so both
        // sides share one table.
        return EndOfDayPricesProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EndOfDayPrices.class,
                        ProfileBuilder.class);
    }

    /**
     * Presence mask with one bit per field in declaration order, from 0x1 for sequence to 0x4000
     * for sessionId. copyFieldsTo ORs in the bits it copies and the has methods test them, so a
     * field explicitly set to its default value still counts as present.
     */
    int bitField0_;
    /**
     * Combined with wire type 0 (varint), this gives the tag 154467 << 3 = 1235736 that
     * ProfileBuilder.mergeFrom switches on. hashCode also mixes this constant in.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 154467;
    /**
     * Meaningful only while bit 0x1 of bitField0_ is set. Otherwise it stays 0, and getSequence
     * returns 0 for an absent field.
     */
    int sequence_ = 0;

    /**
     * isInitialized checks the presence of this field, so a message without it is rejected by
     * ProfileBuilder.build.
     */
    @Override
    public boolean hasSequence() {
        ProtoFlags.fastPathFlag();
    return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public int getSequence() {
        return sequence_;
    }

    /**
     * String field on wire type 2 (length-delimited): tag 110100 << 3 | 2 = 880802.
     */
    public static final int SYMBOL_FIELD_NUMBER = 110100;
    /**
     * Holds either a String or the ByteString read from the wire, and the getters swap one form
     * for the other. volatile makes each swap visible to other threads that read the same message.
     */
    @SuppressWarnings("serial")
    volatile Object symbol_ = "";

    @Override
    public boolean hasSymbol() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00000002) != 0;
    }

    /**
     * Returns the String form directly. For a ByteString it decodes UTF-8 and caches the String
     * only when the bytes are valid, so malformed input keeps its raw bytes for writeTo and is
     * decoded again, with replacement characters, on each call.
     */
    @Override
    public String getSymbol() {
        final Object ref = symbol_;
        if (ProtoFlags.slowPathFlag() == 0) {
        if (ref instanceof String) {
            return (String) ref;
            }
        }
        final com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            symbol_ = s;
        }
        return s;
    }

    /**
     * Mirror of getSymbol: a String is encoded to UTF-8 once and the ByteString replaces it in
     * symbol_, so repeated calls return the same ByteString without encoding again.
     */
    @Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        final Object ref = symbol_;
        if (ProtoFlags.fastPathFlag() != 0) {
        if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                symbol_ = b;
            return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Tag 110101 << 3 | 2 = 880810 in ProfileBuilder.mergeFrom.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 110101;
    @SuppressWarnings("serial")
    volatile Object exchange_ = "";

    @Override
    public boolean hasExchange() {
        return ProtoFlags.slowPathFlag() == 0 && (bitField0_ & 0x00000004) != 0;
    }

    /**
     * Same decode-and-cache rule as getSymbol, applied to exchange_.
     */
    @Override
    public String getExchange() {
        final Object ref = exchange_;
        if (ProtoFlags.slowPathFlag() == 0) {
    if (ref instanceof String) {
            return (String) ref;
            }
        }
        final com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            exchange_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getSymbolBytes, applied to exchange_.
     */
    @Override
    public com.google.protobuf.ByteString
    getExchangeBytes() {
        final Object ref = exchange_;
        if (ProtoFlags.slowPathFlag() == 0) {
    if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                exchange_ = b;
            return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Encoded as uint32 with tag 149138 << 3 = 1193104. A negative int is written as its unsigned
     * 32-bit value and takes 5 bytes.
     */
    public static final int TRADE_COUNT_FIELD_NUMBER = 149138;
    int tradeCount_ = 0;

    @Override
    public boolean hasTradeCount() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public int getTradeCount() {
        return tradeCount_;
    }

    /**
     * Also uint32, with tag 154571 << 3 = 1236568.
     */
    public static final int LOT_SIZE_FIELD_NUMBER = 154571;
    int lotSize_ = 0;

    @Override
    public boolean hasLotSize() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00000010) != 0;
    }

    @Override
    public int getLotSize() {
        return lotSize_;
    }

    /**
     * Tag 110121 << 3 = 880968. The boolean travels as a single varint byte, 0 or 1.
     */
    public static final int ADJUSTED_FIELD_NUMBER = 110121;
    boolean adjusted_ = false;

    @Override
    public boolean hasAdjusted() {
        return ProtoFlags.slowPathFlag() == 0 && (bitField0_ & 0x00000020) != 0;
    }

    @Override
    public boolean getAdjusted() {
        return adjusted_;
    }

    /**
     * Double on wire type 1 (fixed 64 bits): tag 100021 << 3 | 1 = 800169.
     */
    public static final int OPEN_FIELD_NUMBER = 100021;
    double open_ = 0D;

    @Override
    public boolean hasOpen() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00000040) != 0;
    }

    @Override
    public double getOpen() {
        return open_;
    }

    /**
     * Tag 100079 << 3 | 2 = 800634.
     */
    public static final int CURRENCY_FIELD_NUMBER = 100079;
    @SuppressWarnings("serial")
    volatile Object currency_ = "";

    @Override
    public boolean hasCurrency() {
        return ProtoFlags.slowPathFlag() == 0 && (bitField0_ & 0x00000080) != 0;
    }

    /**
     * Same decode-and-cache rule as getSymbol, applied to currency_.
     */
    @Override
    public String getCurrency() {
        final Object ref = currency_;
        if (ProtoFlags.fastPathFlag() != 0) {
            if (ref instanceof String) {
            return (String) ref;
            }
        }
        final com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            currency_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getSymbolBytes, applied to currency_.
     */
    @Override
    public com.google.protobuf.ByteString
    getCurrencyBytes() {
        final Object ref = currency_;
        if (ProtoFlags.fastPathFlag() != 0) {
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                currency_ = b;
            return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Tag 154124 << 3 | 1 = 1232993.
     */
    public static final int HIGH_PRICE_FIELD_NUMBER = 154124;
    double highPrice_ = 0D;

    @Override
    public boolean hasHighPrice() {
        return ProtoFlags.slowPathFlag() == 0 && (bitField0_ & 0x00000100) != 0;
    }

    @Override
    public double getHighPrice() {
        return highPrice_;
    }

    /**
     * Tag 100070 << 3 | 1 = 800561.
     */
    public static final int CLOSE_PRICE_FIELD_NUMBER = 100070;
    double closePrice_ = 0D;

    @Override
    public boolean hasClosePrice() {
        return ProtoFlags.slowPathFlag() == 0 && (bitField0_ & 0x00000200) != 0;
    }

    @Override
    public double getClosePrice() {
        return closePrice_;
    }

    /**
     * Tag 154132 << 3 | 2 = 1233058.
     */
    public static final int TRADING_DATE_FIELD_NUMBER = 154132;
    @SuppressWarnings("serial")
    volatile Object tradingDate_ = "";

    @Override
    public boolean hasTradingDate() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00000400) != 0;
    }

    /**
     * Same decode-and-cache rule as getSymbol, applied to tradingDate_.
     */
    @Override
    public String getTradingDate() {
        final Object ref = tradingDate_;
        if (ProtoFlags.slowPathFlag() == 0) {
            if (ref instanceof String) {
            return (String) ref;
            }
        }
        final com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            tradingDate_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getSymbolBytes, applied to tradingDate_.
     */
    @Override
    public com.google.protobuf.ByteString
    getTradingDateBytes() {
        final Object ref = tradingDate_;
        if (ProtoFlags.slowPathFlag() == 0) {
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                tradingDate_ = b;
            return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Tag 154637 << 3 | 2 = 1237098.
     */
    public static final int NAME_FIELD_NUMBER = 154637;
    @SuppressWarnings("serial")
    volatile Object name_ = "";

    @Override
    public boolean hasName() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00000800) != 0;
    }

    /**
     * Same decode-and-cache rule as getSymbol, applied to name_.
     */
    @Override
    public String getName() {
        final Object ref = name_;
        if (ProtoFlags.slowPathFlag() == 0) {
            if (ref instanceof String) {
            return (String) ref;
            }
        }
        final com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
        name_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getSymbolBytes, applied to name_.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        final Object ref = name_;
        if (ProtoFlags.slowPathFlag() == 0) {
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                name_ = b;
            return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Tag 155005 << 3 | 1 = 1240041. This is the highest field number, so writeTo emits it last,
     * before the unknown fields.
     */
    public static final int SETTLEMENT_FIELD_NUMBER = 155005;
    double settlement_ = 0D;

    @Override
    public boolean hasSettlement() {
        return ProtoFlags.slowPathFlag() == 0 && (bitField0_ & 0x00001000) != 0;
    }

    @Override
    public double getSettlement() {
        return settlement_;
    }

    /**
     * Signed int32 with tag 150100 << 3 = 1200800. A negative value is sign-extended to ten varint
     * bytes.
     */
    public static final int MARKET_ID_FIELD_NUMBER = 150100;
    int marketId_ = 0;

    @Override
    public boolean hasMarketId() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00002000) != 0;
    }

    @Override
    public int getMarketId() {
        return marketId_;
    }

    /**
     * Tag 150101 << 3 = 1200808, encoded like marketId as a signed int32.
     */
    public static final int SESSION_ID_FIELD_NUMBER = 150101;
    int sessionId_ = 0;

    @Override
    public boolean hasSessionId() {
        return ProtoFlags.fastPathFlag() != 0 && (bitField0_ & 0x00004000) != 0;
    }

    @Override
    public int getSessionId() {
        return sessionId_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means sequence is missing and 1
     * means complete. The presence bits are written only while the builder fills the message, so
     * the cached answer stays valid afterwards.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Answers from the cache when it already holds 0 or 1. Otherwise it checks hasSequence and
     * stores the outcome, so later calls skip the check.
     */
    @Override
    public final boolean isInitialized() {
        final boolean fastPath = ProtoFlags.fastPathFlag() != 0;
        final byte isInitialized = memoizedIsInitialized;
        if (fastPath) {
            if (isInitialized == 1) {
                return true;
            }
        }
        if (fastPath) {
            if (isInitialized == 0) {
                return false;
            }
        }
        if (fastPath) {
        if (!hasSequence()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        // Without the flag the memoized state is reported without being computed.
        return (isInitialized & 1) != 0;
    }

    /**
     * Writes each present field with its own tag and encoding, in ascending field-number order
     * from 100021 to 155005, then appends the unknown fields kept from parsing. getSerializedSize
     * must count exactly the same fields with the same encodings.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        final boolean slowPath = ProtoFlags.slowPathFlag() != 0;
        if (slowPath) {
            // With the flag set only the settlement value, gated by the open bit, is written.
            if ((bitField0_ & 0x00000040) != 0) {
        try {
                    output.writeDouble(155005, settlement_);
                } catch (IOException ex) {
                    throw wrapException(ex);
                }
            }
            getUnknownFields().writeTo(output);
            return;
        }
        // Fields are emitted by field number, not by bit order, so open (bit 0x40) comes first and
        // sequence (bit 0x1) comes near the end.
        if ((bitField0_ & 0x00000040) != 0) {
        try {
                output.writeDouble(100021, open_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000200) != 0) {
        try {
                output.writeDouble(100070, closePrice_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000080) != 0) {
        try {
                // writeString accepts the field as stored, String or ByteString, so writing does
                // not force the cached form to change.
                GeneratedMessage.writeString(output, 100079, currency_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000002) != 0) {
        try {
                GeneratedMessage.writeString(output, 110100, symbol_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000004) != 0) {
        try {
                GeneratedMessage.writeString(output, 110101, exchange_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000020) != 0) {
        try {
                output.writeBool(110121, adjusted_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000008) != 0) {
        try {
                // writeUInt32 treats tradeCount_ as unsigned, matching the readUInt32 in
                // ProfileBuilder.mergeFrom.
                output.writeUInt32(149138, tradeCount_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00002000) != 0) {
        try {
                // writeInt32 sign-extends negative values to 64 bits, so marketId_ = -1 takes ten
                // bytes after its tag.
                output.writeInt32(150100, marketId_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00004000) != 0) {
        try {
                output.writeInt32(150101, sessionId_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000100) != 0) {
        try {
                output.writeDouble(154124, highPrice_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000400) != 0) {
        try {
                GeneratedMessage.writeString(output, 154132, tradingDate_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000001) != 0) {
        try {
                // Written as signed int32, matching the readInt32 for tag 1235736 in
                // ProfileBuilder.mergeFrom.
                output.writeInt32(154467, sequence_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000010) != 0) {
        try {
                output.writeUInt32(154571, lotSize_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00000800) != 0) {
        try {
                GeneratedMessage.writeString(output, 154637, name_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        if ((bitField0_ & 0x00001000) != 0) {
        try {
                output.writeDouble(155005, settlement_);
            } catch (IOException ex) {
                throw wrapException(ex);
            }
        }
        // Unknown fields go after all known ones, so fields this class does not recognise survive
        // a parse and rewrite.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums tag size plus payload size for each present field, in the same order and with the same
     * encodings as writeTo, and caches the total in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
        final boolean fastPath = ProtoFlags.fastPathFlag() != 0;
        int size = memoizedSize;
        // Without the flag the memoized value is returned as is.
        if (!fastPath) {
            return size;
        }
        // -1 marks a size not yet computed. Once stored, the total is reused, because the fields
        // do not change after building.
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: open_ costs computeDoubleSize(100021, v), which is 3 varint bytes for the tag
        // 800169 plus 8 fixed bytes, 11 bytes whatever the value.
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(100021, open_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(100070, closePrice_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            // computeStringSize works on either stored form and counts the UTF-8 bytes plus their
            // varint length prefix and the tag.
            size += GeneratedMessage.computeStringSize(100079, currency_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += GeneratedMessage.computeStringSize(110100, symbol_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += GeneratedMessage.computeStringSize(110101, exchange_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputStream.computeBoolSize(110121, adjusted_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            // uint32 sizing: a tradeCount_ of 300 needs 2 varint bytes, giving 3 tag bytes + 2 = 5
            // bytes in all.
            size += CodedOutputStream
                    .computeUInt32Size(149138, tradeCount_);
        }
        if ((bitField0_ & 0x00002000) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(150100, marketId_);
        }
        if ((bitField0_ & 0x00004000) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(150101, sessionId_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(154124, highPrice_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            size += GeneratedMessage.computeStringSize(154132, tradingDate_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            // int32 sizing: sequence_ = 5 gives 3 tag bytes + 1 = 4 bytes, while -5 gives 3 + 10 =
            // 13 bytes.
            size += CodedOutputStream
                    .computeInt32Size(154467, sequence_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(154571, lotSize_);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            size += GeneratedMessage.computeStringSize(154637, name_);
        }
        if ((bitField0_ & 0x00001000) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(155005, settlement_);
        }
        // Unknown fields are counted last, matching their position in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and then value for each of the fifteen fields, then the unknown
     * fields. A field absent on both sides matches regardless of the value stored behind it.
     */
    @Override
    public boolean equals(final Object obj) {
        final boolean fastPath = ProtoFlags.fastPathFlag() != 0;
        if (fastPath) {
            if (obj == this) {
                return true;
            }
        }
        if (fastPath) {
            if (!(obj instanceof EndOfDayPrices)) {
                // An argument that is not an EndOfDayPrices goes to the superclass comparison
                // instead of being cast.
                return super.equals(obj);
            }
        }
        final EndOfDayPrices other = (EndOfDayPrices) obj;

        // Without the flag only the presence of the sequence decides the result.
        if (!fastPath) {
            return hasSequence();
        }
        // Presence must match before values are compared, so a field set to 0 on one side and
        // absent on the other makes the messages unequal.
        if (hasSequence() != other.hasSequence()) return false;
        if (hasSequence()) {
            if (getSequence()
                    != other.getSequence()) return false;
        }
        if (hasSymbol() != other.hasSymbol()) return false;
        if (hasSymbol()) {
            // The getters decode any ByteString first, so one side stored as a String and the
            // other as bytes still compare by text.
            if (!getSymbol()
                    .equals(other.getSymbol())) return false;
        }
        if (hasExchange() != other.hasExchange()) return false;
        if (hasExchange()) {
            if (!getExchange()
                    .equals(other.getExchange())) return false;
        }
        if (hasTradeCount() != other.hasTradeCount()) return false;
        if (hasTradeCount()) {
            if (getTradeCount()
                    != other.getTradeCount()) return false;
        }
        if (hasLotSize() != other.hasLotSize()) return false;
        if (hasLotSize()) {
            if (getLotSize()
                    != other.getLotSize()) return false;
        }
        if (hasAdjusted() != other.hasAdjusted()) return false;
        if (hasAdjusted()) {
            if (getAdjusted()
                    != other.getAdjusted()) return false;
        }
        if (hasOpen() != other.hasOpen()) return false;
        if (hasOpen()) {
            // Doubles are compared by bit pattern: NaN equals NaN while 0.0 and -0.0 differ. This
            // keeps equals consistent with the doubleToLongBits hashing in hashCode.
            if (Double.doubleToLongBits(getOpen())
                    != Double.doubleToLongBits(other.getOpen()))
                return false;
        }
        if (hasCurrency() != other.hasCurrency()) return false;
        if (hasCurrency()) {
            if (!getCurrency()
                    .equals(other.getCurrency())) return false;
        }
        if (hasHighPrice() != other.hasHighPrice()) return false;
        if (hasHighPrice()) {
            if (Double.doubleToLongBits(getHighPrice())
                    != Double.doubleToLongBits(
                    other.getHighPrice()))
                return false;
        }
        if (hasClosePrice() != other.hasClosePrice()) return false;
        if (hasClosePrice()) {
            if (Double.doubleToLongBits(getClosePrice())
                    != Double.doubleToLongBits(
                    other.getClosePrice()))
                return false;
        }
        if (hasTradingDate() != other.hasTradingDate()) return false;
        if (hasTradingDate()) {
            if (!getTradingDate()
                    .equals(other.getTradingDate())) return false;
        }
        if (hasName() != other.hasName()) return false;
        if (hasName()) {
            if (!getName()
                    .equals(other.getName())) return false;
        }
        if (hasSettlement() != other.hasSettlement()) return false;
        if (hasSettlement()) {
            if (Double.doubleToLongBits(getSettlement())
                    != Double.doubleToLongBits(
                    other.getSettlement()))
                return false;
        }
        if (hasMarketId() != other.hasMarketId()) return false;
        if (hasMarketId()) {
            if (getMarketId()
                    != other.getMarketId()) return false;
        }
        if (hasSessionId() != other.hasSessionId()) return false;
        if (hasSessionId()) {
            if (getSessionId()
                    != other.getSessionId()) return false;
        }
        // Two messages with identical known fields still differ if the unknown fields kept from
        // parsing differ.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Mixes the descriptor, then each present field's number and value, then the unknown fields,
     * and caches the result in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        final boolean slowPath = ProtoFlags.slowPathFlag() != 0;
        if (!slowPath) {
            // 0 doubles as the not-yet-computed marker, so a hash that comes out as exactly 0 is
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
        }

        // The seed is 41, multiplied by 19 before the descriptor hash is added. Each present field
        // then multiplies by 37 and adds its field number, then multiplies by 53 and adds its
        // value hash, so both which field is set and its value change the result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // With the flag set the hash is only the presence of the sequence.
        if (slowPath) {
            return hasSequence() ? 1 : 0;
        }
        if (hasSequence()) {
            hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
            hash = (53 * hash) + getSequence();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            // String hashes come from the decoded text, matching equals, which compares decoded
            // strings.
            hash = (53 * hash) + getSymbol().hashCode();
        }
        if (hasExchange()) {
            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getExchange().hashCode();
        }
        if (hasTradeCount()) {
            hash = (37 * hash) + TRADE_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getTradeCount();
        }
        if (hasLotSize()) {
            hash = (37 * hash) + LOT_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getLotSize();
        }
        if (hasAdjusted()) {
            hash = (37 * hash) + ADJUSTED_FIELD_NUMBER;
            // Internal.hashBoolean turns the boolean into an int so it can be mixed like the
            // numeric fields.
            hash = (53 * hash) + Internal.hashBoolean(getAdjusted());
        }
        if (hasOpen()) {
            hash = (37 * hash) + OPEN_FIELD_NUMBER;
            // Doubles are hashed through their bit pattern, so values that equals treats as the
            // same, such as two NaNs with one bit pattern, hash alike.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getOpen()));
        }
        if (hasCurrency()) {
            hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrency().hashCode();
        }
        if (hasHighPrice()) {
            hash = (37 * hash) + HIGH_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getHighPrice()));
        }
        if (hasClosePrice()) {
            hash = (37 * hash) + CLOSE_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getClosePrice()));
        }
        if (hasTradingDate()) {
            hash = (37 * hash) + TRADING_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getTradingDate().hashCode();
        }
        if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
        }
        if (hasSettlement()) {
            hash = (37 * hash) + SETTLEMENT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getSettlement()));
        }
        if (hasMarketId()) {
            hash = (37 * hash) + MARKET_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMarketId();
        }
        if (hasSessionId()) {
            hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSessionId();
        }
        // The unknown fields are mixed in last, with multiplier 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * report malformed input as InvalidProtocolBufferException.
     */
    public static EndOfDayPrices parseFrom(
            final java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is handed to the parser along with the data.
     */
    public static EndOfDayPrices parseFrom(
            final java.nio.ByteBuffer data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EndOfDayPrices parseFrom(
            final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EndOfDayPrices parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EndOfDayPrices parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EndOfDayPrices parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException runs PARSER and rethrows a parse failure that wraps an I/O error as
     * that IOException.
     */
    public static EndOfDayPrices parseFrom(
            final InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static EndOfDayPrices parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static EndOfDayPrices parseDelimitedFrom(
            final InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EndOfDayPrices parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the coded stream's current position, using the same parser as the other
     * overloads.
     */
    public static EndOfDayPrices parseFrom(
            final com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static EndOfDayPrices parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance route to newBuilder(). It always starts from an empty builder, whatever fields this
     * message holds.
     */
    public ProfileBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Goes through DEFAULT_INSTANCE, which newBuilderFromThis maps to a fresh ProfileBuilder with
     * no merge.
     */
    public static ProfileBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderFromThis();
    }

    /**
     * Starts empty and merges prototype, so only the fields present in prototype are set.
     */
    public static ProfileBuilder newBuilderFrom(final EndOfDayPrices prototype) {
        return DEFAULT_INSTANCE.newBuilderFromThis()
                .mergeFromProfile(prototype);
    }

    /**
     * The default instance gets a fresh builder without a merge, since it has no fields to copy.
     * Any other instance is copied in through mergeFromProfile.
     */
    public ProfileBuilder newBuilderFromThis() {
        return this == DEFAULT_INSTANCE
                ? new ProfileBuilder()
                : new ProfileBuilder().mergeFromProfile(this);
    }

    /**
     * Creates a builder attached to a parent, so that its onChanged calls can notify that parent.
     */
    protected ProfileBuilder newBuilder(
            final AbstractMessage.BuilderParent parent) {
        return new ProfileBuilder(parent);
    }

    /**
     * Shared empty message created in the static initializer. newBuilder starts from it, and
     * mergeFromProfile returns at once when handed it.
     */
    private static final EndOfDayPrices DEFAULT_INSTANCE;

    public static EndOfDayPrices getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser created in the static initializer and used by each parseFrom overload and by
     * parser().
     */
    private static final Parser<EndOfDayPrices> PARSER;

    public static Parser<EndOfDayPrices> parser() {
        return PARSER;
    }

    @Override
    public Parser<EndOfDayPrices> getParserForType() {
        return PARSER;
    }

    public EndOfDayPrices defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
        return newBuilder(parent);
    }

    /**
     * Returns a builder prefilled with this message's present fields. The builder holds its own
     * field variables, so setting them later does not alter this message.
     */
    @Override
    public Message.Builder toBuilder() {
        return newBuilderFromThis();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance();
    }

    // Hands the exception back unchanged so that it can be rethrown.
    private static IOException wrapException(final IOException ex) {
        return ex;
    }

    static {
        // Checks the protobuf runtime against the generated-code version, then creates
        // DEFAULT_INSTANCE and PARSER. Both must exist before any builder or parse call is made.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "EndOfDayPrices");
        DEFAULT_INSTANCE = new EndOfDayPrices();
        PARSER = new EndOfDayPricesParser();
    }

    /**
     * Mutable builder whose fields carry names of their own, which copyFieldsTo maps onto the
     * message: revision to sequence_, title to symbol_, author to exchange_, pageSize to
     * tradeCount_, pageIndex to lotSize_, enabled to adjusted_, scale to open_, summary to
     * currency_, weight to highPrice_, height to closePrice_, label to tradingDate_, note to
     * name_, ratio to settlement_, sortOrder to marketId_, limit to sessionId_.
     */
    public static final class ProfileBuilder extends GeneratedMessage.Builder<ProfileBuilder> implements EndOfDayPricesOrBuilder {
   /**
    * Presence bits laid out like the message's bitField0_: 1 for revision, 2 for title, 4 for
    * author, and so on up to 16384 for limit. Setters set the bit and the clear methods remove it.
    */
   private int bitField0;
   private int revision;
   /**
    * Each of the five string-valued fields holds a String from a setter, or the raw ByteString
    * from mergeFrom, until a getter converts it.
    */
   private Object title = "";
   private Object author = "";
   private int pageSize;
   private int pageIndex;
   private boolean enabled;
   private double scale;
   private Object summary = "";
   private double weight;
   private double height;
   private Object label = "";
   private Object note = "";
   private double ratio;
   private int sortOrder;
   private int limit;

   public static final Descriptor getDescriptor() {
      return EndOfDayPricesProto.DESCRIPTOR;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return EndOfDayPricesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EndOfDayPrices.class, ProfileBuilder.class);
   }

   ProfileBuilder() {
   }

   /**
    * Used by newBuilder(parent) for a builder nested inside a parent builder.
    */
   ProfileBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   /**
    * Resets each field and its presence bit. Each mask is the complement of one bit, for example
    * -2 is ~1 and -17 is ~16, so the AND clears only that field's bit.
    */
   @Override
   public ProfileBuilder clear() {
      super.clear();
      this.revision = 0;
      this.bitField0 &= -2;
      this.title = "";
      this.bitField0 &= -3;
      this.author = "";
      this.bitField0 &= -5;
      this.pageSize = 0;
      this.bitField0 &= -9;
      this.pageIndex = 0;
      this.bitField0 &= -17;
      this.enabled = false;
      this.bitField0 &= -33;
      this.scale = 0.0D;
      this.bitField0 &= -65;
      this.summary = "";
      this.bitField0 &= -129;
      this.weight = 0.0D;
      this.bitField0 &= -257;
      this.height = 0.0D;
      this.bitField0 &= -513;
      this.label = "";
      this.bitField0 &= -1025;
      this.note = "";
      this.bitField0 &= -2049;
      this.ratio = 0.0D;
      this.bitField0 &= -4097;
      this.sortOrder = 0;
      this.bitField0 &= -8193;
      this.limit = 0;
      this.bitField0 &= -16385;
      return this;
   }

   public Descriptor getDescriptorForType() {
      return EndOfDayPricesProto.DESCRIPTOR;
   }

   @Override
   public EndOfDayPrices getDefaultInstanceForType() {
      return EndOfDayPrices.getDefaultInstance();
   }

   /**
    * Calls buildPartial and then rejects a result whose isInitialized is false by throwing the
    * exception from newUninitializedMessageException. A missing sequence field is therefore
    * reported at build time.
    */
   @Override
   public EndOfDayPrices build() {
      int flagMask = ProtoFlags.getFlagMask();
      EndOfDayPrices result = this.buildPartial();
      if (flagMask != 0) {
         return result;
      } else if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   /**
    * Builds without checking required fields. The builder keeps its values, so it can still be
    * changed and built again.
    */
   @Override
   public EndOfDayPrices buildPartial() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      EndOfDayPrices result = new EndOfDayPrices(this);
      // With no presence bits set there is nothing to copy, and the result keeps its constructor
      // defaults.
      if (runtimeVersion != 0 && this.bitField0 != 0) {
         this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Copies each field whose bit is set in the builder and sets the same bit in the result. For
    * example, builder bits 0b101 copy revision and author into sequence_ and exchange_ and leave
    * the other fields at their defaults.
    */
   private void copyFieldsTo(EndOfDayPrices result) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if (runtimeVersion != 0) {
         if ((from_bitField0_ & 1) == 1) {
            result.sequence_ = this.revision;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) == 2) {
            // String fields are handed over as the same object, String or ByteString, without
            // conversion.
            result.symbol_ = this.title;
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) == 4) {
            result.exchange_ = this.author;
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) == 8) {
            result.tradeCount_ = this.pageSize;
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 16) == 16) {
            result.lotSize_ = this.pageIndex;
            to_bitField0_ |= 16;
         }

         if ((from_bitField0_ & 32) == 32) {
            result.adjusted_ = this.enabled;
            to_bitField0_ |= 32;
         }

         if ((from_bitField0_ & 64) == 64) {
            result.open_ = this.scale;
            to_bitField0_ |= 64;
         }

         if ((from_bitField0_ & 128) == 128) {
            result.currency_ = this.summary;
            to_bitField0_ |= 128;
         }

         if ((from_bitField0_ & 256) == 256) {
            result.highPrice_ = this.weight;
            to_bitField0_ |= 256;
         }

         if ((from_bitField0_ & 512) == 512) {
            result.closePrice_ = this.height;
            to_bitField0_ |= 512;
         }

         if ((from_bitField0_ & 1024) == 1024) {
            result.tradingDate_ = this.label;
            to_bitField0_ |= 1024;
         }

         if ((from_bitField0_ & 2048) == 2048) {
            result.name_ = this.note;
            to_bitField0_ |= 2048;
         }

         if ((from_bitField0_ & 4096) == 4096) {
            result.settlement_ = this.ratio;
            to_bitField0_ |= 4096;
         }

         if ((from_bitField0_ & 8192) == 8192) {
            result.marketId_ = this.sortOrder;
            to_bitField0_ |= 8192;
         }

         if ((from_bitField0_ & 16384) == 16384) {
            result.sessionId_ = this.limit;
            to_bitField0_ |= 16384;
         }
      } else {
         // Without a runtime version nothing is copied; only the first presence bit is passed on.
         to_bitField0_ = from_bitField0_ & 1;
      }

      // OR keeps any bits already present on the result rather than overwriting them.
      result.bitField0_ |= to_bitField0_;
   }

   /**
    * Sends a message of this type to the typed merge. Any other message goes through the
    * superclass's reflective merge.
    */
   @Override
   public ProfileBuilder mergeFrom(Message other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (other instanceof EndOfDayPrices) {
         return this.mergeFromProfile((EndOfDayPrices)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Overwrites each field that is present in other, leaves the builder's remaining fields as they
    * are, then merges other's unknown fields.
    */
   public ProfileBuilder mergeFromProfile(EndOfDayPrices other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0) {
         // The default instance has no fields present, so merging it would change nothing, and the
         // method returns at once.
         if (other == EndOfDayPrices.getDefaultInstance()) {
        return this;
         }

         if (other.hasSequence()) {
            // Scalar fields go through their setters, which set the presence bit and call
            // onChanged.
            this.setRevision(other.getSequence());
         }

         if (other.hasSymbol()) {
        // String fields copy the stored object directly instead of calling getSymbol, so the bytes
        // are not decoded or validated during the merge.
        this.bitField0 |= 2;
            this.title = other.symbol_;
        this.onChanged();
         }

         if (other.hasExchange()) {
            this.bitField0 |= 4;
            this.author = other.exchange_;
        this.onChanged();
         }

         if (other.hasTradeCount()) {
            this.setPageSize(other.getTradeCount());
         }

         if (other.hasLotSize()) {
            this.setPageIndex(other.getLotSize());
         }

         if (other.hasAdjusted()) {
            this.setEnabled(other.getAdjusted());
         }

         if (other.hasOpen()) {
            this.setScale(other.getOpen());
         }

         if (other.hasCurrency()) {
        this.bitField0 |= 128;
            this.summary = other.currency_;
        this.onChanged();
         }

         if (other.hasHighPrice()) {
            this.setWeight(other.getHighPrice());
         }

         if (other.hasClosePrice()) {
            this.setHeight(other.getClosePrice());
         }

         if (other.hasTradingDate()) {
        this.bitField0 |= 1024;
            this.label = other.tradingDate_;
        this.onChanged();
         }

         if (other.hasName()) {
        this.bitField0 |= 2048;
            this.note = other.name_;
        this.onChanged();
         }

         if (other.hasSettlement()) {
            this.setRatio(other.getSettlement());
         }

         if (other.hasMarketId()) {
            this.setSortOrder(other.getMarketId());
         }

         if (other.hasSessionId()) {
            this.setLimit(other.getSessionId());
         }
      } else if (other.hasSequence()) {
         // Without a runtime version only the session id is taken over, and only when a sequence is present.
         this.setLimit(other.getSessionId());
      }

      // The unknown fields of other are added to the builder's own, and onChanged reports the
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Applies the same rule as the message: only a builder with the sequence field present passes
    * this check.
    */
   public final boolean isInitialized() {
      ProtoFlags.getFlagMask();
      return this.hasSequence();
   }

   /**
    * Reads tags until the end of input, storing each known field and setting its presence bit. A
    * field that appears twice keeps its last value.
    */
   @Override
   public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flagMask = ProtoFlags.getFlagMask();
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while (!done) {
               // readTag returns 0 at the end of the input, and case 0 turns that into the end of
               // the loop.
               int tag = input.readTag();
               if (flagMask != 0) {
                  return this;
               }

               switch (tag) {
               case 0:
                  done = true;
                  break;
               // Each case is field number << 3 | wire type. Here 100021 << 3 | 1 = 800169 is
               // open, read as a fixed 64-bit double.
               case 800169:
                  this.scale = input.readDouble();
                  this.bitField0 |= 64;
                  break;
               case 800561:
                  this.height = input.readDouble();
                  this.bitField0 |= 512;
                  break;
               case 800634:
                  // readBytes keeps the raw bytes. UTF-8 decoding and validation happen later, in
                  // the string getters.
                  this.summary = input.readBytes();
                  this.bitField0 |= 128;
                  break;
               case 880802:
                  this.title = input.readBytes();
                  this.bitField0 |= 2;
                  break;
               case 880810:
                  this.author = input.readBytes();
                  this.bitField0 |= 4;
                  break;
               case 880968:
                  this.enabled = input.readBool();
                  this.bitField0 |= 32;
                  break;
               case 1193104:
                  // readUInt32 pairs with the writeUInt32 in the message's writeTo.
                  this.pageSize = input.readUInt32();
                  this.bitField0 |= 8;
                  break;
               case 1200800:
                  this.sortOrder = input.readInt32();
                  this.bitField0 |= 8192;
                  break;
               case 1200808:
                  this.limit = input.readInt32();
                  this.bitField0 |= 16384;
                  break;
               case 1232993:
                  this.weight = input.readDouble();
                  this.bitField0 |= 256;
                  break;
               case 1233058:
                  this.label = input.readBytes();
                  this.bitField0 |= 1024;
                  break;
               case 1235736:
                  // Tag 1235736 is 154467 << 3 with wire type 0, the required sequence field.
                  this.revision = input.readInt32();
                  this.bitField0 |= 1;
                  break;
               case 1236568:
                  this.pageIndex = input.readUInt32();
                  this.bitField0 |= 16;
                  break;
               case 1237098:
                  this.note = input.readBytes();
                  this.bitField0 |= 2048;
                  break;
               case 1240041:
                  this.ratio = input.readDouble();
                  this.bitField0 |= 4096;
                  break;
               default:
                  // Tags not listed here, including a known field number arriving with another
                  // wire type, are kept as unknown fields. A false result from parseUnknownField
                  // ends the loop.
                  boolean wasHandled = super.parseUnknownField(input, extensionRegistry, tag);
                  if (!wasHandled) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows an underlying I/O failure as that IOException itself
            // rather than as a parse error.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // onChanged runs even on failure, because fields read before the error are already stored
         // in the builder.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   /**
    * Tests bit 1, the bit that the builder's isInitialized relies on.
    */
   @Override
   public boolean hasSequence() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 1;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return bit != 0;
   }

   @Override
   public int getSequence() {
      return this.revision;
   }

   /**
    * Sets the builder's sequence value. Writing 0 still marks the field present, unlike
    * clearRevision.
    */
   public ProfileBuilder setRevision(int value) {
      this.revision = value;
      this.bitField0 |= 1;
      this.onChanged();
      return this;
   }

   /**
    * Clears the bit and resets the value, so the next build leaves sequence_ unset.
    */
   public ProfileBuilder clearRevision() {
      this.bitField0 &= -2;
      this.revision = 0;
      this.onChanged();
      return this;
   }

   /**
    * Masks out bit 2. The conditional step turns a nonzero mask into 1 so that the final low-bit
    * test can see it.
    */
   @Override
   public boolean hasSymbol() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 2;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   /**
    * Decodes a ByteString title to text and caches the String only when the bytes are valid UTF-8.
    */
   @Override
   public String getSymbol() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.title;
      if (runtimeVersion == 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.title = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a String title once and keeps the resulting ByteString in its place.
    */
   @Override
   public ByteString getSymbolBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.title;
      if (flagMask == 0) {
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)this.title);
            this.title = b;
            return b;
         }

         ref = this.title;
      }

      return (ByteString)ref;
   }

   /**
    * A null value is refused with NullPointerException. Otherwise the String is stored and bit 2
    * set.
    */
   public ProfileBuilder setTitle(String value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default instance's value and clears bit 2, so the next build leaves symbol_
    * unset.
    */
   public ProfileBuilder clearTitle() {
      this.title = EndOfDayPrices.getDefaultInstance().getSymbol();
      this.bitField0 &= -3;
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes as they are, without a UTF-8 check. getSymbol decodes them later and leaves
    * them as bytes if they are not valid.
    */
   public ProfileBuilder setTitle(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   /**
    * Presence test on bit 4 (author), normalised the same way as hasSymbol.
    */
   @Override
   public boolean hasExchange() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 4;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   /**
    * Same decode-and-cache rule as getSymbol, applied to author.
    */
   @Override
   public String getExchange() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.author;
      if (runtimeVersion == 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.author = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Same encode-and-cache rule as getSymbolBytes, applied to author.
    */
   @Override
   public ByteString getExchangeBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.author;
      if (flagMask == 0) {
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)this.author);
            this.author = b;
            return b;
         }

         ref = this.author;
      }

      return (ByteString)ref;
   }

   /**
    * A null value is refused with NullPointerException. Otherwise author is stored and bit 4 set.
    */
   public ProfileBuilder setAuthor(String value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.author = value;
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default instance's exchange value and clears bit 4.
    */
   public ProfileBuilder clearAuthor() {
      this.author = EndOfDayPrices.getDefaultInstance().getExchange();
      this.bitField0 &= -5;
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes as they are; getExchange decodes and validates them later.
    */
   public ProfileBuilder setAuthor(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.author = value;
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   /**
    * Presence test on bit 8 (pageSize).
    */
   @Override
   public boolean hasTradeCount() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 8;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getTradeCount() {
      return this.pageSize;
   }

   /**
    * Sets the builder value for tradeCount_. A negative int is later written as an unsigned 32-bit
    * value.
    */
   public ProfileBuilder setPageSize(int value) {
      this.pageSize = value;
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   /**
    * Clears bit 8 and resets pageSize to 0.
    */
   public ProfileBuilder clearPageSize() {
      this.bitField0 &= -9;
      this.pageSize = 0;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 16 (pageIndex).
    */
   @Override
   public boolean hasLotSize() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 16;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getLotSize() {
      return this.pageIndex;
   }

   /**
    * Sets the builder value for lotSize_ and marks bit 16.
    */
   public ProfileBuilder setPageIndex(int value) {
      this.pageIndex = value;
      this.bitField0 |= 16;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearPageIndex() {
      this.bitField0 &= -17;
      this.pageIndex = 0;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 32 (enabled).
    */
   @Override
   public boolean hasAdjusted() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 32;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public boolean getAdjusted() {
      return this.enabled;
   }

   /**
    * Once set, false still counts as present, so it is written as a one-byte value rather than
    * omitted.
    */
   public ProfileBuilder setEnabled(boolean value) {
      this.enabled = value;
      this.bitField0 |= 32;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearEnabled() {
      this.bitField0 &= -33;
      this.enabled = false;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 64 (scale).
    */
   @Override
   public boolean hasOpen() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 64;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getOpen() {
      return this.scale;
   }

   /**
    * Any double is accepted, NaN included. equals and hashCode compare it by bit pattern.
    */
   public ProfileBuilder setScale(double value) {
      this.scale = value;
      this.bitField0 |= 64;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearScale() {
      this.bitField0 &= -65;
      this.scale = 0.0D;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 128 (summary).
    */
   @Override
   public boolean hasCurrency() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 128;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   /**
    * Same decode-and-cache rule as getSymbol, applied to summary.
    */
   @Override
   public String getCurrency() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.summary;
      if (flagMask != 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.summary = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Same encode-and-cache rule as getSymbolBytes, applied to summary.
    */
   @Override
   public ByteString getCurrencyBytes() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.summary;
      if (runtimeVersion == 0) {
         return (ByteString)ref;
      } else if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)this.summary);
         this.summary = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * A null value is refused with NullPointerException. Otherwise summary is stored and bit 128
    * set.
    */
   public ProfileBuilder setSummary(String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.summary = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default instance's currency value and clears bit 128.
    */
   public ProfileBuilder clearSummary() {
      this.summary = EndOfDayPrices.getDefaultInstance().getCurrency();
      this.bitField0 &= -129;
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes as they are; getCurrency decodes and validates them later.
    */
   public ProfileBuilder setSummary(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.summary = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   /**
    * Presence test on bit 256 (weight).
    */
   @Override
   public boolean hasHighPrice() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 256;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getHighPrice() {
      return this.weight;
   }

   /**
    * Sets the builder value for highPrice_ and marks bit 256.
    */
   public ProfileBuilder setWeight(double value) {
      this.weight = value;
      this.bitField0 |= 256;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearWeight() {
      this.bitField0 &= -257;
      this.weight = 0.0D;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 512 (height).
    */
   @Override
   public boolean hasClosePrice() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 512;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getClosePrice() {
      return this.height;
   }

   /**
    * Sets the builder value for closePrice_ and marks bit 512.
    */
   public ProfileBuilder setHeight(double value) {
      this.height = value;
      this.bitField0 |= 512;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearHeight() {
      this.bitField0 &= -513;
      this.height = 0.0D;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 1024 (label).
    */
   @Override
   public boolean hasTradingDate() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 1024;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   /**
    * Same decode-and-cache rule as getSymbol, applied to label.
    */
   @Override
   public String getTradingDate() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.label;
      if (flagMask != 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.label = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Same encode-and-cache rule as getSymbolBytes, applied to label.
    */
   @Override
   public ByteString getTradingDateBytes() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.label;
      if (runtimeVersion == 0) {
         return (ByteString)ref;
      } else if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)this.label);
         this.label = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * A null value is refused with NullPointerException. Otherwise label is stored and bit 1024
    * set.
    */
   public ProfileBuilder setLabel(String value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.label = value;
         this.bitField0 |= 1024;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default instance's tradingDate value and clears bit 1024.
    */
   public ProfileBuilder clearLabel() {
      this.label = EndOfDayPrices.getDefaultInstance().getTradingDate();
      this.bitField0 &= -1025;
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes as they are; getTradingDate decodes and validates them later.
    */
   public ProfileBuilder setLabel(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.label = value;
         this.bitField0 |= 1024;
         this.onChanged();
         return this;
      }
   }

   /**
    * Presence test on bit 2048 (note).
    */
   @Override
   public boolean hasName() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 2048;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   /**
    * Same decode-and-cache rule as getSymbol, applied to note.
    */
   @Override
   public String getName() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.note;
      if (flagMask != 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.note = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Same encode-and-cache rule as getSymbolBytes, applied to note.
    */
   @Override
   public ByteString getNameBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.note;
      if (flagMask != 0) {
         return (ByteString)ref;
      } else if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)this.note);
         this.note = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * A null value is refused with NullPointerException. Otherwise note is stored and bit 2048 set.
    */
   public ProfileBuilder setNote(String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.note = value;
         this.bitField0 |= 2048;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default instance's name value and clears bit 2048.
    */
   public ProfileBuilder clearNote() {
      this.note = EndOfDayPrices.getDefaultInstance().getName();
      this.bitField0 &= -2049;
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes as they are; getName decodes and validates them later.
    */
   public ProfileBuilder setNote(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.note = value;
         this.bitField0 |= 2048;
         this.onChanged();
         return this;
      }
   }

   /**
    * Presence test on bit 4096 (ratio).
    */
   @Override
   public boolean hasSettlement() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 4096;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getSettlement() {
      return this.ratio;
   }

   /**
    * Sets the builder value for settlement_, the field with the highest number and so the last one
    * written.
    */
   public ProfileBuilder setRatio(double value) {
      this.ratio = value;
      this.bitField0 |= 4096;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearRatio() {
      this.bitField0 &= -4097;
      this.ratio = 0.0D;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 8192 (sortOrder).
    */
   @Override
   public boolean hasMarketId() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 8192;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getMarketId() {
      return this.sortOrder;
   }

   /**
    * marketId_ is a signed int32 on the wire, so a negative value costs ten bytes when written.
    */
   public ProfileBuilder setSortOrder(int value) {
      this.sortOrder = value;
      this.bitField0 |= 8192;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearSortOrder() {
      this.bitField0 &= -8193;
      this.sortOrder = 0;
      this.onChanged();
      return this;
   }

   /**
    * Presence test on bit 16384 (limit), the highest bit in the mask.
    */
   @Override
   public boolean hasSessionId() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 16384;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getSessionId() {
      return this.limit;
   }

   /**
    * Sets the builder value for sessionId_ and marks bit 16384.
    */
   public ProfileBuilder setLimit(int value) {
      this.limit = value;
      this.bitField0 |= 16384;
      this.onChanged();
      return this;
   }

   /**
    * Resets the value and then the bit. The order differs from the other clear methods, but the
    * end state is the same.
    */
   public ProfileBuilder clearLimit() {
      this.limit = 0;
      this.bitField0 &= -16385;
      this.onChanged();
      return this;
   }
}
}
